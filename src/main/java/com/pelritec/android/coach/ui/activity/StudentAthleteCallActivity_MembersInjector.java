/*
 * Sets the dependencies of a StudentAthleteCallActivity from eight providers captured at
 * construction. Each injectMembers call invokes get() once on every provider. The seven values
 * BaseActivity declares go through BaseActivity_MembersInjector's static setters, and the
 * StudentAthletePresenter is written straight into mPresenter. onCreate calls
 * setPresenter(mPresenter) right after super.onCreate, and placeCall relies on userProperties and
 * analytics, so these must be set before those methods run.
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

public final class StudentAthleteCallActivity_MembersInjector implements MembersInjector<StudentAthleteCallActivity> {
  /**
   * Providers are held rather than values, so every injection calls get() again.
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
   * Each argument is stored in the field of the same name, with no null checks.
   */
  public StudentAthleteCallActivity_MembersInjector(Provider<Navigator> navProvider,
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
   * Factory that takes the providers in the constructor's order and returns the injector typed as
   * MembersInjector<StudentAthleteCallActivity>.
   */
  public static MembersInjector<StudentAthleteCallActivity> create(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<StudentAthletePresenter> mPresenterProvider) {
    return new StudentAthleteCallActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StudentAthleteCallActivity instance) {
    // Each setter receives one get() result. The presenter comes last and is assigned by this
    // class rather than BaseActivity_MembersInjector, because its field is declared on
    // StudentAthleteCallActivity.
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Reaches the package-private mPresenter field, which works only because this class sits in the
   * activity's package.
   */
  public static void injectMPresenter(StudentAthleteCallActivity instance, StudentAthletePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
