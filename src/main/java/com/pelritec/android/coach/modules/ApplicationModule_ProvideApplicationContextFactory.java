/*
 * Wraps ApplicationModule.provideApplicationContext behind Factory<Context>. Both get() and the static
 * helper call the module and pass the result to Preconditions.checkNotNull with a null-return message before returning
 * it. Nothing is cached, so each get() asks the module again.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideApplicationContext(module);
    }

    public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideApplicationContextFactory(module);
    }

    public static Context provideApplicationContext(ApplicationModule instance) {
        Context context = instance.provideApplicationContext();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
