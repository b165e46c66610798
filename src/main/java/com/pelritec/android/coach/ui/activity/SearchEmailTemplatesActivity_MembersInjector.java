/*
 * Fills the dependency fields of SearchEmailTemplatesActivity through Dagger's MembersInjector
 * contract. Eight providers are captured once, by the constructor or through create. Each
 * injectMembers call takes one value from each provider and writes it into the activity. The seven
 * fields that BaseActivity declares are set first through BaseActivity_MembersInjector's static
 * helpers, and the activity's own RecruitPresenter field is set last.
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

public final class SearchEmailTemplatesActivity_MembersInjector
    implements MembersInjector<SearchEmailTemplatesActivity> {
  /**
   * The providers are only stored here and not resolved, so building this injector pulls no
   * dependency; values are requested only inside injectMembers.
   */
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<RecruitPresenter> mPresenterProvider;

  public SearchEmailTemplatesActivity_MembersInjector(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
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
   * Static factory equivalent to the constructor. Its argument order matches the field order one
   * to one, so each provider lands in the field of the same type.
   */
  public static MembersInjector<SearchEmailTemplatesActivity> create(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<RecruitPresenter> mPresenterProvider) {
    return new SearchEmailTemplatesActivity_MembersInjector(
        navProvider,
        userPropertiesProvider,
        armsManagerProvider,
        picassoProvider,
        analyticsProvider,
        cookieJarProvider,
        chatManagerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchEmailTemplatesActivity instance) {
    // get() is called on every provider once per injection. Whether the activity receives a fresh
    // object or a shared one depends on how each provider is bound, not on this class.
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    // The subclass field is written after all base-class fields, so any code that sees mPresenter
    // set also sees the base dependencies set.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static so the field can be assigned without an injector instance. The direct
   * assignment needs mPresenter to be non-private and visible from this package. A null argument
   * is stored unchanged.
   */
  public static void injectMPresenter(
      SearchEmailTemplatesActivity instance, RecruitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
