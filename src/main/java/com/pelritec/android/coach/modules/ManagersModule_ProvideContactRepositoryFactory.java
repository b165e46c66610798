/*
 * Dagger factory that produces a ContactsManager from a ManagersModule and six providers. The
 * constructor and create() just store them, and each get() reads every provider again and hands
 * the values to the module's provideContactRepository, so this factory keeps no instance between
 * calls. The static helper turns a null from the module into a NullPointerException.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.rest.http.ContactApi;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ManagersModule_ProvideContactRepositoryFactory implements Factory<ContactsManager> {
  private final ManagersModule module;

  private final Provider<ContactApi> contactApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserProperties> propsProvider;

  /**
   * Supplies the OkHttpClient that becomes the module's okHttpClient argument.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<DynamicEndpoint> endpointProvider;

  private final Provider<SportManager> sportManagerProvider;

  public ManagersModule_ProvideContactRepositoryFactory(ManagersModule module,
      Provider<ContactApi> contactApiProvider, Provider<Context> contextProvider,
      Provider<UserProperties> propsProvider, Provider<OkHttpClient> clientProvider,
      Provider<DynamicEndpoint> endpointProvider, Provider<SportManager> sportManagerProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
    this.contextProvider = contextProvider;
    this.propsProvider = propsProvider;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
    this.sportManagerProvider = sportManagerProvider;
  }

  public static ManagersModule_ProvideContactRepositoryFactory create(ManagersModule module,
      Provider<ContactApi> contactApiProvider, Provider<Context> contextProvider,
      Provider<UserProperties> propsProvider, Provider<OkHttpClient> clientProvider,
      Provider<DynamicEndpoint> endpointProvider, Provider<SportManager> sportManagerProvider) {
    return new ManagersModule_ProvideContactRepositoryFactory(module, contactApiProvider, contextProvider, propsProvider, clientProvider, endpointProvider, sportManagerProvider);
  }

  /**
   * Usable without a factory instance when all arguments are already resolved; it delegates to the
   * module and applies the same null check as get().
   */
  public static ContactsManager provideContactRepository(ManagersModule instance,
      ContactApi contactApi, Context ctx, UserProperties props, OkHttpClient okHttpClient,
      DynamicEndpoint endpoint, SportManager sportManager) {
    return Preconditions.checkNotNull(instance.provideContactRepository(contactApi, ctx, props, okHttpClient, endpoint, sportManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ContactsManager get() {
    // Arguments are resolved left to right, ContactApi first and SportManager last, so a failing
    // provider stops the call before any later provider is read.
    return provideContactRepository(module, contactApiProvider.get(), contextProvider.get(), propsProvider.get(), clientProvider.get(), endpointProvider.get(), sportManagerProvider.get());
  }
}
