/*
 * Routes a bulk insert-or-update of Realm model objects to the proxy class written for each model,
 * which does the actual writing. The single method reads the collection's first element and finds
 * its model class, unwrapping a proxy subclass when needed. It then runs two parallel if-else
 * chains over the same 54 model classes. The first chain writes that one element through the
 * proxy's single-object overload. The second hands the partly consumed iterator to the same
 * proxy's iterator overload for everything left. One object-to-Long map is shared by both calls,
 * and an unknown class ends in the base mediator's missing-proxy exception.
 */
package io.realm;

import com.pelritec.android.realm.models.ContactIssue;
import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.EmailDetail;
import com.pelritec.android.realm.models.EmailTemplate;
import com.pelritec.android.realm.models.EmailTheme;
import com.pelritec.android.realm.models.EvaluationCriteria;
import com.pelritec.android.realm.models.Organization;
import com.pelritec.android.realm.models.SmsDetail;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.SportPermission;
import com.pelritec.android.realm.models.SyncTracker;
import com.pelritec.android.realm.models.activities.ContactLog;
import com.pelritec.android.realm.models.activities.EvaluatedPositionDetail;
import com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail;
import com.pelritec.android.realm.models.activities.EvaluationDetail;
import com.pelritec.android.realm.models.activities.RecruitComment;
import com.pelritec.android.realm.models.announcements.AnnouncementMessage;
import com.pelritec.android.realm.models.announcements.AnnouncementMessages;
import com.pelritec.android.realm.models.common.ArmsDocument;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.ArmsEventCheckin;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.common.Country;
import com.pelritec.android.realm.models.common.CustomField;
import com.pelritec.android.realm.models.common.EventType;
import com.pelritec.android.realm.models.common.Height;
import com.pelritec.android.realm.models.common.Position;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.common.SportConfig;
import com.pelritec.android.realm.models.common.StateProvince;
import com.pelritec.android.realm.models.common.UserFilters;
import com.pelritec.android.realm.models.department.DepartmentGroup;
import com.pelritec.android.realm.models.department.DepartmentUser;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.highschool.HighSchoolNote;
import com.pelritec.android.realm.models.highschool.HighSchoolVisit;
import com.pelritec.android.realm.models.pipeline.PipelineStepData;
import com.pelritec.android.realm.models.pipeline.PipelineStepInstance;
import com.pelritec.android.realm.models.pipeline.PipelineTask;
import com.pelritec.android.realm.models.pipeline.RecruitPipeline;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.recruit.RecruitCustomField;
import com.pelritec.android.realm.models.recruit.RecruitGroup;
import com.pelritec.android.realm.models.recruit.RecruitVideo;
import com.pelritec.android.realm.models.recruit.RecruitingPeriod;
import com.pelritec.android.realm.models.recruit.RecruitingRule;
import com.pelritec.android.realm.models.sa.RosterGroup;
import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.realm.models.simpletype.RealmInteger;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.realm.models.teams.ClubTeam;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

// Bulk insert-or-update dispatch: picks the proxy for the model type of the
// collection's first element and hands that element, then the remaining elements,
// to that proxy.
@RealmModule
class MainModuleMediator extends RealmProxyMediator {

    /**
     * Returns nothing and reports no count: its only effects are the proxy writes and any
     * exception thrown by a proxy or by the missing-proxy branch. Nothing here opens, checks or
     * commits a write transaction, so whatever was written before a failure stays pending in the
     * caller's transaction, and the caller decides its fate. The wildcard lets a caller pass a
     * List<Recruit> directly. It also means a collection typed as RealmModel can mix models
     * without any complaint from the compiler.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. The next() call below consumes the first element, so the
        // iterator handed to the proxy later starts at the second element and the first is never
        // written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same map instance goes to both proxy calls, keyed by object identity, so entries
        // added while the first element is written are visible to the batch call. The initial
        // capacity is the element count, which HashMap rounds up to a power of two: 10 elements
        // give 16 buckets, and a resize only happens after the 13th entry (threshold 16 × 0.75 =
        // 12). For an empty collection the map is still built and then simply discarded.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // An empty collection falls straight through. No class is resolved, no proxy is called and
        // no exception is raised, because the missing-proxy check never runs.
        if (iterator.hasNext()) {
            // next() cannot fail here because hasNext() was just checked. A null first element is
            // not handled, though: instanceof is false for null, so getClass() on the next line
            // throws NullPointerException before anything is written.
            RealmModel firstObject = iterator.next();
            // Managed objects are instances of the generated proxy class, which extends the model
            // class, so the superclass gives the model class itself. For example, a managed
            // Recruit returns its proxy class from getClass() and Recruit.class from
            // getSuperclass(), while an unmanaged Recruit already returns Recruit.class. Only one
            // level is unwrapped. An unmanaged instance of a user subclass of a model is not a
            // RealmObjectProxy, so it keeps the subclass, matches no literal below and reaches the
            // missing-proxy exception.
            Class clazz = firstObject instanceof RealmObjectProxy ? firstObject.getClass().getSuperclass() : firstObject.getClass();
            // Class.equals matches only the exact class and ignores subclassing. The order of the
            // tests changes only how many comparisons run: a SportPermission collection matches on
            // the first test, while a RosterGroup collection needs all 54.
            if(clazz.equals(SportPermission.class)) {
                // The cast cannot fail because the test above matched the exact class. The proxy's
                // single-object overload writes this element and may add entries to the cache that
                // the batch call below receives.
                com_pelritec_android_realm_models_SportPermissionRealmProxy.insertOrUpdate(realm, (SportPermission) firstObject, cache);
            } else if(clazz.equals(Recruit.class)) {
                // Each proxy name is the model's full package and class name with dots replaced by
                // underscores, plus RealmProxy. For example, Recruit in the recruit package maps
                // to com_pelritec_android_realm_models_recruit_RecruitRealmProxy. A renamed or
                // moved model therefore needs both of its branches here updated to the new proxy
                // name.
                com_pelritec_android_realm_models_recruit_RecruitRealmProxy.insertOrUpdate(realm, (Recruit) firstObject, cache);
            } else if(clazz.equals(DepartmentGroup.class)) {
                com_pelritec_android_realm_models_department_DepartmentGroupRealmProxy.insertOrUpdate(realm, (DepartmentGroup) firstObject, cache);
            } else if(clazz.equals(HighSchoolNote.class)) {
                com_pelritec_android_realm_models_highschool_HighSchoolNoteRealmProxy.insertOrUpdate(realm, (HighSchoolNote) firstObject, cache);
            } else if(clazz.equals(RecruitCustomField.class)) {
                com_pelritec_android_realm_models_recruit_RecruitCustomFieldRealmProxy.insertOrUpdate(realm, (RecruitCustomField) firstObject, cache);
            } else if(clazz.equals(AnnouncementMessage.class)) {
                com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.insertOrUpdate(realm, (AnnouncementMessage) firstObject, cache);
            } else if(clazz.equals(SyncTracker.class)) {
                com_pelritec_android_realm_models_SyncTrackerRealmProxy.insertOrUpdate(realm, (SyncTracker) firstObject, cache);
            } else if(clazz.equals(UserFilters.class)) {
                com_pelritec_android_realm_models_common_UserFiltersRealmProxy.insertOrUpdate(realm, (UserFilters) firstObject, cache);
            } else if(clazz.equals(RecruitComment.class)) {
                com_pelritec_android_realm_models_activities_RecruitCommentRealmProxy.insertOrUpdate(realm, (RecruitComment) firstObject, cache);
            } else if(clazz.equals(EvaluationCriteria.class)) {
                com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.insertOrUpdate(realm, (EvaluationCriteria) firstObject, cache);
            } else if(clazz.equals(EvaluatedPositionDetail.class)) {
                com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.insertOrUpdate(realm, (EvaluatedPositionDetail) firstObject, cache);
            } else if(clazz.equals(AnnouncementMessages.class)) {
                // AnnouncementMessage and AnnouncementMessages are distinct classes with distinct
                // proxies. Exact matching keeps one from picking up the other, just as Contact,
                // ContactLog, ContactIssue and RelatedContact each reach only their own proxy.
                com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy.insertOrUpdate(realm, (AnnouncementMessages) firstObject, cache);
            } else if(clazz.equals(EventType.class)) {
                com_pelritec_android_realm_models_common_EventTypeRealmProxy.insertOrUpdate(realm, (EventType) firstObject, cache);
            } else if(clazz.equals(PipelineTask.class)) {
                com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy.insertOrUpdate(realm, (PipelineTask) firstObject, cache);
            } else if(clazz.equals(PipelineStepInstance.class)) {
                com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy.insertOrUpdate(realm, (PipelineStepInstance) firstObject, cache);
            } else if(clazz.equals(ContactIssue.class)) {
                com_pelritec_android_realm_models_ContactIssueRealmProxy.insertOrUpdate(realm, (ContactIssue) firstObject, cache);
            } else if(clazz.equals(RealmLong.class)) {
                // RealmLong, RealmInteger and RealmString follow exactly the same path as the
                // larger models. Nothing here reads or unwraps their values; the proxy does all
                // the writing.
                com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, (RealmLong) firstObject, cache);
            } else if(clazz.equals(ArmsEventCheckin.class)) {
                com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy.insertOrUpdate(realm, (ArmsEventCheckin) firstObject, cache);
            } else if(clazz.equals(StateProvince.class)) {
                com_pelritec_android_realm_models_common_StateProvinceRealmProxy.insertOrUpdate(realm, (StateProvince) firstObject, cache);
            } else if(clazz.equals(EvaluationDetail.class)) {
                com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy.insertOrUpdate(realm, (EvaluationDetail) firstObject, cache);
            } else if(clazz.equals(ClubTeam.class)) {
                com_pelritec_android_realm_models_teams_ClubTeamRealmProxy.insertOrUpdate(realm, (ClubTeam) firstObject, cache);
            } else if(clazz.equals(Country.class)) {
                com_pelritec_android_realm_models_common_CountryRealmProxy.insertOrUpdate(realm, (Country) firstObject, cache);
            } else if(clazz.equals(EmailTemplate.class)) {
                com_pelritec_android_realm_models_EmailTemplateRealmProxy.insertOrUpdate(realm, (EmailTemplate) firstObject, cache);
            } else if(clazz.equals(HighSchoolVisit.class)) {
                com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy.insertOrUpdate(realm, (HighSchoolVisit) firstObject, cache);
            } else if(clazz.equals(SmsDetail.class)) {
                com_pelritec_android_realm_models_SmsDetailRealmProxy.insertOrUpdate(realm, (SmsDetail) firstObject, cache);
            } else if(clazz.equals(ContactLog.class)) {
                com_pelritec_android_realm_models_activities_ContactLogRealmProxy.insertOrUpdate(realm, (ContactLog) firstObject, cache);
            } else if(clazz.equals(RosterMember.class)) {
                com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.insertOrUpdate(realm, (RosterMember) firstObject, cache);
            } else if(clazz.equals(Organization.class)) {
                // Branch order follows no alphabetical or package scheme and has no effect on
                // which proxy is chosen, so a new model's branch can go anywhere, provided the
                // second chain gets a matching branch too.
                com_pelritec_android_realm_models_OrganizationRealmProxy.insertOrUpdate(realm, (Organization) firstObject, cache);
            } else if(clazz.equals(Position.class)) {
                com_pelritec_android_realm_models_common_PositionRealmProxy.insertOrUpdate(realm, (Position) firstObject, cache);
            } else if(clazz.equals(RealmInteger.class)) {
                com_pelritec_android_realm_models_simpletype_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) firstObject, cache);
            } else if(clazz.equals(ArmsDocument.class)) {
                com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.insertOrUpdate(realm, (ArmsDocument) firstObject, cache);
            } else if(clazz.equals(CustomField.class)) {
                com_pelritec_android_realm_models_common_CustomFieldRealmProxy.insertOrUpdate(realm, (CustomField) firstObject, cache);
            } else if(clazz.equals(Height.class)) {
                com_pelritec_android_realm_models_common_HeightRealmProxy.insertOrUpdate(realm, (Height) firstObject, cache);
            } else if(clazz.equals(PipelineStepData.class)) {
                com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.insertOrUpdate(realm, (PipelineStepData) firstObject, cache);
            } else if(clazz.equals(ArmsEvent.class)) {
                com_pelritec_android_realm_models_common_ArmsEventRealmProxy.insertOrUpdate(realm, (ArmsEvent) firstObject, cache);
            } else if(clazz.equals(HighSchool.class)) {
                com_pelritec_android_realm_models_highschool_HighSchoolRealmProxy.insertOrUpdate(realm, (HighSchool) firstObject, cache);
            } else if(clazz.equals(RecruitGroup.class)) {
                com_pelritec_android_realm_models_recruit_RecruitGroupRealmProxy.insertOrUpdate(realm, (RecruitGroup) firstObject, cache);
            } else if(clazz.equals(Contact.class)) {
                com_pelritec_android_realm_models_common_ContactRealmProxy.insertOrUpdate(realm, (Contact) firstObject, cache);
            } else if(clazz.equals(Sport.class)) {
                com_pelritec_android_realm_models_SportRealmProxy.insertOrUpdate(realm, (Sport) firstObject, cache);
            } else if(clazz.equals(RecruitingRule.class)) {
                com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.insertOrUpdate(realm, (RecruitingRule) firstObject, cache);
            } else if(clazz.equals(RealmString.class)) {
                com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) firstObject, cache);
            } else if(clazz.equals(DepartmentUser.class)) {
                com_pelritec_android_realm_models_department_DepartmentUserRealmProxy.insertOrUpdate(realm, (DepartmentUser) firstObject, cache);
            } else if(clazz.equals(StudentAthlete.class)) {
                com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insertOrUpdate(realm, (StudentAthlete) firstObject, cache);
            } else if(clazz.equals(Coach.class)) {
                com_pelritec_android_realm_models_common_CoachRealmProxy.insertOrUpdate(realm, (Coach) firstObject, cache);
            } else if(clazz.equals(RecruitPipeline.class)) {
                com_pelritec_android_realm_models_pipeline_RecruitPipelineRealmProxy.insertOrUpdate(realm, (RecruitPipeline) firstObject, cache);
            } else if(clazz.equals(RecruitVideo.class)) {
                com_pelritec_android_realm_models_recruit_RecruitVideoRealmProxy.insertOrUpdate(realm, (RecruitVideo) firstObject, cache);
            } else if(clazz.equals(EvaluationCriterionValueDetail.class)) {
                com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.insertOrUpdate(realm, (EvaluationCriterionValueDetail) firstObject, cache);
            } else if(clazz.equals(RelatedContact.class)) {
                com_pelritec_android_realm_models_common_RelatedContactRealmProxy.insertOrUpdate(realm, (RelatedContact) firstObject, cache);
            } else if(clazz.equals(SportConfig.class)) {
                com_pelritec_android_realm_models_common_SportConfigRealmProxy.insertOrUpdate(realm, (SportConfig) firstObject, cache);
            } else if(clazz.equals(EmailDetail.class)) {
                com_pelritec_android_realm_models_EmailDetailRealmProxy.insertOrUpdate(realm, (EmailDetail) firstObject, cache);
            } else if(clazz.equals(RecruitingPeriod.class)) {
                com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.insertOrUpdate(realm, (RecruitingPeriod) firstObject, cache);
            } else if(clazz.equals(EmailTheme.class)) {
                com_pelritec_android_realm_models_EmailThemeRealmProxy.insertOrUpdate(realm, (EmailTheme) firstObject, cache);
            } else if(clazz.equals(CurrentUser.class)) {
                com_pelritec_android_realm_models_CurrentUserRealmProxy.insertOrUpdate(realm, (CurrentUser) firstObject, cache);
            } else if(clazz.equals(RosterGroup.class)) {
                com_pelritec_android_realm_models_sa_RosterGroupRealmProxy.insertOrUpdate(realm, (RosterGroup) firstObject, cache);
            } else {
                // Reached when the resolved class is none of the 54 listed here, for example a
                // class from another module or an unmanaged subclass of a model. The exception
                // comes from the base mediator. It is thrown before any proxy call, so this path
                // writes nothing at all, and the map built above is dropped.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator is asked directly rather than comparing objects.size() with 1, so the
            // decision rests on what it actually still holds. A one-element collection stops here,
            // written by the single-object call alone. Otherwise the rest go to the proxy in one
            // batch call instead of one call per element.
            if (iterator.hasNext()) {
                // This chain repeats the same 54 tests against the unchanged clazz, so it picks
                // the proxy matching the one used for the first element. A model added only to the
                // first chain would have its single-element collections written, but any
                // collection of two or more would throw here after the first element had already
                // been written.
                if(clazz.equals(SportPermission.class)) {
                    // Every remaining element goes to this one proxy, and nothing here checks the
                    // class of later elements. The collection is therefore expected to hold a
                    // single model type, and a mixed collection must be split by type before
                    // calling.
                    com_pelritec_android_realm_models_SportPermissionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(Recruit.class)) {
                    // As in the first chain, each branch changes only the proxy class. The realm,
                    // the iterator positioned after the first element, and the same cache instance
                    // are passed unchanged.
                    com_pelritec_android_realm_models_recruit_RecruitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(DepartmentGroup.class)) {
                    com_pelritec_android_realm_models_department_DepartmentGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(HighSchoolNote.class)) {
                    com_pelritec_android_realm_models_highschool_HighSchoolNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(RecruitCustomField.class)) {
                    com_pelritec_android_realm_models_recruit_RecruitCustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(AnnouncementMessage.class)) {
                    com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(SyncTracker.class)) {
                    com_pelritec_android_realm_models_SyncTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(UserFilters.class)) {
                    com_pelritec_android_realm_models_common_UserFiltersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(RecruitComment.class)) {
                    com_pelritec_android_realm_models_activities_RecruitCommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(EvaluationCriteria.class)) {
                    com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(EvaluatedPositionDetail.class)) {
                    com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(AnnouncementMessages.class)) {
                    com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(EventType.class)) {
                    com_pelritec_android_realm_models_common_EventTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(PipelineTask.class)) {
                    com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(PipelineStepInstance.class)) {
                    com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(ContactIssue.class)) {
                    com_pelritec_android_realm_models_ContactIssueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(RealmLong.class)) {
                    com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(ArmsEventCheckin.class)) {
                    com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(StateProvince.class)) {
                    com_pelritec_android_realm_models_common_StateProvinceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(EvaluationDetail.class)) {
                    com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(ClubTeam.class)) {
                    // This method neither catches nor undoes anything. If a batch call throws, the
                    // first element and whatever the proxy wrote before failing remain in the
                    // caller's open transaction.
                    com_pelritec_android_realm_models_teams_ClubTeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(Country.class)) {
                    com_pelritec_android_realm_models_common_CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(EmailTemplate.class)) {
                    com_pelritec_android_realm_models_EmailTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(HighSchoolVisit.class)) {
                    com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(SmsDetail.class)) {
                    com_pelritec_android_realm_models_SmsDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(ContactLog.class)) {
                    com_pelritec_android_realm_models_activities_ContactLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(RosterMember.class)) {
                    com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(Organization.class)) {
                    com_pelritec_android_realm_models_OrganizationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(Position.class)) {
                    com_pelritec_android_realm_models_common_PositionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(RealmInteger.class)) {
                    com_pelritec_android_realm_models_simpletype_RealmIntegerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(ArmsDocument.class)) {
                    com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(CustomField.class)) {
                    com_pelritec_android_realm_models_common_CustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(Height.class)) {
                    // The proxy receives an iterator, not a list, so it can only walk the
                    // remaining elements forward in the collection's own iteration order. That is
                    // index order for a List and no particular order for a HashSet.
                    com_pelritec_android_realm_models_common_HeightRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(PipelineStepData.class)) {
                    com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(ArmsEvent.class)) {
                    com_pelritec_android_realm_models_common_ArmsEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(HighSchool.class)) {
                    com_pelritec_android_realm_models_highschool_HighSchoolRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(RecruitGroup.class)) {
                    com_pelritec_android_realm_models_recruit_RecruitGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(Contact.class)) {
                    com_pelritec_android_realm_models_common_ContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(Sport.class)) {
                    com_pelritec_android_realm_models_SportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(RecruitingRule.class)) {
                    com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(RealmString.class)) {
                    com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(DepartmentUser.class)) {
                    com_pelritec_android_realm_models_department_DepartmentUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(StudentAthlete.class)) {
                    com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(Coach.class)) {
                    com_pelritec_android_realm_models_common_CoachRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(RecruitPipeline.class)) {
                    com_pelritec_android_realm_models_pipeline_RecruitPipelineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(RecruitVideo.class)) {
                    com_pelritec_android_realm_models_recruit_RecruitVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(EvaluationCriterionValueDetail.class)) {
                    com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(RelatedContact.class)) {
                    com_pelritec_android_realm_models_common_RelatedContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(SportConfig.class)) {
                    com_pelritec_android_realm_models_common_SportConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(EmailDetail.class)) {
                    com_pelritec_android_realm_models_EmailDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(RecruitingPeriod.class)) {
                    com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(EmailTheme.class)) {
                    com_pelritec_android_realm_models_EmailThemeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(CurrentUser.class)) {
                    com_pelritec_android_realm_models_CurrentUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if(clazz.equals(RosterGroup.class)) {
                    // RosterGroup is tested last in both chains, so a RosterGroup collection of
                    // any size n ≥ 2 costs 108 class comparisons in all: 54 per chain, paid once,
                    // independent of n. The per-element work happens entirely inside the proxy.
                    com_pelritec_android_realm_models_sa_RosterGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
