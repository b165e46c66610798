/*
 * Provides a SportApi per get call by handing the Retrofit from the stored provider to
 * ManagersModule.providesSportApi.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.SportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ManagersModule_ProvidesSportApiFactory implements Factory<SportApi> {
  private final ManagersModule module;

  private final Provider<Retrofit> adapterProvider;

  public ManagersModule_ProvidesSportApiFactory(ManagersModule module, Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesSportApiFactory create(ManagersModule module,
      Provider<Retrofit> adapterProvider) {
    return new ManagersModule_ProvidesSportApiFactory(module, adapterProvider);
  }

  public static SportApi providesSportApi(ManagersModule instance, Retrofit adapter) {
    SportApi api = instance.providesSportApi(adapter);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public SportApi get() {
    return providesSportApi(module, adapterProvider.get());
  }
}
