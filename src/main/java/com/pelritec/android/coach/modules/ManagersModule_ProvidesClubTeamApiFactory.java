/*
 * Supplies a ClubTeamApi on each get by reading a Retrofit from the stored provider and passing it to
 * ManagersModule.providesClubTeamApi.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.ClubTeamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ManagersModule_ProvidesClubTeamApiFactory implements Factory<ClubTeamApi> {
  private final ManagersModule module;

  private final Provider<Retrofit> adapterProvider;

  public ManagersModule_ProvidesClubTeamApiFactory(ManagersModule module, Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesClubTeamApiFactory create(ManagersModule module,
      Provider<Retrofit> adapterProvider) {
    return new ManagersModule_ProvidesClubTeamApiFactory(module, adapterProvider);
  }

  /**
   * Can be called directly with a Retrofit the caller already has. get routes through here, so the
   * result always reaches the same Preconditions.checkNotNull call with the non-null message.
   */
  public static ClubTeamApi providesClubTeamApi(ManagersModule instance, Retrofit adapter) {
    ClubTeamApi api = instance.providesClubTeamApi(adapter);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public ClubTeamApi get() {
    return providesClubTeamApi(module, adapterProvider.get());
  }
}
