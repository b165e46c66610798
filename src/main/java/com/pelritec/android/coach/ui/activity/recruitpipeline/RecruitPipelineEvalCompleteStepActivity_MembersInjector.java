/*
 * Fills the activity's injected fields from providers. injectMembers first sets the shared
 * BaseActivity fields through BaseActivity_MembersInjector, then the activity's own presenter and
 * picassoHelper. Each provider's get is called on every injection, so whether instances are shared
 * depends on how each provider was built.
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

public final class RecruitPipelineEvalCompleteStepActivity_MembersInjector implements MembersInjector<RecruitPipelineEvalCompleteStepActivity> {
  /**
   * One provider per injected field, in the order injectMembers uses them.
   */
  private final javax.inject.Provider<Navigator> navProvider;

  private final javax.inject.Provider<UserProperties> userPropertiesProvider;

  private final javax.inject.Provider<ArmsManager> armsManagerProvider;

  private final javax.inject.Provider<PicassoHelper> picassoProvider;

  private final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

  private final javax.inject.Provider<ClearableCookieJar> cookieJarProvider;

  private final javax.inject.Provider<ChatManager> chatManagerProvider;

  private final javax.inject.Provider<RecruitPipelineEvalCompleteStepPresenter> presenterProvider;

  /**
   * Kept apart from picassoProvider: that one fills the base class field and this one the
   * activity's picassoHelper, and the two may yield different instances.
   */
  private final javax.inject.Provider<PicassoHelper> picassoHelperProvider;

  public RecruitPipelineEvalCompleteStepActivity_MembersInjector(
      javax.inject.Provider<Navigator> navProvider, javax.inject.Provider<UserProperties> userPropertiesProvider,
      javax.inject.Provider<ArmsManager> armsManagerProvider, javax.inject.Provider<PicassoHelper> picassoProvider,
      javax.inject.Provider<FirebaseAnalytics> analyticsProvider, javax.inject.Provider<ClearableCookieJar> cookieJarProvider,
      javax.inject.Provider<ChatManager> chatManagerProvider,
      javax.inject.Provider<RecruitPipelineEvalCompleteStepPresenter> presenterProvider,
      javax.inject.Provider<PicassoHelper> picassoHelperProvider) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.presenterProvider = presenterProvider;
    this.picassoHelperProvider = picassoHelperProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, so callers must keep the two
   * PicassoHelper providers in their positions.
   */
  public static MembersInjector<RecruitPipelineEvalCompleteStepActivity> create(
      javax.inject.Provider<Navigator> navProvider, javax.inject.Provider<UserProperties> userPropertiesProvider,
      javax.inject.Provider<ArmsManager> armsManagerProvider, javax.inject.Provider<PicassoHelper> picassoProvider,
      javax.inject.Provider<FirebaseAnalytics> analyticsProvider, javax.inject.Provider<ClearableCookieJar> cookieJarProvider,
      javax.inject.Provider<ChatManager> chatManagerProvider,
      javax.inject.Provider<RecruitPipelineEvalCompleteStepPresenter> presenterProvider,
      javax.inject.Provider<PicassoHelper> picassoHelperProvider) {
    return new RecruitPipelineEvalCompleteStepActivity_MembersInjector(navProvider,
        userPropertiesProvider,
        armsManagerProvider,
        picassoProvider,
        analyticsProvider,
        cookieJarProvider,
        chatManagerProvider,
        presenterProvider,
        picassoHelperProvider);
  }

  @Override
  public void injectMembers(RecruitPipelineEvalCompleteStepActivity instance) {
    // Base class fields are set before the activity's own fields.
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicassoHelper(instance, picassoHelperProvider.get());
  }

  public static void injectPresenter(RecruitPipelineEvalCompleteStepActivity instance,
      RecruitPipelineEvalCompleteStepPresenter presenter) {
    // Writes the field directly, so presenter must stay non-private and the activity must stay in
    // this package.
    instance.presenter = presenter;
  }

  public static void injectPicassoHelper(RecruitPipelineEvalCompleteStepActivity instance,
      PicassoHelper picassoHelper) {
    instance.picassoHelper = picassoHelper;
  }
}
