/*
 * Assembles a RecruitDetailPresenter through BaseActivityModule.providesRecruitDetailPresenter
 * from seven dependencies. These are a context and the recruits, sport, Arms, pipeline, file and
 * high school managers. The module and one holder per dependency are kept in final fields set at
 * construction. get() asks each holder for its value in turn and sends the values through the
 * static providesRecruitDetailPresenter, which calls the module.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;

import n.b.b;
import n.b.d;

import q.a.a;

public final class BaseActivityModule_ProvidesRecruitDetailPresenterFactory implements b<RecruitDetailPresenter> {
  private final BaseActivityModule module;

  private final a<Context> ctxProvider;

  private final a<RecruitsManager> recruitsManagerProvider;

  private final a<SportManager> sportManagerProvider;

  /**
   * Supplies the ArmsManager that reaches the module as userManager, the fourth argument after
   * ctx, recruitsManager and sportManager.
   */
  private final a<ArmsManager> userManagerProvider;

  private final a<PipelineManager> pipelineManagerProvider;

  private final a<FileManager> fileManagerProvider;

  private final a<HighSchoolManager> highSchoolManagerProvider;

  public BaseActivityModule_ProvidesRecruitDetailPresenterFactory(BaseActivityModule module,
      a<Context> ctxProvider, a<RecruitsManager> recruitsManagerProvider,
      a<SportManager> sportManagerProvider, a<ArmsManager> userManagerProvider,
      a<PipelineManager> pipelineManagerProvider, a<FileManager> fileManagerProvider,
      a<HighSchoolManager> highSchoolManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.recruitsManagerProvider = recruitsManagerProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.pipelineManagerProvider = pipelineManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.highSchoolManagerProvider = highSchoolManagerProvider;
  }

  public static BaseActivityModule_ProvidesRecruitDetailPresenterFactory create(
      BaseActivityModule module, a<Context> ctxProvider,
      a<RecruitsManager> recruitsManagerProvider, a<SportManager> sportManagerProvider,
      a<ArmsManager> userManagerProvider, a<PipelineManager> pipelineManagerProvider,
      a<FileManager> fileManagerProvider, a<HighSchoolManager> highSchoolManagerProvider) {
    return new BaseActivityModule_ProvidesRecruitDetailPresenterFactory(module, ctxProvider, recruitsManagerProvider, sportManagerProvider, userManagerProvider, pipelineManagerProvider, fileManagerProvider, highSchoolManagerProvider);
  }

  /**
   * Parameters follow the module method's order, so a caller with the seven values in hand can
   * build the presenter without a factory.
   */
  public static RecruitDetailPresenter providesRecruitDetailPresenter(BaseActivityModule module,
      Context ctx, RecruitsManager recruitsManager, SportManager sportManager,
      ArmsManager userManager, PipelineManager pipelineManager, FileManager fileManager,
      HighSchoolManager highSchoolManager) {
    // The module's return value is passed to d.c together with the message that a non-@Nullable
    // @Provides method cannot return null.
    return d.c(module.providesRecruitDetailPresenter(ctx, recruitsManager, sportManager, userManager, pipelineManager, fileManager, highSchoolManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecruitDetailPresenter get() {
    // Arguments are evaluated left to right, from ctxProvider to highSchoolManagerProvider; a
    // holder that throws leaves the later holders unasked and the module uncalled.
    return providesRecruitDetailPresenter(module, ctxProvider.get(), recruitsManagerProvider.get(), sportManagerProvider.get(), userManagerProvider.get(), pipelineManagerProvider.get(), fileManagerProvider.get(), highSchoolManagerProvider.get());
  }
}
