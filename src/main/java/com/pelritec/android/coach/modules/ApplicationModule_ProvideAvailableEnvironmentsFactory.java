/*
 * Adapts ApplicationModule.provideAvailableEnvironments to b<AvailableEnvironments>. It takes the
 * Context from ctxProvider on each get() and passes the module's result to d.c with a null-return
 * message. The module parses envs.json on every call and this class keeps nothing, so each get()
 * reads the asset again.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.util.AvailableEnvironments;

import n.b.b;
import n.b.d;

import q.a.a;

public final class ApplicationModule_ProvideAvailableEnvironmentsFactory implements b<AvailableEnvironments> {
    private final ApplicationModule module;
    private final a<Context> ctxProvider;

    public ApplicationModule_ProvideAvailableEnvironmentsFactory(ApplicationModule module,
                                                                 a<Context> ctxProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
    }

    @Override
    public AvailableEnvironments get() {
        return provideAvailableEnvironments(module, ctxProvider.get());
    }

    public static ApplicationModule_ProvideAvailableEnvironmentsFactory create(ApplicationModule module,
                                                                               a<Context> ctxProvider) {
        return new ApplicationModule_ProvideAvailableEnvironmentsFactory(module, ctxProvider);
    }

    public static AvailableEnvironments provideAvailableEnvironments(ApplicationModule instance,
                                                                     Context ctx) {
        // The returned object itself is never null, even when parsing failed, because the module
        // always constructs AvailableEnvironments, in that case with a null list.
        AvailableEnvironments environments = instance.provideAvailableEnvironments(ctx);
        d.c(environments, "Cannot return null from a non-@Nullable @Provides method");
        return environments;
    }
}
