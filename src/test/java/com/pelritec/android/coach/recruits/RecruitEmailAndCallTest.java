package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.RecruitCallActivity;
import com.pelritec.android.coach.ui.activity.RecruitEmailActivity;
import com.pelritec.android.coach.ui.activity.SearchEmailTemplatesActivity;
import com.pelritec.android.coach.ui.activity.SearchEmailThemesActivity;
import com.pelritec.android.coach.ui.fragment.RecruitCallLogFragment;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 85, 95, 96 (email a recruit with a template and a theme) and 34, 35 (call, log the call). */
@RunWith(RobolectricTestRunner.class)
@Config(application = RecruitsTestApplication.class)
public class RecruitEmailAndCallTest {
    private RecruitsApp app;

    @Before
    public void setUp() throws Exception {
        app = new RecruitsApp().signInAndSync();
    }

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    /** Opens the picker the screen started, taps its first row and hands the result back. */
    private static void pickFirst(Activity screen, Class<? extends Activity> pickerType) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(pickerType.getName(), request.intent.getComponent().getClassName());
        Activity picker = RecruitsApp.start(pickerType, request.intent);
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        RecruitsApp.await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        shadowOf(screen).receiveResult(request.intent, shadowOf(picker).getResultCode(), result);
        RecruitsApp.await(() -> true);
    }

    @Test
    public void emailWithTemplateAndThemeReachesTheServer() throws Exception {
        RecruitEmailActivity screen = RecruitsApp.start(RecruitEmailActivity.class,
                RecruitEmailActivity.createIntent(app.component.context(), 1001L));
        screen.findViewById(R.id.email_template).performClick();
        pickFirst(screen, SearchEmailTemplatesActivity.class);
        screen.findViewById(R.id.email_theme).performClick();
        pickFirst(screen, SearchEmailThemesActivity.class);
        shadowOf(screen).clickMenuItem(R.id.action_send);
        RecruitsApp.await(() -> !app.server.all("sentEmails").isEmpty());

        JsonNode mail = app.server.all("sentEmails").get(0).path("body");
        assertEquals(((EditText) screen.findViewById(R.id.email_subject)).getText().toString(), mail.path("subject").asText());
        assertTrue(mail.path("subject").asText().length() > 0);
        assertTrue(mail.path("emailThemeId").asLong() > 0);
        assertEquals(7001, mail.path("senderContactId").asLong());
        assertEquals(8001, mail.path("recipients").get(0).path("value").asLong(mail.path("recipients").get(0).asLong()));
    }

    @Test
    public void callCheckThenLoggedCallReachesTheServer() {
        RecruitCallActivity screen = RecruitsApp.start(RecruitCallActivity.class,
                RecruitCallActivity.createIntent(app.component.context(), 1001L, false));
        TextView compliance = screen.findViewById(R.id.call_compliance);
        String clear = screen.getString(R.string.label_clear_for_call);
        RecruitsApp.await(() -> clear.contentEquals(compliance.getText()));

        screen.findViewById(R.id.call_log).performClick();
        RecruitsApp.await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.standalone_form) instanceof RecruitCallLogFragment);
        ((EditText) screen.findViewById(R.id.call_duration)).setText("12");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        RecruitsApp.await(() -> !app.server.all("contactLogs").isEmpty());

        ObjectNode log = app.server.all("contactLogs").get(0);
        assertEquals(1001, log.path("recruitId").asLong());
        assertEquals("OUTP", log.path("contactTypeCode").asText());
        assertEquals(12, log.path("duration").asInt());
    }
}
