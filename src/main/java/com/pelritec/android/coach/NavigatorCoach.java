/*
 * Implements the shared Navigator contract by mapping each destination to a concrete activity of
 * this app and launching it through the stored context. The get…Intent methods only build intents.
 * The open… methods build the same intents and start them via startActivity. Which login screen is
 * used depends on the organization's SSO flag held in UserProperties.
 */
package com.pelritec.android.coach;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.ui.activity.ArmsLoginActivity;
import com.pelritec.android.coach.ui.activity.OfflineActivity;
import com.pelritec.android.coach.ui.activity.OrgSelectionActivity;
import com.pelritec.android.coach.ui.activity.SSOLoginActivity;
import com.pelritec.android.coach.ui.activity.SplashActivity;
import com.pelritec.android.coach.ui.activity.SportSelectionActivity;
import com.pelritec.android.coach.ui.activity.UnSupportedActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.util.UserProperties;

public class NavigatorCoach implements Navigator {

  /**
   * Used both to build every intent and to start it.
   */
  private final Context activityContext;
  private final UserProperties props;

  public NavigatorCoach(Context activityContext, UserProperties props) {
    this.activityContext = activityContext;
    this.props = props;
  }


  private void startActivity(Intent intent){
    activityContext.startActivity(intent);
  }


  @Override
  public Intent getLandingActivityIntent() {
    return DashboardActivity.createIntent(activityContext);
  }

  /**
   * SSO organizations get SSOLoginActivity on KitKat and up, and UnSupportedActivity below it;
   * other organizations always get ArmsLoginActivity. The context argument is not used, since
   * intents are built from activityContext.
   */
  @Override
  public Intent getLoginActivityIntent(Context context) {
    if (this.props.isOrgSSO()) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        return SSOLoginActivity.createIntent(activityContext);
      } else {
        return UnSupportedActivity.createIntent(activityContext);
      }
    } else {
      return ArmsLoginActivity.createIntent(activityContext);
    }
  }

  /**
   * Builds the intent directly, not through a createIntent helper; openSplashActivity builds an
   * identical one separately.
   */
  @Override
  public Intent getSplashActivityIntent() {
    return new Intent(activityContext, SplashActivity.class);
  }

  @Override
  public void openLandingActivity() {
    startActivity(getLandingActivityIntent());
  }

  @Override
  public void openLoginActivity() {
    startActivity(getLoginActivityIntent(activityContext));
  }

  @Override
  public void openOfflineActivity() {
    startActivity(OfflineActivity.createIntent(activityContext));
  }

  @Override
  public void openOrgSelection() {
    startActivity(OrgSelectionActivity.createIntent(activityContext));
  }

  @Override
  public void openSplashActivity() {
    startActivity(new Intent(activityContext, SplashActivity.class));
  }

  @Override
  public void openSportSelection() {
    startActivity(SportSelectionActivity.createIntent(activityContext));
  }
}
