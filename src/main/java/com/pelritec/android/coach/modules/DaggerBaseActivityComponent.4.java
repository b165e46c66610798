package com.pelritec.android.coach.modules;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.coach.presenter.ContactPresenter;
import com.pelritec.android.coach.presenter.DocumentDetailPresenter;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.ClubTeamEditActivity;
import com.pelritec.android.coach.ui.activity.ClubTeamEditActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.ClubTeamStaffActivity;
import com.pelritec.android.coach.ui.activity.ClubTeamStaffActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.ContactDetailActivity;
import com.pelritec.android.coach.ui.activity.ContactDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.DocumentDetailActivity;
import com.pelritec.android.coach.ui.activity.DocumentDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.clubteam.ClubTeamRecruitActivity;
import com.pelritec.android.coach.ui.activity.clubteam.ClubTeamRecruitActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.clubteam.ClubTeamRecruitPresenter;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardPresenter;
import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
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
import com.pelritec.android.coach.ui.fragment.clubteams.ClubTeamListFragPresenter;
import com.pelritec.android.coach.ui.fragment.clubteams.ClubTeamListFragment;
import com.pelritec.android.coach.ui.fragment.clubteams.ClubTeamListFragment_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.b.d;

import q.a.a;

public final class DaggerBaseActivityComponent implements BaseActivityComponent {
    private a<Navigator> provideNavigatorProvider;

    private a<ClubTeamPresenter> provideClubTeamsPresenterProvider;

    private a<ContactPresenter> providesContactPresenterProvider;

    private a<DashboardPresenter> providesDashboardPresenterProvider;

    private a<DocumentDetailPresenter> providesDocumentPresenterProvider;

    private a<ClubTeamListFragPresenter> providesClubTeamListFragPresenterProvider;

    private a<ClubTeamRecruitPresenter> providesClubTeamRecruitPresenterProvider;

    private final AppComponent appComponent;

    /**
     * Fills a ClubTeamDetailFragment in place and returns the same instance. Base-fragment members
     * go in first, then the subclass's own, so subclass members can rely on the base ones already
     * being set.
     */
    private ClubTeamDetailFragment injectClubTeamDetailFragment(ClubTeamDetailFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        // The presenter comes from provideClubTeamsPresenterProvider, the same provider used by
        // the header, edit and staff screens. Whether they share one presenter depends on that
        // provider, not on this method.
        ClubTeamDetailFragment_MembersInjector.injectPresenter(instance, provideClubTeamsPresenterProvider.get());
        FirebaseAnalytics analytics = appComponent.analytics();
        d.c(analytics, "Cannot return null from a non-@Nullable component method");
        ClubTeamDetailFragment_MembersInjector.injectAnalytics(instance, analytics);
        return instance;
    }

    /**
     * Same sequence as the detail fragment: image helper, then the club-team presenter, then
     * analytics.
     */
    private ClubTeamDetailHeaderFragment injectClubTeamDetailHeaderFragment(ClubTeamDetailHeaderFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        ClubTeamDetailHeaderFragment_MembersInjector.injectPresenter(instance, provideClubTeamsPresenterProvider.get());
        FirebaseAnalytics analytics = appComponent.analytics();
        d.c(analytics, "Cannot return null from a non-@Nullable component method");
        ClubTeamDetailHeaderFragment_MembersInjector.injectAnalytics(instance, analytics);
        return instance;
    }

    /**
     * Activities get the seven base members in a fixed order (nav, user properties, ArmsManager,
     * Picasso helper, analytics, cookie jar, chat manager) before their own presenter. Keep that
     * order so the subclass presenter is set last.
     */
    private ClubTeamEditActivity injectClubTeamEditActivity(ClubTeamEditActivity instance) {
        // The navigator is the only base member taken from a provider field here. Every other base
        // member is fetched from appComponent on each call.
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        d.c(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        // currentUserRepository() supplies the ArmsManager. The accessor name and the injected
        // type differ, so match them by type when editing.
        ArmsManager armsManager = appComponent.currentUserRepository();
        d.c(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        d.c(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
        d.c(cookieJar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
        ChatManager chatManager = appComponent.chatManager();
        d.c(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        // The presenter goes in after all base members, so nothing in the base set can see a
        // half-filled activity.
        ClubTeamEditActivity_MembersInjector.injectPresenter(instance, provideClubTeamsPresenterProvider.get());
        return instance;
    }

    /**
     * The edit fragment gets only the image helper and the club-team presenter, with no analytics.
     */
    private ClubTeamEditFragment injectClubTeamEditFragment(ClubTeamEditFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        ClubTeamEditFragment_MembersInjector.injectPresenter(instance, provideClubTeamsPresenterProvider.get());
        return instance;
    }

    /**
     * Analytics is set before the presenter here. Any reordering must keep every non-null check
     * ahead of its injector call.
     */
    private ClubTeamListFragment injectClubTeamListFragment(ClubTeamListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        d.c(analytics, "Cannot return null from a non-@Nullable component method");
        ClubTeamListFragment_MembersInjector.injectAnalytics(instance, analytics);
        // This list uses its own presenter provider, separate from the club-team presenter used by
        // the detail screens.
        ClubTeamListFragment_MembersInjector.injectPresenter(instance, providesClubTeamListFragPresenterProvider.get());
        return instance;
    }

    /**
     * Besides the seven base members, the recruit activity takes its own analytics and Picasso
     * helper. Each is a second, separate fetch from appComponent.
     */
    private ClubTeamRecruitActivity injectClubTeamRecruitActivity(ClubTeamRecruitActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        d.c(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        d.c(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        d.c(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
        d.c(cookieJar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
        ChatManager chatManager = appComponent.chatManager();
        d.c(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        // This is a second analytics fetch for the subclass's field, apart from the one given to
        // the base activity. If the two differ, each class keeps its own.
        FirebaseAnalytics recruitAnalytics = appComponent.analytics();
        d.c(recruitAnalytics, "Cannot return null from a non-@Nullable component method");
        ClubTeamRecruitActivity_MembersInjector.injectAnalytics(instance, recruitAnalytics);
        // The presenter is set between the subclass's analytics and Picasso helper. All three come
        // after the base members.
        ClubTeamRecruitActivity_MembersInjector.injectPresenter(instance, providesClubTeamRecruitPresenterProvider.get());
        // A second image-helper fetch for the recruit activity's own field, checked for null like
        // the first.
        PicassoHelper recruitHelper = appComponent.picassoHelper();
        d.c(recruitHelper, "Cannot return null from a non-@Nullable component method");
        ClubTeamRecruitActivity_MembersInjector.injectPicasso(instance, recruitHelper);
        return instance;
    }

    /**
     * Base members as in the other activities, then the shared club-team presenter.
     */
    private ClubTeamStaffActivity injectClubTeamStaffActivity(ClubTeamStaffActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        d.c(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        d.c(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        d.c(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
        d.c(cookieJar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
        ChatManager chatManager = appComponent.chatManager();
        d.c(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        ClubTeamStaffActivity_MembersInjector.injectPresenter(instance, provideClubTeamsPresenterProvider.get());
        return instance;
    }

    /**
     * The coach list takes the image helper twice: once for the base fragment and once for its own
     * field. Each comes from its own appComponent call and its own null check.
     */
    private CoachListFragment injectCoachListFragment(CoachListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        PicassoHelper coachHelper = appComponent.picassoHelper();
        d.c(coachHelper, "Cannot return null from a non-@Nullable component method");
        CoachListFragment_MembersInjector.injectPicasso(instance, coachHelper);
        return instance;
    }

    /**
     * Base members, then the contact presenter. The contact list fragment uses the same provider.
     */
    private ContactDetailActivity injectContactDetailActivity(ContactDetailActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        d.c(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        d.c(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        d.c(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
        d.c(cookieJar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
        ChatManager chatManager = appComponent.chatManager();
        d.c(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        ContactDetailActivity_MembersInjector.injectPresenter(instance, providesContactPresenterProvider.get());
        return instance;
    }

    /**
     * Only the base-fragment image helper is injected. This fragment has no presenter or analytics
     * set here.
     */
    private ContactIssueListFragment injectContactIssueListFragment(ContactIssueListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        return instance;
    }

    /**
     * Analytics goes in before the contact presenter. The presenter comes from the same provider
     * as ContactDetailActivity.
     */
    private ContactListFragment injectContactListFragment(ContactListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        d.c(analytics, "Cannot return null from a non-@Nullable component method");
        ContactListFragment_MembersInjector.injectAnalytics(instance, analytics);
        ContactListFragment_MembersInjector.injectPresenter(instance, providesContactPresenterProvider.get());
        return instance;
    }

    /**
     * The dashboard presenter is set before the dashboard's own analytics field. That field is a
     * second fetch, apart from the base analytics.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        d.c(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        d.c(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        d.c(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
        d.c(cookieJar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
        ChatManager chatManager = appComponent.chatManager();
        d.c(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        DashboardActivity_MembersInjector.injectPresenter(instance, providesDashboardPresenterProvider.get());
        FirebaseAnalytics dashboardAnalytics = appComponent.analytics();
        d.c(dashboardAnalytics, "Cannot return null from a non-@Nullable component method");
        DashboardActivity_MembersInjector.injectAnalytics(instance, dashboardAnalytics);
        return instance;
    }

    /**
     * Base members, then the document presenter from providesDocumentPresenterProvider.
     */
    private DocumentDetailActivity injectDocumentDetailActivity(DocumentDetailActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        d.c(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        d.c(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        d.c(analytics, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
        ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
        d.c(cookieJar, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
        ChatManager chatManager = appComponent.chatManager();
        d.c(chatManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
        DocumentDetailActivity_MembersInjector.injectPresenter(instance, providesDocumentPresenterProvider.get());
        return instance;
    }

    /**
     * The document list gets analytics but no presenter here, unlike DocumentDetailActivity.
     */
    private DocumentListFragment injectDocumentListFragment(DocumentListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        FirebaseAnalytics analytics = appComponent.analytics();
        d.c(analytics, "Cannot return null from a non-@Nullable component method");
        DocumentListFragment_MembersInjector.injectAnalytics(instance, analytics);
        return instance;
    }

    /**
     * Only the base image helper is set. The email theme list is filled the same way.
     */
    private EmailTemplateListFragment injectEmailTemplateListFragment(EmailTemplateListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        return instance;
    }

    private EmailThemeListFragment injectEmailThemeListFragment(EmailThemeListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        return instance;
    }
}
