/*
 * Fills the injected fields of a StudentAthleteEmailActivity from eight value holders given to its
 * constructor. The holders are only stored at construction and are read inside injectMembers.
 * There, each holder's get() is called once for that activity. The results go to the
 * BaseActivity_MembersInjector setters for the inherited fields, and then to injectMPresenter for
 * the activity's own presenter field. The injector keeps no per-activity state, so one instance
 * can fill any number of activities.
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

public final class StudentAthleteEmailActivity_MembersInjector implements MembersInjector<StudentAthleteEmailActivity> {
  /**
   * Holder for the navigator; like the other holders it is read only in injectMembers, once per
   * injected activity.
   */
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<StudentAthletePresenter> mPresenterProvider;

  /**
   * Stores the holders without reading them, so nothing is resolved until injectMembers runs.
   */
  public StudentAthleteEmailActivity_MembersInjector(Provider<Navigator> navProvider,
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
   * Static factory that does nothing beyond passing its arguments, in the same order, to the
   * constructor.
   */
  public static MembersInjector<StudentAthleteEmailActivity> create(
      Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<StudentAthletePresenter> mPresenterProvider) {
    return new StudentAthleteEmailActivity_MembersInjector(navProvider, userPropertiesProvider, 
        armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, 
        chatManagerProvider, mPresenterProvider);
  }

  /**
   * Writes the field directly, so the activity's presenter field must stay visible to this
   * package.
   */
  public static void injectMPresenter(StudentAthleteEmailActivity instance,
      StudentAthletePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }


  /**
   * Inherited BaseActivity fields are set first and the presenter last. Every holder is read on
   * every call, so injecting the same activity twice replaces each field with whatever the holders
   * return the second time.
   */
  public void injectMembers(StudentAthleteEmailActivity instance) {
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
