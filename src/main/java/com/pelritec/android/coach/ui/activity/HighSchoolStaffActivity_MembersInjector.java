/*
 * Fills the injectable fields of a HighSchoolStaffActivity. The seven fields shared by all
 * activities go through BaseActivity_MembersInjector, and its own presenter goes through
 * injectPresenter. The sources are captured once by the constructor or create. Each injectMembers
 * call asks every source for a fresh value with get(), so the injector keeps no per-activity state
 * and can be reused.
 */
package com.pelritec.android.coach.ui.activity;

import javax.inject.Provider;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.HighSchoolPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class HighSchoolStaffActivity_MembersInjector
    implements MembersInjector<HighSchoolStaffActivity> {
  /**
   * Final references fixed at construction. A null here is not caught until injectMembers calls
   * get() on it, which then throws NullPointerException.
   */
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<HighSchoolPresenter> presenterProvider;

  public HighSchoolStaffActivity_MembersInjector(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<HighSchoolPresenter> presenterProvider) {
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
  public static MembersInjector<HighSchoolStaffActivity> create(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<HighSchoolPresenter> presenterProvider) {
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
