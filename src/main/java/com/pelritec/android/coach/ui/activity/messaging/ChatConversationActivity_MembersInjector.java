/*
 * Injects the dependencies of ChatConversationActivity. It keeps one Provider per injected field,
 * and injectMembers pulls a value from each and writes it into the activity. The seven
 * BaseActivity fields are set first through BaseActivity_MembersInjector, then this class's own
 * presenter and picasso fields. There are two separate PicassoHelper providers because the base
 * class and the activity each declare their own picasso field, and each is filled from its own
 * provider.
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

public final class ChatConversationActivity_MembersInjector implements MembersInjector<ChatConversationActivity> {
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ChatConversationPresenter> presenterProvider;

  private final Provider<PicassoHelper> secondPicassoProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so each injection
   * gets whatever its provider returns at that moment.
   */
  public ChatConversationActivity_MembersInjector(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<ChatConversationPresenter> presenterProvider,
      Provider<PicassoHelper> secondPicassoProvider) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.presenterProvider = presenterProvider;
    this.secondPicassoProvider = secondPicassoProvider;
  }

  /**
   * A static factory that takes the same arguments, in the same order, as the constructor.
   * picassoProvider feeds the base class field, and secondPicassoProvider feeds the activity's own
   * field.
   */
  public static MembersInjector<ChatConversationActivity> create(
      Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<ChatConversationPresenter> presenterProvider,
      Provider<PicassoHelper> secondPicassoProvider) {
    return new ChatConversationActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, presenterProvider, secondPicassoProvider);
  }

  @Override
  public void injectMembers(ChatConversationActivity instance) {
    // Every call invokes get() on all nine providers, so injecting twice can give new instances,
    // depending on how each provider is scoped.
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    // The subclass fields are written after the base ones. Both picasso writes target different
    // declared fields, so neither overwrites the other.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, secondPicassoProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, which is why the activity's presenter
   * field is package-private.
   */
  public static void injectPresenter(ChatConversationActivity instance,
      ChatConversationPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the PicassoHelper field declared in ChatConversationActivity, which displayMessages
   * and displayPhotoPreview use.
   */
  public static void injectPicasso(ChatConversationActivity instance, PicassoHelper picasso) {
    instance.picasso = picasso;
  }
}
