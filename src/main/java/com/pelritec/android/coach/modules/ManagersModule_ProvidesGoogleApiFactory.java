/*
 * Returns a GoogleApi on each get by calling the no-argument ManagersModule.providesGoogleApi.
 * Unlike the other API factories, it holds no provider.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.GoogleApi;

import n.b.b;
import n.b.d;

public final class ManagersModule_ProvidesGoogleApiFactory implements b<GoogleApi> {
  private final ManagersModule module;

  public ManagersModule_ProvidesGoogleApiFactory(ManagersModule module) {
    this.module = module;
  }

  public static ManagersModule_ProvidesGoogleApiFactory create(ManagersModule module) {
    return new ManagersModule_ProvidesGoogleApiFactory(module);
  }

  /**
   * Also called by get. The module's result is passed to d.c with the non-null message before
   * being returned.
   */
  public static GoogleApi providesGoogleApi(ManagersModule instance) {
    GoogleApi api = instance.providesGoogleApi();
    d.c(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public GoogleApi get() {
    return providesGoogleApi(module);
  }
}
