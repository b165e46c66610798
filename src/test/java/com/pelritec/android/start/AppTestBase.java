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
        server = BackendServer.start(0);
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
        AppDriver.launch(LaunchActivity.class, LaunchActivity.createIntent(app()));
        OrgSelectionActivity orgs = AppDriver.open(OrgSelectionActivity.class);
        AppDriver.waitUntil("the schools", () -> AppDriver.texts(orgs).contains(NORTHFIELD));
        return orgs;
    }

    protected ArmsLoginActivity openSignIn() {
        OrgSelectionActivity orgs = openSchools();
        AppDriver.click(orgs, NORTHFIELD);
        return AppDriver.open(ArmsLoginActivity.class);
    }

    protected void enterCredentials(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.username)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.sign_in_button).performClick();
    }

    /** A new user picks Northfield, signs in as the seeded coach and waits for the first download. */
    protected SplashActivity signInAndDownload() {
        ArmsLoginActivity login = openSignIn();
        enterCredentials(login, "coach", "fieldhouse42");
        SplashActivity splash = AppDriver.open(SplashActivity.class);
        String done = splash.getString(R.string.splash_sync_complete);
        AppDriver.waitUntil("the first download", () -> AppDriver.texts(splash).contains(done));
        return splash;
    }

    protected DashboardActivity signInToDashboard() {
        SplashActivity splash = signInAndDownload();
        AppDriver.click(splash, splash.getString(R.string.splash_sync_complete));
        DashboardActivity dashboard = AppDriver.open(DashboardActivity.class);
        AppDriver.waitUntil("the dashboard cards", () -> AppDriver.texts(dashboard).contains(dashboard.getString(R.string.dash_recruits_title)));
        return dashboard;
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
