/*
 * Fills every injectable field of a RecruitAddActivity: the seven it inherits from BaseActivity
 * and its own presenter. The constructor and create only keep the eight sources. injectMembers
 * then calls get() on each and passes the value to a static setter, using
 * BaseActivity_MembersInjector for the inherited fields and injectPresenter for the last.
 * RecruitAddActivity.onCreate hands presenter to setPresenter right after super.onCreate, so this
 * must have run on the instance before then.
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

public final class RecruitAddActivity_MembersInjector implements n.a<RecruitAddActivity> {
  private final q.a.a<Navigator> navProvider;

  private final q.a.a<UserProperties> userPropertiesProvider;

  private final q.a.a<ArmsManager> armsManagerProvider;

  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<FirebaseAnalytics> analyticsProvider;

  private final q.a.a<ClearableCookieJar> cookieJarProvider;

  private final q.a.a<ChatManager> chatManagerProvider;

  /**
   * Only source for a field declared in RecruitAddActivity itself; the other seven feed fields of
   * BaseActivity.
   */
  private final q.a.a<RecruitPresenter> presenterProvider;

  public RecruitAddActivity_MembersInjector(q.a.a<Navigator> navProvider,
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

  /**
   * Static factory that takes the sources in constructor order and returns the injector as
   * n.a<RecruitAddActivity>.
   */
  public static n.a<RecruitAddActivity> create(q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider,
      q.a.a<RecruitPresenter> presenterProvider) {
    return new RecruitAddActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, presenterProvider);
  }

  /**
   * Inherited fields are set first and presenter last; if one get() throws, the fields after it
   * stay unset. Each call to injectMembers asks every source again.
   */
  @Override
  public void injectMembers(RecruitAddActivity instance) {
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
   * Writes the package-visible field directly, without a null check.
   */
  public static void injectPresenter(RecruitAddActivity instance, RecruitPresenter presenter) {
    instance.presenter = presenter;
  }
}
