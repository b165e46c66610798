package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.rest.http.ClubTeamApi;
import com.pelritec.android.util.UserProperties;

import n.b.b;
import n.b.d;

import q.a.a;

/**
 * Builds a ClubTeamManager on each get() call, fetching every dependency from its provider at that
 * moment. Nothing is cached in this class.
 */
public final class ManagersModule_ProvideClubTeamRepositoryFactory implements b<ClubTeamManager> {
  private final ManagersModule module;

  private final a<ClubTeamApi> clubTeamApiProvider;

  private final a<Context> contextProvider;

  private final a<UserProperties> propsProvider;

  private final a<ContactsManager> contactRepoProvider;

  private final a<SportManager> sportManagerProvider;

  private final a<ArmsManager> armsManagerProvider;

  /**
   * The module and the providers are stored as given. No dependency is resolved until get() is
   * called.
   */
  public ManagersModule_ProvideClubTeamRepositoryFactory(ManagersModule module,
      a<ClubTeamApi> clubTeamApiProvider, a<Context> contextProvider,
      a<UserProperties> propsProvider, a<ContactsManager> contactRepoProvider,
      a<SportManager> sportManagerProvider, a<ArmsManager> armsManagerProvider) {
    this.module = module;
    this.clubTeamApiProvider = clubTeamApiProvider;
    this.contextProvider = contextProvider;
    this.propsProvider = propsProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.armsManagerProvider = armsManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same argument order.
   */
  public static ManagersModule_ProvideClubTeamRepositoryFactory create(ManagersModule module,
      a<ClubTeamApi> clubTeamApiProvider, a<Context> contextProvider,
      a<UserProperties> propsProvider, a<ContactsManager> contactRepoProvider,
      a<SportManager> sportManagerProvider, a<ArmsManager> armsManagerProvider) {
    return new ManagersModule_ProvideClubTeamRepositoryFactory(module, clubTeamApiProvider, contextProvider, propsProvider, contactRepoProvider, sportManagerProvider, armsManagerProvider);
  }

  /**
   * Calls the module method and passes the result with a message stating that this provider may
   * not yield null.
   */
  public static ClubTeamManager provideClubTeamRepository(ManagersModule instance,
      ClubTeamApi clubTeamApi, Context ctx, UserProperties props, ContactsManager contactRepo,
      SportManager sportManager, ArmsManager armsManager) {
    // The arguments here follow the module method's order, which differs from the ClubTeamManager
    // constructor's order.
    return d.c(instance.provideClubTeamRepository(clubTeamApi, ctx, props, contactRepo, sportManager, armsManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClubTeamManager get() {
    // Provider calls run left to right, so clubTeamApi is obtained before ctx, which can matter if
    // providers have side effects.
    return provideClubTeamRepository(module, clubTeamApiProvider.get(), contextProvider.get(), propsProvider.get(), contactRepoProvider.get(), sportManagerProvider.get(), armsManagerProvider.get());
  }
}
