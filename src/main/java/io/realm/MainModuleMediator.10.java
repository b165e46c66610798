/*
 * Creates the Realm-backed proxy object for a model class when a live instance bound to a stored
 * row is needed. The single method loads the realm, row, column info, default-value flag and
 * excluded field names into the shared object context. It then picks the proxy type by comparing
 * the requested class against each model class in turn, constructs that proxy, and clears the
 * context. The proxy constructors take no arguments, so the context is the only channel through
 * which those values reach the new object. That is why setting it must come before construction
 * and clearing it must follow, even when a step fails.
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * The annotation marks this mediator as a Realm module. The model classes it can produce are
 * exactly the classes tested in newInstance, and any other class falls through to the
 * missing-proxy exception.
 */
@RealmModule
class MainModuleMediator extends RealmProxyMediator {


    /**
     * Returns a new proxy for clazz, typed as E through clazz.cast, which succeeds only when the
     * proxy is an instance of clazz. The row and column info are not kept by this method. They are
     * handed to the proxy through the object context for the length of this call only.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and reused for both set and clear, so the finally block
        // clears the same object that was filled rather than doing a second lookup.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here. A value that is not a BaseRealm throws
            // ClassCastException before set is called, and the finally block still runs.
            // acceptDefaultValue and excludeFields are passed along unchanged for the proxy to
            // read during construction.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs inside the try, so if it rejects clazz the finally block still clears the
            // context that was just set.
            checkClass(clazz);

            // Dispatch uses equals on the Class object, so only the exact model class matches. A
            // subclass does not match and ends in the exception at the bottom, and neither does
            // the proxy class itself. Each model class appears once, so branch order changes only
            // how many comparisons run, not which proxy is chosen. For example, Recruit.class
            // fails this first test, matches the second, and yields a new RecruitRealmProxy.
            if (clazz.equals(SportPermission.class)) {
                // clazz.cast returns the proxy as E without an unchecked cast. It throws
                // ClassCastException if the constructed proxy is not an instance of the requested
                // class.
                return clazz.cast(new com_pelritec_android_realm_models_SportPermissionRealmProxy());
            } else if (clazz.equals(Recruit.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_recruit_RecruitRealmProxy());
            } else if (clazz.equals(DepartmentGroup.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_department_DepartmentGroupRealmProxy());
            } else if (clazz.equals(HighSchoolNote.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_highschool_HighSchoolNoteRealmProxy());
            } else if (clazz.equals(RecruitCustomField.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_recruit_RecruitCustomFieldRealmProxy());
            } else if (clazz.equals(AnnouncementMessage.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxy());
            } else if (clazz.equals(SyncTracker.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_SyncTrackerRealmProxy());
            } else if (clazz.equals(UserFilters.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_common_UserFiltersRealmProxy());
            } else if (clazz.equals(RecruitComment.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_activities_RecruitCommentRealmProxy());
            } else if (clazz.equals(EvaluationCriteria.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_EvaluationCriteriaRealmProxy());
            } else if (clazz.equals(EvaluatedPositionDetail.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_activities_EvaluatedPositionDetailRealmProxy());
            } else if (clazz.equals(AnnouncementMessages.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxy());
            } else if (clazz.equals(EventType.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_common_EventTypeRealmProxy());
            } else if (clazz.equals(PipelineTask.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxy());
            } else if (clazz.equals(PipelineStepInstance.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxy());
            } else if (clazz.equals(ContactIssue.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_ContactIssueRealmProxy());
            } else if (clazz.equals(RealmLong.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_simpletype_RealmLongRealmProxy());
            } else if (clazz.equals(ArmsEventCheckin.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_common_ArmsEventCheckinRealmProxy());
            } else if (clazz.equals(StateProvince.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_common_StateProvinceRealmProxy());
            } else if (clazz.equals(EvaluationDetail.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_activities_EvaluationDetailRealmProxy());
            } else if (clazz.equals(ClubTeam.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_teams_ClubTeamRealmProxy());
            } else if (clazz.equals(Country.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_common_CountryRealmProxy());
            } else if (clazz.equals(EmailTemplate.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_EmailTemplateRealmProxy());
            } else if (clazz.equals(HighSchoolVisit.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxy());
            } else if (clazz.equals(SmsDetail.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_SmsDetailRealmProxy());
            } else if (clazz.equals(ContactLog.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_activities_ContactLogRealmProxy());
            } else if (clazz.equals(RosterMember.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_sa_RosterMemberRealmProxy());
            } else if (clazz.equals(Organization.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_OrganizationRealmProxy());
            } else if (clazz.equals(Position.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_common_PositionRealmProxy());
            } else if (clazz.equals(RealmInteger.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_simpletype_RealmIntegerRealmProxy());
            } else if (clazz.equals(ArmsDocument.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_common_ArmsDocumentRealmProxy());
            } else if (clazz.equals(CustomField.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_common_CustomFieldRealmProxy());
            } else if (clazz.equals(Height.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_common_HeightRealmProxy());
            } else if (clazz.equals(PipelineStepData.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxy());
            } else if (clazz.equals(ArmsEvent.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_common_ArmsEventRealmProxy());
            } else if (clazz.equals(HighSchool.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_highschool_HighSchoolRealmProxy());
            } else if (clazz.equals(RecruitGroup.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_recruit_RecruitGroupRealmProxy());
            } else if (clazz.equals(Contact.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_common_ContactRealmProxy());
            } else if (clazz.equals(Sport.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_SportRealmProxy());
            } else if (clazz.equals(RecruitingRule.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_simpletype_RealmStringRealmProxy());
            } else if (clazz.equals(DepartmentUser.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_department_DepartmentUserRealmProxy());
            } else if (clazz.equals(StudentAthlete.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_sa_StudentAthleteRealmProxy());
            } else if (clazz.equals(Coach.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_common_CoachRealmProxy());
            } else if (clazz.equals(RecruitPipeline.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_pipeline_RecruitPipelineRealmProxy());
            } else if (clazz.equals(RecruitVideo.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_recruit_RecruitVideoRealmProxy());
            } else if (clazz.equals(EvaluationCriterionValueDetail.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_activities_EvaluationCriterionValueDetailRealmProxy());
            } else if (clazz.equals(RelatedContact.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_common_RelatedContactRealmProxy());
            } else if (clazz.equals(SportConfig.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_common_SportConfigRealmProxy());
            } else if (clazz.equals(EmailDetail.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_EmailDetailRealmProxy());
            } else if (clazz.equals(RecruitingPeriod.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxy());
            } else if (clazz.equals(EmailTheme.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_EmailThemeRealmProxy());
            } else if (clazz.equals(CurrentUser.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_CurrentUserRealmProxy());
            } else if (clazz.equals(RosterGroup.class)) {
                return clazz.cast(new com_pelritec_android_realm_models_sa_RosterGroupRealmProxy());
            } else {
                // The exception is built by the inherited helper and thrown from here. The finally
                // block still runs, so the context does not stay populated after this failure.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs on every exit path: a successful return, a rejected class,
            // a failed cast, or a constructor that throws. As a result, the realm, row, column
            // info and excluded fields set above cannot carry over into the next object built with
            // this same context.
            objectContext.clear();
        }
    }
}
