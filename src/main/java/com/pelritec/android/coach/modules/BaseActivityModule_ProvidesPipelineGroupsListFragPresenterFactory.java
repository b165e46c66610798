/*
 * Creates a PipelineGroupsListFragPresenter by collecting a context, the pipeline, sport and
 * contacts managers, and UserProperties from their holders. It hands them to
 * BaseActivityModule.providesPipelineGroupsListFragPresenter. State is limited to the module and
 * the five holders, all final and set once. Control runs from get() through the static
 * providesPipelineGroupsListFragPresenter into the module.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.fragment.pipelinegroups.PipelineGroupsListFragPresenter;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesPipelineGroupsListFragPresenterFactory implements Factory<PipelineGroupsListFragPresenter> {
  private final BaseActivityModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<PipelineManager> pipelineManagerProvider;

  private final Provider<SportManager> sportManagerProvider;

  private final Provider<ContactsManager> contactsManagerProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  /**
   * The module instance is kept and reused for every get(), so every presenter this factory makes
   * comes from the same module object.
   */
  public BaseActivityModule_ProvidesPipelineGroupsListFragPresenterFactory(
      BaseActivityModule module, Provider<Context> ctxProvider,
      Provider<PipelineManager> pipelineManagerProvider, Provider<SportManager> sportManagerProvider,
      Provider<ContactsManager> contactsManagerProvider, Provider<UserProperties> userPropertiesProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.pipelineManagerProvider = pipelineManagerProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.userPropertiesProvider = userPropertiesProvider;
  }

  public static BaseActivityModule_ProvidesPipelineGroupsListFragPresenterFactory create(
      BaseActivityModule module, Provider<Context> ctxProvider,
      Provider<PipelineManager> pipelineManagerProvider, Provider<SportManager> sportManagerProvider,
      Provider<ContactsManager> contactsManagerProvider, Provider<UserProperties> userPropertiesProvider) {
    return new BaseActivityModule_ProvidesPipelineGroupsListFragPresenterFactory(module, ctxProvider, pipelineManagerProvider, sportManagerProvider, contactsManagerProvider, userPropertiesProvider);
  }

  public static PipelineGroupsListFragPresenter providesPipelineGroupsListFragPresenter(
      BaseActivityModule module, Context ctx, PipelineManager pipelineManager,
      SportManager sportManager, ContactsManager contactsManager, UserProperties userProperties) {
    // The module's result is handed to Preconditions.checkNotNull together with the message that a non-@Nullable
    // @Provides method cannot return null.
    return Preconditions.checkNotNull(module.providesPipelineGroupsListFragPresenter(ctx, pipelineManager, sportManager, contactsManager, userProperties), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PipelineGroupsListFragPresenter get() {
    // Holders are read in the order context, pipeline, sport, contacts, then user properties; an
    // exception from one skips the rest and the module call.
    return providesPipelineGroupsListFragPresenter(module, ctxProvider.get(), pipelineManagerProvider.get(), sportManagerProvider.get(), contactsManagerProvider.get(), userPropertiesProvider.get());
  }
}
