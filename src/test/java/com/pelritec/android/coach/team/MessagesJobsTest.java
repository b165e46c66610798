package com.pelritec.android.coach.team;

import static com.pelritec.android.coach.team.TeamAppStart.context;
import static com.pelritec.android.coach.team.TeamAppStart.follow;
import static com.pelritec.android.coach.team.TeamAppStart.fragment;
import static com.pelritec.android.coach.team.TeamAppStart.menu;
import static com.pelritec.android.coach.team.TeamAppStart.open;
import static com.pelritec.android.coach.team.TeamAppStart.rows;
import static com.pelritec.android.coach.team.TeamAppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.pelritec.android.coach.ui.fragment.rostergroups.RosterGroupsListFragment;
import com.pelritec.android.coach.ui.fragment.rostermembers.RosterMemberListFragment;
import com.pelritec.android.coach.ui.fragment.staff.StaffListFragment;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** Jobs 39, 40, 45 and 89-94: roster groups, staff, and mail and texts to athletes and staff. */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobsTest {
    TeamAppStart app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    static boolean to(JsonNode sent, long contactId) {
        for (JsonNode r : sent.path("body").path("recipients")) {
            if (r.asLong() == contactId || r.path("value").asLong() == contactId) return true;
        }
        return false;
    }

    @Test
    public void aRosterGroupIsListedAndTexted() throws Exception {
        app = new TeamAppStart().start();
        TeamManagementModuleActivity team = open(TeamManagementModuleActivity.class,
                TeamManagementModuleActivity.createIntent(context(), 1));
        RecyclerView groups = fragment(team, RosterGroupsListFragment.class).getView().findViewById(R.id.recycler_view);
        TeamAppStart.waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() >= 2);

        // A tap on the "Quarterbacks" group opens its athletes.
        SimpleStudentAthletesActivity members = open(SimpleStudentAthletesActivity.class,
                SimpleStudentAthletesActivity.createIntent(context(), 3601L));
        rows(members.findViewById(R.id.recycler_view), 1);

        menu(members, R.id.menu_sms);
        StudentAthleteRosterSMSActivity sms = follow(members, StudentAthleteRosterSMSActivity.class);
        assertEquals("Quarterbacks", ((TextView) sms.findViewById(R.id.sms_to)).getText().toString());
        ((EditText) sms.findViewById(R.id.sms_message)).setText("Film at six");
        menu(sms, R.id.action_send);

        JsonNode sent = app.serverHas("sentSms", n -> n.path("body").toString().contains("Film at six"));
        assertTrue(sent.toString(), to(sent, 8501));
        assertTrue(sent.toString(), !to(sent, 8502));
    }

    @Test
    public void theFilteredRosterIsEmailed() throws Exception {
        app = new TeamAppStart().start();
        TeamManagementModuleActivity team = open(TeamManagementModuleActivity.class,
                TeamManagementModuleActivity.createIntent(context(), 0));
        RosterMemberListFragment roster = fragment(team, RosterMemberListFragment.class);
        rows(roster.getView().findViewById(R.id.recycler_view), 2);
        roster.onOptionsItemSelected(new RoboMenuItem(R.id.menu_email));
        settle();

        StudentAthleteRosterEmailActivity email = follow(team, StudentAthleteRosterEmailActivity.class);
        ((EditText) email.findViewById(R.id.email_subject)).setText("Lift schedule");
        ((EditText) email.findViewById(R.id.email_message)).setText("Mondays at seven.");
        menu(email, R.id.action_send);

        JsonNode sent = app.serverHas("sentEmails", n -> n.path("body").toString().contains("Lift schedule"));
        assertTrue(sent.toString(), to(sent, 8501) && to(sent, 8502));
    }

    @Test
    public void staffAreListedEmailedAndTexted() throws Exception {
        app = new TeamAppStart().start();
        TeamManagementModuleActivity team = open(TeamManagementModuleActivity.class,
                TeamManagementModuleActivity.createIntent(context(), 2));
        StaffListFragment staff = fragment(team, StaffListFragment.class);
        // Everyone on the sport's staff but the signed-in coach.
        rows(staff.getView().findViewById(R.id.recycler_view), 1);

        staff.onOptionsItemSelected(new RoboMenuItem(R.id.menu_email));
        settle();
        StaffEmailActivity email = follow(team, StaffEmailActivity.class);
        ((EditText) email.findViewById(R.id.email_subject)).setText("Staff meeting");
        ((EditText) email.findViewById(R.id.email_message)).setText("Room 204.");
        menu(email, R.id.action_send);
        JsonNode mail = app.serverHas("sentEmails", n -> n.path("body").toString().contains("Staff meeting"));
        assertTrue(mail.toString(), to(mail, 7002) && !to(mail, 8501));

        staff.onOptionsItemSelected(new RoboMenuItem(R.id.menu_sms));
        settle();
        StaffSMSActivity sms = follow(team, StaffSMSActivity.class);
        ((EditText) sms.findViewById(R.id.sms_message)).setText("Bus leaves at noon");
        menu(sms, R.id.action_send);
        JsonNode text = app.serverHas("sentSms", n -> n.path("body").toString().contains("Bus leaves at noon"));
        assertTrue(text.toString(), to(text, 7002));
    }

    @Test
    public void anAthleteIsEmailedAndTextedFromTheProfile() throws Exception {
        app = new TeamAppStart().start();
        StudentAthleteDetailActivity detail = open(StudentAthleteDetailActivity.class,
                StudentAthleteDetailActivity.createIntent(context(), 3002L, true));
        detail.findViewById(R.id.email_sa).performClick();
        settle();
        StudentAthleteEmailActivity email = follow(detail, StudentAthleteEmailActivity.class);
        ((EditText) email.findViewById(R.id.email_subject)).setText("Study hall");
        ((EditText) email.findViewById(R.id.email_message)).setText("See you there.");
        menu(email, R.id.action_send);
        JsonNode mail = app.serverHas("sentEmails", n -> n.path("body").toString().contains("Study hall"));
        assertTrue(mail.toString(), to(mail, 8502));

        // The phone's SMS app, as the package manager lists it.
        ResolveInfo smsApp = new ResolveInfo();
        smsApp.activityInfo = new ActivityInfo();
        smsApp.activityInfo.packageName = "com.example.sms";
        smsApp.activityInfo.name = "com.example.sms.Compose";
        smsApp.activityInfo.applicationInfo = new ApplicationInfo();
        smsApp.activityInfo.applicationInfo.packageName = "com.example.sms";
        smsApp.nonLocalizedLabel = "Messages";
        smsApp.isDefault = true;
        shadowOf(context().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("sms:555-0202")), smsApp);

        detail.findViewById(R.id.sms_sa).performClick();
        settle();
        StudentAthleteSMSActivity sms = follow(detail, StudentAthleteSMSActivity.class);
        RecyclerView apps = sms.findViewById(R.id.sms_clients);
        rows(apps, 1);
        apps.getChildAt(0).performClick();
        Intent handOff = shadowOf(sms).getNextStartedActivity();
        assertEquals("sms:555-0202", handOff.getDataString());
        assertEquals("com.example.sms.Compose", handOff.getComponent().getClassName());
    }
}
