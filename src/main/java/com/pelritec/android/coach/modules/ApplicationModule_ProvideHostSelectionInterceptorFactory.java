/*
 * Supplies the HostSelectionInterceptor to Dagger. Each get() resolves a DynamicEndpoint from its
 * provider and passes it to ApplicationModule.provideHostSelectionInterceptor. Within this package
 * the interceptor type is in turn an input of the OkHttpClient factory, whose client feeds the
 * Retrofit factory. The static helper throws NullPointerException if the module returns null.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHostSelectionInterceptorFactory implements Factory<HostSelectionInterceptor> {
  private final ApplicationModule module;

  private final Provider<DynamicEndpoint> dynEndpointProvider;

  public ApplicationModule_ProvideHostSelectionInterceptorFactory(ApplicationModule module,
      Provider<DynamicEndpoint> dynEndpointProvider) {
    this.module = module;
    this.dynEndpointProvider = dynEndpointProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    return provideHostSelectionInterceptor(module, dynEndpointProvider.get());
  }

  public static ApplicationModule_ProvideHostSelectionInterceptorFactory create(
      ApplicationModule module, Provider<DynamicEndpoint> dynEndpointProvider) {
    return new ApplicationModule_ProvideHostSelectionInterceptorFactory(module, dynEndpointProvider);
  }

  public static HostSelectionInterceptor provideHostSelectionInterceptor(ApplicationModule instance,
      DynamicEndpoint dynEndpoint) {
    // Returns the module's interceptor unchanged once it is known to be non-null; a null result
    // ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHostSelectionInterceptor(dynEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
