/*
 * Fills a ClubTeamDetailActivity's injected fields from eight providers: seven shared BaseActivity
 * fields through BaseActivity_MembersInjector, plus the activity's own presenter. The constructor
 * only stores the providers; nothing is fetched until injectMembers runs. Each call then invokes
 * each provider's get() once, so a provider that returns new objects gives each activity its own
 * instance. create is a static shortcut for the constructor.
 */
package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.a;

public final class ClubTeamDetailActivity_MembersInjector implements a<ClubTeamDetailActivity> {
    private final q.a.a<Navigator> navProvider;
    private final q.a.a<UserProperties> userPropertiesProvider;
    private final q.a.a<ArmsManager> armsManagerProvider;
    private final q.a.a<PicassoHelper> picassoProvider;
    private final q.a.a<FirebaseAnalytics> analyticsProvider;
    private final q.a.a<ClearableCookieJar> cookieJarProvider;
    private final q.a.a<ChatManager> chatManagerProvider;
    private final q.a.a<ClubTeamPresenter> presenterProvider;
    /**
     * Providers are stored as given, with no null checks; a missing one shows up only when
     * injectMembers calls its get().
     */
    public ClubTeamDetailActivity_MembersInjector(q.a.a<Navigator> navProvider, q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider, q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider, q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider, q.a.a<ClubTeamPresenter> presenterProvider) {
        this.navProvider = navProvider;
        this.userPropertiesProvider = userPropertiesProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.presenterProvider = presenterProvider;
    }
    public static a<ClubTeamDetailActivity> create(q.a.a<Navigator> navProvider, q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider, q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider, q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider, q.a.a<ClubTeamPresenter> presenterProvider) {
        return new ClubTeamDetailActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, presenterProvider);
    }
    /**
     * Sets the seven BaseActivity fields through the shared static helpers, then the presenter
     * through injectPresenter. ClubTeamDetailActivity.onCreate passes this presenter to
     * setPresenter, so it must be filled before then.
     */
    @Override
    public void injectMembers(ClubTeamDetailActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }
    /**
     * Writes directly to the package-private presenter field, which is why this class must stay in
     * the activity's package.
     */
    public static void injectPresenter(ClubTeamDetailActivity instance, ClubTeamPresenter presenter) {
        instance.presenter = presenter;
    }
}
