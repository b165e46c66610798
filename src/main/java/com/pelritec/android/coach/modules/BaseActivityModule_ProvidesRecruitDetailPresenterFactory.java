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

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesRecruitDetailPresenterFactory implements Factory<RecruitDetailPresenter> {
  private final BaseActivityModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<RecruitsManager> recruitsManagerProvider;

  private final Provider<SportManager> sportManagerProvider;

  /**
   * Supplies the ArmsManager that reaches the module as userManager, the fourth argument after
   * ctx, recruitsManager and sportManager.
   */
  private final Provider<ArmsManager> userManagerProvider;

  private final Provider<PipelineManager> pipelineManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<HighSchoolManager> highSchoolManagerProvider;

  public BaseActivityModule_ProvidesRecruitDetailPresenterFactory(BaseActivityModule module,
      Provider<Context> ctxProvider, Provider<RecruitsManager> recruitsManagerProvider,
      Provider<SportManager> sportManagerProvider, Provider<ArmsManager> userManagerProvider,
      Provider<PipelineManager> pipelineManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<HighSchoolManager> highSchoolManagerProvider) {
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
      BaseActivityModule module, Provider<Context> ctxProvider,
      Provider<RecruitsManager> recruitsManagerProvider, Provider<SportManager> sportManagerProvider,
      Provider<ArmsManager> userManagerProvider, Provider<PipelineManager> pipelineManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<HighSchoolManager> highSchoolManagerProvider) {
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
    // The module's return value is passed to Preconditions.checkNotNull together with the message that a non-@Nullable
    // @Provides method cannot return null.
    return Preconditions.checkNotNull(module.providesRecruitDetailPresenter(ctx, recruitsManager, sportManager, userManager, pipelineManager, fileManager, highSchoolManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecruitDetailPresenter get() {
    // Arguments are evaluated left to right, from ctxProvider to highSchoolManagerProvider; a
    // holder that throws leaves the later holders unasked and the module uncalled.
    return providesRecruitDetailPresenter(module, ctxProvider.get(), recruitsManagerProvider.get(), sportManagerProvider.get(), userManagerProvider.get(), pipelineManagerProvider.get(), fileManagerProvider.get(), highSchoolManagerProvider.get());
  }
}
