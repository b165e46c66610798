/*
 * Fills the dependency fields of a ChatAdHocConversationActivity from nine held sources, reading
 * each with get() only when injectMembers runs. The first seven values go through
 * BaseActivity_MembersInjector's static setters, then the presenter and a second PicassoHelper are
 * written straight into the activity's own fields. Two PicassoHelper sources are kept apart: the
 * first feeds the base-class setter, the second the activity's own picasso field, so each field
 * holds whatever its own source returns.
 */
package com.pelritec.android.coach.ui.activity.messaging;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class ChatAdHocConversationActivity_MembersInjector implements MembersInjector<ChatAdHocConversationActivity> {
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ChatAdHocConversationPresenter> presenterProvider;

  /**
   * Second PicassoHelper source, read only for the activity's own picasso field in injectMembers,
   * while picassoProvider goes to the base-class setter.
   */
  private final Provider<PicassoHelper> picassoProvider2;

  public ChatAdHocConversationActivity_MembersInjector(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<ChatAdHocConversationPresenter> presenterProvider,
      Provider<PicassoHelper> picassoProvider2) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider2 = picassoProvider2;
  }

  @Override
  public void injectMembers(ChatAdHocConversationActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider2.get());
  }

  /**
   * Forwards the nine sources to the constructor in the same order. Two parameters share the
   * PicassoHelper type, so swapping them still compiles but swaps which field receives which
   * helper.
   */
  public static MembersInjector<ChatAdHocConversationActivity> create(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<ChatAdHocConversationPresenter> presenterProvider,
      Provider<PicassoHelper> picassoProvider2) {
    return new ChatAdHocConversationActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, presenterProvider, picassoProvider2);
  }

  /**
   * Writes the activity's picasso field directly, so that field must stay visible to this package
   * and cannot be private.
   */
  public static void injectPicasso(ChatAdHocConversationActivity instance, PicassoHelper picasso) {
    instance.picasso = picasso;
  }

  /**
   * Direct field write like injectPicasso; the presenter comes from presenterProvider, read once
   * per injectMembers call.
   */
  public static void injectPresenter(ChatAdHocConversationActivity instance,
      ChatAdHocConversationPresenter presenter) {
    instance.presenter = presenter;
  }
}
