/*
 * Fills RecruitsActivity's injected fields from ten providers. The first seven supply the
 * BaseActivity fields through BaseActivity_MembersInjector, and the last three supply this class's
 * own analytics, presenter and picasso fields. FirebaseAnalytics and PicassoHelper each come from
 * two separate providers, one for the base field and one for the subclass field. Whether the two
 * references are the same instance depends on how those providers are scoped. Constructor and
 * create arguments must stay in the same order, because they are matched by position.
 */
package com.pelritec.android.coach.ui.activity.recruit;

import javax.inject.Provider;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class RecruitsActivity_MembersInjector implements MembersInjector<RecruitsActivity> {
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * Supplies RecruitsActivity.analytics, as distinct from the BaseActivity field that
   * analyticsProvider fills.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider2;

  private final Provider<RecruitsPresenter> presenterProvider;

  /**
   * Supplies RecruitsActivity.picasso, as distinct from the BaseActivity field that
   * picassoProvider fills.
   */
  private final Provider<PicassoHelper> picassoProvider2;

  public RecruitsActivity_MembersInjector(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider2,
      Provider<RecruitsPresenter> presenterProvider,
      Provider<PicassoHelper> picassoProvider2) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.presenterProvider = presenterProvider;
    this.picassoProvider2 = picassoProvider2;
  }

  public static MembersInjector<RecruitsActivity> create(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider2,
      Provider<RecruitsPresenter> presenterProvider,
      Provider<PicassoHelper> picassoProvider2) {
    return new RecruitsActivity_MembersInjector(
        navProvider,
        userPropertiesProvider,
        armsManagerProvider,
        picassoProvider,
        analyticsProvider,
        cookieJarProvider,
        chatManagerProvider,
        analyticsProvider2,
        presenterProvider,
        picassoProvider2);
  }

  /**
   * These static setters write the activity's fields directly, so those fields cannot be private.
   */
  public static void injectAnalytics(RecruitsActivity instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPicasso(RecruitsActivity instance, PicassoHelper picasso) {
    instance.picasso = picasso;
  }

  public static void injectPresenter(RecruitsActivity instance, RecruitsPresenter presenter) {
    instance.presenter = presenter;
  }


  /**
   * Each provider's get() is called once per injection. The base-class fields are set first and
   * this class's fields last.
   */
  public void injectMembers(RecruitsActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    injectAnalytics(instance, analyticsProvider2.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider2.get());
  }
}
