/*
 * Supplies UserProperties to Dagger. Each get() resolves FirebaseAnalytics and then
 * FirebaseCrashlytics from their providers and passes both to
 * ApplicationModule.provideUserProperties. Those inputs are the types the Firebase factories in
 * this package supply, and UserProperties is in turn an input of the DynamicEndpoint factory. The
 * static helper throws NullPointerException if the module returns null, and no instance is cached
 * here.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.util.UserProperties;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserPropertiesFactory implements Factory<UserProperties> {
  private final ApplicationModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public ApplicationModule_ProvideUserPropertiesFactory(ApplicationModule module,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public UserProperties get() {
    // Both Firebase objects are resolved before the module method runs, so a failure in either
    // provider surfaces from this call.
    return provideUserProperties(module, analyticsProvider.get(), crashlyticsProvider.get());
  }

  public static ApplicationModule_ProvideUserPropertiesFactory create(ApplicationModule module,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new ApplicationModule_ProvideUserPropertiesFactory(module, analyticsProvider, crashlyticsProvider);
  }

  public static UserProperties provideUserProperties(ApplicationModule instance,
      FirebaseAnalytics firebaseAnalytics, FirebaseCrashlytics firebaseCrashlytics) {
    return Preconditions.checkNotNull(instance.provideUserProperties(firebaseAnalytics, firebaseCrashlytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
