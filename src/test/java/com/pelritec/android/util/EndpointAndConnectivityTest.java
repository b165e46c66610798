package com.pelritec.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.modules.AppComponent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The environment the app talks to (envs.json, DynamicEndpoint, HostSelectionInterceptor) and the
 * connectivity state that decides whether the app goes online at start.
 */
@RunWith(RobolectricTestRunner.class)
public class EndpointAndConnectivityTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The environments as the app's graph reads them from envs.json. */
    private AvailableEnvironments environments() {
        return CoachApplication.getApplication().component().availableEnvironments();
    }

    @Test
    public void everyEnvironmentIsOnThisMachineAndProdIsThere() {
        AvailableEnvironments envs = environments();
        // A fresh install talks to prod.
        assertEquals("prod", CoachApplication.getApplication().component().dynamicEndpoint().getName());
        AvailableEnvironments.Environment prod = envs.getEnv("PROD");
        assertEquals("prod", prod.env);
        for (AvailableEnvironments.Environment e : envs.getAvailEnvs()) {
            assertTrue(e.arms, e.arms.startsWith("http://127.0.0.1:"));
            assertTrue(e.sso, e.sso.startsWith("http://127.0.0.1:"));
        }
        assertNull(envs.getEnv("nowhere"));
        assertEquals("Not Found", envs.showDetails("nowhere"));
    }

    @Test
    public void requestsGoToTheHostOfTheChosenEnvironment() throws Exception {
        BackendServer server = BackendServer.start(0);
        try {
            AppComponent app = CoachApplication.getApplication().component();
            // Choosing another environment takes effect for the app's next request: a request
            // built for another host reaches the chosen one, path and query kept.
            AvailableEnvironments.Environment local = new AvailableEnvironments.Environment();
            local.env = "local";
            local.arms = "http://localhost:" + server.port();
            local.sso = local.arms;
            app.dynamicEndpoint().setEnv(local);
            assertEquals("local", app.dynamicEndpoint().getName());
            Request req = new Request.Builder().url("http://unused.invalid:" + server.port() + "/arms/shibboleth/discoFeed?type=mobile").build();
            try (Response r = app.okHttpClient().newCall(req).execute()) {
                assertEquals("localhost", r.request().url().host());
                assertEquals(200, r.code());
                assertTrue(r.body().string().contains("Northfield University"));
            }
        } finally {
            server.stop();
        }
    }

    /**
     * The receiver the app registers below API 24; a bare application, so no state is published
     * before it.
     */
    @Test
    @Config(application = android.app.Application.class)
    public void connectivityIsAssumedUntilTheReceiverSeesNoNetwork() {
        assertTrue(ConnectivityUtil.isConnected());

        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        new ConnectivityStateReceiver().onReceive(ctx, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // No sticky state yet counts as disconnected, so going offline from there posts nothing.
        assertTrue(ConnectivityUtil.isConnected());

        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        new ConnectivityStateReceiver().onReceive(ctx, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(ConnectivityUtil.isConnected());

        shadowOf(cm).setActiveNetworkInfo(null);
        new ConnectivityStateReceiver().onReceive(ctx, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertFalse(ConnectivityUtil.isConnected());
    }
}
