/*
 * Sets the injected fields of a StudentAthleteRosterEmailActivity from eight value holders given
 * to its constructor. injectMembers reads every holder once per call. It passes each result to the
 * BaseActivity_MembersInjector setters for the inherited fields, then to injectMPresenter. The
 * presenter must be in place before onCreate, which calls setPresenter and getMainRealm on it
 * right away. The injector holds only the holders, so the same instance can serve any number of
 * activities.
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

public final class StudentAthleteRosterEmailActivity_MembersInjector implements MembersInjector<StudentAthleteRosterEmailActivity> {
  /**
   * Holders are final and only read in injectMembers; nothing is fetched at construction.
   */
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<StudentAthletePresenter> mPresenterProvider;

  public StudentAthleteRosterEmailActivity_MembersInjector(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<StudentAthletePresenter> mPresenterProvider) {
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
  public static MembersInjector<StudentAthleteRosterEmailActivity> create(
      Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<StudentAthletePresenter> mPresenterProvider) {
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
