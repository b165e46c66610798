package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.RecruitAddActivity;
import com.pelritec.android.coach.ui.activity.RecruitProfileDetailActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 20 (add a recruit), 21 (pick a school), 22 (pick a coach), 23 (the profile), 26 (social links), 27 (map), 28 (relationships), 29 (groups) and 31 (calendar). */
@RunWith(RobolectricTestRunner.class)
@Config(application = RecruitsTestApplication.class)
public class RecruitProfileTest {
    private RecruitsApp app;

    @Before
    public void setUp() throws Exception {
        app = new RecruitsApp().signInAndSync();
    }

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    @Test
    public void addedRecruitIsKeptByTheServer() {
        int before = app.server.all("recruits").size();
        RecruitAddActivity screen = RecruitsApp.start(RecruitAddActivity.class,
                RecruitAddActivity.createIntent(app.component.context()));
        ((EditText) screen.findViewById(R.id.firstname)).setText("Casey");
        ((EditText) screen.findViewById(R.id.lastname)).setText("Lindqvist");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        RecruitsApp.await(() -> app.server.all("recruits").size() > before);

        ObjectNode added = app.server.all("recruits").get(before);
        assertEquals("Casey", added.path("firstName").asText());
        assertEquals("Lindqvist", added.path("lastName").asText());
        assertTrue(added.path("id").asLong() > 0);
    }

    @Test
    public void profileShowsTheRecruit() {
        RecruitDetailActivity screen = RecruitsApp.start(RecruitDetailActivity.class,
                RecruitDetailActivity.createIntent(app.component.context(), 1001L));
        assertEquals("Jordan Whitfield", screen.getSupportActionBar().getTitle().toString());
    }

    /** Job 26: tapping the Facebook account opens the recruit's Facebook page. */
    @Test
    public void facebookLinkOpensTheRecruitsPage() {
        RecruitDetailActivity screen = RecruitsApp.start(RecruitDetailActivity.class,
                RecruitDetailActivity.createIntent(app.component.context(), 1001L));
        screen.findViewById(R.id.personal_facebook).performClick();
        android.content.Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("https://www.facebook.com/jordan.whitfield", opened.getDataString());
    }

    /** The profile page, opened as the app does it: from the recruit's detail, once it has the full recruit. */
    private RecruitProfileDetailActivity openProfile(RecruitProfileDetailActivity.ProfileItemType tab) {
        RecruitsApp.start(RecruitDetailActivity.class,
                RecruitDetailActivity.createIntent(app.component.context(), 1001L));
        RecruitsApp.await(() -> com.pelritec.android.realm.SportRealmConfiguration.getSportRealmInstance()
                .where(com.pelritec.android.realm.models.recruit.Recruit.class).equalTo("id", 1001L)
                .findFirst().getRelatedContacts().size() > 0);
        return RecruitsApp.start(RecruitProfileDetailActivity.class,
                RecruitProfileDetailActivity.createIntent(app.component.context(), 1001L, tab));
    }

    private static boolean shows(android.view.View root, String text) {
        for (android.widget.TextView t : RecruitsApp.findAll(root, android.widget.TextView.class)) {
            if (t.isShown() && t.getText().toString().contains(text)) return true;
        }
        return false;
    }

    /** Job 28: the Relationships tab lists the recruit's mother. */
    @Test
    public void relationshipsTabListsTheMother() {
        RecruitProfileDetailActivity screen = openProfile(RecruitProfileDetailActivity.ProfileItemType.RELATIONSHIPS);
        RecruitsApp.await(() -> shows(screen.getWindow().getDecorView(), "Dana Whitfield"));
    }

    /** Job 31: the Calendar tab lists the recruit's home visit. */
    @Test
    public void calendarTabListsTheHomeVisit() {
        RecruitProfileDetailActivity screen = openProfile(RecruitProfileDetailActivity.ProfileItemType.CALENDAR);
        RecruitsApp.await(() -> shows(screen.getWindow().getDecorView(), "Home visit: Whitfield"));
    }

    /** Job 21: picking a high school hands it back to the recruit form. */
    @Test
    public void pickedHighSchoolIsHandedBack() {
        com.pelritec.android.coach.ui.activity.highschool.SearchHighSchoolsActivity screen = RecruitsApp.start(
                com.pelritec.android.coach.ui.activity.highschool.SearchHighSchoolsActivity.class,
                com.pelritec.android.coach.ui.activity.highschool.SearchHighSchoolsActivity.createIntent(app.component.context(),
                        com.pelritec.android.realm.models.highschool.HighSchool.SchoolType.HS));
        RecruitsApp.await(() -> shows(screen.getWindow().getDecorView(), "Riverside High School"));
        android.view.View row = null;
        for (android.widget.TextView t : RecruitsApp.findAll(screen.getWindow().getDecorView(), android.widget.TextView.class)) {
            if (t.getText().toString().equals("Riverside High School")) row = t;
        }
        while (!(row.getTag() instanceof com.pelritec.android.adapter.RecyclerViewTag)) row = (android.view.View) row.getParent();
        row.performClick();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(4002L, ((Number) shadowOf(screen).getResultIntent().getSerializableExtra(
                com.pelritec.android.coach.ui.activity.highschool.SearchHighSchoolsActivity.EXTRA_SELECTED_SCHOOL)).longValue());
    }

    /** Job 22: picking a coach hands the coach's id back. */
    @Test
    public void pickedCoachIsHandedBack() {
        com.pelritec.android.coach.ui.activity.SearchCoachesActivity screen = RecruitsApp.start(
                com.pelritec.android.coach.ui.activity.SearchCoachesActivity.class,
                com.pelritec.android.coach.ui.activity.SearchCoachesActivity.createIntent(app.component.context()));
        RecruitsApp.await(() -> shows(screen.getWindow().getDecorView(), "Sam Okafor"));
        android.view.View row = null;
        for (android.widget.TextView t : RecruitsApp.findAll(screen.getWindow().getDecorView(), android.widget.TextView.class)) {
            if (t.getText().toString().contains("Sam Okafor")) row = t;
        }
        while (!row.hasOnClickListeners()) row = (android.view.View) row.getParent();
        row.performClick();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(302L, shadowOf(screen).getResultIntent().getLongExtra(
                com.pelritec.android.coach.ui.activity.SearchCoachesActivity.EXTRA_SELECTED_COACH, 0));
    }

    /** Job 29: the Groups tab lists the group the recruit is in. */
    @Test
    public void groupsTabListsTheRecruitsGroup() {
        RecruitProfileDetailActivity screen = openProfile(RecruitProfileDetailActivity.ProfileItemType.GROUPS);
        RecruitsApp.await(() -> shows(screen.getWindow().getDecorView(), "2027 QBs and LBs"));
    }

    /** Job 27: the Map tab marks the recruit's home and high school where the geocoder finds them. */
    @Test
    @Config(shadows = com.pelritec.android.coach.util.AddressBookGeocoder.class)
    public void mapTabMarksHomeAndHighSchool() {
        com.pelritec.android.coach.util.AddressBookGeocoder.place("12 Elm St Springfield IL 62701 US", 39.80, -89.64);
        com.pelritec.android.coach.util.AddressBookGeocoder.place("100 Main St Springfield IL 62701", 39.78, -89.65);
        RecruitProfileDetailActivity screen = openProfile(RecruitProfileDetailActivity.ProfileItemType.MAP);
        com.google.android.gms.maps.GoogleMap[] map = new com.google.android.gms.maps.GoogleMap[1];
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.google.android.gms.maps.SupportMapFragment) {
                ((com.google.android.gms.maps.SupportMapFragment) f).getMapAsync(m -> map[0] = m);
            }
        }
        RecruitsApp.await(() -> map[0] != null && map[0].getMarkers().size() == 2);
        java.util.Map<String, Double> latitudes = new java.util.HashMap<>();
        for (com.google.android.gms.maps.model.Marker m : map[0].getMarkers()) latitudes.put(m.getTitle(), m.getPosition().latitude);
        assertEquals(39.80, latitudes.get("Home"), 1e-9);
        assertEquals(39.78, latitudes.get("Central High School"), 1e-9);
    }
}
