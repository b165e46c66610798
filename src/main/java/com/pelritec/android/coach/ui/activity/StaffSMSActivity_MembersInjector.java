/*
 * Fills a StaffSMSActivity's injected fields from eight providers, which the constructor or the
 * create factory stores. Each injectMembers call invokes get() once per provider. The Navigator,
 * UserProperties, ArmsManager, PicassoHelper, FirebaseAnalytics, ClearableCookieJar and
 * ChatManager values go through BaseActivity_MembersInjector's static setters, and mPresenter is
 * set last. onCreate uses mPresenter and userProperties right after super.onCreate, so both must
 * be set by then.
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

public final class StaffSMSActivity_MembersInjector implements MembersInjector<StaffSMSActivity> {
  /**
   * Providers are held rather than their values, so every injection calls get() again.
   */
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<StudentAthletePresenter> mPresenterProvider;

  public StaffSMSActivity_MembersInjector(Provider<Navigator> navProvider,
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
   * Static factory that takes the same argument order as the constructor and adds nothing beyond
   * building the injector.
   */
  public static MembersInjector<StaffSMSActivity> create(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<StudentAthletePresenter> mPresenterProvider) {
    return new StaffSMSActivity_MembersInjector(navProvider, userPropertiesProvider,
        armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider,
        chatManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StaffSMSActivity instance) {
    // Base-class fields go through BaseActivity_MembersInjector's setters instead of being set
    // here. The presenter is declared on StaffSMSActivity itself, so it is handled by this class,
    // last.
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
   * Public and static, so the presenter can be set without an injector instance. It writes the
   * package-private field directly, which works because both classes share a package.
   */
  public static void injectMPresenter(StaffSMSActivity instance,
      StudentAthletePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
