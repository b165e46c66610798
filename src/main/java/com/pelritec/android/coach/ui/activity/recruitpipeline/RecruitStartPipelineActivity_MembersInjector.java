/*
 * Fills the injected fields of RecruitStartPipelineActivity from eight Provider objects, one per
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

import dagger.MembersInjector;

public final class RecruitStartPipelineActivity_MembersInjector
    implements MembersInjector<RecruitStartPipelineActivity> {
  /**
   * Each field holds the source for one dependency and is read through get() only inside
   * injectMembers.
   */
  private final javax.inject.Provider<Navigator> navProvider;

  private final javax.inject.Provider<UserProperties> userPropertiesProvider;

  private final javax.inject.Provider<ArmsManager> armsManagerProvider;

  private final javax.inject.Provider<PicassoHelper> picassoProvider;

  private final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

  private final javax.inject.Provider<ClearableCookieJar> cookieJarProvider;

  private final javax.inject.Provider<ChatManager> chatManagerProvider;

  private final javax.inject.Provider<RecruitStartPipelinePresenter> presenterProvider;

  /**
   * Stores every argument as given without checking it, so a null here only fails later, when
   * injectMembers calls get().
   */
  public RecruitStartPipelineActivity_MembersInjector(
      javax.inject.Provider<Navigator> navProvider,
      javax.inject.Provider<UserProperties> userPropertiesProvider,
      javax.inject.Provider<ArmsManager> armsManagerProvider,
      javax.inject.Provider<PicassoHelper> picassoProvider,
      javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
      javax.inject.Provider<ClearableCookieJar> cookieJarProvider,
      javax.inject.Provider<ChatManager> chatManagerProvider,
      javax.inject.Provider<RecruitStartPipelinePresenter> presenterProvider) {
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
  public static MembersInjector<RecruitStartPipelineActivity> create(
      javax.inject.Provider<Navigator> navProvider,
      javax.inject.Provider<UserProperties> userPropertiesProvider,
      javax.inject.Provider<ArmsManager> armsManagerProvider,
      javax.inject.Provider<PicassoHelper> picassoProvider,
      javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
      javax.inject.Provider<ClearableCookieJar> cookieJarProvider,
      javax.inject.Provider<ChatManager> chatManagerProvider,
      javax.inject.Provider<RecruitStartPipelinePresenter> presenterProvider) {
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
   * presenter. The activity therefore receives whatever each Provider returns at that moment.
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
