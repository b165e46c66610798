/*
 * Fills the dependency fields of a CheckInsListActivity from eight held Provider sources. The
 * constructor and create only store them. injectMembers reads each source with get(), sets the
 * seven inherited fields through BaseActivity_MembersInjector, then sets the activity's presenter.
 * Unlike the check-in/out injector there is no second analytics source, so only the inherited
 * analytics field is set.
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

public final class CheckInsListActivity_MembersInjector implements MembersInjector<CheckInsListActivity> {

    private final javax.inject.Provider<Navigator> navProvider;

    private final javax.inject.Provider<UserProperties> userPropertiesProvider;

    private final javax.inject.Provider<ArmsManager> armsManagerProvider;

    private final javax.inject.Provider<PicassoHelper> picassoProvider;

    private final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

    private final javax.inject.Provider<ClearableCookieJar> cookieJarProvider;

    private final javax.inject.Provider<ChatManager> chatManagerProvider;

    /**
     * The only source specific to this activity; its value ends up in
     * CheckInsListActivity.presenter, which onCreate passes to setPresenter and attachView.
     */
    private final javax.inject.Provider<CheckInsListPresenter> presenterProvider;

    public CheckInsListActivity_MembersInjector(javax.inject.Provider<Navigator> navProvider,
            javax.inject.Provider<UserProperties> userPropertiesProvider,
            javax.inject.Provider<ArmsManager> armsManagerProvider,
            javax.inject.Provider<PicassoHelper> picassoProvider,
            javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
            javax.inject.Provider<ClearableCookieJar> cookieJarProvider,
            javax.inject.Provider<ChatManager> chatManagerProvider,
            javax.inject.Provider<CheckInsListPresenter> presenterProvider) {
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
     * Nothing is checked for null here, so a null source only fails later, with a
     * NullPointerException, when injectMembers calls get() on it.
     */
    public static MembersInjector<CheckInsListActivity> create(
            javax.inject.Provider<Navigator> navProvider,
            javax.inject.Provider<UserProperties> userPropertiesProvider,
            javax.inject.Provider<ArmsManager> armsManagerProvider,
            javax.inject.Provider<PicassoHelper> picassoProvider,
            javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
            javax.inject.Provider<ClearableCookieJar> cookieJarProvider,
            javax.inject.Provider<ChatManager> chatManagerProvider,
            javax.inject.Provider<CheckInsListPresenter> presenterProvider) {
        return new CheckInsListActivity_MembersInjector(
                navProvider,
                userPropertiesProvider,
                armsManagerProvider,
                picassoProvider,
                analyticsProvider,
                cookieJarProvider,
                chatManagerProvider,
                presenterProvider);
    }

    /**
     * Assigns the field directly, so presenter must stay non-private and this class must stay in
     * the activity's package.
     */
    public static void injectPresenter(CheckInsListActivity instance, CheckInsListPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(CheckInsListActivity instance) {
        // Inherited fields are set first and the presenter last; every get() runs again on each
        // injectMembers call.
        BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
       // Without this step presenter stays null, and the activity's onCreate would throw no later
       // than its call to presenter.getAvailableSports().
       injectPresenter(instance, presenterProvider.get());
    }
}
