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

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  /**
   * A second FirebaseAnalytics source, used only for DashboardActivity.analytics.
   * analyticsProvider instead goes to the base injector's injectAnalytics.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider2;

  public DashboardActivity_MembersInjector(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<FirebaseAnalytics> analyticsProvider2) {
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
  public static MembersInjector<DashboardActivity> create(
      Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider, Provider<DashboardPresenter> presenterProvider,
      Provider<FirebaseAnalytics> analyticsProvider2) {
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
