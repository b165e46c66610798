/*
 * Produces a PipelineApi per get call by passing the Retrofit read from the stored provider to
 * ManagersModule.providesPipelineApi.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.PipelineApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ManagersModule_ProvidesPipelineApiFactory implements Factory<PipelineApi> {
  private final ManagersModule module;

  private final Provider<Retrofit> adapterProvider;

  public ManagersModule_ProvidesPipelineApiFactory(ManagersModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesPipelineApiFactory create(ManagersModule module,
      Provider<Retrofit> adapterProvider) {
    return new ManagersModule_ProvidesPipelineApiFactory(module, adapterProvider);
  }

  /**
   * Shared by get and by callers supplying their own Retrofit. The module's PipelineApi is given to Preconditions.checkNotNull
   * with the non-null message before it is returned.
   */
  public static PipelineApi providesPipelineApi(ManagersModule instance, Retrofit adapter) {
    PipelineApi api = instance.providesPipelineApi(adapter);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public PipelineApi get() {
    return providesPipelineApi(module, adapterProvider.get());
  }
}
