/*
 * Returns a RecruitApi on every get by fetching a u_2 from its provider and calling
 * ManagersModule.providesRecruitApi with it.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.RecruitApi;

import n.b.b;
import n.b.d;

import q.a.a;

import w.u_2;

public final class ManagersModule_ProvidesRecruitApiFactory implements b<RecruitApi> {
  private final ManagersModule module;

  private final a<u_2> adapterProvider;

  public ManagersModule_ProvidesRecruitApiFactory(ManagersModule module,
      a<u_2> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesRecruitApiFactory create(ManagersModule module,
      a<u_2> adapterProvider) {
    return new ManagersModule_ProvidesRecruitApiFactory(module, adapterProvider);
  }

  /**
   * Both get and direct callers with their own u_2 go through here, so every RecruitApi passes the
   * same d.c call with the non-null message.
   */
  public static RecruitApi providesRecruitApi(ManagersModule instance, u_2 adapter) {
    RecruitApi api = instance.providesRecruitApi(adapter);
    d.c(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public RecruitApi get() {
    return providesRecruitApi(module, adapterProvider.get());
  }
}
