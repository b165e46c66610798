/*
 * On every get call, reads a Retrofit from its provider and asks ManagersModule.providesContactApi for
 * a ContactApi built from it.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.ContactApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ManagersModule_ProvidesContactApiFactory implements Factory<ContactApi> {
  private final ManagersModule module;

  private final Provider<Retrofit> adapterProvider;

  public ManagersModule_ProvidesContactApiFactory(ManagersModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesContactApiFactory create(ManagersModule module,
      Provider<Retrofit> adapterProvider) {
    return new ManagersModule_ProvidesContactApiFactory(module, adapterProvider);
  }

  public static ContactApi providesContactApi(ManagersModule instance, Retrofit adapter) {
    ContactApi api = instance.providesContactApi(adapter);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public ContactApi get() {
    return providesContactApi(module, adapterProvider.get());
  }
}
