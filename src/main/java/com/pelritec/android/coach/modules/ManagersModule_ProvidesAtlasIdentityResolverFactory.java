/*
 * Produces a ChatUserResolver from UserProperties, a StudentAthleteManager, an ArmsManager and a
 * SportManager, which get() reads from stored sources in that order. The static
 * providesAtlasIdentityResolver forwards them unchanged to
 * ManagersModule.providesAtlasIdentityResolver. It returns what Preconditions.checkNotNull gives back for the module's
 * result and a message about null returns.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.chat.ChatUserResolver;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesAtlasIdentityResolverFactory implements Factory<ChatUserResolver> {
    private final ManagersModule module;
    /**
     * Read first in get(); its value reaches the module as props.
     */
    private final Provider<UserProperties> propsProvider;
    private final Provider<StudentAthleteManager> athleteManagerProvider;
    private final Provider<ArmsManager> armsManagerProvider;
    private final Provider<SportManager> sportManagerProvider;

    /**
     * Only stores the sources. Each has a distinct type argument, so a call with the sources in
     * the wrong order fails to compile.
     */
    public ManagersModule_ProvidesAtlasIdentityResolverFactory(ManagersModule module, Provider<UserProperties> propsProvider, Provider<StudentAthleteManager> athleteManagerProvider, Provider<ArmsManager> armsManagerProvider, Provider<SportManager> sportManagerProvider) {
        this.module = module;
        this.propsProvider = propsProvider;
        this.athleteManagerProvider = athleteManagerProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.sportManagerProvider = sportManagerProvider;
    }

    @Override
    public ChatUserResolver get() {
        // Every call reads all four sources again, left to right. If one throws, the rest are
        // skipped and the module is not called.
        return providesAtlasIdentityResolver(module, propsProvider.get(), athleteManagerProvider.get(), armsManagerProvider.get(), sportManagerProvider.get());
    }

    public static ManagersModule_ProvidesAtlasIdentityResolverFactory create(ManagersModule module, Provider<UserProperties> propsProvider, Provider<StudentAthleteManager> athleteManagerProvider, Provider<ArmsManager> armsManagerProvider, Provider<SportManager> sportManagerProvider) {
        return new ManagersModule_ProvidesAtlasIdentityResolverFactory(module, propsProvider, athleteManagerProvider, armsManagerProvider, sportManagerProvider);
    }

    /**
     * Shares three collaborator types with providesAtlasHelper, but takes a SportManager where
     * that method takes a DynamicEndpoint.
     */
    public static ChatUserResolver providesAtlasIdentityResolver(ManagersModule instance, UserProperties props, StudentAthleteManager athleteManager, ArmsManager armsManager, SportManager sportManager) {
        return Preconditions.checkNotNull(instance.providesAtlasIdentityResolver(props, athleteManager, armsManager, sportManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
