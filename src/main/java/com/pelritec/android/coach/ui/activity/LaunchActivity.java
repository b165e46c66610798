package com.pelritec.android.coach.ui.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.auth.events.AuthValidatedEvent;
import com.pelritec.android.coach.BuildConfig;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.AppComponent;
import com.pelritec.android.coach.modules.DaggerLoginComponent;
import com.pelritec.android.coach.modules.LoginModule;
import com.pelritec.android.coach.presenter.LoginPresenter;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.util.AvailableEnvironments;
import com.pelritec.android.util.ConnectivityUtil;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * Activity for launching login and authentication process.
 */
public class LaunchActivity extends AppCompatActivity {
    /**
     * Request code for the Google Play Services error resolution dialog.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    @Inject
    Navigator nav;
    @Inject
    UserProperties props;
    @Inject
    AuthenticationClient client;
    @Inject
    ClearableCookieJar cookieJar;
    @Inject
    ChatManager chatManager;
    @Inject
    DynamicEndpoint restEndpoint;
    @Inject
    AvailableEnvironments availableEnvironments;

    @Inject
    LoginPresenter presenter;

    /**
     * Checks to see if Google Play Services is available on the device.
     *
     * @return True if Google Play Services is available.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        // A result code of SUCCESS means Play Services is available. Any other code either shows
        // the resolution dialog or, if the error cannot be resolved, finishes the activity.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST)
                    .show();
            }
            else {
                timber.log.Timber.e("This device is not supported.");
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Device not supported");
                builder.setMessage(apiAvailability.getErrorString(resultCode));
                builder.create()
                    .show();
                finish();
            }
            // Returns false in both failure paths, but onCreate ignores the result and startup
            // carries on.
            return false;
        }
        return true;
    }

    /**
     * Creates a default intent for the LaunchActivity type.
     *
     * @param context The requesting context.
     * @return The default intent.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, LaunchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupComponent(CoachApplication.getApplication()
            .component());
        checkPlayServices();
    }

    /**
     * A sticky event, so a result posted before register() in onStart is still delivered. It runs
     * on the main thread because it shows dialogs and starts navigation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,
            sticky = true)
    public void onEvent(final AuthValidatedEvent event) {
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);
        // A network issue is treated like a successful login, so a user with a stored session can
        // continue offline.
        if (event.isAuthed || event.networkIssue) {
            // Lets check and see if we have Sports on the domain
            presenter.start();
            RealmList<Sport> sports = presenter.getUser()
                .getSports();
            // A user with no sports is logged out after the dialog is shown, and no further screen
            // is opened.
            if (sports.isEmpty()) {
                // This is a case where the user does not have access to any sports, log them out
                // and do not proceed into the app
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Access Denied");
                builder.setMessage("You are not currently set up with access to ARMS Mobile. " + "Please contact your school's ARMS Administrator to receive access.");
                builder.create()
                    .show();
                presenter.logout();
            }
            else {
                chatManager.connect();
                // An id greater than 0 means a sport was already chosen. Otherwise the first sport
                // in name order becomes the default.
                if (props.getSelectedSportId() > 0) {
                    // This is the typical case we get the app startup with sport id and name
                    nav.openSplashActivity();
                }
                else {
                    // No sport selected yet, so pick the first one by name
                    RealmResults<Sport> sortedSports = sports.sort(Sport.FIELD_NAME, Sort.ASCENDING);
                    props.setSelectedSportId(sortedSports.first()
                        .getId());
                    props.setSelectedSportName(sortedSports.first()
                        .getName());
                    nav.openSplashActivity();
                }
            }
            // The presenter is stopped after every authorised path, matching the start() above.
            presenter.stop();
        }
        else {
            nav.openLoginActivity();
        }
    }

    @Override
    public void onStart() {
        org.greenrobot.eventbus.EventBus.getDefault()
            .register(this);
        AccountManager am = AccountManager.get(this);
        Account[] accounts = am.getAccountsByType(getString(R.string.account_type));
        // The setup flow runs when there is no account of this type or the user id is -1. The
        // Realm is closed before org selection is loaded.
        if (accounts.length == 0 || props.getUserId() == -1) {
            presenter.stop();
            if (ConnectivityUtil.isConnected()) {
                if (presenter.getRealm() != null) {
                    presenter.getRealm()
                        .close();
                }
                // App has not been configured, lets redirect to the account creation page
                presenter.loadOrgs();
                nav.openOrgSelection();
            }
            else {
                // We want to be able to deliver some type of information to the user here.
                nav.openOfflineActivity();
            }
        }
        else {
            // The cookie jar call runs before the authentication check so the request has the
            // stored cookies to use. The check's result arrives through AuthValidatedEvent.
            cookieJar.clearSession();
            // We have already been authenticated, lets proceed and ensure cookie is valid by
            // contacting server
            if (ConnectivityUtil.isConnected()) {
                client.isAuthenticated();
            }
            else {
                nav.openLandingActivity();
            }
        }

        super.onStart();
        // Records the last loaded version on every start.
        props.setLastLoadedVersion(BuildConfig.APP_VERSION);
    }

    @Override
    public void onStop() {
        // Unregisters before stopping the presenter, so events cannot arrive after it has been
        // stopped.
        org.greenrobot.eventbus.EventBus.getDefault()
            .unregister(this);
        presenter.stop();
        super.onStop();
    }

    protected void setupComponent(AppComponent appComponent) {
        DaggerLoginComponent.builder()
            .appComponent(appComponent)
            .loginModule(new LoginModule(this))
            .build()
            .inject(this);
    }
}
