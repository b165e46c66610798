package com.pelritec.android.coach.team;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.AppComponent;
import com.pelritec.android.coach.ui.activity.ArmsLoginActivity;
import com.pelritec.android.events.InitLoadEvent;
import com.pelritec.android.util.AvailableEnvironments;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import backend.BackendServer;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.robolectric.fakes.RoboMenuItem;
import static org.junit.Assert.assertEquals;

/**
 * The app's start for the team tests: CoachApplication is up (Robolectric starts it from the
 * manifest), the environment points at the backend stand-in on a free port, the coach signs in on
 * the login screen, and the sport's first download runs as the splash screen starts it.
 */
final class TeamAppStart {

    private static final java.util.List<ActivityController<?>> OPENED = new java.util.ArrayList<>();

    BackendServer server;
    AppComponent component;

    TeamAppStart() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        com.pelritec.android.start.AppDriver.wakeMainThreadEvents();
        server = BackendServer.start(0);
    }

    /** Changes a seeded record of the stand-in before the app downloads it. */
    ObjectNode seeded(String collection, long id) {
        return server.find(collection, id);
    }

    TeamAppStart start() throws Exception {
        // ButterKnife's click debouncing is a static flag that a click in an earlier test may have
        // left off (its reset runs on a main looper that test no longer idles).
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        component = CoachApplication.getApplication().component();
        AvailableEnvironments.Environment env = new AvailableEnvironments.Environment();
        env.env = "prod";
        env.arms = server.url();
        env.sso = server.url();
        component.dynamicEndpoint().setEnv(env);

        ActivityController<ArmsLoginActivity> login = Robolectric.buildActivity(ArmsLoginActivity.class).setup();
        ((EditText) login.get().findViewById(R.id.username)).setText("coach");
        ((EditText) login.get().findViewById(R.id.password)).setText("fieldhouse42");
        login.get().findViewById(R.id.sign_in_button).performClick();
        final ArmsLoginActivity loginActivity = login.get();
        Intent splash = waitFor(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(loginActivity).getNextStartedActivity();
            }
        });
        assertTrue(splash.getComponent().getClassName().endsWith("SplashActivity"));
        login.pause().stop().destroy();

        EventBus.getDefault().removeStickyEvent(InitLoadEvent.class);
        component.initRepositories().initializeSport();
        InitLoadEvent loaded = waitFor(new Callable<InitLoadEvent>() {
            @Override
            public InitLoadEvent call() {
                return EventBus.getDefault().getStickyEvent(InitLoadEvent.class);
            }
        });
        assertTrue("first download failed", loaded.successCompleted);
        return this;
    }

    /** Lets the screens finish what they queued while the signed-in state still stands. */
    void stop() throws Exception {
        settle();
        // Screens left running stay subscribed to the app-wide EventBus; they are closed so the
        // next test's events do not reach them.
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        OPENED.clear();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        if (server != null) server.stop();
    }

    /** Runs the main looper until the condition gives a value (background work posts to it). */
    static <T> T waitFor(Callable<T> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.call();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        T value = condition.call();
        assertTrue("timed out", value != null && !Boolean.FALSE.equals(value));
        return value;
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts a screen the way the app's intent names it and lets its first loads finish. */
    static <A extends Activity> A open(Class<A> type, Intent intent) throws Exception {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        A activity = controller.get();
        settle();
        return activity;
    }

    /** Follows the intent the screen just started, as Android would. */
    static <A extends Activity> A follow(Activity from, Class<A> type) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    static void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void menu(Activity activity, int itemId) throws Exception {
        activity.onOptionsItemSelected(new RoboMenuItem(itemId));
        settle();
    }

    static <F extends androidx.fragment.app.Fragment> F fragment(androidx.fragment.app.FragmentActivity activity, Class<F> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits until the list shows the given number of rows. */
    static void rows(final androidx.recyclerview.widget.RecyclerView list, final int count) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getItemCount() == count;
            }
        });
    }

    static Context context() {
        return CoachApplication.getApplication();
    }

    /** Waits until the stand-in holds a record that the condition accepts. */
    JsonNode serverHas(final String collection, final java.util.function.Predicate<JsonNode> condition) throws Exception {
        return waitFor(new Callable<JsonNode>() {
            @Override
            public JsonNode call() {
                for (JsonNode n : server.all(collection)) {
                    if (condition.test(n)) return n;
                }
                return null;
            }
        });
    }
}
