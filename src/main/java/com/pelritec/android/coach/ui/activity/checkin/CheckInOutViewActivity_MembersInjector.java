/*
 * Fills the dependency fields of a CheckInOutViewActivity from nine held Provider sources, each read
 * with get() only when injection runs. The constructor and create just store the sources, and
 * injectMembers does the work. It first passes seven values to BaseActivity_MembersInjector for
 * the inherited fields, then sets this activity's own presenter and analytics fields through the
 * static helpers here. Two separate FirebaseAnalytics sources exist: one feeds the inherited
 * field, the other the activity's own analytics field.
 */
package com.pelritec.android.coach.ui.activity.checkin;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class CheckInOutViewActivity_MembersInjector implements MembersInjector<CheckInOutViewActivity> {
    private final javax.inject.Provider<Navigator> navProvider;

    private final javax.inject.Provider<UserProperties> userPropertiesProvider;

    private final javax.inject.Provider<ArmsManager> armsManagerProvider;

    private final javax.inject.Provider<PicassoHelper> picassoProvider;

    private final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

    private final javax.inject.Provider<ClearableCookieJar> cookieJarProvider;

    private final javax.inject.Provider<ChatManager> chatManagerProvider;

    private final javax.inject.Provider<CheckInOutPresenter> presenterProvider;

    /**
     * Kept apart from analyticsProvider: this value goes to CheckInOutViewActivity's own analytics
     * field, while analyticsProvider goes to the field set through BaseActivity_MembersInjector.
     */
    private final javax.inject.Provider<FirebaseAnalytics> activityAnalyticsProvider;

    public CheckInOutViewActivity_MembersInjector(javax.inject.Provider<Navigator> navProvider, javax.inject.Provider<UserProperties> userPropertiesProvider, javax.inject.Provider<ArmsManager> armsManagerProvider, javax.inject.Provider<PicassoHelper> picassoProvider, javax.inject.Provider<FirebaseAnalytics> analyticsProvider, javax.inject.Provider<ClearableCookieJar> cookieJarProvider, javax.inject.Provider<ChatManager> chatManagerProvider, javax.inject.Provider<CheckInOutPresenter> presenterProvider, javax.inject.Provider<FirebaseAnalytics> activityAnalyticsProvider) {
        this.navProvider = navProvider;
        this.userPropertiesProvider = userPropertiesProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.presenterProvider = presenterProvider;
        this.activityAnalyticsProvider = activityAnalyticsProvider;
    }

    /**
     * Argument order must match the constructor's exactly; the two FirebaseAnalytics sources share
     * a type, so swapping them would still compile but fill the wrong fields.
     */
    public static MembersInjector<CheckInOutViewActivity> create(javax.inject.Provider<Navigator> navProvider, javax.inject.Provider<UserProperties> userPropertiesProvider, javax.inject.Provider<ArmsManager> armsManagerProvider, javax.inject.Provider<PicassoHelper> picassoProvider, javax.inject.Provider<FirebaseAnalytics> analyticsProvider, javax.inject.Provider<ClearableCookieJar> cookieJarProvider, javax.inject.Provider<ChatManager> chatManagerProvider, javax.inject.Provider<CheckInOutPresenter> presenterProvider, javax.inject.Provider<FirebaseAnalytics> activityAnalyticsProvider) {
        return new CheckInOutViewActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, presenterProvider, activityAnalyticsProvider);
    }

    /**
     * Writes the field directly, so analytics in CheckInOutViewActivity must stay non-private and
     * visible from this package; it shares its name with the BaseActivity helper but sets a
     * different field.
     */
    public static void injectAnalytics(CheckInOutViewActivity instance, FirebaseAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectPresenter(CheckInOutViewActivity instance, CheckInOutPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(CheckInOutViewActivity instance) {
        // Inherited fields are set before the activity's own ones; each source's get() runs on
        // every injectMembers call, so injecting again reads every source again.
        BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
       injectPresenter(instance,
                presenterProvider.get());

        // Uses activityAnalyticsProvider rather than analyticsProvider, so the activity's own
        // analytics field can hold a different value from the inherited one set above.
        injectAnalytics(instance, activityAnalyticsProvider.get());
    }

}
