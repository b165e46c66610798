/*
 * Produces an ArmsUnSecureApi. get() reads a Retrofit value from its one source, and the static
 * providesArmsApi passes it to ManagersModule.providesArmsApi, returning what Preconditions.checkNotNull gives back for
 * the module's result and a message about null returns.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.ArmsUnSecureApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ManagersModule_ProvidesArmsApiFactory implements Factory<ArmsUnSecureApi> {
    private final ManagersModule module;
    private final Provider<Retrofit> adapterProvider;

    public ManagersModule_ProvidesArmsApiFactory(ManagersModule module, Provider<Retrofit> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ArmsUnSecureApi get() {
        // The source is read on every call, so whether a result is reused is decided by the source
        // and the module, not here.
        return providesArmsApi(module, adapterProvider.get());
    }

    public static ManagersModule_ProvidesArmsApiFactory create(ManagersModule module, Provider<Retrofit> adapterProvider) {
        return new ManagersModule_ProvidesArmsApiFactory(module, adapterProvider);
    }

    public static ArmsUnSecureApi providesArmsApi(ManagersModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.providesArmsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
