/*
 * Produces ClubTeamListFragPresenter objects by resolving five dependencies (Context,
 * ClubTeamManager, ContactsManager, SportManager, RecruitsManager) and passing them to
 * BaseActivityModule. Construction only stores the holders. get() is where each holder is queried
 * and the module is invoked, through the static providesClubTeamListFragPresenter. The module's
 * result is checked through d.c with a null-return message before it is returned.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.fragment.clubteams.ClubTeamListFragPresenter;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;

import n.b.b;
import n.b.d;

import q.a.a;

public final class BaseActivityModule_ProvidesClubTeamListFragPresenterFactory implements b<ClubTeamListFragPresenter> {
    /**
     * Owner of providesClubTeamListFragPresenter; every presenter from this factory comes from one
     * call to that method.
     */
    private final BaseActivityModule module;
    private final a<Context> ctxProvider;
    private final a<ClubTeamManager> clubTeamManagerProvider;
    private final a<ContactsManager> contactsManagerProvider;
    /**
     * The sport manager comes before the recruits manager in this factory. The high-school list
     * factory uses the reverse order, so an edit copied between the two must keep each module
     * signature's own order.
     */
    private final a<SportManager> sportManagerProvider;
    private final a<RecruitsManager> recruitsManagerProvider;

    public BaseActivityModule_ProvidesClubTeamListFragPresenterFactory(BaseActivityModule baseActivityModule, a<Context> ctxProvider, a<ClubTeamManager> clubTeamManagerProvider, a<ContactsManager> contactsManagerProvider, a<SportManager> sportManagerProvider, a<RecruitsManager> recruitsManagerProvider) {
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
    public static BaseActivityModule_ProvidesClubTeamListFragPresenterFactory create(BaseActivityModule baseActivityModule, a<Context> ctxProvider, a<ClubTeamManager> clubTeamManagerProvider, a<ContactsManager> contactsManagerProvider, a<SportManager> sportManagerProvider, a<RecruitsManager> recruitsManagerProvider) {
        return new BaseActivityModule_ProvidesClubTeamListFragPresenterFactory(baseActivityModule, ctxProvider, clubTeamManagerProvider, contactsManagerProvider, sportManagerProvider, recruitsManagerProvider);
    }

    /**
     * Usable directly with resolved values; it forwards all five unchanged to the module and
     * returns the same object the module produced.
     */
    public static ClubTeamListFragPresenter providesClubTeamListFragPresenter(BaseActivityModule baseActivityModule, Context context, ClubTeamManager clubTeamManager, ContactsManager contactsManager, SportManager sportManager, RecruitsManager recruitsManager) {
        ClubTeamListFragPresenter providesClubTeamListFragPresenter = baseActivityModule.providesClubTeamListFragPresenter(context, clubTeamManager, contactsManager, sportManager, recruitsManager);
        d.c(providesClubTeamListFragPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providesClubTeamListFragPresenter;
    }

    @Override
    public ClubTeamListFragPresenter get() {
        // One invocation performs five holder lookups followed by one module call; repeated calls
        // repeat all six steps.
        return providesClubTeamListFragPresenter(this.module, this.ctxProvider.get(), this.clubTeamManagerProvider.get(), this.contactsManagerProvider.get(), this.sportManagerProvider.get(), this.recruitsManagerProvider.get());
    }
}
