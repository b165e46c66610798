package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.manager.FileManager;

import n.b.b;
import n.b.d;

import q.a.a;

import t.c0;

/**
 * Builds a FileManager from a Context and a client on every get() call.
 */
public final class ManagersModule_ProvideFileRepoFactory implements b<FileManager> {
  private final ManagersModule module;

  private final a<Context> ctxProvider;

  private final a<c0> okHttpClientProvider;

  public ManagersModule_ProvideFileRepoFactory(ManagersModule module, a<Context> ctxProvider,
      a<c0> okHttpClientProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ManagersModule_ProvideFileRepoFactory create(ManagersModule module,
      a<Context> ctxProvider, a<c0> okHttpClientProvider) {
    return new ManagersModule_ProvideFileRepoFactory(module, ctxProvider, okHttpClientProvider);
  }

  /**
   * The returned manager is passed through with a message stating that null is not permitted.
   */
  public static FileManager provideFileRepo(ManagersModule instance, Context ctx,
      c0 okHttpClient) {
    return d.c(instance.provideFileRepo(ctx, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FileManager get() {
    // The context is fetched before the client, matching the module method's order.
    return provideFileRepo(module, ctxProvider.get(), okHttpClientProvider.get());
  }
}
