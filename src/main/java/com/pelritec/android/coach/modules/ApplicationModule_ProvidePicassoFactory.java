/*
 * Supplies a Picasso instance to Dagger: each get() resolves a Context and a ClearableCookieJar
 * and forwards them to ApplicationModule.providePicasso through the static helper. The cookie jar
 * type is the same one the OkHttpClient factory takes, so both factories depend on a
 * ClearableCookieJar binding. A null Picasso from the module is turned into a
 * NullPointerException.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final ApplicationModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  public ApplicationModule_ProvidePicassoFactory(ApplicationModule module,
      Provider<Context> ctxProvider, Provider<ClearableCookieJar> cookieJarProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public Picasso get() {
    return providePicasso(module, ctxProvider.get(), cookieJarProvider.get());
  }

  public static ApplicationModule_ProvidePicassoFactory create(ApplicationModule module,
      Provider<Context> ctxProvider, Provider<ClearableCookieJar> cookieJarProvider) {
    return new ApplicationModule_ProvidePicassoFactory(module, ctxProvider, cookieJarProvider);
  }

  /**
   * Both arguments go to the module unchanged; only the returned Picasso is checked for null, not
   * the inputs.
   */
  public static Picasso providePicasso(ApplicationModule instance, Context _ctx,
      ClearableCookieJar cookieJar) {
    return Preconditions.checkNotNull(instance.providePicasso(_ctx, cookieJar), "Cannot return null from a non-@Nullable @Provides method");
  }
}
