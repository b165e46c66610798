/*
 * Runs a single sign-on login inside a WebView and turns the token it yields into an Android
 * account. onCreate injects dependencies and loads the organisation's SSO page with an
 * SSOWebClient, whose listener calls loginSuccess with the token. loginSuccess stores the account
 * and token, sets the authenticator and activity results, copies the WebView's SSO cookie into
 * httpClient and calls client.isSSOAuthenticated. An AuthValidatedEvent then either asks the
 * presenter to load the user or shows the SSO issue text. A CurrentUserRefreshedEvent decides
 * whether the user may go on to the splash screen, and both handlers take part only between
 * onStart and onStop.
 */
package com.pelritec.android.coach.ui.activity;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorActivity;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.auth.SSOWebClient;
import com.pelritec.android.auth.events.AuthValidatedEvent;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.AppComponent;
import com.pelritec.android.coach.modules.DaggerLoginComponent;
import com.pelritec.android.coach.modules.LoginModule;
import com.pelritec.android.coach.presenter.LoginPresenter;
import com.pelritec.android.events.CurrentUserRefreshedEvent;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import okhttp3.OkHttpClient;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SSOLoginActivity extends AccountAuthenticatorActivity {

    @BindView(R.id.toolbar)
    Toolbar tb;

    @BindView(R.id.load_progress_indicator)
    ProgressBar progressBar;

    @BindView(R.id.standalone_webview)
    WebView webView;

    @BindView(R.id.sso_issue)
    TextView ssoIssueView;

    public static Intent createIntent(Context c) {
        return new Intent(c, SSOLoginActivity.class);
    }

    @Inject
    LoginPresenter presenter;

    @Inject
    UserProperties props;

    @Inject
    Navigator nav;

    @BindString(R.string.title_activity_login)
    String title;

    AppCompatDelegate compatDelegate;

    /**
     * Creates compatDelegate on the first call and reuses it afterwards. onCreate calls this
     * before anything else, which lets later lines use the compatDelegate field directly without a
     * null check.
     */
    private AppCompatDelegate getDelegate() {
        if (compatDelegate == null) {
            compatDelegate = AppCompatDelegate.create(this, null);
        }
        return compatDelegate;
    }

    @Inject
    AuthenticationClient client;

    @Inject
    OkHttpClient httpClient;

    @Inject
    DynamicEndpoint restEndpoint;

    @Inject
    ChatManager chatManager;

    /**
     * Copies the cookies that the WebView holds for the SSO base URL into httpClient, so both work
     * from the same session. The URL gets a trailing slash in both places, matching the string
     * given to SSOWebClient in onCreate.
     */
    private void saveSSOSessionCookie() {
        String cookieStr = CookieManager.getInstance().getCookie(restEndpoint.getAuthSsoUrl() + "/");
        HttpUrl ssoUri = HttpUrl.parse(restEndpoint.getAuthSsoUrl() + "/");

        if (cookieStr == null || ssoUri == null) {
            return;
        }
        List<Cookie> cookies = new ArrayList<>();
        for (String part : cookieStr.split(";")) {
            Cookie cookie = Cookie.parse(ssoUri, part.trim());
            if (cookie != null) {
                cookies.add(cookie);
            }
        }

        httpClient.cookieJar().saveFromResponse(ssoUri, cookies);
    }

    public void loginSuccess(String authToken) {
        // Posted to the main looper so the view changes happen on the main thread whichever thread
        // the SSOWebClient callback arrives on. The rest of this method does not wait for them.
        new Handler(Looper.getMainLooper()).post(() -> {
            webView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        });
        final AccountManager am = AccountManager.get(this);
        // The account name is "SSO-" followed by the selected organisation name, for example
        // "SSO-Northfield" for an organisation named Northfield. The same string goes into the
        // result extras below.
        final String accountName = "SSO-" + props.getSelectedOrgName();
        final Account account = new Account(accountName, getString(R.string.account_type));
        // addAccountExplicitly returns false when the account already exists. The result is
        // ignored, so a repeat login keeps the existing account and only replaces its token.
        am.addAccountExplicitly(account, accountName, null);
        am.setAuthToken(account, "com.pelritec.android", authToken);
        final Intent intent = new Intent();
        intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, accountName);
        intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, getString(R.string.account_type));
        intent.putExtra(AccountManager.KEY_AUTHTOKEN, authToken);
        // The authenticator result goes back to the AccountManager request that started this
        // activity once it finishes. setResult gives the same extras to a startActivityForResult
        // caller.
        setAccountAuthenticatorResult(intent.getExtras());
        setResult(RESULT_OK, intent);

        // Loading stops once the token is captured. The cookie is copied before
        // client.isSSOAuthenticated is called, and that call's return value is not read here.
        webView.stopLoading();
        saveSSOSessionCookie();
        client.isSSOAuthenticated();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getDelegate().installViewFactory();
        getDelegate().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Injection must come before presenter.create, since presenter, props, restEndpoint and
        // the other injected fields stay null until setupComponent runs.
        setupComponent(CoachApplication.getApplication().component());
        presenter.create();
        setContentView(R.layout.activity_standalone_webview);
        ButterKnife.bind(this);
        // The issue text stays hidden unless validation fails in onEventMainThread.
        ssoIssueView.setVisibility(View.GONE);

        compatDelegate.setSupportActionBar(tb);
        tb.setTitle(title);
        //noinspection ConstantConditions
        compatDelegate.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The SSO base URL with a trailing slash is the same string that saveSSOSessionCookie
        // uses. The listener sends the token to loginSuccess and hides the spinner once a page has
        // loaded.
        SSOWebClient ssoClient = new SSOWebClient(restEndpoint.getAuthSsoUrl() + "/",
                new SSOWebClient.OnAuthCompleteListener() {
                    @Override
                    public void onAuthComplete(String authToken) {
                        loginSuccess(authToken);
                    }

                    @Override
                    public void onPageLoaded() {
                        progressBar.setVisibility(View.GONE);
                    }
                });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(ssoClient);
        // Cached pages are cleared before the organisation's SSO URL is loaded, and the spinner
        // stays up until onPageLoaded hides it.
        webView.clearCache(true);
        webView.loadUrl(props.getOrgSSOUrl());
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
        presenter.destroy();
    }

    /**
     * Hides the spinner, then either refuses a user who has no sports or makes sure a sport is
     * selected before opening the splash screen.
     */
    @Subscribe
    public void onEvent(CurrentUserRefreshedEvent event) {
        RealmList<Sport> sports = presenter.getUser().getSports();
        progressBar.setVisibility(View.GONE);
        // With no sports the dialog is shown and the presenter logs out, but the activity stays
        // open, because finish only runs on the other path.
        if (sports.isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SSOLoginActivity.this);
            builder.setTitle("Access Denied");
            builder.setMessage("You are not currently set up with access to ARMS Mobile. Please contact your school's ARMS Administrator to receive access.");
            builder.create().show();
            presenter.logout();
        } else {
            // A selected sport id above zero counts as an existing choice. Otherwise the sports
            // are sorted by Sport.FIELD_NAME ascending and the first is saved, so sports named
            // Tennis, Baseball and Golf select Baseball. first() on an empty result would throw,
            // and the isEmpty check above rules that out.
            if (props.getSelectedSportId() > 0) {
                nav.openSplashActivity();
            } else {
                RealmResults<Sport> sportsSorted = sports.sort(Sport.FIELD_NAME, Sort.ASCENDING);
                props.setSelectedSportId(sportsSorted.first().getId());
                props.setSelectedSportName(sportsSorted.first().getName());
                nav.openSplashActivity();
            }
            finish();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AuthValidatedEvent event) {
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);
        if (event.isAuthed) {
            presenter.loadUser();
        } else {
            webView.setVisibility(View.GONE);
            ssoIssueView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button is consumed here, and other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        getDelegate().onPostResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.start();
        // The activity joins the event bus after presenter.start. onStop removes it before the
        // superclass and the presenter stop, so no handler runs between onStop and the next
        // onStart.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onStop();
        getDelegate().onStop();
        presenter.stop();
    }

    /**
     * Builds a LoginComponent around the application component and a LoginModule holding this
     * activity, then injects the fields that SSOLoginActivity_MembersInjector fills.
     */
    protected void setupComponent(AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build().inject(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Layouts go through the compat delegate rather than the framework's own setContentView,
        // so onCreate's call lands here.
        getDelegate().setContentView(layoutResID);
    }
}
