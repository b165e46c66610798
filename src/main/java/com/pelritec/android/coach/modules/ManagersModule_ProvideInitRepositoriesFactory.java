/*
 * Builds a SynchronizationManager from thirteen collaborators by handing the work to
 * ManagersModule. The constructor stores the module and one a-typed source for each collaborator.
 * get() asks every source for its current value and passes all thirteen values, plus the module,
 * to the static provideInitRepositories. That method calls the module's method of the same name
 * and hands the result to Preconditions.checkNotNull along with a message about null returns. Because the static method
 * takes the module explicitly, code that already holds resolved values can call it directly.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.util.SynchronizationManager;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideInitRepositoriesFactory implements Factory<SynchronizationManager> {
    /**
     * Module whose provideInitRepositories does the actual construction; the same instance serves
     * every get() call.
     */
    private final ManagersModule module;
    /**
     * The sources are kept rather than their values, so each get() call reads them afresh. None is
     * null-checked here: a null source only fails, with a NullPointerException, once get() calls
     * it.
     */
    private final Provider<ContactsManager> contactRepoProvider;
    private final Provider<ClubTeamManager> clubTeamRepoProvider;
    private final Provider<Context> contextProvider;
    private final Provider<UserProperties> propsProvider;
    private final Provider<RecruitsManager> recruitRepoProvider;
    private final Provider<HighSchoolManager> highSchoolRepoProvider;
    private final Provider<GroupManager> groupRepoProvider;
    private final Provider<SportManager> sportRepoProvider;
    private final Provider<StudentAthleteManager> athleteRepoProvider;
    private final Provider<PipelineManager> pipelineRepoProvider;
    /**
     * Despite its name, this source yields an ArmsManager, which reaches the module as the
     * userRepository argument.
     */
    private final Provider<ArmsManager> userRepoProvider;
    private final Provider<ChatManager> chatManagerProvider;
    private final Provider<EventManager> eventManagerProvider;

    /**
     * Only stores references. No source is asked for a value until get() runs, so building this
     * object reads nothing from the collaborators.
     */
    public ManagersModule_ProvideInitRepositoriesFactory(ManagersModule module, Provider<ContactsManager> contactRepoProvider, Provider<ClubTeamManager> clubTeamRepoProvider, Provider<Context> contextProvider, Provider<UserProperties> propsProvider, Provider<RecruitsManager> recruitRepoProvider, Provider<HighSchoolManager> highSchoolRepoProvider, Provider<GroupManager> groupRepoProvider, Provider<SportManager> sportRepoProvider, Provider<StudentAthleteManager> athleteRepoProvider, Provider<PipelineManager> pipelineRepoProvider, Provider<ArmsManager> userRepoProvider, Provider<ChatManager> chatManagerProvider, Provider<EventManager> eventManagerProvider) {
        this.module = module;
        this.contactRepoProvider = contactRepoProvider;
        this.clubTeamRepoProvider = clubTeamRepoProvider;
        this.contextProvider = contextProvider;
        this.propsProvider = propsProvider;
        this.recruitRepoProvider = recruitRepoProvider;
        this.highSchoolRepoProvider = highSchoolRepoProvider;
        this.groupRepoProvider = groupRepoProvider;
        this.sportRepoProvider = sportRepoProvider;
        this.athleteRepoProvider = athleteRepoProvider;
        this.pipelineRepoProvider = pipelineRepoProvider;
        this.userRepoProvider = userRepoProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    /**
     * Java evaluates arguments left to right, so the sources are read in this order: contactRepo,
     * clubTeam, context, props, recruit, highSchool, group, sport, athlete, pipeline, user, chat,
     * event. If one throws, the later ones are never read and the module is not called.
     */
    @Override
    public SynchronizationManager get() {
        return provideInitRepositories(module, contactRepoProvider.get(), clubTeamRepoProvider.get(), contextProvider.get(), propsProvider.get(), recruitRepoProvider.get(), highSchoolRepoProvider.get(), groupRepoProvider.get(), sportRepoProvider.get(), athleteRepoProvider.get(), pipelineRepoProvider.get(), userRepoProvider.get(), chatManagerProvider.get(), eventManagerProvider.get());
    }

    /**
     * Same as calling the constructor. Every parameter has a distinct type argument, so a call
     * with the sources in the wrong order fails to compile.
     */
    public static ManagersModule_ProvideInitRepositoriesFactory create(ManagersModule module, Provider<ContactsManager> contactRepoProvider, Provider<ClubTeamManager> clubTeamRepoProvider, Provider<Context> contextProvider, Provider<UserProperties> propsProvider, Provider<RecruitsManager> recruitRepoProvider, Provider<HighSchoolManager> highSchoolRepoProvider, Provider<GroupManager> groupRepoProvider, Provider<SportManager> sportRepoProvider, Provider<StudentAthleteManager> athleteRepoProvider, Provider<PipelineManager> pipelineRepoProvider, Provider<ArmsManager> userRepoProvider, Provider<ChatManager> chatManagerProvider, Provider<EventManager> eventManagerProvider) {
        return new ManagersModule_ProvideInitRepositoriesFactory(module, contactRepoProvider, clubTeamRepoProvider, contextProvider, propsProvider, recruitRepoProvider, highSchoolRepoProvider, groupRepoProvider, sportRepoProvider, athleteRepoProvider, pipelineRepoProvider, userRepoProvider, chatManagerProvider, eventManagerProvider);
    }

    /**
     * Forwards the thirteen values unchanged and in the same order to the module's
     * provideInitRepositories. It then returns what Preconditions.checkNotNull gives back for that result and the
     * message, whose text says a null from the module is not allowed.
     */
    public static SynchronizationManager provideInitRepositories(ManagersModule instance, ContactsManager contactRepo, ClubTeamManager clubTeamRepository, Context ctx, UserProperties props, RecruitsManager recruitRepository, HighSchoolManager highSchoolRepository, GroupManager groupRepository, SportManager sportRepository, StudentAthleteManager athleteRepository, PipelineManager pipelineRepository, ArmsManager userRepository, ChatManager chatManager, EventManager eventManager) {
        return Preconditions.checkNotNull(instance.provideInitRepositories(contactRepo, clubTeamRepository, ctx, props, recruitRepository, highSchoolRepository, groupRepository, sportRepository, athleteRepository, pipelineRepository, userRepository, chatManager, eventManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
