/*
 * Builds HighSchoolRecruitPresenter objects from a Context, RecruitsManager and HighSchoolManager
 * supplied through holders. The holders are only stored at construction and are resolved on each
 * get(). The values reach BaseActivityModule through the static
 * providesHighSchoolRecruitPresenter. The module's result passes through Preconditions.checkNotNull with a null-return
 * message before being returned.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.highschool.HighSchoolRecruitPresenter;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesHighSchoolRecruitPresenterFactory implements Factory<HighSchoolRecruitPresenter> {
    /**
     * Provides the module method that every presenter from this factory comes from.
     */
    private final BaseActivityModule module;
    private final Provider<Context> ctxProvider;
    private final Provider<RecruitsManager> recruitsManagerProvider;
    private final Provider<HighSchoolManager> highSchoolManagerProvider;

    public BaseActivityModule_ProvidesHighSchoolRecruitPresenterFactory(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<RecruitsManager> recruitsManagerProvider, Provider<HighSchoolManager> highSchoolManagerProvider) {
        this.module = baseActivityModule;
        this.ctxProvider = ctxProvider;
        this.recruitsManagerProvider = recruitsManagerProvider;
        this.highSchoolManagerProvider = highSchoolManagerProvider;
    }

    /**
     * Same as the constructor, with no argument checks.
     */
    public static BaseActivityModule_ProvidesHighSchoolRecruitPresenterFactory create(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<RecruitsManager> recruitsManagerProvider, Provider<HighSchoolManager> highSchoolManagerProvider) {
        return new BaseActivityModule_ProvidesHighSchoolRecruitPresenterFactory(baseActivityModule, ctxProvider, recruitsManagerProvider, highSchoolManagerProvider);
    }

    /**
     * Works without holders; RecruitsManager must come before HighSchoolManager to match the
     * module method.
     */
    public static HighSchoolRecruitPresenter providesHighSchoolRecruitPresenter(BaseActivityModule baseActivityModule, Context context, RecruitsManager recruitsManager, HighSchoolManager highSchoolManager) {
        HighSchoolRecruitPresenter providesHighSchoolRecruitPresenter = baseActivityModule.providesHighSchoolRecruitPresenter(context, recruitsManager, highSchoolManager);
        Preconditions.checkNotNull(providesHighSchoolRecruitPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providesHighSchoolRecruitPresenter;
    }

    @Override
    public HighSchoolRecruitPresenter get() {
        // Three lookups and one module call per request, so each call may yield a different
        // presenter depending on the module.
        return providesHighSchoolRecruitPresenter(this.module, this.ctxProvider.get(), this.recruitsManagerProvider.get(), this.highSchoolManagerProvider.get());
    }
}
