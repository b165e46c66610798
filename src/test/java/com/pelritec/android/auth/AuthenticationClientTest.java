/*
 * Checks AuthenticationClient through the events it posts on the default EventBus. Each event is
 * collected into a queue and read in order with next, which waits up to ten seconds for each one.
 * The client comes from the app's own graph. The second test stops the server from AppTestBase
 * before signing in.
 */
package com.pelritec.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelritec.android.auth.events.AuthErrorEvent;
import com.pelritec.android.auth.events.AuthValidatedEvent;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.start.AppTestBase;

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

/**
 * The session check and sign-in of the app's own AuthenticationClient (its Dagger graph: shared
 * OkHttp client, persistent cookie jar, chosen endpoint) on the paths no job's screens take: no
 * session, and a server that can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationClientTest extends AppTestBase {

    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private AuthenticationClient client;

    @Subscribe
    public void on(AuthErrorEvent e) {
        events.add(e);
    }

    /**
     * Because the subscription is sticky, registering also delivers the last AuthValidatedEvent
     * posted as sticky, if there is one, straight into the queue.
     */
    @Subscribe(sticky = true)
    public void on(AuthValidatedEvent e) {
        events.add(e);
    }

    @Before
    public void listen() {
        client = CoachApplication.getApplication().component().authenticationClient();
        // Registration comes after the client is fetched, so no test can call the client before
        // events are being collected.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Events are taken first in, first out. The test fails if nothing arrives within ten seconds
     * or if the next event is of some other class.
     */
    private <T> T next(Class<T> type) throws InterruptedException {
        Object e = events.poll(10, TimeUnit.SECONDS);
        assertNotNull("no event", e);
        assertEquals(type, e.getClass());
        return type.cast(e);
    }

    @Test
    public void withoutASessionTheCheckSaysNotSignedIn() throws Exception {
        client.isAuthenticated();
        AuthValidatedEvent valid = next(AuthValidatedEvent.class);
        // With no session the check completes without a network fault, so isAuthed and
        // networkIssue are both false.
        assertFalse(valid.isAuthed);
        assertFalse(valid.networkIssue);
    }

    @Test
    public void unreachableServerIsANetworkIssueNotABadPassword() throws Exception {
        // Once the server is stopped, the connection itself fails. The sign-in error must then not
        // count as a credential failure, and the later check must report networkIssue instead of a
        // plain signed-out state.
        server.stop();

        client.requestAuthentication("coach", "fieldhouse42");
        assertFalse(next(AuthErrorEvent.class).error.isCredentialFailure());
        client.isAuthenticated();
        AuthValidatedEvent valid = next(AuthValidatedEvent.class);
        assertFalse(valid.isAuthed);
        assertTrue(valid.networkIssue);
    }
}
