package com.pelritec.android.coach.modules;

import android.content.Context;
import android.location.Geocoder;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.chat.ChatUserResolver;
import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.coach.presenter.ContactPresenter;
import com.pelritec.android.coach.presenter.DocumentDetailPresenter;
import com.pelritec.android.coach.presenter.HighSchoolPresenter;
import com.pelritec.android.coach.presenter.ImageSearchPresenter;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.coach.rules.RecruitContactRules;
import com.pelritec.android.coach.ui.activity.calendar.MyCalendarPresenter;
import com.pelritec.android.coach.ui.activity.calendar.MyEventDetailPresenter;
import com.pelritec.android.coach.ui.activity.checkin.CheckInOutPresenter;
import com.pelritec.android.coach.ui.activity.checkin.CheckInsListPresenter;
import com.pelritec.android.coach.ui.activity.clubteam.ClubTeamRecruitPresenter;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardPresenter;
import com.pelritec.android.coach.ui.activity.document.AddDocumentPresenter;
import com.pelritec.android.coach.ui.activity.highschool.HighSchoolRecruitPresenter;
import com.pelritec.android.coach.ui.activity.highschool.SearchHighSchoolPresenter;
import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationPresenter;
import com.pelritec.android.coach.ui.activity.messaging.ChatAnnouncementDetailPresenter;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationPresenter;
import com.pelritec.android.coach.ui.activity.pipeline.PipelinesPresenter;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailPresenter;
import com.pelritec.android.coach.ui.activity.recruit.RecruitsPresenter;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelineEvalCompleteStepPresenter;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelinesPresenter;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitStartPipelinePresenter;
import com.pelritec.android.coach.ui.activity.sa.SimpleStudentAthletesPresenter;
import com.pelritec.android.coach.ui.fragment.clubteams.ClubTeamListFragPresenter;
import com.pelritec.android.coach.ui.fragment.conversations.ChatAnnouncementListFragPresenter;
import com.pelritec.android.coach.ui.fragment.conversations.ChatConversationListPresenter;
import com.pelritec.android.coach.ui.fragment.highschools.HighSchoolListFragPresenter;
import com.pelritec.android.coach.ui.fragment.pipelinegroups.PipelineGroupsListFragPresenter;
import com.pelritec.android.coach.ui.fragment.recruitgroups.RecruitGroupsListFragPresenter;
import com.pelritec.android.coach.ui.fragment.rostergroups.RosterGroupsListFragPresenter;
import com.pelritec.android.coach.ui.fragment.rostermembers.RosterMemberListFragPresenter;
import com.pelritec.android.coach.ui.fragment.staff.StaffListFragPresenter;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.rest.http.GoogleApi;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger component that builds the activity-scoped object graph. Presenters are wrapped in
 * DoubleCheck, so each is created once per component instance and shared by every class injected
 * from it. App-wide objects (managers, Context, Geocoder, analytics, HTTP client) are not created
 * here. They are read from the AppComponent passed to initialize, so this component never owns or
 * outlives them.
 */
public final class DaggerBaseActivityComponent implements BaseActivityComponent {
  /**
   * The Navigator is memoized with DoubleCheck like the presenters, so every injection from this
   * component sees the same instance.
   */
  private Provider<Navigator> provideNavigatorProvider;

  private Provider<UserProperties> userPropertiesProvider;

  private Provider<Context> contextProvider;

  private Provider<ChatManager> chatManagerProvider;

  /**
   * Despite the field name, this provider yields the ArmsManager that AppComponent exposes as
   * currentUserRepository. The name comes from that accessor, not from the type.
   */
  private Provider<ArmsManager> currentUserRepositoryProvider;

  private Provider<StudentAthleteManager> studentAthleteRepositoryProvider;

  /**
   * The field name follows the AppComponent accessor atlasHelper, while the provided type is
   * ChatIdentityHelper.
   */
  private Provider<ChatIdentityHelper> atlasHelperProvider;

  private Provider<SportManager> sportRepositoryProvider;

  private Provider<EventManager> eventManagerProvider;

  private Provider<FirebaseAnalytics> analyticsProvider;

  private Provider<PipelineManager> pipelineManagerProvider;

  private Provider<DashboardPresenter> providesDashboardPresenterProvider;

  private Provider<ClubTeamManager> clubTeamRepositoryProvider;

  private Provider<ContactsManager> contactRepositoryProvider;

  private Provider<Geocoder> geoCoderProvider;

  private Provider<RecruitsManager> recruitsManagerProvider;

  private Provider<HighSchoolManager> highSchoolRepositoryProvider;

  private Provider<ClubTeamPresenter> provideClubTeamsPresenterProvider;

  private Provider<ClubTeamRecruitPresenter> providesClubTeamRecruitPresenterProvider;

  private Provider<HighSchoolListFragPresenter> providesHighSchoolListFragPresenterProvider;

  private Provider<HighSchoolPresenter> provideHighSchoolPresenterProvider;

  private Provider<HighSchoolRecruitPresenter> providesHighSchoolRecruitPresenterProvider;

  private Provider<GroupManager> groupRepositoryProvider;

  private Provider<RecruitGroupsListFragPresenter> providesRecruitGroupsListFragPresenterProvider;

  private Provider<RecruitsPresenter> providesRecruitsPresenterProvider;

  private Provider<FileManager> fileRepositoryProvider;

  private Provider<RecruitDetailPresenter> providesRecruitDetailPresenterProvider;

  private Provider<RecruitContactRules> recruitContactRulesProvider;

  private Provider<RecruitPresenter> provideRecruitPresenterProvider;

  private Provider<RosterMemberListFragPresenter> providesRosterMemberListFragPresenterProvider;

  private Provider<StudentAthletePresenter> provideStudentAthletePresenterProvider;

  private Provider<PipelinesPresenter> providesPipelinesPresenterProvider;

  private Provider<PipelineGroupsListFragPresenter> providesPipelineGroupsListFragPresenterProvider;

  /**
   * This provider builds RecruitPipelinesPresenter, not PipelinesPresenter. The name comes from
   * the module method providesPipelinePresenter. Keep the two distinct when wiring injection
   * targets.
   */
  private Provider<RecruitPipelinesPresenter> providesPipelinePresenterProvider;

  private Provider<RosterGroupsListFragPresenter> providesRosterGroupsListFragPresenterProvider;

  private Provider<SimpleStudentAthletesPresenter> providesSimpleStudentAthletesPresenterProvider;

  private Provider<ClubTeamListFragPresenter> providesClubTeamListFragPresenterProvider;

  private Provider<ContactPresenter> providesContactPresenterProvider;

  private Provider<SearchHighSchoolPresenter> providesSearchHighSchoolPresenterProvider;

  private Provider<ImageSearchPresenter> providesImageSearchPresenterProvider;

  private Provider<ClearableCookieJar> clearableCookieJarProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<DynamicEndpoint> dynamicEndpointProvider;

  private Provider<DocumentDetailPresenter> providesDocumentPresenterProvider;

  private Provider<ChatAnnouncementListFragPresenter> providesChatAnnouncementListFragPresenterProvider;

  private Provider<ChatUserResolver> armsAtlasIdentityResolverProvider;

  private Provider<ChatAnnouncementDetailPresenter> providesChatAnnouncementDetailPresenterProvider;

  private Provider<StaffListFragPresenter> providesStaffListFragPresenterProvider;

  /**
   * This provider yields MyCalendarPresenter; the "Month" in the name comes from the module
   * method.
   */
  private Provider<MyCalendarPresenter> providesMonthCalendarPresenterProvider;

  private Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private Provider<MyEventDetailPresenter> providesMyEventDetailPresenterProvider;

  private Provider<AddDocumentPresenter> providesAddDocumentPresenterProvider;

  private Provider<CheckInOutPresenter> providesCheckInOutPresenterProvider;

  private Provider<CheckInsListPresenter> providesCheckInsListPresenterProvider;

  private Provider<RecruitStartPipelinePresenter> providesRecruitStartPipelinePresenterProvider;

  private Provider<GoogleApi> googleApiProvider;

  private Provider<RecruitPipelineEvalCompleteStepPresenter> providesRecruitPipelineEvalCompleteStepPresenterProvider;

  private Provider<ChatConversationListPresenter> providesChatConversationListPresenterProvider;

  private Provider<ChatConversationPresenter> providesChatConversationPresenterProvider;

  private Provider<ChatAdHocConversationPresenter> providesChatAdHocConversationPresenterProvider;

  /**
   * Assigns every provider field once, before anything is injected. Each DoubleCheck line receives
   * provider fields that must already be assigned earlier in this method. Otherwise the factory
   * captures a null Provider and fails only when the presenter is first requested. When adding a
   * binding, place it after all of its inputs. Example: googleApiProvider is set just before the
   * image search presenter that needs it, and the cookie jar just before the pipeline eval step
   * presenter.
   */
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final AppComponent appComponentParam) {
    // Assigned first because the Navigator, several presenters and the chat presenters all depend
    // on UserProperties.
    this.userPropertiesProvider = new com_pelritec_android_coach_modules_AppComponent_userProperties(appComponentParam);
    // The Navigator factory depends only on the module and UserProperties, so it can be built this
    // early.
    this.provideNavigatorProvider = DoubleCheck.provider(BaseActivityModule_ProvideNavigatorFactory.create(baseActivityModuleParam, userPropertiesProvider));
    // The AppComponent_* wrappers do not cache anything. Each get() delegates to the matching
    // AppComponent accessor, so the app component controls the lifetime of these objects.
    this.contextProvider = new com_pelritec_android_coach_modules_AppComponent_context(appComponentParam);
    this.chatManagerProvider = new com_pelritec_android_coach_modules_AppComponent_chatManager(appComponentParam);
    this.currentUserRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_currentUserRepository(appComponentParam);
    this.studentAthleteRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_studentAthleteRepository(appComponentParam);
    this.atlasHelperProvider = new com_pelritec_android_coach_modules_AppComponent_atlasHelper(appComponentParam);
    this.sportRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_sportRepository(appComponentParam);
    this.eventManagerProvider = new com_pelritec_android_coach_modules_AppComponent_eventManager(appComponentParam);
    this.analyticsProvider = new com_pelritec_android_coach_modules_AppComponent_analytics(appComponentParam);
    this.pipelineManagerProvider = new com_pelritec_android_coach_modules_AppComponent_pipelineManager(appComponentParam);
    // The dashboard presenter needs ten inputs. Every one of them is assigned above, and this line
    // must stay below the last of them (pipelineManagerProvider). DoubleCheck makes the dashboard
    // presenter a single instance within this component, not a new one per injection.
    this.providesDashboardPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesDashboardPresenterFactory.create(baseActivityModuleParam, contextProvider, chatManagerProvider, currentUserRepositoryProvider, studentAthleteRepositoryProvider, atlasHelperProvider, userPropertiesProvider, sportRepositoryProvider, eventManagerProvider, analyticsProvider, pipelineManagerProvider));
    this.clubTeamRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_clubTeamRepository(appComponentParam);
    this.contactRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_contactRepository(appComponentParam);
    this.geoCoderProvider = new com_pelritec_android_coach_modules_AppComponent_geoCoder(appComponentParam);
    this.recruitsManagerProvider = new com_pelritec_android_coach_modules_AppComponent_recruitsManager(appComponentParam);
    this.highSchoolRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_highSchoolRepository(appComponentParam);
    // Needs geoCoderProvider and highSchoolRepositoryProvider, which are assigned just above.
    // Moving this line higher would hand the factory null providers.
    this.provideClubTeamsPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideClubTeamsPresenterFactory.create(baseActivityModuleParam, clubTeamRepositoryProvider, contactRepositoryProvider, sportRepositoryProvider, geoCoderProvider, recruitsManagerProvider, contextProvider, highSchoolRepositoryProvider));
    this.providesClubTeamRecruitPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesClubTeamRecruitPresenterFactory.create(baseActivityModuleParam, contextProvider, clubTeamRepositoryProvider, recruitsManagerProvider, highSchoolRepositoryProvider));
    this.providesHighSchoolListFragPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesHighSchoolListFragPresenterFactory.create(baseActivityModuleParam, contextProvider, highSchoolRepositoryProvider, contactRepositoryProvider, recruitsManagerProvider, sportRepositoryProvider));
    this.provideHighSchoolPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideHighSchoolPresenterFactory.create(baseActivityModuleParam, highSchoolRepositoryProvider, geoCoderProvider, contactRepositoryProvider, contextProvider, recruitsManagerProvider, sportRepositoryProvider, userPropertiesProvider));
    this.providesHighSchoolRecruitPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesHighSchoolRecruitPresenterFactory.create(baseActivityModuleParam, contextProvider, recruitsManagerProvider, highSchoolRepositoryProvider));
    this.groupRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_groupRepository(appComponentParam);
    // groupRepositoryProvider is first needed here, so it is assigned on the line before.
    this.providesRecruitGroupsListFragPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRecruitGroupsListFragPresenterFactory.create(baseActivityModuleParam, contextProvider, groupRepositoryProvider, recruitsManagerProvider));
    this.providesRecruitsPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRecruitsPresenterFactory.create(baseActivityModuleParam, contextProvider, recruitsManagerProvider, highSchoolRepositoryProvider, groupRepositoryProvider, analyticsProvider, currentUserRepositoryProvider));
    this.fileRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_fileRepository(appComponentParam);
    // fileRepositoryProvider is first needed by this presenter and is assigned just above it.
    this.providesRecruitDetailPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRecruitDetailPresenterFactory.create(baseActivityModuleParam, contextProvider, recruitsManagerProvider, sportRepositoryProvider, currentUserRepositoryProvider, pipelineManagerProvider, fileRepositoryProvider, highSchoolRepositoryProvider));
    this.recruitContactRulesProvider = new com_pelritec_android_coach_modules_AppComponent_recruitContactRules(appComponentParam);
    // This factory takes the largest argument list. Its order must match the module method's
    // parameter order exactly, because the generated factory passes them positionally.
    // recruitContactRulesProvider is assigned on the line above for this presenter only.
    this.provideRecruitPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideRecruitPresenterFactory.create(baseActivityModuleParam, recruitsManagerProvider, groupRepositoryProvider, contextProvider, geoCoderProvider, sportRepositoryProvider, highSchoolRepositoryProvider, clubTeamRepositoryProvider, pipelineManagerProvider, recruitContactRulesProvider, contactRepositoryProvider, eventManagerProvider, fileRepositoryProvider, currentUserRepositoryProvider));
    this.providesRosterMemberListFragPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRosterMemberListFragPresenterFactory.create(baseActivityModuleParam, contextProvider, studentAthleteRepositoryProvider, sportRepositoryProvider, atlasHelperProvider, analyticsProvider, currentUserRepositoryProvider));
    this.provideStudentAthletePresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideStudentAthletePresenterFactory.create(baseActivityModuleParam, studentAthleteRepositoryProvider, sportRepositoryProvider, contextProvider, currentUserRepositoryProvider, fileRepositoryProvider));
    this.providesPipelinesPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesPipelinesPresenterFactory.create(baseActivityModuleParam, contextProvider, pipelineManagerProvider, recruitsManagerProvider, sportRepositoryProvider, contactRepositoryProvider));
    this.providesPipelineGroupsListFragPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesPipelineGroupsListFragPresenterFactory.create(baseActivityModuleParam, contextProvider, pipelineManagerProvider, sportRepositoryProvider, contactRepositoryProvider, userPropertiesProvider));
    this.providesPipelinePresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesPipelinePresenterFactory.create(baseActivityModuleParam, contextProvider, recruitsManagerProvider, pipelineManagerProvider, currentUserRepositoryProvider, analyticsProvider));
    this.providesRosterGroupsListFragPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRosterGroupsListFragPresenterFactory.create(baseActivityModuleParam, contextProvider, studentAthleteRepositoryProvider));
    this.providesSimpleStudentAthletesPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSimpleStudentAthletesPresenterFactory.create(baseActivityModuleParam, contextProvider, studentAthleteRepositoryProvider, atlasHelperProvider, sportRepositoryProvider, analyticsProvider, currentUserRepositoryProvider));
    this.providesClubTeamListFragPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesClubTeamListFragPresenterFactory.create(baseActivityModuleParam, contextProvider, clubTeamRepositoryProvider, contactRepositoryProvider, sportRepositoryProvider, recruitsManagerProvider));
    this.providesContactPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesContactPresenterFactory.create(baseActivityModuleParam, contextProvider, contactRepositoryProvider));
    this.providesSearchHighSchoolPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSearchHighSchoolPresenterFactory.create(baseActivityModuleParam, contextProvider, highSchoolRepositoryProvider, recruitsManagerProvider, contactRepositoryProvider));
    this.googleApiProvider = new com_pelritec_android_coach_modules_AppComponent_googleApi(appComponentParam);
    // googleApiProvider is used only by the image search presenter.
    this.providesImageSearchPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesImageSearchPresenterFactory.create(baseActivityModuleParam, contextProvider, recruitsManagerProvider, studentAthleteRepositoryProvider, sportRepositoryProvider, highSchoolRepositoryProvider, googleApiProvider, currentUserRepositoryProvider));
    this.okHttpClientProvider = new com_pelritec_android_coach_modules_AppComponent_okHttpClient(appComponentParam);
    this.dynamicEndpointProvider = new com_pelritec_android_coach_modules_AppComponent_dynamicEndpoint(appComponentParam);
    // The document presenter takes the raw OkHttpClient and DynamicEndpoint instead of a manager.
    // Both are assigned on the two lines above.
    this.providesDocumentPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesDocumentPresenterFactory.create(baseActivityModuleParam, contextProvider, recruitsManagerProvider, fileRepositoryProvider, okHttpClientProvider, dynamicEndpointProvider));
    this.providesChatAnnouncementListFragPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesChatAnnouncementListFragPresenterFactory.create(baseActivityModuleParam, contextProvider, chatManagerProvider, userPropertiesProvider));
    // The identity resolver is needed by the announcement detail and conversation presenters
    // below, so it must be assigned before either of them.
    this.armsAtlasIdentityResolverProvider = new com_pelritec_android_coach_modules_AppComponent_armsAtlasIdentityResolver(appComponentParam);
    this.providesChatAnnouncementDetailPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesChatAnnouncementDetailPresenterFactory.create(baseActivityModuleParam, contextProvider, chatManagerProvider, armsAtlasIdentityResolverProvider, userPropertiesProvider, fileRepositoryProvider));
    this.providesStaffListFragPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesStaffListFragPresenterFactory.create(baseActivityModuleParam, contextProvider, sportRepositoryProvider, atlasHelperProvider, userPropertiesProvider, analyticsProvider, currentUserRepositoryProvider));
    this.providesMonthCalendarPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesMonthCalendarPresenterFactory.create(baseActivityModuleParam, contextProvider, eventManagerProvider, userPropertiesProvider, currentUserRepositoryProvider, sportRepositoryProvider, analyticsProvider));
    this.firebaseCrashlyticsProvider = new com_pelritec_android_coach_modules_AppComponent_firebaseCrashlytics(appComponentParam);
    // firebaseCrashlyticsProvider is first used here, which is why it is assigned immediately
    // before.
    this.providesMyEventDetailPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesMyEventDetailPresenterFactory.create(baseActivityModuleParam, contextProvider, eventManagerProvider, contactRepositoryProvider, sportRepositoryProvider, analyticsProvider, firebaseCrashlyticsProvider));
    this.providesAddDocumentPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesAddDocumentPresenterFactory.create(baseActivityModuleParam, contextProvider, recruitsManagerProvider, fileRepositoryProvider));
    this.providesCheckInOutPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesCheckInOutPresenterFactory.create(baseActivityModuleParam, contextProvider, eventManagerProvider, sportRepositoryProvider, analyticsProvider));
    this.providesCheckInsListPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesCheckInsListPresenterFactory.create(baseActivityModuleParam, contextProvider, eventManagerProvider, sportRepositoryProvider, analyticsProvider));
    this.providesRecruitStartPipelinePresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRecruitStartPipelinePresenterFactory.create(baseActivityModuleParam, contextProvider, sportRepositoryProvider, recruitsManagerProvider, pipelineManagerProvider, analyticsProvider));
    // The cookie jar is consumed only by the eval complete step presenter on the next line.
    this.clearableCookieJarProvider = new com_pelritec_android_coach_modules_AppComponent_clearableCookieJar(appComponentParam);
    // This presenter combines DynamicEndpoint with the shared cookie jar. Since both come from
    // AppComponent, it reads the same app-wide cookie state as other users of that jar.
    this.providesRecruitPipelineEvalCompleteStepPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRecruitPipelineEvalCompleteStepPresenterFactory.create(baseActivityModuleParam, contextProvider, recruitsManagerProvider, pipelineManagerProvider, dynamicEndpointProvider, clearableCookieJarProvider, analyticsProvider));
    this.providesChatConversationListPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesChatConversationListPresenterFactory.create(baseActivityModuleParam, contextProvider, chatManagerProvider));
    this.providesChatConversationPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesChatConversationPresenterFactory.create(baseActivityModuleParam, contextProvider, chatManagerProvider, userPropertiesProvider, armsAtlasIdentityResolverProvider, fileRepositoryProvider));
    // Last binding. It relies on providers set throughout this method, so any new binding it needs
    // must be assigned above this line.
    this.providesChatAdHocConversationPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesChatAdHocConversationPresenterFactory.create(baseActivityModuleParam, contextProvider, studentAthleteRepositoryProvider, currentUserRepositoryProvider, atlasHelperProvider, chatManagerProvider, sportRepositoryProvider, analyticsProvider, fileRepositoryProvider));
  }
}
