package com.pelritec.android.coach.messaging;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.AppComponent;
import com.pelritec.android.coach.ui.activity.LaunchActivity;
import com.pelritec.android.util.AvailableEnvironments;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The app as the coach finds it after signing in: the backend stand-in runs in-process, the app's
 * endpoint points at it, the coach signed in with the seeded account, and LaunchActivity and
 * SplashActivity ran as on a start (user, sport data, chat client).
 */
final class SignedInApp {
    static final String USER = "coach";
    static final String PASSWORD = "fieldhouse42";

    final BackendServer server;
    final AppComponent component;
    final Application app;
    /** The landing screen the start ends on. */
    Intent landing;

    private SignedInApp(BackendServer server) {
        this.server = server;
        this.app = RuntimeEnvironment.getApplication();
        this.component = CoachApplication.getApplication().component();
    }

    static SignedInApp start() throws Exception {
        freshEventBus();
        SignedInApp s = new SignedInApp(BackendServer.start(0));
        try {
            s.signIn();
        } catch (Throwable t) {
            s.stop();
            throw t;
        }
        return s;
    }

    private void signIn() {
        AvailableEnvironments.Environment env = new AvailableEnvironments.Environment();
        env.env = "prod";
        env.arms = server.url();
        env.sso = server.url();
        component.dynamicEndpoint().setEnv(env);

        // the login screen's work: the session cookie and the account
        component.authenticationClient().requestAuthentication(USER, PASSWORD);
        waitFor(() -> !component.clearableCookieJar().loadForRequest(okhttp3.HttpUrl.get(server.url())).isEmpty());
        AccountManager.get(app).addAccountExplicitly(new Account(USER, app.getString(R.string.account_type)), PASSWORD, null);
        component.currentUserRepository().loadUser();
        waitFor(() -> component.userProperties().getUserId() > 0);

        // the start: LaunchActivity validates the session, connects chat and opens the splash,
        // which loads the sport and opens the landing screen
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent splash = waitForStarted(launch);
        Activity splashActivity = Robolectric.buildActivity(classOf(splash), splash).setup().get();
        // the sport data loaded, the coach taps "sync complete" to go on
        TextView progress = splashActivity.findViewById(R.id.pager_progress_text);
        String complete = app.getString(R.string.splash_sync_complete);
        waitFor(() -> complete.contentEquals(progress.getText()));
        progress.performClick();
        landing = waitForStarted(splashActivity);
        waitFor(() -> component.chatManager().isReadyForDisplay());
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Every test runs a new app in the same class loader; the screens of the previous one are
     * still subscribed to the process-wide EventBus, so the test starts with a new one.
     */
    private static void freshEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The activity the given one starts next, waiting for it. */
    static Intent waitForStarted(Activity activity) {
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    void stop() {
        server.stop();
    }
}
