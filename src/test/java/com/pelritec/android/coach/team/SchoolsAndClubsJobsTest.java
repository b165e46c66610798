/*
 * Drives the high school and club team screens reached from the recruiting module: a school's
 * detail with map, notes and staff, dialing a staff contact, contact syncing on open, filtering
 * schools by assigned coach, a school listed without a city, and a club team's detail, edit form,
 * staff list and contact headshot. openTab signs in and waits for a row before returning, and the
 * openSchool and openClubTeam helpers tap that row and return the opened detail. Tests change
 * server records through the server object, either before opening a screen or between two steps,
 * to check what the app fetches and when.
 */
package com.pelritec.android.coach.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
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
import com.pelritec.android.coach.ui.fragment.highschools.HighSchoolListFragment;
import com.pelritec.android.coach.util.AddressBookGeocoder;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** Jobs 47-58: high schools, club teams, their staff and a contact's detail. */
@RunWith(RobolectricTestRunner.class)
public class SchoolsAndClubsJobsTest extends AppTestBase {

    /** The recruiting tab with that title, opened from the dashboard, once it lists that row. */
    private RecruitingModuleActivity openTab(int tab, String row) {
        // Waiting for the row ensures the tab's list is loaded before a caller taps it.
        RecruitingModuleActivity recruiting = openRecruitingTab(signInToDashboard(), tab);
        AppDriver.waitUntil(row, () -> AppDriver.texts(recruiting).contains(row));
        return recruiting;
    }

    private static HighSchoolDetailActivity openSchool(RecruitingModuleActivity recruiting, String name) {
        AppDriver.click(recruiting, name);
        return AppDriver.open(HighSchoolDetailActivity.class);
    }

    /** The detail of the club team on that row of the club team list, opened from the dashboard. */
    private ClubTeamDetailActivity openClubTeam(String name) {
        RecruitingModuleActivity recruiting = openTab(R.string.title_activity_clubteam_list, name);
        AppDriver.click(recruiting, name);
        return AppDriver.open(ClubTeamDetailActivity.class);
    }

    @Test
    @Config(shadows = AddressBookGeocoder.class)
    public void aHighSchoolShowsMapInfoNotesAndStaffAndAStaffContactIsDialed() {
        // With AddressBookGeocoder as a shadow, this address resolves to 39.78, -89.65, so the
        // marker position can be checked exactly.
        AddressBookGeocoder.place("100 Main St Springfield IL 62701", 39.78, -89.65);
        HighSchoolDetailActivity school = openSchool(openTab(R.string.title_activity_highschool_list, "Central High School"), "Central High School");
        AppDriver.waitUntil("the notes", () -> AppDriver.texts(school).contains("Strong junior class this year."));
        // The header's map is attached once the school's address is found, with a marker on it.
        GoogleMap[] map = new GoogleMap[1];
        // The header adds its map fragment under the tag "map" only after the address is found, so
        // its presence is polled for.
        AppDriver.waitUntil("the map", () -> AppDriver.fragment(school, HighSchoolDetailHeaderFragment.class)
                .getChildFragmentManager().findFragmentByTag("map") != null);
        ((SupportMapFragment) AppDriver.fragment(school, HighSchoolDetailHeaderFragment.class)
                .getChildFragmentManager().findFragmentByTag("map")).getMapAsync(m -> map[0] = m);
        // getMapAsync delivers the map through a callback, so the test waits for it and for the
        // one marker.
        AppDriver.waitUntil("the marker", () -> map[0] != null && map[0].getMarkers().size() == 1);
        // A tolerance of 1e-9 treats the geocoded latitude as exact.
        assertEquals(39.78, map[0].getMarkers().get(0).getPosition().latitude, 1e-9);
        String shown = AppDriver.screen(school);
        assertTrue(shown, shown.contains("100 Main St"));
        assertTrue(shown, shown.contains("Marcus Bell"));
        assertTrue(shown, shown.contains("Central High School"));

        school.findViewById(R.id.card_staff_button).performClick();
        HighSchoolStaffActivity staff = AppDriver.open(HighSchoolStaffActivity.class);
        AppDriver.waitForRows(staff.findViewById(R.id.recycler_view), 1);
        AppDriver.click(staff, "Marcus Bell");
        ContactDetailActivity contact = AppDriver.open(ContactDetailActivity.class);
        assertEquals("Marcus Bell", ((TextView) contact.findViewById(R.id.contact_name)).getText().toString());

        contact.findViewById(R.id.card_info_work_phone_layout).performClick();
        Intent dial = AppDriver.nextStarted("the dialer");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        String seeded = server.find("contacts", 7201).path("workPhone").asText();
        // Only digits are compared, so formatting can differ: "(217) 555-0190" and a tel: part of
        // "2175550190" both reduce to 2175550190.
        assertEquals(seeded.replaceAll("\\D", ""), dial.getData().getSchemeSpecificPart().replaceAll("\\D", ""));
    }

    @Test
    public void openingASchoolSyncsItsContacts() {
        RecruitingModuleActivity recruiting = openTab(R.string.title_activity_highschool_list, "Central High School");
        // The contact is changed after the tab has loaded but before the school opens, so only the
        // sync done on opening can bring the new name.
        server.find("contacts", 7201).put("lastName", "Bellamy");
        openSchool(recruiting, "Central High School");
        AppDriver.waitUntil("the synced contact", () -> {
            // A fresh Realm is opened and closed on each poll, so the read sees what the sync
            // wrote.
            try (Realm realm = SportRealmConfiguration.getSportRealmInstance()) {
                return "Bellamy".equals(realm.where(Contact.class).equalTo("id", 7201L).findFirst().getLastName());
            }
        });
        // The school opened again shows the synced contact.
        HighSchoolDetailActivity again = openSchool(recruiting, "Central High School");
        AppDriver.waitUntil("Marcus Bellamy", () -> AppDriver.texts(again).contains("Marcus Bellamy"));
    }

    @Test
    public void highSchoolsAreListedAndFilteredByAssignedCoach() {
        RecruitingModuleActivity recruiting = openTab(R.string.title_activity_highschool_list, "Riverside High School");
        HighSchoolListFragment schools = AppDriver.fragment(recruiting, HighSchoolListFragment.class);
        RecyclerView list = schools.getView().findViewById(R.id.recycler_view);
        AppDriver.waitForRows(list, 2);

        schools.getView().findViewById(R.id.filters).performClick();
        AppDriver.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.filter_assigned_coach).performClick();
        AppDriver.settle();
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        ListAdapter coaches = pick.getListView().getAdapter();
        // Every entry whose label contains "Okafor" is ticked; String.valueOf reads each item's
        // text whatever its type.
        for (int i = 0; i < coaches.getCount(); i++) {
            if (String.valueOf(coaches.getItem(i)).contains("Okafor")) shadowOf(pick.getListView()).performItemClick(i);
        }
        pick.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        sheet.findViewById(R.id.filter_save).performClick();
        // Only the school assigned to that coach stays listed.
        AppDriver.waitForRows(list, 1);
        assertTrue(AppDriver.texts(recruiting).contains("Riverside High School"));
        assertFalse(AppDriver.texts(recruiting).contains("Central High School"));
    }

    @Test
    public void aHighSchoolWithAStateButNoCityIsListedWithItsState() {
        // Nulling the city before the first download gives a school with a state but no city.
        server.find("highSchools", 4002).putNull("city");
        RecruitingModuleActivity recruiting = openTab(R.string.title_activity_highschool_list, "Riverside High School");
        // texts holds whole view strings, so "IL" must appear as a text of its own.
        assertTrue(AppDriver.texts(recruiting).contains("IL"));
    }

    @Test
    public void aClubTeamIsListedShownEditedAndItsStaffListed() {
        ClubTeamDetailActivity team = openClubTeam("Springfield 7v7");
        AppDriver.waitUntil("the club's address", () -> AppDriver.screen(team).contains("1 Stadium Way"));
        assertTrue(AppDriver.texts(team).contains("Marcus Bell"));

        shadowOf(team).clickMenuItem(R.id.menu_edit);
        ClubTeamEditActivity edit = AppDriver.open(ClubTeamEditActivity.class);
        ((EditText) edit.findViewById(R.id.notes)).setText("Summer circuit");
        // A phone the form's phone check refuses: nothing is sent.
        ((EditText) edit.findViewById(R.id.phone)).setText("555-01");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        AppDriver.settle();
        // The refused save leaves the form open and the server's notes at their previous "Spring
        // circuit".
        assertTrue(!edit.isFinishing() && "Spring circuit".equals(server.find("clubTeams", 4101).path("notes").asText()));
        ((EditText) edit.findViewById(R.id.phone)).setText("(217) 555-0190");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        // With a valid phone the save goes through, and the upload is waited for.
        AppDriver.waitUntil("the notes on the server", () -> "Summer circuit".equals(server.find("clubTeams", 4101).path("notes").asText()));

        team.findViewById(R.id.card_staff_button).performClick();
        ClubTeamStaffActivity staff = AppDriver.open(ClubTeamStaffActivity.class);
        AppDriver.waitForRows(staff.findViewById(R.id.recycler_view), 1);
    }

    @Test
    public void clubTeamNotesTypedBeforeLeavingTheAppAreSaved() {
        ClubTeamDetailActivity team = openClubTeam("Springfield 7v7");
        AppDriver.waitUntil("the club's address", () -> AppDriver.screen(team).contains("1 Stadium Way"));

        shadowOf(team).clickMenuItem(R.id.menu_edit);
        ClubTeamEditActivity edit = AppDriver.open(ClubTeamEditActivity.class);
        ((EditText) edit.findViewById(R.id.notes)).setText("Summer circuit");
        // The user switches to another app and back before saving.
        AppDriver.returnTo(edit);
        assertEquals("Summer circuit", ((EditText) edit.findViewById(R.id.notes)).getText().toString());
        shadowOf(edit).clickMenuItem(R.id.action_save);
        AppDriver.waitUntil("the notes on the server", () -> "Summer circuit".equals(server.find("clubTeams", 4101).path("notes").asText()));
    }

    @Test
    public void aStaffContactsHeadshotAddedOnTheServerShowsOnItsDetail() {
        ClubTeamDetailActivity team = openClubTeam("Springfield 7v7");
        AppDriver.waitUntil("the staff", () -> AppDriver.texts(team).contains("Marcus Bell"));
        team.findViewById(R.id.card_staff_button).performClick();
        ClubTeamStaffActivity staff = AppDriver.open(ClubTeamStaffActivity.class);
        AppDriver.waitForRows(staff.findViewById(R.id.recycler_view), 1);

        // The contact gets a headshot on the server; opening the contact fetches it.
        server.find("contacts", 7201).put("iconImageUrl", server.url() + "/arms/files/headshot-7201.jpg");
        AppDriver.click(staff, "Marcus Bell");
        ContactDetailActivity contact = AppDriver.open(ContactDetailActivity.class);
        // The headshot view becomes visible only once the image has been fetched.
        AppDriver.waitUntil("the headshot", () -> contact.findViewById(R.id.contact_headshot).getVisibility() == View.VISIBLE);
    }
}
