package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.pelritec.android.auth.events.AuthCompleteEvent;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.modules.AppComponent;
import com.pelritec.android.events.CurrentUserRefreshedEvent;
import com.pelritec.android.events.InitLoadEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The app signed in and synced against the backend stand-in, the way the login and splash screens
 * do it: the app's endpoint is pointed at the stand-in, AuthenticationClient signs in, ArmsManager
 * loads the user (selected sport, coach) and SynchronizationManager runs the first download.
 */
public class RecruitsApp {
    final BackendServer server;
    final AppComponent component;
    private volatile boolean signedIn, userLoaded;
    private volatile InitLoadEvent initLoad;

    RecruitsApp() throws Exception {
        com.pelritec.android.start.AppDriver.wakeMainThreadEvents();
        server = BackendServer.start(0);
        RecruitsTestApplication.backendPort = server.port();
        component = CoachApplication.getApplication().component();
    }

    @Subscribe
    public void on(AuthCompleteEvent e) {
        signedIn = true;
    }

    @Subscribe
    public void on(CurrentUserRefreshedEvent e) {
        userLoaded = true;
    }

    @Subscribe
    public void on(InitLoadEvent e) {
        initLoad = e;
    }

    /** Signs in as the seeded coach and downloads the selected sport. */
    RecruitsApp signInAndSync() {
        EventBus.getDefault().removeStickyEvent(InitLoadEvent.class);
        EventBus.getDefault().register(this);
        try {
            component.authenticationClient().requestAuthentication("coach", "fieldhouse42");
            await(() -> signedIn);
            component.currentUserRepository().loadUser();
            await(() -> userLoaded);
            // As the sign-in screen does with several sports: the first by name (Football).
            if (component.userProperties().getSelectedSportId() <= 0) {
                component.userProperties().setSelectedSportId(1);
                component.userProperties().setSelectedSportName("Football");
            }
            component.initRepositories().initializeSport();
            await(() -> initLoad != null);
            assertTrue("first download", initLoad.successCompleted);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        return this;
    }

    /** Closes the screens a test opened (they leave the event bus) and stops the stand-in. */
    void stop() {
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the screen itself
            }
        }
        started.clear();
        RecruitsTestApplication.backendPort = 0;
        server.stop();
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    static <V> List<V> findAll(android.view.View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(findAll(g.getChildAt(i), type));
        }
        return out;
    }

    /** The activity the given one started last, brought up. */
    static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("an activity was started", next != null);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return start(type, next);
    }
}
