/*
 * Fills the injected fields of SimpleStudentAthletesActivity from ten providers. injectMembers
 * first passes seven values to BaseActivity_MembersInjector for the fields the activity inherits.
 * It then sets the activity's own presenter, picasso and analytics through the static inject
 * methods. The second PicassoHelper and FirebaseAnalytics providers feed only these subclass
 * fields.
 */
package com.pelritec.android.coach.ui.activity.sa;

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

/**
 * get is called once on each provider per injectMembers call. Whether two calls yield the same
 * instance depends on how each provider was built.
 */
public final class SimpleStudentAthletesActivity_MembersInjector implements MembersInjector<SimpleStudentAthletesActivity> {
    private final Provider<Navigator> navProvider;
    private final Provider<UserProperties> userPropertiesProvider;
    private final Provider<ArmsManager> armsManagerProvider;
    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<ClearableCookieJar> cookieJarProvider;
    private final Provider<ChatManager> chatManagerProvider;
    private final Provider<SimpleStudentAthletesPresenter> presenterProvider;
    /**
     * Two providers of each of these types exist because the base class and this activity each
     * receive their own PicassoHelper and FirebaseAnalytics.
     */
    private final Provider<PicassoHelper> picassoProvider2;
    private final Provider<FirebaseAnalytics> analyticsProvider2;

    /**
     * The parameter order must match create and the generated call sites. Swapping two providers
     * of the same type still compiles but routes values into the wrong fields.
     */
    public SimpleStudentAthletesActivity_MembersInjector(Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider,
            Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider,
            Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider,
            Provider<ChatManager> chatManagerProvider, Provider<SimpleStudentAthletesPresenter> presenterProvider,
            Provider<PicassoHelper> picassoProvider2, Provider<FirebaseAnalytics> analyticsProvider2) {
        this.navProvider = navProvider;
        this.userPropertiesProvider = userPropertiesProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.presenterProvider = presenterProvider;
        this.picassoProvider2 = picassoProvider2;
        this.analyticsProvider2 = analyticsProvider2;
    }

    @Override
    public void injectMembers(SimpleStudentAthletesActivity instance) {
        // Inherited fields are filled first, then this class's own fields.
        BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
        // The presenter must be in place before onCreate runs, because onCreate calls setPresenter
        // and attachView on it straight away.
        injectPresenter(instance, presenterProvider.get());
        injectPicasso(instance, picassoProvider2.get());
        injectAnalytics(instance, analyticsProvider2.get());
    }

    /**
     * Static factory that passes its arguments through in the same order as the constructor.
     */
    public static MembersInjector<SimpleStudentAthletesActivity> create(Provider<Navigator> navProvider,
            Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
            Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
            Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
            Provider<SimpleStudentAthletesPresenter> presenterProvider, Provider<PicassoHelper> picassoProvider2,
            Provider<FirebaseAnalytics> analyticsProvider2) {
        return new SimpleStudentAthletesActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider,
                picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, presenterProvider, picassoProvider2,
                analyticsProvider2);
    }

    public static void injectPresenter(SimpleStudentAthletesActivity instance, SimpleStudentAthletesPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPicasso(SimpleStudentAthletesActivity instance, PicassoHelper picasso) {
        instance.picasso = picasso;
    }

    public static void injectAnalytics(SimpleStudentAthletesActivity instance, FirebaseAnalytics analytics) {
        instance.analytics = analytics;
    }
}
