/*
 * Provides RosterGroupsListFragPresenter by handing a context and a student-athlete manager to
 * BaseActivityModule. Each get() resolves both providers at call time and rejects a null
 * presenter.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.fragment.rostergroups.RosterGroupsListFragPresenter;
import com.pelritec.android.manager.StudentAthleteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesRosterGroupsListFragPresenterFactory implements Factory<RosterGroupsListFragPresenter> {
  private final BaseActivityModule module;

  private final Provider<Context> ctxProvider;

  /**
   * This is the only manager this presenter needs, so it is the smallest dependency set among
   * these factories.
   */
  private final Provider<StudentAthleteManager> athleteManagerProvider;

  /**
   * Stores the three references without calling either provider.
   */
  public BaseActivityModule_ProvidesRosterGroupsListFragPresenterFactory(BaseActivityModule module,
      Provider<Context> ctxProvider, Provider<StudentAthleteManager> athleteManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.athleteManagerProvider = athleteManagerProvider;
  }

  @Override
  public RosterGroupsListFragPresenter get() {
    // The context is fetched before the athlete manager; both are requested anew on each call.
    return providesRosterGroupsListFragPresenter(module, ctxProvider.get(), athleteManagerProvider.get());
  }

  public static BaseActivityModule_ProvidesRosterGroupsListFragPresenterFactory create(
      BaseActivityModule module, Provider<Context> ctxProvider,
      Provider<StudentAthleteManager> athleteManagerProvider) {
    return new BaseActivityModule_ProvidesRosterGroupsListFragPresenterFactory(module, ctxProvider, athleteManagerProvider);
  }

  public static RosterGroupsListFragPresenter providesRosterGroupsListFragPresenter(
      BaseActivityModule instance, Context ctx, StudentAthleteManager athleteManager) {
    RosterGroupsListFragPresenter presenter = instance.providesRosterGroupsListFragPresenter(ctx, athleteManager);
    // A null from the module becomes a NullPointerException here, so get() returns only real
    // presenters.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
