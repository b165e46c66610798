/*
 * Produces a StudentAthleteManager from five values. get() reads a Context, UserProperties, a
 * StudentAthleteApi, an ArmsManager and a SportManager from stored sources. The static
 * provideStudentAthleteRepository forwards them to ManagersModule.provideStudentAthleteRepository
 * and returns what Preconditions.checkNotNull gives back for the result and a message about null returns.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.rest.http.StudentAthleteApi;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideStudentAthleteRepositoryFactory implements Factory<StudentAthleteManager> {
    private final ManagersModule module;
    private final Provider<Context> ctxProvider;
    private final Provider<UserProperties> propsProvider;
    private final Provider<StudentAthleteApi> athleteApiProvider;
    /**
     * Yields the ArmsManager that the module receives as userManager.
     */
    private final Provider<ArmsManager> userManagerProvider;
    private final Provider<SportManager> sportManagerProvider;

    /**
     * Only stores the sources; none is read or null-checked until get() runs.
     */
    public ManagersModule_ProvideStudentAthleteRepositoryFactory(ManagersModule module, Provider<Context> ctxProvider, Provider<UserProperties> propsProvider, Provider<StudentAthleteApi> athleteApiProvider, Provider<ArmsManager> userManagerProvider, Provider<SportManager> sportManagerProvider) {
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

    public static ManagersModule_ProvideStudentAthleteRepositoryFactory create(ManagersModule module, Provider<Context> ctxProvider, Provider<UserProperties> propsProvider, Provider<StudentAthleteApi> athleteApiProvider, Provider<ArmsManager> userManagerProvider, Provider<SportManager> sportManagerProvider) {
        return new ManagersModule_ProvideStudentAthleteRepositoryFactory(module, ctxProvider, propsProvider, athleteApiProvider, userManagerProvider, sportManagerProvider);
    }

    /**
     * Takes the module explicitly, so callers holding resolved values can skip the factory. The
     * values pass through unchanged and in order.
     */
    public static StudentAthleteManager provideStudentAthleteRepository(ManagersModule instance, Context ctx, UserProperties props, StudentAthleteApi athleteApi, ArmsManager userManager, SportManager sportManager) {
        return Preconditions.checkNotNull(instance.provideStudentAthleteRepository(ctx, props, athleteApi, userManager, sportManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
