/*
 * Produces ClubTeamListFragPresenter objects by resolving five dependencies (Context,
 * ClubTeamManager, ContactsManager, SportManager, RecruitsManager) and passing them to
 * BaseActivityModule. Construction only stores the holders. get() is where each holder is queried
 * and the module is invoked, through the static providesClubTeamListFragPresenter. The module's
 * result is checked through Preconditions.checkNotNull with a null-return message before it is returned.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.fragment.clubteams.ClubTeamListFragPresenter;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesClubTeamListFragPresenterFactory implements Factory<ClubTeamListFragPresenter> {
    /**
     * Owner of providesClubTeamListFragPresenter; every presenter from this factory comes from one
     * call to that method.
     */
    private final BaseActivityModule module;
    private final Provider<Context> ctxProvider;
    private final Provider<ClubTeamManager> clubTeamManagerProvider;
    private final Provider<ContactsManager> contactsManagerProvider;
    /**
     * The sport manager comes before the recruits manager in this factory. The high-school list
     * factory uses the reverse order, so an edit copied between the two must keep each module
     * signature's own order.
     */
    private final Provider<SportManager> sportManagerProvider;
    private final Provider<RecruitsManager> recruitsManagerProvider;

    public BaseActivityModule_ProvidesClubTeamListFragPresenterFactory(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<ClubTeamManager> clubTeamManagerProvider, Provider<ContactsManager> contactsManagerProvider, Provider<SportManager> sportManagerProvider, Provider<RecruitsManager> recruitsManagerProvider) {
        this.module = baseActivityModule;
        this.ctxProvider = ctxProvider;
        this.clubTeamManagerProvider = clubTeamManagerProvider;
        this.contactsManagerProvider = contactsManagerProvider;
        this.sportManagerProvider = sportManagerProvider;
        this.recruitsManagerProvider = recruitsManagerProvider;
    }

    /**
     * Static alternative to the constructor with identical parameters; it performs no validation
     * of its own.
     */
    public static BaseActivityModule_ProvidesClubTeamListFragPresenterFactory create(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<ClubTeamManager> clubTeamManagerProvider, Provider<ContactsManager> contactsManagerProvider, Provider<SportManager> sportManagerProvider, Provider<RecruitsManager> recruitsManagerProvider) {
        return new BaseActivityModule_ProvidesClubTeamListFragPresenterFactory(baseActivityModule, ctxProvider, clubTeamManagerProvider, contactsManagerProvider, sportManagerProvider, recruitsManagerProvider);
    }

    /**
     * Usable directly with resolved values; it forwards all five unchanged to the module and
     * returns the same object the module produced.
     */
    public static ClubTeamListFragPresenter providesClubTeamListFragPresenter(BaseActivityModule baseActivityModule, Context context, ClubTeamManager clubTeamManager, ContactsManager contactsManager, SportManager sportManager, RecruitsManager recruitsManager) {
        ClubTeamListFragPresenter providesClubTeamListFragPresenter = baseActivityModule.providesClubTeamListFragPresenter(context, clubTeamManager, contactsManager, sportManager, recruitsManager);
        Preconditions.checkNotNull(providesClubTeamListFragPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providesClubTeamListFragPresenter;
    }

    @Override
    public ClubTeamListFragPresenter get() {
        // One invocation performs five holder lookups followed by one module call; repeated calls
        // repeat all six steps.
        return providesClubTeamListFragPresenter(this.module, this.ctxProvider.get(), this.clubTeamManagerProvider.get(), this.contactsManagerProvider.get(), this.sportManagerProvider.get(), this.recruitsManagerProvider.get());
    }
}
