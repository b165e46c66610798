/*
 * Each get reads a u_2 from the stored provider and lets ManagersModule.providesHighSchoolApi turn
 * it into a HighSchoolApi.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.HighSchoolApi;

import n.b.b;
import n.b.d;

import q.a.a;

import w.u_2;

public final class ManagersModule_ProvidesHighSchoolApiFactory implements b<HighSchoolApi> {
  private final ManagersModule module;

  private final a<u_2> adapterProvider;

  public ManagersModule_ProvidesHighSchoolApiFactory(ManagersModule module,
      a<u_2> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesHighSchoolApiFactory create(ManagersModule module,
      a<u_2> adapterProvider) {
    return new ManagersModule_ProvidesHighSchoolApiFactory(module, adapterProvider);
  }

  public static HighSchoolApi providesHighSchoolApi(ManagersModule instance, u_2 adapter) {
    HighSchoolApi api = instance.providesHighSchoolApi(adapter);
    d.c(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public HighSchoolApi get() {
    return providesHighSchoolApi(module, adapterProvider.get());
  }
}
