/*
 * Fills a DashboardActivity's injected fields from nine sources held since construction.
 * injectMembers first passes seven values to BaseActivity_MembersInjector's static setters for the
 * inherited fields, then sets this activity's own presenter and analytics fields. get() is called
 * on every source during each injectMembers call, so any caching of values is left to the sources.
 */
package com.pelritec.android.coach.ui.activity.dashboard;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.a;

public final class DashboardActivity_MembersInjector implements a<DashboardActivity> {
  private final q.a.a<Navigator> navProvider;

  private final q.a.a<UserProperties> userPropertiesProvider;

  private final q.a.a<ArmsManager> armsManagerProvider;

  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<FirebaseAnalytics> analyticsProvider;

  private final q.a.a<ClearableCookieJar> cookieJarProvider;

  private final q.a.a<ChatManager> chatManagerProvider;

  private final q.a.a<DashboardPresenter> presenterProvider;

  /**
   * A second FirebaseAnalytics source, used only for DashboardActivity.analytics.
   * analyticsProvider instead goes to the base injector's injectAnalytics.
   */
  private final q.a.a<FirebaseAnalytics> analyticsProvider2;

  public DashboardActivity_MembersInjector(q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider,
      q.a.a<DashboardPresenter> presenterProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider2) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider2 = analyticsProvider2;
  }

  /**
   * Takes the same arguments as the constructor and forwards them in the same order. The two
   * FirebaseAnalytics parameters share a type, so swapping them would still compile.
   */
  public static a<DashboardActivity> create(
      q.a.a<Navigator> navProvider, q.a.a<UserProperties> userPropertiesProvider,
      q.a.a<ArmsManager> armsManagerProvider, q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider, q.a.a<ClearableCookieJar> cookieJarProvider,
      q.a.a<ChatManager> chatManagerProvider, q.a.a<DashboardPresenter> presenterProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider2) {
    return new DashboardActivity_MembersInjector(navProvider, userPropertiesProvider,
        armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider,
        chatManagerProvider, presenterProvider, analyticsProvider2);
  }

  /**
   * Inherited fields are set before the subclass fields, and each value is fetched with get() just
   * before it is assigned.
   */
  @Override
  public void injectMembers(DashboardActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider2.get());
  }

  /**
   * Writes the package-private field directly, which is why these setters are static and live in
   * the activity's package. Each can also be called without the other sources.
   */
  public static void injectPresenter(DashboardActivity instance, DashboardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(DashboardActivity instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
