/*
 * Turns LoginModule.provideNavigator into a Factory: get() pulls UserProperties from the stored
 * provider, calls the module and throws NullPointerException on a null result. It builds a new
 * Navigator per call; DaggerLoginComponent's DoubleCheck wrapper makes it one per component.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LoginModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final LoginModule module;

  private final Provider<UserProperties> propsProvider;

  public LoginModule_ProvideNavigatorFactory(LoginModule module,
      Provider<UserProperties> propsProvider) {
    this.module = module;
    this.propsProvider = propsProvider;
  }

  public static LoginModule_ProvideNavigatorFactory create(LoginModule module,
      Provider<UserProperties> propsProvider) {
    return new LoginModule_ProvideNavigatorFactory(module, propsProvider);
  }

  public static Navigator provideNavigator(LoginModule instance, UserProperties propsParam) {
    Navigator navigator = instance.provideNavigator(propsParam);
    Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }

  @Override
  public Navigator get() {
    // UserProperties is re-fetched from the provider on every call, never kept by this factory.
    return provideNavigator(module, propsProvider.get());
  }
}
