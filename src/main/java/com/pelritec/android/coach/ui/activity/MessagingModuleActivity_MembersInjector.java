package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills a MessagingModuleActivity's fields from eight supplier objects stored at construction.
 * Seven go through BaseActivity_MembersInjector's static setters for the fields shared with other
 * activities, and the last goes through this class's own injectArmsManager. Two separate
 * ArmsManager suppliers are kept: armsManagerProvider for the base setter and armsManagerProvider2
 * for the field declared on MessagingModuleActivity. Each get() runs once per injectMembers call,
 * so the two fields receive the same object only if both suppliers return it.
 */
public final class MessagingModuleActivity_MembersInjector implements
    MembersInjector<MessagingModuleActivity> {
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * Feeds the armsManager field declared on MessagingModuleActivity itself, the one its menu and
   * tab setup read.
   */
  private final Provider<ArmsManager> armsManagerProvider2;

  public MessagingModuleActivity_MembersInjector(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ArmsManager> armsManagerProvider2) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.armsManagerProvider2 = armsManagerProvider2;
  }

  public static MembersInjector<MessagingModuleActivity> create(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ArmsManager> armsManagerProvider2) {
    // Argument order matches the constructor. This matters because two parameters share the
    // ArmsManager type, so swapping them would still compile.
    return new MessagingModuleActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, armsManagerProvider2);
  }

  @Override
  public void injectMembers(MessagingModuleActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    // Runs last, after every base-class setter, so the activity's own field is set once the shared
    // fields are in place. A throwing get() earlier leaves it unset.
    injectArmsManager(instance, armsManagerProvider2.get());
  }

  /**
   * Writes the subclass field directly. A null argument is stored as is.
   */
  public static void injectArmsManager(MessagingModuleActivity instance,
      ArmsManager armsManager) {
    instance.armsManager = armsManager;
  }
}
