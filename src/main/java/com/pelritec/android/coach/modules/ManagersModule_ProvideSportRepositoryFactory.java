/*
 * Produces a SportManager. get() reads a Context, UserProperties and a SportApi from the stored
 * sources, in that order. The static provideSportRepository passes them to
 * ManagersModule.provideSportRepository and returns what Preconditions.checkNotNull gives back for the module's result
 * and a message about null returns.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.manager.SportManager;
import com.pelritec.android.rest.http.SportApi;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideSportRepositoryFactory implements Factory<SportManager> {
    private final ManagersModule module;
    private final Provider<Context> ctxProvider;
    private final Provider<UserProperties> propsProvider;
    private final Provider<SportApi> sportApiProvider;

    public ManagersModule_ProvideSportRepositoryFactory(ManagersModule module, Provider<Context> ctxProvider, Provider<UserProperties> propsProvider, Provider<SportApi> sportApiProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
        this.propsProvider = propsProvider;
        this.sportApiProvider = sportApiProvider;
    }

    @Override
    public SportManager get() {
        // Each call reads all three sources afresh. If one throws, those after it are not read and
        // the module is not called.
        return provideSportRepository(module, ctxProvider.get(), propsProvider.get(), sportApiProvider.get());
    }

    public static ManagersModule_ProvideSportRepositoryFactory create(ManagersModule module, Provider<Context> ctxProvider, Provider<UserProperties> propsProvider, Provider<SportApi> sportApiProvider) {
        return new ManagersModule_ProvideSportRepositoryFactory(module, ctxProvider, propsProvider, sportApiProvider);
    }

    public static SportManager provideSportRepository(ManagersModule instance, Context ctx, UserProperties props, SportApi sportApi) {
        return Preconditions.checkNotNull(instance.provideSportRepository(ctx, props, sportApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
