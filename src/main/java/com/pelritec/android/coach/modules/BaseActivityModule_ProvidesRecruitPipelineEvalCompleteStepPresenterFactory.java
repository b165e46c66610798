/*
 * Supplies the presenter for the completed-evaluation step of the recruit pipeline by handing six
 * dependencies to BaseActivityModule. Construction only captures the module and the providers.
 * Each get() asks every provider for a value at that moment, then passes the values to the static
 * helper. The helper calls the module's instance method and rejects a null result, so a caller
 * either receives a non-null presenter or an exception.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelineEvalCompleteStepPresenter;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.util.DynamicEndpoint;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesRecruitPipelineEvalCompleteStepPresenterFactory implements Factory<RecruitPipelineEvalCompleteStepPresenter> {
  /**
   * Does the actual construction: its providesRecruitPipelineEvalCompleteStepPresenter method runs
   * once for every get() on this factory.
   */
  private final BaseActivityModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<RecruitsManager> recruitsManagerProvider;

  private final Provider<PipelineManager> pipelineManagerProvider;

  /**
   * Supplies a DynamicEndpoint object, which is passed through unchanged as the envBaseUrl
   * argument of the module method.
   */
  private final Provider<DynamicEndpoint> envBaseUrlProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Only stores references, with no provider called and no argument checked, so a null provider
   * shows up later as a NullPointerException inside get().
   */
  public BaseActivityModule_ProvidesRecruitPipelineEvalCompleteStepPresenterFactory(BaseActivityModule module, Provider<Context> ctxProvider, Provider<RecruitsManager> recruitsManagerProvider, Provider<PipelineManager> pipelineManagerProvider, Provider<DynamicEndpoint> envBaseUrlProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.recruitsManagerProvider = recruitsManagerProvider;
    this.pipelineManagerProvider = pipelineManagerProvider;
    this.envBaseUrlProvider = envBaseUrlProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecruitPipelineEvalCompleteStepPresenter get() {
    // Java evaluates arguments left to right, so providers are queried in the order context,
    // recruits, pipeline, endpoint, cookie jar, analytics. If one throws, the later ones are not
    // called and no presenter is built.
    return providesRecruitPipelineEvalCompleteStepPresenter(module, ctxProvider.get(), recruitsManagerProvider.get(), pipelineManagerProvider.get(), envBaseUrlProvider.get(), cookieJarProvider.get(), analyticsProvider.get());
  }

  /**
   * Has the same effect as the constructor, giving wiring code a static entry point that takes the
   * same seven arguments.
   */
  public static BaseActivityModule_ProvidesRecruitPipelineEvalCompleteStepPresenterFactory create(BaseActivityModule module, Provider<Context> ctxProvider, Provider<RecruitsManager> recruitsManagerProvider, Provider<PipelineManager> pipelineManagerProvider, Provider<DynamicEndpoint> envBaseUrlProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new BaseActivityModule_ProvidesRecruitPipelineEvalCompleteStepPresenterFactory(module, ctxProvider, recruitsManagerProvider, pipelineManagerProvider, envBaseUrlProvider, cookieJarProvider, analyticsProvider);
  }

  /**
   * Can be called directly with already-resolved dependencies, bypassing the providers, and still
   * enforces the non-null result.
   */
  public static RecruitPipelineEvalCompleteStepPresenter providesRecruitPipelineEvalCompleteStepPresenter(BaseActivityModule instance, Context ctx, RecruitsManager recruitsManager, PipelineManager pipelineManager, DynamicEndpoint envBaseUrl, ClearableCookieJar cookieJar, FirebaseAnalytics analytics) {
    RecruitPipelineEvalCompleteStepPresenter presenter = instance.providesRecruitPipelineEvalCompleteStepPresenter(ctx, recruitsManager, pipelineManager, envBaseUrl, cookieJar, analytics);
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when the
    // module returns null, which keeps null out of every injection site.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
