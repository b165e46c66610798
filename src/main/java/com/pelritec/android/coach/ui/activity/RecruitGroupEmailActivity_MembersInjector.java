/*
 * Fills the injectable fields of a RecruitGroupEmailActivity from nine Provider objects that are
 * held from construction onward. injectMembers first sets the seven fields shared with
 * BaseActivity through BaseActivity_MembersInjector's static helpers. It then sets the activity's
 * own mPresenter and mContactRules through the static helpers below. Each provider is asked for a
 * value once per injectMembers call, so whether two activities share an object depends on how that
 * provider is scoped.
 */
package com.pelritec.android.coach.ui.activity;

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

import javax.inject.Provider;

public final class RecruitGroupEmailActivity_MembersInjector
    implements MembersInjector<RecruitGroupEmailActivity> {
  /**
   * The providers are stored, not their values, so each injectMembers call pulls a fresh result
   * from every Provider.
   */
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
   * Only stores the providers and calls no get(), so building the injector creates no dependencies
   * and cannot fail on them.
   */
  public RecruitGroupEmailActivity_MembersInjector(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<RecruitPresenter> mPresenterProvider,
      Provider<RecruitContactRules> mContactRulesProvider) {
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
   * Static factory taking the providers in constructor order; every parameter has a distinct type,
   * so a misordered call fails to compile instead of crossing fields.
   */
  public static MembersInjector<RecruitGroupEmailActivity> create(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<RecruitPresenter> mPresenterProvider,
      Provider<RecruitContactRules> mContactRulesProvider) {
    return new RecruitGroupEmailActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, mPresenterProvider, mContactRulesProvider);
  }

  /**
   * Writes the field directly, so mContactRules must stay visible to this package; a null argument
   * is stored as is, with no check.
   */
  public static void injectMContactRules(RecruitGroupEmailActivity instance,
      RecruitContactRules mContactRules) {
    instance.mContactRules = mContactRules;
  }

  /**
   * Same direct write as above, usable on its own to set just the presenter without building an
   * injector.
   */
  public static void injectMPresenter(RecruitGroupEmailActivity instance,
      RecruitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Base-class fields are set before the subclass's own, and the presenter before the contact
   * rules; the get() calls run in this order, so any work a provider does on get() happens in this
   * order too.
   */
  @Override
  public void injectMembers(RecruitGroupEmailActivity instance) {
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
}
