/*
 * Supplies FirebaseCrashlytics to Dagger with no inputs: get() forwards the stored module to the
 * static helper, which calls provideFirebaseCrashlytics and throws NullPointerException if that
 * returns null.
 */
package com.pelritec.android.coach.modules;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseCrashlyticsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics(module);
  }

  public static ApplicationModule_ProvideFirebaseCrashlyticsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  /**
   * Being static, this can be called with any ApplicationModule instance without a factory object,
   * and the null check still applies.
   */
  public static FirebaseCrashlytics provideFirebaseCrashlytics(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseCrashlytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
