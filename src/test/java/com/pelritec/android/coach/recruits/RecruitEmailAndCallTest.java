/*
 * Covers emailing a recruit and calling him from the profile, each ending with a check of the
 * record the test server stored. pickFirst fills the email form's template and theme: it opens
 * each picker, chooses its first row and delivers the picker's result back to the email screen.
 * openCallScreen returns only once the call screen's compliance line reads the clear-for-call
 * label. The call tests build on it, opening the call log form inside the screen's standalone_form
 * container and then either saving it or backing out. The rotation case checks that a written
 * email survives in a single SendEmailFragment.
 */
package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.RecruitCallActivity;
import com.pelritec.android.coach.ui.activity.RecruitEmailActivity;
import com.pelritec.android.coach.ui.activity.SearchEmailTemplatesActivity;
import com.pelritec.android.coach.ui.activity.SearchEmailThemesActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.coach.ui.fragment.RecruitCallLogFragment;
import com.pelritec.android.coach.ui.fragment.SendEmailFragment;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 85, 95, 96 (email a recruit with a template and a theme) and 34, 35 (call, log the call). */
@RunWith(RobolectricTestRunner.class)
public class RecruitEmailAndCallTest extends AppTestBase {

    /** Taps the field that opens the picker, taps the picker's first row and hands the choice back. */
    private static void pickFirst(Activity screen, int field, Class<? extends Activity> pickerType) {
        screen.findViewById(field).performClick();
        Activity picker = AppDriver.open(pickerType);
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        AppDriver.waitUntil("the picker's rows", () -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        // Choosing a row must finish the picker by itself, and deliverResult then passes the
        // picker's result to the screen that opened it.
        assertTrue(picker.isFinishing());
        AppDriver.deliverResult(screen, picker);
    }

    /** The call screen of the recruit on that row of All Recruits, opened from his profile, once its compliance check clears the call. */
    private RecruitCallActivity openCallScreen(String row) {
        RecruitDetailActivity profile = openRecruit(signInToDashboard(), row);
        profile.findViewById(R.id.call_recruit).performClick();
        RecruitCallActivity screen = AppDriver.open(RecruitCallActivity.class);
        String clear = screen.getString(R.string.label_clear_for_call);
        // contentEquals is used because getText returns a CharSequence that need not be a String,
        // so equals on it could fail even when the text matches.
        AppDriver.waitUntil("the compliance check", () -> clear.contentEquals(((TextView) screen.findViewById(R.id.call_compliance)).getText()));
        return screen;
    }

    @Test
    public void emailWithTemplateAndThemeReachesTheServer() {
        RecruitDetailActivity profile = openRecruit(signInToDashboard(), "Jordan Whitfield (IL)");
        profile.findViewById(R.id.email_recruit).performClick();
        RecruitEmailActivity screen = AppDriver.open(RecruitEmailActivity.class);
        pickFirst(screen, R.id.email_template, SearchEmailTemplatesActivity.class);
        pickFirst(screen, R.id.email_theme, SearchEmailThemesActivity.class);
        shadowOf(screen).clickMenuItem(R.id.action_send);
        AppDriver.waitUntil("the email on the server", () -> !server.all("sentEmails").isEmpty());

        // Each stored email wraps the sent message in a body field, and every check below reads
        // from it.
        JsonNode mail = server.all("sentEmails").get(0).path("body");
        assertEquals(((EditText) screen.findViewById(R.id.email_subject)).getText().toString(), mail.path("subject").asText());
        // After a template is picked the subject must be non-empty, and it must equal what the
        // form shows.
        assertTrue(mail.path("subject").asText().length() > 0);
        assertTrue(mail.path("emailThemeId").asLong() > 0);
        assertEquals(7001, mail.path("senderContactId").asLong());
        // A recipient may be an object with a value field or a bare number. path("value") on a
        // number gives a missing node, and asLong then falls back to the default, which is the
        // bare number, so both shapes compare with 8001.
        assertEquals(8001, mail.path("recipients").get(0).path("value").asLong(mail.path("recipients").get(0).asLong()));
    }

    @Test
    public void callCheckThenLoggedCallReachesTheServer() {
        RecruitCallActivity screen = openCallScreen("Jordan Whitfield (IL)");

        screen.findViewById(R.id.call_log).performClick();
        // The log form is a fragment inside the same activity, so the wait is on the fragment in
        // standalone_form rather than on a new activity.
        AppDriver.waitUntil("the call log form", () -> screen.getSupportFragmentManager().findFragmentById(R.id.standalone_form) instanceof RecruitCallLogFragment);
        ((EditText) screen.findViewById(R.id.call_duration)).setText("12");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        AppDriver.waitUntil("the call log on the server", () -> !server.all("contactLogs").isEmpty());

        ObjectNode log = server.all("contactLogs").get(0);
        assertEquals(1001, log.path("recruitId").asLong());
        // The call screen logs the call as type OUTP, and the duration typed as the text "12" is
        // stored as the number 12.
        assertEquals("OUTP", log.path("contactTypeCode").asText());
        assertEquals(12, log.path("duration").asInt());
    }

    /** Job 34: back from the call log form, the call screen checks again and shows the numbers to call. */
    @Test
    public void backFromTheCallLogShowsTheCheckedNumbersAgain() {
        RecruitCallActivity screen = openCallScreen("Jordan Whitfield (IL)");
        String clear = screen.getString(R.string.label_clear_for_call);

        screen.findViewById(R.id.call_log).performClick();
        AppDriver.waitUntil("the call log form", () -> screen.getSupportFragmentManager().findFragmentById(R.id.standalone_form) instanceof RecruitCallLogFragment);
        // Back from the form, the compliance view must return and read clear again; the null test
        // covers the moment before the view is back in the layout.
        screen.onBackPressed();
        AppDriver.waitUntil("the compliance check again", () -> screen.findViewById(R.id.call_compliance) != null
                && clear.contentEquals(((TextView) screen.findViewById(R.id.call_compliance)).getText()));
    }

    /** Job 85: an email to a recruit written before the phone is turned is sent as written. */
    @Test
    public void emailWrittenBeforeThePhoneIsTurnedIsSent() {
        RecruitDetailActivity profile = openRecruit(signInToDashboard(), "Jordan Whitfield (IL)");
        profile.findViewById(R.id.email_recruit).performClick();
        RecruitEmailActivity screen = AppDriver.open(RecruitEmailActivity.class);
        ((EditText) screen.findViewById(R.id.email_subject)).setText("Official visit");
        ((EditText) screen.findViewById(R.id.email_message)).setText("We would like to host you.");
        RecruitEmailActivity turned = AppDriver.rotate(screen);
        // Exactly one SendEmailFragment must exist after the screen is recreated, with the typed
        // text still in it.
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SendEmailFragment).count());
        shadowOf(turned).clickMenuItem(R.id.action_send);
        AppDriver.waitUntil("the email on the server", () -> !server.all("sentEmails").isEmpty());

        JsonNode mail = server.all("sentEmails").get(0).path("body");
        assertEquals("Official visit", mail.path("subject").asText());
        assertEquals(8001, mail.path("recipients").get(0).path("value").asLong(mail.path("recipients").get(0).asLong()));
    }
}
