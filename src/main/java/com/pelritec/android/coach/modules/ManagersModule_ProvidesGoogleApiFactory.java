/*
 * Returns a GoogleApi on each get by calling the no-argument ManagersModule.providesGoogleApi.
 * Unlike the other API factories, it holds no provider.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.GoogleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagersModule_ProvidesGoogleApiFactory implements Factory<GoogleApi> {
  private final ManagersModule module;

  public ManagersModule_ProvidesGoogleApiFactory(ManagersModule module) {
    this.module = module;
  }

  public static ManagersModule_ProvidesGoogleApiFactory create(ManagersModule module) {
    return new ManagersModule_ProvidesGoogleApiFactory(module);
  }

  /**
   * Also called by get. The module's result is passed to Preconditions.checkNotNull with the non-null message before
   * being returned.
   */
  public static GoogleApi providesGoogleApi(ManagersModule instance) {
    GoogleApi api = instance.providesGoogleApi();
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public GoogleApi get() {
    return providesGoogleApi(module);
  }
}
