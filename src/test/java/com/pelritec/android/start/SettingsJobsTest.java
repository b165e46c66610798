/*
 * Robolectric tests for the unsupported-phone screen, help and its support actions, reloading the
 * data, switching the environment, rewriting request hosts, and the offline banner. Tests that
 * send e-mail first register a fake mail app, so a `mailto:` intent resolves. Help is opened from
 * the dashboard's drawer, and dialogs are checked through Robolectric's latest shown dialog. The
 * environment tests either pick an entry in the selection screen, or set the app's endpoint
 * directly and send a request through the app's own OkHttp client.
 */
package com.pelritec.android.start;

import static com.pelritec.android.start.AppDriver.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.EnvironmentSelectionActivity;
import com.pelritec.android.coach.ui.activity.HelpActivity;
import com.pelritec.android.coach.ui.activity.LaunchActivity;
import com.pelritec.android.coach.ui.activity.SplashActivity;
import com.pelritec.android.coach.ui.activity.UnSupportedActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.events.ConnectivityChangeEvent;
import com.pelritec.android.util.AvailableEnvironments;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Jobs 6, 109, 110, 111 and 112: the unsupported-phone screen, help, wiping and reloading the data,
 * switching the environment (and the host rewrite it rests on) and working offline.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends AppTestBase {

    /** A mail app, so the app's e-mail intents have somewhere to go. */
    private void installMailApp() {
        // Both `activityInfo` and its `applicationInfo` carry the package name, so the package
        // manager can report the resolved app.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "org.example.mail";
        mail.activityInfo.name = "org.example.mail.Compose";
        mail.activityInfo.applicationInfo = new ApplicationInfo();
        mail.activityInfo.applicationInfo.packageName = "org.example.mail";
        // Registered for `ACTION_SENDTO` with a bare `mailto:` URI, so the app's e-mail intent
        // finds a handler.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);
    }

    /** Job 6: the unsupported-phone screen writes to support with the device details. */
    @Test
    public void unsupportedPhoneEmailsSupport() throws Exception {
        installMailApp();
        // `createIntent` builds the launch intent the app uses for this screen.
        UnSupportedActivity screen = AppDriver.launch(UnSupportedActivity.class, UnSupportedActivity.createIntent(app()));
        screen.findViewById(R.id.contact_support).performClick();
        Intent mail = AppDriver.nextStarted("the mail app");
        assertEquals(Uri.parse("mailto:"), mail.getData());
        // Only the first recipient is checked.
        assertEquals("help@support.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The body must carry the app version, 40504, among the device details.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Mobile App Version: 40504"));
    }

    /** Job 109: help shows the version and server, and calls or writes to support. */
    @Test
    public void helpShowsTheAppAndOffersSupport() throws Exception {
        installMailApp();
        HelpActivity help = openHelp(signInToDashboard());
        AppDriver.click(help, help.getString(R.string.help_advanced));
        String screen = AppDriver.screen(help);
        assertTrue(screen, screen.contains("40504"));
        // The server address shown must be the local fake server, so help reports the endpoint
        // actually in use.
        assertTrue(screen, screen.contains("http://127.0.0.1:" + server.port()));

        help.findViewById(R.id.phone_support).performClick();
        Intent dial = AppDriver.nextStarted("the dialer");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:5550100000"), dial.getData());
        help.findViewById(R.id.email_support).performClick();
        assertEquals(Intent.ACTION_SENDTO, AppDriver.nextStarted("the mail app").getAction());
    }

    /**
     * Job 110: after a resumed start Help opens with no dialog; reload asks first, then wipes the
     * sport's data and downloads it again, and Help opens quietly once more after that.
     */
    @Test
    public void reloadWipesAndDownloadsAgain() {
        signInToDashboard();
        // `resumeToDashboard` starts again from the stored session, which is the case where Help
        // must open without a dialog.
        HelpActivity help = openHelp(resumeToDashboard());
        assertFalse("no dialog before Reload is tapped", dialogShown());
        help.findViewById(R.id.reload_data).performClick();
        // The confirmation appears asynchronously; its positive button starts the wipe and the new
        // download.
        AppDriver.waitUntil("the confirmation", this::dialogShown);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SplashActivity splash = AppDriver.open(SplashActivity.class);
        String done = splash.getString(R.string.splash_sync_complete);
        AppDriver.waitUntil("the new download", () -> AppDriver.texts(splash).contains(done));
        // Tapping the completion text moves on from the splash screen to the dashboard.
        AppDriver.click(splash, done);
        openHelp(AppDriver.open(DashboardActivity.class));
        // If the last reload's confirmation were still showing, `dialogShown` would be true here.
        assertFalse("no dialog left from the last reload", dialogShown());
    }

    /**
     * Opens Help through the drawer item, then settles the main looper so Help's startup work ends
     * before the caller checks dialogs.
     */
    private HelpActivity openHelp(DashboardActivity dashboard) {
        ((NavigationView) dashboard.findViewById(R.id.main_nav_view)).getMenu().performIdentifierAction(R.id.nav_menu_help, 0);
        HelpActivity help = AppDriver.open(HelpActivity.class);
        AppDriver.settle();
        return help;
    }

    private boolean dialogShown() {
        // Only a showing appcompat `AlertDialog` counts; any other latest dialog, or none, gives
        // false.
        return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
    }

    /** Job 111: a new environment is stored, the user is logged out and the app starts over. */
    @Test
    public void switchingTheEnvironmentStartsOver() {
        EnvironmentSelectionActivity envs = AppDriver.launch(EnvironmentSelectionActivity.class,
                EnvironmentSelectionActivity.createIntent(app()));
        Spinner spinner = envs.findViewById(R.id.envSpinnerView);
        // Stays at -1 if no item matches; when several match, the last match is used. The
        // lowercasing makes the match ignore case.
        int staging = -1;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().toLowerCase().contains("staging")) {
                staging = i;
            }
        }
        spinner.setSelection(staging);
        // Settling lets the spinner's selection reach the screen before submit is clicked.
        AppDriver.settle();
        envs.findViewById(R.id.switch_env_submit).performClick();
        AppDriver.open(LaunchActivity.class);
        // The chosen environment is stored by its lowercase name.
        assertEquals("staging", CoachApplication.getApplication().component().userProperties().getEnvironment());
    }

    /** Job 111's rule: the chosen environment takes effect for the app's next request, path and query kept. */
    @Test
    public void requestsGoToTheHostOfTheChosenEnvironment() throws Exception {
        // Both the main and the SSO address point at localhost on the fake server's port.
        AvailableEnvironments.Environment local = new AvailableEnvironments.Environment();
        local.env = "local";
        local.arms = "http://localhost:" + server.port();
        local.sso = local.arms;
        CoachApplication.getApplication().component().dynamicEndpoint().setEnv(local);
        // The request names a host under `.invalid`, which never resolves, so it can only succeed
        // if the client rewrites the host.
        Request req = new Request.Builder().url("http://unused.invalid:" + server.port() + "/arms/shibboleth/discoFeed?type=mobile").build();
        try (Response r = CoachApplication.getApplication().component().okHttpClient().newCall(req).execute()) {
            // The final request's host is `localhost`, so the chosen environment's host replaced
            // the one in the URL.
            assertEquals("localhost", r.request().url().host());
            // The school feed in the body shows the path and query reached the fake server
            // unchanged.
            assertTrue(r.body().string().contains(NORTHFIELD));
        }
    }

    /** Job 112: losing the connection shows the disconnected banner; getting it back says so. */
    @Test
    public void offlineShowsTheBanner() {
        DashboardActivity dashboard = signInToDashboard();
        // Posted sticky, so a screen that registers later still receives the current connection
        // state.
        EventBus.getDefault().postSticky(new ConnectivityChangeEvent(false));
        AppDriver.settle();
        // The banner is a Snackbar, found by the Material library's id for its text view.
        TextView banner = dashboard.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Currently disconnected", banner.getText().toString());
        EventBus.getDefault().postSticky(new ConnectivityChangeEvent(true));
        AppDriver.settle();
        // The screen dump is the failure message, to show what the dashboard displayed instead.
        assertTrue(AppDriver.screen(dashboard), AppDriver.texts(dashboard).contains("Connection Restored"));
    }
}
