/*
 * Fills a PipelinesActivity's injected fields from nine values, each read through its field's
 * get() when injectMembers runs. The seven base-activity values go through
 * BaseActivity_MembersInjector first, and only then are the activity's own picasso and presenter
 * set. The constructor, create and the fields all keep one parameter order, so a new dependency
 * must be added at the same position in each.
 */
package com.pelritec.android.coach.ui.activity.pipeline;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class PipelinesActivity_MembersInjector implements MembersInjector<PipelinesActivity> {
    private final javax.inject.Provider<Navigator> navProvider;

    private final javax.inject.Provider<UserProperties> userPropertiesProvider;

    private final javax.inject.Provider<ArmsManager> armsManagerProvider;

    private final javax.inject.Provider<PicassoHelper> picassoProvider;

    private final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

    private final javax.inject.Provider<ClearableCookieJar> cookieJarProvider;

    private final javax.inject.Provider<ChatManager> chatManagerProvider;

    /**
     * A second PicassoHelper source, separate from picassoProvider: that one fills the base
     * activity's field, this one fills the activity's own picasso field.
     */
    private final javax.inject.Provider<PicassoHelper> picassoProvider2;

    private final javax.inject.Provider<PipelinesPresenter> presenterProvider;

    public PipelinesActivity_MembersInjector(javax.inject.Provider<Navigator> navProvider,
                                             javax.inject.Provider<UserProperties> userPropertiesProvider,
                                             javax.inject.Provider<ArmsManager> armsManagerProvider,
                                             javax.inject.Provider<PicassoHelper> picassoProvider,
                                             javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
                                             javax.inject.Provider<ClearableCookieJar> cookieJarProvider,
                                             javax.inject.Provider<ChatManager> chatManagerProvider,
                                             javax.inject.Provider<PicassoHelper> picassoProvider2,
                                             javax.inject.Provider<PipelinesPresenter> presenterProvider) {
        this.navProvider = navProvider;
        this.userPropertiesProvider = userPropertiesProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.picassoProvider2 = picassoProvider2;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that takes the same nine arguments, in the same order, as the constructor and
     * only forwards them.
     */
    public static MembersInjector<PipelinesActivity> create(
            javax.inject.Provider<Navigator> navProvider,
            javax.inject.Provider<UserProperties> userPropertiesProvider,
            javax.inject.Provider<ArmsManager> armsManagerProvider,
            javax.inject.Provider<PicassoHelper> picassoProvider,
            javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
            javax.inject.Provider<ClearableCookieJar> cookieJarProvider,
            javax.inject.Provider<ChatManager> chatManagerProvider,
            javax.inject.Provider<PicassoHelper> picassoProvider2,
            javax.inject.Provider<PipelinesPresenter> presenterProvider) {
        return new PipelinesActivity_MembersInjector(
                navProvider,
                userPropertiesProvider,
                armsManagerProvider,
                picassoProvider,
                analyticsProvider,
                cookieJarProvider,
                chatManagerProvider,
                picassoProvider2,
                presenterProvider);
    }

    /**
     * Base-class fields are set before the subclass fields, so by the time picasso and presenter
     * are assigned, everything BaseActivity declares is already filled. get() is called again on
     * every injection.
     */
    @Override public void injectMembers(PipelinesActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
        injectPicasso(instance, picassoProvider2.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-visible field directly, which is why picasso and presenter in
     * PipelinesActivity must not be private.
     */
    public static void injectPicasso(PipelinesActivity instance, PicassoHelper picasso) {
        instance.picasso = picasso;
    }

    public static void injectPresenter(PipelinesActivity instance, PipelinesPresenter presenter) {
        instance.presenter = presenter;
    }
}
