/*
 * Fills a DocumentDetailActivity's injected fields from eight providers, calling get() on each
 * provider once every time injectMembers runs. Seven values belong to fields that
 * BaseActivity_MembersInjector sets, while the presenter is written straight into the activity's
 * package-private field, which this class can reach because it shares the package. The constructor
 * and create only store the providers; nothing is fetched until injectMembers.
 */
package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.DocumentDetailPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.a;

public final class DocumentDetailActivity_MembersInjector
    implements a<DocumentDetailActivity> {
  /**
   * The eight providers are fixed at construction and never replaced; create passes them through
   * in the same order the constructor takes them.
   */
  private final q.a.a<Navigator> navProvider;

  private final q.a.a<UserProperties> userPropertiesProvider;

  private final q.a.a<ArmsManager> armsManagerProvider;

  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<FirebaseAnalytics> analyticsProvider;

  private final q.a.a<ClearableCookieJar> cookieJarProvider;

  private final q.a.a<ChatManager> chatManagerProvider;

  private final q.a.a<DocumentDetailPresenter> presenterProvider;

  public DocumentDetailActivity_MembersInjector(
      q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider,
      q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider,
      q.a.a<ChatManager> chatManagerProvider,
      q.a.a<DocumentDetailPresenter> presenterProvider) {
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
  public static a<DocumentDetailActivity> create(
      q.a.a<Navigator> navProvider,
      q.a.a<UserProperties> userPropertiesProvider,
      q.a.a<ArmsManager> armsManagerProvider,
      q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<ClearableCookieJar> cookieJarProvider,
      q.a.a<ChatManager> chatManagerProvider,
      q.a.a<DocumentDetailPresenter> presenterProvider) {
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
