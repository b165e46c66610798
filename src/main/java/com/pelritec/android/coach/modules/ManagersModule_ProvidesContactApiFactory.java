/*
 * On every get call, reads a u_2 from its provider and asks ManagersModule.providesContactApi for
 * a ContactApi built from it.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.ContactApi;

import n.b.b;
import n.b.d;

import q.a.a;

import w.u_2;

public final class ManagersModule_ProvidesContactApiFactory implements b<ContactApi> {
  private final ManagersModule module;

  private final a<u_2> adapterProvider;

  public ManagersModule_ProvidesContactApiFactory(ManagersModule module,
      a<u_2> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesContactApiFactory create(ManagersModule module,
      a<u_2> adapterProvider) {
    return new ManagersModule_ProvidesContactApiFactory(module, adapterProvider);
  }

  public static ContactApi providesContactApi(ManagersModule instance, u_2 adapter) {
    ContactApi api = instance.providesContactApi(adapter);
    d.c(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public ContactApi get() {
    return providesContactApi(module, adapterProvider.get());
  }
}
