package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.RecruitLogContactActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/** Job 33: log an in-person contact with a recruit; the stand-in keeps it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RecruitsTestApplication.class)
public class RecruitLogContactTest {
    private RecruitsApp app;

    @Before
    public void setUp() throws Exception {
        app = new RecruitsApp().signInAndSync();
    }

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    @Test
    public void loggedContactReachesTheServer() {
        RecruitLogContactActivity screen = RecruitsApp.start(RecruitLogContactActivity.class,
                RecruitLogContactActivity.createIntent(app.component.context(), 1001L));
        ((EditText) screen.findViewById(R.id.contact_location)).setText("Home visit");
        ((EditText) screen.findViewById(R.id.contact_talked_to)).setText("Parents");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        RecruitsApp.await(() -> !app.server.all("contactLogs").isEmpty());

        ObjectNode log = app.server.all("contactLogs").get(0);
        assertEquals(1001, log.path("recruitId").asLong());
        assertEquals("TALK", log.path("contactTypeCode").asText());
        assertEquals("Home visit", log.path("location").asText());
        assertEquals(7001, log.path("contactId").asLong());
        assertTrue(screen.isFinishing());
    }
}
