/*
 * Fills the injectable fields of ClubTeamRecruitActivity from ten providers held by the injector.
 * injectMembers first sets the seven inherited fields through BaseActivity_MembersInjector, then
 * the activity's own analytics, presenter and picasso fields, calling get on each provider once
 * per injection. FirebaseAnalytics and PicassoHelper each appear twice because the base activity
 * and this subclass both declare fields of those types. analyticsProvider and picassoProvider feed
 * the base fields, and the suffixed providers feed the subclass fields. The static inject methods
 * write the fields directly, so those fields must be reachable from this package.
 */
package com.pelritec.android.coach.ui.activity.clubteam;

import javax.inject.Provider;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class ClubTeamRecruitActivity_MembersInjector implements MembersInjector<ClubTeamRecruitActivity> {
    /**
     * Each field is a Provider of the named type; injectMembers assigns the result of its get call to
     * the matching activity field.
     */
    private final Provider<Navigator> navProvider;

    private final Provider<UserProperties> userPropertiesProvider;

    private final Provider<ArmsManager> armsManagerProvider;

    private final Provider<PicassoHelper> picassoProvider;

    private final Provider<FirebaseAnalytics> analyticsProvider;

    private final Provider<ClearableCookieJar> cookieJarProvider;

    private final Provider<ChatManager> chatManagerProvider;

    /**
     * Second FirebaseAnalytics source, used only for ClubTeamRecruitActivity.analytics and not for
     * the base activity's field.
     */
    private final Provider<FirebaseAnalytics> analyticsProvider2;

    private final Provider<ClubTeamRecruitPresenter> presenterProvider;

    private final Provider<PicassoHelper> picassoProvider2;

    /**
     * Both FirebaseAnalytics parameters share a type, and so do both PicassoHelper parameters.
     * Swapping either pair still compiles, but the base and subclass fields would then be filled
     * from each other's providers.
     */
    public ClubTeamRecruitActivity_MembersInjector(Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider, Provider<FirebaseAnalytics> analyticsProvider2, Provider<ClubTeamRecruitPresenter> presenterProvider, Provider<PicassoHelper> picassoProvider2) {
        this.navProvider = navProvider;
        this.userPropertiesProvider = userPropertiesProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.analyticsProvider2 = analyticsProvider2;
        this.presenterProvider = presenterProvider;
        this.picassoProvider2 = picassoProvider2;
    }

    /**
     * Static factory taking the same parameters in the same order as the constructor.
     */
    public static MembersInjector<ClubTeamRecruitActivity> create(Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider, Provider<FirebaseAnalytics> analyticsProvider2, Provider<ClubTeamRecruitPresenter> presenterProvider, Provider<PicassoHelper> picassoProvider2) {
        return new ClubTeamRecruitActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, analyticsProvider2, presenterProvider, picassoProvider2);
    }

    @Override
    public void injectMembers(ClubTeamRecruitActivity instance) {
        // Base class fields are set before the subclass's own, so both the inherited and the
        // declared analytics and picasso fields hold values when this returns.
        BaseActivity_MembersInjector.injectNav(instance, this.navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, this.userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, this.armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, this.picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, this.cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, this.chatManagerProvider.get());
        injectAnalytics(instance, this.analyticsProvider2.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectPicasso(instance, this.picassoProvider2.get());
    }

    /**
     * Writes the field directly, which needs the activity in this package and the field
     * non-private, as analytics, picasso and presenter are.
     */
    public static void injectAnalytics(ClubTeamRecruitActivity instance, FirebaseAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectPicasso(ClubTeamRecruitActivity instance, PicassoHelper picasso) {
        instance.picasso = picasso;
    }

    public static void injectPresenter(ClubTeamRecruitActivity instance, ClubTeamRecruitPresenter presenter) {
        instance.presenter = presenter;
    }
}
