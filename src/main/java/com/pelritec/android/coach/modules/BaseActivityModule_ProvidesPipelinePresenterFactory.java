/*
 * Yields a RecruitPipelinesPresenter by resolving a context, RecruitsManager, PipelineManager,
 * ArmsManager and FirebaseAnalytics and passing them to
 * BaseActivityModule.providesPipelinePresenter. The factory's only state is the module and five
 * holders in final fields. get() resolves all holders on every call and delegates through the
 * static providesPipelinePresenter, so no presenter is cached here.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelinesPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesPipelinePresenterFactory implements Factory<RecruitPipelinesPresenter> {
  private final BaseActivityModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<RecruitsManager> recruitRepoProvider;

  private final Provider<PipelineManager> pipelineManagerProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Nothing is validated here; a null module or holder is noticed only when get() first uses it.
   */
  public BaseActivityModule_ProvidesPipelinePresenterFactory(BaseActivityModule module,
      Provider<Context> ctxProvider, Provider<RecruitsManager> recruitRepoProvider,
      Provider<PipelineManager> pipelineManagerProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.recruitRepoProvider = recruitRepoProvider;
    this.pipelineManagerProvider = pipelineManagerProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static BaseActivityModule_ProvidesPipelinePresenterFactory create(
      BaseActivityModule module, Provider<Context> ctxProvider,
      Provider<RecruitsManager> recruitRepoProvider, Provider<PipelineManager> pipelineManagerProvider,
      Provider<ArmsManager> armsManagerProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new BaseActivityModule_ProvidesPipelinePresenterFactory(module, ctxProvider, recruitRepoProvider, pipelineManagerProvider, armsManagerProvider, analyticsProvider);
  }

  /**
   * Takes resolved values rather than holders, so it can build the presenter without a factory
   * instance.
   */
  public static RecruitPipelinesPresenter providesPipelinePresenter(BaseActivityModule module,
      Context ctx, RecruitsManager recruitRepo, PipelineManager pipelineManager,
      ArmsManager armsManager, FirebaseAnalytics analytics) {
    // The module's return value is passed through Preconditions.checkNotNull with the message that a non-@Nullable
    // @Provides method cannot return null.
    return Preconditions.checkNotNull(module.providesPipelinePresenter(ctx, recruitRepo, pipelineManager, armsManager, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecruitPipelinesPresenter get() {
    // Resolution runs left to right, from ctx through analytics, and stops at the first holder
    // that throws.
    return providesPipelinePresenter(module, ctxProvider.get(), recruitRepoProvider.get(), pipelineManagerProvider.get(), armsManagerProvider.get(), analyticsProvider.get());
  }
}
