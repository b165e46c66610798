package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.pelritec.android.coach.ui.fragment.SendSMSFragment;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Jobs 19, 86-88: a recruit group's list, email or text the group, text one recruit under the
 * contact rules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RecruitsTestApplication.class)
public class RecruitMessagingTest {
    private RecruitsApp app;

    @Before
    public void setUp() throws Exception {
        app = new RecruitsApp();
        // Theo Brandt has no graduation year, so the contact rules keep him from being texted.
        app.server.find("recruits", 1003).remove("graduationYear");
        app.signInAndSync();
    }

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    private static Set<Long> ids(JsonNode recipients) {
        Set<Long> out = new HashSet<>();
        for (JsonNode n : recipients) out.add(n.isObject() ? n.path("value").asLong() : n.asLong());
        return out;
    }

    /** The group's recruits screen, once the group's members have come from the server. */
    private RecruitsActivity groupScreen() {
        RecruitsActivity list = RecruitsApp.start(RecruitsActivity.class,
                RecruitsActivity.createIntent(app.component.context(), 6001L));
        RecruitsApp.await(() -> ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        return list;
    }

    @Test
    public void groupEmailGoesToTheGroupsRecruits() throws Exception {
        RecruitsActivity list = groupScreen();
        list.findViewById(R.id.fab).performClick();
        RecruitGroupEmailActivity screen = (RecruitGroupEmailActivity) RecruitsApp.follow(list);
        ((EditText) screen.findViewById(R.id.email_subject)).setText("Camp invite");
        ((EditText) screen.findViewById(R.id.email_message)).setText("Come to our summer camp.");
        shadowOf(screen).clickMenuItem(R.id.action_send);
        RecruitsApp.await(() -> !app.server.all("sentEmails").isEmpty());

        JsonNode mail = app.server.all("sentEmails").get(0).path("body");
        assertEquals("Camp invite", mail.path("subject").asText());
        assertEquals(7001, mail.path("senderContactId").asLong());
        assertEquals(new HashSet<>(Arrays.asList(8001L, 8002L)), ids(mail.path("recipients")));
    }

    @Test
    public void groupTextIsSentByTheServer() throws Exception {
        RecruitsActivity list = groupScreen();
        shadowOf(list).clickMenuItem(R.id.menu_sms_recruit);
        RecruitGroupSMSActivity screen = (RecruitGroupSMSActivity) RecruitsApp.follow(list);
        ((EditText) screen.findViewById(R.id.sms_message)).setText("Practice moved to 4pm");
        shadowOf(screen).clickMenuItem(R.id.action_send);
        RecruitsApp.await(() -> !app.server.all("sentSms").isEmpty());

        JsonNode sms = app.server.all("sentSms").get(0).path("body");
        assertEquals("Practice moved to 4pm", sms.path("messageBody").asText());
        assertEquals(new HashSet<>(Arrays.asList(8001L, 8002L)), ids(sms.path("recipients")));
    }

    @Test
    public void textingARecruitOutsideTheRulesWarnsFirst() {
        RecruitSMSActivity screen = RecruitsApp.start(RecruitSMSActivity.class,
                RecruitSMSActivity.createIntent(app.component.context(), 1003L));
        Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.standalone_form);
        assertTrue(shown instanceof RecruitSMSWarnFragment);

        screen.findViewById(R.id.sms_warn_accept).performClick();
        RecruitsApp.await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.standalone_form) instanceof SendSMSFragment);
    }

    @Test
    public void textingAnEligibleRecruitGoesStraightToTheSmsApps() {
        RecruitSMSActivity screen = RecruitsApp.start(RecruitSMSActivity.class,
                RecruitSMSActivity.createIntent(app.component.context(), 1001L));
        assertNotNull(screen.getSupportFragmentManager().findFragmentById(R.id.standalone_form));
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.standalone_form) instanceof SendSMSFragment);
    }
}
