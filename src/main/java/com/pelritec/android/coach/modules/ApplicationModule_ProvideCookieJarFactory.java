/*
 * Adapts ApplicationModule.provideCookieJar to Factory<ClearableCookieJar>, taking the Context from
 * ctxProvider on each get(). Every call reaches the module, which builds a new PersistentCookieJar
 * over a SharedPrefsCookiePersistor for that context. The result is passed to Preconditions.checkNotNull with a
 * null-return message.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCookieJarFactory implements Factory<ClearableCookieJar> {
    private final ApplicationModule module;
    private final Provider<Context> ctxProvider;

    public ApplicationModule_ProvideCookieJarFactory(ApplicationModule module,
                                                     Provider<Context> ctxProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
    }

    @Override
    public ClearableCookieJar get() {
        return provideCookieJar(module, ctxProvider.get());
    }

    public static ApplicationModule_ProvideCookieJarFactory create(ApplicationModule module,
                                                                   Provider<Context> ctxProvider) {
        return new ApplicationModule_ProvideCookieJarFactory(module, ctxProvider);
    }

    public static ClearableCookieJar provideCookieJar(ApplicationModule instance, Context ctx) {
        // Each jar built this way starts with its own new SetCookieCache.
        ClearableCookieJar jar = instance.provideCookieJar(ctx);
        Preconditions.checkNotNull(jar, "Cannot return null from a non-@Nullable @Provides method");
        return jar;
    }
}
