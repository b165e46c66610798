/*
 * Fills the dependency fields of a RecruitPipelinesActivity. Each field holds a supplier for one
 * dependency, and injectMembers calls get() on every supplier and assigns the results. The seven
 * shared fields go through BaseActivity_MembersInjector, and the presenter is set here. The
 * constructor and create only store the suppliers, so nothing is fetched until injectMembers runs.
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

public final class RecruitPipelinesActivity_MembersInjector implements
    MembersInjector<RecruitPipelinesActivity> {
  /**
   * One supplier per injected field; they are read only inside injectMembers.
   */
  private final javax.inject.Provider<Navigator> navProvider;

  private final javax.inject.Provider<UserProperties> userPropertiesProvider;

  private final javax.inject.Provider<ArmsManager> armsManagerProvider;

  private final javax.inject.Provider<PicassoHelper> picassoProvider;

  private final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

  private final javax.inject.Provider<ClearableCookieJar> cookieJarProvider;

  private final javax.inject.Provider<ChatManager> chatManagerProvider;

  private final javax.inject.Provider<RecruitPipelinesPresenter> presenterProvider;

  public RecruitPipelinesActivity_MembersInjector(javax.inject.Provider<Navigator> navProvider,
      javax.inject.Provider<UserProperties> userPropertiesProvider, javax.inject.Provider<ArmsManager> armsManagerProvider,
      javax.inject.Provider<PicassoHelper> picassoProvider,
      javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
      javax.inject.Provider<ClearableCookieJar> cookieJarProvider,
      javax.inject.Provider<ChatManager> chatManagerProvider,
      javax.inject.Provider<RecruitPipelinesPresenter> presenterProvider) {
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
   * Static factory taking the suppliers in the same order as the constructor.
   */
  public static MembersInjector<RecruitPipelinesActivity> create(
      javax.inject.Provider<Navigator> navProvider,
      javax.inject.Provider<UserProperties> userPropertiesProvider,
      javax.inject.Provider<ArmsManager> armsManagerProvider,
      javax.inject.Provider<PicassoHelper> picassoProvider,
      javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
      javax.inject.Provider<ClearableCookieJar> cookieJarProvider,
      javax.inject.Provider<ChatManager> chatManagerProvider,
      javax.inject.Provider<RecruitPipelinesPresenter> presenterProvider) {
    return new RecruitPipelinesActivity_MembersInjector(
        navProvider,
        userPropertiesProvider,
        armsManagerProvider,
        picassoProvider,
        analyticsProvider,
        cookieJarProvider,
        chatManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(RecruitPipelinesActivity instance) {
    // Base activity fields are set first and the presenter last. Each value is fetched at this
    // moment, so whether an instance is new or shared depends on its supplier.
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, so it can also be used alone when only
   * the presenter needs setting.
   */
  public static void injectPresenter(RecruitPipelinesActivity instance,
      RecruitPipelinesPresenter presenter) {
    instance.presenter = presenter;
  }
}
