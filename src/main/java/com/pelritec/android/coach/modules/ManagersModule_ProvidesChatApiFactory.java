/*
 * Produces a ChatApi. get() reads a u_2 value from its one source, and the static providesChatApi
 * passes it to ManagersModule.providesChatApi, returning what d.c gives back for the module's
 * result and a message about null returns.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.ChatApi;

import n.b.b;
import n.b.d;

import q.a.a;

import w.u_2;

public final class ManagersModule_ProvidesChatApiFactory implements b<ChatApi> {
    private final ManagersModule module;
    private final a<u_2> adapterProvider;

    public ManagersModule_ProvidesChatApiFactory(ManagersModule module, a<u_2> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ChatApi get() {
        // The source is read again on each call; this class caches nothing.
        return providesChatApi(module, adapterProvider.get());
    }

    public static ManagersModule_ProvidesChatApiFactory create(ManagersModule module, a<u_2> adapterProvider) {
        return new ManagersModule_ProvidesChatApiFactory(module, adapterProvider);
    }

    public static ChatApi providesChatApi(ManagersModule instance, u_2 retrofit) {
        return d.c(instance.providesChatApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
