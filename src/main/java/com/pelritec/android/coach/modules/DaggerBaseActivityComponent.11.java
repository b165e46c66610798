package com.pelritec.android.coach.modules;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.ClubTeamDetailActivity;
import com.pelritec.android.coach.ui.activity.ClubTeamEditActivity;
import com.pelritec.android.coach.ui.activity.ClubTeamStaffActivity;
import com.pelritec.android.coach.ui.activity.ContactDetailActivity;
import com.pelritec.android.coach.ui.activity.DocumentDetailActivity;
import com.pelritec.android.coach.ui.activity.EventDetailActivity;
import com.pelritec.android.coach.ui.activity.HelpActivity;
import com.pelritec.android.coach.ui.activity.HighSchoolDetailActivity;
import com.pelritec.android.coach.ui.activity.HighSchoolStaffActivity;
import com.pelritec.android.coach.ui.activity.ImageSearchSelectionActivity;
import com.pelritec.android.coach.ui.activity.MessagingModuleActivity;
import com.pelritec.android.coach.ui.activity.RecruitAddActivity;
import com.pelritec.android.coach.ui.activity.RecruitAddCommentActivity;
import com.pelritec.android.coach.ui.activity.RecruitCallActivity;
import com.pelritec.android.coach.ui.activity.RecruitEditActivity;
import com.pelritec.android.coach.ui.activity.RecruitEmailActivity;
import com.pelritec.android.coach.ui.activity.RecruitGroupEmailActivity;
import com.pelritec.android.coach.ui.activity.RecruitLogContactActivity;
import com.pelritec.android.coach.ui.activity.RecruitLogEvalActivity;
import com.pelritec.android.coach.ui.activity.RecruitProfileDetailActivity;
import com.pelritec.android.coach.ui.activity.RecruitSMSActivity;
import com.pelritec.android.coach.ui.activity.RecruitingModuleActivity;
import com.pelritec.android.coach.ui.activity.SearchCoachesActivity;
import com.pelritec.android.coach.ui.activity.SearchEmailTemplatesActivity;
import com.pelritec.android.coach.ui.activity.SearchEmailThemesActivity;
import com.pelritec.android.coach.ui.activity.SearchEventsActivity;
import com.pelritec.android.coach.ui.activity.SplashActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteCallActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteDetailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteEditActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteEmailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteRosterEmailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteRosterSMSActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteSMSActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteSMSActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.TeamManagementModuleActivity;
import com.pelritec.android.coach.ui.activity.clubteam.ClubTeamRecruitActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.coach.ui.activity.highschool.HighSchoolRecruitActivity;
import com.pelritec.android.coach.ui.activity.highschool.SearchHighSchoolsActivity;
import com.pelritec.android.coach.ui.activity.pipeline.PipelinesActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitsActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelinesActivity;
import com.pelritec.android.coach.ui.activity.sa.SimpleStudentAthletesActivity;
import com.pelritec.android.coach.ui.fragment.CalendarScheduleFragment;
import com.pelritec.android.coach.ui.fragment.ClubTeamDetailFragment;
import com.pelritec.android.coach.ui.fragment.ClubTeamDetailHeaderFragment;
import com.pelritec.android.coach.ui.fragment.ClubTeamEditFragment;
import com.pelritec.android.coach.ui.fragment.CoachListFragment;
import com.pelritec.android.coach.ui.fragment.ContactIssueListFragment;
import com.pelritec.android.coach.ui.fragment.ContactListFragment;
import com.pelritec.android.coach.ui.fragment.DocumentListFragment;
import com.pelritec.android.coach.ui.fragment.EmailTemplateListFragment;
import com.pelritec.android.coach.ui.fragment.EmailThemeListFragment;
import com.pelritec.android.coach.ui.fragment.GroupListFragment;
import com.pelritec.android.coach.ui.fragment.HighSchoolDetailFragment;
import com.pelritec.android.coach.ui.fragment.HighSchoolDetailHeaderFragment;
import com.pelritec.android.coach.ui.fragment.PipelineListFragment;
import com.pelritec.android.coach.ui.fragment.RecruitCallLogFragment;
import com.pelritec.android.coach.ui.fragment.RecruitCallSelectionFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditAcademicFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditAthleticFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditOtherFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditPersonalFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditRecruitingFragment;
import com.pelritec.android.coach.ui.fragment.RecruitListFragment;
import com.pelritec.android.coach.ui.fragment.RecruitLogContactFragment;
import com.pelritec.android.coach.ui.fragment.RecruitLogEvalFragment;
import com.pelritec.android.coach.ui.fragment.RecruitSMSWarnFragment;
import com.pelritec.android.coach.ui.fragment.SendEmailFragment;
import com.pelritec.android.coach.ui.fragment.StudentAthleteCallSelectionFragment;
import com.pelritec.android.coach.ui.fragment.StudentAthleteDetailFragment;
import com.pelritec.android.coach.ui.fragment.StudentAthleteEditFragment;
import com.pelritec.android.coach.ui.fragment.clubteams.ClubTeamListFragment;
import com.pelritec.android.coach.ui.fragment.conversations.ChatAnnouncementListFragment;
import com.pelritec.android.coach.ui.fragment.highschools.HighSchoolListFragment;
import com.pelritec.android.coach.ui.fragment.pipelinegroups.PipelineGroupsListFragment;
import com.pelritec.android.coach.ui.fragment.recruitgroups.RecruitGroupsListFragment;
import com.pelritec.android.coach.ui.fragment.rostergroups.RosterGroupsListFragment;
import com.pelritec.android.coach.ui.fragment.rostermembers.RosterMemberListFragment;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.b.d;

import q.a.a;

/**
 * Component that fills the injectable fields of the app's activities and fragments. Each inject
 * overload hands its argument to a private injectX method of matching name, so adding a screen
 * takes a new overload here plus its injectX method.
 */
public final class DaggerBaseActivityComponent implements BaseActivityComponent {
  /**
   * Source of the Navigator passed to every BaseActivity through injectNav. It is read with get()
   * once per injection, not held by the component as a single instance.
   */
  private a<Navigator> provideNavigatorProvider;

  /**
   * Source of the presenter set on StudentAthleteSMSActivity. Of the injectX methods shown, only
   * that one reads it.
   */
  private a<StudentAthletePresenter> provideStudentAthletePresenterProvider;

  /**
   * Parent component that supplies the shared objects: user properties, current user repository,
   * Picasso helper, analytics, cookie jar and chat manager. It is final and assigned only in the
   * constructor, so every injection in this component draws from the same parent.
   */
  private final AppComponent appComponent;

  /**
   * Private, so instances come only from code inside this class. The parent is stored before
   * initialize runs, which lets the rest of setup see a populated appComponent.
   */
  private DaggerBaseActivityComponent(BaseActivityModule baseActivityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(baseActivityModuleParam, appComponentParam);
  }

  /**
   * Every inject overload is a one-line delegate. The overloads are chosen by the argument's
   * static type, so a subclass passed through a supertype reference gets the supertype's
   * injection.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(DashboardActivity activity) {
    injectDashboardActivity(activity);
  }

  @Override
  public void inject(HelpActivity activity) {
    injectHelpActivity(activity);
  }

  @Override
  public void inject(ClubTeamDetailActivity activity) {
    injectClubTeamDetailActivity(activity);
  }

  /**
   * Fragments go through the same component as activities, so they share its Navigator and
   * presenter sources.
   */
  @Override
  public void inject(ClubTeamDetailFragment fragment) {
    injectClubTeamDetailFragment(fragment);
  }

  @Override
  public void inject(ClubTeamDetailHeaderFragment fragment) {
    injectClubTeamDetailHeaderFragment(fragment);
  }

  @Override
  public void inject(ClubTeamRecruitActivity activity) {
    injectClubTeamRecruitActivity(activity);
  }

  @Override
  public void inject(ClubTeamStaffActivity activity) {
    injectClubTeamStaffActivity(activity);
  }

  @Override
  public void inject(ClubTeamEditActivity activity) {
    injectClubTeamEditActivity(activity);
  }

  @Override
  public void inject(ClubTeamEditFragment fragment) {
    injectClubTeamEditFragment(fragment);
  }

  @Override
  public void inject(HighSchoolListFragment fragment) {
    injectHighSchoolListFragment(fragment);
  }

  @Override
  public void inject(HighSchoolDetailHeaderFragment fragment) {
    injectHighSchoolDetailHeaderFragment(fragment);
  }

  @Override
  public void inject(HighSchoolDetailActivity activity) {
    injectHighSchoolDetailActivity(activity);
  }

  @Override
  public void inject(HighSchoolDetailFragment fragment) {
    injectHighSchoolDetailFragment(fragment);
  }

  @Override
  public void inject(HighSchoolRecruitActivity activity) {
    injectHighSchoolRecruitActivity(activity);
  }

  @Override
  public void inject(HighSchoolStaffActivity activity) {
    injectHighSchoolStaffActivity(activity);
  }

  @Override
  public void inject(RecruitGroupsListFragment fragment) {
    injectRecruitGroupsListFragment(fragment);
  }

  @Override
  public void inject(RecruitsActivity activity) {
    injectRecruitsActivity(activity);
  }

  @Override
  public void inject(RecruitDetailActivity activity) {
    injectRecruitDetailActivity(activity);
  }

  @Override
  public void inject(RecruitEditActivity activity) {
    injectRecruitEditActivity(activity);
  }

  @Override
  public void inject(RecruitEditPersonalFragment fragment) {
    injectRecruitEditPersonalFragment(fragment);
  }

  @Override
  public void inject(RecruitEditRecruitingFragment fragment) {
    injectRecruitEditRecruitingFragment(fragment);
  }

  @Override
  public void inject(RecruitEditAthleticFragment fragment) {
    injectRecruitEditAthleticFragment(fragment);
  }

  @Override
  public void inject(RecruitEditAcademicFragment fragment) {
    injectRecruitEditAcademicFragment(fragment);
  }

  @Override
  public void inject(RecruitEditOtherFragment fragment) {
    injectRecruitEditOtherFragment(fragment);
  }

  @Override
  public void inject(RecruitProfileDetailActivity activity) {
    injectRecruitProfileDetailActivity(activity);
  }

  @Override
  public void inject(RecruitLogContactActivity activity) {
    injectRecruitLogContactActivity(activity);
  }

  @Override
  public void inject(RecruitLogContactFragment fragment) {
    injectRecruitLogContactFragment(fragment);
  }

  @Override
  public void inject(RecruitAddCommentActivity activity) {
    injectRecruitAddCommentActivity(activity);
  }

  @Override
  public void inject(RecruitLogEvalFragment fragment) {
    injectRecruitLogEvalFragment(fragment);
  }

  @Override
  public void inject(RecruitLogEvalActivity activity) {
    injectRecruitLogEvalActivity(activity);
  }

  @Override
  public void inject(RecruitSMSActivity activity) {
    injectRecruitSMSActivity(activity);
  }

  @Override
  public void inject(RecruitEmailActivity activity) {
    injectRecruitEmailActivity(activity);
  }

  @Override
  public void inject(RecruitGroupEmailActivity activity) {
    injectRecruitGroupEmailActivity(activity);
  }

  @Override
  public void inject(SendEmailFragment fragment) {
    injectSendEmailFragment(fragment);
  }

  @Override
  public void inject(RecruitCallActivity activity) {
    injectRecruitCallActivity(activity);
  }

  @Override
  public void inject(RecruitCallSelectionFragment fragment) {
    injectRecruitCallSelectionFragment(fragment);
  }

  @Override
  public void inject(RecruitCallLogFragment fragment) {
    injectRecruitCallLogFragment(fragment);
  }

  @Override
  public void inject(RecruitAddActivity activity) {
    injectRecruitAddActivity(activity);
  }

  @Override
  public void inject(RecruitSMSWarnFragment fragment) {
    injectRecruitSMSWarnFragment(fragment);
  }

  @Override
  public void inject(RosterMemberListFragment fragment) {
    injectRosterMemberListFragment(fragment);
  }

  @Override
  public void inject(StudentAthleteRosterEmailActivity activity) {
    injectStudentAthleteRosterEmailActivity(activity);
  }

  @Override
  public void inject(StudentAthleteRosterSMSActivity activity) {
    injectStudentAthleteRosterSMSActivity(activity);
  }

  @Override
  public void inject(StudentAthleteDetailActivity activity) {
    injectStudentAthleteDetailActivity(activity);
  }

  @Override
  public void inject(StudentAthleteDetailFragment fragment) {
    injectStudentAthleteDetailFragment(fragment);
  }

  @Override
  public void inject(StudentAthleteCallActivity activity) {
    injectStudentAthleteCallActivity(activity);
  }

  @Override
  public void inject(StudentAthleteCallSelectionFragment fragment) {
    injectStudentAthleteCallSelectionFragment(fragment);
  }

  /**
   * Injects the base members and then the SMS screen's presenter. The steps are in
   * injectStudentAthleteSMSActivity.
   */
  @Override
  public void inject(StudentAthleteSMSActivity activity) {
    injectStudentAthleteSMSActivity(activity);
  }

  @Override
  public void inject(StudentAthleteEmailActivity activity) {
    injectStudentAthleteEmailActivity(activity);
  }

  @Override
  public void inject(StudentAthleteEditActivity activity) {
    injectStudentAthleteEditActivity(activity);
  }

  @Override
  public void inject(StudentAthleteEditFragment fragment) {
    injectStudentAthleteEditFragment(fragment);
  }

  @Override
  public void inject(PipelinesActivity activity) {
    injectPipelinesActivity(activity);
  }

  @Override
  public void inject(PipelineGroupsListFragment fragment) {
    injectPipelineGroupsListFragment(fragment);
  }

  @Override
  public void inject(RecruitPipelinesActivity activity) {
    injectRecruitPipelinesActivity(activity);
  }

  @Override
  public void inject(RosterGroupsListFragment fragment) {
    injectRosterGroupsListFragment(fragment);
  }

  @Override
  public void inject(SimpleStudentAthletesActivity activity) {
    injectSimpleStudentAthletesActivity(activity);
  }

  @Override
  public void inject(RecruitListFragment fragment) {
    injectRecruitListFragment(fragment);
  }

  @Override
  public void inject(ClubTeamListFragment fragment) {
    injectClubTeamListFragment(fragment);
  }

  @Override
  public void inject(ContactListFragment fragment) {
    injectContactListFragment(fragment);
  }

  @Override
  public void inject(GroupListFragment fragment) {
    injectGroupListFragment(fragment);
  }

  @Override
  public void inject(DocumentListFragment fragment) {
    injectDocumentListFragment(fragment);
  }

  @Override
  public void inject(ContactIssueListFragment fragment) {
    injectContactIssueListFragment(fragment);
  }

  @Override
  public void inject(CalendarScheduleFragment fragment) {
    injectCalendarScheduleFragment(fragment);
  }

  @Override
  public void inject(CoachListFragment fragment) {
    injectCoachListFragment(fragment);
  }

  @Override
  public void inject(EmailThemeListFragment fragment) {
    injectEmailThemeListFragment(fragment);
  }

  @Override
  public void inject(EmailTemplateListFragment fragment) {
    injectEmailTemplateListFragment(fragment);
  }

  @Override
  public void inject(PipelineListFragment fragment) {
    injectPipelineListFragment(fragment);
  }

  @Override
  public void inject(SearchHighSchoolsActivity activity) {
    injectSearchHighSchoolsActivity(activity);
  }

  @Override
  public void inject(SearchEventsActivity activity) {
    injectSearchEventsActivity(activity);
  }

  @Override
  public void inject(SearchCoachesActivity activity) {
    injectSearchCoachesActivity(activity);
  }

  @Override
  public void inject(SearchEmailThemesActivity activity) {
    injectSearchEmailThemesActivity(activity);
  }

  @Override
  public void inject(SearchEmailTemplatesActivity activity) {
    injectSearchEmailTemplatesActivity(activity);
  }

  @Override
  public void inject(ImageSearchSelectionActivity activity) {
    injectImageSearchSelectionActivity(activity);
  }

  @Override
  public void inject(ContactDetailActivity activity) {
    injectContactDetailActivity(activity);
  }

  @Override
  public void inject(EventDetailActivity activity) {
    injectEventDetailActivity(activity);
  }

  @Override
  public void inject(DocumentDetailActivity activity) {
    injectDocumentDetailActivity(activity);
  }

  @Override
  public void inject(RecruitingModuleActivity activity) {
    injectRecruitingModuleActivity(activity);
  }

  /**
   * Injects only the base members. There is no module-specific field for this activity.
   */
  @Override
  public void inject(TeamManagementModuleActivity activity) {
    injectTeamManagementModuleActivity(activity);
  }

  @Override
  public void inject(MessagingModuleActivity activity) {
    injectMessagingModuleActivity(activity);
  }

  @Override
  public void inject(ChatAnnouncementListFragment fragment) {
    injectChatAnnouncementListFragment(fragment);
  }

  /**
   * Sets every BaseActivity member, then the StudentAthleteSMSActivity presenter. The same object
   * is returned so a caller can chain on it, and it is changed in place.
   */
  private StudentAthleteSMSActivity injectStudentAthleteSMSActivity(
      StudentAthleteSMSActivity instance) {
    // The Navigator comes from this component's own source, not the parent, and it is the first
    // member set.
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    // Each parent value is fetched, passed to d.c with the shown message, and then injected. Keep
    // that pairing for any value added here so each one is handled the same way before it reaches
    // the activity.
    UserProperties userProperties = appComponent.userProperties();
    d.c(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    // currentUserRepository supplies the object held in the activity's ArmsManager field. The
    // parent method name and the injector name differ on purpose, so match by type when editing.
    ArmsManager armsManager = appComponent.currentUserRepository();
    d.c(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    // picassoHelper feeds injectPicasso, so the activity receives the helper type, not a bare
    // Picasso instance.
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    // The cookie jar comes from the parent, so every activity shares the jar the parent hands out.
    // Clearing it from one screen is visible to the others.
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    d.c(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    // Chat manager is the last base member. Any new BaseActivity field belongs in this run of base
    // members, before the subclass-specific step below.
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    // Subclass member set after all BaseActivity members, so the whole base state is in place by
    // the time the presenter is assigned. A fresh get() runs on each injection, so whether two
    // activities share a presenter depends on the source built at setup.
    StudentAthleteSMSActivity_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  /**
   * Same base-member sequence as the SMS activity but with no extra member. The two methods must
   * be kept in step whenever a BaseActivity field is added or removed.
   */
  private TeamManagementModuleActivity injectTeamManagementModuleActivity(
      TeamManagementModuleActivity instance) {
    // Navigator first, matching the order used for every other BaseActivity subclass.
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    d.c(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    d.c(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    d.c(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    // Returns the same instance it was given, as the other injectX methods do.
    return instance;
  }

}
