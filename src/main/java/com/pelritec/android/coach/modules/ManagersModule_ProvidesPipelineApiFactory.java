/*
 * Produces a PipelineApi per get call by passing the u_2 read from the stored provider to
 * ManagersModule.providesPipelineApi.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.PipelineApi;

import n.b.b;
import n.b.d;

import q.a.a;

import w.u_2;

public final class ManagersModule_ProvidesPipelineApiFactory implements b<PipelineApi> {
  private final ManagersModule module;

  private final a<u_2> adapterProvider;

  public ManagersModule_ProvidesPipelineApiFactory(ManagersModule module,
      a<u_2> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesPipelineApiFactory create(ManagersModule module,
      a<u_2> adapterProvider) {
    return new ManagersModule_ProvidesPipelineApiFactory(module, adapterProvider);
  }

  /**
   * Shared by get and by callers supplying their own u_2. The module's PipelineApi is given to d.c
   * with the non-null message before it is returned.
   */
  public static PipelineApi providesPipelineApi(ManagersModule instance, u_2 adapter) {
    PipelineApi api = instance.providesPipelineApi(adapter);
    d.c(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public PipelineApi get() {
    return providesPipelineApi(module, adapterProvider.get());
  }
}
