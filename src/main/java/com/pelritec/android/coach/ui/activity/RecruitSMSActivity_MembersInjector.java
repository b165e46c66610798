/*
 * Fills a RecruitSMSActivity with its dependencies. The constructor, or create, stores one Provider
 * source per dependency. injectMembers then calls get() on each source and writes the result in:
 * the seven fields inherited from BaseActivity go through BaseActivity_MembersInjector's static
 * setters, and mPresenter goes through injectMPresenter. get() runs on every injectMembers call,
 * so each activity instance receives whatever its sources hand out at that moment.
 */
package com.pelritec.android.coach.ui.activity;

import javax.inject.Provider;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class RecruitSMSActivity_MembersInjector implements MembersInjector<RecruitSMSActivity> {
    private final Provider<Navigator> navProvider;

    private final Provider<UserProperties> userPropertiesProvider;

    private final Provider<ArmsManager> armsManagerProvider;

    private final Provider<PicassoHelper> picassoProvider;

    private final Provider<FirebaseAnalytics> analyticsProvider;

    private final Provider<ClearableCookieJar> cookieJarProvider;

    private final Provider<ChatManager> chatManagerProvider;

    private final Provider<RecruitPresenter> mPresenterProvider;

    /**
     * The eight sources all have distinct type arguments, so passing them in the wrong order fails
     * to compile rather than injecting the wrong object.
     */
    public RecruitSMSActivity_MembersInjector(Provider<Navigator> navProvider,
        Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
        Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
        Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
        Provider<RecruitPresenter> mPresenterProvider) {
        this.navProvider = navProvider;
        this.userPropertiesProvider = userPropertiesProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory equivalent to the constructor, returning the instance typed as
     * MembersInjector<RecruitSMSActivity>.
     */
    public static MembersInjector<RecruitSMSActivity> create(Provider<Navigator> navProvider,
        Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
        Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
        Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
        Provider<RecruitPresenter> mPresenterProvider) {
        return new RecruitSMSActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, mPresenterProvider);
    }

    /**
     * Writes the field directly, which works because mPresenter has package access and this class
     * shares RecruitSMSActivity's package.
     */
    public static void injectMPresenter(RecruitSMSActivity instance, RecruitPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(RecruitSMSActivity instance) {
        // Inherited fields are set before mPresenter, so all of the base activity's dependencies
        // are in place by the time the subclass field is written.
        BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }
}
