/*
 * Routes two of Realm's per-type operations for this module's model classes to each type's
 * generated proxy class. hasPrimaryKeyImpl checks whether a model class is in the fixed set of
 * types reported as having a primary key. insert finds an object's model class and passes the
 * object, with the caller's cache map, to that type's static proxy insert. The two methods keep
 * separate lists: insert handles 54 types and hasPrimaryKeyImpl names 42 of them, so 12 types can
 * be inserted but report no primary key. No state is kept here, and the cache passes through
 * unchanged.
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
import java.util.Map;

/**
 * The mediator has no fields, so both methods depend only on their arguments and on the class
 * lists written into them. A new model type must be added to each list by hand.
 */
@RealmModule
class MainModuleMediator extends RealmProxyMediator {

    /**
     * Gets its answer from one chain of isAssignableFrom tests joined by ||, which stops at the
     * first match. The class itself matches, and so does any subclass, including the proxy class
     * of a managed object. For example, Recruit.class returns true at the second test, and
     * Recruit's proxy class does too because it extends Recruit. Height.class fails all 42 tests
     * and returns false. A null clazz makes the first isAssignableFrom call throw
     * NullPointerException.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The order of the operands only changes how many tests run before a match, because any
        // single match makes the whole expression true. Types that insert handles but this list
        // omits, such as Height, ContactLog or RealmString, always return false here.
        return SportPermission.class.isAssignableFrom(clazz)
                || Recruit.class.isAssignableFrom(clazz)
                || DepartmentGroup.class.isAssignableFrom(clazz)
                || HighSchoolNote.class.isAssignableFrom(clazz)
                || AnnouncementMessage.class.isAssignableFrom(clazz)
                || SyncTracker.class.isAssignableFrom(clazz)
                || UserFilters.class.isAssignableFrom(clazz)
                || EvaluationCriteria.class.isAssignableFrom(clazz)
                || AnnouncementMessages.class.isAssignableFrom(clazz)
                || EventType.class.isAssignableFrom(clazz)
                || PipelineTask.class.isAssignableFrom(clazz)
                || PipelineStepInstance.class.isAssignableFrom(clazz)
                || ContactIssue.class.isAssignableFrom(clazz)
                || ArmsEventCheckin.class.isAssignableFrom(clazz)
                || StateProvince.class.isAssignableFrom(clazz)
                || ClubTeam.class.isAssignableFrom(clazz)
                || Country.class.isAssignableFrom(clazz)
                || EmailTemplate.class.isAssignableFrom(clazz)
                || HighSchoolVisit.class.isAssignableFrom(clazz)
                || SmsDetail.class.isAssignableFrom(clazz)
                || RosterMember.class.isAssignableFrom(clazz)
                || Position.class.isAssignableFrom(clazz)
                || ArmsDocument.class.isAssignableFrom(clazz)
                || CustomField.class.isAssignableFrom(clazz)
                || PipelineStepData.class.isAssignableFrom(clazz)
                || ArmsEvent.class.isAssignableFrom(clazz)
                || HighSchool.class.isAssignableFrom(clazz)
                || RecruitGroup.class.isAssignableFrom(clazz)
                || Contact.class.isAssignableFrom(clazz)
                || Sport.class.isAssignableFrom(clazz)
                || RecruitingRule.class.isAssignableFrom(clazz)
                || DepartmentUser.class.isAssignableFrom(clazz)
                || StudentAthlete.class.isAssignableFrom(clazz)
                || Coach.class.isAssignableFrom(clazz)
                || RecruitPipeline.class.isAssignableFrom(clazz)
                || RecruitVideo.class.isAssignableFrom(clazz)
                || SportConfig.class.isAssignableFrom(clazz)
                || EmailDetail.class.isAssignableFrom(clazz)
                || RecruitingPeriod.class.isAssignableFrom(clazz)
                || EmailTheme.class.isAssignableFrom(clazz)
                || CurrentUser.class.isAssignableFrom(clazz)
                || RosterGroup.class.isAssignableFrom(clazz);
    }

    /**
     * Returns the long result of the matching proxy's insert, or throws if no branch matches. A
     * null object fails the instanceof test and then throws NullPointerException at getClass(),
     * before any branch runs.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses, so the model class is their superclass.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Branches compare with equals, not isAssignableFrom, so only the exact model class
        // matches, and the cast in each branch cannot fail. For example, an unmanaged Recruit
        // gives clazz Recruit and matches the second test. A managed Recruit has its proxy class,
        // whose superclass is Recruit, so it takes the same branch.
        if (clazz.equals(SportPermission.class)) {
            // The proxy's long result is returned unchanged. The cache is the caller's own map
            // instance, so anything a proxy stores in it stays visible to later calls that are
            // given the same map.
            return com_pelritec_android_realm_models_SportPermissionRealmProxy.insert(realm, (SportPermission) object, cache);
        } else if (clazz.equals(Recruit.class)) {
            return com_pelritec_android_realm_models_recruit_RecruitRealmProxy.insert(realm, (Recruit) object, cache);
        } else if (clazz.equals(DepartmentGroup.class)) {
            return com_pelritec_android_realm_models_department_DepartmentGroupRealmProxy.insert(realm, (DepartmentGroup) object, cache);
        } else if (clazz.equals(HighSchoolNote.class)) {
            return com_pelritec_android_realm_models_highschool_HighSchoolNoteRealmProxy.insert(realm, (HighSchoolNote) object, cache);
        } else if (clazz.equals(RecruitCustomField.class)) {
            // RecruitCustomField is the first of twelve types handled here that hasPrimaryKeyImpl
            // does not list, so it is inserted but reported as having no primary key.
            return com_pelritec_android_realm_models_recruit_RecruitCustomFieldRealmProxy.insert(realm, (RecruitCustomField) object, cache);
        } else if (clazz.equals(AnnouncementMessage.class)) {
            // AnnouncementMessage and AnnouncementMessages are separate classes with separate
            // proxies. Exact equality keeps an object of one from reaching the other's branch.
            return com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.insert(realm, (AnnouncementMessage) object, cache);
        } else if (clazz.equals(SyncTracker.class)) {
            return com_pelritec_android_realm_models_SyncTrackerRealmProxy.insert(realm, (SyncTracker) object, cache);
        } else if (clazz.equals(UserFilters.class)) {
            return com_pelritec_android_realm_models_common_UserFiltersRealmProxy.insert(realm, (UserFilters) object, cache);
        } else if (clazz.equals(RecruitComment.class)) {
            // RecruitComment has a branch here but no entry in hasPrimaryKeyImpl.
            return com_pelritec_android_realm_models_activities_RecruitCommentRealmProxy.insert(realm, (RecruitComment) object, cache);
        } else if (clazz.equals(EvaluationCriteria.class)) {
            return com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.insert(realm, (EvaluationCriteria) object, cache);
        } else if (clazz.equals(EvaluatedPositionDetail.class)) {
            // EvaluatedPositionDetail also reports no primary key even though it is inserted
            // through its proxy here.
            return com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.insert(realm, (EvaluatedPositionDetail) object, cache);
        } else if (clazz.equals(AnnouncementMessages.class)) {
            return com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy.insert(realm, (AnnouncementMessages) object, cache);
        } else if (clazz.equals(EventType.class)) {
            return com_pelritec_android_realm_models_common_EventTypeRealmProxy.insert(realm, (EventType) object, cache);
        } else if (clazz.equals(PipelineTask.class)) {
            return com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy.insert(realm, (PipelineTask) object, cache);
        } else if (clazz.equals(PipelineStepInstance.class)) {
            return com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy.insert(realm, (PipelineStepInstance) object, cache);
        } else if (clazz.equals(ContactIssue.class)) {
            return com_pelritec_android_realm_models_ContactIssueRealmProxy.insert(realm, (ContactIssue) object, cache);
        } else if (clazz.equals(RealmLong.class)) {
            // RealmLong, like RealmInteger and RealmString further down, gets an insert branch but
            // is absent from the primary-key list.
            return com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insert(realm, (RealmLong) object, cache);
        } else if (clazz.equals(ArmsEventCheckin.class)) {
            return com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy.insert(realm, (ArmsEventCheckin) object, cache);
        } else if (clazz.equals(StateProvince.class)) {
            return com_pelritec_android_realm_models_common_StateProvinceRealmProxy.insert(realm, (StateProvince) object, cache);
        } else if (clazz.equals(EvaluationDetail.class)) {
            // EvaluationDetail is another type that is insertable here but is answered false by
            // hasPrimaryKeyImpl.
            return com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy.insert(realm, (EvaluationDetail) object, cache);
        } else if (clazz.equals(ClubTeam.class)) {
            return com_pelritec_android_realm_models_teams_ClubTeamRealmProxy.insert(realm, (ClubTeam) object, cache);
        } else if (clazz.equals(Country.class)) {
            return com_pelritec_android_realm_models_common_CountryRealmProxy.insert(realm, (Country) object, cache);
        } else if (clazz.equals(EmailTemplate.class)) {
            return com_pelritec_android_realm_models_EmailTemplateRealmProxy.insert(realm, (EmailTemplate) object, cache);
        } else if (clazz.equals(HighSchoolVisit.class)) {
            return com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy.insert(realm, (HighSchoolVisit) object, cache);
        } else if (clazz.equals(SmsDetail.class)) {
            return com_pelritec_android_realm_models_SmsDetailRealmProxy.insert(realm, (SmsDetail) object, cache);
        } else if (clazz.equals(ContactLog.class)) {
            // ContactLog is handled only here, and hasPrimaryKeyImpl gives false for it. Contact
            // and ContactIssue, by contrast, appear in both methods.
            return com_pelritec_android_realm_models_activities_ContactLogRealmProxy.insert(realm, (ContactLog) object, cache);
        } else if (clazz.equals(RosterMember.class)) {
            return com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.insert(realm, (RosterMember) object, cache);
        } else if (clazz.equals(Organization.class)) {
            // Organization is inserted through its proxy but has no entry in the primary-key list.
            return com_pelritec_android_realm_models_OrganizationRealmProxy.insert(realm, (Organization) object, cache);
        } else if (clazz.equals(Position.class)) {
            return com_pelritec_android_realm_models_common_PositionRealmProxy.insert(realm, (Position) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            // RealmInteger reports no primary key, like RealmLong above.
            return com_pelritec_android_realm_models_simpletype_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(ArmsDocument.class)) {
            return com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.insert(realm, (ArmsDocument) object, cache);
        } else if (clazz.equals(CustomField.class)) {
            return com_pelritec_android_realm_models_common_CustomFieldRealmProxy.insert(realm, (CustomField) object, cache);
        } else if (clazz.equals(Height.class)) {
            // Height is insertable here and returns false from hasPrimaryKeyImpl after all 42
            // tests there fail.
            return com_pelritec_android_realm_models_common_HeightRealmProxy.insert(realm, (Height) object, cache);
        } else if (clazz.equals(PipelineStepData.class)) {
            return com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.insert(realm, (PipelineStepData) object, cache);
        } else if (clazz.equals(ArmsEvent.class)) {
            return com_pelritec_android_realm_models_common_ArmsEventRealmProxy.insert(realm, (ArmsEvent) object, cache);
        } else if (clazz.equals(HighSchool.class)) {
            return com_pelritec_android_realm_models_highschool_HighSchoolRealmProxy.insert(realm, (HighSchool) object, cache);
        } else if (clazz.equals(RecruitGroup.class)) {
            return com_pelritec_android_realm_models_recruit_RecruitGroupRealmProxy.insert(realm, (RecruitGroup) object, cache);
        } else if (clazz.equals(Contact.class)) {
            // Contact only matches exactly, so ContactIssue, ContactLog and RelatedContact objects
            // keep to their own branches.
            return com_pelritec_android_realm_models_common_ContactRealmProxy.insert(realm, (Contact) object, cache);
        } else if (clazz.equals(Sport.class)) {
            // Sport, SportPermission and SportConfig each have their own branch. Equality on the
            // resolved class decides which one runs, whatever order they appear in.
            return com_pelritec_android_realm_models_SportRealmProxy.insert(realm, (Sport) object, cache);
        } else if (clazz.equals(RecruitingRule.class)) {
            return com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.insert(realm, (RecruitingRule) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString completes the group of three with no entry in hasPrimaryKeyImpl.
            return com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(DepartmentUser.class)) {
            return com_pelritec_android_realm_models_department_DepartmentUserRealmProxy.insert(realm, (DepartmentUser) object, cache);
        } else if (clazz.equals(StudentAthlete.class)) {
            return com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insert(realm, (StudentAthlete) object, cache);
        } else if (clazz.equals(Coach.class)) {
            return com_pelritec_android_realm_models_common_CoachRealmProxy.insert(realm, (Coach) object, cache);
        } else if (clazz.equals(RecruitPipeline.class)) {
            return com_pelritec_android_realm_models_pipeline_RecruitPipelineRealmProxy.insert(realm, (RecruitPipeline) object, cache);
        } else if (clazz.equals(RecruitVideo.class)) {
            return com_pelritec_android_realm_models_recruit_RecruitVideoRealmProxy.insert(realm, (RecruitVideo) object, cache);
        } else if (clazz.equals(EvaluationCriterionValueDetail.class)) {
            // EvaluationCriterionValueDetail is inserted here but reports no primary key.
            // EvaluationCriteria, by contrast, is in both lists.
            return com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.insert(realm, (EvaluationCriterionValueDetail) object, cache);
        } else if (clazz.equals(RelatedContact.class)) {
            // RelatedContact is the last of the twelve types handled here that hasPrimaryKeyImpl
            // leaves out.
            return com_pelritec_android_realm_models_common_RelatedContactRealmProxy.insert(realm, (RelatedContact) object, cache);
        } else if (clazz.equals(SportConfig.class)) {
            return com_pelritec_android_realm_models_common_SportConfigRealmProxy.insert(realm, (SportConfig) object, cache);
        } else if (clazz.equals(EmailDetail.class)) {
            return com_pelritec_android_realm_models_EmailDetailRealmProxy.insert(realm, (EmailDetail) object, cache);
        } else if (clazz.equals(RecruitingPeriod.class)) {
            return com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.insert(realm, (RecruitingPeriod) object, cache);
        } else if (clazz.equals(EmailTheme.class)) {
            return com_pelritec_android_realm_models_EmailThemeRealmProxy.insert(realm, (EmailTheme) object, cache);
        } else if (clazz.equals(CurrentUser.class)) {
            return com_pelritec_android_realm_models_CurrentUserRealmProxy.insert(realm, (CurrentUser) object, cache);
        } else if (clazz.equals(RosterGroup.class)) {
            // A new model type needs a branch before the final else. Without one, its objects,
            // managed or not, reach the throw below.
            return com_pelritec_android_realm_models_sa_RosterGroupRealmProxy.insert(realm, (RosterGroup) object, cache);
        } else {
            // Reached for any class without a branch above, including a plain subclass of a model
            // type that is not a proxy, because such a class equals none of the listed classes.
            // The base class's helper builds the exception, and it is thrown before any proxy is
            // called.
            throw getMissingProxyClassException(clazz);
        }
    }

}
