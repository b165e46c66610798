/*
 * Produces a PicassoHelper. get() reads a Context, a t_2 value, a DynamicEndpoint and a GoogleApi
 * from its stored sources, in that order. The static providePicassoHelper passes them to
 * ManagersModule.providePicassoHelper and hands the module's result to d.c with a message about
 * null returns.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.rest.http.GoogleApi;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.DynamicEndpoint;

import m.e.a.t_2;

import n.b.b;
import n.b.d;

import q.a.a;

public final class ManagersModule_ProvidePicassoHelperFactory implements b<PicassoHelper> {
    private final ManagersModule module;
    private final a<Context> ctxProvider;
    /**
     * Its values reach the module as the picasso argument.
     */
    private final a<t_2> picassoProvider;
    private final a<DynamicEndpoint> endpointProvider;
    private final a<GoogleApi> googleApiProvider;

    public ManagersModule_ProvidePicassoHelperFactory(ManagersModule module, a<Context> ctxProvider, a<t_2> picassoProvider, a<DynamicEndpoint> endpointProvider, a<GoogleApi> googleApiProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
        this.picassoProvider = picassoProvider;
        this.endpointProvider = endpointProvider;
        this.googleApiProvider = googleApiProvider;
    }

    @Override
    public PicassoHelper get() {
        // The sources are read on every call, so each result is built from whatever the sources
        // hold at that moment. A null source fails here, not in the constructor.
        return providePicassoHelper(module, ctxProvider.get(), picassoProvider.get(), endpointProvider.get(), googleApiProvider.get());
    }

    public static ManagersModule_ProvidePicassoHelperFactory create(ManagersModule module, a<Context> ctxProvider, a<t_2> picassoProvider, a<DynamicEndpoint> endpointProvider, a<GoogleApi> googleApiProvider) {
        return new ManagersModule_ProvidePicassoHelperFactory(module, ctxProvider, picassoProvider, endpointProvider, googleApiProvider);
    }

    /**
     * Can be used without a factory instance when the four values are already at hand.
     */
    public static PicassoHelper providePicassoHelper(ManagersModule instance, Context ctx, t_2 picasso, DynamicEndpoint endpoint, GoogleApi googleApi) {
        return d.c(instance.providePicassoHelper(ctx, picasso, endpoint, googleApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
