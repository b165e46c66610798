/*
 * Builds the activity-scoped injector that fills the fields of the app's activities and fragments
 * from two sources: adapter Providers that forward to a parent AppComponent, and
 * DoubleCheck-wrapped BaseActivityModule factories that yield one Navigator and one of each
 * presenter per component instance. The Builder must receive both the module and the parent before
 * build() runs the private constructor, which calls initialize to wire every provider in
 * dependency order. Each public inject overload hands its argument to a private helper. The helper
 * sets base-class members first and the screen's own members after. Every value taken from the
 * parent is null-checked before it is stored.
 */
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
import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.coach.ui.activity.AudioRecordingActivity;
import com.pelritec.android.coach.ui.activity.AudioRecordingActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.ClubTeamDetailActivity;
import com.pelritec.android.coach.ui.activity.ClubTeamDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.ClubTeamEditActivity;
import com.pelritec.android.coach.ui.activity.ClubTeamEditActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.ClubTeamStaffActivity;
import com.pelritec.android.coach.ui.activity.ClubTeamStaffActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.ContactDetailActivity;
import com.pelritec.android.coach.ui.activity.ContactDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.DocumentDetailActivity;
import com.pelritec.android.coach.ui.activity.DocumentDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.EventDetailActivity;
import com.pelritec.android.coach.ui.activity.EventDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.HelpActivity;
import com.pelritec.android.coach.ui.activity.HelpActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.HighSchoolDetailActivity;
import com.pelritec.android.coach.ui.activity.HighSchoolDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.HighSchoolStaffActivity;
import com.pelritec.android.coach.ui.activity.HighSchoolStaffActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.ImageCropActivity;
import com.pelritec.android.coach.ui.activity.ImageCropActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.ImageSearchSelectionActivity;
import com.pelritec.android.coach.ui.activity.ImageSearchSelectionActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.MessagingModuleActivity;
import com.pelritec.android.coach.ui.activity.MessagingModuleActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitAddActivity;
import com.pelritec.android.coach.ui.activity.RecruitAddActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitAddCommentActivity;
import com.pelritec.android.coach.ui.activity.RecruitAddCommentActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitCallActivity;
import com.pelritec.android.coach.ui.activity.RecruitCallActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitEditActivity;
import com.pelritec.android.coach.ui.activity.RecruitEditActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitEmailActivity;
import com.pelritec.android.coach.ui.activity.RecruitEmailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitGroupEmailActivity;
import com.pelritec.android.coach.ui.activity.RecruitGroupEmailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitGroupSMSActivity;
import com.pelritec.android.coach.ui.activity.RecruitGroupSMSActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitLogContactActivity;
import com.pelritec.android.coach.ui.activity.RecruitLogContactActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitLogEvalActivity;
import com.pelritec.android.coach.ui.activity.RecruitLogEvalActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitProfileDetailActivity;
import com.pelritec.android.coach.ui.activity.RecruitProfileDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitSMSActivity;
import com.pelritec.android.coach.ui.activity.RecruitSMSActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitingModuleActivity;
import com.pelritec.android.coach.ui.activity.SearchCoachesActivity;
import com.pelritec.android.coach.ui.activity.SearchCoachesActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.SearchEmailTemplatesActivity;
import com.pelritec.android.coach.ui.activity.SearchEmailTemplatesActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.SearchEmailThemesActivity;
import com.pelritec.android.coach.ui.activity.SearchEmailThemesActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.SearchEventsActivity;
import com.pelritec.android.coach.ui.activity.SearchEventsActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.SplashActivity;
import com.pelritec.android.coach.ui.activity.SplashActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StaffEmailActivity;
import com.pelritec.android.coach.ui.activity.StaffEmailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StaffSMSActivity;
import com.pelritec.android.coach.ui.activity.StaffSMSActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StudentAthleteCallActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteCallActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StudentAthleteDetailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StudentAthleteEditActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteEditActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StudentAthleteEmailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteEmailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StudentAthleteRosterEmailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteRosterEmailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StudentAthleteRosterSMSActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteRosterSMSActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StudentAthleteSMSActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteSMSActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.TeamManagementModuleActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyCalendarViewActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyCalendarViewActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.calendar.MyEventDetailActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyEventDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.checkin.CheckInOutViewActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInOutViewActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.checkin.CheckInsListActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInsListActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.clubteam.ClubTeamRecruitActivity;
import com.pelritec.android.coach.ui.activity.clubteam.ClubTeamRecruitActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.document.AddDocumentActivity;
import com.pelritec.android.coach.ui.activity.document.AddDocumentActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.highschool.HighSchoolRecruitActivity;
import com.pelritec.android.coach.ui.activity.highschool.HighSchoolRecruitActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.highschool.SearchHighSchoolsActivity;
import com.pelritec.android.coach.ui.activity.highschool.SearchHighSchoolsActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.messaging.ChatAnnouncementDetailActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAnnouncementDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.pipeline.PipelinesActivity;
import com.pelritec.android.coach.ui.activity.pipeline.PipelinesActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.recruit.RecruitsActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitsActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelineEvalCompleteStepActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelineEvalCompleteStepActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelinesActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelinesActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitStartPipelineActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitStartPipelineActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.sa.SimpleStudentAthletesActivity;
import com.pelritec.android.coach.ui.activity.sa.SimpleStudentAthletesActivity_MembersInjector;
import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.CalendarScheduleFragment;
import com.pelritec.android.coach.ui.fragment.ClubTeamDetailFragment;
import com.pelritec.android.coach.ui.fragment.ClubTeamDetailFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.ClubTeamDetailHeaderFragment;
import com.pelritec.android.coach.ui.fragment.ClubTeamDetailHeaderFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.ClubTeamEditFragment;
import com.pelritec.android.coach.ui.fragment.ClubTeamEditFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.CoachListFragment;
import com.pelritec.android.coach.ui.fragment.CoachListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.ContactIssueListFragment;
import com.pelritec.android.coach.ui.fragment.ContactListFragment;
import com.pelritec.android.coach.ui.fragment.ContactListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.DocumentListFragment;
import com.pelritec.android.coach.ui.fragment.DocumentListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.EmailTemplateListFragment;
import com.pelritec.android.coach.ui.fragment.EmailThemeListFragment;
import com.pelritec.android.coach.ui.fragment.GroupListFragment;
import com.pelritec.android.coach.ui.fragment.GroupListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.HighSchoolDetailFragment;
import com.pelritec.android.coach.ui.fragment.HighSchoolDetailFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.HighSchoolDetailHeaderFragment;
import com.pelritec.android.coach.ui.fragment.HighSchoolDetailHeaderFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.PipelineListFragment;
import com.pelritec.android.coach.ui.fragment.PipelineListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitCallLogFragment;
import com.pelritec.android.coach.ui.fragment.RecruitCallLogFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitCallSelectionFragment;
import com.pelritec.android.coach.ui.fragment.RecruitCallSelectionFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitEditAcademicFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditAcademicFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitEditAthleticFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditAthleticFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitEditOtherFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditOtherFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitEditPersonalFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditPersonalFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitEditRecruitingFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditRecruitingFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitListFragment;
import com.pelritec.android.coach.ui.fragment.RecruitListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitLogContactFragment;
import com.pelritec.android.coach.ui.fragment.RecruitLogContactFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitLogEvalFragment;
import com.pelritec.android.coach.ui.fragment.RecruitLogEvalFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitSMSWarnFragment;
import com.pelritec.android.coach.ui.fragment.SendEmailFragment;
import com.pelritec.android.coach.ui.fragment.SendEmailFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.StudentAthleteCallSelectionFragment;
import com.pelritec.android.coach.ui.fragment.StudentAthleteCallSelectionFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.StudentAthleteDetailFragment;
import com.pelritec.android.coach.ui.fragment.StudentAthleteDetailFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.StudentAthleteEditFragment;
import com.pelritec.android.coach.ui.fragment.StudentAthleteEditFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.clubteams.ClubTeamListFragment;
import com.pelritec.android.coach.ui.fragment.clubteams.ClubTeamListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.conversations.ChatAnnouncementListFragment;
import com.pelritec.android.coach.ui.fragment.conversations.ChatAnnouncementListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.conversations.ChatConversationsListFragment;
import com.pelritec.android.coach.ui.fragment.conversations.ChatConversationsListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.evalpipeline.RecruitEvalPipelineFragment;
import com.pelritec.android.coach.ui.fragment.evalpipeline.RecruitEvalPipelineFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.highschools.HighSchoolListFragment;
import com.pelritec.android.coach.ui.fragment.highschools.HighSchoolListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.pipelinegroups.PipelineGroupsListFragment;
import com.pelritec.android.coach.ui.fragment.pipelinegroups.PipelineGroupsListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.recruitgroups.RecruitGroupsListFragment;
import com.pelritec.android.coach.ui.fragment.recruitgroups.RecruitGroupsListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.rostergroups.RosterGroupsListFragment;
import com.pelritec.android.coach.ui.fragment.rostergroups.RosterGroupsListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.rostermembers.RosterMemberListFragment;
import com.pelritec.android.coach.ui.fragment.rostermembers.RosterMemberListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.staff.StaffListFragment;
import com.pelritec.android.coach.ui.fragment.staff.StaffListFragment_MembersInjector;
import com.pelritec.android.coach.util.SynchronizationManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Component for activity-scoped injection that implements BaseActivityComponent and holds one
 * Provider per binding it can hand out, so each dependency is looked up through its Provider
 * rather than built at the field. The class is final, so behaviour changes belong in the modules
 * and interfaces that define the bindings, not in subclasses.
 *
 * Dagger component that builds the activity-scoped object graph. Presenters are wrapped in
 * DoubleCheck, so each is created once per component instance and shared by every class injected
 * from it. App-wide objects (managers, Context, Geocoder, analytics, HTTP client) are not created
 * here. They are read from the AppComponent passed to initialize, so this component never owns or
 * outlives them.
 *
 * Generated component that wires the members of activities and fragments,
 * injecting their navigation, user, picasso, analytics, cookie and chat
 * dependencies plus their presenters.
 *
 * Component that fills the injectable fields of activities and fragments. Shared objects come from
 * appComponent, and presenters and the navigator come from the provider fields below. Each inject
 * method fills the instance it is given and returns that same instance, so callers can chain on
 * the result.
 *
 * Dagger-style component for activity and fragment scope. App-wide objects are read from
 * appComponent on every injection, while presenters and the navigator come from the provider
 * fields. Each inject method fills one screen's fields and returns the same instance it was given.
 *
 * Dagger component that injects dependencies into recruit-related activities and fragments.
 *
 * Fills the members of each screen from two sources: the provider fields below, and the
 * AppComponent's getters. Every inject method fills the base class members first and the screen's
 * own members after, so a subclass member is set last and overrides nothing in the base class.
 *
 * Generated component: private helpers that inject members into activities and
 * fragments, using the component's providers and app-level accessors.
 *
 * Component that fills the injectable fields of the app's activities and fragments. Each inject
 * overload hands its argument to a private injectX method of matching name, so adding a screen
 * takes a new overload here plus its injectX method.
 *
 * Dagger-generated subcomponent that serves activity- and fragment-scoped injection by pulling
 * shared objects out of a parent AppComponent. Every dependency it hands out comes through that
 * parent, so nothing here creates managers, clients or analytics instances of its own.
 */
public final class DaggerBaseActivityComponent implements BaseActivityComponent {
    /**
     * The parent AppComponent. It is the only field set at construction time. App-wide objects
     * such as the context, managers, HTTP client and analytics are expected to come from it.
     *
     * Supplies every dependency the injectors read through component methods. Each of its results
     * is null-checked before use, because a null would otherwise be stored silently in the
     * target's field.
     *
     * This is the source of every app-wide dependency. Each value is fetched again on every
     * injection, so whether two screens share an object depends on how AppComponent scopes it, not
     * on this class.
     *
     * Source of every app-wide dependency. Each injection asks it again rather than caching the
     * value here, so any scoping is decided by appComponent.
     *
     * All shared managers, helpers and analytics come from this component. Each getter is called
     * again for every member that needs it, so whether two members share one object depends on how
     * the AppComponent provides it.
     *
     * Supplies the app-wide objects that every inject method below reads through accessor calls;
     * each result is null-checked before it is stored, so a null from any accessor fails injection
     * at that point instead of leaving a null field on the screen.
     *
     * Parent component that supplies the shared objects: user properties, current user repository,
     * Picasso helper, analytics, cookie jar and chat manager. It is final and assigned only in the
     * constructor, so every injection in this component draws from the same parent.
     *
     * Parent component every provider adapter below reads from. Set once through the Builder, which
     * refuses to build without it.
     */
    private final AppComponent appComponent;

    /**
     * Every Provider field is non-final and starts as null. Each one must be assigned before any
     * injection or lookup reads it, or that read fails with a NullPointerException. Fields later
     * in this list may be built from earlier ones, so the order in which they are assigned matters
     * whenever one binding depends on another.
     *
     * These provider fields are never assigned in the shown code. Every inject method that calls
     * get() on one of them relies on it being set before injection; otherwise get() throws a
     * NullPointerException.
     *
     * The four provider fields are not final. They must be assigned before any inject method runs,
     * because each inject method calls get() on them, and a null field would throw a
     * NullPointerException.
     *
     * The provider fields are not final and are not set in this file. They must be assigned before
     * any inject method runs, or the get() calls here fail with a NullPointerException.
     *
     * Presenters and the Navigator are read from these fields rather than from appComponent. So
     * they must be assigned before any inject method runs, or the get() call in that method fails.
     *
     * Providers are read with get() once per inject call, so whether two screens share a Navigator
     * or presenter depends on the provider's binding scope, not on this class.
     */
    private Provider<Context> contextProvider;

    /**
     * Adapter over the parent's contactRepository(). Only initialize reads this field. It hands it
     * to ten factories: club teams, high-school list, high school, recruit, pipelines, pipeline
     * groups, club-team list, contact, search high school and my-event detail. No inject helper
     * reads it.
     */
    private Provider<ContactsManager> contactRepositoryProvider;

    /**
     * Adapter over groupRepository(). Exactly three factories take it: recruit groups list,
     * recruits and recruit. It is assigned after the club-team and high-school presenters, which
     * do not need it, and before the first factory that does.
     */
    private Provider<GroupManager> groupRepositoryProvider;

    /**
     * Adapter over recruitContactRules(), given only to the recruit presenter factory. The email
     * helpers that also fill a contact-rules field do not read this adapter. They call
     * recruitContactRules() on the parent directly, so whether they share the presenter's object
     * depends on how the parent provides it.
     */
    private Provider<RecruitContactRules> recruitContactRulesProvider;

    /**
     * Adapter over currentUserRepository(), whose result type is ArmsManager. Twelve factories
     * take it: dashboard, recruits, recruit detail, recruit, roster member list, student athlete,
     * recruit pipelines, simple student athletes, image search, staff list, calendar and ad-hoc
     * chat. Activity helpers make their own parent call for BaseActivity's ArmsManager field
     * rather than reading this adapter.
     */
    private Provider<ArmsManager> currentUserRepositoryProvider;

    /**
     * Adapter over sportRepository(), passed to most presenter factories in initialize.
     * SplashActivity, StaffEmailActivity and RecruitEvalPipelineFragment fill their own
     * sport-manager fields by calling the parent directly instead. A change to how the parent
     * scopes sportRepository() therefore reaches both paths.
     */
    private Provider<SportManager> sportRepositoryProvider;

    /**
     * Adapter over studentAthleteRepository(). Seven factories take it: dashboard, roster member
     * list, student athlete, roster groups list, simple student athletes, image search and ad-hoc
     * chat. SplashActivity reads the same accessor directly for its athlete-manager field.
     */
    private Provider<StudentAthleteManager> studentAthleteRepositoryProvider;

    /**
     * Adapter over clubTeamRepository(). Four factories take it: club teams, club-team recruit,
     * recruit and club-team list. No helper reads it or the matching parent accessor directly.
     */
    private Provider<ClubTeamManager> clubTeamRepositoryProvider;

    /**
     * Adapter over highSchoolRepository(). Ten factories take it, the widest being club teams,
     * recruits, recruit detail, recruit and image search. SplashActivity's helper calls the parent
     * accessor itself for its own high-school field.
     */
    private Provider<HighSchoolManager> highSchoolRepositoryProvider;

    /**
     * Adapter over chatManager(). Six factories take it: dashboard, announcement list,
     * announcement detail, conversation list, conversation and ad-hoc conversation. Separately,
     * every activity helper calls chatManager() on the parent for BaseActivity's chat field.
     */
    private Provider<ChatManager> chatManagerProvider;

    /**
     * Adapter over fileRepository(). Eight factories take it: recruit detail, recruit, student
     * athlete, document, announcement detail, add document, conversation and ad-hoc conversation.
     * Five helpers read the parent accessor directly: audio recording, image crop, image search
     * selection, recruit detail and student-athlete detail.
     */
    private Provider<FileManager> fileRepositoryProvider;

    /**
     * Adapter over eventManager(). Six factories take it: dashboard, recruit, calendar, my-event
     * detail, check-in/out and check-ins list. SplashActivity reads eventManager() from the parent
     * directly.
     */
    private Provider<EventManager> eventManagerProvider;

    /**
     * Adapter over analytics(). It feeds many presenter factories here. Helpers never read it:
     * each one calls analytics() on the parent, and some call it twice for one screen, once for
     * the base field and once for the screen's own.
     */
    private Provider<FirebaseAnalytics> analyticsProvider;

    /**
     * Adapter over firebaseCrashlytics(). The only consumer is the my-event-detail factory. That
     * is why the adapter is assigned directly above that factory and nowhere earlier.
     */
    private Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

    /**
     * Adapter over clearableCookieJar(). Only the eval-complete-step presenter factory takes it.
     * Activity helpers fill BaseActivity's cookie-jar field with their own parent call.
     */
    private Provider<ClearableCookieJar> clearableCookieJarProvider;

    /**
     * Adapter over okHttpClient(). The document presenter factory is its only consumer. No helper
     * puts an OkHttpClient into a screen field directly.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Adapter over geoCoder(). Three factories take it: club teams, high school and recruit.
     * RecruitDetailActivity's helper calls geoCoder() on the parent for its own Geocoder field.
     */
    private Provider<Geocoder> geoCoderProvider;

    /**
     * Adapter over googleApi(). Only the image search presenter factory takes it, and it is
     * assigned on the line before that factory.
     */
    private Provider<GoogleApi> googleApiProvider;

    /**
     * Adapter over dynamicEndpoint(). Two factories take it: document and eval complete step.
     * HelpActivity's helper calls dynamicEndpoint() directly for its endpoint field.
     */
    private Provider<DynamicEndpoint> dynamicEndpointProvider;

    /**
     * Adapter over userProperties(). It is the first field initialize assigns, because the
     * navigator factory needs it. Eight presenter factories also take it: dashboard, high school,
     * pipeline groups, announcement list, announcement detail, staff list, calendar and
     * conversation.
     */
    private Provider<UserProperties> userPropertiesProvider;

    /**
     * Adapter over pipelineManager(). Eight factories take it: dashboard, recruit detail, recruit,
     * pipelines, pipeline groups, recruit pipelines, start pipeline and eval complete step.
     * SplashActivity and RecruitEvalPipelineFragment read the parent accessor directly.
     */
    private Provider<PipelineManager> pipelineManagerProvider;

    /**
     * Adapter over recruitsManager(). It is one of the most shared inputs, taken by every recruit,
     * club-team, high-school, pipeline and document related factory here.
     * RecruitEvalPipelineFragment's helper calls the accessor itself.
     */
    private Provider<RecruitsManager> recruitsManagerProvider;

    /**
     * Adapter over atlasHelper(), typed ChatIdentityHelper. Five factories take it: dashboard,
     * roster member list, simple student athletes, staff list and ad-hoc conversation.
     * StudentAthleteDetailActivity gets its chat identity helper from a direct atlasHelper() call.
     */
    private Provider<ChatIdentityHelper> atlasHelperProvider;

    /**
     * Adapter over armsAtlasIdentityResolver(), typed ChatUserResolver. Only the announcement
     * detail and conversation factories take it.
     */
    private Provider<ChatUserResolver> armsAtlasIdentityResolverProvider;

    /**
     * The navigator is kept in its own Provider, apart from the parent's bindings, so presenters
     * that need navigation can depend on it. The field names carry the prefix of the provides
     * method in each module ("provide" or "provides"), not a single naming rule. Renaming a module
     * method therefore does not rename these fields by itself.
     *
     * The Navigator is memoized with DoubleCheck like the presenters, so every injection from this
     * component sees the same instance.
     *
     * Every injector calls get() on this first, so it must be assigned before any injector runs.
     * Each call can return a new or a shared Navigator, depending on how the provider was built.
     *
     * Source of the Navigator passed to every BaseActivity through injectNav. It is read with get()
     * once per injection, not held by the component as a single instance.
     */
    private Provider<Navigator> provideNavigatorProvider;

    /**
     * The presenter Providers start here. Each presenter is obtained on demand through its
     * Provider, so whether a screen gets a new instance or a shared one depends on that Provider's
     * scoping, not on this field. Adding a presenter binding to BaseActivityComponent needs a
     * matching field here. Removing one leaves a field that no code reads.
     *
     * The provider fields are read through get() on every injection. Whether two screens share one
     * presenter depends on what each provider returns, not on this class.
     */
    private Provider<DashboardPresenter> providesDashboardPresenterProvider;

    /**
     * Memoized club-teams presenter. Six helpers read it: the club team detail, edit and staff
     * activities and the detail, header and edit fragments. All of them get one shared instance
     * for the life of this component.
     */
    private Provider<ClubTeamPresenter> provideClubTeamsPresenterProvider;

    /**
     * Memoized contact presenter, read by ContactDetailActivity and ContactListFragment. Both
     * screens receive the same object.
     */
    private Provider<ContactPresenter> providesContactPresenterProvider;

    /**
     * Memoized recruit presenter, the most widely read provider in this class. Event detail, the
     * recruit add, edit, call, SMS, email, log and profile screens, the five recruit-edit
     * fragments and four search activities all receive the one instance it holds.
     */
    private Provider<RecruitPresenter> provideRecruitPresenterProvider;

    /**
     * Memoized high-school presenter, read by the high school detail and staff activities and the
     * detail and header fragments.
     */
    private Provider<HighSchoolPresenter> provideHighSchoolPresenterProvider;

    /**
     * Memoized student-athlete presenter. Twelve helpers read it, including the staff email and
     * SMS activities, not only the student-athlete screens.
     */
    private Provider<StudentAthletePresenter> provideStudentAthletePresenterProvider;

    /**
     * Memoized recruits presenter, read only by RecruitsActivity.
     */
    private Provider<RecruitsPresenter> providesRecruitsPresenterProvider;

    /**
     * Memoized document detail presenter, read only by DocumentDetailActivity.
     */
    private Provider<DocumentDetailPresenter> providesDocumentPresenterProvider;

    /**
     * Memoized simple student athletes presenter, read only by SimpleStudentAthletesActivity.
     */
    private Provider<SimpleStudentAthletesPresenter> providesSimpleStudentAthletesPresenterProvider;

    /**
     * Memoized pipelines presenter, read only by PipelinesActivity.
     */
    private Provider<PipelinesPresenter> providesPipelinesPresenterProvider;

    /**
     * Holds the RecruitPipelinesPresenter, despite the field name. It is read only by
     * RecruitPipelinesActivity.
     */
    private Provider<RecruitPipelinesPresenter> providesPipelinePresenterProvider;

    /**
     * Memoized eval-complete-step presenter, read only by RecruitPipelineEvalCompleteStepActivity.
     */
    private Provider<RecruitPipelineEvalCompleteStepPresenter> providesRecruitPipelineEvalCompleteStepPresenterProvider;

    /**
     * Memoized start-pipeline presenter, read only by RecruitStartPipelineActivity.
     */
    private Provider<RecruitStartPipelinePresenter> providesRecruitStartPipelinePresenterProvider;

    /**
     * Memoized add-document presenter, read only by AddDocumentActivity.
     */
    private Provider<AddDocumentPresenter> providesAddDocumentPresenterProvider;

    /**
     * Memoized image search presenter, read only by ImageSearchSelectionActivity.
     */
    private Provider<ImageSearchPresenter> providesImageSearchPresenterProvider;

    /**
     * Memoized check-in/out presenter, read only by CheckInOutViewActivity.
     */
    private Provider<CheckInOutPresenter> providesCheckInOutPresenterProvider;

    /**
     * Memoized search high school presenter, read only by SearchHighSchoolsActivity.
     */
    private Provider<SearchHighSchoolPresenter> providesSearchHighSchoolPresenterProvider;

    /**
     * Memoized club-team recruit presenter, read only by ClubTeamRecruitActivity.
     */
    private Provider<ClubTeamRecruitPresenter> providesClubTeamRecruitPresenterProvider;

    /**
     * Memoized check-ins list presenter, read only by CheckInsListActivity.
     */
    private Provider<CheckInsListPresenter> providesCheckInsListPresenterProvider;

    /**
     * Memoized high-school recruit presenter, read only by HighSchoolRecruitActivity.
     */
    private Provider<HighSchoolRecruitPresenter> providesHighSchoolRecruitPresenterProvider;

    /**
     * Memoized pipeline groups list presenter, read only by PipelineGroupsListFragment.
     */
    private Provider<PipelineGroupsListFragPresenter> providesPipelineGroupsListFragPresenterProvider;

    /**
     * Memoized conversation presenter, read only by ChatConversationActivity.
     */
    private Provider<ChatConversationPresenter> providesChatConversationPresenterProvider;

    /**
     * Memoized conversation list presenter, read only by ChatConversationsListFragment.
     */
    private Provider<ChatConversationListPresenter> providesChatConversationListPresenterProvider;

    /**
     * Memoized recruit detail presenter. It is a separate object from the recruit presenter, so
     * RecruitDetailActivity does not share presenter state with the other recruit screens.
     */
    private Provider<RecruitDetailPresenter> providesRecruitDetailPresenterProvider;

    /**
     * Memoized club-team list presenter. ClubTeamListFragment reads it, not the shared club-teams
     * presenter.
     */
    private Provider<ClubTeamListFragPresenter> providesClubTeamListFragPresenterProvider;

    /**
     * Memoized roster groups list presenter, read only by RosterGroupsListFragment.
     */
    private Provider<RosterGroupsListFragPresenter> providesRosterGroupsListFragPresenterProvider;

    /**
     * Memoized recruit groups list presenter, read only by RecruitGroupsListFragment.
     */
    private Provider<RecruitGroupsListFragPresenter> providesRecruitGroupsListFragPresenterProvider;

    /**
     * Memoized roster member list presenter, read only by RosterMemberListFragment.
     */
    private Provider<RosterMemberListFragPresenter> providesRosterMemberListFragPresenterProvider;

    /**
     * Memoized ad-hoc conversation presenter, read only by ChatAdHocConversationActivity.
     */
    private Provider<ChatAdHocConversationPresenter> providesChatAdHocConversationPresenterProvider;

    /**
     * Memoized announcement list presenter, read only by ChatAnnouncementListFragment.
     */
    private Provider<ChatAnnouncementListFragPresenter> providesChatAnnouncementListFragPresenterProvider;

    /**
     * Memoized announcement detail presenter, read only by ChatAnnouncementDetailActivity.
     */
    private Provider<ChatAnnouncementDetailPresenter> providesChatAnnouncementDetailPresenterProvider;

    /**
     * Memoized staff list presenter, read only by StaffListFragment.
     */
    private Provider<StaffListFragPresenter> providesStaffListFragPresenterProvider;

    /**
     * Memoized high-school list presenter. HighSchoolListFragment reads it, not the shared
     * high-school presenter.
     */
    private Provider<HighSchoolListFragPresenter> providesHighSchoolListFragPresenterProvider;

    /**
     * Holds the MyCalendarPresenter, despite the field name. It is read only by
     * MyCalendarViewActivity.
     */
    private Provider<MyCalendarPresenter> providesMonthCalendarPresenterProvider;

    /**
     * Memoized my-event-detail presenter, read only by MyEventDetailActivity.
     */
    private Provider<MyEventDetailPresenter> providesMyEventDetailPresenterProvider;

    /**
     * Static entry point. The constructor is private, so a Builder is the only way to obtain a
     * component. Each call returns a new, empty Builder. Two components built from two builders
     * hold separate navigators and presenters, even when they share one parent.
     */
    public static Builder builder() {
        return new Builder();
    }

  /**
   * Runs once, from the constructor. It creates adapter objects and DoubleCheck wrappers but
   * fetches nothing: DoubleCheck defers its factory until the first get(). Order matters because
   * each factory is handed the current value of the fields it names. An adapter assigned after a
   * factory that uses it would be passed as null.
   */
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final AppComponent appComponentParam) {
    // Assigned first because the navigator factory on the next line takes it. Each get() on this
    // adapter calls userProperties() on the parent afresh. Any caching comes from the DoubleCheck
    // wrappers that consume it.
    this.userPropertiesProvider = new com_pelritec_android_coach_modules_AppComponent_userProperties(appComponentParam);
    // The Navigator is built from the module and the userProperties adapter. DoubleCheck runs the
    // factory on the first injectNav call in any activity helper and returns that cached Navigator
    // to every later activity injected from this component. Under DoubleCheck's locking,
    // concurrent first calls still yield one instance.
    this.provideNavigatorProvider = DoubleCheck.provider(BaseActivityModule_ProvideNavigatorFactory.create(baseActivityModuleParam, userPropertiesProvider));
    // Context is an input to every presenter factory below, so it must be assigned before the
    // first of them, the dashboard factory.
    this.contextProvider = new com_pelritec_android_coach_modules_AppComponent_context(appComponentParam);
    // The eight adapters from chat manager through pipeline manager are assigned here because the
    // dashboard factory after them takes all eight, plus context and userProperties.
    this.chatManagerProvider = new com_pelritec_android_coach_modules_AppComponent_chatManager(appComponentParam);
    this.currentUserRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_currentUserRepository(appComponentParam);
    this.studentAthleteRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_studentAthleteRepository(appComponentParam);
    this.atlasHelperProvider = new com_pelritec_android_coach_modules_AppComponent_atlasHelper(appComponentParam);
    this.sportRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_sportRepository(appComponentParam);
    this.eventManagerProvider = new com_pelritec_android_coach_modules_AppComponent_eventManager(appComponentParam);
    this.analyticsProvider = new com_pelritec_android_coach_modules_AppComponent_analytics(appComponentParam);
    this.pipelineManagerProvider = new com_pelritec_android_coach_modules_AppComponent_pipelineManager(appComponentParam);
    // Dashboard presenter with ten providers, all assigned above. Trace: the first
    // DashboardActivity injection calls get() on this wrapper, the factory builds the presenter
    // from those ten providers, and DoubleCheck stores the result. A second DashboardActivity
    // injected from the same component receives that stored presenter, and the factory does not
    // run again.
    this.providesDashboardPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesDashboardPresenterFactory.create(baseActivityModuleParam, contextProvider, chatManagerProvider, currentUserRepositoryProvider, studentAthleteRepositoryProvider, atlasHelperProvider, userPropertiesProvider, sportRepositoryProvider, eventManagerProvider, analyticsProvider, pipelineManagerProvider));
    // Five adapters (club team, contact, geocoder, recruits and high school) start here. The
    // club-teams factory just below is the first that needs them.
    this.clubTeamRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_clubTeamRepository(appComponentParam);
    this.contactRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_contactRepository(appComponentParam);
    this.geoCoderProvider = new com_pelritec_android_coach_modules_AppComponent_geoCoder(appComponentParam);
    this.recruitsManagerProvider = new com_pelritec_android_coach_modules_AppComponent_recruitsManager(appComponentParam);
    this.highSchoolRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_highSchoolRepository(appComponentParam);
    // Club-teams presenter from seven providers. It is memoized and shared by six helpers, so any
    // state it keeps carries across the club team detail, edit and staff screens and their
    // fragments while this component lives.
    this.provideClubTeamsPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideClubTeamsPresenterFactory.create(baseActivityModuleParam, clubTeamRepositoryProvider, contactRepositoryProvider, sportRepositoryProvider, geoCoderProvider, recruitsManagerProvider, contextProvider, highSchoolRepositoryProvider));
    // Club-team recruit presenter from context, club team, recruits and high school adapters. All
    // four are assigned above this line.
    this.providesClubTeamRecruitPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesClubTeamRecruitPresenterFactory.create(baseActivityModuleParam, contextProvider, clubTeamRepositoryProvider, recruitsManagerProvider, highSchoolRepositoryProvider));
    // High-school list presenter. Unlike the high-school presenter below, it takes neither
    // geocoder nor userProperties.
    this.providesHighSchoolListFragPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesHighSchoolListFragPresenterFactory.create(baseActivityModuleParam, contextProvider, highSchoolRepositoryProvider, contactRepositoryProvider, recruitsManagerProvider, sportRepositoryProvider));
    // High-school presenter, shared by four screens. Of the high-school factories here, it is the
    // only one given geocoder and userProperties.
    this.provideHighSchoolPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideHighSchoolPresenterFactory.create(baseActivityModuleParam, highSchoolRepositoryProvider, geoCoderProvider, contactRepositoryProvider, contextProvider, recruitsManagerProvider, sportRepositoryProvider, userPropertiesProvider));
    // High-school recruit presenter from three adapters. It shares no instance with the other
    // high-school presenters.
    this.providesHighSchoolRecruitPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesHighSchoolRecruitPresenterFactory.create(baseActivityModuleParam, contextProvider, recruitsManagerProvider, highSchoolRepositoryProvider));
    // The group adapter is assigned here because the recruit groups list factory on the next line
    // is the first to take it.
    this.groupRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_groupRepository(appComponentParam);
    // Recruit groups list presenter from context, group and recruits adapters.
    this.providesRecruitGroupsListFragPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRecruitGroupsListFragPresenterFactory.create(baseActivityModuleParam, contextProvider, groupRepositoryProvider, recruitsManagerProvider));
    // Recruits presenter. Besides the recruit and high-school adapters it takes group, analytics
    // and current-user, all assigned above.
    this.providesRecruitsPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRecruitsPresenterFactory.create(baseActivityModuleParam, contextProvider, recruitsManagerProvider, highSchoolRepositoryProvider, groupRepositoryProvider, analyticsProvider, currentUserRepositoryProvider));
    // The file adapter is first needed by the recruit detail factory on the next line.
    this.fileRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_fileRepository(appComponentParam);
    // Recruit detail presenter from seven providers. It is its own memoized object, so
    // RecruitDetailActivity never receives the instance that the many recruit-presenter screens
    // share.
    this.providesRecruitDetailPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRecruitDetailPresenterFactory.create(baseActivityModuleParam, contextProvider, recruitsManagerProvider, sportRepositoryProvider, currentUserRepositoryProvider, pipelineManagerProvider, fileRepositoryProvider, highSchoolRepositoryProvider));
    // Contact rules are assigned just before their only factory consumer, the recruit presenter.
    this.recruitContactRulesProvider = new com_pelritec_android_coach_modules_AppComponent_recruitContactRules(appComponentParam);
    // Recruit presenter, the widest factory here at thirteen providers: recruits, group, context,
    // geocoder, sport, high school, club team, pipeline, contact rules, contact, event, file and
    // current user. Moving any of those assignments below this line would hand the factory a null
    // provider.
    this.provideRecruitPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideRecruitPresenterFactory.create(baseActivityModuleParam, recruitsManagerProvider, groupRepositoryProvider, contextProvider, geoCoderProvider, sportRepositoryProvider, highSchoolRepositoryProvider, clubTeamRepositoryProvider, pipelineManagerProvider, recruitContactRulesProvider, contactRepositoryProvider, eventManagerProvider, fileRepositoryProvider, currentUserRepositoryProvider));
    // Roster member list presenter from six providers, including the chat identity helper and
    // analytics.
    this.providesRosterMemberListFragPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRosterMemberListFragPresenterFactory.create(baseActivityModuleParam, contextProvider, studentAthleteRepositoryProvider, sportRepositoryProvider, atlasHelperProvider, analyticsProvider, currentUserRepositoryProvider));
    // Student-athlete presenter from five providers. It is memoized and reaches twelve screens,
    // among them the staff email and SMS activities.
    this.provideStudentAthletePresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideStudentAthletePresenterFactory.create(baseActivityModuleParam, studentAthleteRepositoryProvider, sportRepositoryProvider, contextProvider, currentUserRepositoryProvider, fileRepositoryProvider));
    // Pipelines presenter from context, pipeline, recruits, sport and contact adapters.
    this.providesPipelinesPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesPipelinesPresenterFactory.create(baseActivityModuleParam, contextProvider, pipelineManagerProvider, recruitsManagerProvider, sportRepositoryProvider, contactRepositoryProvider));
    // Pipeline groups list presenter. It takes userProperties, which the pipelines presenter above
    // does not.
    this.providesPipelineGroupsListFragPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesPipelineGroupsListFragPresenterFactory.create(baseActivityModuleParam, contextProvider, pipelineManagerProvider, sportRepositoryProvider, contactRepositoryProvider, userPropertiesProvider));
    // Factory for RecruitPipelinesPresenter, stored in providesPipelinePresenterProvider. Its
    // inputs are context, recruits, pipeline, current user and analytics.
    this.providesPipelinePresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesPipelinePresenterFactory.create(baseActivityModuleParam, contextProvider, recruitsManagerProvider, pipelineManagerProvider, currentUserRepositoryProvider, analyticsProvider));
    // Roster groups list presenter, the smallest factory here, with only context and the
    // student-athlete adapter.
    this.providesRosterGroupsListFragPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRosterGroupsListFragPresenterFactory.create(baseActivityModuleParam, contextProvider, studentAthleteRepositoryProvider));
    // Simple student athletes presenter from six providers.
    this.providesSimpleStudentAthletesPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSimpleStudentAthletesPresenterFactory.create(baseActivityModuleParam, contextProvider, studentAthleteRepositoryProvider, atlasHelperProvider, sportRepositoryProvider, analyticsProvider, currentUserRepositoryProvider));
    // Club-team list presenter from five adapters. It is separate from the club-teams presenter
    // that the detail screens share.
    this.providesClubTeamListFragPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesClubTeamListFragPresenterFactory.create(baseActivityModuleParam, contextProvider, clubTeamRepositoryProvider, contactRepositoryProvider, sportRepositoryProvider, recruitsManagerProvider));
    // Contact presenter from context and the contact adapter. It is shared by the contact detail
    // activity and the contact list fragment.
    this.providesContactPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesContactPresenterFactory.create(baseActivityModuleParam, contextProvider, contactRepositoryProvider));
    // Search high school presenter from context, high school, recruits and contact adapters.
    this.providesSearchHighSchoolPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSearchHighSchoolPresenterFactory.create(baseActivityModuleParam, contextProvider, highSchoolRepositoryProvider, recruitsManagerProvider, contactRepositoryProvider));
    // The googleApi adapter is assigned here because the image search factory on the next line is
    // its only consumer.
    this.googleApiProvider = new com_pelritec_android_coach_modules_AppComponent_googleApi(appComponentParam);
    // Image search presenter from seven providers. It is the only factory given googleApi.
    this.providesImageSearchPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesImageSearchPresenterFactory.create(baseActivityModuleParam, contextProvider, recruitsManagerProvider, studentAthleteRepositoryProvider, sportRepositoryProvider, highSchoolRepositoryProvider, googleApiProvider, currentUserRepositoryProvider));
    // The OkHttpClient and dynamic endpoint adapters go in just before the document factory, which
    // is the first to take them.
    this.okHttpClientProvider = new com_pelritec_android_coach_modules_AppComponent_okHttpClient(appComponentParam);
    this.dynamicEndpointProvider = new com_pelritec_android_coach_modules_AppComponent_dynamicEndpoint(appComponentParam);
    // Document presenter. It is the only factory given the OkHttpClient adapter.
    this.providesDocumentPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesDocumentPresenterFactory.create(baseActivityModuleParam, contextProvider, recruitsManagerProvider, fileRepositoryProvider, okHttpClientProvider, dynamicEndpointProvider));
    // Announcement list presenter from context, chat and userProperties adapters.
    this.providesChatAnnouncementListFragPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesChatAnnouncementListFragPresenterFactory.create(baseActivityModuleParam, contextProvider, chatManagerProvider, userPropertiesProvider));
    // The identity resolver adapter is first needed by the announcement detail factory on the next
    // line.
    this.armsAtlasIdentityResolverProvider = new com_pelritec_android_coach_modules_AppComponent_armsAtlasIdentityResolver(appComponentParam);
    // Announcement detail presenter from context, chat, resolver, userProperties and file
    // adapters.
    this.providesChatAnnouncementDetailPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesChatAnnouncementDetailPresenterFactory.create(baseActivityModuleParam, contextProvider, chatManagerProvider, armsAtlasIdentityResolverProvider, userPropertiesProvider, fileRepositoryProvider));
    // Staff list presenter from six providers. It has no contact adapter.
    this.providesStaffListFragPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesStaffListFragPresenterFactory.create(baseActivityModuleParam, contextProvider, sportRepositoryProvider, atlasHelperProvider, userPropertiesProvider, analyticsProvider, currentUserRepositoryProvider));
    // Calendar presenter, stored in providesMonthCalendarPresenterProvider. Its inputs are
    // context, event, userProperties, current user, sport and analytics.
    this.providesMonthCalendarPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesMonthCalendarPresenterFactory.create(baseActivityModuleParam, contextProvider, eventManagerProvider, userPropertiesProvider, currentUserRepositoryProvider, sportRepositoryProvider, analyticsProvider));
    // The crashlytics adapter is assigned immediately before its only consumer.
    this.firebaseCrashlyticsProvider = new com_pelritec_android_coach_modules_AppComponent_firebaseCrashlytics(appComponentParam);
    // My-event-detail presenter. It is the only factory that takes the crashlytics adapter.
    this.providesMyEventDetailPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesMyEventDetailPresenterFactory.create(baseActivityModuleParam, contextProvider, eventManagerProvider, contactRepositoryProvider, sportRepositoryProvider, analyticsProvider, firebaseCrashlyticsProvider));
    // Add-document presenter from context, recruits and file adapters.
    this.providesAddDocumentPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesAddDocumentPresenterFactory.create(baseActivityModuleParam, contextProvider, recruitsManagerProvider, fileRepositoryProvider));
    // Check-in/out presenter. It has the same four inputs as the check-ins list presenter on the
    // next line, but it is a separate memoized object.
    this.providesCheckInOutPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesCheckInOutPresenterFactory.create(baseActivityModuleParam, contextProvider, eventManagerProvider, sportRepositoryProvider, analyticsProvider));
    // Check-ins list presenter from context, event, sport and analytics adapters.
    this.providesCheckInsListPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesCheckInsListPresenterFactory.create(baseActivityModuleParam, contextProvider, eventManagerProvider, sportRepositoryProvider, analyticsProvider));
    // Start-pipeline presenter from context, sport, recruits, pipeline and analytics adapters.
    this.providesRecruitStartPipelinePresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRecruitStartPipelinePresenterFactory.create(baseActivityModuleParam, contextProvider, sportRepositoryProvider, recruitsManagerProvider, pipelineManagerProvider, analyticsProvider));
    // The cookie jar adapter is assigned just before the eval-complete-step factory, its only
    // consumer.
    this.clearableCookieJarProvider = new com_pelritec_android_coach_modules_AppComponent_clearableCookieJar(appComponentParam);
    // Eval-complete-step presenter from six providers, including dynamic endpoint and cookie jar.
    this.providesRecruitPipelineEvalCompleteStepPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRecruitPipelineEvalCompleteStepPresenterFactory.create(baseActivityModuleParam, contextProvider, recruitsManagerProvider, pipelineManagerProvider, dynamicEndpointProvider, clearableCookieJarProvider, analyticsProvider));
    // Conversation list presenter from only context and the chat adapter.
    this.providesChatConversationListPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesChatConversationListPresenterFactory.create(baseActivityModuleParam, contextProvider, chatManagerProvider));
    // Conversation presenter from context, chat, userProperties, resolver and file adapters.
    this.providesChatConversationPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesChatConversationPresenterFactory.create(baseActivityModuleParam, contextProvider, chatManagerProvider, userPropertiesProvider, armsAtlasIdentityResolverProvider, fileRepositoryProvider));
    // Ad-hoc conversation presenter from eight providers. It is the last assignment, and every
    // field it names is already set above.
    this.providesChatAdHocConversationPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesChatAdHocConversationPresenterFactory.create(baseActivityModuleParam, contextProvider, studentAthleteRepositoryProvider, currentUserRepositoryProvider, atlasHelperProvider, chatManagerProvider, sportRepositoryProvider, analyticsProvider, fileRepositoryProvider));
  }

    /**
     * Fills the seven base-activity fields, then the file manager, and returns the same instance.
     * A null from any component method makes Preconditions.checkNotNull throw with the given message. Fields set before
     * that point stay set, so the instance can be left partly injected.
     */
    private AudioRecordingActivity injectAudioRecordingActivity(AudioRecordingActivity instance) {
        // Activity helpers begin with the Navigator. If no earlier activity has requested it, the
        // memoized Navigator is created at this get(). A failure in its factory therefore surfaces
        // here, before any parent accessor is called.
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar jar = appComponent.clearableCookieJar();
        Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, jar);
        ChatManager chatManager = appComponent.chatManager();
        Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        // The file manager is the screen's only own member. It is read from the parent directly,
        // not through fileRepositoryProvider, but receives the same null check before it is
        // stored.
        FileManager fileManager = appComponent.fileRepository();
        Preconditions.checkNotNull(fileManager, "Cannot return null from a non-@Nullable component method");
        AudioRecordingActivity_MembersInjector.injectFileManager(instance, fileManager);
        return instance;
    }

    /**
     * Sets the seven base members, then the ad-hoc conversation presenter, then a second Picasso
     * helper for the activity's own field. The presenter get() is where its eight inputs are first
     * pulled from their adapters, unless an earlier injection already built it.
     */
    private ChatAdHocConversationActivity injectChatAdHocConversationActivity(ChatAdHocConversationActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar jar = appComponent.clearableCookieJar();
        Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, jar);
        ChatManager chatManager = appComponent.chatManager();
        Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        ChatAdHocConversationActivity_MembersInjector.injectPresenter(instance, providesChatAdHocConversationPresenterProvider.get());
        // A fresh picassoHelper() call fills the subclass field. If the parent returns one object
        // each time, the base and subclass fields hold the same helper. Otherwise they hold two.
        PicassoHelper helper1 = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper1, "Cannot return null from a non-@Nullable component method");
        ChatAdHocConversationActivity_MembersInjector.injectPicasso(instance, helper1);
        return instance;
    }

    /**
     * Sets the base members, then the announcement detail presenter, then the screen's own Picasso
     * and analytics, each fetched from the parent a second time. If the analytics check throws,
     * the presenter and Picasso stay set on the instance.
     */
    private ChatAnnouncementDetailActivity injectChatAnnouncementDetailActivity(ChatAnnouncementDetailActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar jar = appComponent.clearableCookieJar();
        Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, jar);
        ChatManager chatManager = appComponent.chatManager();
        Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        ChatAnnouncementDetailActivity_MembersInjector.injectPresenter(instance, providesChatAnnouncementDetailPresenterProvider.get());
        PicassoHelper helper1 = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper1, "Cannot return null from a non-@Nullable component method");
        ChatAnnouncementDetailActivity_MembersInjector.injectPicasso(instance, helper1);
        FirebaseAnalytics analytics1 = appComponent.analytics();
        Preconditions.checkNotNull(analytics1, "Cannot return null from a non-@Nullable component method");
        ChatAnnouncementDetailActivity_MembersInjector.injectAnalytics(instance, analytics1);
        return instance;
    }

    /**
     * Sets the base members and then the conversation presenter, which no other screen receives. A
     * separate parent call afterwards fills the activity's own Picasso field.
     */
    private ChatConversationActivity injectChatConversationActivity(ChatConversationActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar jar = appComponent.clearableCookieJar();
        Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, jar);
        ChatManager chatManager = appComponent.chatManager();
        Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        ChatConversationActivity_MembersInjector.injectPresenter(instance, providesChatConversationPresenterProvider.get());
        PicassoHelper helper1 = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper1, "Cannot return null from a non-@Nullable component method");
        ChatConversationActivity_MembersInjector.injectPicasso(instance, helper1);
        return instance;
    }

    /**
     * Sets the base members plus one presenter. The presenter is memoized, so a new
     * CheckInsListActivity injected by the same component gets the same presenter object as the
     * previous one.
     */
    private CheckInsListActivity injectCheckInsListActivity(CheckInsListActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar jar = appComponent.clearableCookieJar();
        Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, jar);
        ChatManager chatManager = appComponent.chatManager();
        Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        CheckInsListActivity_MembersInjector.injectPresenter(instance, providesCheckInsListPresenterProvider.get());
        return instance;
    }

    /**
     * The detail activity takes the shared club-teams presenter. If another club-team screen was
     * injected first, this get() returns the presenter already built for it.
     */
    private ClubTeamDetailActivity injectClubTeamDetailActivity(ClubTeamDetailActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar jar = appComponent.clearableCookieJar();
        Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, jar);
        ChatManager chatManager = appComponent.chatManager();
        Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        ClubTeamDetailActivity_MembersInjector.injectPresenter(instance, provideClubTeamsPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the base members and the check-in/out presenter, then reads analytics() again for the
     * activity's own analytics field.
     */
    private CheckInOutViewActivity injectCheckInOutViewActivity(CheckInOutViewActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar jar = appComponent.clearableCookieJar();
        Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, jar);
        ChatManager chatManager = appComponent.chatManager();
        Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        CheckInOutViewActivity_MembersInjector.injectPresenter(instance, providesCheckInOutPresenterProvider.get());
        FirebaseAnalytics analytics1 = appComponent.analytics();
        Preconditions.checkNotNull(analytics1, "Cannot return null from a non-@Nullable component method");
        CheckInOutViewActivity_MembersInjector.injectAnalytics(instance, analytics1);
        return instance;
    }

    /**
     * Sets the base members plus the add-document presenter, whose factory was given context,
     * recruits and file adapters.
     */
    private AddDocumentActivity injectAddDocumentActivity(AddDocumentActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar jar = appComponent.clearableCookieJar();
        Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, jar);
        ChatManager chatManager = appComponent.chatManager();
        Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        AddDocumentActivity_MembersInjector.injectPresenter(instance, providesAddDocumentPresenterProvider.get());
        return instance;
    }

    /**
     * Fragment helpers set no navigator. BaseFragment's only injected member is Picasso. Here the
     * conversation list presenter follows, then a second Picasso from another parent call for the
     * fragment's own field.
     */
    private ChatConversationsListFragment injectChatConversationsListFragment(ChatConversationsListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        ChatConversationsListFragment_MembersInjector.injectPresenter(instance, providesChatConversationListPresenterProvider.get());
        PicassoHelper helper1 = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper1, "Cannot return null from a non-@Nullable component method");
        ChatConversationsListFragment_MembersInjector.injectPicasso(instance, helper1);
        return instance;
    }

    /**
     * Sets BaseFragment's Picasso and then the announcement list presenter. The fragment has no
     * analytics or Picasso field of its own.
     */
    private ChatAnnouncementListFragment injectChatAnnouncementListFragment(ChatAnnouncementListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        ChatAnnouncementListFragment_MembersInjector.injectPresenter(instance, providesChatAnnouncementListFragPresenterProvider.get());
        return instance;
    }

    /**
     * The calendar schedule fragment has no members of its own. Only BaseFragment's Picasso is
     * set, so this helper never touches a presenter provider.
     */
    private CalendarScheduleFragment injectCalendarScheduleFragment(CalendarScheduleFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        return instance;
    }

    /**
     * Sets the base Picasso, then the shared club-teams presenter, then analytics. When both are
     * injected from one component, this fragment gets the same presenter object as the club team
     * detail activity.
     */
    private ClubTeamDetailFragment injectClubTeamDetailFragment(ClubTeamDetailFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        ClubTeamDetailFragment_MembersInjector.injectPresenter(instance, provideClubTeamsPresenterProvider.get());
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        ClubTeamDetailFragment_MembersInjector.injectAnalytics(instance, analytics);
        return instance;
    }

    /**
     * The header fragment sets its members in the same order as the detail fragment and reads the
     * same club-teams wrapper, so both fragments hold one presenter.
     */
    private ClubTeamDetailHeaderFragment injectClubTeamDetailHeaderFragment(ClubTeamDetailHeaderFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        ClubTeamDetailHeaderFragment_MembersInjector.injectPresenter(instance, provideClubTeamsPresenterProvider.get());
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        ClubTeamDetailHeaderFragment_MembersInjector.injectAnalytics(instance, analytics);
        return instance;
    }

    /**
     * The edit activity works on the same club-teams presenter that the detail screens read,
     * because all of them take it from one memoized provider.
     */
    private ClubTeamEditActivity injectClubTeamEditActivity(ClubTeamEditActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
        Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
        ChatManager chatManager = appComponent.chatManager();
        Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        ClubTeamEditActivity_MembersInjector.injectPresenter(instance, provideClubTeamsPresenterProvider.get());
        return instance;
    }

    /**
     * The edit fragment sets only the base Picasso and the shared club-teams presenter.
     */
    private ClubTeamEditFragment injectClubTeamEditFragment(ClubTeamEditFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        ClubTeamEditFragment_MembersInjector.injectPresenter(instance, provideClubTeamsPresenterProvider.get());
        return instance;
    }

    /**
     * Sets analytics before the presenter, the reverse of the club-team detail fragments. The
     * order matters only when a parent call returns null, because fields set before the failing
     * check remain set.
     */
    private ClubTeamListFragment injectClubTeamListFragment(ClubTeamListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        ClubTeamListFragment_MembersInjector.injectAnalytics(instance, analytics);
        ClubTeamListFragment_MembersInjector.injectPresenter(instance, providesClubTeamListFragPresenterProvider.get());
        return instance;
    }

    /**
     * After the base members it sets analytics, the club-team recruit presenter and Picasso, in
     * that order. analytics() and picassoHelper() are each called twice, once for the base field
     * and once for the subclass field.
     */
    private ClubTeamRecruitActivity injectClubTeamRecruitActivity(ClubTeamRecruitActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
        Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
        ChatManager chatManager = appComponent.chatManager();
        Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        FirebaseAnalytics recruitAnalytics = appComponent.analytics();
        Preconditions.checkNotNull(recruitAnalytics, "Cannot return null from a non-@Nullable component method");
        ClubTeamRecruitActivity_MembersInjector.injectAnalytics(instance, recruitAnalytics);
        ClubTeamRecruitActivity_MembersInjector.injectPresenter(instance, providesClubTeamRecruitPresenterProvider.get());
        PicassoHelper recruitHelper = appComponent.picassoHelper();
        Preconditions.checkNotNull(recruitHelper, "Cannot return null from a non-@Nullable component method");
        ClubTeamRecruitActivity_MembersInjector.injectPicasso(instance, recruitHelper);
        return instance;
    }

    /**
     * The staff activity also receives the shared club-teams presenter, so it sees the same
     * presenter as the club-team detail and edit screens.
     */
    private ClubTeamStaffActivity injectClubTeamStaffActivity(ClubTeamStaffActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
        Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
        ChatManager chatManager = appComponent.chatManager();
        Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        ClubTeamStaffActivity_MembersInjector.injectPresenter(instance, provideClubTeamsPresenterProvider.get());
        return instance;
    }

    /**
     * Picasso is fetched twice, once for BaseFragment's field and once for the coach list
     * fragment's own, and no presenter is set. That means two parent calls and two null checks.
     */
    private CoachListFragment injectCoachListFragment(CoachListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        PicassoHelper coachHelper = appComponent.picassoHelper();
        Preconditions.checkNotNull(coachHelper, "Cannot return null from a non-@Nullable component method");
        CoachListFragment_MembersInjector.injectPicasso(instance, coachHelper);
        return instance;
    }

    /**
     * Sets the base members and the contact presenter. ContactListFragment receives the same
     * presenter object from this component.
     */
    private ContactDetailActivity injectContactDetailActivity(ContactDetailActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
        Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
        ChatManager chatManager = appComponent.chatManager();
        Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        ContactDetailActivity_MembersInjector.injectPresenter(instance, providesContactPresenterProvider.get());
        return instance;
    }

    /**
     * The contact issue list fragment gets only BaseFragment's Picasso.
     */
    private ContactIssueListFragment injectContactIssueListFragment(ContactIssueListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        return instance;
    }

    /**
     * Sets analytics and then the contact presenter that is shared with ContactDetailActivity.
     */
    private ContactListFragment injectContactListFragment(ContactListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        ContactListFragment_MembersInjector.injectAnalytics(instance, analytics);
        ContactListFragment_MembersInjector.injectPresenter(instance, providesContactPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the base members, the dashboard presenter and a second analytics read. If this is the
     * first dashboard injection from this component, the presenter get() is where the ten-provider
     * factory runs.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
        Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
        ChatManager chatManager = appComponent.chatManager();
        Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        DashboardActivity_MembersInjector.injectPresenter(instance, providesDashboardPresenterProvider.get());
        FirebaseAnalytics dashboardAnalytics = appComponent.analytics();
        Preconditions.checkNotNull(dashboardAnalytics, "Cannot return null from a non-@Nullable component method");
        DashboardActivity_MembersInjector.injectAnalytics(instance, dashboardAnalytics);
        return instance;
    }

    /**
     * Sets the base members plus the document detail presenter. Its factory is the only one that
     * received the OkHttpClient adapter.
     */
    private DocumentDetailActivity injectDocumentDetailActivity(DocumentDetailActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
        Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
        ChatManager chatManager = appComponent.chatManager();
        Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        DocumentDetailActivity_MembersInjector.injectPresenter(instance, providesDocumentPresenterProvider.get());
        return instance;
    }

    /**
     * The document list fragment gets the base Picasso and its own analytics but no presenter.
     */
    private DocumentListFragment injectDocumentListFragment(DocumentListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
        DocumentListFragment_MembersInjector.injectAnalytics(instance, analytics);
        return instance;
    }

    /**
     * The email template list fragment receives only BaseFragment's Picasso.
     */
    private EmailTemplateListFragment injectEmailTemplateListFragment(EmailTemplateListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        return instance;
    }

    /**
     * The email theme list fragment likewise receives only BaseFragment's Picasso.
     */
    private EmailThemeListFragment injectEmailThemeListFragment(EmailThemeListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        return instance;
    }

  /**
   * The event detail activity receives the recruit presenter, not an event-specific presenter. It
   * therefore shares that instance with the recruit and search screens.
   */
  private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    EventDetailActivity_MembersInjector.injectPresenter(instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * The group list fragment gets the base Picasso and analytics and no presenter.
   */
  private GroupListFragment injectGroupListFragment(GroupListFragment instance) {
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    GroupListFragment_MembersInjector.injectAnalytics(instance, analytics);
    return instance;
  }

  /**
   * After the base members it sets the authentication client, the dynamic endpoint and a chat
   * manager. chatManager() is called twice here: once for BaseActivity's field and once for
   * HelpActivity's own.
   */
  private HelpActivity injectHelpActivity(HelpActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    AuthenticationClient authClient = appComponent.authenticationClient();
    Preconditions.checkNotNull(authClient, "Cannot return null from a non-@Nullable component method");
    HelpActivity_MembersInjector.injectAuthClient(instance, authClient);
    DynamicEndpoint endpoint = appComponent.dynamicEndpoint();
    Preconditions.checkNotNull(endpoint, "Cannot return null from a non-@Nullable component method");
    HelpActivity_MembersInjector.injectEndpoint(instance, endpoint);
    ChatManager helpChatManager = appComponent.chatManager();
    Preconditions.checkNotNull(helpChatManager, "Cannot return null from a non-@Nullable component method");
    HelpActivity_MembersInjector.injectChatManager(instance, helpChatManager);
    return instance;
  }

  /**
   * Sets the base members plus the high-school presenter, which is shared with the staff activity
   * and the detail and header fragments.
   */
  private HighSchoolDetailActivity injectHighSchoolDetailActivity(
      HighSchoolDetailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    HighSchoolDetailActivity_MembersInjector.injectPresenter(instance, provideHighSchoolPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base Picasso, the shared high-school presenter and then analytics.
   */
  private HighSchoolDetailFragment injectHighSchoolDetailFragment(
      HighSchoolDetailFragment instance) {
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, picassoHelper);
    HighSchoolDetailFragment_MembersInjector.injectPresenter(instance, provideHighSchoolPresenterProvider.get());
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    HighSchoolDetailFragment_MembersInjector.injectAnalytics(instance, analytics);
    return instance;
  }

  /**
   * The header fragment sets analytics before the presenter, the reverse of the detail fragment.
   * Both fragments hold the same high-school presenter.
   */
  private HighSchoolDetailHeaderFragment injectHighSchoolDetailHeaderFragment(
      HighSchoolDetailHeaderFragment instance) {
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    HighSchoolDetailHeaderFragment_MembersInjector.injectAnalytics(instance, analytics);
    HighSchoolDetailHeaderFragment_MembersInjector.injectPresenter(instance, provideHighSchoolPresenterProvider.get());
    return instance;
  }

  /**
   * Sets analytics and the high-school list presenter, not the shared high-school presenter.
   */
  private HighSchoolListFragment injectHighSchoolListFragment(HighSchoolListFragment instance) {
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    HighSchoolListFragment_MembersInjector.injectAnalytics(instance, analytics);
    HighSchoolListFragment_MembersInjector.injectPresenter(instance, providesHighSchoolListFragPresenterProvider.get());
    return instance;
  }

  /**
   * After the base members it sets analytics, the high-school recruit presenter and a second
   * Picasso, each from its own source call.
   */
  private HighSchoolRecruitActivity injectHighSchoolRecruitActivity(
      HighSchoolRecruitActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    FirebaseAnalytics recruitAnalytics = appComponent.analytics();
    Preconditions.checkNotNull(recruitAnalytics, "Cannot return null from a non-@Nullable component method");
    HighSchoolRecruitActivity_MembersInjector.injectAnalytics(instance, recruitAnalytics);
    HighSchoolRecruitActivity_MembersInjector.injectPresenter(instance, providesHighSchoolRecruitPresenterProvider.get());
    PicassoHelper recruitPicassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(recruitPicassoHelper, "Cannot return null from a non-@Nullable component method");
    HighSchoolRecruitActivity_MembersInjector.injectPicasso(instance, recruitPicassoHelper);
    return instance;
  }

  /**
   * The staff activity takes the shared high-school presenter, so it sees the same instance as the
   * detail screens.
   */
  private HighSchoolStaffActivity injectHighSchoolStaffActivity(HighSchoolStaffActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    HighSchoolStaffActivity_MembersInjector.injectPresenter(instance, provideHighSchoolPresenterProvider.get());
    return instance;
  }

  /**
   * The image crop activity has no presenter. Its only own member is the file manager, read from
   * the parent directly.
   */
  private ImageCropActivity injectImageCropActivity(ImageCropActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    FileManager returnedComponent = appComponent.fileRepository();
    Preconditions.checkNotNull(returnedComponent, "Cannot return null from a non-@Nullable component method");
    ImageCropActivity_MembersInjector.injectFileRepo(instance, returnedComponent);
    return instance;
  }

  /**
   * Sets the base members, then the image search presenter, then a file manager from a direct
   * parent call. The presenter's factory is the only one given googleApi.
   */
  private ImageSearchSelectionActivity injectImageSearchSelectionActivity(
      ImageSearchSelectionActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    ImageSearchSelectionActivity_MembersInjector.injectPresenter(instance, providesImageSearchPresenterProvider.get());
    FileManager returnedComponent = appComponent.fileRepository();
    Preconditions.checkNotNull(returnedComponent, "Cannot return null from a non-@Nullable component method");
    ImageSearchSelectionActivity_MembersInjector.injectFileRepo(instance, returnedComponent);
    return instance;
  }

  /**
   * Injects the base-fragment Picasso helper first and then the fragment's own UserProperties.
   * Each value is checked with Preconditions.checkNotNull before use, so a null from AppComponent fails here with the
   * given message instead of surfacing later in the fragment.
   */
  private PipelineListFragment injectPipelineListFragment(PipelineListFragment instance) {
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, helper);
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    PipelineListFragment_MembersInjector.injectProps(instance, properties);
    return instance;
  }

  /**
   * Sets the base Picasso, its own UserProperties, then the shared recruit presenter. A null from
   * userProperties() stops injection before the presenter is set.
   */
  private RecruitCallLogFragment injectRecruitCallLogFragment(RecruitCallLogFragment instance) {
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, helper);
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    RecruitCallLogFragment_MembersInjector.injectProps(instance, properties);
    RecruitCallLogFragment_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * Sets analytics, then the pipeline groups list presenter.
   */
  private PipelineGroupsListFragment injectPipelineGroupsListFragment(
      PipelineGroupsListFragment instance) {
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    PipelineGroupsListFragment_MembersInjector.injectAnalytics(instance, analytics);
    PipelineGroupsListFragment_MembersInjector.injectPresenter(
        instance, providesPipelineGroupsListFragPresenterProvider.get());
    return instance;
  }

  /**
   * The call selection fragment gets only the base Picasso and the shared recruit presenter.
   */
  private RecruitCallSelectionFragment injectRecruitCallSelectionFragment(
      RecruitCallSelectionFragment instance) {
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, helper);
    RecruitCallSelectionFragment_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base members plus the shared recruit presenter.
   */
  private RecruitAddActivity injectRecruitAddActivity(RecruitAddActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    RecruitAddActivity_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the screen's own Picasso before the pipelines presenter, so a null helper leaves the
   * presenter unset.
   */
  private PipelinesActivity injectPipelinesActivity(PipelinesActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    PicassoHelper pipelinesHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(pipelinesHelper, "Cannot return null from a non-@Nullable component method");
    PipelinesActivity_MembersInjector.injectPicasso(instance, pipelinesHelper);
    PipelinesActivity_MembersInjector.injectPresenter(
        instance, providesPipelinesPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the recruit presenter, then a second UserProperties for the activity's own field.
   */
  private RecruitAddCommentActivity injectRecruitAddCommentActivity(
      RecruitAddCommentActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    RecruitAddCommentActivity_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    UserProperties commentProperties = appComponent.userProperties();
    Preconditions.checkNotNull(commentProperties, "Cannot return null from a non-@Nullable component method");
    RecruitAddCommentActivity_MembersInjector.injectProps(instance, commentProperties);
    return instance;
  }

  /**
   * Sets the base members plus the shared recruit presenter.
   */
  private RecruitCallActivity injectRecruitCallActivity(RecruitCallActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    RecruitCallActivity_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * The messaging module activity has no presenter. Its only own member is a second ArmsManager
   * from another currentUserRepository() call.
   */
  private MessagingModuleActivity injectMessagingModuleActivity(MessagingModuleActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    ArmsManager messagingManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(messagingManager, "Cannot return null from a non-@Nullable component method");
    MessagingModuleActivity_MembersInjector.injectArmsManager(instance, messagingManager);
    return instance;
  }

  /**
   * Sets the my-event-detail presenter, then the screen's own Picasso and analytics. The
   * presenter's factory is the only one holding the crashlytics adapter.
   */
  private MyEventDetailActivity injectMyEventDetailActivity(MyEventDetailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    MyEventDetailActivity_MembersInjector.injectPresenter(
        instance, providesMyEventDetailPresenterProvider.get());
    PicassoHelper detailHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(detailHelper, "Cannot return null from a non-@Nullable component method");
    MyEventDetailActivity_MembersInjector.injectPicassoHelper(instance, detailHelper);
    FirebaseAnalytics detailAnalytics = appComponent.analytics();
    Preconditions.checkNotNull(detailAnalytics, "Cannot return null from a non-@Nullable component method");
    MyEventDetailActivity_MembersInjector.injectAnalytics(instance, detailAnalytics);
    return instance;
  }

  /**
   * Sets the calendar presenter, from providesMonthCalendarPresenterProvider, then the activity's
   * own UserProperties and analytics.
   */
  private MyCalendarViewActivity injectMyCalendarViewActivity(MyCalendarViewActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    MyCalendarViewActivity_MembersInjector.injectPresenter(
        instance, providesMonthCalendarPresenterProvider.get());
    UserProperties calendarProperties = appComponent.userProperties();
    Preconditions.checkNotNull(calendarProperties, "Cannot return null from a non-@Nullable component method");
    MyCalendarViewActivity_MembersInjector.injectProps(instance, calendarProperties);
    FirebaseAnalytics calendarAnalytics = appComponent.analytics();
    Preconditions.checkNotNull(calendarAnalytics, "Cannot return null from a non-@Nullable component method");
    MyCalendarViewActivity_MembersInjector.injectAnalytics(instance, calendarAnalytics);
    return instance;
  }

  /**
   * Sets no navigator and no presenter. The fragment receives five parent values directly:
   * pipeline, recruits, sport, UserProperties and ArmsManager. Here checkNotNull's return value is
   * passed straight into each injector. That does the same as the two-step form elsewhere.
   */
  private RecruitEvalPipelineFragment injectRecruitEvalPipelineFragment(
      RecruitEvalPipelineFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitEvalPipelineFragment_MembersInjector.injectPipelineManager(
        instance, Preconditions.checkNotNull(appComponent.pipelineManager(),
            "Cannot return null from a non-@Nullable component method"));
    RecruitEvalPipelineFragment_MembersInjector.injectRecruitManager(
        instance, Preconditions.checkNotNull(appComponent.recruitsManager(),
            "Cannot return null from a non-@Nullable component method"));
    RecruitEvalPipelineFragment_MembersInjector.injectSportManager(
        instance, Preconditions.checkNotNull(appComponent.sportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    RecruitEvalPipelineFragment_MembersInjector.injectProps(
        instance, Preconditions.checkNotNull(appComponent.userProperties(),
            "Cannot return null from a non-@Nullable component method"));
    RecruitEvalPipelineFragment_MembersInjector.injectArmsManager(
        instance, Preconditions.checkNotNull(appComponent.currentUserRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses the inline checkNotNull form for the six base values and then sets the shared recruit
   * presenter. The sequence is the same as in the two-step helpers.
   */
  private RecruitLogContactActivity injectRecruitLogContactActivity(
      RecruitLogContactActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, Preconditions.checkNotNull(appComponent.userProperties(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectArmsManager(instance, Preconditions.checkNotNull(appComponent.currentUserRepository(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectCookieJar(instance, Preconditions.checkNotNull(appComponent.clearableCookieJar(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectChatManager(instance, Preconditions.checkNotNull(appComponent.chatManager(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitLogContactActivity_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * The edit activity and the five recruit-edit fragments all receive the one memoized recruit
   * presenter. Changes made through any of them therefore act on the same object.
   */
  private RecruitEditActivity injectRecruitEditActivity(RecruitEditActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, Preconditions.checkNotNull(appComponent.userProperties(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectArmsManager(instance, Preconditions.checkNotNull(appComponent.currentUserRepository(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectCookieJar(instance, Preconditions.checkNotNull(appComponent.clearableCookieJar(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectChatManager(instance, Preconditions.checkNotNull(appComponent.chatManager(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitEditActivity_MembersInjector.injectPresenter(instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * The academic edit fragment gets only the base Picasso and the shared recruit presenter.
   */
  private RecruitEditAcademicFragment injectRecruitEditAcademicFragment(
      RecruitEditAcademicFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitEditAcademicFragment_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * The athletic edit fragment takes the same two members in the same order.
   */
  private RecruitEditAthleticFragment injectRecruitEditAthleticFragment(
      RecruitEditAthleticFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitEditAthleticFragment_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * The "other" edit fragment gets the base Picasso and the shared recruit presenter.
   */
  private RecruitEditOtherFragment injectRecruitEditOtherFragment(
      RecruitEditOtherFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitEditOtherFragment_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * The personal edit fragment gets the base Picasso and the shared recruit presenter.
   */
  private RecruitEditPersonalFragment injectRecruitEditPersonalFragment(
      RecruitEditPersonalFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitEditPersonalFragment_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * The recruiting edit fragment gets the base Picasso and the shared recruit presenter.
   */
  private RecruitEditRecruitingFragment injectRecruitEditRecruitingFragment(
      RecruitEditRecruitingFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitEditRecruitingFragment_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the shared recruit presenter, then contact rules read from the parent directly. The rules
   * do not come from recruitContactRulesProvider.
   */
  private RecruitEmailActivity injectRecruitEmailActivity(RecruitEmailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, Preconditions.checkNotNull(appComponent.userProperties(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectArmsManager(instance, Preconditions.checkNotNull(appComponent.currentUserRepository(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectCookieJar(instance, Preconditions.checkNotNull(appComponent.clearableCookieJar(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectChatManager(instance, Preconditions.checkNotNull(appComponent.chatManager(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitEmailActivity_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    RecruitEmailActivity_MembersInjector.injectMContactRules(instance, Preconditions.checkNotNull(appComponent.recruitContactRules(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The recruit list fragment gets the base Picasso and analytics but no presenter.
   */
  private RecruitListFragment injectRecruitListFragment(RecruitListFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitListFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets analytics, then the recruit groups list presenter.
   */
  private RecruitGroupsListFragment injectRecruitGroupsListFragment(
      RecruitGroupsListFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitGroupsListFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitGroupsListFragment_MembersInjector.injectPresenter(
        instance, providesRecruitGroupsListFragPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the recruit presenter, then contact rules from a direct parent call, the same as the
   * single-recruit email helper.
   */
  private RecruitGroupEmailActivity injectRecruitGroupEmailActivity(
      RecruitGroupEmailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, Preconditions.checkNotNull(appComponent.userProperties(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectArmsManager(instance, Preconditions.checkNotNull(appComponent.currentUserRepository(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectCookieJar(instance, Preconditions.checkNotNull(appComponent.clearableCookieJar(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectChatManager(instance, Preconditions.checkNotNull(appComponent.chatManager(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitGroupEmailActivity_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    RecruitGroupEmailActivity_MembersInjector.injectMContactRules(
        instance, Preconditions.checkNotNull(appComponent.recruitContactRules(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The group SMS activity gets the recruit presenter but, unlike the group email activity, no
   * contact rules.
   */
  private RecruitGroupSMSActivity injectRecruitGroupSMSActivity(RecruitGroupSMSActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, Preconditions.checkNotNull(appComponent.userProperties(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectArmsManager(instance, Preconditions.checkNotNull(appComponent.currentUserRepository(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectCookieJar(instance, Preconditions.checkNotNull(appComponent.clearableCookieJar(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectChatManager(instance, Preconditions.checkNotNull(appComponent.chatManager(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitGroupSMSActivity_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the most members of any activity helper. After the base six it sets file manager,
   * analytics, recruit detail presenter, Geocoder and Picasso. analytics() and picassoHelper() are
   * each called twice.
   */
  private RecruitDetailActivity injectRecruitDetailActivity(RecruitDetailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, Preconditions.checkNotNull(appComponent.userProperties(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectArmsManager(instance, Preconditions.checkNotNull(appComponent.currentUserRepository(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectCookieJar(instance, Preconditions.checkNotNull(appComponent.clearableCookieJar(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectChatManager(instance, Preconditions.checkNotNull(appComponent.chatManager(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitDetailActivity_MembersInjector.injectFileManager(instance, Preconditions.checkNotNull(appComponent.fileRepository(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitDetailActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitDetailActivity_MembersInjector.injectPresenter(
        instance, providesRecruitDetailPresenterProvider.get());
    RecruitDetailActivity_MembersInjector.injectGeocoder(instance, Preconditions.checkNotNull(appComponent.geoCoder(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitDetailActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets analytics, then the roster groups list presenter, after the base Picasso.
   */
  private RosterGroupsListFragment injectRosterGroupsListFragment(
      RosterGroupsListFragment instance) {
    PicassoHelper helper = appComponent.picassoHelper();
    // Every value read from appComponent goes through Preconditions.checkNotNull with this message before it is injected.
    // These component methods are not marked @Nullable, so keep the check when adding a new
    // dependency.
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    RosterGroupsListFragment_MembersInjector.injectAnalytics(instance, analytics);
    RosterGroupsListFragment_MembersInjector.injectPresenter(
        instance, providesRosterGroupsListFragPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the shared recruit presenter and then its own UserProperties.
   */
  private RecruitLogContactFragment injectRecruitLogContactFragment(
      RecruitLogContactFragment instance) {
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, helper);
    RecruitLogContactFragment_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    RecruitLogContactFragment_MembersInjector.injectProps(instance, properties);
    return instance;
  }

  /**
   * Sets the base members plus the shared recruit presenter.
   */
  private RecruitLogEvalActivity injectRecruitLogEvalActivity(RecruitLogEvalActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(
        instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    RecruitLogEvalActivity_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * Sets UserProperties before the recruit presenter, the reverse of the log contact fragment. A
   * null UserProperties leaves the presenter unset.
   */
  private RecruitLogEvalFragment injectRecruitLogEvalFragment(RecruitLogEvalFragment instance) {
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, helper);
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    RecruitLogEvalFragment_MembersInjector.injectProps(instance, properties);
    RecruitLogEvalFragment_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * The presenter comes from providesPipelinePresenterProvider, which holds a
   * RecruitPipelinesPresenter.
   */
  private RecruitPipelinesActivity injectRecruitPipelinesActivity(
      RecruitPipelinesActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(
        instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    RecruitPipelinesActivity_MembersInjector.injectPresenter(
        instance, providesPipelinePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the eval-complete-step presenter, then the activity's own Picasso helper from a second
   * parent call.
   */
  private RecruitPipelineEvalCompleteStepActivity injectRecruitPipelineEvalCompleteStepActivity(
      RecruitPipelineEvalCompleteStepActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(
        instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    RecruitPipelineEvalCompleteStepActivity_MembersInjector.injectPresenter(
        instance, providesRecruitPipelineEvalCompleteStepPresenterProvider.get());
    PicassoHelper stepHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(stepHelper, "Cannot return null from a non-@Nullable component method");
    RecruitPipelineEvalCompleteStepActivity_MembersInjector.injectPicassoHelper(
        instance, stepHelper);
    return instance;
  }

  /**
   * Sets the base members plus the shared recruit presenter.
   */
  private RecruitProfileDetailActivity injectRecruitProfileDetailActivity(
      RecruitProfileDetailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(
        instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    RecruitProfileDetailActivity_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base members plus the shared recruit presenter.
   */
  private RecruitSMSActivity injectRecruitSMSActivity(RecruitSMSActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(
        instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    RecruitSMSActivity_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * The SMS warning fragment receives only BaseFragment's Picasso.
   */
  private RecruitSMSWarnFragment injectRecruitSMSWarnFragment(RecruitSMSWarnFragment instance) {
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, helper);
    return instance;
  }

  /**
   * Sets the base members plus the start-pipeline presenter.
   */
  private RecruitStartPipelineActivity injectRecruitStartPipelineActivity(
      RecruitStartPipelineActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(
        instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    RecruitStartPipelineActivity_MembersInjector.injectPresenter(
        instance, providesRecruitStartPipelinePresenterProvider.get());
    return instance;
  }

  /**
   * The recruiting module activity has no members of its own. Only the navigator and the six base
   * values are set.
   */
  private RecruitingModuleActivity injectRecruitingModuleActivity(
      RecruitingModuleActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(
        instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    return instance;
  }

  /**
   * After the base members it sets analytics, the recruits presenter and Picasso. analytics() and
   * picassoHelper() are each called a second time for the subclass fields.
   */
  private RecruitsActivity injectRecruitsActivity(RecruitsActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(
        instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    FirebaseAnalytics recruitsAnalytics = appComponent.analytics();
    Preconditions.checkNotNull(recruitsAnalytics, "Cannot return null from a non-@Nullable component method");
    RecruitsActivity_MembersInjector.injectAnalytics(instance, recruitsAnalytics);
    RecruitsActivity_MembersInjector.injectPresenter(
        instance, providesRecruitsPresenterProvider.get());
    PicassoHelper recruitsHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(recruitsHelper, "Cannot return null from a non-@Nullable component method");
    RecruitsActivity_MembersInjector.injectPicasso(instance, recruitsHelper);
    return instance;
  }

    /**
     * Each brace block scopes its own local named property, so the same name can be reused with a
     * different type in each block. Behaviour matches the flat-style helpers.
     */
    private SearchHighSchoolsActivity injectSearchHighSchoolsActivity(SearchHighSchoolsActivity instance) {

        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        {
            UserProperties property = appComponent.userProperties();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectUserProperties(instance, property);
        }
        {
            ArmsManager property = appComponent.currentUserRepository();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectArmsManager(instance, property);
        }
        {
            PicassoHelper property = appComponent.picassoHelper();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectAnalytics(instance, property);
        }
        {
            ClearableCookieJar property = appComponent.clearableCookieJar();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectCookieJar(instance, property);
        }
        {
            ChatManager property = appComponent.chatManager();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectChatManager(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            SearchHighSchoolsActivity_MembersInjector.injectAnalytics(instance, property);
        }
        // The presenter is set after the screen's analytics. A null analytics therefore stops
        // injection before the presenter is stored.
        SearchHighSchoolsActivity_MembersInjector.injectPresenter(instance, providesSearchHighSchoolPresenterProvider.get());
        return instance;
    }

    /**
     * After the base members it sets the simple student athletes presenter, then its own Picasso
     * and analytics from fresh parent calls.
     */
    private SimpleStudentAthletesActivity injectSimpleStudentAthletesActivity(SimpleStudentAthletesActivity instance) {

        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        {
            UserProperties property = appComponent.userProperties();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectUserProperties(instance, property);
        }
        {
            ArmsManager property = appComponent.currentUserRepository();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectArmsManager(instance, property);
        }
        {
            PicassoHelper property = appComponent.picassoHelper();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectAnalytics(instance, property);
        }
        {
            ClearableCookieJar property = appComponent.clearableCookieJar();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectCookieJar(instance, property);
        }
        {
            ChatManager property = appComponent.chatManager();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectChatManager(instance, property);
        }
        SimpleStudentAthletesActivity_MembersInjector.injectPresenter(instance, providesSimpleStudentAthletesPresenterProvider.get());
        {
            PicassoHelper property = appComponent.picassoHelper();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            SimpleStudentAthletesActivity_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            SimpleStudentAthletesActivity_MembersInjector.injectAnalytics(instance, property);
        }
        return instance;
    }

    /**
     * The search events activity receives the shared recruit presenter, not an event presenter.
     */
    private SearchEventsActivity injectSearchEventsActivity(SearchEventsActivity instance) {

        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        {
            UserProperties property = appComponent.userProperties();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectUserProperties(instance, property);
        }
        {
            ArmsManager property = appComponent.currentUserRepository();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectArmsManager(instance, property);
        }
        {
            PicassoHelper property = appComponent.picassoHelper();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectAnalytics(instance, property);
        }
        {
            ClearableCookieJar property = appComponent.clearableCookieJar();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectCookieJar(instance, property);
        }
        {
            ChatManager property = appComponent.chatManager();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectChatManager(instance, property);
        }
        SearchEventsActivity_MembersInjector.injectMPresenter(instance, provideRecruitPresenterProvider.get());
        return instance;
    }

    /**
     * The search coaches activity likewise receives the shared recruit presenter.
     */
    private SearchCoachesActivity injectSearchCoachesActivity(SearchCoachesActivity instance) {

        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        {
            UserProperties property = appComponent.userProperties();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectUserProperties(instance, property);
        }
        {
            ArmsManager property = appComponent.currentUserRepository();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectArmsManager(instance, property);
        }
        {
            PicassoHelper property = appComponent.picassoHelper();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectAnalytics(instance, property);
        }
        {
            ClearableCookieJar property = appComponent.clearableCookieJar();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectCookieJar(instance, property);
        }
        {
            ChatManager property = appComponent.chatManager();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectChatManager(instance, property);
        }
        SearchCoachesActivity_MembersInjector.injectMPresenter(instance, provideRecruitPresenterProvider.get());
        return instance;
    }

    /**
     * No presenter is set. The send email fragment gets the base Picasso and its own
     * UserProperties.
     */
    private SendEmailFragment injectSendEmailFragment(SendEmailFragment instance) {

        {
            PicassoHelper property = appComponent.picassoHelper();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseFragment_MembersInjector.injectPicasso(instance, property);
        }
        {
            UserProperties property = appComponent.userProperties();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            SendEmailFragment_MembersInjector.injectProps(instance, property);
        }
        return instance;
    }

    /**
     * The search email themes activity receives the shared recruit presenter.
     */
    private SearchEmailThemesActivity injectSearchEmailThemesActivity(SearchEmailThemesActivity instance) {

        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        {
            UserProperties property = appComponent.userProperties();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectUserProperties(instance, property);
        }
        {
            ArmsManager property = appComponent.currentUserRepository();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectArmsManager(instance, property);
        }
        {
            PicassoHelper property = appComponent.picassoHelper();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectAnalytics(instance, property);
        }
        {
            ClearableCookieJar property = appComponent.clearableCookieJar();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectCookieJar(instance, property);
        }
        {
            ChatManager property = appComponent.chatManager();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectChatManager(instance, property);
        }
        SearchEmailThemesActivity_MembersInjector.injectMPresenter(instance, provideRecruitPresenterProvider.get());
        return instance;
    }

    /**
     * The search email templates activity receives the shared recruit presenter.
     */
    private SearchEmailTemplatesActivity injectSearchEmailTemplatesActivity(SearchEmailTemplatesActivity instance) {

        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        {
            UserProperties property = appComponent.userProperties();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectUserProperties(instance, property);
        }
        {
            ArmsManager property = appComponent.currentUserRepository();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectArmsManager(instance, property);
        }
        {
            PicassoHelper property = appComponent.picassoHelper();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectAnalytics(instance, property);
        }
        {
            ClearableCookieJar property = appComponent.clearableCookieJar();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectCookieJar(instance, property);
        }
        {
            ChatManager property = appComponent.chatManager();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectChatManager(instance, property);
        }
        SearchEmailTemplatesActivity_MembersInjector.injectMPresenter(instance, provideRecruitPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the most parent values of any helper. After the base members it sets the
     * SynchronizationManager, six managers, and second copies of ArmsManager and ChatManager. No
     * presenter is set. A null from any accessor stops injection with the earlier fields already
     * stored.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {

        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        {
            UserProperties property = appComponent.userProperties();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectUserProperties(instance, property);
        }
        {
            ArmsManager property = appComponent.currentUserRepository();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectArmsManager(instance, property);
        }
        {
            PicassoHelper property = appComponent.picassoHelper();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectAnalytics(instance, property);
        }
        {
            ClearableCookieJar property = appComponent.clearableCookieJar();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectCookieJar(instance, property);
        }
        {
            ChatManager property = appComponent.chatManager();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectChatManager(instance, property);
        }
        {
            // The parent accessor initRepositories supplies the SynchronizationManager. It is
            // called here during injection, like the other accessors, and its result is
            // null-checked.
            SynchronizationManager property = appComponent.initRepositories();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectSynchronizationManager(instance, property);
        }
        {
            HighSchoolManager property = appComponent.highSchoolRepository();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectHighSchoolManager(instance, property);
        }
        {
            StudentAthleteManager property = appComponent.studentAthleteRepository();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectAthleteManager(instance, property);
        }
        {
            PipelineManager property = appComponent.pipelineManager();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectPipelineManager(instance, property);
        }
        {
            GroupManager property = appComponent.groupRepository();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectGroupManager(instance, property);
        }
        {
            SportManager property = appComponent.sportRepository();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectSportManager(instance, property);
        }
        {
            EventManager property = appComponent.eventManager();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectEventManager(instance, property);
        }
        {
            // ArmsManager and ChatManager are read a second time for SplashActivity's own fields.
            // Whether they match the base fields' objects depends on the parent's binding.
            ArmsManager property = appComponent.currentUserRepository();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectArmsManager(instance, property);
        }
        {
            ChatManager property = appComponent.chatManager();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectChatManager(instance, property);
        }
        return instance;
    }

    /**
     * Sets analytics, then the roster member list presenter, after the base Picasso.
     */
    private RosterMemberListFragment injectRosterMemberListFragment(RosterMemberListFragment instance) {

        {
            PicassoHelper property = appComponent.picassoHelper();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseFragment_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            Preconditions.checkNotNull(property,
                    "Cannot return null from a non-@Nullable component method");
            RosterMemberListFragment_MembersInjector.injectAnalytics(instance, property);
        }
        RosterMemberListFragment_MembersInjector.injectPresenter(instance, providesRosterMemberListFragPresenterProvider.get());
        return instance;
    }

  /**
   * The staff email activity gets a sport manager from the parent and the student-athlete
   * presenter. It does not receive a staff-specific presenter.
   */
  private StaffEmailActivity injectStaffEmailActivity(StaffEmailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    SportManager sportManager = appComponent.sportRepository();
    Preconditions.checkNotNull(sportManager, "Cannot return null from a non-@Nullable component method");
    StaffEmailActivity_MembersInjector.injectSportManager(instance, sportManager);
    StaffEmailActivity_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  /**
   * Sets analytics, then the staff list presenter.
   */
  private StaffListFragment injectStaffListFragment(StaffListFragment instance) {
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    StaffListFragment_MembersInjector.injectAnalytics(instance, analytics);
    StaffListFragment_MembersInjector.injectPresenter(instance, providesStaffListFragPresenterProvider.get());
    return instance;
  }

  /**
   * The staff SMS activity also receives the shared student-athlete presenter.
   */
  private StaffSMSActivity injectStaffSMSActivity(StaffSMSActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    StaffSMSActivity_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base members plus the shared student-athlete presenter.
   */
  private StudentAthleteCallActivity injectStudentAthleteCallActivity(StudentAthleteCallActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    StudentAthleteCallActivity_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  /**
   * The call selection fragment gets the base Picasso and the shared student-athlete presenter.
   */
  private StudentAthleteCallSelectionFragment injectStudentAthleteCallSelectionFragment(StudentAthleteCallSelectionFragment instance) {
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, picassoHelper);
    StudentAthleteCallSelectionFragment_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  /**
   * After the student-athlete presenter it sets a file manager, a second UserProperties and a chat
   * identity helper. The helper comes from atlasHelper() on the parent, not from
   * atlasHelperProvider.
   */
  private StudentAthleteDetailActivity injectStudentAthleteDetailActivity(StudentAthleteDetailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    StudentAthleteDetailActivity_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    FileManager fileManager = appComponent.fileRepository();
    Preconditions.checkNotNull(fileManager, "Cannot return null from a non-@Nullable component method");
    StudentAthleteDetailActivity_MembersInjector.injectFileRepo(instance, fileManager);
    UserProperties props = appComponent.userProperties();
    Preconditions.checkNotNull(props, "Cannot return null from a non-@Nullable component method");
    StudentAthleteDetailActivity_MembersInjector.injectProps(instance, props);
    ChatIdentityHelper chatIdentityHelper = appComponent.atlasHelper();
    Preconditions.checkNotNull(chatIdentityHelper, "Cannot return null from a non-@Nullable component method");
    StudentAthleteDetailActivity_MembersInjector.injectChatIdentityHelper(instance, chatIdentityHelper);
    return instance;
  }

  /**
   * Sets the shared presenter, then its own UserProperties.
   */
  private StudentAthleteDetailFragment injectStudentAthleteDetailFragment(StudentAthleteDetailFragment instance) {
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, picassoHelper);
    StudentAthleteDetailFragment_MembersInjector.injectPresenter(instance, provideStudentAthletePresenterProvider.get());
    UserProperties props = appComponent.userProperties();
    Preconditions.checkNotNull(props, "Cannot return null from a non-@Nullable component method");
    StudentAthleteDetailFragment_MembersInjector.injectProps(instance, props);
    return instance;
  }

  /**
   * Sets the base members plus the shared student-athlete presenter.
   */
  private StudentAthleteEditActivity injectStudentAthleteEditActivity(StudentAthleteEditActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    StudentAthleteEditActivity_MembersInjector.injectPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the shared presenter, then its own UserProperties, the same order as the detail fragment.
   */
  private StudentAthleteEditFragment injectStudentAthleteEditFragment(StudentAthleteEditFragment instance) {
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, picassoHelper);
    StudentAthleteEditFragment_MembersInjector.injectPresenter(instance, provideStudentAthletePresenterProvider.get());
    UserProperties props = appComponent.userProperties();
    Preconditions.checkNotNull(props, "Cannot return null from a non-@Nullable component method");
    StudentAthleteEditFragment_MembersInjector.injectProps(instance, props);
    return instance;
  }

  /**
   * Sets the base members plus the shared student-athlete presenter.
   */
  private StudentAthleteEmailActivity injectStudentAthleteEmailActivity(StudentAthleteEmailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    StudentAthleteEmailActivity_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  /**
   * The roster email activity receives the shared student-athlete presenter.
   */
  private StudentAthleteRosterEmailActivity injectStudentAthleteRosterEmailActivity(StudentAthleteRosterEmailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    StudentAthleteRosterEmailActivity_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  /**
   * The roster SMS activity receives the shared student-athlete presenter.
   */
  private StudentAthleteRosterSMSActivity injectStudentAthleteRosterSMSActivity(StudentAthleteRosterSMSActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    StudentAthleteRosterSMSActivity_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  /**
   * Private, so only Builder.build() calls it, and only after both arguments are known to be
   * non-null.
   */
  private DaggerBaseActivityComponent(BaseActivityModule baseActivityModuleParam, AppComponent appComponentParam) {
    // Stored before initialize runs. initialize itself reads the parameter, while every inject
    // helper reads this field.
    this.appComponent = appComponentParam;
    // After this returns, every provider field is assigned, so any inject overload can run.
    initialize(baseActivityModuleParam, appComponentParam);
  }

  /**
   * Each public overload returns void and drops the instance its helper returns. Java chooses the
   * overload from the argument's static type, so the helper that runs matches the declared type
   * passed in.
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
   * Calls a helper declared further down. Java allows a method to call another declared later in
   * the class.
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

  private StudentAthleteSMSActivity injectStudentAthleteSMSActivity(
      StudentAthleteSMSActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    // Each parent value is fetched, passed to Preconditions.checkNotNull with the shown message, and then injected. Keep
    // that pairing for any value added here so each one is handled the same way before it reaches
    // the activity.
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    StudentAthleteSMSActivity_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  private TeamManagementModuleActivity injectTeamManagementModuleActivity(
      TeamManagementModuleActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    Preconditions.checkNotNull(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    Preconditions.checkNotNull(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    return instance;
  }

  @Override
  public void inject(ChatAnnouncementDetailActivity instance) {
    injectChatAnnouncementDetailActivity(instance);
  }

  @Override
  public void inject(StaffListFragment instance) {
    injectStaffListFragment(instance);
  }

  @Override
  public void inject(StaffEmailActivity instance) {
    injectStaffEmailActivity(instance);
  }

  @Override
  public void inject(StaffSMSActivity instance) {
    injectStaffSMSActivity(instance);
  }

  @Override
  public void inject(MyCalendarViewActivity instance) {
    injectMyCalendarViewActivity(instance);
  }

  @Override
  public void inject(MyEventDetailActivity instance) {
    injectMyEventDetailActivity(instance);
  }

  @Override
  public void inject(AddDocumentActivity instance) {
    injectAddDocumentActivity(instance);
  }

  @Override
  public void inject(RecruitGroupSMSActivity instance) {
    injectRecruitGroupSMSActivity(instance);
  }

  @Override
  public void inject(CheckInOutViewActivity instance) {
    injectCheckInOutViewActivity(instance);
  }

  @Override
  public void inject(CheckInsListActivity instance) {
    injectCheckInsListActivity(instance);
  }

  /**
   * Routes to the one fragment helper that reads manager objects straight from the parent and sets
   * no presenter.
   */
  @Override
  public void inject(RecruitEvalPipelineFragment instance) {
    injectRecruitEvalPipelineFragment(instance);
  }

  @Override
  public void inject(RecruitStartPipelineActivity instance) {
    injectRecruitStartPipelineActivity(instance);
  }

  @Override
  public void inject(RecruitPipelineEvalCompleteStepActivity instance) {
    injectRecruitPipelineEvalCompleteStepActivity(instance);
  }

  @Override
  public void inject(ChatConversationsListFragment instance) {
    injectChatConversationsListFragment(instance);
  }

  @Override
  public void inject(ChatConversationActivity instance) {
    injectChatConversationActivity(instance);
  }

  @Override
  public void inject(ChatAdHocConversationActivity instance) {
    injectChatAdHocConversationActivity(instance);
  }

  @Override
  public void inject(AudioRecordingActivity instance) {
    injectAudioRecordingActivity(instance);
  }

  @Override
  public void inject(ImageCropActivity instance) {
    injectImageCropActivity(instance);
  }

  /**
   * Adapter that exposes an AppComponent method as a provider of type Provider. Each get() asks the
   * parent afresh rather than caching, so any scoping or reuse is decided by AppComponent, not
   * here.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_clearableCookieJar
      implements Provider<ClearableCookieJar> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_clearableCookieJar(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClearableCookieJar get() {
      // Each get() calls the parent again. Only the eval-complete-step factory holds this adapter,
      // and its DoubleCheck wrapper calls get() at most once.
      ClearableCookieJar jar = appComponent.clearableCookieJar();
      Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable component method");
      return jar;
    }
  }

  /**
   * Forwards get() to firebaseCrashlytics() on the parent. Only the my-event-detail factory holds
   * it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_firebaseCrashlytics
      implements Provider<FirebaseCrashlytics> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_firebaseCrashlytics(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FirebaseCrashlytics get() {
      FirebaseCrashlytics crashlytics = appComponent.firebaseCrashlytics();
      Preconditions.checkNotNull(crashlytics, "Cannot return null from a non-@Nullable component method");
      return crashlytics;
    }
  }

  /**
   * Forwards get() to armsAtlasIdentityResolver(). The announcement detail and conversation
   * factories hold it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_armsAtlasIdentityResolver
      implements Provider<ChatUserResolver> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_armsAtlasIdentityResolver(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatUserResolver get() {
      ChatUserResolver resolver = appComponent.armsAtlasIdentityResolver();
      Preconditions.checkNotNull(resolver, "Cannot return null from a non-@Nullable component method");
      return resolver;
    }
  }

  /**
   * Forwards get() to dynamicEndpoint(). The document and eval-complete-step factories hold it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_dynamicEndpoint
      implements Provider<DynamicEndpoint> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_dynamicEndpoint(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DynamicEndpoint get() {
      DynamicEndpoint endpoint = appComponent.dynamicEndpoint();
      Preconditions.checkNotNull(endpoint, "Cannot return null from a non-@Nullable component method");
      return endpoint;
    }
  }

  /**
   * OkHttpClient is the HTTP client type the parent returns from okHttpClient(). Injected code receives the
   * parent's instance, so interceptors and cookie handling configured there apply here too.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_okHttpClient implements Provider<OkHttpClient> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_okHttpClient(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OkHttpClient get() {
      // Fetched from the parent on each get(). The document presenter, its only consumer, is
      // memoized, so this runs once per component if that presenter is ever requested.
      OkHttpClient client = appComponent.okHttpClient();
      Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
      return client;
    }
  }

  /**
   * Forwards get() to googleApi(). Only the image search factory holds it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_googleApi implements Provider<GoogleApi> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_googleApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GoogleApi get() {
      GoogleApi api = appComponent.googleApi();
      Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable component method");
      return api;
    }
  }

  /**
   * Forwards get() to recruitContactRules(). Only the recruit presenter factory holds it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_recruitContactRules
      implements Provider<RecruitContactRules> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_recruitContactRules(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RecruitContactRules get() {
      RecruitContactRules rules = appComponent.recruitContactRules();
      Preconditions.checkNotNull(rules, "Cannot return null from a non-@Nullable component method");
      return rules;
    }
  }

  /**
   * Forwards get() to fileRepository(). Eight presenter factories hold this one adapter instance.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_fileRepository implements Provider<FileManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_fileRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FileManager get() {
      FileManager manager = appComponent.fileRepository();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Forwards get() to groupRepository(). Three factories hold it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_groupRepository implements Provider<GroupManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_groupRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GroupManager get() {
      GroupManager manager = appComponent.groupRepository();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Forwards get() to highSchoolRepository(). Ten factories hold it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_highSchoolRepository
      implements Provider<HighSchoolManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_highSchoolRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HighSchoolManager get() {
      HighSchoolManager manager = appComponent.highSchoolRepository();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Forwards get() to recruitsManager(). Many factories hold it, and a null from the parent fails
   * whichever presenter is built first.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_recruitsManager
      implements Provider<RecruitsManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_recruitsManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RecruitsManager get() {
      RecruitsManager manager = appComponent.recruitsManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Forwards get() to geoCoder(). The club-teams, high-school and recruit factories hold it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_geoCoder implements Provider<Geocoder> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_geoCoder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Geocoder get() {
      Geocoder geocoder = appComponent.geoCoder();
      Preconditions.checkNotNull(geocoder, "Cannot return null from a non-@Nullable component method");
      return geocoder;
    }
  }

  /**
   * Forwards get() to contactRepository(). Ten factories hold it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_contactRepository
      implements Provider<ContactsManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_contactRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContactsManager get() {
      ContactsManager manager = appComponent.contactRepository();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Forwards get() to clubTeamRepository(). Four factories hold it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_clubTeamRepository
      implements Provider<ClubTeamManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_clubTeamRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClubTeamManager get() {
      ClubTeamManager manager = appComponent.clubTeamRepository();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Forwards get() to pipelineManager(). Eight factories hold it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_pipelineManager
      implements Provider<PipelineManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_pipelineManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PipelineManager get() {
      PipelineManager manager = appComponent.pipelineManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Forwards get() to analytics(). Inject helpers bypass it and call the parent directly.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_analytics implements Provider<FirebaseAnalytics> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_analytics(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      FirebaseAnalytics analytics = appComponent.analytics();
      Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
      return analytics;
    }
  }

  /**
   * Forwards get() to eventManager(). Six factories hold it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_eventManager implements Provider<EventManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_eventManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventManager get() {
      EventManager manager = appComponent.eventManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Forwards get() to sportRepository(), one of the most widely held adapters here.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_sportRepository implements Provider<SportManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_sportRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SportManager get() {
      SportManager manager = appComponent.sportRepository();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Forwards get() to atlasHelper(), returning a ChatIdentityHelper. Five factories hold it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_atlasHelper
      implements Provider<ChatIdentityHelper> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_atlasHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatIdentityHelper get() {
      ChatIdentityHelper helper = appComponent.atlasHelper();
      Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
      return helper;
    }
  }

  /**
   * Forwards get() to studentAthleteRepository(). Seven factories hold it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_studentAthleteRepository
      implements Provider<StudentAthleteManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_studentAthleteRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StudentAthleteManager get() {
      StudentAthleteManager manager = appComponent.studentAthleteRepository();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Forwards get() to currentUserRepository(), returning an ArmsManager. Twelve factories hold it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_currentUserRepository
      implements Provider<ArmsManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_currentUserRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ArmsManager get() {
      ArmsManager manager = appComponent.currentUserRepository();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Forwards get() to chatManager(). Six factories hold it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_chatManager implements Provider<ChatManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_chatManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatManager get() {
      ChatManager manager = appComponent.chatManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Forwards get() to context(). Every presenter factory holds it, so a null context fails the
   * first presenter requested.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_context implements Provider<Context> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_context(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      Context context = appComponent.context();
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }

  /**
   * Forwards get() to userProperties(). The navigator factory and eight presenter factories hold
   * it.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_userProperties implements Provider<UserProperties> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_userProperties(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserProperties get() {
      UserProperties properties = appComponent.userProperties();
      Preconditions.checkNotNull(properties, "Cannot return null from a non-@Nullable component method");
      return properties;
    }
  }

  /**
   * Collects the two required inputs. Setters can be called in any order and repeated, and the
   * last value passed wins.
   */
  public static final class Builder {
    /**
     * Stays null until baseActivityModule(...) is called. build() refuses to proceed while it is
     * null.
     */
    private BaseActivityModule baseActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once, so a null module fails at the call site rather than later inside
     * build().
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // The single-argument check throws NullPointerException without a custom message.
      Preconditions.checkNotNull(baseActivityModule);
      this.baseActivityModule = baseActivityModule;
      return this;
    }

    /**
     * Same rule as the module setter: a null parent is rejected here, not deferred to build().
     */
    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Returns a new component on each call. Calling build() twice on one Builder yields two
     * components with separate memoized presenters and navigators over the same parent.
     */
    public BaseActivityComponent build() {
      // If either setter was never called, checkBuilderRequirement throws an IllegalStateException
      // naming the missing class. The module is checked first, so when both are missing the error
      // names BaseActivityModule.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Reached only when both fields are set. The constructor then wires every provider before
      // the component is returned.
      return new DaggerBaseActivityComponent(baseActivityModule, appComponent);
    }
  }
}
