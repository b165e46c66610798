package com.pelritec.android.start;

import static com.pelritec.android.start.AppDriver.app;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.ArmsLoginActivity;
import com.pelritec.android.coach.ui.activity.LaunchActivity;
import com.pelritec.android.coach.ui.activity.OrgSelectionActivity;
import com.pelritec.android.coach.ui.activity.SplashActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.util.AvailableEnvironments;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The program's start (README): the backend stand-in (on -Dcoach.port, else a free port, with the
 * app's endpoint pointed at it as the environment switch does), then the app in Robolectric from
 * CoachApplication and the launcher activity. Each screen the app opens is printed
 * with the texts it shows. With -Dcoach.org, -Dcoach.user and -Dcoach.password it also picks the
 * school, signs in, waits for the first download and opens the dashboard, as a user would.
 * Runs only when asked for with -Dcoach.start=true.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private BackendServer server;

    @After
    public void tearDown() {
        AppDriver.closeAll();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void start() throws Exception {
        Assume.assumeTrue("start with -Dcoach.start=true", Boolean.getBoolean("coach.start"));
        server = BackendServer.start(Integer.getInteger("coach.port", 0));
        AvailableEnvironments.Environment local = new AvailableEnvironments.Environment();
        local.env = "prod";
        local.arms = server.url();
        local.sso = server.url();
        CoachApplication.getApplication().component().dynamicEndpoint().setEnv(local);
        System.out.println("Backend stand-in on " + server.url());

        Activity screen = AppDriver.launch(LaunchActivity.class, LaunchActivity.createIntent(app()));
        print(screen);
        String org = System.getProperty("coach.org");
        String user = System.getProperty("coach.user");
        String password = System.getProperty("coach.password");
        for (int i = 0; i < 10 && !(screen instanceof DashboardActivity); i++) {
            Intent next;
            try {
                next = AppDriver.nextStarted("the next screen");
            } catch (AssertionError stillThere) {
                break;
            }
            screen = AppDriver.launch(activityClass(next), next);
            if (screen instanceof OrgSelectionActivity) {
                final Activity orgs = screen;
                AppDriver.waitUntil("the schools", () -> AppDriver.texts(orgs).size() > 1);
            }
            print(screen);
            if (screen instanceof OrgSelectionActivity && org != null) {
                AppDriver.click(screen, org);
            } else if (screen instanceof ArmsLoginActivity && user != null && password != null) {
                ((EditText) screen.findViewById(R.id.username)).setText(user);
                ((EditText) screen.findViewById(R.id.password)).setText(password);
                screen.findViewById(R.id.sign_in_button).performClick();
            } else if (screen instanceof SplashActivity) {
                final Activity splash = screen;
                String done = splash.getString(R.string.splash_sync_complete);
                AppDriver.waitUntil("the first download", () -> AppDriver.texts(splash).contains(done));
                print(splash);
                AppDriver.click(splash, done);
            } else if (!(screen instanceof DashboardActivity)) {
                break;
            }
        }
    }

    private void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : AppDriver.texts(screen)) {
            System.out.println("   " + text);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }
}
