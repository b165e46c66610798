/*
 * Builds a RecruitPresenter on demand from a BaseActivityModule and thirteen value holders of type
 * Provider. The constructor, or the static create, stores the module and the holders. Each get() then
 * pulls one value out of every holder and hands them, with the module, to the static
 * provideRecruitPresenter. That method calls the module's own provideRecruitPresenter and passes
 * its result through Preconditions.checkNotNull, with a message saying the module method may not return null. Nothing
 * changes after construction, so the only required order is to construct first and then call get()
 * as often as needed.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;
import android.location.Geocoder;

import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.rules.RecruitContactRules;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideRecruitPresenterFactory implements Factory<RecruitPresenter> {
    /**
     * The module that actually builds the presenter; this class only gathers its arguments and
     * forwards them.
     */
    private final BaseActivityModule module;
    /**
     * One holder per argument of the module method. Each is read only when get() on this factory
     * runs, never in the constructor.
     */
    private final Provider<RecruitsManager> recruitsManagerProvider;
    private final Provider<GroupManager> groupManagerProvider;
    private final Provider<Context> ctxProvider;
    private final Provider<Geocoder> geocoderProvider;
    private final Provider<SportManager> sportRepoProvider;
    private final Provider<HighSchoolManager> highSchoolManagerProvider;
    private final Provider<ClubTeamManager> clubTeamManagerProvider;
    private final Provider<PipelineManager> pipelineManagerProvider;
    private final Provider<RecruitContactRules> rulesProvider;
    private final Provider<ContactsManager> contactsManagerProvider;
    private final Provider<EventManager> eventManagerProvider;
    private final Provider<FileManager> fileManagerProvider;
    private final Provider<ArmsManager> armsManagerProvider;

    /**
     * Stores every argument as given, with no null checks. A null holder therefore fails with a
     * NullPointerException only on the first get(), not here.
     */
    public BaseActivityModule_ProvideRecruitPresenterFactory(BaseActivityModule module, Provider<RecruitsManager> recruitsManagerProvider, Provider<GroupManager> groupManagerProvider, Provider<Context> ctxProvider, Provider<Geocoder> geocoderProvider, Provider<SportManager> sportRepoProvider, Provider<HighSchoolManager> highSchoolManagerProvider, Provider<ClubTeamManager> clubTeamManagerProvider, Provider<PipelineManager> pipelineManagerProvider, Provider<RecruitContactRules> rulesProvider, Provider<ContactsManager> contactsManagerProvider, Provider<EventManager> eventManagerProvider, Provider<FileManager> fileManagerProvider, Provider<ArmsManager> armsManagerProvider) {
        this.module = module;
        this.recruitsManagerProvider = recruitsManagerProvider;
        this.groupManagerProvider = groupManagerProvider;
        this.ctxProvider = ctxProvider;
        this.geocoderProvider = geocoderProvider;
        this.sportRepoProvider = sportRepoProvider;
        this.highSchoolManagerProvider = highSchoolManagerProvider;
        this.clubTeamManagerProvider = clubTeamManagerProvider;
        this.pipelineManagerProvider = pipelineManagerProvider;
        this.rulesProvider = rulesProvider;
        this.contactsManagerProvider = contactsManagerProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.armsManagerProvider = armsManagerProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same fourteen arguments in the same order.
     */
    public static BaseActivityModule_ProvideRecruitPresenterFactory create(BaseActivityModule module, Provider<RecruitsManager> recruitsManagerProvider, Provider<GroupManager> groupManagerProvider, Provider<Context> ctxProvider, Provider<Geocoder> geocoderProvider, Provider<SportManager> sportRepoProvider, Provider<HighSchoolManager> highSchoolManagerProvider, Provider<ClubTeamManager> clubTeamManagerProvider, Provider<PipelineManager> pipelineManagerProvider, Provider<RecruitContactRules> rulesProvider, Provider<ContactsManager> contactsManagerProvider, Provider<EventManager> eventManagerProvider, Provider<FileManager> fileManagerProvider, Provider<ArmsManager> armsManagerProvider) {
        return new BaseActivityModule_ProvideRecruitPresenterFactory(module, recruitsManagerProvider, groupManagerProvider, ctxProvider, geocoderProvider, sportRepoProvider, highSchoolManagerProvider, clubTeamManagerProvider, pipelineManagerProvider, rulesProvider, contactsManagerProvider, eventManagerProvider, fileManagerProvider, armsManagerProvider);
    }

    /**
     * Being static, this lets a caller that already holds the thirteen values build a presenter
     * without a factory instance. The values are forwarded to the module in this parameter order.
     * The module's result goes to Preconditions.checkNotNull together with a message stating that null is not allowed
     * from that method, and Preconditions.checkNotNull's result is cast to RecruitPresenter.
     */
    public static RecruitPresenter provideRecruitPresenter(BaseActivityModule module, RecruitsManager recruitsManager, GroupManager groupManager, Context ctx, Geocoder geocoder, SportManager sportRepo, HighSchoolManager highSchoolManager, ClubTeamManager clubTeamManager, PipelineManager pipelineManager, RecruitContactRules rules, ContactsManager contactsManager, EventManager eventManager, FileManager fileManager, ArmsManager armsManager) {
        return Preconditions.checkNotNull(module.provideRecruitPresenter(recruitsManager, groupManager, ctx, geocoder, sportRepo, highSchoolManager, clubTeamManager, pipelineManager, rules, contactsManager, eventManager, fileManager, armsManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecruitPresenter get() {
        // Java evaluates arguments left to right, so the holders are read in field order, from
        // recruitsManagerProvider through armsManagerProvider. If one get() throws, the later
        // holders are not read and no presenter is built. Nothing is cached in this class, so
        // every call reaches the module method again.
        return provideRecruitPresenter(this.module, this.recruitsManagerProvider.get(), this.groupManagerProvider.get(), this.ctxProvider.get(), this.geocoderProvider.get(), this.sportRepoProvider.get(), this.highSchoolManagerProvider.get(), this.clubTeamManagerProvider.get(), this.pipelineManagerProvider.get(), this.rulesProvider.get(), this.contactsManagerProvider.get(), this.eventManagerProvider.get(), this.fileManagerProvider.get(), this.armsManagerProvider.get());
    }
}
