/*
 * Produces a PicassoHelper. get() reads a Context, a Picasso value, a DynamicEndpoint and a GoogleApi
 * from its stored sources, in that order. The static providePicassoHelper passes them to
 * ManagersModule.providePicassoHelper and hands the module's result to Preconditions.checkNotNull with a message about
 * null returns.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.rest.http.GoogleApi;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.DynamicEndpoint;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidePicassoHelperFactory implements Factory<PicassoHelper> {
    private final ManagersModule module;
    private final Provider<Context> ctxProvider;
    /**
     * Its values reach the module as the picasso argument.
     */
    private final Provider<Picasso> picassoProvider;
    private final Provider<DynamicEndpoint> endpointProvider;
    private final Provider<GoogleApi> googleApiProvider;

    public ManagersModule_ProvidePicassoHelperFactory(ManagersModule module, Provider<Context> ctxProvider, Provider<Picasso> picassoProvider, Provider<DynamicEndpoint> endpointProvider, Provider<GoogleApi> googleApiProvider) {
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

    public static ManagersModule_ProvidePicassoHelperFactory create(ManagersModule module, Provider<Context> ctxProvider, Provider<Picasso> picassoProvider, Provider<DynamicEndpoint> endpointProvider, Provider<GoogleApi> googleApiProvider) {
        return new ManagersModule_ProvidePicassoHelperFactory(module, ctxProvider, picassoProvider, endpointProvider, googleApiProvider);
    }

    /**
     * Can be used without a factory instance when the four values are already at hand.
     */
    public static PicassoHelper providePicassoHelper(ManagersModule instance, Context ctx, Picasso picasso, DynamicEndpoint endpoint, GoogleApi googleApi) {
        return Preconditions.checkNotNull(instance.providePicassoHelper(ctx, picasso, endpoint, googleApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
