/*
 * Supplies HighSchoolListFragPresenter objects built by BaseActivityModule from a Context,
 * HighSchoolManager, ContactsManager, RecruitsManager and SportManager. Holders for these are
 * stored at construction, and every get() resolves them all. get() then forwards the values
 * through the static providesHighSchoolListFragPresenter. The module's result is passed to Preconditions.checkNotNull
 * with a null-return message and returned unchanged.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.fragment.highschools.HighSchoolListFragPresenter;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesHighSchoolListFragPresenterFactory implements Factory<HighSchoolListFragPresenter> {
    /**
     * Module whose providesHighSchoolListFragPresenter performs the construction each time get()
     * runs.
     */
    private final BaseActivityModule module;
    private final Provider<Context> ctxProvider;
    private final Provider<HighSchoolManager> highSchoolManagerProvider;
    private final Provider<ContactsManager> contactsManagerProvider;
    /**
     * Here the recruits manager precedes the sport manager, the reverse of the club-team list
     * factory, and each order follows its own module method.
     */
    private final Provider<RecruitsManager> recruitsManagerProvider;
    private final Provider<SportManager> sportManagerProvider;

    public BaseActivityModule_ProvidesHighSchoolListFragPresenterFactory(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<HighSchoolManager> highSchoolManagerProvider, Provider<ContactsManager> contactsManagerProvider, Provider<RecruitsManager> recruitsManagerProvider, Provider<SportManager> sportManagerProvider) {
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
    public static BaseActivityModule_ProvidesHighSchoolListFragPresenterFactory create(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<HighSchoolManager> highSchoolManagerProvider, Provider<ContactsManager> contactsManagerProvider, Provider<RecruitsManager> recruitsManagerProvider, Provider<SportManager> sportManagerProvider) {
        return new BaseActivityModule_ProvidesHighSchoolListFragPresenterFactory(baseActivityModule, ctxProvider, highSchoolManagerProvider, contactsManagerProvider, recruitsManagerProvider, sportManagerProvider);
    }

    /**
     * Bypasses the holders for callers that already have all five objects; the returned presenter
     * is the module's own result.
     */
    public static HighSchoolListFragPresenter providesHighSchoolListFragPresenter(BaseActivityModule baseActivityModule, Context context, HighSchoolManager highSchoolManager, ContactsManager contactsManager, RecruitsManager recruitsManager, SportManager sportManager) {
        HighSchoolListFragPresenter providesHighSchoolListFragPresenter = baseActivityModule.providesHighSchoolListFragPresenter(context, highSchoolManager, contactsManager, recruitsManager, sportManager);
        Preconditions.checkNotNull(providesHighSchoolListFragPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providesHighSchoolListFragPresenter;
    }

    @Override
    public HighSchoolListFragPresenter get() {
        // Five holder lookups in field order, then one module call; nothing is reused between
        // invocations.
        return providesHighSchoolListFragPresenter(this.module, this.ctxProvider.get(), this.highSchoolManagerProvider.get(), this.contactsManagerProvider.get(), this.recruitsManagerProvider.get(), this.sportManagerProvider.get());
    }
}
