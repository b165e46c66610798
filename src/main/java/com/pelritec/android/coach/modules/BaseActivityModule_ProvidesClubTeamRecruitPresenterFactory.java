/*
 * Creates ClubTeamRecruitPresenter objects from a Context, ClubTeamManager, RecruitsManager and
 * HighSchoolManager. Each dependency sits behind an a-typed holder stored at construction time.
 * When get() runs, every holder is resolved and the values go through the static
 * providesClubTeamRecruitPresenter to BaseActivityModule. The module's result is passed to Preconditions.checkNotNull
 * with a null-return message and then returned.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.clubteam.ClubTeamRecruitPresenter;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesClubTeamRecruitPresenterFactory implements Factory<ClubTeamRecruitPresenter> {
    /**
     * Module whose providesClubTeamRecruitPresenter builds the presenter; it receives the four
     * resolved values in declaration order.
     */
    private final BaseActivityModule module;
    private final Provider<Context> ctxProvider;
    private final Provider<ClubTeamManager> clubTeamManagerProvider;
    private final Provider<RecruitsManager> recruitsManagerProvider;
    private final Provider<HighSchoolManager> highSchoolManagerProvider;

    public BaseActivityModule_ProvidesClubTeamRecruitPresenterFactory(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<ClubTeamManager> clubTeamManagerProvider, Provider<RecruitsManager> recruitsManagerProvider, Provider<HighSchoolManager> highSchoolManagerProvider) {
        this.module = baseActivityModule;
        this.ctxProvider = ctxProvider;
        this.clubTeamManagerProvider = clubTeamManagerProvider;
        this.recruitsManagerProvider = recruitsManagerProvider;
        this.highSchoolManagerProvider = highSchoolManagerProvider;
    }

    /**
     * Convenience entry point matching the constructor; arguments are stored as they are, with no
     * null or duplicate checks.
     */
    public static BaseActivityModule_ProvidesClubTeamRecruitPresenterFactory create(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<ClubTeamManager> clubTeamManagerProvider, Provider<RecruitsManager> recruitsManagerProvider, Provider<HighSchoolManager> highSchoolManagerProvider) {
        return new BaseActivityModule_ProvidesClubTeamRecruitPresenterFactory(baseActivityModule, ctxProvider, clubTeamManagerProvider, recruitsManagerProvider, highSchoolManagerProvider);
    }

    /**
     * Separate from get() so that code holding real manager objects can build the presenter
     * without holders; the result is returned exactly as the module produced it.
     */
    public static ClubTeamRecruitPresenter providesClubTeamRecruitPresenter(BaseActivityModule baseActivityModule, Context context, ClubTeamManager clubTeamManager, RecruitsManager recruitsManager, HighSchoolManager highSchoolManager) {
        ClubTeamRecruitPresenter providesClubTeamRecruitPresenter = baseActivityModule.providesClubTeamRecruitPresenter(context, clubTeamManager, recruitsManager, highSchoolManager);
        Preconditions.checkNotNull(providesClubTeamRecruitPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providesClubTeamRecruitPresenter;
    }

    @Override
    public ClubTeamRecruitPresenter get() {
        // Context is resolved first, then the club-team, recruits and high-school managers, which
        // gives four lookups and one module call per request.
        return providesClubTeamRecruitPresenter(this.module, this.ctxProvider.get(), this.clubTeamManagerProvider.get(), this.recruitsManagerProvider.get(), this.highSchoolManagerProvider.get());
    }
}
