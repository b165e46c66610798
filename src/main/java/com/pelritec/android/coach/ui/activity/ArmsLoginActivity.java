/*
 * Drives the sign-in screen by lifecycle. onCreate injects dependencies and binds the presenter
 * before any view is used. onStart starts the presenter and subscribes to the EventBus, and onStop
 * unsubscribes before stopping it, so CurrentUserRefreshedEvent is handled only while the screen
 * is visible. A tap on the button or the keyboard's Done key runs attemptLogin, which validates
 * the fields and hands the credentials to the presenter. The presenter then calls back through the
 * LoginView methods: loading on and off, an error, or loginSuccess, which stores the account and
 * asks for the user whose sports decide where to go next.
 */
package com.pelritec.android.coach.ui.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.AppComponent;
import com.pelritec.android.coach.modules.DaggerLoginComponent;
import com.pelritec.android.coach.modules.LoginModule;
import com.pelritec.android.coach.presenter.LoginPresenter;
import com.pelritec.android.events.CurrentUserRefreshedEvent;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sign-in with user name and password for organisations without single sign-on. The presenter
 * sends the credentials; on success the account is stored, the current user is loaded, and, as
 * after single sign-on, a user with no sports is refused while others go on to the splash screen
 * with a selected sport.
 */
public class ArmsLoginActivity extends AppCompatActivity implements LoginPresenter.LoginView {

    /**
     * These fields are written directly by field injection in setupComponent, so they must stay
     * non-private.
     */
    @Inject Navigator nav;
    @Inject LoginPresenter presenter;
    @Inject UserProperties props;
    @Inject DynamicEndpoint dynamicEndpoint;

    Toolbar tb;
    EditText userNameView;
    EditText passwordView;
    Button signInButton;
    ProgressBar progressBar;
    TextView errorView;

    /**
     * Holds the trimmed user name from the latest attempt; loginSuccess uses it as the account
     * name.
     */
    private String userName;

    public static Intent createIntent(Context context) {
        return new Intent(context, ArmsLoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the presenter is used on the very next line.
        setupComponent(CoachApplication.getApplication().component());
        presenter.create();
        presenter.setView(this);
        setContentView(R.layout.activity_login);

        tb = findViewById(R.id.toolbar);
        userNameView = findViewById(R.id.username);
        passwordView = findViewById(R.id.password);
        signInButton = findViewById(R.id.sign_in_button);
        progressBar = findViewById(R.id.load_progress_indicator);
        errorView = findViewById(R.id.login_error);

        setSupportActionBar(tb);
        tb.setTitle(getString(R.string.title_activity_login));
        // The subtitle shows the organisation already chosen before this screen.
        tb.setSubtitle(props.getSelectedOrgName());
        progressBar.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);

        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attemptLogin();
            }
        });
        // Returning true for Done consumes the key so the keyboard does not act on it too; other
        // actions fall through.
        passwordView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, android.view.KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    attemptLogin();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Both fields must be filled; an empty one gets an error and nothing is sent.
     */
    void attemptLogin() {
        // Errors from the previous attempt are cleared first so they do not linger beside a new
        // result.
        userNameView.setError(null);
        passwordView.setError(null);
        errorView.setVisibility(View.GONE);

        // The user name is trimmed but the password is not, since spaces may belong to the
        // password.
        String user = userNameView.getText().toString().trim();
        String password = passwordView.getText().toString();
        // The user name is checked first, so with both fields empty only its error shows.
        if (TextUtils.isEmpty(user)) {
            userNameView.setError(getString(R.string.error_field_required));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            passwordView.setError(getString(R.string.error_field_required));
            return;
        }
        // Saved before the request so the name is available when loginSuccess runs.
        userName = user;
        presenter.requestAuth(user, password);
    }

    @Override
    public void showLoadingIndicator() {
        progressBar.setVisibility(View.VISIBLE);
        // The button is disabled while a request is pending so it cannot be sent twice.
        signInButton.setEnabled(false);
    }

    @Override
    public void hideLoadingIndicator() {
        progressBar.setVisibility(View.GONE);
        signInButton.setEnabled(true);
    }

    @Override
    public void showLoginError(boolean credentialError) {
        // A credential failure gets the incorrect-credentials text; any other failure gets the
        // general sign-in error.
        errorView.setText(credentialError ? R.string.error_incorrect_credentials : R.string.error_login_failed);
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the account with the session token, then loads the current user; the answer comes
     * back as CurrentUserRefreshedEvent.
     */
    @Override
    public void loginSuccess(String authToken) {
        final AccountManager am = AccountManager.get(this);
        final Account account = new Account(userName, getString(R.string.account_type));
        // addAccountExplicitly stores no password and returns false if the account already exists;
        // the token is set either way.
        am.addAccountExplicitly(account, null, null);
        am.setAuthToken(account, "com.pelritec.android", authToken);
        presenter.loadUser();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CurrentUserRefreshedEvent event) {
        hideLoadingIndicator();
        RealmList<Sport> sports = presenter.getUser().getSports();
        // A user without sports sees the dialog, is logged out, and stays on this screen.
        if (sports.isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Access Denied");
            builder.setMessage("You are not currently set up with access to ARMS Mobile. Please contact your school's ARMS Administrator to receive access.");
            builder.create().show();
            presenter.logout();
        } else {
            // A sport chosen earlier (id above 0) is kept; otherwise the first by name is picked,
            // so Baseball wins over Soccer.
            if (props.getSelectedSportId() <= 0) {
                RealmResults<Sport> sportsSorted = sports.sort(Sport.FIELD_NAME, Sort.ASCENDING);
                props.setSelectedSportId(sportsSorted.first().getId());
                props.setSelectedSportName(sportsSorted.first().getName());
            }
            nav.openSplashActivity();
            // Finishing removes the sign-in screen so Back does not return to it.
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.start();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unsubscribing before the superclass and the presenter stop keeps events from reaching a
        // stopped screen.
        EventBus.getDefault().unregister(this);
        super.onStop();
        presenter.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    protected void setupComponent(AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }
}
