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

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Component for activity-scoped injection that implements BaseActivityComponent and holds one
 * Provider per binding it can hand out, so each dependency is looked up through its Provider
 * rather than built at the field. The class is final, so behaviour changes belong in the modules
 * and interfaces that define the bindings, not in subclasses.
 */
public final class DaggerBaseActivityComponent implements BaseActivityComponent {
    /**
     * The parent AppComponent. It is the only field set at construction time. App-wide objects
     * such as the context, managers, HTTP client and analytics are expected to come from it.
     */
    private final AppComponent appComponent;

    /**
     * Every Provider field is non-final and starts as null. Each one must be assigned before any
     * injection or lookup reads it, or that read fails with a NullPointerException. Fields later
     * in this list may be built from earlier ones, so the order in which they are assigned matters
     * whenever one binding depends on another.
     */
    private Provider<Context> contextProvider;

    private Provider<ContactsManager> contactRepositoryProvider;

    private Provider<GroupManager> groupRepositoryProvider;

    private Provider<RecruitContactRules> recruitContactRulesProvider;

    private Provider<ArmsManager> currentUserRepositoryProvider;

    private Provider<SportManager> sportRepositoryProvider;

    private Provider<StudentAthleteManager> studentAthleteRepositoryProvider;

    private Provider<ClubTeamManager> clubTeamRepositoryProvider;

    private Provider<HighSchoolManager> highSchoolRepositoryProvider;

    private Provider<ChatManager> chatManagerProvider;

    private Provider<FileManager> fileRepositoryProvider;

    private Provider<EventManager> eventManagerProvider;

    private Provider<FirebaseAnalytics> analyticsProvider;

    private Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

    private Provider<ClearableCookieJar> clearableCookieJarProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Geocoder> geoCoderProvider;

    private Provider<GoogleApi> googleApiProvider;

    private Provider<DynamicEndpoint> dynamicEndpointProvider;

    private Provider<UserProperties> userPropertiesProvider;

    private Provider<PipelineManager> pipelineManagerProvider;

    private Provider<RecruitsManager> recruitsManagerProvider;

    private Provider<ChatIdentityHelper> atlasHelperProvider;

    private Provider<ChatUserResolver> armsAtlasIdentityResolverProvider;

    /**
     * The navigator is kept in its own Provider, apart from the parent's bindings, so presenters
     * that need navigation can depend on it. The field names carry the prefix of the provides
     * method in each module ("provide" or "provides"), not a single naming rule. Renaming a module
     * method therefore does not rename these fields by itself.
     */
    private Provider<Navigator> provideNavigatorProvider;

    /**
     * The presenter Providers start here. Each presenter is obtained on demand through its
     * Provider, so whether a screen gets a new instance or a shared one depends on that Provider's
     * scoping, not on this field. Adding a presenter binding to BaseActivityComponent needs a
     * matching field here. Removing one leaves a field that no code reads.
     */
    private Provider<DashboardPresenter> providesDashboardPresenterProvider;

    private Provider<ClubTeamPresenter> provideClubTeamsPresenterProvider;

    private Provider<ContactPresenter> providesContactPresenterProvider;

    private Provider<RecruitPresenter> provideRecruitPresenterProvider;

    private Provider<HighSchoolPresenter> provideHighSchoolPresenterProvider;

    private Provider<StudentAthletePresenter> provideStudentAthletePresenterProvider;

    private Provider<RecruitsPresenter> providesRecruitsPresenterProvider;

    private Provider<DocumentDetailPresenter> providesDocumentPresenterProvider;

    private Provider<SimpleStudentAthletesPresenter> providesSimpleStudentAthletesPresenterProvider;

    private Provider<PipelinesPresenter> providesPipelinesPresenterProvider;

    private Provider<RecruitPipelinesPresenter> providesPipelinePresenterProvider;

    private Provider<RecruitPipelineEvalCompleteStepPresenter> providesRecruitPipelineEvalCompleteStepPresenterProvider;

    private Provider<RecruitStartPipelinePresenter> providesRecruitStartPipelinePresenterProvider;

    private Provider<AddDocumentPresenter> providesAddDocumentPresenterProvider;

    private Provider<ImageSearchPresenter> providesImageSearchPresenterProvider;

    private Provider<CheckInOutPresenter> providesCheckInOutPresenterProvider;

    private Provider<SearchHighSchoolPresenter> providesSearchHighSchoolPresenterProvider;

    private Provider<ClubTeamRecruitPresenter> providesClubTeamRecruitPresenterProvider;

    private Provider<CheckInsListPresenter> providesCheckInsListPresenterProvider;

    private Provider<HighSchoolRecruitPresenter> providesHighSchoolRecruitPresenterProvider;

    private Provider<PipelineGroupsListFragPresenter> providesPipelineGroupsListFragPresenterProvider;

    private Provider<ChatConversationPresenter> providesChatConversationPresenterProvider;

    private Provider<ChatConversationListPresenter> providesChatConversationListPresenterProvider;

    private Provider<RecruitDetailPresenter> providesRecruitDetailPresenterProvider;

    private Provider<ClubTeamListFragPresenter> providesClubTeamListFragPresenterProvider;

    private Provider<RosterGroupsListFragPresenter> providesRosterGroupsListFragPresenterProvider;

    private Provider<RecruitGroupsListFragPresenter> providesRecruitGroupsListFragPresenterProvider;

    private Provider<RosterMemberListFragPresenter> providesRosterMemberListFragPresenterProvider;

    private Provider<ChatAdHocConversationPresenter> providesChatAdHocConversationPresenterProvider;

    private Provider<ChatAnnouncementListFragPresenter> providesChatAnnouncementListFragPresenterProvider;

    private Provider<ChatAnnouncementDetailPresenter> providesChatAnnouncementDetailPresenterProvider;

    private Provider<StaffListFragPresenter> providesStaffListFragPresenterProvider;

    private Provider<HighSchoolListFragPresenter> providesHighSchoolListFragPresenterProvider;

    private Provider<MyCalendarPresenter> providesMonthCalendarPresenterProvider;

    private Provider<MyEventDetailPresenter> providesMyEventDetailPresenterProvider;

    /**
     * The only public way to create this component. The Builder is expected to receive the
     * AppComponent before build(), since the final appComponent field has no default value to fall
     * back on.
     */
    public static Builder builder() {
        return new Builder();
    }

}
