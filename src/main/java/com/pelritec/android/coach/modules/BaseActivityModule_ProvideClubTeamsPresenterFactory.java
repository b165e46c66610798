/*
 * Supplies ClubTeamPresenter from the module plus seven Provider<...> sources. get() pulls one value from
 * each source and calls the static provideClubTeamsPresenter, which invokes the module method and
 * hands the new presenter to Preconditions.checkNotNull with the null-return message. Nothing is cached, so every get()
 * builds another presenter and fetches each dependency again.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;
import android.location.Geocoder;

import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideClubTeamsPresenterFactory
    implements Factory<ClubTeamPresenter> {
  private final BaseActivityModule module;

  private final Provider<ClubTeamManager> clubRepoProvider;

  private final Provider<ContactsManager> contactRepoProvider;

  private final Provider<SportManager> sportRepoProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<RecruitsManager> recruitRepoProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<HighSchoolManager> schoolRepoProvider;

  /**
   * Only stores the sources; none of them is read until get() runs, so constructing this factory
   * triggers no dependency creation.
   */
  public BaseActivityModule_ProvideClubTeamsPresenterFactory(
      BaseActivityModule module,
      Provider<ClubTeamManager> clubRepoProvider,
      Provider<ContactsManager> contactRepoProvider,
      Provider<SportManager> sportRepoProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<RecruitsManager> recruitRepoProvider,
      Provider<Context> ctxProvider,
      Provider<HighSchoolManager> schoolRepoProvider) {
    this.module = module;
    this.clubRepoProvider = clubRepoProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.sportRepoProvider = sportRepoProvider;
    this.geocoderProvider = geocoderProvider;
    this.recruitRepoProvider = recruitRepoProvider;
    this.ctxProvider = ctxProvider;
    this.schoolRepoProvider = schoolRepoProvider;
  }

  @Override
  public ClubTeamPresenter get() {
    // Each source is read once per call, in the module method's parameter order (ctx sixth,
    // schoolRepo last), which here also matches ClubTeamPresenter's constructor.
    return provideClubTeamsPresenter(module, clubRepoProvider.get(), contactRepoProvider.get(), sportRepoProvider.get(), geocoderProvider.get(), recruitRepoProvider.get(), ctxProvider.get(), schoolRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same eight arguments and does no work
   * beyond creating the factory.
   */
  public static BaseActivityModule_ProvideClubTeamsPresenterFactory create(
      BaseActivityModule module,
      Provider<ClubTeamManager> clubRepoProvider,
      Provider<ContactsManager> contactRepoProvider,
      Provider<SportManager> sportRepoProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<RecruitsManager> recruitRepoProvider,
      Provider<Context> ctxProvider,
      Provider<HighSchoolManager> schoolRepoProvider) {
    return new BaseActivityModule_ProvideClubTeamsPresenterFactory(module, clubRepoProvider, contactRepoProvider, sportRepoProvider, geocoderProvider, recruitRepoProvider, ctxProvider, schoolRepoProvider);
  }

  /**
   * Lets a caller that already holds the seven values build the presenter through the module
   * without creating a factory; the result goes through Preconditions.checkNotNull with the null-return message.
   */
  public static ClubTeamPresenter provideClubTeamsPresenter(
      BaseActivityModule instance,
      ClubTeamManager clubRepo,
      ContactsManager contactRepo,
      SportManager sportRepo,
      Geocoder geocoder,
      RecruitsManager recruitRepo,
      Context ctx,
      HighSchoolManager schoolRepo) {
    return Preconditions.checkNotNull(instance.provideClubTeamsPresenter(clubRepo, contactRepo, sportRepo, geocoder, recruitRepo, ctx, schoolRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
