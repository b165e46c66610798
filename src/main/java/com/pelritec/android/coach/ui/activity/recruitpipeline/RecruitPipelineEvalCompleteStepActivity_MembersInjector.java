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

import n.a;

public final class RecruitPipelineEvalCompleteStepActivity_MembersInjector implements a<RecruitPipelineEvalCompleteStepActivity> {
  /**
   * One provider per injected field, in the order injectMembers uses them.
   */
  private final q.a.a<Navigator> navProvider;

  private final q.a.a<UserProperties> userPropertiesProvider;

  private final q.a.a<ArmsManager> armsManagerProvider;

  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<FirebaseAnalytics> analyticsProvider;

  private final q.a.a<ClearableCookieJar> cookieJarProvider;

  private final q.a.a<ChatManager> chatManagerProvider;

  private final q.a.a<RecruitPipelineEvalCompleteStepPresenter> presenterProvider;

  /**
   * Kept apart from picassoProvider: that one fills the base class field and this one the
   * activity's picassoHelper, and the two may yield different instances.
   */
  private final q.a.a<PicassoHelper> picassoHelperProvider;

  public RecruitPipelineEvalCompleteStepActivity_MembersInjector(
      q.a.a<Navigator> navProvider, q.a.a<UserProperties> userPropertiesProvider,
      q.a.a<ArmsManager> armsManagerProvider, q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider, q.a.a<ClearableCookieJar> cookieJarProvider,
      q.a.a<ChatManager> chatManagerProvider,
      q.a.a<RecruitPipelineEvalCompleteStepPresenter> presenterProvider,
      q.a.a<PicassoHelper> picassoHelperProvider) {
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
  public static a<RecruitPipelineEvalCompleteStepActivity> create(
      q.a.a<Navigator> navProvider, q.a.a<UserProperties> userPropertiesProvider,
      q.a.a<ArmsManager> armsManagerProvider, q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider, q.a.a<ClearableCookieJar> cookieJarProvider,
      q.a.a<ChatManager> chatManagerProvider,
      q.a.a<RecruitPipelineEvalCompleteStepPresenter> presenterProvider,
      q.a.a<PicassoHelper> picassoHelperProvider) {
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
