/*
 * Supplies RosterMemberListFragPresenter by forwarding a context, the student-athlete, sport and
 * arms managers, a chat identity helper and analytics to BaseActivityModule. The factory holds the
 * module and six providers. Each get() resolves all of them in field order and passes the values
 * to the static helper. The helper delegates to the module and throws on a null result.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.fragment.rostermembers.RosterMemberListFragPresenter;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesRosterMemberListFragPresenterFactory implements Factory<RosterMemberListFragPresenter> {
  private final BaseActivityModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<StudentAthleteManager> athleteManagerProvider;

  private final Provider<SportManager> sportManagerProvider;

  /**
   * Supplies a ChatIdentityHelper that is handed straight to the module.
   */
  private final Provider<ChatIdentityHelper> chatIdentityHelperProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  /**
   * Captures references only; no dependency is resolved and no null check happens until get().
   */
  public BaseActivityModule_ProvidesRosterMemberListFragPresenterFactory(
      BaseActivityModule module, Provider<Context> ctxProvider,
      Provider<StudentAthleteManager> athleteManagerProvider, Provider<SportManager> sportManagerProvider,
      Provider<ChatIdentityHelper> chatIdentityHelperProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ArmsManager> armsManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.athleteManagerProvider = athleteManagerProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.chatIdentityHelperProvider = chatIdentityHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.armsManagerProvider = armsManagerProvider;
  }

  @Override
  public RosterMemberListFragPresenter get() {
    // The lookup order is context, athlete manager, sport manager, chat helper, analytics, arms
    // manager. Sport comes before the chat helper here, while the simple student-athletes factory
    // uses the reverse, so copying argument lists between the two would break them.
    return providesRosterMemberListFragPresenter(module, ctxProvider.get(), athleteManagerProvider.get(), sportManagerProvider.get(), chatIdentityHelperProvider.get(), analyticsProvider.get(), armsManagerProvider.get());
  }

  public static BaseActivityModule_ProvidesRosterMemberListFragPresenterFactory create(
      BaseActivityModule module, Provider<Context> ctxProvider,
      Provider<StudentAthleteManager> athleteManagerProvider, Provider<SportManager> sportManagerProvider,
      Provider<ChatIdentityHelper> chatIdentityHelperProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ArmsManager> armsManagerProvider) {
    // Mirrors the constructor exactly, with no extra validation.
    return new BaseActivityModule_ProvidesRosterMemberListFragPresenterFactory(module, ctxProvider, athleteManagerProvider, sportManagerProvider, chatIdentityHelperProvider, analyticsProvider, armsManagerProvider);
  }

  public static RosterMemberListFragPresenter providesRosterMemberListFragPresenter(
      BaseActivityModule instance, Context ctx, StudentAthleteManager athleteManager,
      SportManager sportManager, ChatIdentityHelper chatIdentityHelper,
      FirebaseAnalytics analytics, ArmsManager armsManager) {
    // The module method receives the dependencies in the same order as the helper's parameters.
    RosterMemberListFragPresenter presenter = instance.providesRosterMemberListFragPresenter(ctx, athleteManager, sportManager, chatIdentityHelper, analytics, armsManager);
    // Enforces that the module never returns null; otherwise a NullPointerException with this
    // message is thrown.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
