/*
 * Drives the team screens through AppDriver, types into the mail and text forms, presses send, and
 * then looks for the resulting request among the records the test server keeps under "sentSms" or
 * "sentEmails". The helper sent polls until a record whose body contains the typed text appears
 * and returns that record. The helper to then checks whether a contact id is among the record's
 * recipients. Each test signs in and opens a tab through the AppTestBase helpers, so the contact
 * ids it expects (8501, 8502, 7002) come from the data the server starts with.
 */
package com.pelritec.android.coach.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.StaffEmailActivity;
import com.pelritec.android.coach.ui.activity.StaffSMSActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteDetailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteEmailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteRosterEmailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteRosterSMSActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteSMSActivity;
import com.pelritec.android.coach.ui.activity.TeamManagementModuleActivity;
import com.pelritec.android.coach.ui.activity.sa.SimpleStudentAthletesActivity;
import com.pelritec.android.coach.ui.fragment.staff.StaffListFragment;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 39, 40, 45 and 89-94: roster groups, staff, and mail and texts to athletes and staff. */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobsTest extends AppTestBase {

    /**
     * Recipients may be bare numbers or objects carrying a "value" field, so both shapes are
     * compared; {"recipients":[8501]} and {"recipients":[{"value":8501}]} both match 8501.
     */
    static boolean to(JsonNode sent, long contactId) {
        // A record without body or recipients gives a missing node, which iterates nothing, so the
        // method returns false.
        for (JsonNode r : sent.path("body").path("recipients")) {
            if (r.asLong() == contactId || r.path("value").asLong() == contactId) return true;
        }
        return false;
    }

    /**
     * Matching is by substring of the body's JSON text, so the typed text has to be unique to the
     * message under test or another record could be returned.
     */
    private JsonNode sent(String collection, String text) {
        // A one-element array because the lambda cannot assign a local; it is rewritten on every
        // poll.
        JsonNode[] found = new JsonNode[1];
        // The filter means count() has to walk the stream, so peek runs on each match; found[0]
        // ends as the last match of the poll that succeeded.
        AppDriver.waitUntil(text + " on the server", () -> server.all(collection).stream()
                .filter(n -> n.path("body").toString().contains(text)).peek(n -> found[0] = n).count() > 0);
        return found[0];
    }

    /** The email form of the team tab with that title, opened from the tab's menu once the tab lists that name. */
    private <T extends Activity> T openEmailForm(int tab, String listed, Class<T> form) {
        // Opening the tab and then waiting for a listed name ensures the tab has its data before
        // the menu's email action reads it.
        TeamManagementModuleActivity team = openTeamTab(signInToDashboard(), tab);
        AppDriver.waitUntil(listed, () -> AppDriver.texts(team).contains(listed));
        shadowOf(team).clickMenuItem(R.id.menu_email);
        return AppDriver.open(form);
    }

    /**
     * A roster group opened from its tab lists its members, and a text sent from there reaches
     * athlete 8501 but not 8502.
     */
    @Test
    public void aRosterGroupIsListedAndTexted() {
        TeamManagementModuleActivity team = openTeamTab(signInToDashboard(), R.string.title_activity_roster_groups);
        AppDriver.waitUntil("the roster groups", () -> AppDriver.texts(team).contains("Quarterbacks"));
        AppDriver.click(team, "Quarterbacks");
        SimpleStudentAthletesActivity members = AppDriver.open(SimpleStudentAthletesActivity.class);
        // The member list has to hold a row before the text action is used, so the form has the
        // group to address.
        AppDriver.waitForRows(members.findViewById(R.id.recycler_view), 1);

        shadowOf(members).clickMenuItem(R.id.menu_sms);
        StudentAthleteRosterSMSActivity sms = AppDriver.open(StudentAthleteRosterSMSActivity.class);
        // The "to" field shows the group's name rather than the athletes' names.
        assertEquals("Quarterbacks", ((TextView) sms.findViewById(R.id.sms_to)).getText().toString());
        ((EditText) sms.findViewById(R.id.sms_message)).setText("Film at six");
        shadowOf(sms).clickMenuItem(R.id.action_send);

        JsonNode sent = sent("sentSms", "Film at six");
        // The whole record is the failure message, so a wrong recipient list shows up in the test
        // output.
        assertTrue(sent.toString(), to(sent, 8501));
        assertTrue(sent.toString(), !to(sent, 8502));
    }

    @Test
    public void theFilteredRosterIsEmailed() {
        StudentAthleteRosterEmailActivity email = openEmailForm(R.string.title_activity_roster_list, "Riley Adeyemi", StudentAthleteRosterEmailActivity.class);
        ((EditText) email.findViewById(R.id.email_subject)).setText("Lift schedule");
        ((EditText) email.findViewById(R.id.email_message)).setText("Mondays at seven.");
        shadowOf(email).clickMenuItem(R.id.action_send);

        JsonNode sent = sent("sentEmails", "Lift schedule");
        // Both athletes of the listed roster are among the recipients.
        assertTrue(sent.toString(), to(sent, 8501) && to(sent, 8502));
    }

    /** Job 45: the open Staff tab, pulled down, shows a coach the server has added since. */
    @Test
    public void staffAreListedRefreshedEmailedAndTexted() throws Exception {
        TeamManagementModuleActivity team = openTeamTab(signInToDashboard(), R.string.title_activity_staff);
        // Everyone on the sport's staff but the signed-in coach.
        AppDriver.waitUntil("the staff", () -> AppDriver.texts(team).contains("Sam Okafor"));
        // Reads the row count from the staff fragment's own list, so counts from other tabs in the
        // same activity are not mixed in.
        android.view.View staff = AppDriver.fragment(team, StaffListFragment.class).getView();
        assertEquals(1, ((RecyclerView) staff.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // Copies coach 1 so the new record keeps every other field, then gives it its own ids and
        // name; adding it after the first load means only the refresh can show it.
        server.all("coaches").add(server.all("coaches").get(1).deepCopy().put("id", 304).put("contactId", 7004)
                .put("armsUserId", 504).put("firstName", "Jamie").put("lastName", "Cole"));
        AppDriver.pullToRefresh(staff.findViewById(R.id.swip_refresh));
        AppDriver.waitUntil("the new coach", () -> AppDriver.texts(team).contains("Jamie Cole"));

        // The team activity stays underneath the email screen, so its menu can be used again for
        // the text.
        shadowOf(team).clickMenuItem(R.id.menu_email);
        StaffEmailActivity email = AppDriver.open(StaffEmailActivity.class);
        ((EditText) email.findViewById(R.id.email_subject)).setText("Staff meeting");
        ((EditText) email.findViewById(R.id.email_message)).setText("Room 204.");
        shadowOf(email).clickMenuItem(R.id.action_send);
        JsonNode mail = sent("sentEmails", "Staff meeting");
        // The staff email reaches coach contact 7002 and not athlete 8501.
        assertTrue(mail.toString(), to(mail, 7002) && !to(mail, 8501));

        shadowOf(team).clickMenuItem(R.id.menu_sms);
        StaffSMSActivity sms = AppDriver.open(StaffSMSActivity.class);
        ((EditText) sms.findViewById(R.id.sms_message)).setText("Bus leaves at noon");
        shadowOf(sms).clickMenuItem(R.id.action_send);
        JsonNode text = sent("sentSms", "Bus leaves at noon");
        assertTrue(text.toString(), to(text, 7002));
    }

    @Test
    public void anAthleteIsEmailedAndTextedFromTheProfile() {
        TeamManagementModuleActivity team = openTeamTab(signInToDashboard(), R.string.title_activity_roster_list);
        AppDriver.waitUntil("the roster", () -> AppDriver.texts(team).contains("Riley Adeyemi"));
        AppDriver.click(team, "Riley Adeyemi");
        StudentAthleteDetailActivity detail = AppDriver.open(StudentAthleteDetailActivity.class);
        detail.findViewById(R.id.email_sa).performClick();
        StudentAthleteEmailActivity email = AppDriver.open(StudentAthleteEmailActivity.class);
        ((EditText) email.findViewById(R.id.email_subject)).setText("Study hall");
        ((EditText) email.findViewById(R.id.email_message)).setText("See you there.");
        shadowOf(email).clickMenuItem(R.id.action_send);
        JsonNode mail = sent("sentEmails", "Study hall");
        // The profile's email goes to athlete 8502 alone.
        assertTrue(mail.toString(), to(mail, 8502));

        // The phone's SMS app, as the package manager lists it.
        ResolveInfo smsApp = new ResolveInfo();
        // The package manager only lists an app if it has an ActivityInfo with a package and class
        // name, which the SMS screen then shows.
        smsApp.activityInfo = new ActivityInfo();
        smsApp.activityInfo.packageName = "com.example.sms";
        smsApp.activityInfo.name = "com.example.sms.Compose";
        smsApp.activityInfo.applicationInfo = new ApplicationInfo();
        smsApp.activityInfo.applicationInfo.packageName = "com.example.sms";
        smsApp.nonLocalizedLabel = "Messages";
        smsApp.isDefault = true;
        // The intent is registered for the athlete's own phone number, so it only resolves if the
        // screen builds "sms:" plus that same number.
        String phone = server.find("studentAthletes", 3002).path("mobilePhone").asText();
        shadowOf(AppDriver.app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + phone)), smsApp);

        detail.findViewById(R.id.sms_sa).performClick();
        StudentAthleteSMSActivity sms = AppDriver.open(StudentAthleteSMSActivity.class);
        RecyclerView apps = sms.findViewById(R.id.sms_clients);
        // The app list fills in asynchronously; layout is then needed before getChildAt(0) returns
        // a row.
        AppDriver.waitForRows(apps, 1);
        AppDriver.layout(sms);
        apps.getChildAt(0).performClick();
        // Tapping the app row hands the message off rather than sending it through the server, so
        // the started intent is what gets checked.
        Intent handOff = AppDriver.nextStarted("the SMS app");
        assertEquals("sms:" + phone, handOff.getDataString());
        assertEquals("com.example.sms.Compose", handOff.getComponent().getClassName());
    }

    /** Job 93: a staff email whose phone is turned while it is written is still sent. */
    @Test
    public void aStaffEmailIsSentAfterThePhoneIsTurned() {
        StaffEmailActivity email = openEmailForm(R.string.title_activity_staff, "Sam Okafor", StaffEmailActivity.class);
        ((EditText) email.findViewById(R.id.email_subject)).setText("Recruiting weekend");
        // rotate returns the recreated activity; the old reference belongs to the destroyed
        // instance, so it is replaced before typing the message.
        email = AppDriver.rotate(email);
        ((EditText) email.findViewById(R.id.email_message)).setText("Hosts meet at nine.");
        shadowOf(email).clickMenuItem(R.id.action_send);
        // The record is found by the subject typed before the rotation, so finding it proves the
        // subject survived the turn.
        JsonNode mail = sent("sentEmails", "Recruiting weekend");
        assertTrue(mail.toString(), to(mail, 7002));
    }

    /** Job 91: a roster email whose phone is turned while it is written is still sent to the roster. */
    @Test
    public void aRosterEmailIsSentAfterThePhoneIsTurned() {
        StudentAthleteRosterEmailActivity email = openEmailForm(R.string.title_activity_roster_list, "Riley Adeyemi", StudentAthleteRosterEmailActivity.class);
        ((EditText) email.findViewById(R.id.email_subject)).setText("Travel roster");
        // The subject is typed before the turn and the message after, so both halves of the form
        // state are exercised.
        email = AppDriver.rotate(email);
        ((EditText) email.findViewById(R.id.email_message)).setText("Bags on the bus by eight.");
        shadowOf(email).clickMenuItem(R.id.action_send);
        JsonNode sent = sent("sentEmails", "Travel roster");
        // After the turn the email still goes to both roster athletes, 8501 and 8502.
        assertTrue(sent.toString(), to(sent, 8501) && to(sent, 8502));
    }
}
