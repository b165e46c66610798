/*
 * Builds a StudentAthletePresenter on demand. It keeps a BaseActivityModule and five value
 * holders, reads each holder in get(), and passes the values to the module's
 * provideStudentAthletePresenter. The module's result then goes through d.c with a message saying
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

import n.b.b;
import n.b.d;

import q.a.a;

public final class BaseActivityModule_ProvideStudentAthletePresenterFactory implements b<StudentAthletePresenter> {
    /**
     * Owner of provideStudentAthletePresenter; every presenter this factory returns comes from
     * that method.
     */
    private final BaseActivityModule module;
    private final a<StudentAthleteManager> athleteRepoProvider;
    private final a<SportManager> sportsRepoProvider;
    private final a<Context> ctxProvider;
    private final a<ArmsManager> armsManagerProvider;
    private final a<FileManager> fileManagerProvider;

    /**
     * Keeps the module and holders as given, without null checks, so a null holder only fails once
     * get() dereferences it.
     */
    public BaseActivityModule_ProvideStudentAthletePresenterFactory(BaseActivityModule module, a<StudentAthleteManager> athleteRepoProvider, a<SportManager> sportsRepoProvider, a<Context> ctxProvider, a<ArmsManager> armsManagerProvider, a<FileManager> fileManagerProvider) {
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
    public static BaseActivityModule_ProvideStudentAthletePresenterFactory create(BaseActivityModule module, a<StudentAthleteManager> athleteRepoProvider, a<SportManager> sportsRepoProvider, a<Context> ctxProvider, a<ArmsManager> armsManagerProvider, a<FileManager> fileManagerProvider) {
        return new BaseActivityModule_ProvideStudentAthletePresenterFactory(module, athleteRepoProvider, sportsRepoProvider, ctxProvider, armsManagerProvider, fileManagerProvider);
    }

    /**
     * Forwards athleteRepo, sportsRepo, ctx, armsManager and fileManager to the module in that
     * order. The result is passed to d.c with a message that a null return is not allowed, then
     * cast to StudentAthletePresenter.
     */
    public static StudentAthletePresenter provideStudentAthletePresenter(BaseActivityModule module, StudentAthleteManager athleteRepo, SportManager sportsRepo, Context ctx, ArmsManager armsManager, FileManager fileManager) {
        return (StudentAthletePresenter) d.c(module.provideStudentAthletePresenter(athleteRepo, sportsRepo, ctx, armsManager, fileManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StudentAthletePresenter get() {
        // The holders are read left to right in field order on every call. No result is kept, so
        // each call asks the module again, and a throwing holder stops the build before later
        // holders are read.
        return provideStudentAthletePresenter(this.module, this.athleteRepoProvider.get(), this.sportsRepoProvider.get(), this.ctxProvider.get(), this.armsManagerProvider.get(), this.fileManagerProvider.get());
    }
}
