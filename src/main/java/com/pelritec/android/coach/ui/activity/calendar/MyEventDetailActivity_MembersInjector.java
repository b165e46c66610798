/*
 * Fills a MyEventDetailActivity's dependency fields from ten providers held in final fields.
 * injectMembers sets the seven inherited BaseActivity fields through BaseActivity_MembersInjector
 * first, then the activity's own presenter, picassoHelper and analytics through the static inject
 * methods below. Each value comes from its own get() call, so the two PicassoHelper fields and the
 * two FirebaseAnalytics fields are filled from separate providers. The constructor and create take
 * the same ten providers in the same order.
 */
package com.pelritec.android.coach.ui.activity.calendar;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class MyEventDetailActivity_MembersInjector implements MembersInjector<MyEventDetailActivity> {
  private final javax.inject.Provider<Navigator> navProvider;

  private final javax.inject.Provider<UserProperties> userPropertiesProvider;

  private final javax.inject.Provider<ArmsManager> armsManagerProvider;

  private final javax.inject.Provider<PicassoHelper> picassoProvider;

  private final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

  private final javax.inject.Provider<ClearableCookieJar> cookieJarProvider;

  private final javax.inject.Provider<ChatManager> chatManagerProvider;

  /**
   * The last three providers feed fields declared on MyEventDetailActivity; the first seven feed
   * inherited ones.
   */
  private final javax.inject.Provider<MyEventDetailPresenter> presenterProvider;

  /**
   * Feeds the activity's picassoHelper field, which populateParticipants hands to
   * ContactsRecyclerAdapter; picassoProvider feeds the inherited field instead.
   */
  private final javax.inject.Provider<PicassoHelper> picassoHelperProvider;

  /**
   * Feeds the activity's analytics field, used for the attachment tap and notification analytics,
   * separate from the inherited one.
   */
  private final javax.inject.Provider<FirebaseAnalytics> analyticsProvider2;

  public MyEventDetailActivity_MembersInjector(javax.inject.Provider<Navigator> navProvider,
      javax.inject.Provider<UserProperties> userPropertiesProvider, javax.inject.Provider<ArmsManager> armsManagerProvider,
      javax.inject.Provider<PicassoHelper> picassoProvider, javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
      javax.inject.Provider<ClearableCookieJar> cookieJarProvider, javax.inject.Provider<ChatManager> chatManagerProvider,
      javax.inject.Provider<MyEventDetailPresenter> presenterProvider,
      javax.inject.Provider<PicassoHelper> picassoHelperProvider, javax.inject.Provider<FirebaseAnalytics> analyticsProvider2) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.presenterProvider = presenterProvider;
    this.picassoHelperProvider = picassoHelperProvider;
    this.analyticsProvider2 = analyticsProvider2;
  }

  /**
   * Providers are forwarded by position, and two pairs share a type, so swapping them would still
   * compile but fill the wrong fields.
   */
  public static MembersInjector<MyEventDetailActivity> create(javax.inject.Provider<Navigator> navProvider,
      javax.inject.Provider<UserProperties> userPropertiesProvider, javax.inject.Provider<ArmsManager> armsManagerProvider,
      javax.inject.Provider<PicassoHelper> picassoProvider, javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
      javax.inject.Provider<ClearableCookieJar> cookieJarProvider, javax.inject.Provider<ChatManager> chatManagerProvider,
      javax.inject.Provider<MyEventDetailPresenter> presenterProvider,
      javax.inject.Provider<PicassoHelper> picassoHelperProvider, javax.inject.Provider<FirebaseAnalytics> analyticsProvider2) {
    return new MyEventDetailActivity_MembersInjector(navProvider, userPropertiesProvider,
        armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider,
        presenterProvider, picassoHelperProvider, analyticsProvider2);
  }

  public static void injectAnalytics(MyEventDetailActivity instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The activity's presenter, picassoHelper and analytics fields are package-private, which is
   * what lets these static setters in the same package assign them directly.
   */
  public static void injectPicassoHelper(MyEventDetailActivity instance,
      PicassoHelper picassoHelper) {
    instance.picassoHelper = picassoHelper;
  }

  public static void injectPresenter(MyEventDetailActivity instance,
      MyEventDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(MyEventDetailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    // Subclass fields are set after all inherited ones; the presenter must be in place before
    // onCreate, which uses it right after super.onCreate.
    injectPresenter(instance, presenterProvider.get());
    injectPicassoHelper(instance, picassoHelperProvider.get());
    injectAnalytics(instance, analyticsProvider2.get());
  }
}
