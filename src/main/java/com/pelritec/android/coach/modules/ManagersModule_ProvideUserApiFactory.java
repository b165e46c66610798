/*
 * Produces a CrossSportApi. get() reads a Retrofit value from its one source, and the static
 * provideUserApi passes it to ManagersModule.provideUserApi, returning what Preconditions.checkNotNull gives back for the
 * module's result and a message about null returns.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.CrossSportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ManagersModule_ProvideUserApiFactory implements Factory<CrossSportApi> {
    private final ManagersModule module;
    private final Provider<Retrofit> adapterProvider;

    public ManagersModule_ProvideUserApiFactory(ManagersModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public CrossSportApi get() {
        return provideUserApi(module, adapterProvider.get());
    }

    public static ManagersModule_ProvideUserApiFactory create(ManagersModule module, Provider<Retrofit> adapterProvider) {
        return new ManagersModule_ProvideUserApiFactory(module, adapterProvider);
    }

    /**
     * The module method is named provideUserApi, but its declared result is CrossSportApi.
     */
    public static CrossSportApi provideUserApi(ManagersModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
