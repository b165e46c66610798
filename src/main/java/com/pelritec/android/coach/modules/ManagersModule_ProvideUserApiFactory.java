/*
 * Produces a CrossSportApi. get() reads a u_2 value from its one source, and the static
 * provideUserApi passes it to ManagersModule.provideUserApi, returning what d.c gives back for the
 * module's result and a message about null returns.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.CrossSportApi;

import n.b.b;
import n.b.d;

import q.a.a;

import w.u_2;

public final class ManagersModule_ProvideUserApiFactory implements b<CrossSportApi> {
    private final ManagersModule module;
    private final a<u_2> adapterProvider;

    public ManagersModule_ProvideUserApiFactory(ManagersModule module, a<u_2> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public CrossSportApi get() {
        return provideUserApi(module, adapterProvider.get());
    }

    public static ManagersModule_ProvideUserApiFactory create(ManagersModule module, a<u_2> adapterProvider) {
        return new ManagersModule_ProvideUserApiFactory(module, adapterProvider);
    }

    /**
     * The module method is named provideUserApi, but its declared result is CrossSportApi.
     */
    public static CrossSportApi provideUserApi(ManagersModule instance, u_2 retrofit) {
        return d.c(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
