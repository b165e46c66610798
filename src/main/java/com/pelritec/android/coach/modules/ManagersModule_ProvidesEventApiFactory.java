/*
 * Produces an EventApi per get call by fetching a u_2 from the stored provider and handing it to
 * ManagersModule.providesEventApi.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.EventApi;

import n.b.b;
import n.b.d;

import q.a.a;

import w.u_2;

public final class ManagersModule_ProvidesEventApiFactory implements b<EventApi> {
  private final ManagersModule module;

  private final a<u_2> adapterProvider;

  public ManagersModule_ProvidesEventApiFactory(ManagersModule module, a<u_2> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesEventApiFactory create(ManagersModule module,
      a<u_2> adapterProvider) {
    return new ManagersModule_ProvidesEventApiFactory(module, adapterProvider);
  }

  /**
   * Static entry that get also uses, so direct callers and provider-based callers both send the
   * module's result through the same d.c call.
   */
  public static EventApi providesEventApi(ManagersModule instance, u_2 adapter) {
    EventApi api = instance.providesEventApi(adapter);
    d.c(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public EventApi get() {
    return providesEventApi(module, adapterProvider.get());
  }
}
