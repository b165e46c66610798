/*
 * Fills the injected fields of a RecruitEmailActivity from nine providers held since construction.
 * injectMembers first sets the seven fields inherited from BaseActivity through
 * BaseActivity_MembersInjector, then the activity's own presenter and contact rules through the
 * two static helpers. Each provider's get() is called once per injection, so whether instances are
 * shared across activities depends on how those providers were built.
 */
package com.pelritec.android.coach.ui.activity;

import javax.inject.Provider;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.rules.RecruitContactRules;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

/**
 * Each field holds the provider for one dependency; all are final and set only in the constructor.
 */
public final class RecruitEmailActivity_MembersInjector implements MembersInjector<RecruitEmailActivity> {
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<RecruitPresenter> mPresenterProvider;

  private final Provider<RecruitContactRules> mContactRulesProvider;

  /**
   * Arguments are stored exactly as given; create forwards them in the same order, so any change
   * to the parameter list must be made in both places.
   */
  public RecruitEmailActivity_MembersInjector(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<RecruitPresenter> mPresenterProvider, Provider<RecruitContactRules> mContactRulesProvider) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mContactRulesProvider = mContactRulesProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with identical arguments.
   */
  public static MembersInjector<RecruitEmailActivity> create(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<RecruitPresenter> mPresenterProvider, Provider<RecruitContactRules> mContactRulesProvider) {
    return new RecruitEmailActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, mPresenterProvider, mContactRulesProvider);
  }

  @Override
  public void injectMembers(RecruitEmailActivity instance) {
    // Base-class fields are filled before the activity's own, so nav, user properties, analytics
    // and the others already hold values when mPresenter and mContactRules are set.
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMContactRules(instance, mContactRulesProvider.get());
  }

  /**
   * Assigns the field directly, which is why mPresenter in RecruitEmailActivity must stay
   * non-private and in this package.
   */
  public static void injectMPresenter(RecruitEmailActivity instance,
      RecruitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct assignment for mContactRules, with the same visibility requirement.
   */
  public static void injectMContactRules(RecruitEmailActivity instance,
      RecruitContactRules mContactRules) {
    instance.mContactRules = mContactRules;
  }
}
