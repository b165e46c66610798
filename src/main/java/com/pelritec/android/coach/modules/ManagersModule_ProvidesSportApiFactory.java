/*
 * Provides a SportApi per get call by handing the u_2 from the stored provider to
 * ManagersModule.providesSportApi.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.SportApi;

import n.b.b;
import n.b.d;

import q.a.a;

import w.u_2;

public final class ManagersModule_ProvidesSportApiFactory implements b<SportApi> {
  private final ManagersModule module;

  private final a<u_2> adapterProvider;

  public ManagersModule_ProvidesSportApiFactory(ManagersModule module, a<u_2> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesSportApiFactory create(ManagersModule module,
      a<u_2> adapterProvider) {
    return new ManagersModule_ProvidesSportApiFactory(module, adapterProvider);
  }

  public static SportApi providesSportApi(ManagersModule instance, u_2 adapter) {
    SportApi api = instance.providesSportApi(adapter);
    d.c(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public SportApi get() {
    return providesSportApi(module, adapterProvider.get());
  }
}
