/*
 * Fills StudentAthleteEditActivity's injected fields from the eight fields passed to the
 * constructor. The seven base-activity values are set through BaseActivity_MembersInjector's
 * static setters, and the presenter is set directly. Nothing is requested while the object is
 * built. Each injectMembers call invokes get() once on every one of the eight fields, in a fixed
 * order, and stores the results in the activity instance.
 */
package com.pelritec.android.coach.ui.activity;

import javax.inject.Provider;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class StudentAthleteEditActivity_MembersInjector
    implements MembersInjector<StudentAthleteEditActivity> {
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<StudentAthletePresenter> presenterProvider;

  /**
   * Only stores the eight arguments; no get() call happens until injectMembers runs.
   */
  public StudentAthleteEditActivity_MembersInjector(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<StudentAthletePresenter> presenterProvider) {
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
  public static MembersInjector<StudentAthleteEditActivity> create(
      Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<StudentAthletePresenter> presenterProvider) {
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
