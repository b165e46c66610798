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

import n.a;

/**
 * Fills the base activity's shared dependencies first, then this activity's own fields.
 */
public final class HelpActivity_MembersInjector implements a<HelpActivity> {

    private final q.a.a<Navigator> navProvider;
    private final q.a.a<UserProperties> userPropertiesProvider;
    private final q.a.a<ArmsManager> armsManagerProvider;
    private final q.a.a<PicassoHelper> picassoProvider;
    private final q.a.a<FirebaseAnalytics> analyticsProvider;
    private final q.a.a<ClearableCookieJar> cookieJarProvider;
    private final q.a.a<ChatManager> chatManagerProvider;
    private final q.a.a<AuthenticationClient> authClientProvider;
    private final q.a.a<DynamicEndpoint> endpointProvider;
    /**
     * A second ChatManager provider: one feeds the base class field and this one feeds
     * HelpActivity's own chatManager field.
     */
    private final q.a.a<ChatManager> chatManagerProvider2;

    public HelpActivity_MembersInjector(q.a.a<Navigator> navProvider,
                                        q.a.a<UserProperties> userPropertiesProvider,
                                        q.a.a<ArmsManager> armsManagerProvider,
                                        q.a.a<PicassoHelper> picassoProvider,
                                        q.a.a<FirebaseAnalytics> analyticsProvider,
                                        q.a.a<ClearableCookieJar> cookieJarProvider,
                                        q.a.a<ChatManager> chatManagerProvider,
                                        q.a.a<AuthenticationClient> authClientProvider,
                                        q.a.a<DynamicEndpoint> endpointProvider,
                                        q.a.a<ChatManager> chatManagerProvider2) {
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

    public static a<HelpActivity> create(q.a.a<Navigator> navProvider,
                                                               q.a.a<UserProperties> userPropertiesProvider,
                                                               q.a.a<ArmsManager> armsManagerProvider,
                                                               q.a.a<PicassoHelper> picassoProvider,
                                                               q.a.a<FirebaseAnalytics> analyticsProvider,
                                                               q.a.a<ClearableCookieJar> cookieJarProvider,
                                                               q.a.a<ChatManager> chatManagerProvider,
                                                               q.a.a<AuthenticationClient> authClientProvider,
                                                               q.a.a<DynamicEndpoint> endpointProvider,
                                                               q.a.a<ChatManager> chatManagerProvider2) {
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

    /**
     * Each provider is read once per injection, and the base fields are set before the subclass
     * fields.
     */
    @Override
    public void injectMembers(HelpActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
        injectAuthClient(instance, authClientProvider.get());
        injectEndpoint(instance, endpointProvider.get());
        // Writes HelpActivity's own chatManager field, separate from the base-class one set a few
        // lines above.
        injectChatManager(instance, chatManagerProvider2.get());
    }

    /**
     * Package-level field writes, so the injected fields must not become private.
     */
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
