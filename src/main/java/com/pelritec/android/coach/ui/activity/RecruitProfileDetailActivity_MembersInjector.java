/*
 * Fills the injected fields of a RecruitProfileDetailActivity from eight providers held since
 * construction. injectMembers first sets the seven base-class fields through
 * BaseActivity_MembersInjector and then sets mPresenter directly. create only wraps the
 * constructor. Each provider's get() is called once per injectMembers call, so whether instances
 * are shared across activities depends on the providers passed in.
 */
package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class RecruitProfileDetailActivity_MembersInjector implements n.a<RecruitProfileDetailActivity> {
  /**
   * Kept for the injector's lifetime and read on every injectMembers call.
   */
  private final q.a.a<Navigator> navProvider;

  private final q.a.a<UserProperties> userPropertiesProvider;

  private final q.a.a<ArmsManager> armsManagerProvider;

  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<FirebaseAnalytics> analyticsProvider;

  private final q.a.a<ClearableCookieJar> cookieJarProvider;

  private final q.a.a<ChatManager> chatManagerProvider;

  private final q.a.a<RecruitPresenter> mPresenterProvider;

  public RecruitProfileDetailActivity_MembersInjector(q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider,
      q.a.a<RecruitPresenter> mPresenterProvider) {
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
   * Takes the same providers, in the same order, as the constructor.
   */
  public static n.a<RecruitProfileDetailActivity> create(q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider,
      q.a.a<RecruitPresenter> mPresenterProvider) {
    return new RecruitProfileDetailActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RecruitProfileDetailActivity instance) {
    // Base-class fields are set before the presenter, in this fixed order.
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
   * Assigns the field directly, which needs mPresenter to be visible in this package rather than
   * private.
   */
  public static void injectMPresenter(RecruitProfileDetailActivity instance,
      RecruitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
