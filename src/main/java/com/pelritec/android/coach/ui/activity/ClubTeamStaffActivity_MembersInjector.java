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

public final class ClubTeamStaffActivity_MembersInjector implements MembersInjector<ClubTeamStaffActivity> {
    /**
     * One source per injected field, kept in the same order as the constructor parameters and the
     * assignments in injectMembers.
     */
    private final Provider<Navigator> navProvider;
    private final Provider<UserProperties> userPropertiesProvider;
    private final Provider<ArmsManager> armsManagerProvider;
    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<ClearableCookieJar> cookieJarProvider;
    private final Provider<ChatManager> chatManagerProvider;
    private final Provider<ClubTeamPresenter> presenterProvider;

    /**
     * Parameters are positional; callers must pass the sources in this exact order, which create
     * mirrors.
     */
    public ClubTeamStaffActivity_MembersInjector(Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider, Provider<ClubTeamPresenter> presenterProvider) {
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
    public static MembersInjector<ClubTeamStaffActivity> create(Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider, Provider<ClubTeamPresenter> presenterProvider) {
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
