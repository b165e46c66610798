/*
 * Fills the injectable fields of a SearchHighSchoolsActivity from nine Providers that are stored
 * once at construction. injectMembers first passes seven values to the static setters of
 * BaseActivity_MembersInjector for the fields the activity inherits, then sets the activity's own
 * analytics and presenter fields through the two static helpers at the end. Every injectMembers
 * call asks each Provider for a value exactly once, so whether activities share instances depends
 * only on how those providers are scoped.
 */
package com.pelritec.android.coach.ui.activity.highschool;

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

public final class SearchHighSchoolsActivity_MembersInjector
    implements MembersInjector<SearchHighSchoolsActivity> {
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * Feeds the activity's own analytics field, which is separate from the FirebaseAnalytics handed
   * to the base injector through analyticsProvider.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider2;

  private final Provider<SearchHighSchoolPresenter> presenterProvider;

  public SearchHighSchoolsActivity_MembersInjector(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider2,
      Provider<SearchHighSchoolPresenter> presenterProvider) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor. Two parameters share the type Provider<FirebaseAnalytics>, so
   * swapping analyticsProvider and analyticsProvider2 at a call site still compiles but fills the
   * wrong fields.
   */
  public static MembersInjector<SearchHighSchoolsActivity> create(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider2,
      Provider<SearchHighSchoolPresenter> presenterProvider) {
    return new com.pelritec.android.coach.ui.activity.highschool.SearchHighSchoolsActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, analyticsProvider2, presenterProvider);
  }

  @Override
  public void injectMembers(SearchHighSchoolsActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    injectAnalytics(instance, analyticsProvider2.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity must keep analytics and presenter visible within
   * this package. Tests can also call these helpers to set the fields without a component.
   */
  public static void injectAnalytics(SearchHighSchoolsActivity instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(SearchHighSchoolsActivity instance,
      SearchHighSchoolPresenter presenter) {
    instance.presenter = presenter;
  }
}
