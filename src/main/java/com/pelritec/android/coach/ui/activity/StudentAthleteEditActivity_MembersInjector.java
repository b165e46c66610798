/*
 * Fills StudentAthleteEditActivity's injected fields from the eight fields passed to the
 * constructor. The seven base-activity values are set through BaseActivity_MembersInjector's
 * static setters, and the presenter is set directly. Nothing is requested while the object is
 * built. Each injectMembers call invokes get() once on every one of the eight fields, in a fixed
 * order, and stores the results in the activity instance.
 */
package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.a;

public final class StudentAthleteEditActivity_MembersInjector
    implements a<StudentAthleteEditActivity> {
  private final q.a.a<Navigator> navProvider;

  private final q.a.a<UserProperties> userPropertiesProvider;

  private final q.a.a<ArmsManager> armsManagerProvider;

  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<FirebaseAnalytics> analyticsProvider;

  private final q.a.a<ClearableCookieJar> cookieJarProvider;

  private final q.a.a<ChatManager> chatManagerProvider;

  private final q.a.a<StudentAthletePresenter> presenterProvider;

  /**
   * Only stores the eight arguments; no get() call happens until injectMembers runs.
   */
  public StudentAthleteEditActivity_MembersInjector(q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider,
      q.a.a<StudentAthletePresenter> presenterProvider) {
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
   * Static factory that passes its arguments unchanged to the constructor, in the same order.
   */
  public static a<StudentAthleteEditActivity> create(
      q.a.a<Navigator> navProvider, q.a.a<UserProperties> userPropertiesProvider,
      q.a.a<ArmsManager> armsManagerProvider, q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider,
      q.a.a<ChatManager> chatManagerProvider,
      q.a.a<StudentAthletePresenter> presenterProvider) {
    return new StudentAthleteEditActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, presenterProvider);
  }

  /**
   * Writes the package-private presenter field directly. That only compiles because this class
   * shares the activity's package.
   */
  public static void injectPresenter(StudentAthleteEditActivity instance,
      StudentAthletePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Base-class fields are filled first and the presenter last. Every call makes fresh get()
   * requests, so injecting twice replaces all eight values.
   */
  @Override
  public void injectMembers(StudentAthleteEditActivity instance) {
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
