/*
 * Makes unmanaged copies of Realm model objects by picking, from the runtime class of the object
 * passed in, the proxy class that knows how to copy that model. The object's superclass is
 * compared one by one against 54 model classes. The first exact match hands the object, a starting
 * depth of 0, the caller's depth limit and the shared cache to that proxy's static
 * createDetachedCopy. The result is cast back to the caller's type. An object whose class matches
 * none of the branches ends in the exception built by the inherited mediator helper.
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

@RealmModule
class MainModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of realmObject, going no deeper than maxDepth levels of links. The
     * cache map is passed by reference to whichever proxy handles the object, so entries the proxy
     * adds stay visible to the caller and to any later call that receives the same map. A null
     * realmObject fails at getClass() with a NullPointerException before any branch runs. The
     * model class is found through getSuperclass(), so the argument must be a proxy instance. A
     * plain model object has some other superclass, matches nothing and reaches the final throw.
     */
    @Override
    @SuppressWarnings({"unchecked","cast"})
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model is a generated proxy; its superclass is the model class
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // clazz.cast checks at run time that the proxy returned an instance of the model class and
        // throws ClassCastException if it did not. The outer (E) cast is unchecked, which is why
        // the method suppresses those warnings. A null from the proxy passes through both casts
        // unchanged, because Class.cast accepts null.
        if (clazz.equals(SportPermission.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_SportPermissionRealmProxy.createDetachedCopy((SportPermission) realmObject, 0, maxDepth, cache));
        }
        // The proxy name is the model's package and class name with dots turned into underscores
        // and RealmProxy appended. So com.pelritec.android.realm.models.recruit.Recruit maps
        // to com_pelritec_android_realm_models_recruit_RecruitRealmProxy. A new model needs a
        // branch following this same pattern, or copying it falls through to the throw. A Recruit
        // proxy reaches this branch after one failed comparison against SportPermission.
        if (clazz.equals(Recruit.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitRealmProxy.createDetachedCopy((Recruit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DepartmentGroup.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_department_DepartmentGroupRealmProxy.createDetachedCopy((DepartmentGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(HighSchoolNote.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_highschool_HighSchoolNoteRealmProxy.createDetachedCopy((HighSchoolNote) realmObject, 0, maxDepth, cache));
        }
        // The literal 0 is the current depth of the root object being copied. With maxDepth 0 the
        // root's own fields are copied at depth 0, and any link that would go to depth 1 exceeds
        // the limit.
        if (clazz.equals(RecruitCustomField.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitCustomFieldRealmProxy.createDetachedCopy((RecruitCustomField) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AnnouncementMessage.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.createDetachedCopy((AnnouncementMessage) realmObject, 0, maxDepth, cache));
        }
        // The argument cast to SyncTracker always succeeds here, because the proxy's superclass
        // was just shown to equal SyncTracker.class, so the proxy is a SyncTracker.
        if (clazz.equals(SyncTracker.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_SyncTrackerRealmProxy.createDetachedCopy((SyncTracker) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserFilters.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_UserFiltersRealmProxy.createDetachedCopy((UserFilters) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecruitComment.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_activities_RecruitCommentRealmProxy.createDetachedCopy((RecruitComment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EvaluationCriteria.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.createDetachedCopy((EvaluationCriteria) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EvaluatedPositionDetail.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.createDetachedCopy((EvaluatedPositionDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AnnouncementMessages.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy.createDetachedCopy((AnnouncementMessages) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventType.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_EventTypeRealmProxy.createDetachedCopy((EventType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PipelineTask.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy.createDetachedCopy((PipelineTask) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PipelineStepInstance.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy.createDetachedCopy((PipelineStepInstance) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactIssue.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_ContactIssueRealmProxy.createDetachedCopy((ContactIssue) realmObject, 0, maxDepth, cache));
        }
        // The test uses equals rather than isAssignableFrom, so only a proxy whose direct
        // superclass is exactly RealmLong enters this branch. A class further down the hierarchy
        // needs its own branch.
        if (clazz.equals(RealmLong.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createDetachedCopy((RealmLong) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ArmsEventCheckin.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy.createDetachedCopy((ArmsEventCheckin) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StateProvince.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_StateProvinceRealmProxy.createDetachedCopy((StateProvince) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EvaluationDetail.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy.createDetachedCopy((EvaluationDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClubTeam.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_teams_ClubTeamRealmProxy.createDetachedCopy((ClubTeam) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Country.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_CountryRealmProxy.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EmailTemplate.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_EmailTemplateRealmProxy.createDetachedCopy((EmailTemplate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(HighSchoolVisit.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy.createDetachedCopy((HighSchoolVisit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SmsDetail.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_SmsDetailRealmProxy.createDetachedCopy((SmsDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactLog.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_activities_ContactLogRealmProxy.createDetachedCopy((ContactLog) realmObject, 0, maxDepth, cache));
        }
        // Because every test is an exact equality against a distinct class, at most one branch can
        // match. Reordering the branches changes only how many comparisons run before the match,
        // never which proxy is chosen.
        if (clazz.equals(RosterMember.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.createDetachedCopy((RosterMember) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Organization.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_OrganizationRealmProxy.createDetachedCopy((Organization) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Position.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_PositionRealmProxy.createDetachedCopy((Position) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmInteger.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_simpletype_RealmIntegerRealmProxy.createDetachedCopy((RealmInteger) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ArmsDocument.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.createDetachedCopy((ArmsDocument) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CustomField.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_CustomFieldRealmProxy.createDetachedCopy((CustomField) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Height.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_HeightRealmProxy.createDetachedCopy((Height) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PipelineStepData.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.createDetachedCopy((PipelineStepData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ArmsEvent.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_ArmsEventRealmProxy.createDetachedCopy((ArmsEvent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(HighSchool.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_highschool_HighSchoolRealmProxy.createDetachedCopy((HighSchool) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecruitGroup.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitGroupRealmProxy.createDetachedCopy((RecruitGroup) realmObject, 0, maxDepth, cache));
        }
        // Contact and RelatedContact are matched independently. Exact equality means a
        // RelatedContact proxy is never handled by the Contact proxy, whatever the relation
        // between the two models.
        if (clazz.equals(Contact.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_ContactRealmProxy.createDetachedCopy((Contact) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Sport.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_SportRealmProxy.createDetachedCopy((Sport) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecruitingRule.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.createDetachedCopy((RecruitingRule) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DepartmentUser.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_department_DepartmentUserRealmProxy.createDetachedCopy((DepartmentUser) realmObject, 0, maxDepth, cache));
        }
        // StudentAthlete comes 43rd of the 54 tests, so copying one costs 42 failed equals calls
        // on Class objects before this proxy is reached. Each of those calls is a cheap identity
        // comparison.
        if (clazz.equals(StudentAthlete.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.createDetachedCopy((StudentAthlete) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Coach.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_CoachRealmProxy.createDetachedCopy((Coach) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecruitPipeline.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_pipeline_RecruitPipelineRealmProxy.createDetachedCopy((RecruitPipeline) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecruitVideo.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitVideoRealmProxy.createDetachedCopy((RecruitVideo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EvaluationCriterionValueDetail.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.createDetachedCopy((EvaluationCriterionValueDetail) realmObject, 0, maxDepth, cache));
        }
        // The same cache map is forwarded unchanged, just as in every other branch. Copies of
        // different model types made with one map all record into that one map.
        if (clazz.equals(RelatedContact.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_RelatedContactRealmProxy.createDetachedCopy((RelatedContact) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SportConfig.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_SportConfigRealmProxy.createDetachedCopy((SportConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EmailDetail.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_EmailDetailRealmProxy.createDetachedCopy((EmailDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecruitingPeriod.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.createDetachedCopy((RecruitingPeriod) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EmailTheme.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_EmailThemeRealmProxy.createDetachedCopy((EmailTheme) realmObject, 0, maxDepth, cache));
        }
        // CurrentUser is copied like every other model, with no special depth or cache handling.
        // Its copy is limited by the same maxDepth the caller gave.
        if (clazz.equals(CurrentUser.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_CurrentUserRealmProxy.createDetachedCopy((CurrentUser) realmObject, 0, maxDepth, cache));
        }
        // RosterGroup is the last of the 54 branches, so a RosterGroup proxy is identified only
        // after 53 failed comparisons.
        if (clazz.equals(RosterGroup.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_sa_RosterGroupRealmProxy.createDetachedCopy((RosterGroup) realmObject, 0, maxDepth, cache));
        }
        // getMissingProxyClassException, inherited from RealmProxyMediator, returns the exception
        // and this line throws it, naming clazz. It is reached when the superclass is not among
        // the 54 listed models, for example a model with no branch here or a plain model object
        // passed instead of a proxy.
        throw getMissingProxyClassException(clazz);
    }

}
