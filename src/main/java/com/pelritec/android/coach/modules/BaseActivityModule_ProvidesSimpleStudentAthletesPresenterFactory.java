/*
 * Supplies SimpleStudentAthletesPresenter by forwarding a context, the student-athlete, sport and
 * arms managers, a chat identity helper and analytics to BaseActivityModule. It uses the same six
 * dependency types as the roster member list factory, but in a different order. Each get()
 * resolves every provider at call time, then the static helper invokes the module and rejects a
 * null presenter.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.sa.SimpleStudentAthletesPresenter;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesSimpleStudentAthletesPresenterFactory implements Factory<SimpleStudentAthletesPresenter> {
  private final BaseActivityModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<StudentAthleteManager> athleteManagerProvider;

  /**
   * Declared before the sport manager provider, and that order is repeated in the constructor,
   * get(), create() and the helper.
   */
  private final Provider<ChatIdentityHelper> chatIdentityHelperProvider;

  private final Provider<SportManager> sportManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  /**
   * Stores references without resolving them; the providers themselves are not null-checked here.
   */
  public BaseActivityModule_ProvidesSimpleStudentAthletesPresenterFactory(
      BaseActivityModule module, Provider<Context> ctxProvider,
      Provider<StudentAthleteManager> athleteManagerProvider,
      Provider<ChatIdentityHelper> chatIdentityHelperProvider, Provider<SportManager> sportManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ArmsManager> armsManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.athleteManagerProvider = athleteManagerProvider;
    this.chatIdentityHelperProvider = chatIdentityHelperProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.armsManagerProvider = armsManagerProvider;
  }

  @Override
  public SimpleStudentAthletesPresenter get() {
    // Lookups run context, athlete manager, chat helper, sport manager, analytics, arms manager.
    // That is the reverse of the roster member list factory for the middle two, so argument lists
    // must not be copied between them.
    return providesSimpleStudentAthletesPresenter(module, ctxProvider.get(), athleteManagerProvider.get(), chatIdentityHelperProvider.get(), sportManagerProvider.get(), analyticsProvider.get(), armsManagerProvider.get());
  }

  public static BaseActivityModule_ProvidesSimpleStudentAthletesPresenterFactory create(
      BaseActivityModule module, Provider<Context> ctxProvider,
      Provider<StudentAthleteManager> athleteManagerProvider,
      Provider<ChatIdentityHelper> chatIdentityHelperProvider, Provider<SportManager> sportManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ArmsManager> armsManagerProvider) {
    // Same result as the constructor, with arguments in identical order.
    return new BaseActivityModule_ProvidesSimpleStudentAthletesPresenterFactory(module, ctxProvider, athleteManagerProvider, chatIdentityHelperProvider, sportManagerProvider, analyticsProvider, armsManagerProvider);
  }

  public static SimpleStudentAthletesPresenter providesSimpleStudentAthletesPresenter(
      BaseActivityModule instance, Context ctx, StudentAthleteManager athleteManager,
      ChatIdentityHelper chatIdentityHelper, SportManager sportManager, FirebaseAnalytics analytics,
      ArmsManager armsManager) {
    // The module is called with the chat helper third and the sport manager fourth, which matches
    // this helper's parameter order.
    SimpleStudentAthletesPresenter presenter = instance.providesSimpleStudentAthletesPresenter(ctx, athleteManager, chatIdentityHelper, sportManager, analytics, armsManager);
    // Throws NullPointerException with this message if the module produced null, so callers never
    // receive a missing presenter.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
