/*
 * Fills the dependency fields of a CheckInOutViewActivity from nine held q.a.a sources, each read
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

import n.a;

public final class CheckInOutViewActivity_MembersInjector implements n.a<CheckInOutViewActivity> {
    private final q.a.a<Navigator> navProvider;

    private final q.a.a<UserProperties> userPropertiesProvider;

    private final q.a.a<ArmsManager> armsManagerProvider;

    private final q.a.a<PicassoHelper> picassoProvider;

    private final q.a.a<FirebaseAnalytics> analyticsProvider;

    private final q.a.a<ClearableCookieJar> cookieJarProvider;

    private final q.a.a<ChatManager> chatManagerProvider;

    private final q.a.a<CheckInOutPresenter> presenterProvider;

    /**
     * Kept apart from analyticsProvider: this value goes to CheckInOutViewActivity's own analytics
     * field, while analyticsProvider goes to the field set through BaseActivity_MembersInjector.
     */
    private final q.a.a<FirebaseAnalytics> activityAnalyticsProvider;

    public CheckInOutViewActivity_MembersInjector(q.a.a<Navigator> navProvider, q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider, q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider, q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider, q.a.a<CheckInOutPresenter> presenterProvider, q.a.a<FirebaseAnalytics> activityAnalyticsProvider) {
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
    public static a<CheckInOutViewActivity> create(q.a.a<Navigator> navProvider, q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider, q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider, q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider, q.a.a<CheckInOutPresenter> presenterProvider, q.a.a<FirebaseAnalytics> activityAnalyticsProvider) {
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
