/*
 * Dagger factory that produces a HighSchoolManager from a ManagersModule and five providers.
 * create() and the constructor only store them. Each get() resolves all five again and calls the
 * module's provideHighSchoolRepository, so this class keeps no manager between calls.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.rest.http.HighSchoolApi;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideHighSchoolRepositoryFactory implements Factory<HighSchoolManager> {
  private final ManagersModule module;

  private final Provider<Context> ctxProvider;

  /**
   * Supplies the HighSchoolApi, which the module receives as hsApi, second after Context.
   */
  private final Provider<HighSchoolApi> highSchoolApiProvider;

  private final Provider<UserProperties> propsProvider;

  private final Provider<SportManager> sportManagerProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  public ManagersModule_ProvideHighSchoolRepositoryFactory(ManagersModule module,
      Provider<Context> ctxProvider, Provider<HighSchoolApi> highSchoolApiProvider,
      Provider<UserProperties> propsProvider, Provider<SportManager> sportManagerProvider,
      Provider<ArmsManager> armsManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.highSchoolApiProvider = highSchoolApiProvider;
    this.propsProvider = propsProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.armsManagerProvider = armsManagerProvider;
  }

  public static ManagersModule_ProvideHighSchoolRepositoryFactory create(ManagersModule module,
      Provider<Context> ctxProvider, Provider<HighSchoolApi> highSchoolApiProvider,
      Provider<UserProperties> propsProvider, Provider<SportManager> sportManagerProvider,
      Provider<ArmsManager> armsManagerProvider) {
    return new ManagersModule_ProvideHighSchoolRepositoryFactory(module, ctxProvider, highSchoolApiProvider, propsProvider, sportManagerProvider, armsManagerProvider);
  }

  /**
   * Static helper that calls the module and rejects a null result with a NullPointerException
   * carrying the given message.
   */
  public static HighSchoolManager provideHighSchoolRepository(ManagersModule instance,
      Context ctx, HighSchoolApi hsApi, UserProperties props, SportManager sportManager,
      ArmsManager armsManager) {
    return Preconditions.checkNotNull(instance.provideHighSchoolRepository(ctx, hsApi, props, sportManager, armsManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HighSchoolManager get() {
    // Arguments are evaluated left to right, so Context is resolved first and ArmsManager last,
    // the same order as the module method's parameters.
    return provideHighSchoolRepository(module, ctxProvider.get(), highSchoolApiProvider.get(), propsProvider.get(), sportManagerProvider.get(), armsManagerProvider.get());
  }
}
