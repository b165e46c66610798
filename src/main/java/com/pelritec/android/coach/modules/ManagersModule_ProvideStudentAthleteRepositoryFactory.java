/*
 * Produces a StudentAthleteManager from five values. get() reads a Context, UserProperties, a
 * StudentAthleteApi, an ArmsManager and a SportManager from stored sources. The static
 * provideStudentAthleteRepository forwards them to ManagersModule.provideStudentAthleteRepository
 * and returns what d.c gives back for the result and a message about null returns.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.rest.http.StudentAthleteApi;
import com.pelritec.android.util.UserProperties;

import n.b.b;
import n.b.d;

import q.a.a;

public final class ManagersModule_ProvideStudentAthleteRepositoryFactory implements b<StudentAthleteManager> {
    private final ManagersModule module;
    private final a<Context> ctxProvider;
    private final a<UserProperties> propsProvider;
    private final a<StudentAthleteApi> athleteApiProvider;
    /**
     * Yields the ArmsManager that the module receives as userManager.
     */
    private final a<ArmsManager> userManagerProvider;
    private final a<SportManager> sportManagerProvider;

    /**
     * Only stores the sources; none is read or null-checked until get() runs.
     */
    public ManagersModule_ProvideStudentAthleteRepositoryFactory(ManagersModule module, a<Context> ctxProvider, a<UserProperties> propsProvider, a<StudentAthleteApi> athleteApiProvider, a<ArmsManager> userManagerProvider, a<SportManager> sportManagerProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
        this.propsProvider = propsProvider;
        this.athleteApiProvider = athleteApiProvider;
        this.userManagerProvider = userManagerProvider;
        this.sportManagerProvider = sportManagerProvider;
    }

    @Override
    public StudentAthleteManager get() {
        // Arguments are evaluated left to right, so on every call the five sources are read in
        // field order.
        return provideStudentAthleteRepository(module, ctxProvider.get(), propsProvider.get(), athleteApiProvider.get(), userManagerProvider.get(), sportManagerProvider.get());
    }

    public static ManagersModule_ProvideStudentAthleteRepositoryFactory create(ManagersModule module, a<Context> ctxProvider, a<UserProperties> propsProvider, a<StudentAthleteApi> athleteApiProvider, a<ArmsManager> userManagerProvider, a<SportManager> sportManagerProvider) {
        return new ManagersModule_ProvideStudentAthleteRepositoryFactory(module, ctxProvider, propsProvider, athleteApiProvider, userManagerProvider, sportManagerProvider);
    }

    /**
     * Takes the module explicitly, so callers holding resolved values can skip the factory. The
     * values pass through unchanged and in order.
     */
    public static StudentAthleteManager provideStudentAthleteRepository(ManagersModule instance, Context ctx, UserProperties props, StudentAthleteApi athleteApi, ArmsManager userManager, SportManager sportManager) {
        return d.c(instance.provideStudentAthleteRepository(ctx, props, athleteApi, userManager, sportManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
