package com.pelritec.android.coach.team;

import static com.pelritec.android.coach.team.TeamAppStart.context;
import static com.pelritec.android.coach.team.TeamAppStart.follow;
import static com.pelritec.android.coach.team.TeamAppStart.menu;
import static com.pelritec.android.coach.team.TeamAppStart.open;
import static com.pelritec.android.coach.team.TeamAppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.StudentAthleteCallActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteDetailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteEditActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 41, 42 and 44: an athlete's profile, editing it, and calling the athlete. */
@RunWith(RobolectricTestRunner.class)
public class AthleteJobsTest {
    TeamAppStart app;

    @After
    public void tearDown() throws Exception {
        if (app != null) app.stop();
    }

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void profileShowsTheAthleteAndAnEditReachesTheServer() throws Exception {
        app = new TeamAppStart().start();
        StudentAthleteDetailActivity detail = open(StudentAthleteDetailActivity.class,
                StudentAthleteDetailActivity.createIntent(context(), 3001L, true));
        String shown = texts(detail.findViewById(R.id.frag_sa_detail));
        assertTrue(shown, shown.contains("Email: cnakamura@northfield.example"));
        assertTrue(shown, shown.contains("Roster status: Official Roster"));
        assertTrue(shown, shown.contains("Positions: QB"));

        menu(detail, R.id.menu_edit);
        StudentAthleteEditActivity edit = follow(detail, StudentAthleteEditActivity.class);
        ((EditText) edit.findViewById(R.id.mobile_phone)).setText("(555) 777-1234");
        menu(edit, R.id.action_save);

        app.serverHas("studentAthletes", n -> n.path("id").asLong() == 3001 && "5557771234".equals(n.path("mobilePhone").asText()));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void anInvalidEditStaysOnTheFormAndSendsNothing() throws Exception {
        app = new TeamAppStart().start();
        StudentAthleteEditActivity edit = open(StudentAthleteEditActivity.class, StudentAthleteEditActivity.createIntent(context(), 3001L));
        ((EditText) edit.findViewById(R.id.firstname)).setText("");
        menu(edit, R.id.action_save);
        assertFalse(edit.isFinishing());
        assertEquals("Chris", app.server.find("studentAthletes", 3001).path("firstName").asText());
    }

    @Test
    public void callingOffersTheAthletesNumbersAndDials() throws Exception {
        app = new TeamAppStart();
        app.seeded("studentAthletes", 3001).put("homePhone", "5550291");
        app.start();
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CALL_PHONE);
        StudentAthleteDetailActivity detail = open(StudentAthleteDetailActivity.class,
                StudentAthleteDetailActivity.createIntent(context(), 3001L, true));
        detail.findViewById(R.id.call_sa).performClick();
        settle();
        StudentAthleteCallActivity call = follow(detail, StudentAthleteCallActivity.class);
        assertEquals(View.VISIBLE, call.findViewById(R.id.mobile_phone_block).getVisibility());
        assertEquals(View.VISIBLE, call.findViewById(R.id.home_phone_block).getVisibility());
        assertEquals(View.GONE, call.findViewById(R.id.campus_phone_block).getVisibility());

        call.findViewById(R.id.home_phone_block).performClick();
        settle();
        Intent dial = shadowOf(call).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("5550291", dial.getData().getSchemeSpecificPart().replaceAll("\\D", ""));
    }
}
