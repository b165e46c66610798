/*
 * Adapts ApplicationModule.provideAuthenticationClient to b<AuthenticationClient>, pulling the c0
 * and DynamicEndpoint it needs from two providers held as fields. create builds the instance, and
 * get() fetches both dependencies and calls the static helper. The helper asks the module and
 * passes the result to d.c with a null-return message.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.util.DynamicEndpoint;

import n.b.b;
import n.b.d;

import q.a.a;

import t.c0;

public final class ApplicationModule_ProvideAuthenticationClientFactory implements b<AuthenticationClient> {
    private final ApplicationModule module;
    private final a<c0> clientProvider;
    private final a<DynamicEndpoint> endpointProvider;

    public ApplicationModule_ProvideAuthenticationClientFactory(ApplicationModule module,
                                                                a<c0> clientProvider,
                                                                a<DynamicEndpoint> endpointProvider) {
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
                                                                                a<c0> clientProvider,
                                                                                a<DynamicEndpoint> endpointProvider) {
        return new ApplicationModule_ProvideAuthenticationClientFactory(module, clientProvider, endpointProvider);
    }

    public static AuthenticationClient provideAuthenticationClient(ApplicationModule instance,
                                                                   c0 client,
                                                                   DynamicEndpoint endpoint) {
        // Usable without a factory instance when the client and endpoint are already at hand.
        AuthenticationClient authenticationClient = instance.provideAuthenticationClient(client, endpoint);
        d.c(authenticationClient, "Cannot return null from a non-@Nullable @Provides method");
        return authenticationClient;
    }
}
