/*
 * Fills the injectable fields of a StaffEmailActivity from nine Providers kept since construction.
 * injectMembers first sets the seven fields the activity inherits, through
 * BaseActivity_MembersInjector's static helpers. It then sets the two fields declared on
 * StaffEmailActivity itself, through this class's own static helpers. Each call asks every
 * Provider once, so the providers decide whether instances are shared between activities. create
 * is a static factory that does the same as the constructor.
 */
package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffEmailActivity_MembersInjector implements MembersInjector<StaffEmailActivity> {
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<SportManager> sportManagerProvider;

  private final Provider<StudentAthletePresenter> mPresenterProvider;

  /**
   * Only keeps the Providers; none of them is asked for an object until injectMembers runs.
   */
  public StaffEmailActivity_MembersInjector(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<SportManager> sportManagerProvider,
      Provider<StudentAthletePresenter> mPresenterProvider) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend on nothing
   * beyond injectMembers.
   */
  public static MembersInjector<StaffEmailActivity> create(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<SportManager> sportManagerProvider,
      Provider<StudentAthletePresenter> mPresenterProvider) {
    return new StaffEmailActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, sportManagerProvider, mPresenterProvider);
  }

  /**
   * Fields are filled in a fixed order, base class first. If a Provider throws, the fields already
   * set stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(StaffEmailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    injectSportManager(instance, sportManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static so one field can be set without building the injector. The direct assignment
   * needs sportManager to be at least package-visible in StaffEmailActivity, which shares this
   * package.
   */
  public static void injectSportManager(StaffEmailActivity instance, SportManager sportManager) {
    instance.sportManager = sportManager;
  }

  /**
   * Same pattern as injectSportManager, for the mPresenter field.
   */
  public static void injectMPresenter(StaffEmailActivity instance,
      StudentAthletePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
