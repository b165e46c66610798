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

import n.a;

public final class MyCalendarViewActivity_MembersInjector implements a<MyCalendarViewActivity> {
  /**
   * The first seven providers serve inherited BaseActivity fields; the last three serve fields
   * declared on MyCalendarViewActivity itself.
   */
  private final q.a.a<Navigator> navProvider;

  private final q.a.a<UserProperties> userPropertiesProvider;

  private final q.a.a<ArmsManager> armsManagerProvider;

  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<FirebaseAnalytics> analyticsProvider;

  private final q.a.a<ClearableCookieJar> cookieJarProvider;

  private final q.a.a<ChatManager> chatManagerProvider;

  private final q.a.a<MyCalendarPresenter> presenterProvider;

  /**
   * Second UserProperties provider; it feeds the activity's props field, while
   * userPropertiesProvider feeds the inherited one.
   */
  private final q.a.a<UserProperties> propsProvider;

  /**
   * Second FirebaseAnalytics provider, for the activity's own analytics field rather than the
   * inherited one.
   */
  private final q.a.a<FirebaseAnalytics> analyticsProvider2;

  public MyCalendarViewActivity_MembersInjector(q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider,
      q.a.a<MyCalendarPresenter> presenterProvider, q.a.a<UserProperties> propsProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider2) {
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
  public static a<MyCalendarViewActivity> create(q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider,
      q.a.a<MyCalendarPresenter> presenterProvider, q.a.a<UserProperties> propsProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider2) {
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
