/*
 * Fills the injectable fields of a RecruitLogEvalActivity from eight providers. Seven feed fields
 * that BaseActivity declares and are set through BaseActivity_MembersInjector, and one feeds the
 * activity's own presenter. The constructor and create only store the providers, while each
 * injectMembers call reads all of them afresh.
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

import javax.inject.Provider;

public final class RecruitLogEvalActivity_MembersInjector implements MembersInjector<RecruitLogEvalActivity> {
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * The only provider for a field declared on RecruitLogEvalActivity itself; onCreate passes that
   * field to setPresenter right after super.onCreate, so it must be filled by then.
   */
  private final Provider<RecruitPresenter> mPresenterProvider;

  public RecruitLogEvalActivity_MembersInjector(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<RecruitPresenter> mPresenterProvider) {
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
   * Parameters follow the constructor's order; since every provider has a distinct type, a
   * misordered call fails to compile rather than mixing values.
   */
  public static MembersInjector<RecruitLogEvalActivity> create(
      Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider, Provider<RecruitPresenter> mPresenterProvider) {
    return new RecruitLogEvalActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, mPresenterProvider);
  }

  public static void injectMPresenter(RecruitLogEvalActivity instance, RecruitPresenter mPresenter) {
    // A plain assignment with no null check, so a null presenter reaches setPresenter in onCreate
    // unchanged.
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(RecruitLogEvalActivity instance) {
    // Base fields are set before the presenter; if any provider's get() throws, the fields after
    // it stay unset.
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
