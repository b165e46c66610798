/*
 * Fills the injectable fields of a HighSchoolDetailActivity from eight stored Provider sources: seven
 * fields that BaseActivity_MembersInjector sets on every activity, plus this activity's own
 * HighSchoolPresenter. The constructor, or the static create, captures the sources once. Each
 * injectMembers call then asks every source for a value with get() and writes that value into the
 * given activity. The class holds no other state, so one instance can fill any number of
 * activities.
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

public final class HighSchoolDetailActivity_MembersInjector
    implements MembersInjector<HighSchoolDetailActivity> {
  /**
   * One source per injected field, all final and set only by the constructor. None is checked for
   * null, so a null source shows up as a NullPointerException on the first injectMembers call.
   */
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<HighSchoolPresenter> presenterProvider;

  public HighSchoolDetailActivity_MembersInjector(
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
   * Static factory taking the same eight sources in the same order as the constructor; it adds no
   * checks and no caching on top of new.
   */
  public static MembersInjector<HighSchoolDetailActivity> create(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<HighSchoolPresenter> presenterProvider) {
    return new HighSchoolDetailActivity_MembersInjector(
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
   * Public and static, so the presenter alone can be written into an existing activity without
   * building an injector; it assigns the package-visible presenter field directly.
   */
  public static void injectPresenter(
      HighSchoolDetailActivity instance, HighSchoolPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(HighSchoolDetailActivity instance) {
    // Base-class fields go in first and the presenter last. get() is called once per field on
    // every injectMembers call, so whether two activities end up sharing a value depends only on
    // what each source returns.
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
