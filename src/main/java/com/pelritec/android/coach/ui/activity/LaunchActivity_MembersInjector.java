/*
 * Fills the eight injected fields of a LaunchActivity from eight supplier objects captured at
 * construction. The constructor and create only store the suppliers. Nothing is fetched until
 * injectMembers runs, which calls get() on every supplier once per call and passes each result to
 * a public static setter that writes one field of the activity. Because the setters are static and
 * take the target explicitly, one field can be set without touching the others.
 */
package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.LoginPresenter;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.util.AvailableEnvironments;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  /**
   * One supplier per LaunchActivity field. They are final, so a given injector always draws from
   * the same eight sources, and none is checked for null here.
   */
  private final Provider<Navigator> navProvider;
  private final Provider<UserProperties> propsProvider;
  private final Provider<AuthenticationClient> clientProvider;
  private final Provider<LoginPresenter> presenterProvider;
  private final Provider<DynamicEndpoint> restEndpointProvider;
  private final Provider<AvailableEnvironments> availableEnvironmentsProvider;
  private final Provider<ClearableCookieJar> cookieJarProvider;
  private final Provider<ChatManager> chatManagerProvider;

  public LaunchActivity_MembersInjector(Provider<Navigator> navProvider,
      Provider<UserProperties> propsProvider,
      Provider<AuthenticationClient> clientProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<DynamicEndpoint> restEndpointProvider,
      Provider<AvailableEnvironments> availableEnvironmentsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.navProvider = navProvider;
    this.propsProvider = propsProvider;
    this.clientProvider = clientProvider;
    this.presenterProvider = presenterProvider;
    this.restEndpointProvider = restEndpointProvider;
    this.availableEnvironmentsProvider = availableEnvironmentsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. It returns the instance typed
   * as MembersInjector, so callers only see the injectMembers contract.
   */
  public static MembersInjector<LaunchActivity> create(
      Provider<Navigator> navProvider,
      Provider<UserProperties> propsProvider,
      Provider<AuthenticationClient> clientProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<DynamicEndpoint> restEndpointProvider,
      Provider<AvailableEnvironments> availableEnvironmentsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new LaunchActivity_MembersInjector(
        navProvider, propsProvider, clientProvider, presenterProvider, restEndpointProvider, availableEnvironmentsProvider, cookieJarProvider, chatManagerProvider);
  }

  /**
   * Fields are written in a fixed order, nav first and chatManager last. A supplier whose get()
   * throws leaves the fields after it unset, while the ones before it are already assigned.
   */
  @Override
  public void injectMembers(LaunchActivity instance) {
    injectNav(instance, navProvider.get());
    injectProps(instance, propsProvider.get());
    injectClient(instance, clientProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRestEndpoint(instance, restEndpointProvider.get());
    injectAvailableEnvironments(instance, availableEnvironmentsProvider.get());
    injectCookieJar(instance, cookieJarProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  /**
   * Each setter assigns directly to a field of LaunchActivity, so those fields must be reachable
   * from this package, that is, not private. A null argument is stored as is.
   */
  public static void injectNav(LaunchActivity instance, Navigator nav) {
    instance.nav = nav;
  }

  public static void injectProps(LaunchActivity instance, UserProperties props) {
    instance.props = props;
  }

  public static void injectClient(LaunchActivity instance, AuthenticationClient client) {
    instance.client = client;
  }

  public static void injectPresenter(LaunchActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRestEndpoint(LaunchActivity instance, DynamicEndpoint restEndpoint) {
    instance.restEndpoint = restEndpoint;
  }

  public static void injectAvailableEnvironments(LaunchActivity instance,
      AvailableEnvironments availableEnvironments) {
    instance.availableEnvironments = availableEnvironments;
  }

  public static void injectCookieJar(LaunchActivity instance, ClearableCookieJar cookieJar) {
    instance.cookieJar = cookieJar;
  }

  public static void injectChatManager(LaunchActivity instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
