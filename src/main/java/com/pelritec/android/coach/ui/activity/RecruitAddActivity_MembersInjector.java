/*
 * Fills every injectable field of a RecruitAddActivity: the seven it inherits from BaseActivity
 * and its own presenter. The constructor and create only keep the eight sources. injectMembers
 * then calls get() on each and passes the value to a static setter, using
 * BaseActivity_MembersInjector for the inherited fields and injectPresenter for the last.
 * RecruitAddActivity.onCreate hands presenter to setPresenter right after super.onCreate, so this
 * must have run on the instance before then.
 */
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

public final class RecruitAddActivity_MembersInjector implements dagger.MembersInjector<RecruitAddActivity> {
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * Only source for a field declared in RecruitAddActivity itself; the other seven feed fields of
   * BaseActivity.
   */
  private final Provider<RecruitPresenter> presenterProvider;

  public RecruitAddActivity_MembersInjector(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<RecruitPresenter> presenterProvider) {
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
   * MembersInjector<RecruitAddActivity>.
   */
  public static dagger.MembersInjector<RecruitAddActivity> create(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<RecruitPresenter> presenterProvider) {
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
