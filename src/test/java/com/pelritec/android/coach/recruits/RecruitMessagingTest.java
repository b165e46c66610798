/*
 * Drives the app through a fake server to check messaging a recruit group and texting a single
 * recruit. groupScreen signs in, opens the Recruits tab, picks the "2027 QBs and LBs" group and
 * waits until its two members are listed, and both group tests start from that screen. The group
 * tests send from the compose screen and then read what the server recorded, comparing the
 * recipients as id sets. The single-recruit test opens the profile of a recruit who may be texted
 * and of one who may not, and checks which fragment the SMS screen shows for each.
 */
package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.RecruitGroupEmailActivity;
import com.pelritec.android.coach.ui.activity.RecruitGroupSMSActivity;
import com.pelritec.android.coach.ui.activity.RecruitSMSActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitsActivity;
import com.pelritec.android.coach.ui.fragment.RecruitSMSWarnFragment;
import com.pelritec.android.coach.ui.activity.RecruitingModuleActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.coach.ui.fragment.SendSMSFragment;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Jobs 19, 86-88: a recruit group's list, email or text the group, text one recruit under the
 * contact rules.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitMessagingTest extends AppTestBase {

    /**
     * Runs before every test, so the group tests also see recruit 1003 without a graduation year;
     * they only check recipients 8001 and 8002.
     */
    @Before
    public void theoHasNoGraduationYear() {
        // Theo Brandt has no graduation year, so the contact rules keep him from being texted.
        server.find("recruits", 1003).remove("graduationYear");
    }

    /**
     * Recipient entries come either as objects whose id sits under "value" or as bare numbers, and
     * both read as longs. A set makes the comparison ignore order and repeats.
     */
    private static Set<Long> ids(JsonNode recipients) {
        Set<Long> out = new HashSet<>();
        for (JsonNode n : recipients) out.add(n.isObject() ? n.path("value").asLong() : n.asLong());
        return out;
    }

    /** The group's recruits screen, opened from the Recruits tab, once the group's members have come from the server. */
    private RecruitsActivity groupScreen() {
        // Each test starts from a fresh sign-in, so the group screen is reached through the
        // dashboard every time.
        DashboardActivity dashboard = signInToDashboard();
        AppDriver.click(dashboard, dashboard.getString(R.string.dash_recruits_title));
        RecruitingModuleActivity module = AppDriver.open(RecruitingModuleActivity.class);
        // The group name is clicked by its visible text, so it must be on screen before the click.
        AppDriver.waitUntil("the groups", () -> AppDriver.texts(module).contains("2027 QBs and LBs"));
        AppDriver.click(module, "2027 QBs and LBs");
        RecruitsActivity list = AppDriver.open(RecruitsActivity.class);
        // Waiting for exactly two rows means the group's members have arrived from the server, not
        // just that the list view exists.
        AppDriver.waitUntil("the group's recruits", () -> {
            RecyclerView.Adapter<?> rows = ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter();
            return rows != null && rows.getItemCount() == 2;
        });
        return list;
    }

    @Test
    public void groupEmailGoesToTheGroupsRecruits() {
        RecruitsActivity list = groupScreen();
        // The list's floating button leads to the group email screen.
        list.findViewById(R.id.fab).performClick();
        RecruitGroupEmailActivity screen = AppDriver.open(RecruitGroupEmailActivity.class);
        ((EditText) screen.findViewById(R.id.email_subject)).setText("Camp invite");
        ((EditText) screen.findViewById(R.id.email_message)).setText("Come to our summer camp.");
        // Sending is a toolbar menu action, so it is clicked through the Robolectric shadow rather
        // than as a view.
        shadowOf(screen).clickMenuItem(R.id.action_send);
        // The send is asynchronous, and the assertions below need at least one recorded email to
        // read.
        AppDriver.waitUntil("the email on the server", () -> !server.all("sentEmails").isEmpty());

        // The server keeps each request's payload under "body", and the first recorded email is
        // the one this test sent.
        JsonNode mail = server.all("sentEmails").get(0).path("body");
        assertEquals("Camp invite", mail.path("subject").asText());
        assertEquals(7001, mail.path("senderContactId").asLong());
        // Both members of the group must be addressed, in any order.
        assertEquals(new HashSet<>(Arrays.asList(8001L, 8002L)), ids(mail.path("recipients")));
    }

    @Test
    public void groupTextIsSentByTheServer() {
        RecruitsActivity list = groupScreen();
        // The group text is started from the list's menu, not from the floating button used for
        // email.
        shadowOf(list).clickMenuItem(R.id.menu_sms_recruit);
        RecruitGroupSMSActivity screen = AppDriver.open(RecruitGroupSMSActivity.class);
        ((EditText) screen.findViewById(R.id.sms_message)).setText("Practice moved to 4pm");
        shadowOf(screen).clickMenuItem(R.id.action_send);
        AppDriver.waitUntil("the text on the server", () -> !server.all("sentSms").isEmpty());

        // As with email, the payload is read from the first recorded SMS.
        JsonNode sms = server.all("sentSms").get(0).path("body");
        assertEquals("Practice moved to 4pm", sms.path("messageBody").asText());
        assertEquals(new HashSet<>(Arrays.asList(8001L, 8002L)), ids(sms.path("recipients")));
    }

    /** Job 87: texting goes straight to the SMS apps for a recruit the rules allow, and warns first for one they don't. */
    @Test
    public void textingWarnsFirstOnlyForARecruitOutsideTheRules() {
        // Uses the unfiltered list of all recruits, so both Jordan and Theo appear on it.
        RecruitsActivity recruits = openAllRecruits(signInToDashboard());
        // Waiting for Theo's row, not Jordan's, ensures the list holds the recruit needed for the
        // second half of the test too.
        AppDriver.waitUntil("the recruits", () -> AppDriver.texts(recruits).contains("Theo Brandt (IL)"));
        AppDriver.click(recruits, "Jordan Whitfield (IL)");
        AppDriver.open(RecruitDetailActivity.class).findViewById(R.id.sms_recruit).performClick();
        RecruitSMSActivity allowed = AppDriver.open(RecruitSMSActivity.class);
        // A recruit inside the rules gets the send form right away, with no warning fragment
        // first.
        assertTrue(allowed.getSupportFragmentManager().findFragmentById(R.id.standalone_form) instanceof SendSMSFragment);

        // The recruits list is still alive under the opened screens, so its rows can be clicked
        // again.
        AppDriver.click(recruits, "Theo Brandt (IL)");
        AppDriver.open(RecruitDetailActivity.class).findViewById(R.id.sms_recruit).performClick();
        RecruitSMSActivity screen = AppDriver.open(RecruitSMSActivity.class);
        Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.standalone_form);
        // Theo was left without a graduation year in the setup, which makes the screen show the
        // warning first.
        assertTrue(shown instanceof RecruitSMSWarnFragment);

        // Accepting the warning swaps the same container over to the send form, and the swap is
        // awaited rather than checked at once.
        screen.findViewById(R.id.sms_warn_accept).performClick();
        AppDriver.waitUntil("the SMS apps", () -> screen.getSupportFragmentManager().findFragmentById(R.id.standalone_form) instanceof SendSMSFragment);
    }
}
