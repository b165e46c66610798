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

import n.b.b;
import n.b.d;

import q.a.a;

public final class ManagersModule_ProvidesPipelineRepositoryFactory implements b<PipelineManager> {
  /**
   * Module instance that every get call uses to build the PipelineManager.
   */
  private final ManagersModule module;

  /**
   * The five provider fields are declared in the same order as providesPipelineRepository's
   * parameters, and get reads them in that order.
   */
  private final a<Context> ctxProvider;

  private final a<UserProperties> propsProvider;

  private final a<PipelineApi> pipelineApiProvider;

  private final a<SportManager> sportManagerProvider;

  private final a<ArmsManager> armsManagerProvider;

  /**
   * Only assigns fields, so creating the factory triggers none of the providers.
   */
  public ManagersModule_ProvidesPipelineRepositoryFactory(ManagersModule module,
                                                          a<Context> ctxProvider,
                                                          a<UserProperties> propsProvider,
                                                          a<PipelineApi> pipelineApiProvider,
                                                          a<SportManager> sportManagerProvider,
                                                          a<ArmsManager> armsManagerProvider) {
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
                                                                        a<Context> ctxProvider,
                                                                        a<UserProperties> propsProvider,
                                                                        a<PipelineApi> pipelineApiProvider,
                                                                        a<SportManager> sportManagerProvider,
                                                                        a<ArmsManager> armsManagerProvider) {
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
    // The result is passed to d.c with the non-@Nullable provides message before being returned.
    d.c(pipelineManager, "Cannot return null from a non-@Nullable @Provides method");
    return pipelineManager;
  }

  @Override
  public PipelineManager get() {
    // Left-to-right evaluation means the Context provider is read first and the ArmsManager
    // provider last.
    return providesPipelineRepository(module, ctxProvider.get(), propsProvider.get(), pipelineApiProvider.get(), sportManagerProvider.get(), armsManagerProvider.get());
  }
}
