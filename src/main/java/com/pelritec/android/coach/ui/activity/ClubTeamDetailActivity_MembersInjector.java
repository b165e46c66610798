/*
 * Fills a ClubTeamDetailActivity's injected fields from eight providers: seven shared BaseActivity
 * fields through BaseActivity_MembersInjector, plus the activity's own presenter. The constructor
 * only stores the providers; nothing is fetched until injectMembers runs. Each call then invokes
 * each provider's get() once, so a provider that returns new objects gives each activity its own
 * instance. create is a static shortcut for the constructor.
 */
package com.pelritec.android.coach.ui.activity;

import javax.inject.Provider;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class ClubTeamDetailActivity_MembersInjector implements MembersInjector<ClubTeamDetailActivity> {
    private final Provider<Navigator> navProvider;
    private final Provider<UserProperties> userPropertiesProvider;
    private final Provider<ArmsManager> armsManagerProvider;
    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<ClearableCookieJar> cookieJarProvider;
    private final Provider<ChatManager> chatManagerProvider;
    private final Provider<ClubTeamPresenter> presenterProvider;
    /**
     * Providers are stored as given, with no null checks; a missing one shows up only when
     * injectMembers calls its get().
     */
    public ClubTeamDetailActivity_MembersInjector(Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider, Provider<ClubTeamPresenter> presenterProvider) {
        this.navProvider = navProvider;
        this.userPropertiesProvider = userPropertiesProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.presenterProvider = presenterProvider;
    }
    public static MembersInjector<ClubTeamDetailActivity> create(Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider, Provider<ClubTeamPresenter> presenterProvider) {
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
