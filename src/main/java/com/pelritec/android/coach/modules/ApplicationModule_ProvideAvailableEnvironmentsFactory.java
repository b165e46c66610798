/*
 * Adapts ApplicationModule.provideAvailableEnvironments to Factory<AvailableEnvironments>. It takes the
 * Context from ctxProvider on each get() and passes the module's result to Preconditions.checkNotNull with a null-return
 * message. The module parses envs.json on every call and this class keeps nothing, so each get()
 * reads the asset again.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.util.AvailableEnvironments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAvailableEnvironmentsFactory implements Factory<AvailableEnvironments> {
    private final ApplicationModule module;
    private final Provider<Context> ctxProvider;

    public ApplicationModule_ProvideAvailableEnvironmentsFactory(ApplicationModule module,
                                                                 Provider<Context> ctxProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
    }

    @Override
    public AvailableEnvironments get() {
        return provideAvailableEnvironments(module, ctxProvider.get());
    }

    public static ApplicationModule_ProvideAvailableEnvironmentsFactory create(ApplicationModule module,
                                                                               Provider<Context> ctxProvider) {
        return new ApplicationModule_ProvideAvailableEnvironmentsFactory(module, ctxProvider);
    }

    public static AvailableEnvironments provideAvailableEnvironments(ApplicationModule instance,
                                                                     Context ctx) {
        // The returned object itself is never null, even when parsing failed, because the module
        // always constructs AvailableEnvironments, in that case with a null list.
        AvailableEnvironments environments = instance.provideAvailableEnvironments(ctx);
        Preconditions.checkNotNull(environments, "Cannot return null from a non-@Nullable @Provides method");
        return environments;
    }
}
