package com.pelritec.android.start;

import android.app.Activity;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (README): the backend stand-in (on -Dcoach.port, else a free port, with the
 * app's endpoint pointed at it as the environment switch does), then the app in Robolectric from
 * CoachApplication and the launcher activity, through the tests' harness. Each screen reached is
 * printed with the texts it shows. With -Dcoach.org it picks the school; with -Dcoach.user and
 * -Dcoach.password as well it signs in, waits for the first download and opens the dashboard, as
 * a user would. Runs only when asked for with -Dcoach.start=true.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        Assume.assumeTrue("start with -Dcoach.start=true", Boolean.getBoolean("coach.start"));
        System.out.println("Backend stand-in on " + server.url());
        String org = System.getProperty("coach.org");
        String user = System.getProperty("coach.user");
        String password = System.getProperty("coach.password");
        if (org == null) {
            openSchools();
        } else if (user == null || password == null) {
            openSignIn(org);
        } else {
            signInToDashboard(org, user, password);
        }
    }

    @Override
    protected void reached(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : AppDriver.texts(screen)) {
            System.out.println("   " + text);
        }
    }
}
