package com.pelritec.android.start;

import static com.pelritec.android.start.AppDriver.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.AppComponent;
import com.pelritec.android.coach.ui.activity.ArmsLoginActivity;
import com.pelritec.android.coach.ui.activity.LaunchActivity;
import com.pelritec.android.coach.ui.activity.OfflineActivity;
import com.pelritec.android.coach.ui.activity.OrgSelectionActivity;
import com.pelritec.android.coach.ui.activity.SSOLoginActivity;
import com.pelritec.android.coach.ui.activity.SplashActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.events.ConnectivityChangeEvent;
import com.pelritec.android.events.ListItemsRefreshedEvent;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.util.AvailableEnvironments;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Jobs 1-5, 7, 9 and 113: the start, choosing the school, both sign-ins, the refusal without a
 * sport, the first download, logging out and the first launch offline.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpJobsTest extends AppTestBase {

    /** Jobs 2, 3, 7: a new user chooses the school, signs in, the first download runs, then the dashboard. */
    @Test
    public void newUserReachesTheDashboardWithTheStandInsData() {
        DashboardActivity dashboard = signInToDashboard();
        String screen = AppDriver.screen(dashboard);
        assertTrue(screen, screen.contains(dashboard.getString(R.string.dash_roster_title)));
        assertTrue(screen, screen.contains("Football"));
        assertEquals("Pat Rivera", ((TextView) dashboard.findViewById(R.id.nav_name)).getText().toString());
        assertEquals(1, AccountManager.get(app()).getAccountsByType(app().getString(R.string.account_type)).length);
        // the first download stored each data set of the sport (some after the load is reported)
        AppComponent graph = CoachApplication.getApplication().component();
        assertEquals("Sam", read(r -> graph.currentUserRepository().findDepartmentUser(r, 502).getFirstName()));
        assertEquals("Chris", read(r -> graph.studentAthleteRepository().findStudentAthleteByArmsId(r, 601).getFirstName()));
        assertTrue(read(r -> graph.eventManager().getEventById(r, 7501) != null));
        AppDriver.waitUntil("the sport's records", () -> read(r -> graph.contactRepository().getContacts(r).count() > 0
                && graph.recruitsManager().getRecruit(r, 1001L) != null && graph.groupRepository().getGroup(r, 6002L) != null
                && graph.clubTeamRepository().getClubTeam(r, 4101L) != null && graph.highSchoolRepository().getHighSchool(r, 4001L) != null
                && graph.studentAthleteRepository().getAllRosterGroups(r).count() > 0 && graph.pipelineManager().getAllPipelineTasks(r).count() > 0));
        assertEquals("Jordan", read(r -> graph.recruitsManager().getRecruit(r, 1001L).getFirstName()));
    }

    /** Reads through a fresh sport realm, as a screen would. */
    private static <T> T read(java.util.function.Function<Realm, T> read) {
        Realm realm = SportRealmConfiguration.getSportRealmInstance();
        try {
            return read.apply(realm);
        } finally {
            realm.close();
        }
    }

    /** Job 2: the school list filters by the words typed. */
    @Test
    public void schoolSearchFiltersTheList() {
        OrgSelectionActivity orgs = openSchools();
        assertTrue(AppDriver.texts(orgs).contains(LAKESIDE));
        android.widget.SearchView search = (android.widget.SearchView) shadowOf(orgs).getOptionsMenu()
                .findItem(R.id.search).getActionView();
        search.setQuery("north", false);
        AppDriver.waitUntil("the filtered list", () -> !AppDriver.texts(orgs).contains(LAKESIDE));
        assertTrue(AppDriver.texts(orgs).contains(NORTHFIELD));
    }

    /** Job 2: when the school list is answered with an error status, the refresh still ends. */
    @Test
    public void schoolListErrorStatusEndsTheRefresh() throws Exception {
        com.sun.net.httpserver.HttpServer down = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        down.createContext("/", ex -> { ex.sendResponseHeaders(503, -1); ex.close(); });
        down.start();
        try {
            AvailableEnvironments.Environment env = new AvailableEnvironments.Environment();
            env.env = "prod";
            env.arms = env.sso = "http://127.0.0.1:" + down.getAddress().getPort();
            CoachApplication.getApplication().component().dynamicEndpoint().setEnv(env);
            RefreshListener listener = new RefreshListener();
            EventBus.getDefault().register(listener);
            AppDriver.launch(LaunchActivity.class, LaunchActivity.createIntent(app()));
            AppDriver.waitUntil("the end of the refresh", () -> listener.refreshed);
            EventBus.getDefault().unregister(listener);
        } finally {
            down.stop(0);
        }
    }

    public static class RefreshListener {
        volatile boolean refreshed;

        @Subscribe
        public void onEvent(ListItemsRefreshedEvent event) {
            refreshed = true;
        }
    }

    /** Job 3: a wrong password shows the error and stays on the sign-in screen. */
    @Test
    public void wrongPasswordShowsTheError() {
        ArmsLoginActivity login = openSignIn();
        enterCredentials(login, "coach", "not-the-password");
        TextView error = login.findViewById(R.id.login_error);
        String expected = login.getString(R.string.error_incorrect_credentials);
        AppDriver.waitUntil("the error", () -> expected.contentEquals(error.getText()) && error.isShown());
        assertTrue(login.findViewById(R.id.sign_in_button).isEnabled());
        assertEquals(0, AccountManager.get(app()).getAccountsByType(app().getString(R.string.account_type)).length);
    }

    /** Job 1: with a stored session the launcher checks it with the server and resumes at the splash screen. */
    @Test
    public void savedSessionIsResumed() {
        signInToDashboard();
        // The sport is synced already, so the splash screen goes straight on to the dashboard.
        DashboardActivity dashboard = resumeToDashboard();
        assertEquals("Pat Rivera", ((TextView) dashboard.findViewById(R.id.nav_name)).getText().toString());
    }

    /** Job 4: an SSO school signs in through its web page; the token it hands back opens the session. */
    @Test
    public void singleSignOnSchoolSignsInThroughItsPage() throws Exception {
        OrgSelectionActivity orgs = openSchools();
        AppDriver.click(orgs, LAKESIDE);
        SSOLoginActivity sso = AppDriver.open(SSOLoginActivity.class);
        WebView web = sso.findViewById(R.id.standalone_webview);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/arms/sso/login?org=lakeside"));

        // What the school's page does in a browser: post the form, land on the page with the token.
        String landing = signInOnTheSchoolsPage();
        String token = landing.substring(landing.indexOf("token=") + 6);
        CookieManager.getInstance().setCookie(server.url() + "/", "ARMSSESSION=" + token);
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertFalse("the identity provider's pages load as usual",
                client.shouldOverrideUrlLoading(web, "https://idp.lakeside.example/login?token=not-ours"));
        String complete = (landing.startsWith("http") ? "" : server.url()) + landing;
        assertTrue(client.shouldOverrideUrlLoading(web, complete));
        client.onPageStarted(web, complete, null);

        AppDriver.open(SplashActivity.class);
        assertEquals(1, AccountManager.get(app()).getAccountsByType(app().getString(R.string.account_type)).length);
        assertNull("the token is taken once", shadowOf(app()).getNextStartedActivity());
    }

    /** The seeded coach signs in on the school's page as a browser does; returns where the page sends him, the page with the token. */
    private String signInOnTheSchoolsPage() throws Exception {
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        Request form = new Request.Builder().url(server.url() + "/arms/sso/login")
                .post(new FormBody.Builder().add("username", "coach").add("password", "fieldhouse42").build()).build();
        try (Response r = browser.newCall(form).execute()) {
            return r.header("Location");
        }
    }

    /** Job 4: the school's page leaves a cookie of its own beside the session; the session still opens. */
    @Test
    public void singleSignOnKeepsTheSessionBesideTheSchoolsOwnCookie() throws Exception {
        OrgSelectionActivity orgs = openSchools();
        AppDriver.click(orgs, LAKESIDE);
        SSOLoginActivity sso = AppDriver.open(SSOLoginActivity.class);
        WebView web = sso.findViewById(R.id.standalone_webview);

        String landing = signInOnTheSchoolsPage();
        String token = landing.substring(landing.indexOf("token=") + 6);
        CookieManager.getInstance().setCookie(server.url() + "/", "idp_lang=en");
        CookieManager.getInstance().setCookie(server.url() + "/", "ARMSSESSION=" + token);
        String complete = (landing.startsWith("http") ? "" : server.url()) + landing;
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, complete));

        AppDriver.open(SplashActivity.class);
        assertEquals(1, AccountManager.get(app()).getAccountsByType(app().getString(R.string.account_type)).length);
    }

    /** Job 5: a user without any sport is refused and logged out. */
    @Test
    public void userWithoutSportIsRefused() throws Exception {
        ObjectNode noSports = (ObjectNode) new ObjectMapper().readTree(
                "{\"username\":\"walkon\",\"password\":\"bench\",\"currentUser\":{\"id\":777,\"contactId\":7002,"
                        + "\"username\":\"walkon\",\"firstName\":\"Sam\",\"lastName\":\"Lee\",\"userType\":\"C\","
                        + "\"organizationLongName\":\"Northfield University\",\"sportPermissions\":[],\"sports\":[]}}");
        server.all("users").add(noSports);
        ArmsLoginActivity login = openSignIn();
        enterCredentials(login, "walkon", "bench");
        AppDriver.waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AppDriver.settle();
        assertEquals(0, AccountManager.get(app()).getAccountsByType(app().getString(R.string.account_type)).length);
        assertEquals(-1L, CoachApplication.getApplication().component().userProperties().getUserId());
    }

    /** Job 9: logging out from the drawer clears the account and goes back to the launcher. */
    @Test
    public void logoutReturnsToTheLauncher() {
        DashboardActivity dashboard = signInToDashboard();
        com.google.android.material.navigation.NavigationView nav = dashboard.findViewById(R.id.main_nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_menu_logout, 0);
        AppDriver.open(LaunchActivity.class);
        assertEquals(0, AccountManager.get(app()).getAccountsByType(app().getString(R.string.account_type)).length);
    }

    /** Job 113: the first launch while offline waits on the offline screen, and goes on once connected. */
    @Test
    public void firstLaunchOfflineWaitsForTheConnection() {
        EventBus.getDefault().postSticky(new ConnectivityChangeEvent(false));
        AppDriver.launch(LaunchActivity.class, LaunchActivity.createIntent(app()));
        OfflineActivity offline = AppDriver.open(OfflineActivity.class);
        assertTrue(AppDriver.screen(offline), AppDriver.texts(offline).contains(offline.getString(R.string.offline_message)));
        EventBus.getDefault().postSticky(new ConnectivityChangeEvent(true));
        AppDriver.open(LaunchActivity.class);
    }
}
