/*
 * Adapts ApplicationModule.provideCookieJar to b<ClearableCookieJar>, taking the Context from
 * ctxProvider on each get(). Every call reaches the module, which builds a new PersistentCookieJar
 * over a SharedPrefsCookiePersistor for that context. The result is passed to d.c with a
 * null-return message.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import n.b.b;
import n.b.d;

import q.a.a;

public final class ApplicationModule_ProvideCookieJarFactory implements b<ClearableCookieJar> {
    private final ApplicationModule module;
    private final a<Context> ctxProvider;

    public ApplicationModule_ProvideCookieJarFactory(ApplicationModule module,
                                                     a<Context> ctxProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
    }

    @Override
    public ClearableCookieJar get() {
        return provideCookieJar(module, ctxProvider.get());
    }

    public static ApplicationModule_ProvideCookieJarFactory create(ApplicationModule module,
                                                                   a<Context> ctxProvider) {
        return new ApplicationModule_ProvideCookieJarFactory(module, ctxProvider);
    }

    public static ClearableCookieJar provideCookieJar(ApplicationModule instance, Context ctx) {
        // Each jar built this way starts with its own new SetCookieCache.
        ClearableCookieJar jar = instance.provideCookieJar(ctx);
        d.c(jar, "Cannot return null from a non-@Nullable @Provides method");
        return jar;
    }
}
