/*
 * Builds the presenters, the navigator and the activity Context for one BaseActivity. Each method
 * takes its collaborators as parameters and forwards them into a constructor, so the wiring of
 * managers to presenters lives here while the managers themselves come from elsewhere. The only
 * state is the activity given at construction, which is returned as the context and handed to
 * NavigatorCoach. The factory classes call these methods through a module instance on every get()
 * and pair each result with a message forbidding null, so every method must return a new object.
 * Providers need no call order among themselves; argument order only has to match each presenter's
 * constructor.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;
import android.location.Geocoder;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.chat.ChatUserResolver;
import com.pelritec.android.coach.NavigatorCoach;
import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.coach.presenter.ContactPresenter;
import com.pelritec.android.coach.presenter.DocumentDetailPresenter;
import com.pelritec.android.coach.presenter.HighSchoolPresenter;
import com.pelritec.android.coach.presenter.ImageSearchPresenter;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.coach.rules.RecruitContactRules;
import com.pelritec.android.coach.ui.activity.BaseActivity;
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

import okhttp3.OkHttpClient;

/**
 * There is no no-argument constructor, so whatever assembles the graph must create this module
 * with the activity in hand; it cannot be built before that activity exists.
 */
public class BaseActivityModule {

    /**
     * Read by provideActivityContext and provideNavigator, so both hand out this same activity
     * object for as long as the module instance lives.
     */
    private final BaseActivity activity;

    /**
     * Stores the activity without any check; a null here would only show up later, when
     * provideActivityContext's result reaches the factory's null message or NavigatorCoach
     * receives it.
     */
    public BaseActivityModule(final BaseActivity activity) {
        this.activity = activity;
    }

    @ActivityContext
    Context provideActivityContext() {
        return this.activity;
    }

    /**
     * The parameter order matches the constructor exactly, so values pass straight through; the
     * Context here is requested by plain type, and this method does not tie it to the activity
     * field.
     */
    @PerActivity
    ClubTeamPresenter provideClubTeamsPresenter(ClubTeamManager clubRepo,
                                                ContactsManager contactRepo,
                                                SportManager sportRepo,
                                                Geocoder geocoder,
                                                RecruitsManager recruitRepo,
                                                Context ctx,
                                                HighSchoolManager schoolRepo) {
        return new ClubTeamPresenter(clubRepo, contactRepo, sportRepo, geocoder, recruitRepo, ctx, schoolRepo);

    }

    /**
     * Shares most managers with the club-team provider but adds UserProperties and uses its own
     * order; because every argument has a distinct type, a value put in the wrong position would
     * fail to compile rather than misbehave.
     */
    @PerActivity
    HighSchoolPresenter provideHighSchoolPresenter(HighSchoolManager hsRepo,
                                                   Geocoder geocoder,
                                                   ContactsManager contactRepo,
                                                   Context ctx,
                                                   RecruitsManager recruitRepo,
                                                   SportManager sportRepo,
                                                   UserProperties props) {
        return new HighSchoolPresenter(hsRepo, geocoder, contactRepo, ctx, recruitRepo, sportRepo, props);
    }

    /**
     * The only provider that reads the activity field directly instead of taking a Context
     * parameter, so NavigatorCoach always receives this module's activity; only props comes from
     * the injected parameters.
     */
    @PerActivity
    Navigator provideNavigator(UserProperties props) { return new NavigatorCoach(this.activity, props); }

    /**
     * Takes thirteen collaborators, and the signature and the constructor call use different
     * orders: pipelineRepo is eighth here but third in the call, ctx third here but seventh in the
     * call. When adding a dependency, update both lists and follow the constructor, not this
     * signature.
     */
    @PerActivity
    RecruitPresenter provideRecruitPresenter(RecruitsManager recruitRepo,
                                             GroupManager groupRepo,
                                             Context ctx,
                                             Geocoder geocoder,
                                             SportManager sportRepo,
                                             HighSchoolManager highSchoolRepo,
                                             ClubTeamManager clubTeamRepo,
                                             PipelineManager pipelineRepo,
                                             RecruitContactRules contactRules,
                                             ContactsManager contactRepo,
                                             EventManager eventRepo,
                                             FileManager fileRepo,
                                             ArmsManager armsRepo) {
        return new RecruitPresenter(recruitRepo,
                groupRepo,
                pipelineRepo,
                sportRepo,
                highSchoolRepo,
                clubTeamRepo,
                ctx,
                geocoder,
                contactRules,
                contactRepo,
                eventRepo,
                fileRepo,
                armsRepo);
    }

    /**
     * ctx is third in the signature but last in the call; the StudentAthleteManager arrives as
     * adhocRepo, the same parameter name the roster and chat providers below use.
     */
    @PerActivity
    StudentAthletePresenter provideStudentAthletePresenter(StudentAthleteManager adhocRepo, SportManager sportRepo, Context ctx, ArmsManager armsRepo, FileManager fileRepo) {
        return new StudentAthletePresenter(adhocRepo, sportRepo, armsRepo, fileRepo,ctx);
    }

    /**
     * A three-argument pass-through in constructor order with the context first; RecruitsManager
     * is named recruitsRepo here and recruitRepo in most other providers.
     */
    @PerActivity
    AddDocumentPresenter providesAddDocumentPresenter(Context ctx, RecruitsManager recruitsRepo, FileManager fileRepo) {
        return new AddDocumentPresenter(ctx, recruitsRepo, fileRepo);
    }

    /**
     * Eight dependencies forwarded in the same order they are declared; ChatIdentityHelper (as
     * identityManager) and FirebaseAnalytics are also requested by several providers below, so a
     * change to how they are supplied reaches many presenters at once.
     */
    @PerActivity
    ChatAdHocConversationPresenter providesChatAdHocConversationPresenter(Context ctx, StudentAthleteManager adhocRepo, ArmsManager armsRepo, ChatIdentityHelper identityManager,
            ChatManager chatRepo, SportManager sportRepo, FirebaseAnalytics firebaseAnalytics, FileManager fileRepo) {
        return new ChatAdHocConversationPresenter(ctx, adhocRepo, armsRepo, identityManager, chatRepo, sportRepo, firebaseAnalytics, fileRepo);
    }

    /**
     * ChatUserResolver arrives as contactResolver and is forwarded unchanged; this and the
     * conversation provider are the only two that request it.
     */
    @PerActivity
    ChatAnnouncementDetailPresenter providesChatAnnouncementDetailPresenter(Context ctx, ChatManager chatRepo, ChatUserResolver contactResolver,
            UserProperties userProps, FileManager fileRepo) {
        return new ChatAnnouncementDetailPresenter(ctx, chatRepo, contactResolver, userProps, fileRepo);
    }

    /**
     * Needs only the context, ChatManager and UserProperties, all forwarded in declaration order.
     */
    @PerActivity
    ChatAnnouncementListFragPresenter providesChatAnnouncementListFragPresenter(Context ctx, ChatManager chatRepo, UserProperties props) {
        return new ChatAnnouncementListFragPresenter(ctx, chatRepo, props);
    }

    /**
     * The smallest chat provider: just the context and ChatManager.
     */
    @PerActivity
    ChatConversationListPresenter providesChatConversationListPresenter(Context ctx, ChatManager chatRepo) {
        return new ChatConversationListPresenter(ctx, chatRepo);
    }

    /**
     * Same collaborators as the announcement detail provider, but UserProperties comes before
     * ChatUserResolver in both the signature and the call.
     */
    @PerActivity
    ChatConversationPresenter providesChatConversationPresenter(Context ctx, ChatManager chatRepo, UserProperties props, ChatUserResolver contactResolver, FileManager fileRepo) {
        return new ChatConversationPresenter(ctx, chatRepo, props, contactResolver, fileRepo);
    }

    /**
     * This and the check-ins list provider take an identical parameter list and forward it in the
     * same order.
     */
    @PerActivity
    CheckInOutPresenter providesCheckInOutPresenter(Context ctx, EventManager eventRepo, SportManager sportRepo, FirebaseAnalytics firebaseAnalytics) {
        return new CheckInOutPresenter(ctx, eventRepo, sportRepo, firebaseAnalytics);
    }

    /**
     * Mirrors the check-in/out provider argument for argument, so a dependency added to one is not
     * automatically added to the other.
     */
    @PerActivity
    CheckInsListPresenter providesCheckInsListPresenter(Context ctx, EventManager eventRepo, SportManager sportRepo, FirebaseAnalytics firebaseAnalytics) {
        return new CheckInsListPresenter(ctx, eventRepo, sportRepo, firebaseAnalytics);
    }

    /**
     * Compared with the club-team presenter this leaves out Geocoder and HighSchoolManager and
     * puts the context first.
     */
    @PerActivity
    ClubTeamListFragPresenter providesClubTeamListFragPresenter(Context ctx, ClubTeamManager clubRepo, ContactsManager contactRepo, SportManager sportRepo, RecruitsManager recruitRepo) {
        return new ClubTeamListFragPresenter(ctx, clubRepo, contactRepo, sportRepo, recruitRepo);
    }

    /**
     * Forwards the context, ClubTeamManager, RecruitsManager and HighSchoolManager in the declared
     * order.
     */
    @PerActivity
    ClubTeamRecruitPresenter providesClubTeamRecruitPresenter(Context ctx, ClubTeamManager clubRepo, RecruitsManager recruitRepo, HighSchoolManager highSchoolRepo) {
        return new ClubTeamRecruitPresenter(ctx, clubRepo, recruitRepo, highSchoolRepo);
    }

    /**
     * Two-argument pass-through: context plus ContactsManager.
     */
    @PerActivity
    ContactPresenter providesContactPresenter(Context ctx, ContactsManager contactRepo) {
        return new ContactPresenter(ctx, contactRepo);
    }

    /**
     * Ten dependencies forwarded in declaration order; together with the recruit presenter
     * provider this is one of the widest constructors here, so its signature and call must be kept
     * aligned by hand.
     */
    @PerActivity
    DashboardPresenter providesDashboardPresenter(Context ctx, ChatManager chatRepo, ArmsManager armsRepo, StudentAthleteManager adhocRepo, ChatIdentityHelper identityManager,
            UserProperties props, SportManager sportRepo, EventManager eventRepo, FirebaseAnalytics firebaseAnalytics, PipelineManager pipelineRepo) {
        return new DashboardPresenter(ctx, chatRepo, armsRepo, adhocRepo, identityManager, props, sportRepo, eventRepo, firebaseAnalytics, pipelineRepo);
    }

    /**
     * ctx is first in the signature but last in the call; the OkHttpClient value named partnerOkHttpClient
     * and the DynamicEndpoint are forwarded as given, third and fourth.
     */
    @PerActivity
    DocumentDetailPresenter providesDocumentPresenter(Context ctx, RecruitsManager recruitsRepo, FileManager fileRepo, OkHttpClient partnerOkHttpClient, DynamicEndpoint dynamicEndpoint) {
        return new DocumentDetailPresenter(recruitsRepo, fileRepo, partnerOkHttpClient, dynamicEndpoint, ctx);
    }

    /**
     * Same managers as the club-team list provider with HighSchoolManager in place of
     * ClubTeamManager, all in declaration order.
     */
    @PerActivity
    HighSchoolListFragPresenter providesHighSchoolListFragPresenter(Context ctx, HighSchoolManager highSchoolRepo, ContactsManager contactRepo, RecruitsManager recruitRepo, SportManager sportRepo) {
        return new HighSchoolListFragPresenter(ctx, highSchoolRepo, contactRepo, recruitRepo, sportRepo);
    }

    /**
     * Forwards context, RecruitsManager and HighSchoolManager in declared order.
     */
    @PerActivity
    HighSchoolRecruitPresenter providesHighSchoolRecruitPresenter(Context ctx, RecruitsManager recruitRepo, HighSchoolManager highSchoolRepo) {
        return new HighSchoolRecruitPresenter(ctx, recruitRepo, highSchoolRepo);
    }

    /**
     * GoogleApi is injected as googleService and passed sixth, between HighSchoolManager and
     * ArmsManager, matching the declared order.
     */
    @PerActivity
    ImageSearchPresenter providesImageSearchPresenter(Context ctx, RecruitsManager recruitRepo, StudentAthleteManager adhocRepo, SportManager sportRepo, HighSchoolManager hsRepo, GoogleApi googleService, ArmsManager armsRepo) {
        return new ImageSearchPresenter(ctx, recruitRepo, adhocRepo, sportRepo, hsRepo, googleService, armsRepo);
    }

    /**
     * Despite the method name, the return type is MyCalendarPresenter; the type is what gets
     * provided, and arguments go through in declaration order.
     */
    @PerActivity
    MyCalendarPresenter providesMonthCalendarPresenter(Context ctx, EventManager eventRepo, UserProperties props, ArmsManager armsRepo, SportManager sportRepo, FirebaseAnalytics firebaseAnalytics) {
        return new MyCalendarPresenter(ctx, eventRepo, props, armsRepo, sportRepo, firebaseAnalytics);
    }

    /**
     * The only provider here that requests FirebaseCrashlytics, passed last after
     * FirebaseAnalytics.
     */
    @PerActivity
    MyEventDetailPresenter providesMyEventDetailPresenter(Context ctx, EventManager eventRepo, ContactsManager contactRepo, SportManager sportRepo, FirebaseAnalytics firebaseAnalytics, FirebaseCrashlytics crashlytics) {
        return new MyEventDetailPresenter(ctx, eventRepo, contactRepo, sportRepo, firebaseAnalytics, crashlytics);
    }

    /**
     * Forwards context, PipelineManager, SportManager, ContactsManager and UserProperties in
     * declared order.
     */
    @PerActivity
    PipelineGroupsListFragPresenter providesPipelineGroupsListFragPresenter(Context ctx, PipelineManager pipelineRepo, SportManager sportRepo, ContactsManager contactRepo, UserProperties props) {
        return new PipelineGroupsListFragPresenter(ctx, pipelineRepo, sportRepo, contactRepo, props);
    }

    /**
     * The method name says pipeline, but it builds a RecruitPipelinesPresenter; arguments are
     * forwarded in declaration order.
     */
    @PerActivity
    RecruitPipelinesPresenter providesPipelinePresenter(Context ctx, RecruitsManager recruitsRepo, PipelineManager pipelineRepo, ArmsManager armsRepo, FirebaseAnalytics firebaseAnalytics) {
        return new RecruitPipelinesPresenter(ctx, recruitsRepo, pipelineRepo, armsRepo, firebaseAnalytics);
    }

    /**
     * Builds PipelinesPresenter, which is distinct from the RecruitPipelinesPresenter above, with
     * PipelineManager right after the context.
     */
    @PerActivity
    PipelinesPresenter providesPipelinesPresenter(Context ctx, PipelineManager pipelineRepo, RecruitsManager recruitRepo, SportManager sportRepo, ContactsManager contactRepo) {
        return new PipelinesPresenter(ctx, pipelineRepo, recruitRepo, sportRepo, contactRepo);
    }

    /**
     * Seven dependencies in declaration order, ending with FileManager and HighSchoolManager.
     */
    @PerActivity
    RecruitDetailPresenter providesRecruitDetailPresenter(Context ctx, RecruitsManager recruitRepo, SportManager sportRepo, ArmsManager armsRepo, PipelineManager pipelineRepo, FileManager fileRepo, HighSchoolManager highSchoolRepo) {
        return new RecruitDetailPresenter(ctx, recruitRepo, sportRepo, armsRepo, pipelineRepo, fileRepo, highSchoolRepo);
    }

    /**
     * Forwards context, GroupManager and RecruitsManager.
     */
    @PerActivity
    RecruitGroupsListFragPresenter providesRecruitGroupsListFragPresenter(Context ctx, GroupManager groupRepo, RecruitsManager recruitRepo) {
        return new RecruitGroupsListFragPresenter(ctx, groupRepo, recruitRepo);
    }

    /**
     * The only provider that requests the ClearableCookieJar; it goes fifth, after the
     * DynamicEndpoint, matching the declared order.
     */
    @PerActivity
    RecruitPipelineEvalCompleteStepPresenter providesRecruitPipelineEvalCompleteStepPresenter(Context ctx, RecruitsManager recruitRepo, PipelineManager pipelineRepo, DynamicEndpoint endpoint, ClearableCookieJar cookieJar, FirebaseAnalytics firebaseAnalytics) {
        return new RecruitPipelineEvalCompleteStepPresenter(ctx, recruitRepo, pipelineRepo, endpoint, cookieJar, firebaseAnalytics);
    }

    /**
     * Forwards context, SportManager, RecruitsManager, PipelineManager and FirebaseAnalytics in
     * declared order.
     */
    @PerActivity
    RecruitStartPipelinePresenter providesRecruitStartPipelinePresenter(Context ctx, SportManager sportRepo, RecruitsManager recruitRepo, PipelineManager pipelineRepo, FirebaseAnalytics firebaseAnalytics) {
        return new RecruitStartPipelinePresenter(ctx, sportRepo, recruitRepo, pipelineRepo, firebaseAnalytics);
    }

    /**
     * Six dependencies in declaration order, with ArmsManager last after FirebaseAnalytics.
     */
    @PerActivity
    RecruitsPresenter providesRecruitsPresenter(Context ctx, RecruitsManager recruitRepo, HighSchoolManager highSchoolRepo, GroupManager groupRepo, FirebaseAnalytics firebaseAnalytics, ArmsManager armsRepo) {
        return new RecruitsPresenter(ctx, recruitRepo, highSchoolRepo, groupRepo, firebaseAnalytics, armsRepo);
    }

    /**
     * Needs only the context and the StudentAthleteManager.
     */
    @PerActivity
    RosterGroupsListFragPresenter providesRosterGroupsListFragPresenter(Context ctx, StudentAthleteManager adhocRepo) {
        return new RosterGroupsListFragPresenter(ctx, adhocRepo);
    }

    /**
     * Same collaborators as the simple student-athletes provider, but SportManager comes before
     * ChatIdentityHelper here.
     */
    @PerActivity
    RosterMemberListFragPresenter providesRosterMemberListFragPresenter(Context ctx, StudentAthleteManager adhocRepo, SportManager sportRepo, ChatIdentityHelper identityManager, FirebaseAnalytics firebaseAnalytics, ArmsManager armsRepo) {
        return new RosterMemberListFragPresenter(ctx, adhocRepo, sportRepo, identityManager, firebaseAnalytics, armsRepo);
    }

    /**
     * The signature lists RecruitsManager before ContactsManager, but the call swaps them to match
     * the constructor; keep that swap if the signature is edited.
     */
    @PerActivity
    SearchHighSchoolPresenter providesSearchHighSchoolPresenter(Context ctx, HighSchoolManager highSchoolRepo, RecruitsManager recruitRepo, ContactsManager contactRepo) {
        return new SearchHighSchoolPresenter(ctx, highSchoolRepo, contactRepo, recruitRepo);
    }

    /**
     * ChatIdentityHelper comes right after the manager, then SportManager, FirebaseAnalytics and
     * ArmsManager, in declared order.
     */
    @PerActivity
    SimpleStudentAthletesPresenter providesSimpleStudentAthletesPresenter(Context ctx, StudentAthleteManager adhocRepo, ChatIdentityHelper identityManager, SportManager sportRepo, FirebaseAnalytics firebaseAnalytics, ArmsManager armsRepo) {
        return new SimpleStudentAthletesPresenter(ctx, adhocRepo, identityManager, sportRepo, firebaseAnalytics, armsRepo);
    }

    /**
     * Unlike the other roster providers, this takes no StudentAthleteManager; it forwards context,
     * SportManager, ChatIdentityHelper, UserProperties, FirebaseAnalytics and ArmsManager in
     * order.
     */
    @PerActivity
    StaffListFragPresenter providesStaffListFragPresenter(Context ctx, SportManager sportRepo, ChatIdentityHelper identityManager, UserProperties props, FirebaseAnalytics firebaseAnalytics, ArmsManager armsRepo) {
        return new StaffListFragPresenter(ctx, sportRepo, identityManager, props, firebaseAnalytics, armsRepo);
    }

}
