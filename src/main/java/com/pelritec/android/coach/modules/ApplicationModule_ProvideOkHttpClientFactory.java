/*
 * Supplies the OkHttpClient to Dagger from a HostSelectionInterceptor and a ClearableCookieJar.
 * Each get() resolves both from their providers and passes them to
 * ApplicationModule.provideOkHttpClient. Within this package the client sits between the
 * interceptor factory, whose output type it consumes, and the Retrofit factory, which consumes it.
 * A null client from the module is rejected with a NullPointerException.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.util.HostSelectionInterceptor;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  public ApplicationModule_ProvideOkHttpClientFactory(ApplicationModule module,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<ClearableCookieJar> cookieJarProvider) {
    this.module = module;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is called before the cookie jar provider because Java evaluates
    // arguments left to right; nothing is cached between calls.
    return provideOkHttpClient(module, hostSelectionInterceptorProvider.get(), cookieJarProvider.get());
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(ApplicationModule module,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<ClearableCookieJar> cookieJarProvider) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module, hostSelectionInterceptorProvider, cookieJarProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApplicationModule instance,
      HostSelectionInterceptor hostSelectionInterceptor, ClearableCookieJar cookieJar) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(hostSelectionInterceptor, cookieJar), "Cannot return null from a non-@Nullable @Provides method");
  }
}
