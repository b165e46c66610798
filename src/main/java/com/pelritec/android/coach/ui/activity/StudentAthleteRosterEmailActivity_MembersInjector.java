/*
 * Sets the injected fields of a StudentAthleteRosterEmailActivity from eight value holders given
 * to its constructor. injectMembers reads every holder once per call. It passes each result to the
 * BaseActivity_MembersInjector setters for the inherited fields, then to injectMPresenter. The
 * presenter must be in place before onCreate, which calls setPresenter and getMainRealm on it
 * right away. The injector holds only the holders, so the same instance can serve any number of
 * activities.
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

public final class StudentAthleteRosterEmailActivity_MembersInjector implements a<StudentAthleteRosterEmailActivity> {
  /**
   * Holders are final and only read in injectMembers; nothing is fetched at construction.
   */
  private final q.a.a<Navigator> navProvider;

  private final q.a.a<UserProperties> userPropertiesProvider;

  private final q.a.a<ArmsManager> armsManagerProvider;

  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<FirebaseAnalytics> analyticsProvider;

  private final q.a.a<ClearableCookieJar> cookieJarProvider;

  private final q.a.a<ChatManager> chatManagerProvider;

  private final q.a.a<StudentAthletePresenter> mPresenterProvider;

  public StudentAthleteRosterEmailActivity_MembersInjector(q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider,
      q.a.a<StudentAthletePresenter> mPresenterProvider) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory with the same effect as calling the constructor with the same arguments.
   */
  public static a<StudentAthleteRosterEmailActivity> create(
      q.a.a<Navigator> navProvider, q.a.a<UserProperties> userPropertiesProvider,
      q.a.a<ArmsManager> armsManagerProvider, q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider, q.a.a<ClearableCookieJar> cookieJarProvider,
      q.a.a<ChatManager> chatManagerProvider,
      q.a.a<StudentAthletePresenter> mPresenterProvider) {
    return new StudentAthleteRosterEmailActivity_MembersInjector(navProvider, userPropertiesProvider, 
        armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, 
        chatManagerProvider, mPresenterProvider);
  }

  /**
   * Direct field write; this works because mPresenter is package-private in the activity and this
   * class shares its package.
   */
  public static void injectMPresenter(StudentAthleteRosterEmailActivity instance,
      StudentAthletePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Casts the argument, so an instance of any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((StudentAthleteRosterEmailActivity) instance);
  }

  /**
   * Base fields are set first and the presenter last. A second call on the same activity
   * overwrites every field with fresh get() results.
   */
  public void injectMembers(StudentAthleteRosterEmailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
