/*
 * Fills the dependencies of an EventDetailActivity. It holds one source per dependency, and
 * injectMembers calls get() on each and stores the result on the instance. The first seven values
 * go through BaseActivity_MembersInjector into fields the base class owns, and the last goes into
 * presenter through injectPresenter. create only forwards its arguments to the constructor, so
 * both take the sources in the same order as the fields.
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

import dagger.MembersInjector;

public final class EventDetailActivity_MembersInjector implements MembersInjector<EventDetailActivity> {
  private final javax.inject.Provider<Navigator> navProvider;

  private final javax.inject.Provider<UserProperties> userPropertiesProvider;

  private final javax.inject.Provider<ArmsManager> armsManagerProvider;

  private final javax.inject.Provider<PicassoHelper> picassoProvider;

  private final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

  private final javax.inject.Provider<ClearableCookieJar> cookieJarProvider;

  private final javax.inject.Provider<ChatManager> chatManagerProvider;

  private final javax.inject.Provider<RecruitPresenter> presenterProvider;

  public EventDetailActivity_MembersInjector(javax.inject.Provider<Navigator> navProvider,
      javax.inject.Provider<UserProperties> userPropertiesProvider, javax.inject.Provider<ArmsManager> armsManagerProvider,
      javax.inject.Provider<PicassoHelper> picassoProvider, javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
      javax.inject.Provider<ClearableCookieJar> cookieJarProvider, javax.inject.Provider<ChatManager> chatManagerProvider,
      javax.inject.Provider<RecruitPresenter> presenterProvider) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventDetailActivity> create(javax.inject.Provider<Navigator> navProvider,
      javax.inject.Provider<UserProperties> userPropertiesProvider, javax.inject.Provider<ArmsManager> armsManagerProvider,
      javax.inject.Provider<PicassoHelper> picassoProvider, javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
      javax.inject.Provider<ClearableCookieJar> cookieJarProvider, javax.inject.Provider<ChatManager> chatManagerProvider,
      javax.inject.Provider<RecruitPresenter> presenterProvider) {
    return new EventDetailActivity_MembersInjector(navProvider, userPropertiesProvider,
        armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, presenterProvider);
  }

  /**
   * The base-class fields are set before presenter, and get() is called again on every source each
   * time an instance is injected.
   */
  @Override
  public void injectMembers(EventDetailActivity instance) {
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
   * Static, so it can also be called without an injector instance. It writes presenter directly,
   * which works only while that field is not private.
   */
  public static void injectPresenter(EventDetailActivity instance, RecruitPresenter presenter) {
    instance.presenter = presenter;
  }
}
