/*
 * Supplies the Navigator by reading UserProperties from its source on each get() and calling the
 * module's provideNavigator, so every call yields a new NavigatorCoach bound to the module's
 * activity, passed to Preconditions.checkNotNull with the null-return message.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideNavigatorFactory
    implements Factory<Navigator> {
  private final BaseActivityModule module;

  private final Provider<UserProperties> propsProvider;

  public BaseActivityModule_ProvideNavigatorFactory(
      BaseActivityModule module,
      Provider<UserProperties> propsProvider) {
    // Reading the props source is deferred to get(), so constructing this factory has no side
    // effects.
    this.module = module;
    this.propsProvider = propsProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module, propsProvider.get());
  }

  public static BaseActivityModule_ProvideNavigatorFactory create(
      BaseActivityModule module,
      Provider<UserProperties> propsProvider) {
    return new BaseActivityModule_ProvideNavigatorFactory(module, propsProvider);
  }

  /**
   * Usable without a factory instance; only props is passed in, because the activity comes from
   * the module itself.
   */
  public static Navigator provideNavigator(BaseActivityModule instance,
      UserProperties props) {
    return Preconditions.checkNotNull(instance.provideNavigator(props), "Cannot return null from a non-@Nullable @Provides method");
  }
}
