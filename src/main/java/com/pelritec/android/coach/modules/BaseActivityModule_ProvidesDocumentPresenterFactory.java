/*
 * Produces DocumentDetailPresenter objects from a Context, RecruitsManager, FileManager, a OkHttpClient
 * value and a DynamicEndpoint. The five holders are captured at construction and resolved on each
 * get(). The values pass through the static providesDocumentPresenter to BaseActivityModule. The
 * module's result is then given to Preconditions.checkNotNull together with a null-return message and returned.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.presenter.DocumentDetailPresenter;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.util.DynamicEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseActivityModule_ProvidesDocumentPresenterFactory implements Factory<DocumentDetailPresenter> {
    private final BaseActivityModule module;
    private final Provider<Context> ctxProvider;
    /**
     * Yields the RecruitsManager, which is second in the module's parameter order.
     */
    private final Provider<RecruitsManager> recruitRepoProvider;
    /**
     * Yields the FileManager, which comes third, before the OkHttpClient value.
     */
    private final Provider<FileManager> fileRepoProvider;
    /**
     * Yields the OkHttpClient value passed fourth to the module; it is resolved afresh on each get().
     */
    private final Provider<OkHttpClient> httpClientProvider;
    private final Provider<DynamicEndpoint> endpointProvider;

    public BaseActivityModule_ProvidesDocumentPresenterFactory(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<RecruitsManager> recruitRepoProvider, Provider<FileManager> fileRepoProvider, Provider<OkHttpClient> httpClientProvider, Provider<DynamicEndpoint> endpointProvider) {
        this.module = baseActivityModule;
        this.ctxProvider = ctxProvider;
        this.recruitRepoProvider = recruitRepoProvider;
        this.fileRepoProvider = fileRepoProvider;
        this.httpClientProvider = httpClientProvider;
        this.endpointProvider = endpointProvider;
    }

    /**
     * Identical in effect to the constructor; no validation happens here.
     */
    public static BaseActivityModule_ProvidesDocumentPresenterFactory create(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<RecruitsManager> recruitRepoProvider, Provider<FileManager> fileRepoProvider, Provider<OkHttpClient> httpClientProvider, Provider<DynamicEndpoint> endpointProvider) {
        return new BaseActivityModule_ProvidesDocumentPresenterFactory(baseActivityModule, ctxProvider, recruitRepoProvider, fileRepoProvider, httpClientProvider, endpointProvider);
    }

    /**
     * Direct entry taking five resolved values; their order must match the module method exactly.
     */
    public static DocumentDetailPresenter providesDocumentPresenter(BaseActivityModule baseActivityModule, Context context, RecruitsManager recruitsManager, FileManager fileManager, OkHttpClient httpClient, DynamicEndpoint dynamicEndpoint) {
        DocumentDetailPresenter providesDocumentPresenter = baseActivityModule.providesDocumentPresenter(context, recruitsManager, fileManager, httpClient, dynamicEndpoint);
        Preconditions.checkNotNull(providesDocumentPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providesDocumentPresenter;
    }

    @Override
    public DocumentDetailPresenter get() {
        // Five lookups and one module call per request; the factory holds nothing between calls.
        return providesDocumentPresenter(this.module, this.ctxProvider.get(), this.recruitRepoProvider.get(), this.fileRepoProvider.get(), this.httpClientProvider.get(), this.endpointProvider.get());
    }
}
