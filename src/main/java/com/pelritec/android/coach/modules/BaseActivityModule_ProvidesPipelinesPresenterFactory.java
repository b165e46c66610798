/*
 * Builds a PipelinesPresenter from a context and the pipeline, recruits, sport and contacts
 * managers by calling BaseActivityModule.providesPipelinesPresenter. Construction, directly or
 * through create, captures the module and five holders in final fields. Each get() reads every
 * holder and sends the values through the static providesPipelinesPresenter into the module.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.pipeline.PipelinesPresenter;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesPipelinesPresenterFactory implements Factory<PipelinesPresenter> {
  private final BaseActivityModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<PipelineManager> pipelineManagerProvider;

  private final Provider<RecruitsManager> recruitsManagerProvider;

  private final Provider<SportManager> sportManagerProvider;

  private final Provider<ContactsManager> contactsManagerProvider;

  public BaseActivityModule_ProvidesPipelinesPresenterFactory(BaseActivityModule module,
      Provider<Context> ctxProvider, Provider<PipelineManager> pipelineManagerProvider,
      Provider<RecruitsManager> recruitsManagerProvider, Provider<SportManager> sportManagerProvider,
      Provider<ContactsManager> contactsManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.pipelineManagerProvider = pipelineManagerProvider;
    this.recruitsManagerProvider = recruitsManagerProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
  }

  /**
   * Gives the same result as calling the constructor with these arguments in this order.
   */
  public static BaseActivityModule_ProvidesPipelinesPresenterFactory create(
      BaseActivityModule module, Provider<Context> ctxProvider,
      Provider<PipelineManager> pipelineManagerProvider, Provider<RecruitsManager> recruitsManagerProvider,
      Provider<SportManager> sportManagerProvider, Provider<ContactsManager> contactsManagerProvider) {
    return new BaseActivityModule_ProvidesPipelinesPresenterFactory(module, ctxProvider, pipelineManagerProvider, recruitsManagerProvider, sportManagerProvider, contactsManagerProvider);
  }

  public static PipelinesPresenter providesPipelinesPresenter(BaseActivityModule module,
      Context ctx, PipelineManager pipelineManager, RecruitsManager recruitsManager,
      SportManager sportManager, ContactsManager contactsManager) {
    // The module's return value goes to Preconditions.checkNotNull alongside the message that a non-@Nullable @Provides
    // method cannot return null, and this method returns the result.
    return Preconditions.checkNotNull(module.providesPipelinesPresenter(ctx, pipelineManager, recruitsManager, sportManager, contactsManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PipelinesPresenter get() {
    // Every call resolves all five holders again, ctx first and contactsManager last, and runs the
    // module again; any caching is left to the holders or the module.
    return providesPipelinesPresenter(module, ctxProvider.get(), pipelineManagerProvider.get(), recruitsManagerProvider.get(), sportManagerProvider.get(), contactsManagerProvider.get());
  }
}
