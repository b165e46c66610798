/*
 * Drives the login screen: it sends credentials to the authentication client and relays the result
 * to a LoginView. Results arrive as AuthCompleteEvent or AuthErrorEvent on the EventBus and are
 * handled on the main thread. They reach the view only while the presenter is registered, between
 * start and stop, and only after setView has been called. A user Realm opened in create, and
 * reopened in start if it is missing or closed, backs the organization and user queries. destroy
 * closes it. logout clears cookies, chat authentication, stored preferences except the
 * environment, and the device account.
 */
package com.pelritec.android.coach.presenter;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.webkit.CookieManager;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.auth.events.AuthCompleteEvent;
import com.pelritec.android.auth.events.AuthErrorEvent;
import com.pelritec.android.coach.R;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.realm.UserRealmConfiguration;
import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.Organization;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import io.realm.Realm;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPresenter implements Presenter {

    /**
     * The organizations and user returned by getOrgs and getUser are read through this Realm, so
     * they are valid only until destroy closes it.
     */
    private Realm userRealm;

    public interface LoginView {
        void showLoadingIndicator();

        void hideLoadingIndicator();

        void showLoginError(boolean credentialError);

        void loginSuccess(String authToken);
    }

    private final ArmsManager armsManager;
    private final AuthenticationClient authClient;
    private final ChatManager chatManager;
    private final UserProperties userProperties;
    private final ClearableCookieJar cookieJar;
    private final Context ctx;
    private LoginView view;

    public LoginPresenter(
            AuthenticationClient authClient,
            ArmsManager armsManager,
            ChatManager chatManager,
            UserProperties userProperties,
            ClearableCookieJar cookieJar,
            Context ctx) {
        this.authClient = authClient;
        this.armsManager = armsManager;
        this.chatManager = chatManager;
        this.cookieJar = cookieJar;
        this.ctx = ctx;
        this.userProperties = userProperties;
    }

    @Override
    public void create() {
        userRealm = UserRealmConfiguration.getUserRealmInstance();
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        if (userRealm != null) {
            userRealm.removeAllChangeListeners();
            userRealm.close();
        }

        userRealm = null;
    }

    public RealmResults<Organization> getOrgs() {
        return armsManager.getOrgs(userRealm);
    }

    public Realm getRealm() {
        return userRealm;
    }

    public CurrentUser getUser() {
       return armsManager.getUser(userRealm);
    }

    public void loadOrgs() {
        armsManager.loadOrgs();
    }

    public void loadUser() {
        armsManager.loadUser();
    }

    /**
     * Clears both the HTTP client's cookie jar and the WebView cookie store, so neither the REST
     * calls nor the web views keep the session.
     */
    public void logout() {
        cookieJar.clear();
        CookieManager.getInstance().removeAllCookie();
        chatManager.deauthenticate();

        // keep the selected environment across the preference wipe
        String environment = userProperties.getEnvironment();
        userProperties.clearPreferences();
        userProperties.setEnvironment(environment);

        AccountManager am = AccountManager.get(ctx);
        Account[] accounts = am.getAccountsByType(ctx.getString(R.string.account_type));
        // Only the first account of this app's account type is removed. No callback or handler is
        // passed, so removal runs without reporting back.
        if (accounts.length > 0) {
            am.removeAccount(accounts[0], null, null);
        }
    }

    /**
     * Hands the token from a successful authentication to the view. It is delivered on the main
     * thread because the view is touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AuthCompleteEvent event) {
        view.loginSuccess(event.token);
    }

    /**
     * The loading indicator is shown before the request. The outcome comes back later through one
     * of the two event handlers, not through a return value.
     */
    public void requestAuth(String username, String password) {
        view.showLoadingIndicator();
        authClient.requestAuthentication(username, password);
    }

    public void setView(LoginView view) {
        this.view = view;
    }

    @Override
    public void start() {
        EventBus.getDefault().register(this);
        // Covers a Realm that destroy closed or never opened, so a start after destroy still has a
        // usable Realm.
        if (userRealm == null || userRealm.isClosed()) {
            userRealm = UserRealmConfiguration.getUserRealmInstance();
        }
    }

    @Override
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AuthErrorEvent event) {
        view.hideLoadingIndicator();
        view.showLoginError(event.error.isCredentialFailure());
    }
}
