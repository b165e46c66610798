/*
 * Sends Realm writes and embedded-type questions for this module's model classes to the generated
 * proxy class of each model. insertOrUpdate first finds the model class behind an object, looking
 * through a managed proxy to its superclass. It then calls the static insertOrUpdate of the one
 * proxy that matches, passing the realm and the caller's cache map along unchanged. isEmbedded
 * answers for a class object with no unwrapping and reports false for every model listed. Both
 * methods test the same set of classes and end in the same missing-proxy exception, so a model
 * added to the module needs a branch in each, or calls for it will throw.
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
 * RealmModule marks this class as a Realm module, and extending RealmProxyMediator gives Realm one
 * object through which it reaches every proxy of the module. No fields are kept here, and each
 * method works only on its arguments, so one instance can serve any number of calls.
 */
@RealmModule
class MainModuleMediator extends RealmProxyMediator {

    /**
     * Returns the long that the matching proxy's insertOrUpdate returns, with no change. The
     * object may be managed or unmanaged, and only the class lookup differs between the two. The
     * cache map belongs to the caller and is passed to the proxy as is, so anything the proxy
     * records in it stays visible to the caller and to later calls that share the same map.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies; the model class is their superclass
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The branches compare with equals, so only the exact model class matches. The order of
        // the checks has no effect on the result because no two classes here are equal. A plain
        // Java subclass of a model that is not a RealmObjectProxy keeps its own class, matches
        // nothing, and ends at the exception below.
        if (clazz.equals(SportPermission.class)) {
            // The cast cannot fail, since this branch only runs when the resolved class is exactly
            // SportPermission, and a proxy instance is a subclass of it.
            return com_pelritec_android_realm_models_SportPermissionRealmProxy.insertOrUpdate(realm, (SportPermission) object, cache);
        } else if (clazz.equals(Recruit.class)) {
            // Example: a Recruit read from the realm is an instance of a proxy subclass, so
            // getSuperclass gives Recruit.class and this branch runs. A Recruit built with new is
            // not a proxy, getClass already gives Recruit.class, and the same branch runs. Both
            // paths reach the same proxy method.
            return com_pelritec_android_realm_models_recruit_RecruitRealmProxy.insertOrUpdate(realm, (Recruit) object, cache);
        } else if (clazz.equals(DepartmentGroup.class)) {
            return com_pelritec_android_realm_models_department_DepartmentGroupRealmProxy.insertOrUpdate(realm, (DepartmentGroup) object, cache);
        } else if (clazz.equals(HighSchoolNote.class)) {
            return com_pelritec_android_realm_models_highschool_HighSchoolNoteRealmProxy.insertOrUpdate(realm, (HighSchoolNote) object, cache);
        } else if (clazz.equals(RecruitCustomField.class)) {
            return com_pelritec_android_realm_models_recruit_RecruitCustomFieldRealmProxy.insertOrUpdate(realm, (RecruitCustomField) object, cache);
        } else if (clazz.equals(AnnouncementMessage.class)) {
            return com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.insertOrUpdate(realm, (AnnouncementMessage) object, cache);
        } else if (clazz.equals(SyncTracker.class)) {
            return com_pelritec_android_realm_models_SyncTrackerRealmProxy.insertOrUpdate(realm, (SyncTracker) object, cache);
        } else if (clazz.equals(UserFilters.class)) {
            return com_pelritec_android_realm_models_common_UserFiltersRealmProxy.insertOrUpdate(realm, (UserFilters) object, cache);
        } else if (clazz.equals(RecruitComment.class)) {
            return com_pelritec_android_realm_models_activities_RecruitCommentRealmProxy.insertOrUpdate(realm, (RecruitComment) object, cache);
        } else if (clazz.equals(EvaluationCriteria.class)) {
            return com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.insertOrUpdate(realm, (EvaluationCriteria) object, cache);
        } else if (clazz.equals(EvaluatedPositionDetail.class)) {
            return com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.insertOrUpdate(realm, (EvaluatedPositionDetail) object, cache);
        } else if (clazz.equals(AnnouncementMessages.class)) {
            return com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy.insertOrUpdate(realm, (AnnouncementMessages) object, cache);
        } else if (clazz.equals(EventType.class)) {
            return com_pelritec_android_realm_models_common_EventTypeRealmProxy.insertOrUpdate(realm, (EventType) object, cache);
        } else if (clazz.equals(PipelineTask.class)) {
            return com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy.insertOrUpdate(realm, (PipelineTask) object, cache);
        } else if (clazz.equals(PipelineStepInstance.class)) {
            return com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy.insertOrUpdate(realm, (PipelineStepInstance) object, cache);
        } else if (clazz.equals(ContactIssue.class)) {
            return com_pelritec_android_realm_models_ContactIssueRealmProxy.insertOrUpdate(realm, (ContactIssue) object, cache);
        } else if (clazz.equals(RealmLong.class)) {
            return com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.insertOrUpdate(realm, (RealmLong) object, cache);
        } else if (clazz.equals(ArmsEventCheckin.class)) {
            return com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy.insertOrUpdate(realm, (ArmsEventCheckin) object, cache);
        } else if (clazz.equals(StateProvince.class)) {
            return com_pelritec_android_realm_models_common_StateProvinceRealmProxy.insertOrUpdate(realm, (StateProvince) object, cache);
        } else if (clazz.equals(EvaluationDetail.class)) {
            return com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy.insertOrUpdate(realm, (EvaluationDetail) object, cache);
        } else if (clazz.equals(ClubTeam.class)) {
            return com_pelritec_android_realm_models_teams_ClubTeamRealmProxy.insertOrUpdate(realm, (ClubTeam) object, cache);
        } else if (clazz.equals(Country.class)) {
            return com_pelritec_android_realm_models_common_CountryRealmProxy.insertOrUpdate(realm, (Country) object, cache);
        } else if (clazz.equals(EmailTemplate.class)) {
            return com_pelritec_android_realm_models_EmailTemplateRealmProxy.insertOrUpdate(realm, (EmailTemplate) object, cache);
        } else if (clazz.equals(HighSchoolVisit.class)) {
            return com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy.insertOrUpdate(realm, (HighSchoolVisit) object, cache);
        } else if (clazz.equals(SmsDetail.class)) {
            return com_pelritec_android_realm_models_SmsDetailRealmProxy.insertOrUpdate(realm, (SmsDetail) object, cache);
        } else if (clazz.equals(ContactLog.class)) {
            return com_pelritec_android_realm_models_activities_ContactLogRealmProxy.insertOrUpdate(realm, (ContactLog) object, cache);
        } else if (clazz.equals(RosterMember.class)) {
            return com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.insertOrUpdate(realm, (RosterMember) object, cache);
        } else if (clazz.equals(Organization.class)) {
            return com_pelritec_android_realm_models_OrganizationRealmProxy.insertOrUpdate(realm, (Organization) object, cache);
        } else if (clazz.equals(Position.class)) {
            return com_pelritec_android_realm_models_common_PositionRealmProxy.insertOrUpdate(realm, (Position) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            return com_pelritec_android_realm_models_simpletype_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(ArmsDocument.class)) {
            return com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.insertOrUpdate(realm, (ArmsDocument) object, cache);
        } else if (clazz.equals(CustomField.class)) {
            return com_pelritec_android_realm_models_common_CustomFieldRealmProxy.insertOrUpdate(realm, (CustomField) object, cache);
        } else if (clazz.equals(Height.class)) {
            return com_pelritec_android_realm_models_common_HeightRealmProxy.insertOrUpdate(realm, (Height) object, cache);
        } else if (clazz.equals(PipelineStepData.class)) {
            return com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.insertOrUpdate(realm, (PipelineStepData) object, cache);
        } else if (clazz.equals(ArmsEvent.class)) {
            return com_pelritec_android_realm_models_common_ArmsEventRealmProxy.insertOrUpdate(realm, (ArmsEvent) object, cache);
        } else if (clazz.equals(HighSchool.class)) {
            return com_pelritec_android_realm_models_highschool_HighSchoolRealmProxy.insertOrUpdate(realm, (HighSchool) object, cache);
        } else if (clazz.equals(RecruitGroup.class)) {
            return com_pelritec_android_realm_models_recruit_RecruitGroupRealmProxy.insertOrUpdate(realm, (RecruitGroup) object, cache);
        } else if (clazz.equals(Contact.class)) {
            return com_pelritec_android_realm_models_common_ContactRealmProxy.insertOrUpdate(realm, (Contact) object, cache);
        } else if (clazz.equals(Sport.class)) {
            return com_pelritec_android_realm_models_SportRealmProxy.insertOrUpdate(realm, (Sport) object, cache);
        } else if (clazz.equals(RecruitingRule.class)) {
            return com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.insertOrUpdate(realm, (RecruitingRule) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
        } else if (clazz.equals(DepartmentUser.class)) {
            return com_pelritec_android_realm_models_department_DepartmentUserRealmProxy.insertOrUpdate(realm, (DepartmentUser) object, cache);
        } else if (clazz.equals(StudentAthlete.class)) {
            return com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.insertOrUpdate(realm, (StudentAthlete) object, cache);
        } else if (clazz.equals(Coach.class)) {
            return com_pelritec_android_realm_models_common_CoachRealmProxy.insertOrUpdate(realm, (Coach) object, cache);
        } else if (clazz.equals(RecruitPipeline.class)) {
            return com_pelritec_android_realm_models_pipeline_RecruitPipelineRealmProxy.insertOrUpdate(realm, (RecruitPipeline) object, cache);
        } else if (clazz.equals(RecruitVideo.class)) {
            return com_pelritec_android_realm_models_recruit_RecruitVideoRealmProxy.insertOrUpdate(realm, (RecruitVideo) object, cache);
        } else if (clazz.equals(EvaluationCriterionValueDetail.class)) {
            // The cache map is passed the same way to every proxy, whichever branch runs, so one
            // map can be used for objects of different model classes within a single sequence of
            // calls.
            return com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.insertOrUpdate(realm, (EvaluationCriterionValueDetail) object, cache);
        } else if (clazz.equals(RelatedContact.class)) {
            return com_pelritec_android_realm_models_common_RelatedContactRealmProxy.insertOrUpdate(realm, (RelatedContact) object, cache);
        } else if (clazz.equals(SportConfig.class)) {
            return com_pelritec_android_realm_models_common_SportConfigRealmProxy.insertOrUpdate(realm, (SportConfig) object, cache);
        } else if (clazz.equals(EmailDetail.class)) {
            return com_pelritec_android_realm_models_EmailDetailRealmProxy.insertOrUpdate(realm, (EmailDetail) object, cache);
        } else if (clazz.equals(RecruitingPeriod.class)) {
            return com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.insertOrUpdate(realm, (RecruitingPeriod) object, cache);
        } else if (clazz.equals(EmailTheme.class)) {
            return com_pelritec_android_realm_models_EmailThemeRealmProxy.insertOrUpdate(realm, (EmailTheme) object, cache);
        } else if (clazz.equals(CurrentUser.class)) {
            return com_pelritec_android_realm_models_CurrentUserRealmProxy.insertOrUpdate(realm, (CurrentUser) object, cache);
        } else if (clazz.equals(RosterGroup.class)) {
            // This is the last branch of the chain, so a model added to the module must get its
            // branch before the final else. The proxy class name follows the model's package and
            // simple name, with dots turned into underscores and RealmProxy appended, as every
            // branch here shows.
            return com_pelritec_android_realm_models_sa_RosterGroupRealmProxy.insertOrUpdate(realm, (RosterGroup) object, cache);
        } else {
            // Any class not listed above ends here, for example a model registered in a different
            // module, and the method never returns a default value for it. The helper receives the
            // resolved class, so for a managed object it is given the model class rather than the
            // proxy class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is embedded. Every class this module knows answers false, so
     * each of them is a top-level model here. Unlike insertOrUpdate, no proxy unwrapping is done:
     * the argument must be the model class itself, and passing a proxy's class matches no branch
     * and throws. The answer is fixed by the code and does not depend on the state of any realm.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each branch returns a constant, so the order and number of checks only change how many
        // comparisons a lookup takes, not its answer. A class near the end, such as RosterGroup,
        // is found only after comparing against every class before it.
        if (clazz.equals(SportPermission.class)) {
            return false;
        } else if (clazz.equals(Recruit.class)) {
            return false;
        } else if (clazz.equals(DepartmentGroup.class)) {
            return false;
        } else if (clazz.equals(HighSchoolNote.class)) {
            return false;
        } else if (clazz.equals(RecruitCustomField.class)) {
            return false;
        } else if (clazz.equals(AnnouncementMessage.class)) {
            return false;
        } else if (clazz.equals(SyncTracker.class)) {
            return false;
        } else if (clazz.equals(UserFilters.class)) {
            return false;
        } else if (clazz.equals(RecruitComment.class)) {
            return false;
        } else if (clazz.equals(EvaluationCriteria.class)) {
            return false;
        } else if (clazz.equals(EvaluatedPositionDetail.class)) {
            return false;
        } else if (clazz.equals(AnnouncementMessages.class)) {
            return false;
        } else if (clazz.equals(EventType.class)) {
            return false;
        } else if (clazz.equals(PipelineTask.class)) {
            return false;
        } else if (clazz.equals(PipelineStepInstance.class)) {
            return false;
        } else if (clazz.equals(ContactIssue.class)) {
            return false;
        } else if (clazz.equals(RealmLong.class)) {
            return false;
        } else if (clazz.equals(ArmsEventCheckin.class)) {
            return false;
        } else if (clazz.equals(StateProvince.class)) {
            return false;
        } else if (clazz.equals(EvaluationDetail.class)) {
            return false;
        } else if (clazz.equals(ClubTeam.class)) {
            return false;
        } else if (clazz.equals(Country.class)) {
            return false;
        } else if (clazz.equals(EmailTemplate.class)) {
            return false;
        } else if (clazz.equals(HighSchoolVisit.class)) {
            return false;
        } else if (clazz.equals(SmsDetail.class)) {
            return false;
        } else if (clazz.equals(ContactLog.class)) {
            return false;
        } else if (clazz.equals(RosterMember.class)) {
            return false;
        } else if (clazz.equals(Organization.class)) {
            return false;
        } else if (clazz.equals(Position.class)) {
            return false;
        } else if (clazz.equals(RealmInteger.class)) {
            return false;
        } else if (clazz.equals(ArmsDocument.class)) {
            return false;
        } else if (clazz.equals(CustomField.class)) {
            return false;
        } else if (clazz.equals(Height.class)) {
            return false;
        } else if (clazz.equals(PipelineStepData.class)) {
            return false;
        } else if (clazz.equals(ArmsEvent.class)) {
            return false;
        } else if (clazz.equals(HighSchool.class)) {
            return false;
        } else if (clazz.equals(RecruitGroup.class)) {
            return false;
        } else if (clazz.equals(Contact.class)) {
            return false;
        } else if (clazz.equals(Sport.class)) {
            return false;
        } else if (clazz.equals(RecruitingRule.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            // RealmString and the other simple wrapper types are not embedded either, so they
            // answer the same as the larger models.
            return false;
        } else if (clazz.equals(DepartmentUser.class)) {
            return false;
        } else if (clazz.equals(StudentAthlete.class)) {
            return false;
        } else if (clazz.equals(Coach.class)) {
            return false;
        } else if (clazz.equals(RecruitPipeline.class)) {
            return false;
        } else if (clazz.equals(RecruitVideo.class)) {
            return false;
        } else if (clazz.equals(EvaluationCriterionValueDetail.class)) {
            return false;
        } else if (clazz.equals(RelatedContact.class)) {
            return false;
        } else if (clazz.equals(SportConfig.class)) {
            return false;
        } else if (clazz.equals(EmailDetail.class)) {
            return false;
        } else if (clazz.equals(RecruitingPeriod.class)) {
            return false;
        } else if (clazz.equals(EmailTheme.class)) {
            return false;
        } else if (clazz.equals(CurrentUser.class)) {
            return false;
        } else if (clazz.equals(RosterGroup.class)) {
            // This is the last known class, so a new model added to the module needs a branch here
            // too, returning the embedded flag for that model, or this method throws for it.
            return false;
        } else {
            // An unknown class throws instead of returning false, so a caller cannot mistake a
            // class outside the module for a top-level model. The exception is built by the same
            // helper as in insertOrUpdate, so both methods fail alike for the same class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
