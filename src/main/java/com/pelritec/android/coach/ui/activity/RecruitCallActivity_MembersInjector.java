/*
 * Sets the injectable fields of a RecruitCallActivity. injectMembers reads each held provider
 * once, fills the BaseActivity fields through BaseActivity_MembersInjector, and then sets
 * mPresenter. Unlike the comment screen's injector, there is no separate props provider, since
 * this activity reads user data through the base userProperties field. Providers are fixed at
 * construction, so one injector can fill any number of activity instances.
 */
package com.pelritec.android.coach.ui.activity;

import javax.inject.Provider;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class RecruitCallActivity_MembersInjector implements MembersInjector<RecruitCallActivity> {
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * This is the only provider for a field declared on RecruitCallActivity itself; the other seven
   * feed BaseActivity fields.
   */
  private final Provider<RecruitPresenter> mPresenterProvider;

  /**
   * Only stores the providers; no get() is called until injectMembers runs.
   */
  public RecruitCallActivity_MembersInjector(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<RecruitPresenter> mPresenterProvider) {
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
   * Takes the same parameters in the same order as the constructor, so callers must keep the two
   * lists aligned.
   */
  public static MembersInjector<RecruitCallActivity> create(
      Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider, Provider<RecruitPresenter> mPresenterProvider) {
    return new RecruitCallActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, mPresenterProvider);
  }

  public static void injectMPresenter(RecruitCallActivity instance, RecruitPresenter mPresenter) {
    // A plain assignment with no null check; a null value reaches onCreate's setPresenter
    // unchanged.
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(RecruitCallActivity instance) {
    // Base fields are filled before mPresenter. Each call reads every provider again, so injecting
    // the same instance twice takes new values from all of them.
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
