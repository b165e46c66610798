/*
 * Routes requests that name a model type to the per-model proxy code that does the real work. One
 * method takes a model Class, a Realm and an android JsonReader. It compares the Class against
 * each known model in turn, picks the matching proxy and returns the object that proxy builds from
 * the stream. The other method maps a bare class-name string back to its model Class. Both walk
 * if-else chains over the same 54 models and end in an exception from the base mediator when
 * nothing matches, so a model added to one chain needs a branch in the other too.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * The RealmModule annotation marks this mediator as covering the module's model classes. The
 * mediator keeps no fields of its own, so every call depends only on its arguments and the static
 * proxy methods it forwards to.
 */
@RealmModule
class MainModuleMediator extends RealmProxyMediator {

    /**
     * Builds a model instance of type clazz by reading JSON from reader into realm. Only clazz
     * decides which proxy runs; the content of the stream never changes the branch taken. Any
     * IOException raised while a proxy reads the stream is not caught here and reaches the caller
     * unchanged. The cast warning is suppressed because each branch applies both clazz.cast and an
     * unchecked (E) cast to the same value.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass from the base mediator runs before any branch, so its checks on clazz happen
        // before a single token is read. If it rejects the argument, the reader is left untouched
        // by this method.
        checkClass(clazz);
        // Matching uses Class.equals, so only the exact model class matches. A subclass or an
        // unrelated class skips every branch and ends at the throw below. Branches are tested top
        // to bottom, so RosterGroup, the last one, is compared against 53 earlier classes first.
        // The order changes only the cost, never the result, because each class appears once.
        if (clazz.equals(com.pelritec.android.realm.models.SportPermission.class)) {
            // clazz.cast checks at runtime that the proxy's result is an instance of clazz and
            // throws ClassCastException otherwise; a null result passes both casts unchanged. The
            // (E) cast only satisfies the generic return type. realm and reader are passed through
            // as given, so the proxy owns all parsing and every change it makes to the realm.
            return (E) clazz.cast(com_pelritec_android_realm_models_SportPermissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.recruit.Recruit.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.department.DepartmentGroup.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_department_DepartmentGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchoolNote.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_highschool_HighSchoolNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitCustomField.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitCustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.SyncTracker.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_SyncTrackerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.common.UserFilters.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_UserFiltersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.activities.RecruitComment.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_activities_RecruitCommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.EvaluationCriteria.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.activities.EvaluatedPositionDetail.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.announcements.AnnouncementMessages.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.common.EventType.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_EventTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineTask.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineStepInstance.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.ContactIssue.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_ContactIssueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmLong.class)) {
            // RealmLong is dispatched exactly like the larger models, and so are RealmInteger and
            // RealmString below. The mediator gives these types no special handling.
            return (E) clazz.cast(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.common.ArmsEventCheckin.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.common.StateProvince.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_StateProvinceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.activities.EvaluationDetail.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.teams.ClubTeam.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_teams_ClubTeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.common.Country.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_CountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.EmailTemplate.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_EmailTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchoolVisit.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.SmsDetail.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_SmsDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.activities.ContactLog.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_activities_ContactLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.sa.RosterMember.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.Organization.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_OrganizationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.common.Position.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_PositionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmInteger.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_simpletype_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.common.ArmsDocument.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.common.CustomField.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_CustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.common.Height.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_HeightRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineStepData.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.common.ArmsEvent.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_ArmsEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchool.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_highschool_HighSchoolRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitGroup.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.common.Contact.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_ContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.Sport.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_SportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitingRule.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmString.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.department.DepartmentUser.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_department_DepartmentUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.sa.StudentAthlete.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.common.Coach.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_CoachRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.pipeline.RecruitPipeline.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_pipeline_RecruitPipelineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitVideo.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.common.RelatedContact.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_RelatedContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.common.SportConfig.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_SportConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.EmailDetail.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_EmailDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitingPeriod.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.EmailTheme.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_EmailThemeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.CurrentUser.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_CurrentUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelritec.android.realm.models.sa.RosterGroup.class)) {
            // RosterGroup is the last of the 54 class branches. A new model may go here or
            // anywhere in the chain, but it must not repeat a class already listed, because a
            // later duplicate branch could never be reached.
            return (E) clazz.cast(com_pelritec_android_realm_models_sa_RosterGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only when clazz matched none of the 54 branches.
            // getMissingProxyClassException builds the exception from clazz and this method throws
            // it. An unlisted class therefore never reaches a proxy, and this method reads nothing
            // from the stream for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a model's simple class name, with no package, to its Class. Example: "Recruit"
     * returns the Recruit class from the recruit package, and "SportPermission" returns the
     * SportPermission class. Every result is one of the same 54 classes that createUsingJsonStream
     * accepts, so a name resolved here can be passed straight to that method.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName from the base mediator runs first, so its checks on className happen
        // before any comparison. A name it rejects never reaches the chain.
        checkClassName(className);
        // String.equals compares the whole string, case included. So "sportpermission", "
        // SportPermission" or a package-qualified name all match no branch. Whole-string matching
        // also keeps names with a shared prefix apart: "RecruitGroup" skips the "Recruit" branch
        // and is matched further down.
        if (className.equals("SportPermission")) {
            // Returns a class literal instead of looking the name up at runtime, so each accepted
            // name maps to exactly one fixed Class.
            return com.pelritec.android.realm.models.SportPermission.class;
        } else if (className.equals("Recruit")) {
            return com.pelritec.android.realm.models.recruit.Recruit.class;
        } else if (className.equals("DepartmentGroup")) {
            return com.pelritec.android.realm.models.department.DepartmentGroup.class;
        } else if (className.equals("HighSchoolNote")) {
            return com.pelritec.android.realm.models.highschool.HighSchoolNote.class;
        } else if (className.equals("RecruitCustomField")) {
            return com.pelritec.android.realm.models.recruit.RecruitCustomField.class;
        } else if (className.equals("AnnouncementMessage")) {
            return com.pelritec.android.realm.models.announcements.AnnouncementMessage.class;
        } else if (className.equals("SyncTracker")) {
            return com.pelritec.android.realm.models.SyncTracker.class;
        } else if (className.equals("UserFilters")) {
            return com.pelritec.android.realm.models.common.UserFilters.class;
        } else if (className.equals("RecruitComment")) {
            return com.pelritec.android.realm.models.activities.RecruitComment.class;
        } else if (className.equals("EvaluationCriteria")) {
            return com.pelritec.android.realm.models.EvaluationCriteria.class;
        } else if (className.equals("EvaluatedPositionDetail")) {
            return com.pelritec.android.realm.models.activities.EvaluatedPositionDetail.class;
        } else if (className.equals("AnnouncementMessages")) {
            return com.pelritec.android.realm.models.announcements.AnnouncementMessages.class;
        } else if (className.equals("EventType")) {
            return com.pelritec.android.realm.models.common.EventType.class;
        } else if (className.equals("PipelineTask")) {
            return com.pelritec.android.realm.models.pipeline.PipelineTask.class;
        } else if (className.equals("PipelineStepInstance")) {
            return com.pelritec.android.realm.models.pipeline.PipelineStepInstance.class;
        } else if (className.equals("ContactIssue")) {
            return com.pelritec.android.realm.models.ContactIssue.class;
        } else if (className.equals("RealmLong")) {
            // The string keys carry no package; each model's package is recorded only in the class
            // literal returned. Two branches keyed by the same string could not both be reached,
            // because the first match returns.
            return com.pelritec.android.realm.models.simpletype.RealmLong.class;
        } else if (className.equals("ArmsEventCheckin")) {
            return com.pelritec.android.realm.models.common.ArmsEventCheckin.class;
        } else if (className.equals("StateProvince")) {
            return com.pelritec.android.realm.models.common.StateProvince.class;
        } else if (className.equals("EvaluationDetail")) {
            return com.pelritec.android.realm.models.activities.EvaluationDetail.class;
        } else if (className.equals("ClubTeam")) {
            return com.pelritec.android.realm.models.teams.ClubTeam.class;
        } else if (className.equals("Country")) {
            return com.pelritec.android.realm.models.common.Country.class;
        } else if (className.equals("EmailTemplate")) {
            return com.pelritec.android.realm.models.EmailTemplate.class;
        } else if (className.equals("HighSchoolVisit")) {
            return com.pelritec.android.realm.models.highschool.HighSchoolVisit.class;
        } else if (className.equals("SmsDetail")) {
            return com.pelritec.android.realm.models.SmsDetail.class;
        } else if (className.equals("ContactLog")) {
            return com.pelritec.android.realm.models.activities.ContactLog.class;
        } else if (className.equals("RosterMember")) {
            return com.pelritec.android.realm.models.sa.RosterMember.class;
        } else if (className.equals("Organization")) {
            return com.pelritec.android.realm.models.Organization.class;
        } else if (className.equals("Position")) {
            return com.pelritec.android.realm.models.common.Position.class;
        } else if (className.equals("RealmInteger")) {
            return com.pelritec.android.realm.models.simpletype.RealmInteger.class;
        } else if (className.equals("ArmsDocument")) {
            return com.pelritec.android.realm.models.common.ArmsDocument.class;
        } else if (className.equals("CustomField")) {
            return com.pelritec.android.realm.models.common.CustomField.class;
        } else if (className.equals("Height")) {
            return com.pelritec.android.realm.models.common.Height.class;
        } else if (className.equals("PipelineStepData")) {
            return com.pelritec.android.realm.models.pipeline.PipelineStepData.class;
        } else if (className.equals("ArmsEvent")) {
            return com.pelritec.android.realm.models.common.ArmsEvent.class;
        } else if (className.equals("HighSchool")) {
            return com.pelritec.android.realm.models.highschool.HighSchool.class;
        } else if (className.equals("RecruitGroup")) {
            return com.pelritec.android.realm.models.recruit.RecruitGroup.class;
        } else if (className.equals("Contact")) {
            return com.pelritec.android.realm.models.common.Contact.class;
        } else if (className.equals("Sport")) {
            // Sport and SportPermission are distinct keys. Whole-string comparison means "Sport"
            // never matches the earlier "SportPermission" branch, and the reverse holds as well.
            return com.pelritec.android.realm.models.Sport.class;
        } else if (className.equals("RecruitingRule")) {
            return com.pelritec.android.realm.models.recruit.RecruitingRule.class;
        } else if (className.equals("RealmString")) {
            return com.pelritec.android.realm.models.simpletype.RealmString.class;
        } else if (className.equals("DepartmentUser")) {
            return com.pelritec.android.realm.models.department.DepartmentUser.class;
        } else if (className.equals("StudentAthlete")) {
            return com.pelritec.android.realm.models.sa.StudentAthlete.class;
        } else if (className.equals("Coach")) {
            return com.pelritec.android.realm.models.common.Coach.class;
        } else if (className.equals("RecruitPipeline")) {
            return com.pelritec.android.realm.models.pipeline.RecruitPipeline.class;
        } else if (className.equals("RecruitVideo")) {
            return com.pelritec.android.realm.models.recruit.RecruitVideo.class;
        } else if (className.equals("EvaluationCriterionValueDetail")) {
            return com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail.class;
        } else if (className.equals("RelatedContact")) {
            return com.pelritec.android.realm.models.common.RelatedContact.class;
        } else if (className.equals("SportConfig")) {
            return com.pelritec.android.realm.models.common.SportConfig.class;
        } else if (className.equals("EmailDetail")) {
            return com.pelritec.android.realm.models.EmailDetail.class;
        } else if (className.equals("RecruitingPeriod")) {
            return com.pelritec.android.realm.models.recruit.RecruitingPeriod.class;
        } else if (className.equals("EmailTheme")) {
            return com.pelritec.android.realm.models.EmailTheme.class;
        } else if (className.equals("CurrentUser")) {
            return com.pelritec.android.realm.models.CurrentUser.class;
        } else if (className.equals("RosterGroup")) {
            return com.pelritec.android.realm.models.sa.RosterGroup.class;
        } else {
            // Reached when className matched none of the 54 names above. The base mediator builds
            // the exception from the name and it is thrown here. The method therefore either
            // returns a listed model class or throws; it never returns null.
            throw getMissingProxyClassException(className);
        }
    }

}
