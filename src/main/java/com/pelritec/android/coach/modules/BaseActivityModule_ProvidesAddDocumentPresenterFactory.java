/*
 * Builds an AddDocumentPresenter on demand from a BaseActivityModule plus holders for a Context, a
 * RecruitsManager and a FileManager. get() reads the three holders and hands their values to the
 * module's providesAddDocumentPresenter through the static helper. The helper passes the module's
 * result to Preconditions.checkNotNull with a message that null may not be returned.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.document.AddDocumentPresenter;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.RecruitsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesAddDocumentPresenterFactory implements Factory<AddDocumentPresenter> {
    private final BaseActivityModule module;
    private final Provider<Context> ctxProvider;
    private final Provider<RecruitsManager> recruitsManagerProvider;
    private final Provider<FileManager> fileManagerProvider;

    /**
     * Plain assignment of the module and holders; a null holder fails only when get() runs.
     */
    public BaseActivityModule_ProvidesAddDocumentPresenterFactory(BaseActivityModule module, Provider<Context> ctxProvider, Provider<RecruitsManager> recruitsManagerProvider, Provider<FileManager> fileManagerProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
        this.recruitsManagerProvider = recruitsManagerProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    public static BaseActivityModule_ProvidesAddDocumentPresenterFactory create(BaseActivityModule module, Provider<Context> ctxProvider, Provider<RecruitsManager> recruitsManagerProvider, Provider<FileManager> fileManagerProvider) {
        return new BaseActivityModule_ProvidesAddDocumentPresenterFactory(module, ctxProvider, recruitsManagerProvider, fileManagerProvider);
    }

    /**
     * The arguments reach the module as ctx, recruitsManager, fileManager. Preconditions.checkNotNull's result is cast to
     * AddDocumentPresenter.
     */
    public static AddDocumentPresenter providesAddDocumentPresenter(BaseActivityModule module, Context ctx, RecruitsManager recruitsManager, FileManager fileManager) {
        return Preconditions.checkNotNull(module.providesAddDocumentPresenter(ctx, recruitsManager, fileManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddDocumentPresenter get() {
        // The holders are read in the order ctx, recruits manager, file manager. Nothing is stored
        // between calls, so each call goes back to the module.
        return providesAddDocumentPresenter(this.module, this.ctxProvider.get(), this.recruitsManagerProvider.get(), this.fileManagerProvider.get());
    }
}
