/*
 * Returns a RecruitApi on every get by fetching a Retrofit from its provider and calling
 * ManagersModule.providesRecruitApi with it.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.RecruitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ManagersModule_ProvidesRecruitApiFactory implements Factory<RecruitApi> {
  private final ManagersModule module;

  private final Provider<Retrofit> adapterProvider;

  public ManagersModule_ProvidesRecruitApiFactory(ManagersModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesRecruitApiFactory create(ManagersModule module,
      Provider<Retrofit> adapterProvider) {
    return new ManagersModule_ProvidesRecruitApiFactory(module, adapterProvider);
  }

  /**
   * Both get and direct callers with their own Retrofit go through here, so every RecruitApi passes the
   * same Preconditions.checkNotNull call with the non-null message.
   */
  public static RecruitApi providesRecruitApi(ManagersModule instance, Retrofit adapter) {
    RecruitApi api = instance.providesRecruitApi(adapter);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public RecruitApi get() {
    return providesRecruitApi(module, adapterProvider.get());
  }
}
