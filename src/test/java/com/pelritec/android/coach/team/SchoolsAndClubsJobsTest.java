package com.pelritec.android.coach.team;

import static com.pelritec.android.coach.team.AthleteJobsTest.texts;
import static com.pelritec.android.coach.team.TeamAppStart.context;
import static com.pelritec.android.coach.team.TeamAppStart.follow;
import static com.pelritec.android.coach.team.TeamAppStart.fragment;
import static com.pelritec.android.coach.team.TeamAppStart.menu;
import static com.pelritec.android.coach.team.TeamAppStart.open;
import static com.pelritec.android.coach.team.TeamAppStart.rows;
import static com.pelritec.android.coach.team.TeamAppStart.settle;
import static com.pelritec.android.coach.team.TeamAppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.ClubTeamDetailActivity;
import com.pelritec.android.coach.ui.activity.ClubTeamEditActivity;
import com.pelritec.android.coach.ui.activity.ClubTeamStaffActivity;
import com.pelritec.android.coach.ui.activity.ContactDetailActivity;
import com.pelritec.android.coach.ui.activity.HighSchoolDetailActivity;
import com.pelritec.android.coach.ui.activity.HighSchoolStaffActivity;
import com.pelritec.android.coach.ui.activity.RecruitingModuleActivity;
import com.pelritec.android.coach.ui.fragment.HighSchoolDetailHeaderFragment;
import com.pelritec.android.coach.ui.fragment.clubteams.ClubTeamListFragment;
import com.pelritec.android.coach.ui.fragment.highschools.HighSchoolListFragment;
import com.pelritec.android.coach.util.AddressBookGeocoder;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.common.Contact;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** Jobs 47-58: high schools, club teams, their staff and a contact's detail. */
@RunWith(RobolectricTestRunner.class)
public class SchoolsAndClubsJobsTest {
    TeamAppStart app;

    @After
    public void tearDown() throws Exception {
        if (app != null) app.stop();
    }

    @Test
    @Config(shadows = AddressBookGeocoder.class)
    public void aHighSchoolShowsMapInfoNotesAndStaffAndAStaffContactIsDialed() throws Exception {
        AddressBookGeocoder.place("100 Main St Springfield IL 62701", 39.78, -89.65);
        app = new TeamAppStart().start();
        HighSchoolDetailActivity school = open(HighSchoolDetailActivity.class, HighSchoolDetailActivity.createIntent(context(), 4001L));
        waitFor(() -> texts(school.findViewById(R.id.frag_highschool_detail)).contains("Strong junior class this year."));
        // The header's map is attached once the school's address is found, with a marker on it.
        GoogleMap[] map = new GoogleMap[1];
        SupportMapFragment mapFragment = waitFor(() -> (SupportMapFragment) fragment(school, HighSchoolDetailHeaderFragment.class)
                .getChildFragmentManager().findFragmentByTag("map"));
        mapFragment.getMapAsync(m -> map[0] = m);
        waitFor(() -> map[0] != null && map[0].getMarkers().size() == 1);
        assertEquals(39.78, map[0].getMarkers().get(0).getPosition().latitude, 1e-9);
        String shown = texts(school.findViewById(R.id.frag_highschool_detail));
        assertTrue(shown, shown.contains("100 Main St"));
        assertTrue(shown, shown.contains("Marcus Bell"));
        assertTrue(texts(school.findViewById(R.id.frag_header)).contains("Central High School"));

        school.findViewById(R.id.card_staff_button).performClick();
        settle();
        HighSchoolStaffActivity staff = follow(school, HighSchoolStaffActivity.class);
        RecyclerView list = staff.findViewById(R.id.recycler_view);
        rows(list, 1);
        list.getChildAt(0).findViewById(R.id.list_item_body).performClick();
        settle();
        ContactDetailActivity contact = follow(staff, ContactDetailActivity.class);
        assertEquals("Marcus Bell", ((TextView) contact.findViewById(R.id.contact_name)).getText().toString());

        contact.findViewById(R.id.card_info_work_phone_layout).performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("5550121", dial.getData().getSchemeSpecificPart().replaceAll("\\D", ""));
    }

    @Test
    public void openingASchoolSyncsItsContacts() throws Exception {
        app = new TeamAppStart().start();
        app.server.find("contacts", 7201).put("lastName", "Bellamy");
        ActivityController<HighSchoolDetailActivity> screen = Robolectric.buildActivity(HighSchoolDetailActivity.class,
                HighSchoolDetailActivity.createIntent(context(), 4001L)).setup();
        // The screen shows the cached contact and starts its refresh; the refreshed contact shows
        // once the screen binds again, as it does on every start.
        waitFor(() -> {
            try (Realm realm = SportRealmConfiguration.getSportRealmInstance()) {
                return "Bellamy".equals(realm.where(Contact.class).equalTo("id", 7201L).findFirst().getLastName());
            }
        });
        screen.pause().stop().restart().resume();
        settle();
        assertTrue(texts(screen.get().findViewById(R.id.frag_highschool_detail)).contains("Marcus Bellamy"));
        screen.pause().stop().destroy();
    }

    @Test
    public void highSchoolsAreListedAndFilteredByAssignedCoach() throws Exception {
        app = new TeamAppStart().start();
        RecruitingModuleActivity recruiting = open(RecruitingModuleActivity.class,
                RecruitingModuleActivity.createIntent(context(), RecruitingModuleActivity.HIGH_SCHOOLS_TAB));
        HighSchoolListFragment schools = fragment(recruiting, HighSchoolListFragment.class);
        RecyclerView list = schools.getView().findViewById(R.id.recycler_view);
        rows(list, 2);

        schools.getView().findViewById(R.id.filters).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.filter_assigned_coach).performClick();
        settle();
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        ListAdapter coaches = pick.getListView().getAdapter();
        for (int i = 0; i < coaches.getCount(); i++) {
            if (String.valueOf(coaches.getItem(i)).contains("Okafor")) shadowOf(pick.getListView()).performItemClick(i);
        }
        pick.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        sheet.findViewById(R.id.filter_save).performClick();
        rows(list, 1);
        list.getChildAt(0);
        assertTrue(texts(list).contains("Riverside High School"));
    }

    @Test
    public void aClubTeamIsListedShownEditedAndItsStaffListed() throws Exception {
        app = new TeamAppStart().start();
        RecruitingModuleActivity recruiting = open(RecruitingModuleActivity.class,
                RecruitingModuleActivity.createIntent(context(), RecruitingModuleActivity.CLUB_TEAMS_TAB));
        RecyclerView clubs = fragment(recruiting, ClubTeamListFragment.class).getView().findViewById(R.id.recycler_view);
        rows(clubs, 1);
        assertTrue(texts(clubs).contains("Springfield 7v7"));

        ClubTeamDetailActivity team = open(ClubTeamDetailActivity.class, ClubTeamDetailActivity.createIntent(context(), 4101L));
        waitFor(() -> texts(team.findViewById(R.id.frag_clubteam_detail)).contains("1 Stadium Way"));
        assertTrue(texts(team.findViewById(R.id.frag_clubteam_detail)).contains("Marcus Bell"));

        menu(team, R.id.menu_edit);
        ClubTeamEditActivity edit = follow(team, ClubTeamEditActivity.class);
        ((EditText) edit.findViewById(R.id.notes)).setText("Summer circuit");
        menu(edit, R.id.action_save);
        // The seeded seven-digit phone does not pass the form's phone check, so nothing is sent yet.
        assertTrue(!edit.isFinishing() && app.server.all("clubTeams").toString().contains("Spring circuit"));
        ((EditText) edit.findViewById(R.id.phone)).setText("(217) 555-0190");
        menu(edit, R.id.action_save);
        app.serverHas("clubTeams", n -> n.path("id").asLong() == 4101 && "Summer circuit".equals(n.path("notes").asText()));

        team.findViewById(R.id.card_staff_button).performClick();
        settle();
        ClubTeamStaffActivity staff = follow(team, ClubTeamStaffActivity.class);
        rows(staff.findViewById(R.id.recycler_view), 1);
    }
}
