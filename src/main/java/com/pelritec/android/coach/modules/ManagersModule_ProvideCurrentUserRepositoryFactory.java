/*
 * Dagger factory that produces an ArmsManager from a ManagersModule and four providers. It takes
 * no other manager, only two APIs, user properties and FirebaseAnalytics. Each get() re-reads the
 * providers and calls the module's provideCurrentUserRepository, keeping nothing between calls.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.rest.http.ArmsUnSecureApi;
import com.pelritec.android.rest.http.CrossSportApi;
import com.pelritec.android.util.UserProperties;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideCurrentUserRepositoryFactory implements Factory<ArmsManager> {
  private final ManagersModule module;

  private final Provider<CrossSportApi> crossSportApiProvider;

  private final Provider<UserProperties> propsProvider;

  private final Provider<ArmsUnSecureApi> armsUnSecureApiProvider;

  /**
   * Supplies the FirebaseAnalytics passed through to the manager as its last constructor argument.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public ManagersModule_ProvideCurrentUserRepositoryFactory(ManagersModule module,
      Provider<CrossSportApi> crossSportApiProvider, Provider<UserProperties> propsProvider,
      Provider<ArmsUnSecureApi> armsUnSecureApiProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.crossSportApiProvider = crossSportApiProvider;
    this.propsProvider = propsProvider;
    this.armsUnSecureApiProvider = armsUnSecureApiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ManagersModule_ProvideCurrentUserRepositoryFactory create(ManagersModule module,
      Provider<CrossSportApi> crossSportApiProvider, Provider<UserProperties> propsProvider,
      Provider<ArmsUnSecureApi> armsUnSecureApiProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new ManagersModule_ProvideCurrentUserRepositoryFactory(module, crossSportApiProvider, propsProvider, armsUnSecureApiProvider, analyticsProvider);
  }

  /**
   * Static entry that applies Preconditions.checkNotNull, so a null ArmsManager from the module
   * becomes a NullPointerException with the message shown.
   */
  public static ArmsManager provideCurrentUserRepository(ManagersModule instance,
      CrossSportApi crossSportApi, UserProperties props, ArmsUnSecureApi armsUnSecureApi,
      FirebaseAnalytics firebaseAnalytics) {
    return Preconditions.checkNotNull(instance.provideCurrentUserRepository(crossSportApi, props, armsUnSecureApi, firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ArmsManager get() {
    // Providers are read left to right, the cross-sport API first, matching the module method's
    // parameter order.
    return provideCurrentUserRepository(module, crossSportApiProvider.get(), propsProvider.get(), armsUnSecureApiProvider.get(), analyticsProvider.get());
  }
}
