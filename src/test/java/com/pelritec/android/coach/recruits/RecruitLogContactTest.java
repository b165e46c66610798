/*
 * Logs contacts with recruit 1001 through the profile's log_off_campus control and checks what
 * reaches the test server's contactLogs. logContact fills in location and talked-to, saves from
 * the menu, and requires the form to finish at once, even when nothing can be sent. Connectivity
 * is switched by posting sticky ConnectivityChangeEvent values on the default EventBus. A server
 * rejection is caused by removing the recruit from the server's records. In both cases the held
 * log is expected to reach the server when the next one is saved.
 */
package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.RecruitLogContactActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.events.ConnectivityChangeEvent;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 33: log an in-person contact with a recruit; the stand-in keeps it. */
@RunWith(RobolectricTestRunner.class)
public class RecruitLogContactTest extends AppTestBase {

    @Test
    public void loggedContactReachesTheServer() {
        RecruitDetailActivity profile = openRecruit(signInToDashboard(), "Jordan Whitfield (IL)");
        profile.findViewById(R.id.log_off_campus).performClick();
        RecruitLogContactActivity screen = AppDriver.open(RecruitLogContactActivity.class);
        ((EditText) screen.findViewById(R.id.contact_location)).setText("Home visit");
        ((EditText) screen.findViewById(R.id.contact_talked_to)).setText("Parents");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        AppDriver.waitUntil("the contact log on the server", () -> !server.all("contactLogs").isEmpty());

        ObjectNode log = server.all("contactLogs").get(0);
        assertEquals(1001, log.path("recruitId").asLong());
        // A contact logged from this control is stored as type TALK, unlike the OUTP used for
        // calls.
        assertEquals("TALK", log.path("contactTypeCode").asText());
        assertEquals("Home visit", log.path("location").asText());
        assertEquals(7001, log.path("contactId").asLong());
        assertTrue(screen.isFinishing());
    }

    /** A contact logged with no connection waits on the phone and goes to the server with the next one. */
    @Test
    public void contactLoggedOfflineReachesTheServerWithTheNextOne() {
        RecruitDetailActivity profile = openRecruit(signInToDashboard(), "Jordan Whitfield (IL)");
        // The event is posted as sticky, so screens that register after this post still get the
        // disconnected state.
        EventBus.getDefault().postSticky(new ConnectivityChangeEvent(false));
        logContact(profile, "Home visit");
        AppDriver.settle();
        // While disconnected, nothing may reach the server.
        assertTrue(server.all("contactLogs").isEmpty());

        EventBus.getDefault().postSticky(new ConnectivityChangeEvent(true));
        // The log form has already finished, so the profile is brought back before the next log is
        // started from it.
        AppDriver.returnTo(profile);
        logContact(profile, "School visit");
        AppDriver.waitUntil("both contact logs on the server", () -> server.all("contactLogs").size() == 2);
        // The held log is sent before the new one, so the order on the server matches the order of
        // saving.
        assertEquals("Home visit", server.all("contactLogs").get(0).path("location").asText());
        assertEquals("School visit", server.all("contactLogs").get(1).path("location").asText());
    }

    /** A contact log that the server turns down stays on the phone and goes to the server with the next one. */
    @Test
    public void contactLogTurnedDownStaysAndReachesTheServerWithTheNextOne() {
        RecruitDetailActivity profile = openRecruit(signInToDashboard(), "Jordan Whitfield (IL)");
        ObjectNode jordan = server.find("recruits", 1001);
        // With recruit 1001 removed from the server's records, the first log is turned down;
        // adding the same node back later restores the recruit.
        server.all("recruits").remove(jordan);
        logContact(profile, "Home visit");
        // Background work is waited on so the rejected attempt has happened before the recruit is
        // put back.
        AppDriver.waitForBackgroundWork("the rejected attempt");

        server.all("recruits").add(jordan);
        AppDriver.returnTo(profile);
        logContact(profile, "School visit");
        AppDriver.waitUntil("both contact logs on the server", () -> server.all("contactLogs").size() == 2);
        assertEquals("Home visit", server.all("contactLogs").get(0).path("location").asText());
    }

    /** Losing the connection shows the disconnected banner on the profile and on the log form. */
    @Test
    public void offlineBannerShowsOnTheProfileAndTheForm() {
        RecruitDetailActivity profile = openRecruit(signInToDashboard(), "Jordan Whitfield (IL)");
        EventBus.getDefault().postSticky(new ConnectivityChangeEvent(false));
        AppDriver.settle();
        // The screen's text is passed as the failure message, showing what was on screen if the
        // banner is missing.
        assertTrue(AppDriver.screen(profile), AppDriver.texts(profile).contains("Currently disconnected"));

        profile.findViewById(R.id.log_off_campus).performClick();
        RecruitLogContactActivity screen = AppDriver.open(RecruitLogContactActivity.class);
        assertTrue(AppDriver.screen(screen), AppDriver.texts(screen).contains("Currently disconnected"));
    }

    private void logContact(RecruitDetailActivity profile, String location) {
        profile.findViewById(R.id.log_off_campus).performClick();
        RecruitLogContactActivity screen = AppDriver.open(RecruitLogContactActivity.class);
        ((EditText) screen.findViewById(R.id.contact_location)).setText(location);
        ((EditText) screen.findViewById(R.id.contact_talked_to)).setText("Parents");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        // The form must close on save whether or not the log could be sent.
        assertTrue(screen.isFinishing());
    }
}
