/*
 * Fills the injectable fields of a HighSchoolStaffActivity. The seven fields shared by all
 * activities go through BaseActivity_MembersInjector, and its own presenter goes through
 * injectPresenter. The sources are captured once by the constructor or create. Each injectMembers
 * call asks every source for a fresh value with get(), so the injector keeps no per-activity state
 * and can be reused.
 */
package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.HighSchoolPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.a;

public final class HighSchoolStaffActivity_MembersInjector
    implements a<HighSchoolStaffActivity> {
  /**
   * Final references fixed at construction. A null here is not caught until injectMembers calls
   * get() on it, which then throws NullPointerException.
   */
  private final q.a.a<Navigator> navProvider;

  private final q.a.a<UserProperties> userPropertiesProvider;

  private final q.a.a<ArmsManager> armsManagerProvider;

  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<FirebaseAnalytics> analyticsProvider;

  private final q.a.a<ClearableCookieJar> cookieJarProvider;

  private final q.a.a<ChatManager> chatManagerProvider;

  private final q.a.a<HighSchoolPresenter> presenterProvider;

  public HighSchoolStaffActivity_MembersInjector(
      q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider,
      q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider,
      q.a.a<ChatManager> chatManagerProvider,
      q.a.a<HighSchoolPresenter> presenterProvider) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same eight sources in the same order as the constructor; it only calls new and returns the
   * instance.
   */
  public static a<HighSchoolStaffActivity> create(
      q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider,
      q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider,
      q.a.a<ChatManager> chatManagerProvider,
      q.a.a<HighSchoolPresenter> presenterProvider) {
    return new HighSchoolStaffActivity_MembersInjector(
        navProvider,
        userPropertiesProvider,
        armsManagerProvider,
        picassoProvider,
        analyticsProvider,
        cookieJarProvider,
        chatManagerProvider,
        presenterProvider);
  }

  /**
   * The presenter written here is the one onCreate hands to setPresenter and onStart queries for
   * the school, so it must be set before the activity reaches those lifecycle steps.
   */
  public static void injectPresenter(
      HighSchoolStaffActivity instance, HighSchoolPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(HighSchoolStaffActivity instance) {
    // Shared base fields are filled before the subclass field. Each source is asked exactly once
    // per call, so injecting two activities makes two get() calls per source.
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
