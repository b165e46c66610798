/*
 * Builds a StudentAthletePresenter on demand. It keeps a BaseActivityModule and five value
 * holders, reads each holder in get(), and passes the values to the module's
 * provideStudentAthletePresenter. The module's result then goes through Preconditions.checkNotNull with a message saying
 * null may not be returned. The fields are final and set once, so any number of get() calls can
 * follow construction.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideStudentAthletePresenterFactory implements Factory<StudentAthletePresenter> {
    /**
     * Owner of provideStudentAthletePresenter; every presenter this factory returns comes from
     * that method.
     */
    private final BaseActivityModule module;
    private final Provider<StudentAthleteManager> athleteRepoProvider;
    private final Provider<SportManager> sportsRepoProvider;
    private final Provider<Context> ctxProvider;
    private final Provider<ArmsManager> armsManagerProvider;
    private final Provider<FileManager> fileManagerProvider;

    /**
     * Keeps the module and holders as given, without null checks, so a null holder only fails once
     * get() dereferences it.
     */
    public BaseActivityModule_ProvideStudentAthletePresenterFactory(BaseActivityModule module, Provider<StudentAthleteManager> athleteRepoProvider, Provider<SportManager> sportsRepoProvider, Provider<Context> ctxProvider, Provider<ArmsManager> armsManagerProvider, Provider<FileManager> fileManagerProvider) {
        this.module = module;
        this.athleteRepoProvider = athleteRepoProvider;
        this.sportsRepoProvider = sportsRepoProvider;
        this.ctxProvider = ctxProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static BaseActivityModule_ProvideStudentAthletePresenterFactory create(BaseActivityModule module, Provider<StudentAthleteManager> athleteRepoProvider, Provider<SportManager> sportsRepoProvider, Provider<Context> ctxProvider, Provider<ArmsManager> armsManagerProvider, Provider<FileManager> fileManagerProvider) {
        return new BaseActivityModule_ProvideStudentAthletePresenterFactory(module, athleteRepoProvider, sportsRepoProvider, ctxProvider, armsManagerProvider, fileManagerProvider);
    }

    /**
     * Forwards athleteRepo, sportsRepo, ctx, armsManager and fileManager to the module in that
     * order. The result is passed to Preconditions.checkNotNull with a message that a null return is not allowed, then
     * cast to StudentAthletePresenter.
     */
    public static StudentAthletePresenter provideStudentAthletePresenter(BaseActivityModule module, StudentAthleteManager athleteRepo, SportManager sportsRepo, Context ctx, ArmsManager armsManager, FileManager fileManager) {
        return Preconditions.checkNotNull(module.provideStudentAthletePresenter(athleteRepo, sportsRepo, ctx, armsManager, fileManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StudentAthletePresenter get() {
        // The holders are read left to right in field order on every call. No result is kept, so
        // each call asks the module again, and a throwing holder stops the build before later
        // holders are read.
        return provideStudentAthletePresenter(this.module, this.athleteRepoProvider.get(), this.sportsRepoProvider.get(), this.ctxProvider.get(), this.armsManagerProvider.get(), this.fileManagerProvider.get());
    }
}
