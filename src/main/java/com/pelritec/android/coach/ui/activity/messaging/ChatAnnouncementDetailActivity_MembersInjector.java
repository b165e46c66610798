/*
 * Fills the injected fields of ChatAnnouncementDetailActivity from ten providers. The first seven
 * feed the fields inherited from BaseActivity through BaseActivity_MembersInjector, and the last
 * three feed the activity's own presenter, picasso and analytics fields. PicassoHelper and
 * FirebaseAnalytics are injected both in BaseActivity and in the subclass, so each type has two
 * providers, one per field. Constructor argument order decides which provider serves which field.
 */
package com.pelritec.android.coach.ui.activity.messaging;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds providers rather than instances, so values are fetched only when injectMembers runs.
 */
public final class ChatAnnouncementDetailActivity_MembersInjector implements MembersInjector<ChatAnnouncementDetailActivity> {
    private final Provider<Navigator> navProvider;

    private final Provider<UserProperties> userPropertiesProvider;

    private final Provider<ArmsManager> armsManagerProvider;

    private final Provider<PicassoHelper> picassoProvider;

    private final Provider<FirebaseAnalytics> analyticsProvider;

    private final Provider<ClearableCookieJar> cookieJarProvider;

    private final Provider<ChatManager> chatManagerProvider;

    private final Provider<ChatAnnouncementDetailPresenter> presenterProvider;

    /**
     * Second PicassoHelper provider, used only for the activity's own picasso field;
     * picassoProvider serves the inherited one.
     */
    private final Provider<PicassoHelper> picassoProvider2;

    /**
     * Second FirebaseAnalytics provider, used only for the activity's own analytics field;
     * analyticsProvider serves the inherited one.
     */
    private final Provider<FirebaseAnalytics> analyticsProvider2;

    /**
     * Arguments are stored in the order they arrive. Swapping the two PicassoHelper or the two
     * FirebaseAnalytics providers still compiles, but each then feeds the other field.
     */
    public ChatAnnouncementDetailActivity_MembersInjector(Provider<Navigator> navProvider,
                                                          Provider<UserProperties> userPropertiesProvider,
                                                          Provider<ArmsManager> armsManagerProvider,
                                                          Provider<PicassoHelper> picassoProvider,
                                                          Provider<FirebaseAnalytics> analyticsProvider,
                                                          Provider<ClearableCookieJar> cookieJarProvider,
                                                          Provider<ChatManager> chatManagerProvider,
                                                          Provider<ChatAnnouncementDetailPresenter> presenterProvider,
                                                          Provider<PicassoHelper> picassoProvider2,
                                                          Provider<FirebaseAnalytics> analyticsProvider2) {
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

    /**
     * Static factory with the same parameter order as the constructor.
     */
    public static MembersInjector<ChatAnnouncementDetailActivity> create(Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider, Provider<ChatAnnouncementDetailPresenter> presenterProvider, Provider<PicassoHelper> picassoProvider2, Provider<FirebaseAnalytics> analyticsProvider2) {
        return new ChatAnnouncementDetailActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, presenterProvider, picassoProvider2, analyticsProvider2);
    }

    @Override
    public void injectMembers(ChatAnnouncementDetailActivity instance) {
        // Inherited fields are set first and the subclass fields after. Each field gets the value
        // of one get() call on its provider.
        BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
        // onCreate relies on this field being set when it calls setPresenter and attachView.
        injectPresenter(instance, presenterProvider.get());
        injectPicasso(instance, picassoProvider2.get());
        injectAnalytics(instance, analyticsProvider2.get());
    }

    /**
     * Assigns the field directly, which is why presenter, picasso and analytics in the activity
     * are package-private rather than private.
     */
    public static void injectPresenter(ChatAnnouncementDetailActivity instance,
                                       ChatAnnouncementDetailPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPicasso(ChatAnnouncementDetailActivity instance, PicassoHelper picasso) {
        instance.picasso = picasso;
    }

    /**
     * The unqualified injectPicasso and injectAnalytics calls in injectMembers resolve to this
     * class and set the subclass fields. The calls prefixed with BaseActivity_MembersInjector set
     * the inherited ones.
     */
    public static void injectAnalytics(ChatAnnouncementDetailActivity instance,
                                       FirebaseAnalytics analytics) {
        instance.analytics = analytics;
    }
}
