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

public final class RecruitLogContactActivity_MembersInjector implements MembersInjector<RecruitLogContactActivity> {
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * This is the only provider for a field declared on RecruitLogContactActivity itself; the other seven
   * feed BaseActivity fields.
   */
  private final Provider<RecruitPresenter> mPresenterProvider;

  /**
   * Only stores the providers; no get() is called until injectMembers runs.
   */
  public RecruitLogContactActivity_MembersInjector(Provider<Navigator> navProvider,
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
  public static MembersInjector<RecruitLogContactActivity> create(
      Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider, Provider<RecruitPresenter> mPresenterProvider) {
    return new RecruitLogContactActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, mPresenterProvider);
  }

  public static void injectMPresenter(RecruitLogContactActivity instance, RecruitPresenter mPresenter) {
    // A plain assignment with no null check; a null value reaches onCreate's setPresenter
    // unchanged.
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(RecruitLogContactActivity instance) {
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
