/*
 * Fills the injectable fields of a HighSchoolDetailActivity from eight stored q.a.a sources: seven
 * fields that BaseActivity_MembersInjector sets on every activity, plus this activity's own
 * HighSchoolPresenter. The constructor, or the static create, captures the sources once. Each
 * injectMembers call then asks every source for a value with get() and writes that value into the
 * given activity. The class holds no other state, so one instance can fill any number of
 * activities.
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

public final class HighSchoolDetailActivity_MembersInjector
    implements a<HighSchoolDetailActivity> {
  /**
   * One source per injected field, all final and set only by the constructor. None is checked for
   * null, so a null source shows up as a NullPointerException on the first injectMembers call.
   */
  private final q.a.a<Navigator> navProvider;

  private final q.a.a<UserProperties> userPropertiesProvider;

  private final q.a.a<ArmsManager> armsManagerProvider;

  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<FirebaseAnalytics> analyticsProvider;

  private final q.a.a<ClearableCookieJar> cookieJarProvider;

  private final q.a.a<ChatManager> chatManagerProvider;

  private final q.a.a<HighSchoolPresenter> presenterProvider;

  public HighSchoolDetailActivity_MembersInjector(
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
   * Static factory taking the same eight sources in the same order as the constructor; it adds no
   * checks and no caching on top of new.
   */
  public static a<HighSchoolDetailActivity> create(
      q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider,
      q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider,
      q.a.a<ChatManager> chatManagerProvider,
      q.a.a<HighSchoolPresenter> presenterProvider) {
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
