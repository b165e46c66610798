/*
 * Fills a DocumentDetailActivity's injected fields from eight providers, calling get() on each
 * provider once every time injectMembers runs. Seven values belong to fields that
 * BaseActivity_MembersInjector sets, while the presenter is written straight into the activity's
 * package-private field, which this class can reach because it shares the package. The constructor
 * and create only store the providers; nothing is fetched until injectMembers.
 */
package com.pelritec.android.coach.ui.activity;

import javax.inject.Provider;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.DocumentDetailPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class DocumentDetailActivity_MembersInjector
    implements MembersInjector<DocumentDetailActivity> {
  /**
   * The eight providers are fixed at construction and never replaced; create passes them through
   * in the same order the constructor takes them.
   */
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<DocumentDetailPresenter> presenterProvider;

  public DocumentDetailActivity_MembersInjector(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<DocumentDetailPresenter> presenterProvider) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory giving the same result as calling the constructor with the same arguments in
   * the same order.
   */
  public static MembersInjector<DocumentDetailActivity> create(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<DocumentDetailPresenter> presenterProvider) {
    return new DocumentDetailActivity_MembersInjector(
        navProvider,
        userPropertiesProvider,
        armsManagerProvider,
        picassoProvider,
        analyticsProvider,
        cookieJarProvider,
        chatManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(DocumentDetailActivity instance) {
    // Base-class fields are set first and the presenter last; DocumentDetailActivity.onCreate
    // calls into the presenter right after super.onCreate, so it has to be filled by then.
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter from a ready value, without any provider, and leaves every other field
   * as it is.
   */
  public static void injectPresenter(
      DocumentDetailActivity instance, DocumentDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
