/*
 * Supplies an android.location.Geocoder to Dagger. Each get() takes a Context from the stored
 * provider and passes it to ApplicationModule.provideGeoCoder via the static helper. The helper
 * rejects a null Geocoder with a NullPointerException, and the factory caches nothing itself.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGeoCoderFactory implements Factory<Geocoder> {
  private final ApplicationModule module;

  private final Provider<Context> ctxProvider;

  public ApplicationModule_ProvideGeoCoderFactory(ApplicationModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public Geocoder get() {
    // The Context is resolved here, at call time, not when the factory is built.
    return provideGeoCoder(module, ctxProvider.get());
  }

  public static ApplicationModule_ProvideGeoCoderFactory create(ApplicationModule module,
      Provider<Context> ctxProvider) {
    return new ApplicationModule_ProvideGeoCoderFactory(module, ctxProvider);
  }

  public static Geocoder provideGeoCoder(ApplicationModule instance, Context ctx) {
    return Preconditions.checkNotNull(instance.provideGeoCoder(ctx), "Cannot return null from a non-@Nullable @Provides method");
  }
}
