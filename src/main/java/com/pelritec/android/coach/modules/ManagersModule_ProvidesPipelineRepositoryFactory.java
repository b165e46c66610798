/*
 * Yields a PipelineManager through the module method providesPipelineRepository, which receives a
 * Context, UserProperties, PipelineApi, SportManager and ArmsManager read from five stored
 * providers. Construction and create only keep references; the providers are first read when get
 * runs. Every get reads all five providers again and calls the module again. This class caches
 * nothing, so whether the same PipelineManager is returned each time depends on the module and the
 * providers.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.rest.http.PipelineApi;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesPipelineRepositoryFactory implements Factory<PipelineManager> {
  /**
   * Module instance that every get call uses to build the PipelineManager.
   */
  private final ManagersModule module;

  /**
   * The five provider fields are declared in the same order as providesPipelineRepository's
   * parameters, and get reads them in that order.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<UserProperties> propsProvider;

  private final Provider<PipelineApi> pipelineApiProvider;

  private final Provider<SportManager> sportManagerProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  /**
   * Only assigns fields, so creating the factory triggers none of the providers.
   */
  public ManagersModule_ProvidesPipelineRepositoryFactory(ManagersModule module,
                                                          Provider<Context> ctxProvider,
                                                          Provider<UserProperties> propsProvider,
                                                          Provider<PipelineApi> pipelineApiProvider,
                                                          Provider<SportManager> sportManagerProvider,
                                                          Provider<ArmsManager> armsManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.propsProvider = propsProvider;
    this.pipelineApiProvider = pipelineApiProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.armsManagerProvider = armsManagerProvider;
  }

  /**
   * Static counterpart of the constructor; arguments must be passed in the same order.
   */
  public static ManagersModule_ProvidesPipelineRepositoryFactory create(ManagersModule module,
                                                                        Provider<Context> ctxProvider,
                                                                        Provider<UserProperties> propsProvider,
                                                                        Provider<PipelineApi> pipelineApiProvider,
                                                                        Provider<SportManager> sportManagerProvider,
                                                                        Provider<ArmsManager> armsManagerProvider) {
    return new ManagersModule_ProvidesPipelineRepositoryFactory(module, ctxProvider, propsProvider, pipelineApiProvider, sportManagerProvider, armsManagerProvider);
  }

  /**
   * Despite the repository wording, returns a PipelineManager. Callers that already hold the five
   * values can use it directly, and get delegates here.
   */
  public static PipelineManager providesPipelineRepository(ManagersModule instance,
                                                           Context ctx,
                                                           UserProperties props,
                                                           PipelineApi pipelineApi,
                                                           SportManager sportManager,
                                                           ArmsManager armsManager) {
    PipelineManager pipelineManager = instance.providesPipelineRepository(ctx, props, pipelineApi, sportManager, armsManager);
    // The result is passed to Preconditions.checkNotNull with the non-@Nullable provides message before being returned.
    Preconditions.checkNotNull(pipelineManager, "Cannot return null from a non-@Nullable @Provides method");
    return pipelineManager;
  }

  @Override
  public PipelineManager get() {
    // Left-to-right evaluation means the Context provider is read first and the ArmsManager
    // provider last.
    return providesPipelineRepository(module, ctxProvider.get(), propsProvider.get(), pipelineApiProvider.get(), sportManagerProvider.get(), armsManagerProvider.get());
  }
}
