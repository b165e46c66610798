/*
 * Fills a ClubTeamEditActivity's injected fields from eight providers. Seven are the fields every
 * BaseActivity shares, set through BaseActivity_MembersInjector; the eighth is the presenter the
 * edit screen uses to load the team, reach the Realm and push the update. Providers are held from
 * construction and queried only inside injectMembers, with one get() per provider per call. The
 * create factory just forwards to the constructor.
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

public final class ClubTeamEditActivity_MembersInjector implements MembersInjector<ClubTeamEditActivity> {
    private final Provider<Navigator> navProvider;
    private final Provider<UserProperties> userPropertiesProvider;
    private final Provider<ArmsManager> armsManagerProvider;
    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<ClearableCookieJar> cookieJarProvider;
    private final Provider<ChatManager> chatManagerProvider;
    private final Provider<ClubTeamPresenter> presenterProvider;
    /**
     * The eight providers are kept as passed, in the same order as create's parameters; none of
     * them is called here.
     */
    public ClubTeamEditActivity_MembersInjector(Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider, Provider<ClubTeamPresenter> presenterProvider) {
        this.navProvider = navProvider;
        this.userPropertiesProvider = userPropertiesProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.presenterProvider = presenterProvider;
    }
    public static MembersInjector<ClubTeamEditActivity> create(Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider, Provider<ClubTeamPresenter> presenterProvider) {
        return new ClubTeamEditActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, presenterProvider);
    }
    /**
     * Follows the same order as the detail screen's injector: base fields first, then the
     * presenter. onCreate passes presenter to setPresenter, and saveClubTeam reads the team and
     * the Realm through it, so injection must finish before either runs.
     */
    @Override
    public void injectMembers(ClubTeamEditActivity instance) {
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
     * Writes the package-private presenter field directly, which ties this class to the activity's
     * package.
     */
    public static void injectPresenter(ClubTeamEditActivity instance, ClubTeamPresenter presenter) {
        instance.presenter = presenter;
    }
}
