/*
 * Fills a ContactDetailActivity's injected fields: the seven shared ones through
 * BaseActivity_MembersInjector, then its ContactPresenter. The constructor and the static create
 * factory only keep the eight sources. Each injectMembers call takes a fresh value from every
 * source with get() and assigns it. The activity passes presenter to setPresenter and later uses
 * it in onCreate and onStart, so injection must be complete before those run.
 */
package com.pelritec.android.coach.ui.activity;

import javax.inject.Provider;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.ContactPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class ContactDetailActivity_MembersInjector implements MembersInjector<ContactDetailActivity> {
    /**
     * Sources are stored in constructor order and read in the same order during injection.
     */
    private final Provider<Navigator> navProvider;
    private final Provider<UserProperties> userPropertiesProvider;
    private final Provider<ArmsManager> armsManagerProvider;
    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<ClearableCookieJar> cookieJarProvider;
    private final Provider<ChatManager> chatManagerProvider;
    private final Provider<ContactPresenter> presenterProvider;

    /**
     * Positional parameters; the presenter source is always last, matching create.
     */
    public ContactDetailActivity_MembersInjector(Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider, Provider<ContactPresenter> presenterProvider) {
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
     * Static factory wrapping the constructor with identical parameter order.
     */
    public static MembersInjector<ContactDetailActivity> create(Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider, Provider<ContactPresenter> presenterProvider) {
        return new ContactDetailActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ContactDetailActivity instance) {
        // Shared fields go through BaseActivity_MembersInjector's static helpers, one per field,
        // before the subclass's own field.
        BaseActivity_MembersInjector.injectNav(instance, this.navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, this.userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, this.armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, this.picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, this.cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, this.chatManagerProvider.get());
        // The presenter comes last, once every base field has been set.
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Assigns the package-private presenter field directly, so that field must stay visible within
     * the package.
     */
    public static void injectPresenter(ContactDetailActivity instance, ContactPresenter presenter) {
        instance.presenter = presenter;
    }
}
