/*
 * Each get reads a Retrofit from the stored provider and lets ManagersModule.providesHighSchoolApi turn
 * it into a HighSchoolApi.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.HighSchoolApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ManagersModule_ProvidesHighSchoolApiFactory implements Factory<HighSchoolApi> {
  private final ManagersModule module;

  private final Provider<Retrofit> adapterProvider;

  public ManagersModule_ProvidesHighSchoolApiFactory(ManagersModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesHighSchoolApiFactory create(ManagersModule module,
      Provider<Retrofit> adapterProvider) {
    return new ManagersModule_ProvidesHighSchoolApiFactory(module, adapterProvider);
  }

  public static HighSchoolApi providesHighSchoolApi(ManagersModule instance, Retrofit adapter) {
    HighSchoolApi api = instance.providesHighSchoolApi(adapter);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public HighSchoolApi get() {
    return providesHighSchoolApi(module, adapterProvider.get());
  }
}
