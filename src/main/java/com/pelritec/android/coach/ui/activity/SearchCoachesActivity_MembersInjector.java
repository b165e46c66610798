/*
 * Injects SearchCoachesActivity in two layers. The seven fields declared on BaseActivity are set
 * through BaseActivity_MembersInjector's static helpers, and the activity's own mPresenter is then
 * set directly. Providers are stored once by the constructor or create. injectMembers calls get()
 * on each of them per injection.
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

public final class SearchCoachesActivity_MembersInjector
    implements a<SearchCoachesActivity> {
  /**
   * The first seven providers feed BaseActivity fields, and only mPresenterProvider belongs to
   * this activity.
   */
  private final q.a.a<Navigator> navProvider;

  private final q.a.a<UserProperties> userPropertiesProvider;

  private final q.a.a<ArmsManager> armsManagerProvider;

  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<FirebaseAnalytics> analyticsProvider;

  private final q.a.a<ClearableCookieJar> cookieJarProvider;

  private final q.a.a<ChatManager> chatManagerProvider;


  private final q.a.a<RecruitPresenter> mPresenterProvider;

  /**
   * create passes the providers in this same order, so adding a BaseActivity dependency means
   * adding a parameter here and in create, in matching positions.
   */
  public SearchCoachesActivity_MembersInjector(
        q.a.a<Navigator> navProvider,
        q.a.a<UserProperties> userPropertiesProvider,
        q.a.a<ArmsManager> armsManagerProvider,
        q.a.a<PicassoHelper> picassoProvider,
        q.a.a<FirebaseAnalytics> analyticsProvider,
        q.a.a<ClearableCookieJar> cookieJarProvider,
        q.a.a<ChatManager> chatManagerProvider,
      q.a.a<RecruitPresenter> mPresenterProvider) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;

    this.mPresenterProvider = mPresenterProvider;
  }

  public static a<SearchCoachesActivity> create(
        q.a.a<Navigator> navProvider,
        q.a.a<UserProperties> userPropertiesProvider,
        q.a.a<ArmsManager> armsManagerProvider,
        q.a.a<PicassoHelper> picassoProvider,
        q.a.a<FirebaseAnalytics> analyticsProvider,
        q.a.a<ClearableCookieJar> cookieJarProvider,
      q.a.a<ChatManager> chatManagerProvider,
      q.a.a<RecruitPresenter> mPresenterProvider) {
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
