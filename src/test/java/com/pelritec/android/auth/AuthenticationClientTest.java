package com.pelritec.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelritec.android.auth.events.AuthCompleteEvent;
import com.pelritec.android.auth.events.AuthErrorEvent;
import com.pelritec.android.auth.events.AuthValidatedEvent;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.modules.AppComponent;
import com.pelritec.android.util.AvailableEnvironments;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sign-in through the app's own AuthenticationClient (its Dagger graph: shared OkHttp client,
 * persistent cookie jar, chosen endpoint) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationClientTest {

    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private BackendServer server;
    private AppComponent app;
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
        app = CoachApplication.getApplication().component();
        // The chosen environment, moved to the stand-in's free port.
        AvailableEnvironments.Environment env = app.availableEnvironments().getEnv(app.userProperties().getEnvironment());
        env.arms = server.url();
        env.sso = server.url();
        app.dynamicEndpoint().setEnv(env);
        client = app.authenticationClient();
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
        // The session cookie is persisted, so the jar the app builds after a restart has it too.
        HttpUrl api = HttpUrl.parse(server.url() + "/arms/mobile/4/currentUser");
        assertEquals(done.token, app.clearableCookieJar().loadForRequest(api).get(0).value());
        try (Response me = app.okHttpClient().newCall(new Request.Builder().url(api).build()).execute()) {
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
