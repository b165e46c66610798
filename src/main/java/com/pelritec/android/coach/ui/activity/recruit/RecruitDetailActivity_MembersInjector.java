/*
 * Fills a RecruitDetailActivity's dependency fields from twelve Dagger providers. injectMembers
 * first passes seven of them to the BaseActivity_MembersInjector helpers for the inherited fields.
 * It then calls this class's static helpers for the activity's own five fields, and those helpers
 * can also be called directly to set one field alone. Each provider is read once per injectMembers
 * call, so whether the activity gets a fresh or a shared object depends on what the provider
 * returns. The injector holds no state beyond its final providers, so one instance can inject any
 * number of activities.
 */
package com.pelritec.android.coach.ui.activity.recruit;

import android.location.Geocoder;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecruitDetailActivity_MembersInjector implements MembersInjector<RecruitDetailActivity> {
    /**
     * The first seven providers feed fields set through the base-class helpers; the last five feed
     * fields set through this class's own helpers.
     */
    private final Provider<Navigator> navProvider;
    private final Provider<UserProperties> userPropertiesProvider;
    private final Provider<ArmsManager> armsManagerProvider;
    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<ClearableCookieJar> cookieJarProvider;
    private final Provider<ChatManager> chatManagerProvider;
    private final Provider<FileManager> fileManagerProvider;
    /**
     * A second FirebaseAnalytics provider, separate from analyticsProvider. This one fills the
     * field written by this class's injectAnalytics, while analyticsProvider goes through the base
     * helper. Whether both hand out the same object is up to the graph that supplies them.
     */
    private final Provider<FirebaseAnalytics> recruitAnalyticsProvider;
    private final Provider<RecruitDetailPresenter> presenterProvider;
    private final Provider<Geocoder> geocoderProvider;
    /**
     * Likewise separate from picassoProvider: this one fills the field written by this class's
     * injectPicasso, and the other goes through the base helper.
     */
    private final Provider<PicassoHelper> recruitPicassoProvider;

    /**
     * Only stores the providers and never calls get, so nothing is resolved until injectMembers
     * runs. Parameter order matters because two pairs share a type: swapping analyticsProvider
     * with recruitAnalyticsProvider, or picassoProvider with recruitPicassoProvider, still
     * compiles but sends each object to the other field.
     */
    public RecruitDetailActivity_MembersInjector(Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider, Provider<FileManager> fileManagerProvider, Provider<FirebaseAnalytics> recruitAnalyticsProvider, Provider<RecruitDetailPresenter> presenterProvider, Provider<Geocoder> geocoderProvider, Provider<PicassoHelper> recruitPicassoProvider) {
        this.navProvider = navProvider;
        this.userPropertiesProvider = userPropertiesProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.recruitAnalyticsProvider = recruitAnalyticsProvider;
        this.presenterProvider = presenterProvider;
        this.geocoderProvider = geocoderProvider;
        this.recruitPicassoProvider = recruitPicassoProvider;
    }

    /**
     * Static factory that forwards to the constructor with the same twelve-argument order and the
     * same pairing caveat.
     */
    public static MembersInjector<RecruitDetailActivity> create(Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider, Provider<FileManager> fileManagerProvider, Provider<FirebaseAnalytics> recruitAnalyticsProvider, Provider<RecruitDetailPresenter> presenterProvider, Provider<Geocoder> geocoderProvider, Provider<PicassoHelper> recruitPicassoProvider) {
        return new RecruitDetailActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, fileManagerProvider, recruitAnalyticsProvider, presenterProvider, geocoderProvider, recruitPicassoProvider);
    }

    /**
     * Must run before the activity touches any of these fields. Each provider's get is called
     * exactly once here, and a null result is stored as is because nothing here checks it.
     */
    public void injectMembers(RecruitDetailActivity instance) {
        // Inherited fields are set first, in provider declaration order; the activity's own fields
        // follow after the chat manager.
        BaseActivity_MembersInjector.injectNav(instance, this.navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, this.userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, this.armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, this.picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, this.cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, this.chatManagerProvider.get());
        injectFileManager(instance, this.fileManagerProvider.get());
        // The unqualified name resolves to this class's static injectAnalytics, not
        // BaseActivity_MembersInjector's, so this write goes through a RecruitDetailActivity
        // reference.
        injectAnalytics(instance, this.recruitAnalyticsProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectGeocoder(instance, this.geocoderProvider.get());
        // Also this class's helper, fed by recruitPicassoProvider, and it runs after the base
        // helper has already set its own picasso value.
        injectPicasso(instance, this.recruitPicassoProvider.get());
    }

    /**
     * Each static helper is a bare field write with no null check. A caller or test can use it to
     * set one dependency without providers. The field has to be non-private for this same-package
     * write to compile.
     */
    public static void injectFileManager(RecruitDetailActivity instance, FileManager fileManager) {
        instance.fileManager = fileManager;
    }

    public static void injectAnalytics(RecruitDetailActivity instance, FirebaseAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectPresenter(RecruitDetailActivity instance, RecruitDetailPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectGeocoder(RecruitDetailActivity instance, Geocoder geocoder) {
        instance.geocoder = geocoder;
    }

    public static void injectPicasso(RecruitDetailActivity instance, PicassoHelper picasso) {
        instance.picasso = picasso;
    }
}
