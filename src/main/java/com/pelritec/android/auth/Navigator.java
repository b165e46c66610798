package com.pelritec.android.auth;

import android.content.Context;
import android.content.Intent;

/**
 * Moves between the app's top-level screens; the coach app's NavigatorCoach decides which
 * activity each one is.
 */
public interface Navigator {

    Intent getLandingActivityIntent();

    Intent getLoginActivityIntent(Context context);

    Intent getSplashActivityIntent();

    void openLandingActivity();

    void openLoginActivity();

    void openOfflineActivity();

    void openOrgSelection();

    void openSplashActivity();

    void openSportSelection();
}
