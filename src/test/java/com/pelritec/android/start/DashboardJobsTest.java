/*
 * Robolectric tests that sign in to reach the dashboard, then drive it through AppDriver to check
 * each card, the navigation drawer, switching the sport, the refresh on returning to the app and
 * the forced update. Each test acts on the screen (clicking text, firing drawer items), then
 * checks which activity or intent comes next and what the data shows. For tests that depend on
 * server data, the fake server's records are edited first and then `leaveAndReturn` runs the
 * resume path. The 15-minute refresh rule is tested by reading and writing the private
 * `lastSyncedCal` and `isSyncing` fields of the app's `SynchronizationManager`.
 */
package com.pelritec.android.start;

import static com.pelritec.android.start.AppDriver.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.ForceAppUpdateActivity;
import com.pelritec.android.coach.ui.activity.MessagingModuleActivity;
import com.pelritec.android.coach.ui.activity.RecruitingModuleActivity;
import com.pelritec.android.coach.ui.activity.SplashActivity;
import com.pelritec.android.coach.ui.activity.SportSelectionActivity;
import com.pelritec.android.coach.ui.activity.TeamManagementModuleActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.coach.util.SynchronizationManager;
import com.pelritec.android.realm.UserRealmConfiguration;
import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.util.UserProperties;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 8, 10, 11, 12, 13, 15 and 16: the dashboard and its cards, the navigation drawer, switching
 * the sport, the refresh on returning to the app and the forced update.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest extends AppTestBase {

    /** Jobs 12, 13: the cards come from the downloaded data, and each card opens its module. */
    @Test
    public void cardsOpenTheirModules() {
        // Every test starts from a signed-in dashboard with the first download done, so the cards
        // have data to show.
        DashboardActivity dashboard = signInToDashboard();
        AppDriver.click(dashboard, dashboard.getString(R.string.dash_recruits_title));
        RecruitingModuleActivity recruiting = AppDriver.open(RecruitingModuleActivity.class);
        // The recruits card must open the module on `RECRUITS_TAB`, not on whatever tab the module
        // shows first.
        assertEquals(RecruitingModuleActivity.RECRUITS_TAB,
                ((androidx.viewpager.widget.ViewPager) recruiting.findViewById(R.id.viewpager)).getCurrentItem());

        AppDriver.click(dashboard, dashboard.getString(R.string.dash_roster_title));
        AppDriver.open(TeamManagementModuleActivity.class);

        // The pipelines card's label is the format string filled with 1, so the seeded data must
        // yield exactly one pipeline for this text to match.
        AppDriver.click(dashboard, dashboard.getString(R.string.format_dash_pipelines, 1));
        RecruitingModuleActivity pipelines = AppDriver.open(RecruitingModuleActivity.class);
        assertEquals(RecruitingModuleActivity.PIPELINES_TAB,
                ((androidx.viewpager.widget.ViewPager) pipelines.findViewById(R.id.viewpager)).getCurrentItem());

        // The messages card's label is filled with a count of 0, so this click only matches while
        // the seeded data leaves no new messages.
        AppDriver.click(dashboard, String.format(dashboard.getString(R.string.format_dash_has_messages), 0));
        AppDriver.open(MessagingModuleActivity.class);
    }

    /** Job 13: a card brings the recruiting module already open forward on the card's tab. */
    @Test
    public void cardShowsItsTabInTheOpenModule() {
        DashboardActivity dashboard = signInToDashboard();
        // Opening the module on the pipelines tab first means the recruits click below finds it
        // already open and on a different tab.
        AppDriver.click(dashboard, dashboard.getString(R.string.format_dash_pipelines, 1));
        RecruitingModuleActivity recruiting = AppDriver.open(RecruitingModuleActivity.class);

        AppDriver.click(dashboard, dashboard.getString(R.string.dash_recruits_title));
        // Robolectric only records the started intent and does not deliver it to the open module,
        // so the test delivers it by hand below.
        Intent again = AppDriver.nextStarted("the recruiting module");
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        // With REORDER_TO_FRONT the system hands the intent to the open module.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(recruiting, again);
        // The pager moves from `PIPELINES_TAB` to `RECRUITS_TAB`, which shows that `onNewIntent`
        // reads the tab from the intent.
        assertEquals(RecruitingModuleActivity.RECRUITS_TAB,
                ((androidx.viewpager.widget.ViewPager) recruiting.findViewById(R.id.viewpager)).getCurrentItem());
    }

    /** Job 13: the roster and messages cards bring their open module forward on the card's tab. */
    @Test
    public void cardsShowTheirTabInTheOpenTeamAndMessagingModules() {
        DashboardActivity dashboard = signInToDashboard();
        // Index 0 is the roster card and index 1 the messages card; the loop picks the module
        // class by comparing with `cards[0]`.
        String[] cards = {dashboard.getString(R.string.dash_roster_title),
                String.format(dashboard.getString(R.string.format_dash_has_messages), 0)};
        for (String card : cards) {
            AppDriver.click(dashboard, card);
            Class<? extends android.app.Activity> type = card.equals(cards[0])
                    ? TeamManagementModuleActivity.class : MessagingModuleActivity.class;
            android.app.Activity module = AppDriver.open(type);
            androidx.viewpager.widget.ViewPager pager = module.findViewById(R.id.viewpager);
            // Moving the pager to tab 1 means the check that it is back at 0 can only pass if the
            // new intent set the tab.
            pager.setCurrentItem(1);

            // This second click on the same card starts the intent that is handed to the already
            // open module.
            AppDriver.click(dashboard, card);
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
                    .callActivityOnNewIntent(module, AppDriver.nextStarted(card));
            assertEquals(0, pager.getCurrentItem());
        }
    }

    /** Job 15: the team announcement shortcut opens the announcement composer for the roster. */
    @Test
    public void teamAnnouncementShortcutOpensTheComposer() {
        DashboardActivity dashboard = signInToDashboard();
        AppDriver.click(dashboard, dashboard.getString(R.string.dash_send_team_announcement));
        // The composer is matched by its class name as a string, from the started intent's
        // component.
        Intent next = AppDriver.nextStarted("the announcement composer");
        assertEquals("com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationActivity",
                next.getComponent().getClassName());
    }

    /** Job 16: the drawer shows who is signed in and offers the modules the permissions allow. */
    @Test
    public void drawerShowsTheUserAndTheAllowedModules() {
        DashboardActivity dashboard = signInToDashboard();
        // The name and the position line come from the user and sport that the fake server seeds.
        assertEquals("Pat Rivera", ((TextView) dashboard.findViewById(R.id.nav_name)).getText().toString());
        assertEquals("Northfield University - Football", ((TextView) dashboard.findViewById(R.id.nav_position)).getText().toString());
        NavigationView nav = dashboard.findViewById(R.id.main_nav_view);
        assertTrue(nav.getMenu().findItem(R.id.nav_menu_recruits).isVisible());
        assertTrue(nav.getMenu().findItem(R.id.nav_menu_teammanagement).isVisible());
        // The sport switch is shown because the seeded user has two sports.
        assertTrue("two sports, so the switch is offered", nav.getMenu().findItem(R.id.nav_menu_switch_sport).isVisible());
        assertFalse("check-ins are for student-athletes", nav.getMenu().findItem(R.id.nav_menu_checkins).isVisible());
        assertFalse(nav.getMenu().findItem(R.id.nav_menu_switch_env).isVisible());
        // The unread count is the action view of the messaging item and must be digits only.
        TextView unread = (TextView) nav.getMenu().findItem(R.id.nav_menu_messaging).getActionView();
        assertTrue("the unread badge", unread.getText().toString().matches("\\d+"));

        // `performIdentifierAction` runs the drawer's item handler just as a tap would.
        nav.getMenu().performIdentifierAction(R.id.nav_menu_messaging, 0);
        AppDriver.open(MessagingModuleActivity.class);
    }

    /** Job 8: switching the sport from the drawer selects it and loads its data. */
    @Test
    public void switchingTheSportLoadsTheOtherSport() {
        DashboardActivity dashboard = signInToDashboard();
        NavigationView nav = dashboard.findViewById(R.id.main_nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_menu_switch_sport, 0);
        SportSelectionActivity sports = AppDriver.open(SportSelectionActivity.class);
        // The sport list loads asynchronously, so the test waits until it appears before clicking.
        AppDriver.waitUntil("the sports", () -> AppDriver.texts(sports).contains("Women's Soccer"));
        AppDriver.click(sports, "Women's Soccer");
        SplashActivity splash = AppDriver.open(SplashActivity.class);
        UserProperties props = CoachApplication.getApplication().component().userProperties();
        // Choosing the sport must store its id, 2, before the splash screen downloads that sport's
        // data.
        assertEquals(2L, props.getSelectedSportId());
        String done = splash.getString(R.string.splash_sync_complete);
        AppDriver.waitUntil("the second sport's download", () -> AppDriver.texts(splash).contains(done));
    }

    /** Job 10: coming back to the app within 15 minutes of the last sync does not refresh again. */
    @Test
    public void returningSoonAfterTheDownloadDoesNotRefresh() throws Exception {
        DashboardActivity dashboard = signInToDashboard();
        // The first name changes on the server only; if a refresh ran, the stored user would pick
        // up the new name.
        server.all("users").get(0).with("currentUser").put("firstName", "Patricia");
        AppDriver.leaveAndReturn(dashboard);
        // The pause and `settle` give any refresh started on return time to write before the
        // stored name is read.
        Thread.sleep(1500);
        AppDriver.settle();
        Realm realm = UserRealmConfiguration.getUserRealmInstance();
        try {
            // The name stored by the first download is unchanged, so no refresh ran.
            assertEquals("Pat", realm.where(CurrentUser.class).findFirst().getFirstName());
        } finally {
            realm.close();
        }
    }

    /**
     * Job 10: coming back more than 15 minutes after the last sync refreshes from the server, and a
     * change in the permissions reopens the dashboard with the permissions-updated message.
     */
    @Test
    public void returningLaterRefreshesAndShowsChangedPermissions() throws Exception {
        DashboardActivity dashboard = signInToDashboard();
        // The first download must finish before the stored sync time is moved back, so the sync on
        // return is a separate one.
        AppDriver.waitUntil("the first download to finish", () -> !syncing());
        // The gate compares Calendar.getInstance() (the real clock) with the stored last sync time,
        // so the test moves that stored time back by 16 minutes.
        java.lang.reflect.Field last = SynchronizationManager.class.getDeclaredField("lastSyncedCal");
        last.setAccessible(true);
        java.util.Calendar past = java.util.Calendar.getInstance();
        past.add(java.util.Calendar.MINUTE, -16);
        // `initRepositories()` returns the `SynchronizationManager` the app uses, so the
        // reflective write changes the time it checks.
        last.set(CoachApplication.getApplication().component().initRepositories(), past);
        // The server gets a new first name, and the second sport's permission list gains one name,
        // so the refresh sees changed permissions.
        com.fasterxml.jackson.databind.node.ObjectNode me = server.all("users").get(0).with("currentUser");
        me.put("firstName", "Patricia");
        ((com.fasterxml.jackson.databind.node.ArrayNode) me.withArray("sportPermissions").get(1).get("permissionNames")).add("My-Calendar");

        AppDriver.leaveAndReturn(dashboard);
        // The changed permissions make the app open a new dashboard, and the message is looked for
        // there.
        DashboardActivity updated = AppDriver.open(DashboardActivity.class);
        String message = updated.getString(R.string.permissions_updated);
        AppDriver.waitUntil("the permissions-updated message", () -> AppDriver.texts(updated).contains(message));
        Realm realm = UserRealmConfiguration.getUserRealmInstance();
        try {
            // The new name shows that the refresh stored the server's current data.
            assertEquals("Patricia", realm.where(CurrentUser.class).findFirst().getFirstName());
        } finally {
            realm.close();
        }
    }

    /**
     * Reads the private `isSyncing` flag; a reflection failure becomes an `AssertionError` so the
     * test fails rather than hanging in `waitUntil`.
     */
    private static boolean syncing() {
        try {
            java.lang.reflect.Field f = SynchronizationManager.class.getDeclaredField("isSyncing");
            f.setAccessible(true);
            return f.getBoolean(CoachApplication.getApplication().component().initRepositories());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Job 11: when the server asks for a newer version, returning to the app opens the update screen. */
    @Test
    public void forcedUpdateOpensTheUpdateScreen() {
        DashboardActivity dashboard = signInToDashboard();
        // The server now requires client version 9.0.0; this is checked when the app comes back to
        // the front.
        server.all("settings").get(0).put("minimumClientVersion", "9.0.0");
        AppDriver.leaveAndReturn(dashboard);
        ForceAppUpdateActivity update = AppDriver.open(ForceAppUpdateActivity.class);
        update.findViewById(R.id.force_update_button).performClick();
        Intent store = AppDriver.nextStarted("the store page");
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + app().getPackageName()), store.getData());
    }
}
