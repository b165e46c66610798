/*
 * Dagger factory that yields a FileManager from a Context provider and an OkHttpClient provider,
 * calling the module's provideFileRepo on each get() and keeping no instance itself.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.manager.FileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ManagersModule_ProvideFileRepoFactory implements Factory<FileManager> {
  private final ManagersModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ManagersModule_ProvideFileRepoFactory(ManagersModule module, Provider<Context> ctxProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ManagersModule_ProvideFileRepoFactory create(ManagersModule module,
      Provider<Context> ctxProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ManagersModule_ProvideFileRepoFactory(module, ctxProvider, okHttpClientProvider);
  }

  public static FileManager provideFileRepo(ManagersModule instance, Context ctx,
      OkHttpClient okHttpClient) {
    // Preconditions.checkNotNull turns a null result from the module into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideFileRepo(ctx, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FileManager get() {
    // Context is resolved before the client, since Java evaluates arguments left to right.
    return provideFileRepo(module, ctxProvider.get(), okHttpClientProvider.get());
  }
}
