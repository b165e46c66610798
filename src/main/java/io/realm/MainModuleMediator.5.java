/*
 * Picks, for a requested model class, the generated proxy that builds or updates a Realm object
 * from a JSONObject, and returns that object typed as the requested class. The single method first
 * passes the class to the inherited checkClass. It then walks an if-else chain that compares the
 * class for exact equality against each model in the module. On the first match it forwards the
 * realm, the JSON object and the update flag unchanged to that proxy's static method. The mediator
 * holds no fields, so calls share no state beyond the Realm passed in.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes Realm model classes of the main module to their generated proxy classes.
 */
@RealmModule
class MainModuleMediator extends RealmProxyMediator {

    /**
     * Dispatches a JSON-based create-or-update request for a model class to that model's proxy.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject obj, boolean update)
        throws JSONException {
        // This runs before any comparison, so whatever checkClass rejects never reaches a proxy
        // and never gets as far as the missing-proxy exception at the end of the chain.
        checkClass(clazz);

        // Class.equals is identity, so a branch matches only the exact model class. A subclass of
        // a model does not match here, and neither does one of the generated proxy classes. Such a
        // class falls through every branch to the final exception. The branches are tried top to
        // bottom and each model appears once, so their order affects only how many comparisons
        // run, never which proxy is chosen.
        if (clazz.equals(com.pelritec.android.realm.models.SportPermission.class)) {
            // clazz.cast turns the proxy's return value into the generic E without an unchecked
            // cast. It would raise ClassCastException if the returned object were not an instance
            // of clazz, and it lets null through unchanged. The JSONException declared on this
            // method is how a proxy's parsing failure reaches the caller, because nothing here
            // catches it.
            return clazz.cast(io.realm.com_pelritec_android_realm_models_SportPermissionRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.recruit.Recruit.class)) {
            // The proxy name is the model's full package path with dots turned into underscores,
            // followed by RealmProxy. For example, models.recruit.Recruit becomes
            // models_recruit_RecruitRealmProxy inside io.realm. A new model therefore needs a
            // branch in this same pattern, placed before the final else. Without one, its requests
            // end in the missing-proxy exception.
            return clazz.cast(io.realm.com_pelritec_android_realm_models_recruit_RecruitRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.department.DepartmentGroup.class)) {
            // The realm argument is passed straight through, so the proxy does its work in the
            // same Realm instance the caller supplied. The mediator opens no Realm and starts no
            // transaction of its own.
            return clazz.cast(io.realm.com_pelritec_android_realm_models_department_DepartmentGroupRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchoolNote.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_highschool_HighSchoolNoteRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitCustomField.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_recruit_RecruitCustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class)) {
            // AnnouncementMessage and AnnouncementMessages further down are distinct classes.
            // Because matching is exact equality rather than a name prefix, each reaches only its
            // own proxy.
            return clazz.cast(io.realm.com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.SyncTracker.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_SyncTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.UserFilters.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_common_UserFiltersRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.activities.RecruitComment.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_activities_RecruitCommentRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.EvaluationCriteria.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.activities.EvaluatedPositionDetail.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.announcements.AnnouncementMessages.class)) {
            // This is the plural counterpart of the AnnouncementMessage branch above. It
            // dispatches separately even though the two names differ by a single letter.
            return clazz.cast(io.realm.com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.EventType.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_common_EventTypeRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineTask.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineStepInstance.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.ContactIssue.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_ContactIssueRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmLong.class)) {
            // RealmLong, RealmInteger and RealmString in the simpletype package each have their
            // own branch and proxy. A request for one of them is never answered by another's
            // proxy, even though the three names share a pattern.
            return clazz.cast(io.realm.com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.ArmsEventCheckin.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.StateProvince.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_common_StateProvinceRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.activities.EvaluationDetail.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.teams.ClubTeam.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_teams_ClubTeamRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.Country.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_common_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.EmailTemplate.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_EmailTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchoolVisit.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.SmsDetail.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_SmsDetailRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.activities.ContactLog.class)) {
            // The update flag is handed to each proxy exactly as received. Whether an existing
            // object is overwritten is decided inside the proxy, not by anything in this chain.
            return clazz.cast(io.realm.com_pelritec_android_realm_models_activities_ContactLogRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.sa.RosterMember.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.Organization.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_OrganizationRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.Position.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_common_PositionRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmInteger.class)) {
            // The branches do not depend on one another, so moving, adding or removing one changes
            // nothing about how the other models are handled.
            return clazz.cast(io.realm.com_pelritec_android_realm_models_simpletype_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.ArmsDocument.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.CustomField.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_common_CustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.Height.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_common_HeightRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineStepData.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.ArmsEvent.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_common_ArmsEventRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchool.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_highschool_HighSchoolRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitGroup.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_recruit_RecruitGroupRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.Contact.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_common_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.Sport.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_SportRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitingRule.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmString.class)) {
            // Each branch returns at once. At most one proxy is called per request, and no later
            // comparison runs after a match.
            return clazz.cast(io.realm.com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.department.DepartmentUser.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_department_DepartmentUserRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.sa.StudentAthlete.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.Coach.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_common_CoachRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.pipeline.RecruitPipeline.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_pipeline_RecruitPipelineRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitVideo.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_recruit_RecruitVideoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.RelatedContact.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_common_RelatedContactRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.SportConfig.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_common_SportConfigRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.EmailDetail.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_EmailDetailRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitingPeriod.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.EmailTheme.class)) {
            return clazz.cast(io.realm.com_pelritec_android_realm_models_EmailThemeRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.CurrentUser.class)) {
            // Requests for classes near the bottom of the chain pay for every comparison above
            // them. For example, a request for CurrentUser runs 53 equals checks before it
            // dispatches.
            return clazz.cast(io.realm.com_pelritec_android_realm_models_CurrentUserRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.sa.RosterGroup.class)) {
            // RosterGroup is the last of the 54 branches. A RosterGroup request performs all 54
            // comparisons, and an unrecognized class performs the same 54 and then reaches the
            // else.
            return clazz.cast(io.realm.com_pelritec_android_realm_models_sa_RosterGroupRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        }
        else {
            // The exception comes from the inherited getMissingProxyClassException and is thrown
            // here. A class with no branch therefore never gets a null result back, and no proxy
            // is called for it.
            throw getMissingProxyClassException(clazz);
        }
    }

}
