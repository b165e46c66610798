/*
 * Makes ContactPresenter objects from a Context and a ContactsManager. It stores the two holders
 * and resolves both on each get(). It then delegates to BaseActivityModule through the static
 * providesContactPresenter, and the module's result passes through Preconditions.checkNotNull with a null-return message
 * before it is returned.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.presenter.ContactPresenter;
import com.pelritec.android.manager.ContactsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesContactPresenterFactory implements Factory<ContactPresenter> {
    private final BaseActivityModule module;
    private final Provider<Context> ctxProvider;
    /**
     * Despite the repo wording in its name, this holder yields the ContactsManager passed to the
     * module.
     */
    private final Provider<ContactsManager> contactRepoProvider;

    public BaseActivityModule_ProvidesContactPresenterFactory(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<ContactsManager> contactRepoProvider) {
        this.module = baseActivityModule;
        this.ctxProvider = ctxProvider;
        this.contactRepoProvider = contactRepoProvider;
    }

    public static BaseActivityModule_ProvidesContactPresenterFactory create(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<ContactsManager> contactRepoProvider) {
        return new BaseActivityModule_ProvidesContactPresenterFactory(baseActivityModule, ctxProvider, contactRepoProvider);
    }

    /**
     * Direct path for callers that already hold a Context and ContactsManager; no holders are
     * involved.
     */
    public static ContactPresenter providesContactPresenter(BaseActivityModule baseActivityModule, Context context, ContactsManager contactsManager) {
        ContactPresenter providesContactPresenter = baseActivityModule.providesContactPresenter(context, contactsManager);
        Preconditions.checkNotNull(providesContactPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providesContactPresenter;
    }

    @Override
    public ContactPresenter get() {
        // Two lookups and one module call on every request.
        return providesContactPresenter(this.module, this.ctxProvider.get(), this.contactRepoProvider.get());
    }
}
