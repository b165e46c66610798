/*
 * Fills a ClubTeamEditActivity's injected fields from eight providers. Seven are the fields every
 * BaseActivity shares, set through BaseActivity_MembersInjector; the eighth is the presenter the
 * edit screen uses to load the team, reach the Realm and push the update. Providers are held from
 * construction and queried only inside injectMembers, with one get() per provider per call. The
 * create factory just forwards to the constructor.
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

public final class ClubTeamEditActivity_MembersInjector implements a<ClubTeamEditActivity> {
    private final q.a.a<Navigator> navProvider;
    private final q.a.a<UserProperties> userPropertiesProvider;
    private final q.a.a<ArmsManager> armsManagerProvider;
    private final q.a.a<PicassoHelper> picassoProvider;
    private final q.a.a<FirebaseAnalytics> analyticsProvider;
    private final q.a.a<ClearableCookieJar> cookieJarProvider;
    private final q.a.a<ChatManager> chatManagerProvider;
    private final q.a.a<ClubTeamPresenter> presenterProvider;
    /**
     * The eight providers are kept as passed, in the same order as create's parameters; none of
     * them is called here.
     */
    public ClubTeamEditActivity_MembersInjector(q.a.a<Navigator> navProvider, q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider, q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider, q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider, q.a.a<ClubTeamPresenter> presenterProvider) {
        this.navProvider = navProvider;
        this.userPropertiesProvider = userPropertiesProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.presenterProvider = presenterProvider;
    }
    public static a<ClubTeamEditActivity> create(q.a.a<Navigator> navProvider, q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider, q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider, q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider, q.a.a<ClubTeamPresenter> presenterProvider) {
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
