/*
 * Runs roster jobs through the UI against the fake server: viewing an athlete's profile, editing
 * it, and calling the athlete. openRoster signs in and waits for the roster to load, and
 * openAthlete then opens a profile from a row label. Edits are checked on the server's copy of the
 * athlete, and toolbar and header checks measure a laid-out screen. The call test grants the call
 * permission first, then reads the dial intent that the app starts.
 */
package com.pelritec.android.coach.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.StudentAthleteCallActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteDetailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteEditActivity;
import com.pelritec.android.coach.ui.activity.TeamManagementModuleActivity;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 41, 42 and 44: an athlete's profile, editing it, and calling the athlete. */
@RunWith(RobolectricTestRunner.class)
public class AthleteJobsTest extends AppTestBase {

    /** The roster, opened from the dashboard. */
    private TeamManagementModuleActivity openRoster() {
        // Opens the team tab whose title is the roster list. Chris Nakamura being listed shows the
        // roster has loaded.
        TeamManagementModuleActivity team = openTeamTab(signInToDashboard(), R.string.title_activity_roster_list);
        AppDriver.waitUntil("the roster", () -> AppDriver.texts(team).contains("Chris Nakamura"));
        return team;
    }

    /** The profile of the athlete on that row of the roster. */
    private static StudentAthleteDetailActivity openAthlete(TeamManagementModuleActivity team, String name) {
        AppDriver.click(team, name);
        return AppDriver.open(StudentAthleteDetailActivity.class);
    }

    /** The toolbars of the profile that are shown and take room. */
    private static int shownToolbars(Activity screen) {
        // Lays out the screen before measuring, since a view that was never measured has zero
        // height and would not be counted.
        AppDriver.layout(screen);
        int n = 0;
        for (int id : new int[] {R.id.toolbar, R.id.toolbar_no_collapse}) {
            View t = screen.findViewById(id);
            if (t.isShown() && t.getHeight() > 0) n++;
        }
        return n;
    }

    @Test
    public void profileShowsTheAthleteAndAnEditReachesTheServer() {
        // Only athlete 3002 gets a headshot, so Chris has none, and Riley is used at the end for
        // the case with a header.
        server.find("studentAthletes", 3002).put("headshotUrl", "/arms/files/headshot-3002.jpg");
        TeamManagementModuleActivity team = openRoster();
        StudentAthleteDetailActivity detail = openAthlete(team, "Chris Nakamura");
        String shown = AppDriver.screen(detail);
        // The whole screen text is passed as the failure message, so a failed check shows what was
        // actually displayed.
        assertTrue(shown, shown.contains("Email: cnakamura@northfield.example"));
        assertTrue(shown, shown.contains("Roster status: Official Roster"));
        assertTrue(shown, shown.contains("Positions: QB"));
        assertEquals("no headshot: the plain toolbar alone", 1, shownToolbars(detail));

        shadowOf(detail).clickMenuItem(R.id.menu_edit);
        StudentAthleteEditActivity edit = AppDriver.open(StudentAthleteEditActivity.class);
        ((EditText) edit.findViewById(R.id.mobile_phone)).setText("(555) 777-1234");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        // Athlete 3001 is Chris. The phone is expected on the server as digits only, so "(555)
        // 777-1234" becomes "5557771234".
        AppDriver.waitUntil("the new phone on the server", () -> "5557771234".equals(server.find("studentAthletes", 3001).path("mobilePhone").asText()));
        // After a valid save the edit screen closes itself.
        assertTrue(edit.isFinishing());

        // With a headshot: the collapsing toolbar alone, its header image above the profile.
        StudentAthleteDetailActivity withHeadshot = openAthlete(team, "Riley Adeyemi");
        assertEquals(1, shownToolbars(withHeadshot));
        View header = withHeadshot.findViewById(R.id.sa_header_image);
        int[] headerAt = new int[2], profileAt = new int[2];
        header.getLocationInWindow(headerAt);
        withHeadshot.findViewById(R.id.swip_refresh).getLocationInWindow(profileAt);
        assertTrue("the header image on top: " + headerAt[1] + " / " + profileAt[1],
                header.isShown() && headerAt[1] + header.getHeight() <= profileAt[1]);
    }

    @Test
    public void anInvalidEditStaysOnTheFormAndSendsNothing() {
        StudentAthleteDetailActivity detail = openAthlete(openRoster(), "Chris Nakamura");
        shadowOf(detail).clickMenuItem(R.id.menu_edit);
        StudentAthleteEditActivity edit = AppDriver.open(StudentAthleteEditActivity.class);
        ((EditText) edit.findViewById(R.id.firstname)).setText("");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        // Lets any pending work run before checking that the form stayed open and that the server
        // still has the old name.
        AppDriver.settle();
        assertFalse(edit.isFinishing());
        assertEquals("Chris", server.find("studentAthletes", 3001).path("firstName").asText());
    }

    @Test
    public void callingOffersTheAthletesNumbersAndDials() {
        server.find("studentAthletes", 3001).put("homePhone", "5550291");
        // Granting CALL_PHONE lets the app dial directly, which the test expects as an ACTION_CALL
        // intent.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        StudentAthleteDetailActivity detail = openAthlete(openRoster(), "Chris Nakamura");
        detail.findViewById(R.id.call_sa).performClick();
        StudentAthleteCallActivity call = AppDriver.open(StudentAthleteCallActivity.class);
        // A number block shows only when that number is known. Chris has a mobile number and the
        // home number set above, but no campus number.
        assertEquals(View.VISIBLE, call.findViewById(R.id.mobile_phone_block).getVisibility());
        assertEquals(View.VISIBLE, call.findViewById(R.id.home_phone_block).getVisibility());
        assertEquals(View.GONE, call.findViewById(R.id.campus_phone_block).getVisibility());

        call.findViewById(R.id.home_phone_block).performClick();
        Intent dial = AppDriver.nextStarted("the call");
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // Strips the formatting from the tel: URI's number before comparing the digits.
        assertEquals("5550291", dial.getData().getSchemeSpecificPart().replaceAll("\\D", ""));
    }
}
