package com.pelritec.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.pelritec.android.auth.events.AuthCompleteEvent;
import com.pelritec.android.auth.events.AuthErrorEvent;
import com.pelritec.android.auth.events.AuthValidatedEvent;
import com.pelritec.android.util.AvailableEnvironments;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.HostSelectionInterceptor;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sign-in through AuthenticationClient against the backend stand-in, with the app's endpoint,
 * host interceptor and persistent cookie jar put together as ApplicationModule does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // CoachApplication is not in the build yet
public class AuthenticationClientTest {

    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private BackendServer server;
    private ClearableCookieJar cookieJar;
    private OkHttpClient httpClient;
    private AuthenticationClient client;

    @Subscribe
    public void on(AuthCompleteEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(AuthErrorEvent e) {
        events.add(e);
    }

    @Subscribe(sticky = true)
    public void on(AuthValidatedEvent e) {
        events.add(e);
    }

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        AvailableEnvironments.Environment env = new AvailableEnvironments.Environment();
        env.env = "test";
        env.arms = server.url();
        env.sso = server.url();
        DynamicEndpoint endpoint = new DynamicEndpoint(env);
        HostSelectionInterceptor hosts = new HostSelectionInterceptor();
        hosts.setEndpoint(endpoint);
        Context ctx = RuntimeEnvironment.getApplication();
        cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(ctx));
        httpClient = new OkHttpClient.Builder().addInterceptor(hosts).cookieJar(cookieJar)
                .followRedirects(false).followSslRedirects(false).build();
        client = new AuthenticationClient(httpClient, endpoint);
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
        server.stop();
    }

    private <T> T next(Class<T> type) throws InterruptedException {
        Object e = events.poll(10, TimeUnit.SECONDS);
        assertNotNull("no event", e);
        assertEquals(type, e.getClass());
        return type.cast(e);
    }

    @Test
    public void rightPasswordSignsInAndTheSessionOpensTheApi() throws Exception {
        client.requestAuthentication("coach", "fieldhouse42");

        AuthCompleteEvent done = next(AuthCompleteEvent.class);
        assertNotNull(done.token);
        // The session cookie sits in the shared jar, persisted, so a restarted jar still has it.
        HttpUrl api = HttpUrl.parse(server.url() + "/arms/mobile/4/currentUser");
        assertEquals(done.token, cookieJar.loadForRequest(api).get(0).value());
        ClearableCookieJar restarted = new PersistentCookieJar(new SetCookieCache(),
                new SharedPrefsCookiePersistor(RuntimeEnvironment.getApplication()));
        assertEquals(done.token, restarted.loadForRequest(api).get(0).value());

        try (Response me = httpClient.newCall(new Request.Builder().url(api).build()).execute()) {
            assertEquals(200, me.code());
            assertTrue(me.body().string().contains("\"username\":\"coach\""));
        }
        client.isAuthenticated();
        AuthValidatedEvent valid = next(AuthValidatedEvent.class);
        assertTrue(valid.isAuthed);
        assertFalse(valid.networkIssue);
    }

    @Test
    public void wrongPasswordIsACredentialFailureAndLeavesNoSession() throws Exception {
        client.requestAuthentication("coach", "guess");

        AuthErrorEvent error = next(AuthErrorEvent.class);
        assertTrue(error.error.isCredentialFailure());
        client.isAuthenticated();
        AuthValidatedEvent valid = next(AuthValidatedEvent.class);
        assertFalse(valid.isAuthed);
        assertFalse(valid.networkIssue);
    }

    @Test
    public void unreachableServerIsANetworkIssueNotABadPassword() throws Exception {
        server.stop();

        client.requestAuthentication("coach", "fieldhouse42");
        assertFalse(next(AuthErrorEvent.class).error.isCredentialFailure());
        client.isAuthenticated();
        AuthValidatedEvent valid = next(AuthValidatedEvent.class);
        assertFalse(valid.isAuthed);
        assertTrue(valid.networkIssue);
    }
}
