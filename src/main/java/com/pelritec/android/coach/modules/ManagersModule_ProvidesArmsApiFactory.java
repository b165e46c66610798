/*
 * Produces an ArmsUnSecureApi. get() reads a u_2 value from its one source, and the static
 * providesArmsApi passes it to ManagersModule.providesArmsApi, returning what d.c gives back for
 * the module's result and a message about null returns.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.ArmsUnSecureApi;

import n.b.b;
import n.b.d;

import q.a.a;

import w.u_2;

public final class ManagersModule_ProvidesArmsApiFactory implements b<ArmsUnSecureApi> {
    private final ManagersModule module;
    private final a<u_2> adapterProvider;

    public ManagersModule_ProvidesArmsApiFactory(ManagersModule module, a<u_2> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ArmsUnSecureApi get() {
        // The source is read on every call, so whether a result is reused is decided by the source
        // and the module, not here.
        return providesArmsApi(module, adapterProvider.get());
    }

    public static ManagersModule_ProvidesArmsApiFactory create(ManagersModule module, a<u_2> adapterProvider) {
        return new ManagersModule_ProvidesArmsApiFactory(module, adapterProvider);
    }

    public static ArmsUnSecureApi providesArmsApi(ManagersModule instance, u_2 retrofit) {
        return d.c(instance.providesArmsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
