package com.pelritec.android.coach.modules;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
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
import com.pelritec.android.coach.ui.activity.highschool.SearchHighSchoolPresenter;
import com.pelritec.android.coach.ui.activity.highschool.SearchHighSchoolsActivity;
import com.pelritec.android.coach.ui.activity.highschool.SearchHighSchoolsActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.sa.SimpleStudentAthletesActivity;
import com.pelritec.android.coach.ui.activity.sa.SimpleStudentAthletesActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.sa.SimpleStudentAthletesPresenter;
import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.SendEmailFragment;
import com.pelritec.android.coach.ui.fragment.SendEmailFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.rostermembers.RosterMemberListFragPresenter;
import com.pelritec.android.coach.ui.fragment.rostermembers.RosterMemberListFragment;
import com.pelritec.android.coach.ui.fragment.rostermembers.RosterMemberListFragment_MembersInjector;
import com.pelritec.android.coach.util.SynchronizationManager;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.b.d;

import q.a.a;

/**
 * Fills the members of each screen from two sources: the provider fields below, and the
 * AppComponent's getters. Every inject method fills the base class members first and the screen's
 * own members after, so a subclass member is set last and overrides nothing in the base class.
 */
public final class DaggerBaseActivityComponent  implements BaseActivityComponent {

    /**
     * Presenters and the Navigator are read from these fields rather than from appComponent. So
     * they must be assigned before any inject method runs, or the get() call in that method fails.
     */
    private a<SearchHighSchoolPresenter> providesSearchHighSchoolPresenterProvider;
    private a<Navigator> provideNavigatorProvider;
    private a<SimpleStudentAthletesPresenter> providesSimpleStudentAthletesPresenterProvider;
    private a<RosterMemberListFragPresenter> providesRosterMemberListFragPresenterProvider;
    private a<RecruitPresenter> provideRecruitPresenterProvider;
    /**
     * All shared managers, helpers and analytics come from this component. Each getter is called
     * again for every member that needs it, so whether two members share one object depends on how
     * the AppComponent provides it.
     */
    private final AppComponent appComponent;

    /**
     * Injects a SearchHighSchoolsActivity with the BaseActivity members, then its own analytics
     * and presenter.
     */
    private SearchHighSchoolsActivity injectSearchHighSchoolsActivity(SearchHighSchoolsActivity instance) {

        // The Navigator is the only base member not taken from appComponent. It is injected first
        // in every activity method.
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        {
            UserProperties property = appComponent.userProperties();
            // This same check and message follow every appComponent getter in this class. A getter
            // that returns null is therefore reported here, while injecting, rather than later
            // inside the screen.
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectUserProperties(instance, property);
        }
        {
            ArmsManager property = appComponent.currentUserRepository();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectArmsManager(instance, property);
        }
        {
            PicassoHelper property = appComponent.picassoHelper();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectAnalytics(instance, property);
        }
        {
            ClearableCookieJar property = appComponent.clearableCookieJar();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectCookieJar(instance, property);
        }
        {
            ChatManager property = appComponent.chatManager();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectChatManager(instance, property);
        }
        {
            // The analytics object is set a second time, on a field this activity declares itself.
            // It is a separate member from the BaseActivity one, so both injections are needed.
            FirebaseAnalytics property = appComponent.analytics();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            SearchHighSchoolsActivity_MembersInjector.injectAnalytics(instance, property);
        }
        SearchHighSchoolsActivity_MembersInjector.injectPresenter(instance, providesSearchHighSchoolPresenterProvider.get());
        return instance;
    }

    /**
     * Injects a SimpleStudentAthletesActivity. Picasso and analytics are injected both as
     * BaseActivity members and again as members of this activity, because these are distinct
     * fields.
     */
    private SimpleStudentAthletesActivity injectSimpleStudentAthletesActivity(SimpleStudentAthletesActivity instance) {

        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        {
            UserProperties property = appComponent.userProperties();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectUserProperties(instance, property);
        }
        {
            ArmsManager property = appComponent.currentUserRepository();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectArmsManager(instance, property);
        }
        {
            PicassoHelper property = appComponent.picassoHelper();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectAnalytics(instance, property);
        }
        {
            ClearableCookieJar property = appComponent.clearableCookieJar();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectCookieJar(instance, property);
        }
        {
            ChatManager property = appComponent.chatManager();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectChatManager(instance, property);
        }
        // The presenter is injected before this activity's own Picasso and analytics members. Code
        // that reads those members from the presenter's setup must not run during injection.
        SimpleStudentAthletesActivity_MembersInjector.injectPresenter(instance, providesSimpleStudentAthletesPresenterProvider.get());
        {
            PicassoHelper property = appComponent.picassoHelper();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            SimpleStudentAthletesActivity_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            SimpleStudentAthletesActivity_MembersInjector.injectAnalytics(instance, property);
        }
        return instance;
    }

    /**
     * Injects a SearchEventsActivity with the base members and a RecruitPresenter.
     */
    private SearchEventsActivity injectSearchEventsActivity(SearchEventsActivity instance) {

        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        {
            UserProperties property = appComponent.userProperties();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectUserProperties(instance, property);
        }
        {
            ArmsManager property = appComponent.currentUserRepository();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectArmsManager(instance, property);
        }
        {
            PicassoHelper property = appComponent.picassoHelper();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectAnalytics(instance, property);
        }
        {
            ClearableCookieJar property = appComponent.clearableCookieJar();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectCookieJar(instance, property);
        }
        {
            ChatManager property = appComponent.chatManager();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectChatManager(instance, property);
        }
        // The same RecruitPresenter provider feeds the events, coaches, email themes and email
        // templates screens. Whether they share one instance depends on that provider.
        SearchEventsActivity_MembersInjector.injectMPresenter(instance, provideRecruitPresenterProvider.get());
        return instance;
    }

    /**
     * Injects a SearchCoachesActivity with the base members and a RecruitPresenter.
     */
    private SearchCoachesActivity injectSearchCoachesActivity(SearchCoachesActivity instance) {

        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        {
            UserProperties property = appComponent.userProperties();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectUserProperties(instance, property);
        }
        {
            ArmsManager property = appComponent.currentUserRepository();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectArmsManager(instance, property);
        }
        {
            PicassoHelper property = appComponent.picassoHelper();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectAnalytics(instance, property);
        }
        {
            ClearableCookieJar property = appComponent.clearableCookieJar();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectCookieJar(instance, property);
        }
        {
            ChatManager property = appComponent.chatManager();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectChatManager(instance, property);
        }
        SearchCoachesActivity_MembersInjector.injectMPresenter(instance, provideRecruitPresenterProvider.get());
        return instance;
    }

    /**
     * Injects a SendEmailFragment. Fragments get no Navigator, cookie jar or chat manager.
     * BaseFragment needs only Picasso, and the fragment adds its UserProperties.
     */
    private SendEmailFragment injectSendEmailFragment(SendEmailFragment instance) {

        {
            PicassoHelper property = appComponent.picassoHelper();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseFragment_MembersInjector.injectPicasso(instance, property);
        }
        {
            UserProperties property = appComponent.userProperties();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            // UserProperties goes into the fragment's own props member, because BaseFragment has
            // no such member.
            SendEmailFragment_MembersInjector.injectProps(instance, property);
        }
        return instance;
    }

    /**
     * Injects a SearchEmailThemesActivity with the base members and a RecruitPresenter.
     */
    private SearchEmailThemesActivity injectSearchEmailThemesActivity(SearchEmailThemesActivity instance) {

        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        {
            UserProperties property = appComponent.userProperties();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectUserProperties(instance, property);
        }
        {
            ArmsManager property = appComponent.currentUserRepository();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectArmsManager(instance, property);
        }
        {
            PicassoHelper property = appComponent.picassoHelper();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectAnalytics(instance, property);
        }
        {
            ClearableCookieJar property = appComponent.clearableCookieJar();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectCookieJar(instance, property);
        }
        {
            ChatManager property = appComponent.chatManager();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectChatManager(instance, property);
        }
        SearchEmailThemesActivity_MembersInjector.injectMPresenter(instance, provideRecruitPresenterProvider.get());
        return instance;
    }

    /**
     * Injects a SearchEmailTemplatesActivity with the base members and a RecruitPresenter.
     */
    private SearchEmailTemplatesActivity injectSearchEmailTemplatesActivity(SearchEmailTemplatesActivity instance) {

        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        {
            UserProperties property = appComponent.userProperties();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectUserProperties(instance, property);
        }
        {
            ArmsManager property = appComponent.currentUserRepository();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectArmsManager(instance, property);
        }
        {
            PicassoHelper property = appComponent.picassoHelper();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectAnalytics(instance, property);
        }
        {
            ClearableCookieJar property = appComponent.clearableCookieJar();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectCookieJar(instance, property);
        }
        {
            ChatManager property = appComponent.chatManager();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectChatManager(instance, property);
        }
        SearchEmailTemplatesActivity_MembersInjector.injectMPresenter(instance, provideRecruitPresenterProvider.get());
        return instance;
    }

    /**
     * Injects a SplashActivity. Beyond the base members it receives the synchronization manager
     * and every data manager it uses at start-up. None of them comes from a provider field, so
     * this method depends only on the Navigator provider and appComponent.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {

        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        {
            UserProperties property = appComponent.userProperties();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectUserProperties(instance, property);
        }
        {
            ArmsManager property = appComponent.currentUserRepository();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectArmsManager(instance, property);
        }
        {
            PicassoHelper property = appComponent.picassoHelper();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectAnalytics(instance, property);
        }
        {
            ClearableCookieJar property = appComponent.clearableCookieJar();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectCookieJar(instance, property);
        }
        {
            ChatManager property = appComponent.chatManager();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseActivity_MembersInjector.injectChatManager(instance, property);
        }
        {
            // The SynchronizationManager is obtained through the initRepositories getter. The
            // getter's name differs from the member it fills.
            SynchronizationManager property = appComponent.initRepositories();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectSynchronizationManager(instance, property);
        }
        {
            HighSchoolManager property = appComponent.highSchoolRepository();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectHighSchoolManager(instance, property);
        }
        {
            StudentAthleteManager property = appComponent.studentAthleteRepository();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectAthleteManager(instance, property);
        }
        {
            PipelineManager property = appComponent.pipelineManager();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectPipelineManager(instance, property);
        }
        {
            GroupManager property = appComponent.groupRepository();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectGroupManager(instance, property);
        }
        {
            SportManager property = appComponent.sportRepository();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectSportManager(instance, property);
        }
        {
            EventManager property = appComponent.eventManager();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectEventManager(instance, property);
        }
        {
            // ArmsManager and ChatManager are injected again into SplashActivity's own members,
            // separate from the BaseActivity members set above. Both pairs must be filled.
            ArmsManager property = appComponent.currentUserRepository();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectArmsManager(instance, property);
        }
        {
            ChatManager property = appComponent.chatManager();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            SplashActivity_MembersInjector.injectChatManager(instance, property);
        }
        return instance;
    }

    /**
     * Injects a RosterMemberListFragment. Picasso goes to BaseFragment, and analytics and the
     * presenter go to the fragment itself.
     */
    private RosterMemberListFragment injectRosterMemberListFragment(RosterMemberListFragment instance) {

        {
            PicassoHelper property = appComponent.picassoHelper();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            BaseFragment_MembersInjector.injectPicasso(instance, property);
        }
        {
            FirebaseAnalytics property = appComponent.analytics();
            d.c(property,
                    "Cannot return null from a non-@Nullable component method");
            RosterMemberListFragment_MembersInjector.injectAnalytics(instance, property);
        }
        // The presenter is injected last, after Picasso and analytics are already set on the
        // fragment.
        RosterMemberListFragment_MembersInjector.injectPresenter(instance, providesRosterMemberListFragPresenterProvider.get());
        return instance;
    }
}
