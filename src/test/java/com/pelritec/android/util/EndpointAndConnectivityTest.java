package com.pelritec.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The environment the app talks to (envs.json, DynamicEndpoint, HostSelectionInterceptor) and the
 * connectivity state that decides whether the app goes online at start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // CoachApplication is not in the build yet
public class EndpointAndConnectivityTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    private AvailableEnvironments environments() throws Exception {
        // Read as ApplicationModule.provideAvailableEnvironments reads it.
        List<AvailableEnvironments.Environment> envs = new ObjectMapper().readValue(ctx.getAssets().open("envs.json"),
                new TypeReference<ArrayList<AvailableEnvironments.Environment>>() {});
        return new AvailableEnvironments(envs);
    }

    @Test
    public void everyEnvironmentIsOnThisMachineAndProdIsThere() throws Exception {
        AvailableEnvironments envs = environments();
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
            AvailableEnvironments.Environment env = environments().getEnv("staging");
            DynamicEndpoint endpoint = new DynamicEndpoint(env);
            HostSelectionInterceptor hosts = new HostSelectionInterceptor();
            hosts.setEndpoint(endpoint);
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(hosts).build();
            // A request built for another host reaches the chosen environment's host, path kept;
            // setEnv takes effect for the next request.
            AvailableEnvironments.Environment local = new AvailableEnvironments.Environment();
            local.env = "local";
            local.arms = "http://localhost:" + server.port();
            endpoint.setEnv(local);
            assertEquals("local", endpoint.getName());
            Request req = new Request.Builder().url("http://unused.invalid:" + server.port() + "/arms/shibboleth/discoFeed?type=mobile").build();
            try (Response r = client.newCall(req).execute()) {
                assertEquals("localhost", r.request().url().host());
                assertEquals(200, r.code());
                assertTrue(r.body().string().contains("Northfield University"));
            }
        } finally {
            server.stop();
        }
    }

    @Test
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
