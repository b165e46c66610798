package com.pelritec.android.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The connectivity state that decides whether the app goes online at start.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityStateReceiverTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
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
