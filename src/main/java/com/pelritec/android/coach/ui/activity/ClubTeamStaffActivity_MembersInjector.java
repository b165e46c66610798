/*
 * Copies dependencies into a ClubTeamStaffActivity: first the seven fields shared by all
 * activities, through BaseActivity_MembersInjector, then the activity's own presenter field. The
 * constructor, or the static create factory, only stores one source per dependency. Values are
 * obtained by calling get() on each source inside injectMembers, so nothing is fetched until an
 * activity is injected, and every injection fetches again. onCreate passes presenter to
 * setPresenter, so this injection must have run before that point or a null presenter is handed
 * on.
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

public final class ClubTeamStaffActivity_MembersInjector implements a<ClubTeamStaffActivity> {
    /**
     * One source per injected field, kept in the same order as the constructor parameters and the
     * assignments in injectMembers.
     */
    private final q.a.a<Navigator> navProvider;
    private final q.a.a<UserProperties> userPropertiesProvider;
    private final q.a.a<ArmsManager> armsManagerProvider;
    private final q.a.a<PicassoHelper> picassoProvider;
    private final q.a.a<FirebaseAnalytics> analyticsProvider;
    private final q.a.a<ClearableCookieJar> cookieJarProvider;
    private final q.a.a<ChatManager> chatManagerProvider;
    private final q.a.a<ClubTeamPresenter> presenterProvider;

    /**
     * Parameters are positional; callers must pass the sources in this exact order, which create
     * mirrors.
     */
    public ClubTeamStaffActivity_MembersInjector(q.a.a<Navigator> navProvider, q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider, q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider, q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider, q.a.a<ClubTeamPresenter> presenterProvider) {
        this.navProvider = navProvider;
        this.userPropertiesProvider = userPropertiesProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that builds the injector from the same eight sources in the same order.
     */
    public static a<ClubTeamStaffActivity> create(q.a.a<Navigator> navProvider, q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider, q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider, q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider, q.a.a<ClubTeamPresenter> presenterProvider) {
        return new ClubTeamStaffActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ClubTeamStaffActivity instance) {
        // Base-class fields are filled first, each through its own static helper, so the subclass
        // only adds its presenter afterwards.
        BaseActivity_MembersInjector.injectNav(instance, this.navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, this.userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, this.armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, this.picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, this.cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, this.chatManagerProvider.get());
        // The presenter is injected last, after all base fields are in place.
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Writes the package-private presenter field directly, which is why that field in the activity
     * cannot be private.
     */
    public static void injectPresenter(ClubTeamStaffActivity instance, ClubTeamPresenter presenter) {
        instance.presenter = presenter;
    }
}
