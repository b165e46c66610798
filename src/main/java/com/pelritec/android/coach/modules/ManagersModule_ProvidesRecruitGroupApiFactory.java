/*
 * For each get call, reads a Retrofit from the stored provider and asks
 * ManagersModule.providesRecruitGroupApi to build a RecruitGroupApi from it.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.RecruitGroupApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ManagersModule_ProvidesRecruitGroupApiFactory implements Factory<RecruitGroupApi> {
  private final ManagersModule module;

  private final Provider<Retrofit> adapterProvider;

  public ManagersModule_ProvidesRecruitGroupApiFactory(ManagersModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesRecruitGroupApiFactory create(ManagersModule module,
      Provider<Retrofit> adapterProvider) {
    return new ManagersModule_ProvidesRecruitGroupApiFactory(module, adapterProvider);
  }

  public static RecruitGroupApi providesRecruitGroupApi(ManagersModule instance, Retrofit adapter) {
    RecruitGroupApi api = instance.providesRecruitGroupApi(adapter);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public RecruitGroupApi get() {
    return providesRecruitGroupApi(module, adapterProvider.get());
  }
}
