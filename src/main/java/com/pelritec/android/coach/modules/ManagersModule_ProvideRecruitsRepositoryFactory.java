/*
 * Produces a RecruitsManager from seven values read out of stored sources. They pass through the
 * static provideRecruitsRepository to ManagersModule.provideRecruitsRepository, whose result goes
 * to Preconditions.checkNotNull with a message about null returns. Two of the sources share the type Provider<ArmsManager>, so
 * their positions, not their types, decide where each value lands in the module call.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.rest.http.RecruitApi;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideRecruitsRepositoryFactory implements Factory<RecruitsManager> {
    private final ManagersModule module;
    private final Provider<Context> ctxProvider;
    private final Provider<UserProperties> propsProvider;
    private final Provider<RecruitApi> recruitApiProvider;
    private final Provider<PipelineManager> pipelineRepoProvider;
    /**
     * Read sixth in get(); its value becomes the userRepository parameter and the module's fifth
     * argument.
     */
    private final Provider<ArmsManager> userManagerProvider;
    private final Provider<SportManager> sportManagerProvider;
    /**
     * Read last in get(); its value becomes the userManager parameter and the module's seventh
     * argument.
     */
    private final Provider<ArmsManager> armsManagerProvider;

    /**
     * The sixth and eighth parameters have the same type. Swapping them still compiles, but it
     * routes each ArmsManager to the other slot of the module method.
     */
    public ManagersModule_ProvideRecruitsRepositoryFactory(ManagersModule module, Provider<Context> ctxProvider, Provider<UserProperties> propsProvider, Provider<RecruitApi> recruitApiProvider, Provider<PipelineManager> pipelineRepoProvider, Provider<ArmsManager> userManagerProvider, Provider<SportManager> sportManagerProvider, Provider<ArmsManager> armsManagerProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
        this.propsProvider = propsProvider;
        this.recruitApiProvider = recruitApiProvider;
        this.pipelineRepoProvider = pipelineRepoProvider;
        this.userManagerProvider = userManagerProvider;
        this.sportManagerProvider = sportManagerProvider;
        this.armsManagerProvider = armsManagerProvider;
    }

    @Override
    public RecruitsManager get() {
        return provideRecruitsRepository(module, ctxProvider.get(), propsProvider.get(), recruitApiProvider.get(), pipelineRepoProvider.get(), userManagerProvider.get(), sportManagerProvider.get(), armsManagerProvider.get());
    }

    public static ManagersModule_ProvideRecruitsRepositoryFactory create(ManagersModule module, Provider<Context> ctxProvider, Provider<UserProperties> propsProvider, Provider<RecruitApi> recruitApiProvider, Provider<PipelineManager> pipelineRepoProvider, Provider<ArmsManager> userManagerProvider, Provider<SportManager> sportManagerProvider, Provider<ArmsManager> armsManagerProvider) {
        return new ManagersModule_ProvideRecruitsRepositoryFactory(module, ctxProvider, propsProvider, recruitApiProvider, pipelineRepoProvider, userManagerProvider, sportManagerProvider, armsManagerProvider);
    }

    /**
     * Trace: in get(), userManagerProvider's value arrives here as userRepository and
     * armsManagerProvider's as userManager. The module then receives ctx, props, recruitApi,
     * pipelineRepository, userRepository, sportRepository, userManager in that order, with no
     * reordering.
     */
    public static RecruitsManager provideRecruitsRepository(ManagersModule instance, Context ctx, UserProperties props, RecruitApi recruitApi, PipelineManager pipelineRepository, ArmsManager userRepository, SportManager sportRepository, ArmsManager userManager) {
        return Preconditions.checkNotNull(instance.provideRecruitsRepository(ctx, props, recruitApi, pipelineRepository, userRepository, sportRepository, userManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
