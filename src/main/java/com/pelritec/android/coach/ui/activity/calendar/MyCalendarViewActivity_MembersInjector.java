/*
 * Fills a MyCalendarViewActivity's dependency fields from ten providers held in final fields.
 * injectMembers first passes seven values to BaseActivity_MembersInjector for the fields the
 * activity inherits, then sets the activity's own presenter, props and analytics through the
 * static inject methods. Each value is taken with a separate get() call at injection time, so base
 * and subclass fields of the same type come from different provider fields and are not tied to one
 * another. The static create method and the constructor take the same ten providers in the same
 * order.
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

public final class MyCalendarViewActivity_MembersInjector implements MembersInjector<MyCalendarViewActivity> {
  /**
   * The first seven providers serve inherited BaseActivity fields; the last three serve fields
   * declared on MyCalendarViewActivity itself.
   */
  private final javax.inject.Provider<Navigator> navProvider;

  private final javax.inject.Provider<UserProperties> userPropertiesProvider;

  private final javax.inject.Provider<ArmsManager> armsManagerProvider;

  private final javax.inject.Provider<PicassoHelper> picassoProvider;

  private final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

  private final javax.inject.Provider<ClearableCookieJar> cookieJarProvider;

  private final javax.inject.Provider<ChatManager> chatManagerProvider;

  private final javax.inject.Provider<MyCalendarPresenter> presenterProvider;

  /**
   * Second UserProperties provider; it feeds the activity's props field, while
   * userPropertiesProvider feeds the inherited one.
   */
  private final javax.inject.Provider<UserProperties> propsProvider;

  /**
   * Second FirebaseAnalytics provider, for the activity's own analytics field rather than the
   * inherited one.
   */
  private final javax.inject.Provider<FirebaseAnalytics> analyticsProvider2;

  public MyCalendarViewActivity_MembersInjector(javax.inject.Provider<Navigator> navProvider,
      javax.inject.Provider<UserProperties> userPropertiesProvider, javax.inject.Provider<ArmsManager> armsManagerProvider,
      javax.inject.Provider<PicassoHelper> picassoProvider, javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
      javax.inject.Provider<ClearableCookieJar> cookieJarProvider, javax.inject.Provider<ChatManager> chatManagerProvider,
      javax.inject.Provider<MyCalendarPresenter> presenterProvider, javax.inject.Provider<UserProperties> propsProvider,
      javax.inject.Provider<FirebaseAnalytics> analyticsProvider2) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.presenterProvider = presenterProvider;
    this.propsProvider = propsProvider;
    this.analyticsProvider2 = analyticsProvider2;
  }

  /**
   * Argument order must match the constructor exactly, since the providers are forwarded by
   * position and two pairs share a type, so a swap would still compile but fill the wrong fields.
   */
  public static MembersInjector<MyCalendarViewActivity> create(javax.inject.Provider<Navigator> navProvider,
      javax.inject.Provider<UserProperties> userPropertiesProvider, javax.inject.Provider<ArmsManager> armsManagerProvider,
      javax.inject.Provider<PicassoHelper> picassoProvider, javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
      javax.inject.Provider<ClearableCookieJar> cookieJarProvider, javax.inject.Provider<ChatManager> chatManagerProvider,
      javax.inject.Provider<MyCalendarPresenter> presenterProvider, javax.inject.Provider<UserProperties> propsProvider,
      javax.inject.Provider<FirebaseAnalytics> analyticsProvider2) {
    return new MyCalendarViewActivity_MembersInjector(navProvider, userPropertiesProvider,
        armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider,
        presenterProvider, propsProvider, analyticsProvider2);
  }

  /**
   * Writes the field directly, which compiles only because the activity's analytics field is not
   * private; the same holds for presenter and props below.
   */
  public static void injectAnalytics(MyCalendarViewActivity instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(MyCalendarViewActivity instance,
      MyCalendarPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProps(MyCalendarViewActivity instance, UserProperties props) {
    instance.props = props;
  }

  @Override
  public void injectMembers(MyCalendarViewActivity instance) {
    // Inherited fields are set before the subclass fields, and each provider's get() is called
    // once per injected instance.
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProps(instance, propsProvider.get());
    injectAnalytics(instance, analyticsProvider2.get());
  }
}
