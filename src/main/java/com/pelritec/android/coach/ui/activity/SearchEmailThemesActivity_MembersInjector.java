/*
 * Injects the dependencies of SearchEmailThemesActivity using Dagger's MembersInjector interface.
 * The eight providers it is built with are held for the injector's lifetime. On each injectMembers
 * call, one value is drawn from each provider and stored on the activity. The seven BaseActivity
 * fields are assigned first through BaseActivity_MembersInjector, and the activity's own
 * RecruitPresenter comes last.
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

public final class SearchEmailThemesActivity_MembersInjector
    implements MembersInjector<SearchEmailThemesActivity> {
  /**
   * Kept unresolved until injection, so constructing the injector requests no objects from any
   * provider.
   */
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<RecruitPresenter> mPresenterProvider;

  public SearchEmailThemesActivity_MembersInjector(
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
   * Factory that only forwards to the constructor. Its parameters follow the same order as the
   * fields, pairing each provider with the field of its type.
   */
  public static MembersInjector<SearchEmailThemesActivity> create(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<RecruitPresenter> mPresenterProvider) {
    return new SearchEmailThemesActivity_MembersInjector(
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
  public void injectMembers(SearchEmailThemesActivity instance) {
    // Each get() happens once per injectMembers call. Whether repeated injections share an
    // instance is decided by the provider's binding, not here.
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    // Set after every base-class field, so the activity's presenter is the final member assigned.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public static helper that writes the field directly, without an injector object. This needs
   * mPresenter to be non-private on the activity and reachable from this package. A null argument
   * is stored as given.
   */
  public static void injectMPresenter(
      SearchEmailThemesActivity instance, RecruitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
