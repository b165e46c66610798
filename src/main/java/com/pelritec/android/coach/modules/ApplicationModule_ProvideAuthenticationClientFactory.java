/*
 * Adapts ApplicationModule.provideAuthenticationClient to Factory<AuthenticationClient>, pulling the OkHttpClient
 * and DynamicEndpoint it needs from two providers held as fields. create builds the instance, and
 * get() fetches both dependencies and calls the static helper. The helper asks the module and
 * passes the result to Preconditions.checkNotNull with a null-return message.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.util.DynamicEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideAuthenticationClientFactory implements Factory<AuthenticationClient> {
    private final ApplicationModule module;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<DynamicEndpoint> endpointProvider;

    public ApplicationModule_ProvideAuthenticationClientFactory(ApplicationModule module,
                                                                Provider<OkHttpClient> clientProvider,
                                                                Provider<DynamicEndpoint> endpointProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public AuthenticationClient get() {
        // Both providers are read on every call and nothing is stored. Because the module
        // constructs a new AuthenticationClient each time, every get() yields a new one.
        return provideAuthenticationClient(module, clientProvider.get(), endpointProvider.get());
    }

    public static ApplicationModule_ProvideAuthenticationClientFactory create(ApplicationModule module,
                                                                                Provider<OkHttpClient> clientProvider,
                                                                                Provider<DynamicEndpoint> endpointProvider) {
        return new ApplicationModule_ProvideAuthenticationClientFactory(module, clientProvider, endpointProvider);
    }

    public static AuthenticationClient provideAuthenticationClient(ApplicationModule instance,
                                                                   OkHttpClient client,
                                                                   DynamicEndpoint endpoint) {
        // Usable without a factory instance when the client and endpoint are already at hand.
        AuthenticationClient authenticationClient = instance.provideAuthenticationClient(client, endpoint);
        Preconditions.checkNotNull(authenticationClient, "Cannot return null from a non-@Nullable @Provides method");
        return authenticationClient;
    }
}
