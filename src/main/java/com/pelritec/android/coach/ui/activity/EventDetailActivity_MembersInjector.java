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

import n.a;

public final class EventDetailActivity_MembersInjector implements a<EventDetailActivity> {
  private final q.a.a<Navigator> navProvider;

  private final q.a.a<UserProperties> userPropertiesProvider;

  private final q.a.a<ArmsManager> armsManagerProvider;

  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<FirebaseAnalytics> analyticsProvider;

  private final q.a.a<ClearableCookieJar> cookieJarProvider;

  private final q.a.a<ChatManager> chatManagerProvider;

  private final q.a.a<RecruitPresenter> presenterProvider;

  public EventDetailActivity_MembersInjector(q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider,
      q.a.a<RecruitPresenter> presenterProvider) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static a<EventDetailActivity> create(q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider,
      q.a.a<RecruitPresenter> presenterProvider) {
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
