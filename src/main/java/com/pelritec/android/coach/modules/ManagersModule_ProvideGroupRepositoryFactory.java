/*
 * Dagger factory that produces a GroupManager from a ManagersModule and six providers. The
 * constructor and create() only store references; every get() reads each provider, including the
 * RecruitsManager one whose own construction needs PipelineManager, and passes the values to the
 * module's provideGroupRepository. No instance is cached here, and the static helper rejects a
 * null from the module.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.rest.http.RecruitGroupApi;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideGroupRepositoryFactory implements Factory<GroupManager> {
  private final ManagersModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<UserProperties> propsProvider;

  /**
   * Supplies the RecruitGroupApi that reaches the module under the parameter name groupApi.
   */
  private final Provider<RecruitGroupApi> recruitGroupApiProvider;

  private final Provider<RecruitsManager> recruitRepoProvider;

  private final Provider<SportManager> sportManagerProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  public ManagersModule_ProvideGroupRepositoryFactory(ManagersModule module,
      Provider<Context> ctxProvider, Provider<UserProperties> propsProvider,
      Provider<RecruitGroupApi> recruitGroupApiProvider, Provider<RecruitsManager> recruitRepoProvider,
      Provider<SportManager> sportManagerProvider, Provider<ArmsManager> armsManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.propsProvider = propsProvider;
    this.recruitGroupApiProvider = recruitGroupApiProvider;
    this.recruitRepoProvider = recruitRepoProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.armsManagerProvider = armsManagerProvider;
  }

  public static ManagersModule_ProvideGroupRepositoryFactory create(ManagersModule module,
      Provider<Context> ctxProvider, Provider<UserProperties> propsProvider,
      Provider<RecruitGroupApi> recruitGroupApiProvider, Provider<RecruitsManager> recruitRepoProvider,
      Provider<SportManager> sportManagerProvider, Provider<ArmsManager> armsManagerProvider) {
    return new ManagersModule_ProvideGroupRepositoryFactory(module, ctxProvider, propsProvider, recruitGroupApiProvider, recruitRepoProvider, sportManagerProvider, armsManagerProvider);
  }

  /**
   * Static so resolved values can be passed straight in; the module result goes through
   * Preconditions.checkNotNull, which throws NullPointerException with the message if it is null.
   */
  public static GroupManager provideGroupRepository(ManagersModule instance,
      Context ctx, UserProperties props, RecruitGroupApi groupApi, RecruitsManager recruitRepo,
      SportManager sportManager, ArmsManager armsManager) {
    return Preconditions.checkNotNull(instance.provideGroupRepository(ctx, props, groupApi, recruitRepo, sportManager, armsManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GroupManager get() {
    // Left-to-right argument evaluation reads Context first and ArmsManager last, and any provider
    // that throws aborts the call before the module method runs.
    return provideGroupRepository(module, ctxProvider.get(), propsProvider.get(), recruitGroupApiProvider.get(), recruitRepoProvider.get(), sportManagerProvider.get(), armsManagerProvider.get());
  }
}
