/*
 * Supplies FirebaseAnalytics to Dagger. Each get() asks the Context provider for a Context and
 * passes it to ApplicationModule.provideFirebaseAnalytics through the static helper, which turns a
 * null result into a NullPointerException. The constructor and create() only store the module and
 * the provider.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final ApplicationModule module;

  private final Provider<Context> ctxProvider;

  public ApplicationModule_ProvideFirebaseAnalyticsFactory(ApplicationModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, ctxProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseAnalyticsFactory create(ApplicationModule module,
      Provider<Context> ctxProvider) {
    return new ApplicationModule_ProvideFirebaseAnalyticsFactory(module, ctxProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(ApplicationModule instance,
      Context ctx) {
    // A null from the module fails here with a NullPointerException rather than reaching the place
    // that injects it.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(ctx), "Cannot return null from a non-@Nullable @Provides method");
  }
}
