/*
 * Fills SSOLoginActivity's seven package-private dependency fields from providers it holds. The
 * constructor or create stores the providers once. injectMembers then calls get() on each, one
 * field per provider, every time an activity is injected. The static inject methods set a single
 * field when no provider is at hand.
 */
package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.LoginPresenter;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;

import dagger.MembersInjector;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SSOLoginActivity_MembersInjector implements MembersInjector<SSOLoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<UserProperties> propsProvider;

  private final Provider<Navigator> navProvider;

  private final Provider<AuthenticationClient> clientProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<DynamicEndpoint> restEndpointProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * Parameter order matters, because create passes its arguments to this constructor positionally.
   * Every provider has a different type argument, so a swapped pair fails to compile rather than
   * wiring the wrong object.
   */
  public SSOLoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider,
      Provider<UserProperties> propsProvider, Provider<Navigator> navProvider,
      Provider<AuthenticationClient> clientProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<DynamicEndpoint> restEndpointProvider, Provider<ChatManager> chatManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.propsProvider = propsProvider;
    this.navProvider = navProvider;
    this.clientProvider = clientProvider;
    this.httpClientProvider = httpClientProvider;
    this.restEndpointProvider = restEndpointProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  /**
   * Only forwards to the constructor in the same order. A new injector is made on every call, and
   * no providers are shared between injectors.
   */
  public static MembersInjector<SSOLoginActivity> create(
      Provider<LoginPresenter> presenterProvider, Provider<UserProperties> propsProvider,
      Provider<Navigator> navProvider, Provider<AuthenticationClient> clientProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<DynamicEndpoint> restEndpointProvider,
      Provider<ChatManager> chatManagerProvider) {  
      return new SSOLoginActivity_MembersInjector(presenterProvider, propsProvider, navProvider, clientProvider, httpClientProvider, restEndpointProvider, chatManagerProvider);
  }

  @Override
  public void injectMembers(final SSOLoginActivity instance) {
    // Runs get() on each provider at injection time. Whether the object is fresh or shared depends
    // on the provider. None of the assignments reads another field, so their order does not
    // matter. The fields are package-private, so this class has to stay in the activity's package.
    instance.presenter = presenterProvider.get();
    instance.props = propsProvider.get();
    instance.nav = navProvider.get();
    instance.client = clientProvider.get();
    instance.httpClient = httpClientProvider.get();
    instance.restEndpoint = restEndpointProvider.get();
    instance.chatManager = chatManagerProvider.get();
  }

  /**
   * These setters assign one field each without touching a provider. That lets a single dependency
   * be set or replaced on an existing instance.
   */
  public static void injectPresenter(SSOLoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProps(SSOLoginActivity instance, UserProperties props) {
    instance.props = props;
  }

  public static void injectNav(SSOLoginActivity instance, Navigator nav) {
    instance.nav = nav;
  }

  public static void injectClient(SSOLoginActivity instance, AuthenticationClient client) {
    instance.client = client;
  }

  public static void injectHttpClient(SSOLoginActivity instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  public static void injectRestEndpoint(SSOLoginActivity instance, DynamicEndpoint restEndpoint) {
    instance.restEndpoint = restEndpoint;
  }

  public static void injectChatManager(SSOLoginActivity instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
