/*
 * Produces an EventApi per get call by fetching a Retrofit from the stored provider and handing it to
 * ManagersModule.providesEventApi.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.EventApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ManagersModule_ProvidesEventApiFactory implements Factory<EventApi> {
  private final ManagersModule module;

  private final Provider<Retrofit> adapterProvider;

  public ManagersModule_ProvidesEventApiFactory(ManagersModule module, Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesEventApiFactory create(ManagersModule module,
      Provider<Retrofit> adapterProvider) {
    return new ManagersModule_ProvidesEventApiFactory(module, adapterProvider);
  }

  /**
   * Static entry that get also uses, so direct callers and provider-based callers both send the
   * module's result through the same Preconditions.checkNotNull call.
   */
  public static EventApi providesEventApi(ManagersModule instance, Retrofit adapter) {
    EventApi api = instance.providesEventApi(adapter);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public EventApi get() {
    return providesEventApi(module, adapterProvider.get());
  }
}
