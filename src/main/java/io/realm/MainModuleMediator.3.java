/*
 * Supplies Realm with the column metadata for each model class in the main module. Given a model
 * class and the schema info, createColumnInfo looks up the matching proxy class and hands the work
 * to that proxy's static createColumnInfo, returning what it builds. The mediator keeps no state:
 * each call is one validation, a linear chain of exact class comparisons, and at most one
 * delegation. The set of classes the chain recognises is the set this module can describe. Any
 * other class ends in an exception supplied by the base class, so a new model class needs a new
 * branch here before Realm can use it through this module.
 */
package io.realm;

import com.pelritec.android.realm.models.ContactIssue;
import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.EmailDetail;
import com.pelritec.android.realm.models.EvaluationCriteria;
import com.pelritec.android.realm.models.SmsDetail;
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
import com.pelritec.android.realm.models.common.CustomField;
import com.pelritec.android.realm.models.common.EventType;
import com.pelritec.android.realm.models.common.Height;
import com.pelritec.android.realm.models.common.Position;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.common.SportConfig;
import com.pelritec.android.realm.models.department.DepartmentGroup;
import com.pelritec.android.realm.models.department.DepartmentUser;
import com.pelritec.android.realm.models.highschool.HighSchoolVisit;
import com.pelritec.android.realm.models.recruit.RecruitCustomField;
import com.pelritec.android.realm.models.recruit.RecruitGroup;
import com.pelritec.android.realm.models.recruit.RecruitVideo;
import com.pelritec.android.realm.models.recruit.RecruitingPeriod;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * The annotation marks this mediator as a Realm module, which is how the library ties this set of
 * model classes to a configuration that uses the module.
 */
@RealmModule
class MainModuleMediator extends RealmProxyMediator {

    /**
     * Returns the ColumnInfo for exactly one model class. The proxy builds it from the schemaInfo
     * passed in, so the result reflects the caller's schema and nothing is cached here between
     * calls.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validation from the base class runs before any comparison, so any class it rejects never
        // reaches the equals chain below.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class is accepted and a subclass
        // falls through to the final else. The first match wins, and each class appears in exactly
        // one branch, so the order only affects cost. For example, the 54 branches mean
        // SportPermission.class is resolved on the first comparison, while RosterGroup.class needs
        // all 54 comparisons.
        if (clazz.equals(com.pelritec.android.realm.models.SportPermission.class)) {
            return com_pelritec_android_realm_models_SportPermissionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.recruit.Recruit.class)) {
            return com_pelritec_android_realm_models_recruit_RecruitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DepartmentGroup.class)) {
            return com_pelritec_android_realm_models_department_DepartmentGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchoolNote.class)) {
            return com_pelritec_android_realm_models_highschool_HighSchoolNoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecruitCustomField.class)) {
            return com_pelritec_android_realm_models_recruit_RecruitCustomFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnnouncementMessage.class)) {
            return com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.SyncTracker.class)) {
            return com_pelritec_android_realm_models_SyncTrackerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.common.UserFilters.class)) {
            return com_pelritec_android_realm_models_common_UserFiltersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecruitComment.class)) {
            return com_pelritec_android_realm_models_activities_RecruitCommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EvaluationCriteria.class)) {
            return com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EvaluatedPositionDetail.class)) {
            return com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnnouncementMessages.class)) {
            return com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventType.class)) {
            return com_pelritec_android_realm_models_common_EventTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineTask.class)) {
            return com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineStepInstance.class)) {
            return com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactIssue.class)) {
            return com_pelritec_android_realm_models_ContactIssueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmLong.class)) {
            return com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ArmsEventCheckin.class)) {
            return com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.common.StateProvince.class)) {
            return com_pelritec_android_realm_models_common_StateProvinceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EvaluationDetail.class)) {
            return com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.teams.ClubTeam.class)) {
            return com_pelritec_android_realm_models_teams_ClubTeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.common.Country.class)) {
            return com_pelritec_android_realm_models_common_CountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.EmailTemplate.class)) {
            return com_pelritec_android_realm_models_EmailTemplateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HighSchoolVisit.class)) {
            return com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SmsDetail.class)) {
            return com_pelritec_android_realm_models_SmsDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactLog.class)) {
            return com_pelritec_android_realm_models_activities_ContactLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.sa.RosterMember.class)) {
            return com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.Organization.class)) {
            return com_pelritec_android_realm_models_OrganizationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Position.class)) {
            return com_pelritec_android_realm_models_common_PositionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmInteger.class)) {
            return com_pelritec_android_realm_models_simpletype_RealmIntegerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ArmsDocument.class)) {
            return com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomField.class)) {
            return com_pelritec_android_realm_models_common_CustomFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Height.class)) {
            return com_pelritec_android_realm_models_common_HeightRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineStepData.class)) {
            return com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ArmsEvent.class)) {
            return com_pelritec_android_realm_models_common_ArmsEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchool.class)) {
            return com_pelritec_android_realm_models_highschool_HighSchoolRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecruitGroup.class)) {
            return com_pelritec_android_realm_models_recruit_RecruitGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Contact.class)) {
            return com_pelritec_android_realm_models_common_ContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.Sport.class)) {
            return com_pelritec_android_realm_models_SportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitingRule.class)) {
            return com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmString.class)) {
            return com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DepartmentUser.class)) {
            return com_pelritec_android_realm_models_department_DepartmentUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.sa.StudentAthlete.class)) {
            return com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Coach.class)) {
            return com_pelritec_android_realm_models_common_CoachRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.pipeline.RecruitPipeline.class)) {
            return com_pelritec_android_realm_models_pipeline_RecruitPipelineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecruitVideo.class)) {
            return com_pelritec_android_realm_models_recruit_RecruitVideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EvaluationCriterionValueDetail.class)) {
            return com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RelatedContact.class)) {
            return com_pelritec_android_realm_models_common_RelatedContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SportConfig.class)) {
            return com_pelritec_android_realm_models_common_SportConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EmailDetail.class)) {
            return com_pelritec_android_realm_models_EmailDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecruitingPeriod.class)) {
            return com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.EmailTheme.class)) {
            return com_pelritec_android_realm_models_EmailThemeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CurrentUser.class)) {
            return com_pelritec_android_realm_models_CurrentUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelritec.android.realm.models.sa.RosterGroup.class)) {
            return com_pelritec_android_realm_models_sa_RosterGroupRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class with no branch above, including a valid model class that was
            // never added here. The base class builds the exception and this method throws it, so
            // the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
