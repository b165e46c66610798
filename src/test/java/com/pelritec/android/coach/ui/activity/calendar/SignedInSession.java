package com.pelritec.android.coach.ui.activity.calendar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Looper;

import com.pelritec.android.auth.events.AuthCompleteEvent;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.AppComponent;
import com.pelritec.android.events.CurrentUserRefreshedEvent;
import com.pelritec.android.events.InitLoadEvent;
import com.pelritec.android.util.AvailableEnvironments;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The app signed in as the seeded coach against an in-process backend stand-in, the way the
 * login screen leaves it: the session cookie from AuthenticationClient, the account, the current
 * user from ArmsManager.loadUser, and the sport's data from SynchronizationManager.initializeSport.
 */
public class SignedInSession {

    public final BackendServer server;
    public final CoachApplication app;
    public final AppComponent component;

    private volatile boolean authenticated;
    private volatile boolean userLoaded;

    public SignedInSession() throws Exception {
        assertRetrofitCallsBackOnTheMainThread();
        com.pelritec.android.start.AppDriver.wakeMainThreadEvents();
        server = BackendServer.start(0);
        app = CoachApplication.getApplication();
        component = app.component();
        // The chosen environment, pointed at the stand-in's port.
        AvailableEnvironments.Environment env = new AvailableEnvironments.Environment();
        env.env = "prod";
        env.arms = server.url();
        env.sso = server.url();
        component.dynamicEndpoint().setEnv(env);
    }

    @Subscribe
    public void on(AuthCompleteEvent e) {
        authenticated = true;
    }

    @Subscribe
    public void on(CurrentUserRefreshedEvent e) {
        userLoaded = true;
    }

    /** Signs in, picks the sport and loads its data; returns when the initial load has finished. */
    public SignedInSession signIn(long sportId) {
        EventBus.getDefault().removeStickyEvent(InitLoadEvent.class);
        EventBus.getDefault().register(this);
        try {
            component.authenticationClient().requestAuthentication("coach", "fieldhouse42");
            waitFor(() -> authenticated);
            AccountManager.get(app).addAccountExplicitly(
                    new Account("coach", app.getString(R.string.account_type)), null, null);
            component.currentUserRepository().loadUser();
            waitFor(() -> userLoaded);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        component.userProperties().setSelectedSportId(sportId);
        component.initRepositories().initializeSport();
        waitFor(() -> {
            InitLoadEvent done = EventBus.getDefault().getStickyEvent(InitLoadEvent.class);
            return done != null && done.successCompleted;
        });
        return this;
    }

    /** Whether Retrofit posts its callbacks to the main looper, as on a device. */
    private static void assertRetrofitCallsBackOnTheMainThread() throws Exception {
        java.lang.reflect.Method get = Class.forName("retrofit2.Platform").getDeclaredMethod("get");
        get.setAccessible(true);
        assertTrue("robolectric.properties names DeviceApplication",
                get.invoke(null).getClass().getName().endsWith("$Android"));
    }

    public void stop() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; background work goes on meanwhile. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 40000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
