/*
 * Builds the two login-specific objects from the Activity supplied at construction.
 * provideNavigator pairs that Activity with UserProperties in a NavigatorCoach, and
 * provideLoginPresenter forwards its six arguments to LoginPresenter. The factory classes call
 * these methods, and the component's DoubleCheck wrapping makes each result a single instance per
 * component.
 */
package com.pelritec.android.coach.modules;

import android.app.Activity;
import android.content.Context;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.NavigatorCoach;
import com.pelritec.android.coach.presenter.LoginPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

public class LoginModule {

    /**
     * Kept for the module's lifetime and passed to every NavigatorCoach this module creates.
     */
    private final Activity activity;

    public LoginModule(Activity activity) {
        this.activity = activity;
    }

    @PerActivity
    Navigator provideNavigator(UserProperties propsParam) {
        // Creates a new NavigatorCoach on each call; sharing comes only from the caller's caching.
        return new NavigatorCoach(activity, propsParam);
    }

    @PerActivity
    LoginPresenter provideLoginPresenter(AuthenticationClient clientParam, ArmsManager userRepoParam, ChatManager chatManagerParam, UserProperties propsParam, ClearableCookieJar cookieParam, Context ctxParam) {
        // The Context argument is supplied separately and is not the module's Activity.
        return new LoginPresenter(clientParam, userRepoParam, chatManagerParam, propsParam, cookieParam, ctxParam);
    }
}
