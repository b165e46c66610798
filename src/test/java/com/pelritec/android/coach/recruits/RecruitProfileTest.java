/*
 * Covers a recruit's profile from end to end against the fake server. Two helpers open either the
 * add-recruit form through the "+" of the recruit groups list, or Jordan's profile tiles once each
 * tile's count has loaded. Pickers for school and coach are driven in their own activities and
 * their results are handed back to the form by hand. A save is confirmed by watching the server's
 * recruit count grow and reading the new entry. Layout checks call AppDriver.layout before
 * measuring toolbars or positions, because views have no size until then. The map test registers
 * addresses with a stub geocoder so the marker positions are known in advance.
 */
package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.RecruitAddActivity;
import com.pelritec.android.coach.ui.activity.RecruitProfileDetailActivity;
import com.pelritec.android.coach.ui.activity.RecruitingModuleActivity;
import com.pelritec.android.coach.ui.activity.SearchCoachesActivity;
import com.pelritec.android.coach.ui.activity.highschool.SearchHighSchoolsActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitsActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.coach.ui.fragment.recruitgroups.RecruitGroupsListFragment;
import com.pelritec.android.coach.util.AddressBookGeocoder;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs 20 (add a recruit), 21 (pick a school), 22 (pick a coach), 23 (the profile), 26 (social links), 27 (map), 28 (relationships), 29 (groups) and 31 (calendar). */
@RunWith(RobolectricTestRunner.class)
public class RecruitProfileTest extends AppTestBase {
    /**
     * The row label of the recruit most tests open, which is the name followed by the state in
     * brackets.
     */
    private static final String JORDAN = "Jordan Whitfield (IL)";

    /** The new recruit's form, opened with the "+" of the Recruits tab once it lists the recruit groups. */
    private RecruitAddActivity openNewRecruitForm() {
        DashboardActivity dashboard = signInToDashboard();
        AppDriver.click(dashboard, dashboard.getString(R.string.dash_recruits_title));
        RecruitingModuleActivity recruiting = AppDriver.open(RecruitingModuleActivity.class);
        String all = recruiting.getString(R.string.list_all_recruits);
        AppDriver.waitUntil("the recruit groups", () -> AppDriver.texts(recruiting).contains(all));
        // The "+" lives inside the groups list fragment, so that fragment's own view is searched
        // for the button.
        for (androidx.fragment.app.Fragment f : recruiting.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecruitGroupsListFragment) f.getView().findViewById(R.id.fab).performClick();
        }
        return AppDriver.open(RecruitAddActivity.class);
    }

    /** Jobs 20-22: the Recruits tab's "+" opens the form; the school and coach pickers hand their choice back. */
    @Test
    public void addedRecruitWithPickedSchoolAndCoachIsKeptByTheServer() {
        RecruitAddActivity form = openNewRecruitForm();
        ((EditText) form.findViewById(R.id.firstname)).setText("Casey");
        ((EditText) form.findViewById(R.id.lastname)).setText("Lindqvist");

        // The school and coach fields sit on the form's recruiting tab, which has to be selected
        // by its title first.
        AppDriver.click(form, form.getString(R.string.tab_recruiting));
        form.findViewById(R.id.highschool).performClick();
        SearchHighSchoolsActivity schools = AppDriver.open(SearchHighSchoolsActivity.class);
        AppDriver.waitUntil("the high schools", () -> AppDriver.texts(schools).contains("Riverside High School"));
        AppDriver.click(schools, "Riverside High School");
        // The picker's result does not reach the form by itself in the test, so it is handed over
        // explicitly.
        AppDriver.deliverResult(form, schools);
        form.findViewById(R.id.assigned_coach).performClick();
        SearchCoachesActivity coaches = AppDriver.open(SearchCoachesActivity.class);
        // Checks the whole screen text instead of the text list, so the coach's name counts even
        // when it is part of a longer string.
        AppDriver.waitUntil("the coaches", () -> AppDriver.screen(coaches).contains("Sam Okafor"));
        AppDriver.click(coaches, "Sam Okafor");
        AppDriver.deliverResult(form, coaches);

        ObjectNode added = saveTheNewRecruit(form);
        assertEquals("Casey", added.path("firstName").asText());
        assertEquals("Lindqvist", added.path("lastName").asText());
        // The picked school and coach reach the server as their ids, the ones the fake server
        // gives Riverside High School and Sam Okafor.
        assertEquals(4002, added.path("highSchoolId").asLong());
        assertEquals(302, added.path("assignedCoach").asLong());
    }

    /** Saves the new recruit's form and returns the recruit the server then holds. */
    private ObjectNode saveTheNewRecruit(RecruitAddActivity form) {
        // Taking the count before saving lets the wait tell when the server has stored one more
        // recruit. The new recruit is then read at that old size as an index, which assumes new
        // entries are appended.
        int before = server.all("recruits").size();
        shadowOf(form).clickMenuItem(R.id.action_save);
        AppDriver.waitUntil("the new recruit on the server", () -> server.all("recruits").size() > before);
        return server.all("recruits").get(before);
    }

    /** The toolbars of the profile that are shown and take room. */
    private static int shownToolbars(Activity screen) {
        // Counts how many of the two toolbar ids are visible with a non-zero height. A toolbar
        // that is shown but collapsed to zero height does not count.
        int n = 0;
        for (int id : new int[] {R.id.toolbar, R.id.toolbar_no_collapse}) {
            View t = screen.findViewById(id);
            if (t.isShown() && t.getHeight() > 0) n++;
        }
        return n;
    }

    /**
     * Jobs 23, 26: the profile shows the recruit under one toolbar, with the headshot on top when
     * there is one; the Facebook account opens the recruit's Facebook page.
     */
    @Test
    public void profileShowsTheRecruitUnderOneToolbarAndOpensFacebook() {
        // Only recruit 1001, the one opened below as Jordan, gets a headshot, so Malik's profile
        // serves as the case with no header image.
        server.find("recruits", 1001).put("iconImageUrl", server.url() + "/arms/files/headshot-1001.jpg");
        RecruitsActivity recruits = openAllRecruits(signInToDashboard());
        AppDriver.waitUntil("the recruits", () -> AppDriver.texts(recruits).contains(JORDAN));

        AppDriver.click(recruits, "Malik Odum (IL)");
        RecruitDetailActivity noHeadshot = AppDriver.open(RecruitDetailActivity.class);
        // Measures the views so the toolbar heights checked next are real.
        AppDriver.layout(noHeadshot);
        assertEquals("Malik Odum", noHeadshot.getSupportActionBar().getTitle().toString());
        assertEquals(1, shownToolbars(noHeadshot));

        AppDriver.click(recruits, JORDAN);
        RecruitDetailActivity screen = AppDriver.open(RecruitDetailActivity.class);
        AppDriver.layout(screen);
        assertEquals("Jordan Whitfield", screen.getSupportActionBar().getTitle().toString());
        assertEquals(1, shownToolbars(screen));
        View header = screen.findViewById(R.id.recruit_header_image);
        assertTrue(header.isShown());
        // Both arrays receive window coordinates as [x, y], and the check uses y. For example, a
        // header at y=0 with height 300 passes if the list starts at y=300 or lower.
        int[] headerAt = new int[2], listAt = new int[2];
        header.getLocationInWindow(headerAt);
        screen.findViewById(R.id.swip_refresh).getLocationInWindow(listAt);
        assertTrue("the header image on top: " + headerAt[1] + " / " + listAt[1],
                headerAt[1] + header.getHeight() <= listAt[1]);

        screen.findViewById(R.id.personal_facebook).performClick();
        // The Facebook link is checked as the data URI of the next intent the app started.
        assertEquals("https://www.facebook.com/jordan.whitfield", AppDriver.nextStarted("the Facebook page").getDataString());
    }

    /** Job 23: the recruiting card shows the projected enroll term, not the junior college graduation term. */
    @Test
    public void recruitingCardShowsTheEnrollTerm() {
        server.find("recruits", 1001).put("jcGraduationTerm", "Spring").put("projectedEnrollTerm", "Fall");
        RecruitDetailActivity detail = openRecruit(signInToDashboard(), JORDAN);
        TextView jcTerm = detail.findViewById(R.id.recruit_jc_grad_term);
        // The junior college term appearing shows the profile data has loaded. Only then is the
        // enroll field compared with "Fall", the other of the two terms set above.
        AppDriver.waitUntil("the junior college term", () -> "Spring".contentEquals(jcTerm.getText()));
        assertEquals("Fall", ((TextView) detail.findViewById(R.id.recruit_enroll_term)).getText().toString());
    }

    /** Jordan's profile page, opened by tapping the tile with that label once the profile counts it. */
    private RecruitProfileDetailActivity openTile(int label, String count) {
        RecruitDetailActivity detail = openRecruit(signInToDashboard(), JORDAN);
        String name = detail.getString(label);
        // A tile's count is the text that follows its label in the screen's text list. For
        // example, [..., "Relationships", "1", ...] matches the label relationships with the count
        // "1". The first occurrence of the label is the one used.
        AppDriver.waitUntil(name + " counted", () -> {
            List<String> texts = AppDriver.texts(detail);
            int at = texts.indexOf(name);
            return at >= 0 && count.equals(texts.get(at + 1));
        });
        AppDriver.click(detail, name);
        return AppDriver.open(RecruitProfileDetailActivity.class);
    }

    /**
     * Reads the title of the selected tab, which shows which tab the tile opened the screen on.
     */
    private static String selectedTab(RecruitProfileDetailActivity screen) {
        TabLayout tabs = screen.findViewById(R.id.tabs);
        return tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString();
    }

    /** Job 28: the Relationships tile opens the tab listing the recruit's mother. */
    @Test
    public void relationshipsTileListsTheMother() {
        RecruitProfileDetailActivity screen = openTile(R.string.relationships, "1");
        assertEquals(screen.getString(R.string.tab_relationships), selectedTab(screen));
        AppDriver.waitUntil("the mother", () -> AppDriver.screen(screen).contains("Dana Whitfield"));
    }

    /** Job 31: the Calendar tile opens the tab listing the recruit's home visit. */
    @Test
    public void calendarTileListsTheHomeVisit() {
        RecruitProfileDetailActivity screen = openTile(R.string.calendar, "1");
        assertEquals(screen.getString(R.string.tab_calendar), selectedTab(screen));
        AppDriver.waitUntil("the home visit", () -> AppDriver.screen(screen).contains("Home visit: Whitfield"));
    }

    /** Job 29: the Groups tile opens the Groups tab, which lists the group the recruit is in. */
    @Test
    public void groupsTileOpensTheGroupsTab() {
        RecruitProfileDetailActivity screen = openTile(R.string.groups, "1");
        assertEquals(screen.getString(R.string.tab_groups), selectedTab(screen));
        AppDriver.waitUntil("the group", () -> AppDriver.screen(screen).contains("2027 QBs and LBs"));
    }

    /** Job 27: a tap on the profile's map opens the Map tab, which marks home and high school where the geocoder finds them. */
    @Test
    @Config(shadows = AddressBookGeocoder.class)
    public void mapTabMarksHomeAndHighSchool() {
        // The stub geocoder answers these exact address strings with these coordinates. Any other
        // address finds nothing, so only matching places can get markers.
        AddressBookGeocoder.place("12 Elm St Springfield IL 62701 US", 39.80, -89.64);
        AddressBookGeocoder.place("100 Main St Springfield IL 62701", 39.78, -89.65);
        RecruitDetailActivity detail = openRecruit(signInToDashboard(), JORDAN);
        AppDriver.layout(detail);
        List<MapView> maps = new ArrayList<>();
        // The map view is reached by searching the view tree, because the test does not look it up
        // by id. The search is repeated until a shown MapView turns up.
        AppDriver.waitUntil("the profile's map", () -> find(detail.getWindow().getDecorView(), MapView.class, maps));
        // Clicking the map at the home coordinates is what opens the profile page on its map tab.
        maps.get(0).getMapAsync(m -> m.performClick(new LatLng(39.80, -89.64)));
        RecruitProfileDetailActivity screen = AppDriver.open(RecruitProfileDetailActivity.class);
        assertEquals(screen.getString(R.string.tab_map), selectedTab(screen));

        // A one-item array lets the callback hand the map out of the lambda.
        GoogleMap[] map = new GoogleMap[1];
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof SupportMapFragment) ((SupportMapFragment) f).getMapAsync(m -> map[0] = m);
        }
        // Waits for both geocoded places to be marked before reading the markers.
        AppDriver.waitUntil("two markers", () -> map[0] != null && map[0].getMarkers().size() == 2);
        Map<String, Double> latitudes = new HashMap<>();
        for (Marker m : map[0].getMarkers()) latitudes.put(m.getTitle(), m.getPosition().latitude);
        // The markers are keyed by title. "Home" should match the first address and "Central High
        // School" the second, within a tolerance of 1e-9.
        assertEquals(39.80, latitudes.get("Home"), 1e-9);
        assertEquals(39.78, latitudes.get("Central High School"), 1e-9);
    }

    /**
     * Walks the view tree depth first and adds every shown view of the given type to out. It
     * returns whether out holds anything. Since out keeps what earlier calls added, the first
     * match found is always at index 0.
     */
    private static <V> boolean find(View root, Class<V> type, List<V> out) {
        if (type.isInstance(root) && root.isShown()) out.add(type.cast(root));
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), type, out);
        }
        return !out.isEmpty();
    }

    /** Job 20: the phone is turned while the new recruit's form is open; the names typed afterwards are the ones saved. */
    @Test
    public void recruitAddedAfterTurningThePhoneKeepsItsName() {
        // AppDriver.rotate hands back the recreated activity, and the names are typed into that
        // new instance before the save.
        RecruitAddActivity form = AppDriver.rotate(openNewRecruitForm());
        ((EditText) form.findViewById(R.id.firstname)).setText("Casey");
        ((EditText) form.findViewById(R.id.lastname)).setText("Lindqvist");

        ObjectNode added = saveTheNewRecruit(form);
        assertEquals("Casey", added.path("firstName").asText());
        assertEquals("Lindqvist", added.path("lastName").asText());
    }
}
