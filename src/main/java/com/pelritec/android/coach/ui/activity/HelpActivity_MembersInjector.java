/*
 * Injects HelpActivity's dependencies by holding one provider for each injected field.
 * injectMembers takes a value from each provider and assigns it to the activity. The first seven
 * values go to fields declared on BaseActivity, through BaseActivity_MembersInjector's static
 * setters. The last three go to HelpActivity's own fields, through the static setters at the end
 * of this class. Two separate ChatManager providers exist because HelpActivity declares its own
 * chatManager field, which hides BaseActivity's field of the same name, and each field is filled
 * independently.
 */
package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {

    /**
     * get() is called on every injectMembers call, so an unscoped binding yields a new instance
     * for each injection, while a scoped one returns the shared instance.
     */
    private final Provider<Navigator> navProvider;
    private final Provider<UserProperties> userPropertiesProvider;
    private final Provider<ArmsManager> armsManagerProvider;
    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<ClearableCookieJar> cookieJarProvider;
    private final Provider<ChatManager> chatManagerProvider;
    private final Provider<AuthenticationClient> authClientProvider;
    private final Provider<DynamicEndpoint> endpointProvider;
    /**
     * Feeds HelpActivity's own chatManager field. Whether it returns the same object as
     * chatManagerProvider depends on how the component binds ChatManager.
     */
    private final Provider<ChatManager> chatManagerProvider2;

    /**
     * The parameter order must match create and the component's calls. Swapping the two
     * ChatManager providers would compile without error, because they have the same type.
     */
    public HelpActivity_MembersInjector(Provider<Navigator> navProvider,
                                        Provider<UserProperties> userPropertiesProvider,
                                        Provider<ArmsManager> armsManagerProvider,
                                        Provider<PicassoHelper> picassoProvider,
                                        Provider<FirebaseAnalytics> analyticsProvider,
                                        Provider<ClearableCookieJar> cookieJarProvider,
                                        Provider<ChatManager> chatManagerProvider,
                                        Provider<AuthenticationClient> authClientProvider,
                                        Provider<DynamicEndpoint> endpointProvider,
                                        Provider<ChatManager> chatManagerProvider2) {
        this.navProvider = navProvider;
        this.userPropertiesProvider = userPropertiesProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.authClientProvider = authClientProvider;
        this.endpointProvider = endpointProvider;
        this.chatManagerProvider2 = chatManagerProvider2;
    }

    /**
     * Static factory that the component calls. It only forwards its arguments in the same order to
     * the constructor.
     */
    public static MembersInjector<HelpActivity> create(Provider<Navigator> navProvider,
                                                               Provider<UserProperties> userPropertiesProvider,
                                                               Provider<ArmsManager> armsManagerProvider,
                                                               Provider<PicassoHelper> picassoProvider,
                                                               Provider<FirebaseAnalytics> analyticsProvider,
                                                               Provider<ClearableCookieJar> cookieJarProvider,
                                                               Provider<ChatManager> chatManagerProvider,
                                                               Provider<AuthenticationClient> authClientProvider,
                                                               Provider<DynamicEndpoint> endpointProvider,
                                                               Provider<ChatManager> chatManagerProvider2) {
        return new HelpActivity_MembersInjector(navProvider,
            userPropertiesProvider,
            armsManagerProvider,
            picassoProvider,
            analyticsProvider,
            cookieJarProvider,
            chatManagerProvider,
            authClientProvider,
            endpointProvider,
            chatManagerProvider2);
    }

    @Override
    public void injectMembers(HelpActivity instance) {
        // The base-class fields are set first, then the subclass fields. The order matters only if
        // a provider has side effects, since each assignment is independent.
        BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
        // These static setters write package-visible fields directly, which is why HelpActivity's
        // @Inject fields must not be private.
        injectAuthClient(instance, authClientProvider.get());
        injectEndpoint(instance, endpointProvider.get());
        // This value lands in HelpActivity.chatManager, which is the field that onCreate reads for
        // the connection and sync labels.
        injectChatManager(instance, chatManagerProvider2.get());
    }

    public static void injectAuthClient(HelpActivity instance, AuthenticationClient authClient) {
        instance.authClient = authClient;
    }

    public static void injectEndpoint(HelpActivity instance, DynamicEndpoint endpoint) {
        instance.endpoint = endpoint;
    }

    public static void injectChatManager(HelpActivity instance, ChatManager chatManager) {
        instance.chatManager = chatManager;
    }
}
