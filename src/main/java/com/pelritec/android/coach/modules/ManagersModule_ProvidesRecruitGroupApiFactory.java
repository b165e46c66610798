/*
 * For each get call, reads a u_2 from the stored provider and asks
 * ManagersModule.providesRecruitGroupApi to build a RecruitGroupApi from it.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.RecruitGroupApi;

import n.b.b;
import n.b.d;

import q.a.a;

import w.u_2;

public final class ManagersModule_ProvidesRecruitGroupApiFactory implements b<RecruitGroupApi> {
  private final ManagersModule module;

  private final a<u_2> adapterProvider;

  public ManagersModule_ProvidesRecruitGroupApiFactory(ManagersModule module,
      a<u_2> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesRecruitGroupApiFactory create(ManagersModule module,
      a<u_2> adapterProvider) {
    return new ManagersModule_ProvidesRecruitGroupApiFactory(module, adapterProvider);
  }

  public static RecruitGroupApi providesRecruitGroupApi(ManagersModule instance, u_2 adapter) {
    RecruitGroupApi api = instance.providesRecruitGroupApi(adapter);
    d.c(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public RecruitGroupApi get() {
    return providesRecruitGroupApi(module, adapterProvider.get());
  }
}
