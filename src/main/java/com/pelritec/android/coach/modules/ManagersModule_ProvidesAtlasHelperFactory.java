/*
 * Produces a ChatIdentityHelper from a DynamicEndpoint, a StudentAthleteManager, an ArmsManager
 * and UserProperties, which get() reads from stored sources in that order. The static
 * providesAtlasHelper forwards them unchanged to ManagersModule.providesAtlasHelper. It returns
 * what Preconditions.checkNotNull gives back for the module's result and a message about null returns.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesAtlasHelperFactory implements Factory<ChatIdentityHelper> {
    private final ManagersModule module;
    /**
     * Read first in get(); its value becomes the endpoint argument.
     */
    private final Provider<DynamicEndpoint> endpointProvider;
    private final Provider<StudentAthleteManager> athleteManagerProvider;
    private final Provider<ArmsManager> armsManagerProvider;
    private final Provider<UserProperties> propsProvider;

    /**
     * All four source types differ, so a call with the sources in the wrong order fails to compile
     * instead of wiring the wrong value.
     */
    public ManagersModule_ProvidesAtlasHelperFactory(ManagersModule module, Provider<DynamicEndpoint> endpointProvider, Provider<StudentAthleteManager> athleteManagerProvider, Provider<ArmsManager> armsManagerProvider, Provider<UserProperties> propsProvider) {
        this.module = module;
        this.endpointProvider = endpointProvider;
        this.athleteManagerProvider = athleteManagerProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.propsProvider = propsProvider;
    }

    @Override
    public ChatIdentityHelper get() {
        // A null source or a throwing get() stops the call here, before the module is reached.
        return providesAtlasHelper(module, endpointProvider.get(), athleteManagerProvider.get(), armsManagerProvider.get(), propsProvider.get());
    }

    public static ManagersModule_ProvidesAtlasHelperFactory create(ManagersModule module, Provider<DynamicEndpoint> endpointProvider, Provider<StudentAthleteManager> athleteManagerProvider, Provider<ArmsManager> armsManagerProvider, Provider<UserProperties> propsProvider) {
        return new ManagersModule_ProvidesAtlasHelperFactory(module, endpointProvider, athleteManagerProvider, armsManagerProvider, propsProvider);
    }

    /**
     * Can be called directly with resolved values. Its parameter order differs from
     * providesAtlasIdentityResolver, which takes props first.
     */
    public static ChatIdentityHelper providesAtlasHelper(ManagersModule instance, DynamicEndpoint endpoint, StudentAthleteManager athleteManager, ArmsManager armsManager, UserProperties props) {
        return Preconditions.checkNotNull(instance.providesAtlasHelper(endpoint, athleteManager, armsManager, props), "Cannot return null from a non-@Nullable @Provides method");
    }
}
