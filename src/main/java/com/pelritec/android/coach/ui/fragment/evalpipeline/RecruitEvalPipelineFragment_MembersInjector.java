package com.pelritec.android.coach.ui.fragment.evalpipeline;

import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;

import n.a;

/**
 * Fills the injected fields of the fragment from their providers.
 */
public final class RecruitEvalPipelineFragment_MembersInjector implements a<RecruitEvalPipelineFragment> {

  private final q.a.a<PicassoHelper> picassoProvider;
  private final q.a.a<PipelineManager> pipelineManagerProvider;
  private final q.a.a<RecruitsManager> recruitManagerProvider;
  private final q.a.a<SportManager> sportManagerProvider;
  private final q.a.a<UserProperties> propsProvider;
  private final q.a.a<ArmsManager> armsManagerProvider;

  public RecruitEvalPipelineFragment_MembersInjector(
      q.a.a<PicassoHelper> picassoProvider,
      q.a.a<PipelineManager> pipelineManagerProvider,
      q.a.a<RecruitsManager> recruitManagerProvider,
      q.a.a<SportManager> sportManagerProvider,
      q.a.a<UserProperties> propsProvider,
      q.a.a<ArmsManager> armsManagerProvider) {
    this.picassoProvider = picassoProvider;
    this.pipelineManagerProvider = pipelineManagerProvider;
    this.recruitManagerProvider = recruitManagerProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.propsProvider = propsProvider;
    this.armsManagerProvider = armsManagerProvider;
  }

  public static a<RecruitEvalPipelineFragment> create(
      q.a.a<PicassoHelper> picassoProvider,
      q.a.a<PipelineManager> pipelineManagerProvider,
      q.a.a<RecruitsManager> recruitManagerProvider,
      q.a.a<SportManager> sportManagerProvider,
      q.a.a<UserProperties> propsProvider,
      q.a.a<ArmsManager> armsManagerProvider) {
    return new RecruitEvalPipelineFragment_MembersInjector(picassoProvider, pipelineManagerProvider, recruitManagerProvider, sportManagerProvider, propsProvider, armsManagerProvider);
  }

  @Override
  public void injectMembers(RecruitEvalPipelineFragment instance) {
    // Picasso lives in the base fragment, so its own injector sets it.
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // Each provider is read once per injection, and the order matches the constructor.
    injectPipelineManager(instance, pipelineManagerProvider.get());
    injectRecruitManager(instance, recruitManagerProvider.get());
    injectSportManager(instance, sportManagerProvider.get());
    injectProps(instance, propsProvider.get());
    injectArmsManager(instance, armsManagerProvider.get());
  }

  /**
   * These static setters write package-private fields, which is why those fields are not private.
   */
  public static void injectPipelineManager(
      RecruitEvalPipelineFragment instance, PipelineManager pipelineManager) {
    instance.pipelineManager = pipelineManager;
  }

  public static void injectRecruitManager(
      RecruitEvalPipelineFragment instance, RecruitsManager recruitManager) {
    instance.recruitManager = recruitManager;
  }

  public static void injectSportManager(
      RecruitEvalPipelineFragment instance, SportManager sportManager) {
    instance.sportManager = sportManager;
  }

  public static void injectProps(
      RecruitEvalPipelineFragment instance, UserProperties props) {
    instance.props = props;
  }

  public static void injectArmsManager(
      RecruitEvalPipelineFragment instance, ArmsManager armsManager) {
    instance.armsManager = armsManager;
  }
}
