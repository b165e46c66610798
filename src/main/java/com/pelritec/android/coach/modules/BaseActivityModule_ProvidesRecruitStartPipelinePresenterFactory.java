package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitStartPipelinePresenter;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.b.b;
import n.b.d;

import q.a.a;

/**
 * Factory for the start-pipeline presenter. It holds no cached presenter, so every get() goes back
 * to BaseActivityModule.
 */
public final class BaseActivityModule_ProvidesRecruitStartPipelinePresenterFactory implements b<RecruitStartPipelinePresenter> {
  private final BaseActivityModule module;

  private final a<Context> ctxProvider;

  private final a<SportManager> sportManagerProvider;

  private final a<RecruitsManager> recruitsManagerProvider;

  private final a<PipelineManager> pipelineManagerProvider;

  private final a<FirebaseAnalytics> analyticsProvider;

  /**
   * The field order mirrors the parameter order. Sport comes before the recruits and pipeline
   * managers, and a swap of same-typed positions would not be caught.
   */
  public BaseActivityModule_ProvidesRecruitStartPipelinePresenterFactory(BaseActivityModule module,
      a<Context> ctxProvider, a<SportManager> sportManagerProvider,
      a<RecruitsManager> recruitsManagerProvider, a<PipelineManager> pipelineManagerProvider,
      a<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.recruitsManagerProvider = recruitsManagerProvider;
    this.pipelineManagerProvider = pipelineManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecruitStartPipelinePresenter get() {
    // Unwraps each dependency at call time rather than at construction, so later changes to what
    // they yield are picked up.
    return providesRecruitStartPipelinePresenter(module, ctxProvider.get(), sportManagerProvider.get(), recruitsManagerProvider.get(), pipelineManagerProvider.get(), analyticsProvider.get());
  }

  public static BaseActivityModule_ProvidesRecruitStartPipelinePresenterFactory create(
      BaseActivityModule module, a<Context> ctxProvider, a<SportManager> sportManagerProvider,
      a<RecruitsManager> recruitsManagerProvider, a<PipelineManager> pipelineManagerProvider,
      a<FirebaseAnalytics> analyticsProvider) {
    return new BaseActivityModule_ProvidesRecruitStartPipelinePresenterFactory(module, ctxProvider, sportManagerProvider, recruitsManagerProvider, pipelineManagerProvider, analyticsProvider);
  }

  /**
   * The order here is ctx, sport, recruits, pipeline, analytics, matching the module method.
   * Reordering must be done in both places together.
   */
  public static RecruitStartPipelinePresenter providesRecruitStartPipelinePresenter(
      BaseActivityModule instance, Context ctx, SportManager sportManager,
      RecruitsManager recruitsManager, PipelineManager pipelineManager,
      FirebaseAnalytics analytics) {
    RecruitStartPipelinePresenter presenter = instance.providesRecruitStartPipelinePresenter(ctx, sportManager, recruitsManager, pipelineManager, analytics);
    // A null from the module breaks the non-@Nullable contract named in this message.
    d.c(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
