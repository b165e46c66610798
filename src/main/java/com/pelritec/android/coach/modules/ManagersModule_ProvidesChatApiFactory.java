/*
 * Produces a ChatApi. get() reads a Retrofit value from its one source, and the static providesChatApi
 * passes it to ManagersModule.providesChatApi, returning what Preconditions.checkNotNull gives back for the module's
 * result and a message about null returns.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.ChatApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ManagersModule_ProvidesChatApiFactory implements Factory<ChatApi> {
    private final ManagersModule module;
    private final Provider<Retrofit> adapterProvider;

    public ManagersModule_ProvidesChatApiFactory(ManagersModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ChatApi get() {
        // The source is read again on each call; this class caches nothing.
        return providesChatApi(module, adapterProvider.get());
    }

    public static ManagersModule_ProvidesChatApiFactory create(ManagersModule module, Provider<Retrofit> adapterProvider) {
        return new ManagersModule_ProvidesChatApiFactory(module, adapterProvider);
    }

    public static ChatApi providesChatApi(ManagersModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.providesChatApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
