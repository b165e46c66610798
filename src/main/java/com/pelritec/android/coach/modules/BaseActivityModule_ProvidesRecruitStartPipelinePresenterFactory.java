/*
 * Supplies RecruitStartPipelinePresenter instances by forwarding a context, sport, recruits and
 * pipeline managers, and an analytics handle to BaseActivityModule. The constructor and create()
 * only capture the providers. Each get() resolves all five providers at call time and routes the
 * values through the static helper, which invokes the module and throws if it returns null.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitStartPipelinePresenter;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesRecruitStartPipelinePresenterFactory implements Factory<RecruitStartPipelinePresenter> {
  private final BaseActivityModule module;

  private final Provider<Context> ctxProvider;

  /**
   * This is the only dependency this presenter takes that the evaluation-step presenter does not.
   * It travels as the second argument in every call below.
   */
  private final Provider<SportManager> sportManagerProvider;

  private final Provider<RecruitsManager> recruitsManagerProvider;

  private final Provider<PipelineManager> pipelineManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Stores the references only; no provider is consulted until get() runs.
   */
  public BaseActivityModule_ProvidesRecruitStartPipelinePresenterFactory(BaseActivityModule module,
      Provider<Context> ctxProvider, Provider<SportManager> sportManagerProvider,
      Provider<RecruitsManager> recruitsManagerProvider, Provider<PipelineManager> pipelineManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.recruitsManagerProvider = recruitsManagerProvider;
    this.pipelineManagerProvider = pipelineManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecruitStartPipelinePresenter get() {
    // Every provider is asked for a value on each call. Whether two presenters share one manager
    // instance therefore depends on how those providers are scoped, not on this factory.
    return providesRecruitStartPipelinePresenter(module, ctxProvider.get(), sportManagerProvider.get(), recruitsManagerProvider.get(), pipelineManagerProvider.get(), analyticsProvider.get());
  }

  public static BaseActivityModule_ProvidesRecruitStartPipelinePresenterFactory create(
      BaseActivityModule module, Provider<Context> ctxProvider, Provider<SportManager> sportManagerProvider,
      Provider<RecruitsManager> recruitsManagerProvider, Provider<PipelineManager> pipelineManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    // Equivalent to calling the constructor with the same arguments in the same order.
    return new BaseActivityModule_ProvidesRecruitStartPipelinePresenterFactory(module, ctxProvider, sportManagerProvider, recruitsManagerProvider, pipelineManagerProvider, analyticsProvider);
  }

  public static RecruitStartPipelinePresenter providesRecruitStartPipelinePresenter(
      BaseActivityModule instance, Context ctx, SportManager sportManager,
      RecruitsManager recruitsManager, PipelineManager pipelineManager,
      FirebaseAnalytics analytics) {
    // The argument order must match the module method: context, sport manager, recruits manager,
    // pipeline manager, analytics. Swapping two parameters of the same type would go unnoticed at
    // compile time.
    RecruitStartPipelinePresenter presenter = instance.providesRecruitStartPipelinePresenter(ctx, sportManager, recruitsManager, pipelineManager, analytics);
    // Converts a null from the module into an immediate NullPointerException carrying this
    // message.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
