/*
 * Turns LoginModule.provideLoginPresenter into a Factory. The constructor stores the module and
 * six dependency providers. get() resolves all six in argument order and passes them to the static
 * helper, which calls the module and rejects a null result. The factory itself caches nothing;
 * DaggerLoginComponent wraps it in DoubleCheck to keep a single presenter.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.coach.presenter.LoginPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<AuthenticationClient> clientProvider;

  private final Provider<ArmsManager> userRepoProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<UserProperties> propsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<Context> ctxProvider;

  public LoginModule_ProvideLoginPresenterFactory(LoginModule module,
      Provider<AuthenticationClient> clientProvider, Provider<ArmsManager> userRepoProvider,
      Provider<ChatManager> chatManagerProvider, Provider<UserProperties> propsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<Context> ctxProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.userRepoProvider = userRepoProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.propsProvider = propsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.ctxProvider = ctxProvider;
  }

  /**
   * Static entry point used by DaggerLoginComponent; it only stores references, so the providers
   * are not queried until get().
   */
  public static LoginModule_ProvideLoginPresenterFactory create(LoginModule module,
      Provider<AuthenticationClient> clientProvider, Provider<ArmsManager> userRepoProvider,
      Provider<ChatManager> chatManagerProvider, Provider<UserProperties> propsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<Context> ctxProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(module, clientProvider, userRepoProvider, chatManagerProvider, propsProvider, cookieJarProvider, ctxProvider);
  }

  /**
   * Callable without a factory instance. It throws NullPointerException with this message if the
   * module method returns null.
   */
  public static LoginPresenter provideLoginPresenter(LoginModule instance,
      AuthenticationClient clientParam, ArmsManager userRepoParam, ChatManager chatManagerParam,
      UserProperties propsParam, ClearableCookieJar cookieParam, Context ctxParam) {
    LoginPresenter presenter = instance.provideLoginPresenter(clientParam, userRepoParam, chatManagerParam, propsParam, cookieParam, ctxParam);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  /**
   * Each call queries all six providers again and builds a new presenter; if any adapter provider
   * finds a null from AppComponent, it throws before the module is invoked.
   */
  @Override
  public LoginPresenter get() {
    return provideLoginPresenter(module, clientProvider.get(), userRepoProvider.get(), chatManagerProvider.get(), propsProvider.get(), cookieJarProvider.get(), ctxProvider.get());
  }
}
