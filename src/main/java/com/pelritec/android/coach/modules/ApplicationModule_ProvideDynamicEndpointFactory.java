/*
 * Supplies a DynamicEndpoint to Dagger by delegating to ApplicationModule.provideDynamicEndpoint.
 * The constructor only stores the module and two providers, and nothing is resolved until get().
 * At that point get() fetches UserProperties, then AvailableEnvironments, and hands both to the
 * static helper. The helper turns a null result into a NullPointerException, and this class keeps
 * no instance, so each get() builds through the module again.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.util.AvailableEnvironments;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDynamicEndpointFactory implements Factory<DynamicEndpoint> {
  private final ApplicationModule module;

  private final Provider<UserProperties> propsProvider;

  private final Provider<AvailableEnvironments> environmentsProvider;

  public ApplicationModule_ProvideDynamicEndpointFactory(ApplicationModule module,
      Provider<UserProperties> propsProvider,
      Provider<AvailableEnvironments> environmentsProvider) {
    this.module = module;
    this.propsProvider = propsProvider;
    this.environmentsProvider = environmentsProvider;
  }

  @Override
  public DynamicEndpoint get() {
    return provideDynamicEndpoint(module, propsProvider.get(), environmentsProvider.get());
  }

  public static ApplicationModule_ProvideDynamicEndpointFactory create(ApplicationModule module,
      Provider<UserProperties> propsProvider,
      Provider<AvailableEnvironments> environmentsProvider) {
    return new ApplicationModule_ProvideDynamicEndpointFactory(module, propsProvider, environmentsProvider);
  }

  public static DynamicEndpoint provideDynamicEndpoint(ApplicationModule instance,
      UserProperties props, AvailableEnvironments environments) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers never receive null from here.
    return Preconditions.checkNotNull(instance.provideDynamicEndpoint(props, environments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
