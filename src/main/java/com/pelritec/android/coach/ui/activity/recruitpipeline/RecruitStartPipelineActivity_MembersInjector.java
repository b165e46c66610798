/*
 * Fills the injected fields of RecruitStartPipelineActivity from eight q.a.a objects, one per
 * dependency. The seven fields shared with the base activity are set through the
 * BaseActivity_MembersInjector static methods. The presenter is written straight into the
 * activity's package-visible field. Instances are built either through the constructor or through
 * the static create method, with the arguments in the same order.
 */
package com.pelritec.android.coach.ui.activity.recruitpipeline;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.a;

public final class RecruitStartPipelineActivity_MembersInjector
    implements a<RecruitStartPipelineActivity> {
  /**
   * Each field holds the source for one dependency and is read through get() only inside
   * injectMembers.
   */
  private final q.a.a<Navigator> navProvider;

  private final q.a.a<UserProperties> userPropertiesProvider;

  private final q.a.a<ArmsManager> armsManagerProvider;

  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<FirebaseAnalytics> analyticsProvider;

  private final q.a.a<ClearableCookieJar> cookieJarProvider;

  private final q.a.a<ChatManager> chatManagerProvider;

  private final q.a.a<RecruitStartPipelinePresenter> presenterProvider;

  /**
   * Stores every argument as given without checking it, so a null here only fails later, when
   * injectMembers calls get().
   */
  public RecruitStartPipelineActivity_MembersInjector(
      q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider,
      q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider,
      q.a.a<ChatManager> chatManagerProvider,
      q.a.a<RecruitStartPipelinePresenter> presenterProvider) {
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
   * Thin factory over the constructor; the parameter order must match it exactly, because all
   * eight arguments are positional.
   */
  public static a<RecruitStartPipelineActivity> create(
      q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider,
      q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider,
      q.a.a<ChatManager> chatManagerProvider,
      q.a.a<RecruitStartPipelinePresenter> presenterProvider) {
    return new RecruitStartPipelineActivity_MembersInjector(
        navProvider,
        userPropertiesProvider,
        armsManagerProvider,
        picassoProvider,
        analyticsProvider,
        cookieJarProvider,
        chatManagerProvider,
        presenterProvider);
  }

  /**
   * Calls get() once per field on every invocation and sets the base-activity fields before the
   * presenter. The activity therefore receives whatever each q.a.a returns at that moment.
   */
  @Override
  public void injectMembers(RecruitStartPipelineActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, leaving the base-activity fields untouched, for callers that supply
   * that one dependency themselves.
   */
  public static void injectPresenter(
      RecruitStartPipelineActivity instance, RecruitStartPipelinePresenter presenter) {
    instance.presenter = presenter;
  }
}
