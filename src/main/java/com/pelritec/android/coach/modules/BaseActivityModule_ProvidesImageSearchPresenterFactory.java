/*
 * Builds an ImageSearchPresenter by resolving seven dependencies and passing them to
 * BaseActivityModule.providesImageSearchPresenter. The constructor or create stores the module and
 * one holder per dependency in final fields, so the instance has no state that changes between
 * calls. Each get() asks every holder for a fresh value and calls the module again, and nothing is
 * cached here. Control runs from get() through the static providesImageSearchPresenter into the
 * module.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.presenter.ImageSearchPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.rest.http.GoogleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesImageSearchPresenterFactory implements Factory<ImageSearchPresenter> {
  private final BaseActivityModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<RecruitsManager> recruitRepoProvider;

  private final Provider<StudentAthleteManager> athleteRepoProvider;

  private final Provider<SportManager> sportRepoProvider;

  private final Provider<HighSchoolManager> hsRepoProvider;

  private final Provider<GoogleApi> googleApiProvider;

  private final Provider<ArmsManager> currUserRepoProvider;

  /**
   * Every holder is stored as given and none is checked here, so a null holder fails only when
   * get() later calls it.
   */
  public BaseActivityModule_ProvidesImageSearchPresenterFactory(BaseActivityModule module,
      Provider<Context> ctxProvider, Provider<RecruitsManager> recruitRepoProvider,
      Provider<StudentAthleteManager> athleteRepoProvider, Provider<SportManager> sportRepoProvider,
      Provider<HighSchoolManager> hsRepoProvider, Provider<GoogleApi> googleApiProvider,
      Provider<ArmsManager> currUserRepoProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.recruitRepoProvider = recruitRepoProvider;
    this.athleteRepoProvider = athleteRepoProvider;
    this.sportRepoProvider = sportRepoProvider;
    this.hsRepoProvider = hsRepoProvider;
    this.googleApiProvider = googleApiProvider;
    this.currUserRepoProvider = currUserRepoProvider;
  }

  public static BaseActivityModule_ProvidesImageSearchPresenterFactory create(
      BaseActivityModule module, Provider<Context> ctxProvider,
      Provider<RecruitsManager> recruitRepoProvider, Provider<StudentAthleteManager> athleteRepoProvider,
      Provider<SportManager> sportRepoProvider, Provider<HighSchoolManager> hsRepoProvider,
      Provider<GoogleApi> googleApiProvider, Provider<ArmsManager> currUserRepoProvider) {
    return new BaseActivityModule_ProvidesImageSearchPresenterFactory(module, ctxProvider, recruitRepoProvider, athleteRepoProvider, sportRepoProvider, hsRepoProvider, googleApiProvider, currUserRepoProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build the presenter without a factory
   * instance; the parameter order mirrors the module method's argument order.
   */
  public static ImageSearchPresenter providesImageSearchPresenter(BaseActivityModule module,
      Context ctx, RecruitsManager recruitRepo, StudentAthleteManager athleteRepo,
      SportManager sportRepo, HighSchoolManager hsRepo, GoogleApi googleApi,
      ArmsManager currUserRepo) {
    // The module's return value is passed to Preconditions.checkNotNull together with the message that a non-@Nullable
    // @Provides method cannot return null.
    return Preconditions.checkNotNull(module.providesImageSearchPresenter(ctx, recruitRepo, athleteRepo, sportRepo, hsRepo, googleApi, currUserRepo), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ImageSearchPresenter get() {
    // Java evaluates arguments left to right, so the holders are asked in order from ctxProvider
    // to currUserRepoProvider; if one throws, the later holders are not asked and the module is
    // not called.
    return providesImageSearchPresenter(module, ctxProvider.get(), recruitRepoProvider.get(), athleteRepoProvider.get(), sportRepoProvider.get(), hsRepoProvider.get(), googleApiProvider.get(), currUserRepoProvider.get());
  }
}
