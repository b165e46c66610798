/*
 * Dispatches a copy-or-update of any of 54 model types to that type's generated proxy, so one
 * entry point serves every model in the module. The single method first resolves the model class,
 * treating a managed proxy instance as its superclass. It then walks an else-if chain of exact
 * Class equality tests. The matching branch looks up that model's column info in the Realm's
 * schema and calls the proxy's static copyOrUpdate. It passes the Realm, the object cast to the
 * model type, and the caller's update flag, cache map and import flags, then casts the result back
 * to E. A class outside the chain reaches the inherited missing-proxy exception.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Module mediator that routes copy-or-update requests for each model type to its generated proxy.
 * The copyOrUpdate method below selects the proxy from the model's runtime class and casts the
 * result back to the requested type.
 */
@io.realm.annotations.RealmModule
class MainModuleMediator extends RealmProxyMediator {

    /**
     * Gets its result in three steps: resolve the model class, find the one branch whose class
     * literal equals it, and return that proxy's copyOrUpdate result after two casts. The method
     * never returns obj itself, and it never reads update or flags; both are only forwarded. A
     * null obj fails the instanceof test and then throws NullPointerException at obj.getClass(),
     * before any branch runs. No exception is caught here, so whatever a proxy call throws reaches
     * the caller unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are proxy subclasses, so the model class is their superclass.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Each branch has the same shape as this one. Test exact equality with the model's class
        // literal, then ask the schema for that model's column info and cast it to the proxy's
        // ColumnInfo subtype. Cast obj to the model type, forward everything to the proxy, and
        // pass the result through clazz.cast and the unchecked (E) cast. The model cast cannot
        // fail here, because clazz is either obj's own class or the superclass of a proxy
        // instance.
        if (clazz.equals(com.pelritec.android.realm.models.SportPermission.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_SportPermissionRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_SportPermissionRealmProxy.SportPermissionColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.SportPermission.class), (com.pelritec.android.realm.models.SportPermission) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.recruit.Recruit.class)) {
            // Worked example with a Recruit. An unmanaged Recruit is not a RecruitRealmProxy, so
            // clazz is Recruit.class directly. A managed one has the proxy class at runtime, so
            // getSuperclass yields Recruit.class. The first test fails on SportPermission, and
            // this second test matches in both cases. Both objects then take the same path into
            // the RecruitRealmProxy call.
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_recruit_RecruitRealmProxy.RecruitColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.recruit.Recruit.class), (com.pelritec.android.realm.models.recruit.Recruit) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.department.DepartmentGroup.class)) {
            // The schema lookup runs on every call and nothing here stores the column info between
            // calls. The same realm object supplies both the column info and the first argument to
            // the proxy, so the two always come from one Realm instance.
            return (E) clazz.cast(com_pelritec_android_realm_models_department_DepartmentGroupRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_department_DepartmentGroupRealmProxy.DepartmentGroupColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.department.DepartmentGroup.class), (com.pelritec.android.realm.models.department.DepartmentGroup) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchoolNote.class)) {
            // Matching uses equals on Class objects, not isAssignableFrom. A class is therefore
            // caught only by its own branch, never by another model's branch, even if one model
            // class extended another.
            return (E) clazz.cast(com_pelritec_android_realm_models_highschool_HighSchoolNoteRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_highschool_HighSchoolNoteRealmProxy.HighSchoolNoteColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.highschool.HighSchoolNote.class), (com.pelritec.android.realm.models.highschool.HighSchoolNote) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitCustomField.class)) {
            // The cast to RecruitCustomFieldColumnInfo is checked only at run time. If a branch
            // named one model in getColumnInfo and another model's ColumnInfo type in the cast, it
            // would still compile, but it would throw ClassCastException on the first object of
            // that type.
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitCustomFieldRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_recruit_RecruitCustomFieldRealmProxy.RecruitCustomFieldColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.recruit.RecruitCustomField.class), (com.pelritec.android.realm.models.recruit.RecruitCustomField) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class)) {
            // AnnouncementMessage here and AnnouncementMessages further down are different classes
            // with separate branches. Each class literal, ColumnInfo type and model cast in a
            // branch must name the same class, or objects would go through a proxy that does not
            // match them.
            return (E) clazz.cast(com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy.AnnouncementMessageColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.announcements.AnnouncementMessage.class), (com.pelritec.android.realm.models.announcements.AnnouncementMessage) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.SyncTracker.class)) {
            // Branches are tested top to bottom and each class literal appears once, so order
            // changes only the number of comparisons, never the outcome. SyncTracker is matched on
            // the seventh test, after six failed equals calls.
            return (E) clazz.cast(com_pelritec_android_realm_models_SyncTrackerRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_SyncTrackerRealmProxy.SyncTrackerColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.SyncTracker.class), (com.pelritec.android.realm.models.SyncTracker) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.UserFilters.class)) {
            // The cache map received by this method is the same instance handed to the proxy. It
            // is not copied, so any entries the proxy adds stay visible to the caller after the
            // return.
            return (E) clazz.cast(com_pelritec_android_realm_models_common_UserFiltersRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_UserFiltersRealmProxy.UserFiltersColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.UserFilters.class), (com.pelritec.android.realm.models.common.UserFilters) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.activities.RecruitComment.class)) {
            // The flags set is forwarded by reference exactly as received. This dispatcher adds
            // nothing, removes nothing, and reads no element of it, so any effect of an ImportFlag
            // comes only from the proxy being called.
            return (E) clazz.cast(com_pelritec_android_realm_models_activities_RecruitCommentRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_activities_RecruitCommentRealmProxy.RecruitCommentColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.activities.RecruitComment.class), (com.pelritec.android.realm.models.activities.RecruitComment) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.EvaluationCriteria.class)) {
            // The update boolean also passes through untouched. Choosing true or false makes no
            // difference to which branch runs, only to what the proxy receives.
            return (E) clazz.cast(com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy.EvaluationCriteriaColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.EvaluationCriteria.class), (com.pelritec.android.realm.models.EvaluationCriteria) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.activities.EvaluatedPositionDetail.class)) {
            // clazz.cast is a checked cast: it throws ClassCastException if the proxy returned
            // something that is not an EvaluatedPositionDetail. The outer (E) cast is unchecked
            // because of erasure, so it performs no test of its own at this point.
            return (E) clazz.cast(com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy.EvaluatedPositionDetailColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.activities.EvaluatedPositionDetail.class), (com.pelritec.android.realm.models.activities.EvaluatedPositionDetail) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.announcements.AnnouncementMessages.class)) {
            // Like every other branch, this one gets AnnouncementMessagesColumnInfo by passing the
            // model class literal to getColumnInfo, not obj.getClass(). That literal is the key
            // the proxy's column info is looked up under, whether obj is managed or not.
            return (E) clazz.cast(com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy.AnnouncementMessagesColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.announcements.AnnouncementMessages.class), (com.pelritec.android.realm.models.announcements.AnnouncementMessages) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.EventType.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_EventTypeRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_EventTypeRealmProxy.EventTypeColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.EventType.class), (com.pelritec.android.realm.models.common.EventType) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineTask.class)) {
            // PipelineTask, PipelineStepInstance, PipelineStepData and RecruitPipeline share a
            // package but have separate branches. Package plays no part in dispatch; only the
            // exact Class object does.
            return (E) clazz.cast(com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy.PipelineTaskColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.pipeline.PipelineTask.class), (com.pelritec.android.realm.models.pipeline.PipelineTask) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineStepInstance.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy.PipelineStepInstanceColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.pipeline.PipelineStepInstance.class), (com.pelritec.android.realm.models.pipeline.PipelineStepInstance) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.ContactIssue.class)) {
            // Every branch ends in a return, so once a test matches, no later test runs and the
            // else at the bottom cannot be reached.
            return (E) clazz.cast(com_pelritec_android_realm_models_ContactIssueRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_ContactIssueRealmProxy.ContactIssueColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.ContactIssue.class), (com.pelritec.android.realm.models.ContactIssue) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmLong.class)) {
            // RealmLong, RealmInteger and RealmString go through their own proxies exactly like
            // every other model. The dispatch has no shortcut for them.
            return (E) clazz.cast(com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.simpletype.RealmLong.class), (com.pelritec.android.realm.models.simpletype.RealmLong) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.ArmsEventCheckin.class)) {
            // ArmsEventCheckin and ArmsEvent are tested independently. The earlier position of
            // this branch has no effect on an ArmsEvent object, which fails this equality test and
            // continues down the chain.
            return (E) clazz.cast(com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy.ArmsEventCheckinColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.ArmsEventCheckin.class), (com.pelritec.android.realm.models.common.ArmsEventCheckin) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.StateProvince.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_StateProvinceRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_StateProvinceRealmProxy.StateProvinceColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.StateProvince.class), (com.pelritec.android.realm.models.common.StateProvince) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.activities.EvaluationDetail.class)) {
            // EvaluationDetail, EvaluatedPositionDetail and EvaluationCriterionValueDetail each
            // carry their own ColumnInfo type. Copying one branch to make another requires
            // renaming all four occurrences of the type in that branch.
            return (E) clazz.cast(com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy.EvaluationDetailColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.activities.EvaluationDetail.class), (com.pelritec.android.realm.models.activities.EvaluationDetail) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.teams.ClubTeam.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_teams_ClubTeamRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_teams_ClubTeamRealmProxy.ClubTeamColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.teams.ClubTeam.class), (com.pelritec.android.realm.models.teams.ClubTeam) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.Country.class)) {
            // Reaching this Country branch costs 22 equality tests: 21 failures before it and the
            // match itself.
            return (E) clazz.cast(com_pelritec_android_realm_models_common_CountryRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.Country.class), (com.pelritec.android.realm.models.common.Country) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.EmailTemplate.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_EmailTemplateRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_EmailTemplateRealmProxy.EmailTemplateColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.EmailTemplate.class), (com.pelritec.android.realm.models.EmailTemplate) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchoolVisit.class)) {
            // The returned value is whatever HighSchoolVisitRealmProxy.copyOrUpdate returns.
            // Callers must use that return value rather than keep working with obj, since this
            // method hands back nothing else.
            return (E) clazz.cast(com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy.HighSchoolVisitColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.highschool.HighSchoolVisit.class), (com.pelritec.android.realm.models.highschool.HighSchoolVisit) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.SmsDetail.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_SmsDetailRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_SmsDetailRealmProxy.SmsDetailColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.SmsDetail.class), (com.pelritec.android.realm.models.SmsDetail) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.activities.ContactLog.class)) {
            // getSuperclass is applied only when obj is a RealmObjectProxy, so an unmanaged
            // subclass of ContactLog keeps its own class. That class equals no literal in the
            // chain, and the object falls through to the exception at the end.
            return (E) clazz.cast(com_pelritec_android_realm_models_activities_ContactLogRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_activities_ContactLogRealmProxy.ContactLogColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.activities.ContactLog.class), (com.pelritec.android.realm.models.activities.ContactLog) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.sa.RosterMember.class)) {
            // Adding a model to the module means adding an else-if here, naming the new class, its
            // proxy, and its ColumnInfo subtype consistently. A model left out of the chain
            // compiles fine but throws the missing-proxy exception the first time an object of
            // that model is copied.
            return (E) clazz.cast(com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_sa_RosterMemberRealmProxy.RosterMemberColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.sa.RosterMember.class), (com.pelritec.android.realm.models.sa.RosterMember) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.Organization.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_OrganizationRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_OrganizationRealmProxy.OrganizationColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.Organization.class), (com.pelritec.android.realm.models.Organization) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.Position.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_PositionRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_PositionRealmProxy.PositionColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.Position.class), (com.pelritec.android.realm.models.common.Position) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmInteger.class)) {
            // The double cast keeps the return type generic. clazz.cast turns the proxy's concrete
            // model type into Object-typed data for Class<?>, and (E) restores the caller's type
            // parameter, which the @SuppressWarnings("cast") on the method accompanies.
            return (E) clazz.cast(com_pelritec_android_realm_models_simpletype_RealmIntegerRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.simpletype.RealmInteger.class), (com.pelritec.android.realm.models.simpletype.RealmInteger) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.ArmsDocument.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy.ArmsDocumentColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.ArmsDocument.class), (com.pelritec.android.realm.models.common.ArmsDocument) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.CustomField.class)) {
            // CustomField and RecruitCustomField are separate classes with separate branches, and
            // they are 27 tests apart in the chain. Sharing a name suffix means nothing to equals.
            return (E) clazz.cast(com_pelritec_android_realm_models_common_CustomFieldRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_CustomFieldRealmProxy.CustomFieldColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.CustomField.class), (com.pelritec.android.realm.models.common.CustomField) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.Height.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_HeightRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_HeightRealmProxy.HeightColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.Height.class), (com.pelritec.android.realm.models.common.Height) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.pipeline.PipelineStepData.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy.PipelineStepDataColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.pipeline.PipelineStepData.class), (com.pelritec.android.realm.models.pipeline.PipelineStepData) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.ArmsEvent.class)) {
            // Each call re-derives clazz from obj, so the same method can be called with different
            // model types in turn. No field on this mediator remembers the previous dispatch.
            return (E) clazz.cast(com_pelritec_android_realm_models_common_ArmsEventRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_ArmsEventRealmProxy.ArmsEventColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.ArmsEvent.class), (com.pelritec.android.realm.models.common.ArmsEvent) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.highschool.HighSchool.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_highschool_HighSchoolRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_highschool_HighSchoolRealmProxy.HighSchoolColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.highschool.HighSchool.class), (com.pelritec.android.realm.models.highschool.HighSchool) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitGroup.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitGroupRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_recruit_RecruitGroupRealmProxy.RecruitGroupColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.recruit.RecruitGroup.class), (com.pelritec.android.realm.models.recruit.RecruitGroup) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.Contact.class)) {
            // Contact here and RelatedContact later are matched independently. A RelatedContact
            // object fails this test and continues down to its own branch.
            return (E) clazz.cast(com_pelritec_android_realm_models_common_ContactRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.Contact.class), (com.pelritec.android.realm.models.common.Contact) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.Sport.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_SportRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_SportRealmProxy.SportColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.Sport.class), (com.pelritec.android.realm.models.Sport) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitingRule.class)) {
            // The proxy receives realm as given, so any requirement on the Realm's state for a
            // copy or update is enforced by the proxy or by Realm, not by this dispatcher.
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy.RecruitingRuleColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.recruit.RecruitingRule.class), (com.pelritec.android.realm.models.recruit.RecruitingRule) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.simpletype.RealmString.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.simpletype.RealmString.class), (com.pelritec.android.realm.models.simpletype.RealmString) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.department.DepartmentUser.class)) {
            // DepartmentUser is matched much later than DepartmentGroup, which is the third test.
            // The distance between related models in the chain has no meaning beyond comparison
            // count.
            return (E) clazz.cast(com_pelritec_android_realm_models_department_DepartmentUserRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_department_DepartmentUserRealmProxy.DepartmentUserColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.department.DepartmentUser.class), (com.pelritec.android.realm.models.department.DepartmentUser) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.sa.StudentAthlete.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy.StudentAthleteColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.sa.StudentAthlete.class), (com.pelritec.android.realm.models.sa.StudentAthlete) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.Coach.class)) {
            // If a new model were inserted above this branch, Coach would still dispatch
            // correctly. Only the number of equality tests that objects of the models below it
            // pass through would grow by one.
            return (E) clazz.cast(com_pelritec_android_realm_models_common_CoachRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_CoachRealmProxy.CoachColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.Coach.class), (com.pelritec.android.realm.models.common.Coach) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.pipeline.RecruitPipeline.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_pipeline_RecruitPipelineRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_pipeline_RecruitPipelineRealmProxy.RecruitPipelineColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.pipeline.RecruitPipeline.class), (com.pelritec.android.realm.models.pipeline.RecruitPipeline) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitVideo.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitVideoRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_recruit_RecruitVideoRealmProxy.RecruitVideoColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.recruit.RecruitVideo.class), (com.pelritec.android.realm.models.recruit.RecruitVideo) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail.class)) {
            // This branch uses the longest proxy name in the chain. The ColumnInfo type is the
            // nested class of the same proxy, so both names must change together if the model
            // class moves or is renamed.
            return (E) clazz.cast(com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy.EvaluationCriterionValueDetailColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail.class), (com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.RelatedContact.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_common_RelatedContactRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_RelatedContactRealmProxy.RelatedContactColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.RelatedContact.class), (com.pelritec.android.realm.models.common.RelatedContact) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.common.SportConfig.class)) {
            // SportConfig and Sport have separate branches. Sport is matched earlier, on its own
            // literal, and a SportConfig object never stops there.
            return (E) clazz.cast(com_pelritec_android_realm_models_common_SportConfigRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_common_SportConfigRealmProxy.SportConfigColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.common.SportConfig.class), (com.pelritec.android.realm.models.common.SportConfig) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.EmailDetail.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_EmailDetailRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_EmailDetailRealmProxy.EmailDetailColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.EmailDetail.class), (com.pelritec.android.realm.models.EmailDetail) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.recruit.RecruitingPeriod.class)) {
            // The schema getColumnInfo call runs before the proxy call. If it throws for the class
            // literal, the proxy is never invoked and nothing is written.
            return (E) clazz.cast(com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy.RecruitingPeriodColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.recruit.RecruitingPeriod.class), (com.pelritec.android.realm.models.recruit.RecruitingPeriod) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.EmailTheme.class)) {
            return (E) clazz.cast(com_pelritec_android_realm_models_EmailThemeRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_EmailThemeRealmProxy.EmailThemeColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.EmailTheme.class), (com.pelritec.android.realm.models.EmailTheme) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.CurrentUser.class)) {
            // Objects of CurrentUser pass through the same path as any other model. This method
            // treats no model type specially: every branch does the same lookup, cast and
            // delegation.
            return (E) clazz.cast(com_pelritec_android_realm_models_CurrentUserRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_CurrentUserRealmProxy.CurrentUserColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.CurrentUser.class), (com.pelritec.android.realm.models.CurrentUser) obj, update, cache, flags));
        }
        else if (clazz.equals(com.pelritec.android.realm.models.sa.RosterGroup.class)) {
            // RosterGroup is the last of the 54 models, so its objects pass 53 failed equality
            // tests before matching here. That is the most expensive successful dispatch in the
            // chain.
            return (E) clazz.cast(com_pelritec_android_realm_models_sa_RosterGroupRealmProxy.copyOrUpdate(realm, (com_pelritec_android_realm_models_sa_RosterGroupRealmProxy.RosterGroupColumnInfo) realm.getSchema().getColumnInfo(com.pelritec.android.realm.models.sa.RosterGroup.class), (com.pelritec.android.realm.models.sa.RosterGroup) obj, update, cache, flags));
        }
        else {
            // Reached only when clazz equals none of the 54 literals, after all 54 tests have
            // failed. Examples are a model outside this module, or an unmanaged subclass of a
            // listed model. The inherited helper builds the exception from clazz, and it is thrown
            // here rather than returned, so the method never yields null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
