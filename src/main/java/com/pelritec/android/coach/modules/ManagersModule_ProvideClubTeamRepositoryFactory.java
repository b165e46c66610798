/*
 * Dagger factory that produces a ClubTeamManager by reading each dependency from its Provider and
 * passing the values to ManagersModule.provideClubTeamRepository. create() and the constructor
 * only store the module and six providers, so nothing is resolved until get() runs, and every
 * get() repeats the resolution and calls the module again with no caching here. The static
 * provideClubTeamRepository makes that call and rejects a null result.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.rest.http.ClubTeamApi;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideClubTeamRepositoryFactory implements Factory<ClubTeamManager> {
  private final ManagersModule module;

  private final Provider<ClubTeamApi> clubTeamApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserProperties> propsProvider;

  private final Provider<ContactsManager> contactRepoProvider;

  private final Provider<SportManager> sportManagerProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  public ManagersModule_ProvideClubTeamRepositoryFactory(ManagersModule module,
      Provider<ClubTeamApi> clubTeamApiProvider, Provider<Context> contextProvider,
      Provider<UserProperties> propsProvider, Provider<ContactsManager> contactRepoProvider,
      Provider<SportManager> sportManagerProvider, Provider<ArmsManager> armsManagerProvider) {
    this.module = module;
    this.clubTeamApiProvider = clubTeamApiProvider;
    this.contextProvider = contextProvider;
    this.propsProvider = propsProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.armsManagerProvider = armsManagerProvider;
  }

  public static ManagersModule_ProvideClubTeamRepositoryFactory create(ManagersModule module,
      Provider<ClubTeamApi> clubTeamApiProvider, Provider<Context> contextProvider,
      Provider<UserProperties> propsProvider, Provider<ContactsManager> contactRepoProvider,
      Provider<SportManager> sportManagerProvider, Provider<ArmsManager> armsManagerProvider) {
    return new ManagersModule_ProvideClubTeamRepositoryFactory(module, clubTeamApiProvider, contextProvider, propsProvider, contactRepoProvider, sportManagerProvider, armsManagerProvider);
  }

  /**
   * Static so code that already holds resolved values can build the manager without a factory;
   * Preconditions.checkNotNull throws NullPointerException with this message if the module method
   * returns null.
   */
  public static ClubTeamManager provideClubTeamRepository(ManagersModule instance,
      ClubTeamApi clubTeamApi, Context ctx, UserProperties props, ContactsManager contactRepo,
      SportManager sportManager, ArmsManager armsManager) {
    return Preconditions.checkNotNull(instance.provideClubTeamRepository(clubTeamApi, ctx, props, contactRepo, sportManager, armsManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClubTeamManager get() {
    // Java evaluates the arguments left to right, so the providers are read in parameter order,
    // ClubTeamApi first and ArmsManager last; a provider that throws stops the build before the
    // module is called.
    return provideClubTeamRepository(module, clubTeamApiProvider.get(), contextProvider.get(), propsProvider.get(), contactRepoProvider.get(), sportManagerProvider.get(), armsManagerProvider.get());
  }
}
