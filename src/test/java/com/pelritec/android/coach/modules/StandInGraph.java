package com.pelritec.android.coach.modules;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelritec.android.auth.events.AuthCompleteEvent;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.events.CurrentUserRefreshedEvent;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.util.AvailableEnvironments;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;

import io.realm.Realm;

import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * The app's Dagger graph (its own modules) with the environment setting pointed at a backend
 * stand-in started in-process on a free port, and the coach signed in.
 */
public final class StandInGraph {
    final BackendServer server;
    final AppComponent graph;
    private volatile boolean signedIn;
    private volatile boolean userLoaded;

    @Subscribe
    public void on(AuthCompleteEvent e) {
        signedIn = true;
    }

    @Subscribe
    public void on(CurrentUserRefreshedEvent e) {
        userLoaded = true;
    }

    StandInGraph() throws Exception {
        com.pelritec.android.start.AppDriver.wakeMainThreadEvents();
        server = BackendServer.start(0);
        final AvailableEnvironments.Environment env = new AvailableEnvironments.Environment();
        env.env = "test";
        env.arms = server.url();
        env.sso = server.url();
        ApplicationModule module = new ApplicationModule((CoachApplication) RuntimeEnvironment.getApplication()) {
            @Override
            DynamicEndpoint provideDynamicEndpoint(UserProperties props, AvailableEnvironments environments) {
                return new DynamicEndpoint(env);
            }
        };
        graph = DaggerAppComponent.builder().applicationModule(module).build();
    }

    /** Signs the coach in and loads the current user, as the login and launch screens do. */
    StandInGraph signIn() throws Exception {
        EventBus.getDefault().register(this);
        try {
            graph.authenticationClient().requestAuthentication("coach", "fieldhouse42");
            await(() -> signedIn);
            graph.currentUserRepository().loadUser();
            await(() -> userLoaded);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        graph.userProperties().setSelectedSportId(1); // the first sport by name, as LaunchActivity picks it
        return this;
    }

    void stop() {
        server.stop();
    }

    /** Waits for the condition while the main thread runs what was posted to it. */
    static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    interface RealmRead<T> {
        T apply(Realm realm) throws Exception;
    }

    /** Reads through a fresh sport realm, as a screen would. */
    static <T> T read(RealmRead<T> read) throws Exception {
        Realm realm = SportRealmConfiguration.getSportRealmInstance();
        try {
            return read.apply(realm);
        } finally {
            realm.close();
        }
    }
}
