package com.pelritec.android.coach.team;

import static org.junit.Assert.assertTrue;

import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.realm.SportRealmConfiguration;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeStartTest {
    TeamAppStart app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    @Test
    public void start() throws Exception {
        app = new TeamAppStart().start();
        Realm r = SportRealmConfiguration.getSportRealmInstance();
        assertTrue(r.where(StudentAthlete.class).count() > 0);
    }
}
