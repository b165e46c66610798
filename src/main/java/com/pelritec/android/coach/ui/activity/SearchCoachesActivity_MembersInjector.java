/*
 * Injects SearchCoachesActivity in two layers. The seven fields declared on BaseActivity are set
 * through BaseActivity_MembersInjector's static helpers, and the activity's own mPresenter is then
 * set directly. Providers are stored once by the constructor or create. injectMembers calls get()
 * on each of them per injection.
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

import dagger.MembersInjector;

public final class SearchCoachesActivity_MembersInjector
    implements MembersInjector<SearchCoachesActivity> {
  /**
   * The first seven providers feed BaseActivity fields, and only mPresenterProvider belongs to
   * this activity.
   */
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;


  private final Provider<RecruitPresenter> mPresenterProvider;

  /**
   * create passes the providers in this same order, so adding a BaseActivity dependency means
   * adding a parameter here and in create, in matching positions.
   */
  public SearchCoachesActivity_MembersInjector(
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

  public static MembersInjector<SearchCoachesActivity> create(
        Provider<Navigator> navProvider,
        Provider<UserProperties> userPropertiesProvider,
        Provider<ArmsManager> armsManagerProvider,
        Provider<PicassoHelper> picassoProvider,
        Provider<FirebaseAnalytics> analyticsProvider,
        Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<RecruitPresenter> mPresenterProvider) {
  // Only forwards to the constructor. A new injector is built for each call.
  return new SearchCoachesActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(final SearchCoachesActivity instance) {
    // The base class fields are set first, through BaseActivity_MembersInjector, so this injector
    // does not need direct access to BaseActivity's fields.
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
  // The subclass field is set last. No base class field depends on it, so the order carries no
  // meaning beyond grouping.
  instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the BaseActivity fields as they are.
   */
  public static void injectMPresenter(SearchCoachesActivity instance,
                                      RecruitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
