/*
 * Fills a ContactDetailActivity's injected fields: the seven shared ones through
 * BaseActivity_MembersInjector, then its ContactPresenter. The constructor and the static create
 * factory only keep the eight sources. Each injectMembers call takes a fresh value from every
 * source with get() and assigns it. The activity passes presenter to setPresenter and later uses
 * it in onCreate and onStart, so injection must be complete before those run.
 */
package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.ContactPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.a;

public final class ContactDetailActivity_MembersInjector implements a<ContactDetailActivity> {
    /**
     * Sources are stored in constructor order and read in the same order during injection.
     */
    private final q.a.a<Navigator> navProvider;
    private final q.a.a<UserProperties> userPropertiesProvider;
    private final q.a.a<ArmsManager> armsManagerProvider;
    private final q.a.a<PicassoHelper> picassoProvider;
    private final q.a.a<FirebaseAnalytics> analyticsProvider;
    private final q.a.a<ClearableCookieJar> cookieJarProvider;
    private final q.a.a<ChatManager> chatManagerProvider;
    private final q.a.a<ContactPresenter> presenterProvider;

    /**
     * Positional parameters; the presenter source is always last, matching create.
     */
    public ContactDetailActivity_MembersInjector(q.a.a<Navigator> navProvider, q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider, q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider, q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider, q.a.a<ContactPresenter> presenterProvider) {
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
    public static a<ContactDetailActivity> create(q.a.a<Navigator> navProvider, q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider, q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider, q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider, q.a.a<ContactPresenter> presenterProvider) {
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
