/*
 * Supplies a ClubTeamApi on each get by reading a u_2 from the stored provider and passing it to
 * ManagersModule.providesClubTeamApi.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.ClubTeamApi;

import n.b.b;
import n.b.d;

import q.a.a;

import w.u_2;

public final class ManagersModule_ProvidesClubTeamApiFactory implements b<ClubTeamApi> {
  private final ManagersModule module;

  private final a<u_2> adapterProvider;

  public ManagersModule_ProvidesClubTeamApiFactory(ManagersModule module, a<u_2> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesClubTeamApiFactory create(ManagersModule module,
      a<u_2> adapterProvider) {
    return new ManagersModule_ProvidesClubTeamApiFactory(module, adapterProvider);
  }

  /**
   * Can be called directly with a u_2 the caller already has. get routes through here, so the
   * result always reaches the same d.c call with the non-null message.
   */
  public static ClubTeamApi providesClubTeamApi(ManagersModule instance, u_2 adapter) {
    ClubTeamApi api = instance.providesClubTeamApi(adapter);
    d.c(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public ClubTeamApi get() {
    return providesClubTeamApi(module, adapterProvider.get());
  }
}
