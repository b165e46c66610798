/*
 * Lets the user pick an environment from a spinner, shows details for the highlighted one, and on
 * submit switches the endpoint and logs out. onCreate injects its dependencies through
 * DaggerLoginComponent before reading props and availableEnvs, then seeds currentEnv from the
 * stored environment; the spinner listener replaces currentEnv on each pick. submit hands
 * currentEnv to DynamicEndpoint, clears cookies and preferences, stores the new environment,
 * removes the app's account if there is one, and only then starts LaunchActivity.
 */
package com.pelritec.android.coach.ui.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.AppComponent;
import com.pelritec.android.coach.modules.DaggerLoginComponent;
import com.pelritec.android.coach.modules.LoginModule;
import com.pelritec.android.util.AvailableEnvironments;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import javax.inject.Inject;

public class EnvironmentSelectionActivity extends AppCompatActivity {

    @Inject UserProperties props;
    @Inject DynamicEndpoint dynEndpoint;
    Navigator nav;
    @Inject AvailableEnvironments availableEnvs;
    @Inject ClearableCookieJar cookieJar;

    @BindView(R.id.toolbar) Toolbar tb;
    @BindView(R.id.envSpinnerView) Spinner envSpinnerView;
    @BindView(R.id.env_message) TextView envMessageView;

    @BindString(R.string.title_activity_select_env) String title;

    /**
     * Environment the submit button will apply; starts as the stored one and then follows the
     * spinner selection.
     */
    AvailableEnvironments.Environment currentEnv;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, EnvironmentSelectionActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before setContentView and before props and availableEnvs are read below,
        // which would otherwise still be null.
        setupComponent(CoachApplication.getApplication().component());
        setContentView(R.layout.activity_environment_selection);
        ButterKnife.bind(this);
        setSupportActionBar(tb);
        tb.setTitle(title);
        //get current env.
        String currentEnvStr = props.getEnvironment();
        // The detail text and currentEnv both come from the environment string saved in props, so
        // submitting without touching the spinner reapplies the stored environment.
        envMessageView.setText(availableEnvs.showDetails(currentEnvStr));
        currentEnv = availableEnvs.getEnv(currentEnvStr);
        ArrayAdapter<AvailableEnvironments.Environment> adapter = new ArrayAdapter<AvailableEnvironments.Environment>(this, android.R.layout.simple_spinner_item, availableEnvs.getAvailEnvs());
        envSpinnerView.setAdapter(adapter);
        // The initial selection is the stored environment's position in the adapter's list.
        envSpinnerView.setSelection(adapter.getPosition(availableEnvs.getEnv(currentEnvStr)));
        envSpinnerView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each pick updates both the detail text and currentEnv; onNothingSelected leaves
                // the last value in place.
                AvailableEnvironments.Environment selectedEnv = (AvailableEnvironments.Environment) parent.getItemAtPosition(position);
                EnvironmentSelectionActivity.this.envMessageView.setText(availableEnvs.showDetails(selectedEnv.env));
                EnvironmentSelectionActivity.this.currentEnv = selectedEnv;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                    //Do nothing...
            }
        });
    }

    protected void setupComponent(AppComponent appComponent) {
        // A new login component is built on each call from the application's component and a
        // LoginModule bound to this activity, then injects this activity.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.switch_env_submit)
    public void submit() {
        // The endpoint is switched before the logout steps, which read currentEnv again to store
        // its name.
        dynEndpoint.setEnv(currentEnv);
        cleanEnvLogout();

    }

    private void cleanEnvLogout() {
        // Both the HTTP client's cookie jar and the WebView cookie store are emptied.
        cookieJar.clear();
        (CookieManager.getInstance()).removeAllCookie();
        props.clearPreferences();
        // The environment is written only after clearPreferences, so the newly chosen value is
        // what remains stored.
        props.setEnvironment(currentEnv.env);
        AccountManager mgr = AccountManager.get(this);
        Account accts[] = mgr.getAccountsByType(getString(R.string.account_type));
        // Only the first account of the app's account type is removed; with none, LaunchActivity
        // starts at once.
        if(accts.length > 0) {
            // From API 22 the removeAccount form taking an Activity and returning a Bundle is
            // used, older releases use the deprecated Boolean form; in both, the callback starts
            // LaunchActivity when the removal finishes, and the null handler makes it run on the
            // main thread.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                mgr.removeAccount(accts[0], this, new AccountManagerCallback<Bundle>() {
                    @Override
                    public void run(AccountManagerFuture<Bundle> future) {

                        startActivity(LaunchActivity.createIntent(EnvironmentSelectionActivity.this));
                    }
                }, null);
            } else {
                //noinspection deprecation
                mgr.removeAccount(accts[0], new AccountManagerCallback<Boolean>() {
                    @Override
                    public void run(AccountManagerFuture<Boolean> future) {
                        EnvironmentSelectionActivity.this.startActivity(LaunchActivity.createIntent(EnvironmentSelectionActivity.this));
                    }
                }, null);
            }
        } else {
            EnvironmentSelectionActivity.this.startActivity(LaunchActivity.createIntent(EnvironmentSelectionActivity.this));
        }
    }

}
