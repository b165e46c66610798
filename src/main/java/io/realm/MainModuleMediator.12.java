/*
 * Writes a collection of Realm model objects into a Realm by handing them to the static insert
 * helpers of each model's generated proxy class. The one method resolves the model class from the
 * first object only. It inserts that object through the proxy's single-object insert, then passes
 * the same iterator, already past the first element, to that proxy's bulk insert. One HashMap
 * cache is shared by both calls. An object whose class matches none of the 54 listed models makes
 * the method throw the exception built by the inherited getMissingProxyClassException before
 * anything is written.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The unchecked warning being silenced comes from the two casts to Class<? extends RealmModel>
 * when the model class is resolved; getClass() and getSuperclass() return wildcard Class types
 * that the compiler cannot prove are RealmModel subclasses.
 */
@SuppressWarnings("unchecked")
@RealmModule
class MainModuleMediator extends RealmProxyMediator {

    /**
     * Picks the proxy from the first element and uses it for every element. The collection is
     * therefore expected to hold one model class: later elements are never checked on their own
     * and go to whichever bulk insert the first element selected. An empty collection does nothing
     * and throws nothing. A null collection fails with NullPointerException on objects.iterator()
     * before any work is done.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The single iterator is shared by both dispatch steps. Its position after the first
        // next() decides where the bulk insert starts, so it must not be replaced with a fresh
        // iterator. A fresh one would start again at the first element and hand that element to
        // the bulk insert a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The map's initial capacity comes from the collection size. HashMap rounds it up to a
        // power of two and keeps its default load factor of 0.75. For 100 objects, the table
        // starts at 128 slots and grows once it holds more than 96 entries. The same map instance
        // goes to both proxy calls, so entries recorded while inserting the first object are
        // visible while inserting the rest.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements this branch is skipped. The method then returns without resolving a
        // class, calling any proxy, or throwing for an unknown type.
        if (iterator.hasNext()) {
            // The first object is inserted alone; the rest go through the bulk insert of the same type
            final RealmModel model = iterator.next();
            // A model that implements RealmObjectProxy is an instance of a generated subclass, so
            // its own getClass() would match none of the model classes below. Going one level up
            // with getSuperclass() yields the model class the chain compares against. A plain
            // object uses its own class. The match below uses equals, so a non-proxy subclass of a
            // model resolves to the subclass and falls through to the exception. A null first
            // element fails with NullPointerException here, because instanceof is false for null
            // and getClass() is then called on it.
            final Class<? extends RealmModel> clazz =
                    (model instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) model.getClass().getSuperclass() :
                            (Class<? extends RealmModel>) model.getClass();

            // The branches are tested top to bottom with exact Class equality, so the cost of
            // resolving a type grows with its position. SportPermission matches on the first
            // comparison. RosterGroup, the last entry, needs all 54. The order has no other
            // effect, because each class appears once and at most one branch can match.
            if (clazz.equals(com.pelritec.android.realm.models.SportPermission.class)) {
                // The downcast cannot fail here. clazz equals SportPermission only when the object
                // is a SportPermission or a proxy whose direct superclass is SportPermission.
                // Every other branch relies on the same reasoning for its own cast.
                com.pelritec.android.realm.models.SportPermission object = (com.pelritec.android.realm.models.SportPermission) model;
                // Only the single-object overload of the proxy's insert receives the object
                // itself. The cache created above is handed along so that the bulk step below
                // continues with the same map.
                com_pelritec_android_realm_models_SportPermissionRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.recruit.Recruit.class)) {
                com.pelritec.android.realm.models.recruit.Recruit object = (com.pelritec.android.realm.models.recruit.Recruit) model;
                // Recruit is the second entry, so a collection whose first element is a Recruit,
                // managed or not, is resolved after two equals calls. It is then inserted through
                // the Recruit proxy's single-object overload.
                com_pelritec_android_realm_models_recruit_RecruitRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.department.DepartmentGroup.class)) {
                com.pelritec.android.realm.models.department.DepartmentGroup object = (com.pelritec.android.realm.models.department.DepartmentGroup) model;
                com_pelritec_android_realm_models_department_DepartmentGroupRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchoolNote.class)) {
                com.pelritec.android.realm.models.highschool.HighSchoolNote object = (com.pelritec.android.realm.models.highschool.HighSchoolNote) model;
                com_pelritec_android_realm_models_highschool_HighSchoolNoteRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitCustomField.class)) {
                com.pelritec.android.realm.models.recruit.RecruitCustomField object = (com.pelritec.android.realm.models.recruit.RecruitCustomField) model;
                // RecruitCustomField is a different class from CustomField further down. Because
                // matching is by exact Class equality, each resolves only to its own proxy, even
                // though the two names share a suffix.
                com_pelritec_android_realm_models_recruit_RecruitCustomFieldRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class)) {
                com.pelritec.android.realm.models.announcements.AnnouncementMessage object = (com.pelritec.android.realm.models.announcements.AnnouncementMessage) model;
                com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.SyncTracker.class)) {
                com.pelritec.android.realm.models.SyncTracker object = (com.pelritec.android.realm.models.SyncTracker) model;
                com_pelritec_android_realm_models_SyncTrackerRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.common.UserFilters.class)) {
                com.pelritec.android.realm.models.common.UserFilters object = (com.pelritec.android.realm.models.common.UserFilters) model;
                com_pelritec_android_realm_models_common_UserFiltersRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.activities.RecruitComment.class)) {
                com.pelritec.android.realm.models.activities.RecruitComment object = (com.pelritec.android.realm.models.activities.RecruitComment) model;
                com_pelritec_android_realm_models_activities_RecruitCommentRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.EvaluationCriteria.class)) {
                com.pelritec.android.realm.models.EvaluationCriteria object = (com.pelritec.android.realm.models.EvaluationCriteria) model;
                com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.activities.EvaluatedPositionDetail.class)) {
                com.pelritec.android.realm.models.activities.EvaluatedPositionDetail object = (com.pelritec.android.realm.models.activities.EvaluatedPositionDetail) model;
                com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.announcements.AnnouncementMessages.class)) {
                com.pelritec.android.realm.models.announcements.AnnouncementMessages object = (com.pelritec.android.realm.models.announcements.AnnouncementMessages) model;
                // AnnouncementMessages and AnnouncementMessage (a few branches earlier) are
                // distinct classes with distinct proxies. A collection starting with one of them
                // sends every element to that one proxy, so the two should not be mixed in a
                // single call.
                com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.common.EventType.class)) {
                com.pelritec.android.realm.models.common.EventType object = (com.pelritec.android.realm.models.common.EventType) model;
                com_pelritec_android_realm_models_common_EventTypeRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineTask.class)) {
                com.pelritec.android.realm.models.pipeline.PipelineTask object = (com.pelritec.android.realm.models.pipeline.PipelineTask) model;
                com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineStepInstance.class)) {
                com.pelritec.android.realm.models.pipeline.PipelineStepInstance object = (com.pelritec.android.realm.models.pipeline.PipelineStepInstance) model;
                com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.ContactIssue.class)) {
                com.pelritec.android.realm.models.ContactIssue object = (com.pelritec.android.realm.models.ContactIssue) model;
                com_pelritec_android_realm_models_ContactIssueRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmLong.class)) {
                com.pelritec.android.realm.models.simpletype.RealmLong object = (com.pelritec.android.realm.models.simpletype.RealmLong) model;
                // RealmLong goes through the same single-object path as every other model. A
                // collection of these, like any other, is dispatched entirely by the class of its
                // first element.
                com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.common.ArmsEventCheckin.class)) {
                com.pelritec.android.realm.models.common.ArmsEventCheckin object = (com.pelritec.android.realm.models.common.ArmsEventCheckin) model;
                com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.common.StateProvince.class)) {
                com.pelritec.android.realm.models.common.StateProvince object = (com.pelritec.android.realm.models.common.StateProvince) model;
                com_pelritec_android_realm_models_common_StateProvinceRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.activities.EvaluationDetail.class)) {
                com.pelritec.android.realm.models.activities.EvaluationDetail object = (com.pelritec.android.realm.models.activities.EvaluationDetail) model;
                com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.teams.ClubTeam.class)) {
                com.pelritec.android.realm.models.teams.ClubTeam object = (com.pelritec.android.realm.models.teams.ClubTeam) model;
                com_pelritec_android_realm_models_teams_ClubTeamRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.common.Country.class)) {
                com.pelritec.android.realm.models.common.Country object = (com.pelritec.android.realm.models.common.Country) model;
                // Trace for three unmanaged Country objects: clazz resolves to Country on the 22nd
                // comparison. The first object goes to the Country proxy's single-object insert.
                // Because iterator.hasNext() is still true, the second chain also matches Country
                // on its 22nd comparison and passes the iterator, now positioned at the second
                // object, to the bulk insert.
                com_pelritec_android_realm_models_common_CountryRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.EmailTemplate.class)) {
                com.pelritec.android.realm.models.EmailTemplate object = (com.pelritec.android.realm.models.EmailTemplate) model;
                com_pelritec_android_realm_models_EmailTemplateRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchoolVisit.class)) {
                com.pelritec.android.realm.models.highschool.HighSchoolVisit object = (com.pelritec.android.realm.models.highschool.HighSchoolVisit) model;
                com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.SmsDetail.class)) {
                com.pelritec.android.realm.models.SmsDetail object = (com.pelritec.android.realm.models.SmsDetail) model;
                com_pelritec_android_realm_models_SmsDetailRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.activities.ContactLog.class)) {
                com.pelritec.android.realm.models.activities.ContactLog object = (com.pelritec.android.realm.models.activities.ContactLog) model;
                com_pelritec_android_realm_models_activities_ContactLogRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.sa.RosterMember.class)) {
                com.pelritec.android.realm.models.sa.RosterMember object = (com.pelritec.android.realm.models.sa.RosterMember) model;
                com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.Organization.class)) {
                com.pelritec.android.realm.models.Organization object = (com.pelritec.android.realm.models.Organization) model;
                com_pelritec_android_realm_models_OrganizationRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.common.Position.class)) {
                com.pelritec.android.realm.models.common.Position object = (com.pelritec.android.realm.models.common.Position) model;
                com_pelritec_android_realm_models_common_PositionRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmInteger.class)) {
                com.pelritec.android.realm.models.simpletype.RealmInteger object = (com.pelritec.android.realm.models.simpletype.RealmInteger) model;
                // RealmInteger, RealmLong and RealmString sit in separate places in the chain.
                // Each still needs its own branch in both chains to be insertable.
                com_pelritec_android_realm_models_simpletype_RealmIntegerRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.common.ArmsDocument.class)) {
                com.pelritec.android.realm.models.common.ArmsDocument object = (com.pelritec.android.realm.models.common.ArmsDocument) model;
                com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.common.CustomField.class)) {
                com.pelritec.android.realm.models.common.CustomField object = (com.pelritec.android.realm.models.common.CustomField) model;
                com_pelritec_android_realm_models_common_CustomFieldRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.common.Height.class)) {
                com.pelritec.android.realm.models.common.Height object = (com.pelritec.android.realm.models.common.Height) model;
                com_pelritec_android_realm_models_common_HeightRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineStepData.class)) {
                com.pelritec.android.realm.models.pipeline.PipelineStepData object = (com.pelritec.android.realm.models.pipeline.PipelineStepData) model;
                com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.common.ArmsEvent.class)) {
                com.pelritec.android.realm.models.common.ArmsEvent object = (com.pelritec.android.realm.models.common.ArmsEvent) model;
                com_pelritec_android_realm_models_common_ArmsEventRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchool.class)) {
                com.pelritec.android.realm.models.highschool.HighSchool object = (com.pelritec.android.realm.models.highschool.HighSchool) model;
                com_pelritec_android_realm_models_highschool_HighSchoolRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitGroup.class)) {
                com.pelritec.android.realm.models.recruit.RecruitGroup object = (com.pelritec.android.realm.models.recruit.RecruitGroup) model;
                com_pelritec_android_realm_models_recruit_RecruitGroupRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.common.Contact.class)) {
                com.pelritec.android.realm.models.common.Contact object = (com.pelritec.android.realm.models.common.Contact) model;
                // Contact, RelatedContact and ContactIssue each have their own entry. A collection
                // must begin with an element of exactly the class whose proxy should handle it,
                // since no parent or related class is consulted.
                com_pelritec_android_realm_models_common_ContactRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.Sport.class)) {
                com.pelritec.android.realm.models.Sport object = (com.pelritec.android.realm.models.Sport) model;
                com_pelritec_android_realm_models_SportRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitingRule.class)) {
                com.pelritec.android.realm.models.recruit.RecruitingRule object = (com.pelritec.android.realm.models.recruit.RecruitingRule) model;
                com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmString.class)) {
                com.pelritec.android.realm.models.simpletype.RealmString object = (com.pelritec.android.realm.models.simpletype.RealmString) model;
                com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.department.DepartmentUser.class)) {
                com.pelritec.android.realm.models.department.DepartmentUser object = (com.pelritec.android.realm.models.department.DepartmentUser) model;
                com_pelritec_android_realm_models_department_DepartmentUserRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.sa.StudentAthlete.class)) {
                com.pelritec.android.realm.models.sa.StudentAthlete object = (com.pelritec.android.realm.models.sa.StudentAthlete) model;
                // StudentAthlete, like every model here, is inserted alone first. If it is the
                // only element, the single-object insert is the whole write and the bulk step
                // below never runs.
                com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.common.Coach.class)) {
                com.pelritec.android.realm.models.common.Coach object = (com.pelritec.android.realm.models.common.Coach) model;
                com_pelritec_android_realm_models_common_CoachRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.pipeline.RecruitPipeline.class)) {
                com.pelritec.android.realm.models.pipeline.RecruitPipeline object = (com.pelritec.android.realm.models.pipeline.RecruitPipeline) model;
                com_pelritec_android_realm_models_pipeline_RecruitPipelineRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitVideo.class)) {
                com.pelritec.android.realm.models.recruit.RecruitVideo object = (com.pelritec.android.realm.models.recruit.RecruitVideo) model;
                com_pelritec_android_realm_models_recruit_RecruitVideoRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail.class)) {
                com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail object = (com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail) model;
                com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.common.RelatedContact.class)) {
                com.pelritec.android.realm.models.common.RelatedContact object = (com.pelritec.android.realm.models.common.RelatedContact) model;
                com_pelritec_android_realm_models_common_RelatedContactRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.common.SportConfig.class)) {
                com.pelritec.android.realm.models.common.SportConfig object = (com.pelritec.android.realm.models.common.SportConfig) model;
                com_pelritec_android_realm_models_common_SportConfigRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.EmailDetail.class)) {
                com.pelritec.android.realm.models.EmailDetail object = (com.pelritec.android.realm.models.EmailDetail) model;
                com_pelritec_android_realm_models_EmailDetailRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitingPeriod.class)) {
                com.pelritec.android.realm.models.recruit.RecruitingPeriod object = (com.pelritec.android.realm.models.recruit.RecruitingPeriod) model;
                com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.EmailTheme.class)) {
                com.pelritec.android.realm.models.EmailTheme object = (com.pelritec.android.realm.models.EmailTheme) model;
                com_pelritec_android_realm_models_EmailThemeRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.CurrentUser.class)) {
                com.pelritec.android.realm.models.CurrentUser object = (com.pelritec.android.realm.models.CurrentUser) model;
                // CurrentUser is dispatched like any other model. Nothing here limits how many
                // objects of one class a call may carry; that is left to the proxy's insert.
                com_pelritec_android_realm_models_CurrentUserRealmProxy.insert(realm, object, cache);
            } else if (clazz.equals(com.pelritec.android.realm.models.sa.RosterGroup.class)) {
                com.pelritec.android.realm.models.sa.RosterGroup object = (com.pelritec.android.realm.models.sa.RosterGroup) model;
                // RosterGroup is the final listed type and is resolved only after 53 failed
                // comparisons. When it is followed by more elements, the second chain repeats the
                // walk, so a longer RosterGroup collection costs 108 equals calls in total before
                // any bulk work starts.
                com_pelritec_android_realm_models_sa_RosterGroupRealmProxy.insert(realm, object, cache);
            } else {
                // Reached when the first element's resolved class is not among the listed models.
                // The throw happens before any proxy insert, so this call writes nothing. The
                // exception comes from the inherited getMissingProxyClassException and is given
                // the unmatched class.
                throw getMissingProxyClassException(clazz);
            }

            // False when the collection held exactly one object. The method then ends after the
            // single insert, and the second chain is never evaluated.
            if (iterator.hasNext()) {
                // Dispatch is repeated on the class of the first element, not on the next element.
                // Every remaining object is therefore treated as that type by the chosen proxy.
                // This chain has to list the same 54 classes as the one above, so that a type
                // accepted for its first object also has a bulk insert for the rest.
                if (clazz.equals(com.pelritec.android.realm.models.SportPermission.class)) {
                    // The bulk overload receives the live iterator rather than the collection. It
                    // continues from the second element, so the first object is not passed a
                    // second time. The shared cache goes with it, carrying whatever the
                    // single-object insert recorded.
                    com_pelritec_android_realm_models_SportPermissionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.recruit.Recruit.class)) {
                    com_pelritec_android_realm_models_recruit_RecruitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.department.DepartmentGroup.class)) {
                    com_pelritec_android_realm_models_department_DepartmentGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchoolNote.class)) {
                    com_pelritec_android_realm_models_highschool_HighSchoolNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitCustomField.class)) {
                    com_pelritec_android_realm_models_recruit_RecruitCustomFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class)) {
                    com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.SyncTracker.class)) {
                    com_pelritec_android_realm_models_SyncTrackerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.common.UserFilters.class)) {
                    com_pelritec_android_realm_models_common_UserFiltersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.activities.RecruitComment.class)) {
                    com_pelritec_android_realm_models_activities_RecruitCommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.EvaluationCriteria.class)) {
                    com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.activities.EvaluatedPositionDetail.class)) {
                    com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.announcements.AnnouncementMessages.class)) {
                    com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.common.EventType.class)) {
                    com_pelritec_android_realm_models_common_EventTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineTask.class)) {
                    com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineStepInstance.class)) {
                    com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.ContactIssue.class)) {
                    com_pelritec_android_realm_models_ContactIssueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmLong.class)) {
                    com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.common.ArmsEventCheckin.class)) {
                    com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.common.StateProvince.class)) {
                    com_pelritec_android_realm_models_common_StateProvinceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.activities.EvaluationDetail.class)) {
                    com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.teams.ClubTeam.class)) {
                    com_pelritec_android_realm_models_teams_ClubTeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.common.Country.class)) {
                    // Second half of the Country trace: this branch runs only when at least one
                    // Country remained after the first, and hands the rest of the iterator to the
                    // Country proxy's bulk insert.
                    com_pelritec_android_realm_models_common_CountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.EmailTemplate.class)) {
                    com_pelritec_android_realm_models_EmailTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchoolVisit.class)) {
                    com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.SmsDetail.class)) {
                    com_pelritec_android_realm_models_SmsDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.activities.ContactLog.class)) {
                    com_pelritec_android_realm_models_activities_ContactLogRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.sa.RosterMember.class)) {
                    com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.Organization.class)) {
                    com_pelritec_android_realm_models_OrganizationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.common.Position.class)) {
                    com_pelritec_android_realm_models_common_PositionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmInteger.class)) {
                    com_pelritec_android_realm_models_simpletype_RealmIntegerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.common.ArmsDocument.class)) {
                    com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.common.CustomField.class)) {
                    // CustomField's bulk insert is separate from RecruitCustomField's. A
                    // collection that begins with a CustomField sends every later element here,
                    // whatever its runtime class.
                    com_pelritec_android_realm_models_common_CustomFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.common.Height.class)) {
                    com_pelritec_android_realm_models_common_HeightRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineStepData.class)) {
                    com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.common.ArmsEvent.class)) {
                    com_pelritec_android_realm_models_common_ArmsEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchool.class)) {
                    com_pelritec_android_realm_models_highschool_HighSchoolRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitGroup.class)) {
                    com_pelritec_android_realm_models_recruit_RecruitGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.common.Contact.class)) {
                    com_pelritec_android_realm_models_common_ContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.Sport.class)) {
                    com_pelritec_android_realm_models_SportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitingRule.class)) {
                    com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmString.class)) {
                    // RealmString's bulk insert continues from the iterator just as the other
                    // models' do. Nothing in this method re-reads or copies the collection, so the
                    // iterator's own behaviour decides what the proxy sees.
                    com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.department.DepartmentUser.class)) {
                    com_pelritec_android_realm_models_department_DepartmentUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.sa.StudentAthlete.class)) {
                    com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.common.Coach.class)) {
                    com_pelritec_android_realm_models_common_CoachRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.pipeline.RecruitPipeline.class)) {
                    com_pelritec_android_realm_models_pipeline_RecruitPipelineRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitVideo.class)) {
                    com_pelritec_android_realm_models_recruit_RecruitVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail.class)) {
                    com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.common.RelatedContact.class)) {
                    com_pelritec_android_realm_models_common_RelatedContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.common.SportConfig.class)) {
                    com_pelritec_android_realm_models_common_SportConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.EmailDetail.class)) {
                    com_pelritec_android_realm_models_EmailDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitingPeriod.class)) {
                    com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.EmailTheme.class)) {
                    com_pelritec_android_realm_models_EmailThemeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.CurrentUser.class)) {
                    com_pelritec_android_realm_models_CurrentUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelritec.android.realm.models.sa.RosterGroup.class)) {
                    // RosterGroup is again the last comparison. A class added to one chain but not
                    // the other would either throw in the first chain or lose its remaining
                    // elements here, so both chains have to be edited together.
                    com_pelritec_android_realm_models_sa_RosterGroupRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reached only if the first chain accepted clazz but this chain does not list
                    // it. When both chains list the same classes, the first chain has already
                    // thrown for any unlisted type. If it is reached, the first object has already
                    // been inserted and the remaining ones are not.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
