package com.pelritec.android.coach.modules;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.util.UserProperties;

import n.b.b;
import n.b.d;

import q.a.a;

/**
 * Produces a Navigator from the module's Activity and a UserProperties value pulled from
 * propsProvider.
 */
@SuppressWarnings("ALL")
public final class LoginModule_ProvideNavigatorFactory implements b<Navigator> {
  private final LoginModule module;

  private final a<UserProperties> propsProvider;

  public LoginModule_ProvideNavigatorFactory(LoginModule module,
      a<UserProperties> propsProvider) {
    this.module = module;
    this.propsProvider = propsProvider;
  }

  public static LoginModule_ProvideNavigatorFactory create(LoginModule module,
      a<UserProperties> propsProvider) {
    return new LoginModule_ProvideNavigatorFactory(module, propsProvider);
  }

  public static Navigator provideNavigator(LoginModule instance, UserProperties propsParam) {
    Navigator navigator = instance.provideNavigator(propsParam);
    d.c(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }

  /**
   * Each call builds a new NavigatorCoach through the module; the factory itself keeps no
   * instance.
   */
  @Override
  public Navigator get() {
    return provideNavigator(module, propsProvider.get());
  }
}
