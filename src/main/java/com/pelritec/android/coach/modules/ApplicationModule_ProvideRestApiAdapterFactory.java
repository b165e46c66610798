/*
 * Supplies the Retrofit instance to Dagger from an OkHttpClient and a DynamicEndpoint. Each get()
 * resolves both from their providers, in that order, and hands them to
 * ApplicationModule.provideRestApiAdapter. Within this package it consumes the client factory's
 * output type and shares the DynamicEndpoint type with the interceptor factory. A null Retrofit
 * from the module becomes a NullPointerException.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.util.DynamicEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRestApiAdapterFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<DynamicEndpoint> endpointProvider;

  public ApplicationModule_ProvideRestApiAdapterFactory(ApplicationModule module,
      Provider<OkHttpClient> clientProvider, Provider<DynamicEndpoint> endpointProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Retrofit get() {
    return provideRestApiAdapter(module, clientProvider.get(), endpointProvider.get());
  }

  public static ApplicationModule_ProvideRestApiAdapterFactory create(ApplicationModule module,
      Provider<OkHttpClient> clientProvider, Provider<DynamicEndpoint> endpointProvider) {
    return new ApplicationModule_ProvideRestApiAdapterFactory(module, clientProvider, endpointProvider);
  }

  public static Retrofit provideRestApiAdapter(ApplicationModule instance, OkHttpClient client,
      DynamicEndpoint endpoint) {
    // Only the result is checked; the client and endpoint are passed through as given.
    return Preconditions.checkNotNull(instance.provideRestApiAdapter(client, endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
