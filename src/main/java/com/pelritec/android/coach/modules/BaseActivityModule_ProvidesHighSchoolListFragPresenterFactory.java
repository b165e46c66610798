/*
 * Supplies HighSchoolListFragPresenter objects built by BaseActivityModule from a Context,
 * HighSchoolManager, ContactsManager, RecruitsManager and SportManager. Holders for these are
 * stored at construction, and every get() resolves them all. get() then forwards the values
 * through the static providesHighSchoolListFragPresenter. The module's result is passed to d.c
 * with a null-return message and returned unchanged.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.fragment.highschools.HighSchoolListFragPresenter;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;

import n.b.b;
import n.b.d;

import q.a.a;

public final class BaseActivityModule_ProvidesHighSchoolListFragPresenterFactory implements b<HighSchoolListFragPresenter> {
    /**
     * Module whose providesHighSchoolListFragPresenter performs the construction each time get()
     * runs.
     */
    private final BaseActivityModule module;
    private final a<Context> ctxProvider;
    private final a<HighSchoolManager> highSchoolManagerProvider;
    private final a<ContactsManager> contactsManagerProvider;
    /**
     * Here the recruits manager precedes the sport manager, the reverse of the club-team list
     * factory, and each order follows its own module method.
     */
    private final a<RecruitsManager> recruitsManagerProvider;
    private final a<SportManager> sportManagerProvider;

    public BaseActivityModule_ProvidesHighSchoolListFragPresenterFactory(BaseActivityModule baseActivityModule, a<Context> ctxProvider, a<HighSchoolManager> highSchoolManagerProvider, a<ContactsManager> contactsManagerProvider, a<RecruitsManager> recruitsManagerProvider, a<SportManager> sportManagerProvider) {
        this.module = baseActivityModule;
        this.ctxProvider = ctxProvider;
        this.highSchoolManagerProvider = highSchoolManagerProvider;
        this.contactsManagerProvider = contactsManagerProvider;
        this.recruitsManagerProvider = recruitsManagerProvider;
        this.sportManagerProvider = sportManagerProvider;
    }

    /**
     * Static twin of the constructor; arguments are kept exactly as supplied.
     */
    public static BaseActivityModule_ProvidesHighSchoolListFragPresenterFactory create(BaseActivityModule baseActivityModule, a<Context> ctxProvider, a<HighSchoolManager> highSchoolManagerProvider, a<ContactsManager> contactsManagerProvider, a<RecruitsManager> recruitsManagerProvider, a<SportManager> sportManagerProvider) {
        return new BaseActivityModule_ProvidesHighSchoolListFragPresenterFactory(baseActivityModule, ctxProvider, highSchoolManagerProvider, contactsManagerProvider, recruitsManagerProvider, sportManagerProvider);
    }

    /**
     * Bypasses the holders for callers that already have all five objects; the returned presenter
     * is the module's own result.
     */
    public static HighSchoolListFragPresenter providesHighSchoolListFragPresenter(BaseActivityModule baseActivityModule, Context context, HighSchoolManager highSchoolManager, ContactsManager contactsManager, RecruitsManager recruitsManager, SportManager sportManager) {
        HighSchoolListFragPresenter providesHighSchoolListFragPresenter = baseActivityModule.providesHighSchoolListFragPresenter(context, highSchoolManager, contactsManager, recruitsManager, sportManager);
        d.c(providesHighSchoolListFragPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providesHighSchoolListFragPresenter;
    }

    @Override
    public HighSchoolListFragPresenter get() {
        // Five holder lookups in field order, then one module call; nothing is reused between
        // invocations.
        return providesHighSchoolListFragPresenter(this.module, this.ctxProvider.get(), this.highSchoolManagerProvider.get(), this.contactsManagerProvider.get(), this.recruitsManagerProvider.get(), this.sportManagerProvider.get());
    }
}
