package com.pelritec.android.start;

import static com.pelritec.android.start.AppDriver.app;

import android.app.Activity;
import android.widget.EditText;

import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.ArmsLoginActivity;
import com.pelritec.android.coach.ui.activity.LaunchActivity;
import com.pelritec.android.coach.ui.activity.OrgSelectionActivity;
import com.pelritec.android.coach.ui.activity.SplashActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.util.AvailableEnvironments;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;

import backend.BackendServer;

/**
 * The app from its launcher against the backend stand-in, started on a free port; the app's
 * endpoint is pointed at it as the environment switch does (DynamicEndpoint.setEnv).
 */
public abstract class AppTestBase {

    protected static final String NORTHFIELD = "Northfield University";
    protected static final String LAKESIDE = "Lakeside College";

    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        AppDriver.wakeMainThreadEvents();
        server = BackendServer.start(Integer.getInteger("coach.port", 0));
        AvailableEnvironments.Environment local = new AvailableEnvironments.Environment();
        local.env = "prod";
        local.arms = server.url();
        local.sso = server.url();
        CoachApplication.getApplication().component().dynamicEndpoint().setEnv(local);
    }

    @After
    public void stopAll() {
        AppDriver.closeAll();
        EventBus.getDefault().removeAllStickyEvents();
        if (server != null) {
            server.stop();
        }
    }

    /** From the launcher to the school list, for a new user. */
    protected OrgSelectionActivity openSchools() {
        reached(AppDriver.launch(LaunchActivity.class, LaunchActivity.createIntent(app())));
        OrgSelectionActivity orgs = AppDriver.open(OrgSelectionActivity.class);
        AppDriver.waitUntil("the schools", () -> AppDriver.texts(orgs).contains(NORTHFIELD));
        reached(orgs);
        return orgs;
    }

    protected ArmsLoginActivity openSignIn() {
        return openSignIn(NORTHFIELD);
    }

    /** From the launcher to the sign-in screen of that school. */
    protected ArmsLoginActivity openSignIn(String school) {
        OrgSelectionActivity orgs = openSchools();
        AppDriver.click(orgs, school);
        ArmsLoginActivity login = AppDriver.open(ArmsLoginActivity.class);
        reached(login);
        return login;
    }

    protected void enterCredentials(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.username)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.sign_in_button).performClick();
    }

    /** A new user picks Northfield, signs in as the seeded coach and waits for the first download. */
    protected SplashActivity signInAndDownload() {
        return signInAndDownload(NORTHFIELD, "coach", "fieldhouse42");
    }

    /** A new user picks the school, signs in and waits for the first download. */
    protected SplashActivity signInAndDownload(String school, String user, String password) {
        ArmsLoginActivity login = openSignIn(school);
        enterCredentials(login, user, password);
        SplashActivity splash = AppDriver.open(SplashActivity.class);
        String done = splash.getString(R.string.splash_sync_complete);
        AppDriver.waitUntil("the first download", () -> AppDriver.texts(splash).contains(done));
        reached(splash);
        return splash;
    }

    protected DashboardActivity signInToDashboard() {
        return signInToDashboard(NORTHFIELD, "coach", "fieldhouse42");
    }

    /** A new user picks the school, signs in, waits for the first download and goes on to the dashboard. */
    protected DashboardActivity signInToDashboard(String school, String user, String password) {
        SplashActivity splash = signInAndDownload(school, user, password);
        AppDriver.click(splash, splash.getString(R.string.splash_sync_complete));
        DashboardActivity dashboard = AppDriver.open(DashboardActivity.class);
        AppDriver.waitUntil("the dashboard cards", () -> AppDriver.texts(dashboard).contains(dashboard.getString(R.string.dash_recruits_title)));
        reached(dashboard);
        return dashboard;
    }

    /** The seeded student-athlete signs in, waits for the first download and goes on to his dashboard. */
    protected DashboardActivity signInAsAthlete() {
        SplashActivity splash = signInAndDownload(NORTHFIELD, "cnakamura", "kickoff2026");
        AppDriver.click(splash, splash.getString(R.string.splash_sync_complete));
        return AppDriver.open(DashboardActivity.class);
    }

    /** From the dashboard's Recruits card to the All Recruits list. */
    protected com.pelritec.android.coach.ui.activity.recruit.RecruitsActivity openAllRecruits(DashboardActivity dashboard) {
        AppDriver.click(dashboard, dashboard.getString(R.string.dash_recruits_title));
        Activity recruiting = AppDriver.open(com.pelritec.android.coach.ui.activity.RecruitingModuleActivity.class);
        String all = recruiting.getString(R.string.list_all_recruits);
        AppDriver.waitUntil("the recruit groups", () -> AppDriver.texts(recruiting).contains(all));
        AppDriver.click(recruiting, all);
        return AppDriver.open(com.pelritec.android.coach.ui.activity.recruit.RecruitsActivity.class);
    }

    /** From the dashboard to the profile of the recruit on that row of All Recruits (e.g. "Malik Odum (IL)"). */
    protected com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity openRecruit(DashboardActivity dashboard, String row) {
        Activity recruits = openAllRecruits(dashboard);
        AppDriver.waitUntil(row, () -> AppDriver.texts(recruits).contains(row));
        AppDriver.click(recruits, row);
        return AppDriver.open(com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity.class);
    }

    /** Starts the app again from the launcher with the stored session, through the splash screen to the dashboard. */
    protected DashboardActivity resumeToDashboard() {
        AppDriver.closeAll();
        AppDriver.launch(LaunchActivity.class, LaunchActivity.createIntent(app()));
        AppDriver.open(SplashActivity.class);
        DashboardActivity dashboard = AppDriver.open(DashboardActivity.class);
        AppDriver.closeAllBut(dashboard);
        return dashboard;
    }

    /** Called with each screen the steps above reach; the start (AppStart) prints it. */
    protected void reached(Activity screen) {
    }

    /** From the dashboard's Team roster card to the team management tab with that title (e.g. R.string.title_activity_staff). */
    protected com.pelritec.android.coach.ui.activity.TeamManagementModuleActivity openTeamTab(DashboardActivity dashboard, int tab) {
        AppDriver.click(dashboard, dashboard.getString(R.string.dash_roster_title));
        com.pelritec.android.coach.ui.activity.TeamManagementModuleActivity team = AppDriver.open(com.pelritec.android.coach.ui.activity.TeamManagementModuleActivity.class);
        AppDriver.click(team, team.getString(tab));
        return team;
    }

    /** From the dashboard's Recruits card to the recruiting tab with that title (e.g. R.string.title_activity_highschool_list). */
    protected com.pelritec.android.coach.ui.activity.RecruitingModuleActivity openRecruitingTab(DashboardActivity dashboard, int tab) {
        AppDriver.click(dashboard, dashboard.getString(R.string.dash_recruits_title));
        com.pelritec.android.coach.ui.activity.RecruitingModuleActivity recruiting = AppDriver.open(com.pelritec.android.coach.ui.activity.RecruitingModuleActivity.class);
        AppDriver.click(recruiting, recruiting.getString(tab));
        return recruiting;
    }
}
