/*
 * Connects the application's Realm model classes to their generated proxy classes for one Realm
 * module, so the Realm runtime can dispatch work from a model class to the proxy code that handles
 * it. The static MODEL_CLASSES set is the only state, and it is shared by every instance and every
 * caller of getModelClasses. getExpectedObjectSchemaInfoMap asks each proxy for its expected
 * schema and collects the results per model class. getSimpleClassNameImpl maps a model class to a
 * fixed name string. The class list and order are the same in both methods, so a model class that
 * is added or removed must be changed in both places.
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The Realm annotation marks this class as a module, which makes it a unit of schema that the
 * runtime uses through the RealmProxyMediator methods overridden below.
 */
@RealmModule
class MainModuleMediator extends RealmProxyMediator {

    /**
     * Shared by every instance and never replaced once set, since it is static and final;
     * getModelClasses hands out this same set object on each call rather than building a new one.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(54);
        modelClasses.add(SportPermission.class);
        modelClasses.add(Recruit.class);
        modelClasses.add(DepartmentGroup.class);
        modelClasses.add(HighSchoolNote.class);
        modelClasses.add(RecruitCustomField.class);
        modelClasses.add(AnnouncementMessage.class);
        modelClasses.add(SyncTracker.class);
        modelClasses.add(UserFilters.class);
        modelClasses.add(RecruitComment.class);
        modelClasses.add(EvaluationCriteria.class);
        modelClasses.add(EvaluatedPositionDetail.class);
        modelClasses.add(AnnouncementMessages.class);
        modelClasses.add(EventType.class);
        modelClasses.add(PipelineTask.class);
        modelClasses.add(PipelineStepInstance.class);
        modelClasses.add(ContactIssue.class);
        modelClasses.add(RealmLong.class);
        modelClasses.add(ArmsEventCheckin.class);
        modelClasses.add(StateProvince.class);
        modelClasses.add(EvaluationDetail.class);
        modelClasses.add(ClubTeam.class);
        modelClasses.add(Country.class);
        modelClasses.add(EmailTemplate.class);
        modelClasses.add(HighSchoolVisit.class);
        modelClasses.add(SmsDetail.class);
        modelClasses.add(ContactLog.class);
        modelClasses.add(RosterMember.class);
        modelClasses.add(Organization.class);
        modelClasses.add(Position.class);
        modelClasses.add(RealmInteger.class);
        modelClasses.add(ArmsDocument.class);
        modelClasses.add(CustomField.class);
        modelClasses.add(Height.class);
        modelClasses.add(PipelineStepData.class);
        modelClasses.add(ArmsEvent.class);
        modelClasses.add(HighSchool.class);
        modelClasses.add(RecruitGroup.class);
        modelClasses.add(Contact.class);
        modelClasses.add(Sport.class);
        modelClasses.add(RecruitingRule.class);
        modelClasses.add(RealmString.class);
        modelClasses.add(DepartmentUser.class);
        modelClasses.add(StudentAthlete.class);
        modelClasses.add(Coach.class);
        modelClasses.add(RecruitPipeline.class);
        modelClasses.add(RecruitVideo.class);
        modelClasses.add(EvaluationCriterionValueDetail.class);
        modelClasses.add(RelatedContact.class);
        modelClasses.add(SportConfig.class);
        modelClasses.add(EmailDetail.class);
        modelClasses.add(RecruitingPeriod.class);
        modelClasses.add(EmailTheme.class);
        modelClasses.add(CurrentUser.class);
        modelClasses.add(RosterGroup.class);
        MODEL_CLASSES = modelClasses;
    }

    /**
     * Builds a new map on every call by asking each model's proxy class for the schema it expects,
     * keyed by the model class. Each call returns a separate HashMap, so a caller that changes the
     * result does not affect later calls. Each class is put exactly once, so no entry overwrites
     * another. A model class that appears in getSimpleClassNameImpl but not here would have no
     * expected schema in the returned map.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 54 matches the number of put calls that follow, one for each
        // model class handled by this mediator.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(54);
        // Each key is the model class and each value comes from the proxy whose name is built from
        // that class's full package path with dots replaced by underscores. For example,
        // SportPermission in the models package pairs with
        // com_pelritec_android_realm_models_SportPermissionRealmProxy, so moving a model to
        // another package changes which proxy name it must pair with.
        infoMap.put(SportPermission.class, com_pelritec_android_realm_models_SportPermissionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Recruit.class, com_pelritec_android_realm_models_recruit_RecruitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DepartmentGroup.class, com_pelritec_android_realm_models_department_DepartmentGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HighSchoolNote.class, com_pelritec_android_realm_models_highschool_HighSchoolNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecruitCustomField.class, com_pelritec_android_realm_models_recruit_RecruitCustomFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnnouncementMessage.class, com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SyncTracker.class, com_pelritec_android_realm_models_SyncTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserFilters.class, com_pelritec_android_realm_models_common_UserFiltersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecruitComment.class, com_pelritec_android_realm_models_activities_RecruitCommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EvaluationCriteria.class, com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EvaluatedPositionDetail.class, com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnnouncementMessages.class, com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventType.class, com_pelritec_android_realm_models_common_EventTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PipelineTask.class, com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PipelineStepInstance.class, com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactIssue.class, com_pelritec_android_realm_models_ContactIssueRealmProxy.getExpectedObjectSchemaInfo());
        // RealmLong, and later RealmInteger and RealmString, are registered the same way as every
        // other model. They take part in the schema like any other entry and need their own proxy.
        infoMap.put(RealmLong.class, com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ArmsEventCheckin.class, com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StateProvince.class, com_pelritec_android_realm_models_common_StateProvinceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EvaluationDetail.class, com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClubTeam.class, com_pelritec_android_realm_models_teams_ClubTeamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Country.class, com_pelritec_android_realm_models_common_CountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EmailTemplate.class, com_pelritec_android_realm_models_EmailTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HighSchoolVisit.class, com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SmsDetail.class, com_pelritec_android_realm_models_SmsDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactLog.class, com_pelritec_android_realm_models_activities_ContactLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RosterMember.class, com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Organization.class, com_pelritec_android_realm_models_OrganizationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Position.class, com_pelritec_android_realm_models_common_PositionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmInteger.class, com_pelritec_android_realm_models_simpletype_RealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ArmsDocument.class, com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomField.class, com_pelritec_android_realm_models_common_CustomFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Height.class, com_pelritec_android_realm_models_common_HeightRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PipelineStepData.class, com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.getExpectedObjectSchemaInfo());
        // ArmsEvent and ArmsEventCheckin are separate keys with separate proxies. Each model class
        // gets its own schema entry even when names share a prefix.
        infoMap.put(ArmsEvent.class, com_pelritec_android_realm_models_common_ArmsEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HighSchool.class, com_pelritec_android_realm_models_highschool_HighSchoolRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecruitGroup.class, com_pelritec_android_realm_models_recruit_RecruitGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Contact.class, com_pelritec_android_realm_models_common_ContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Sport.class, com_pelritec_android_realm_models_SportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecruitingRule.class, com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmString.class, com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DepartmentUser.class, com_pelritec_android_realm_models_department_DepartmentUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StudentAthlete.class, com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Coach.class, com_pelritec_android_realm_models_common_CoachRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecruitPipeline.class, com_pelritec_android_realm_models_pipeline_RecruitPipelineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecruitVideo.class, com_pelritec_android_realm_models_recruit_RecruitVideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EvaluationCriterionValueDetail.class, com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RelatedContact.class, com_pelritec_android_realm_models_common_RelatedContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportConfig.class, com_pelritec_android_realm_models_common_SportConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EmailDetail.class, com_pelritec_android_realm_models_EmailDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecruitingPeriod.class, com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EmailTheme.class, com_pelritec_android_realm_models_EmailThemeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CurrentUser.class, com_pelritec_android_realm_models_CurrentUserRealmProxy.getExpectedObjectSchemaInfo());
        // This is the last of the 54 entries. A new model class needs a put here, a matching
        // branch in getSimpleClassNameImpl, and a larger capacity on the HashMap to stay sized to
        // the entry count.
        infoMap.put(RosterGroup.class, com_pelritec_android_realm_models_sa_RosterGroupRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the shared static set directly, so every caller sees the same object as the field.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Turns a model class into a literal name through a chain of exact class comparisons, checked
     * in the same order as the map above. The result is a fixed string literal, not computed from
     * clazz, so renaming a Java class does not change the name returned here unless the literal is
     * edited too.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs the base mediator's argument check before any comparison, so the check comes before
        // clazz.equals is called.
        checkClass(clazz);

        // equals on Class objects is identity: only the exact class matches. A subclass of
        // SportPermission would not match this branch or any other and would end in the exception
        // at the bottom.
        if (clazz.equals(SportPermission.class)) {
            return "SportPermission";
        } else if (clazz.equals(Recruit.class)) {
            return "Recruit";
        } else if (clazz.equals(DepartmentGroup.class)) {
            return "DepartmentGroup";
        } else if (clazz.equals(HighSchoolNote.class)) {
            return "HighSchoolNote";
        } else if (clazz.equals(RecruitCustomField.class)) {
            return "RecruitCustomField";
        } else if (clazz.equals(AnnouncementMessage.class)) {
            return "AnnouncementMessage";
        } else if (clazz.equals(SyncTracker.class)) {
            return "SyncTracker";
        } else if (clazz.equals(UserFilters.class)) {
            return "UserFilters";
        } else if (clazz.equals(RecruitComment.class)) {
            return "RecruitComment";
        } else if (clazz.equals(EvaluationCriteria.class)) {
            return "EvaluationCriteria";
        } else if (clazz.equals(EvaluatedPositionDetail.class)) {
            return "EvaluatedPositionDetail";
        } else if (clazz.equals(AnnouncementMessages.class)) {
            return "AnnouncementMessages";
        } else if (clazz.equals(EventType.class)) {
            return "EventType";
        } else if (clazz.equals(PipelineTask.class)) {
            return "PipelineTask";
        } else if (clazz.equals(PipelineStepInstance.class)) {
            return "PipelineStepInstance";
        } else if (clazz.equals(ContactIssue.class)) {
            return "ContactIssue";
        } else if (clazz.equals(RealmLong.class)) {
            return "RealmLong";
        } else if (clazz.equals(ArmsEventCheckin.class)) {
            return "ArmsEventCheckin";
        } else if (clazz.equals(StateProvince.class)) {
            return "StateProvince";
        } else if (clazz.equals(EvaluationDetail.class)) {
            return "EvaluationDetail";
        } else if (clazz.equals(ClubTeam.class)) {
            return "ClubTeam";
        } else if (clazz.equals(Country.class)) {
            return "Country";
        } else if (clazz.equals(EmailTemplate.class)) {
            return "EmailTemplate";
        } else if (clazz.equals(HighSchoolVisit.class)) {
            return "HighSchoolVisit";
        } else if (clazz.equals(SmsDetail.class)) {
            return "SmsDetail";
        } else if (clazz.equals(ContactLog.class)) {
            return "ContactLog";
        } else if (clazz.equals(RosterMember.class)) {
            return "RosterMember";
        } else if (clazz.equals(Organization.class)) {
            return "Organization";
        } else if (clazz.equals(Position.class)) {
            return "Position";
        } else if (clazz.equals(RealmInteger.class)) {
            return "RealmInteger";
        } else if (clazz.equals(ArmsDocument.class)) {
            return "ArmsDocument";
        } else if (clazz.equals(CustomField.class)) {
            return "CustomField";
        } else if (clazz.equals(Height.class)) {
            return "Height";
        } else if (clazz.equals(PipelineStepData.class)) {
            return "PipelineStepData";
        } else if (clazz.equals(ArmsEvent.class)) {
            return "ArmsEvent";
        } else if (clazz.equals(HighSchool.class)) {
            return "HighSchool";
        } else if (clazz.equals(RecruitGroup.class)) {
            return "RecruitGroup";
        } else if (clazz.equals(Contact.class)) {
            return "Contact";
        } else if (clazz.equals(Sport.class)) {
            return "Sport";
        } else if (clazz.equals(RecruitingRule.class)) {
            return "RecruitingRule";
        } else if (clazz.equals(RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(DepartmentUser.class)) {
            return "DepartmentUser";
        } else if (clazz.equals(StudentAthlete.class)) {
            return "StudentAthlete";
        } else if (clazz.equals(Coach.class)) {
            return "Coach";
        } else if (clazz.equals(RecruitPipeline.class)) {
            return "RecruitPipeline";
        } else if (clazz.equals(RecruitVideo.class)) {
            return "RecruitVideo";
        } else if (clazz.equals(EvaluationCriterionValueDetail.class)) {
            return "EvaluationCriterionValueDetail";
        } else if (clazz.equals(RelatedContact.class)) {
            return "RelatedContact";
        } else if (clazz.equals(SportConfig.class)) {
            return "SportConfig";
        } else if (clazz.equals(EmailDetail.class)) {
            return "EmailDetail";
        } else if (clazz.equals(RecruitingPeriod.class)) {
            return "RecruitingPeriod";
        } else if (clazz.equals(EmailTheme.class)) {
            return "EmailTheme";
        } else if (clazz.equals(CurrentUser.class)) {
            return "CurrentUser";
        } else if (clazz.equals(RosterGroup.class)) {
            return "RosterGroup";
        } else {
            // The base mediator builds the exception for the given class, and it is thrown here
            // rather than returned, so this method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
