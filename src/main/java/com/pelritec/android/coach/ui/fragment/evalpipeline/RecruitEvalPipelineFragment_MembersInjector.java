/*
 * Fills the fragment's dependencies from Dagger providers. create and the constructor only store
 * six providers. injectMembers then asks each provider for an instance and writes it into the
 * fragment: first the picasso field through the base fragment's injector, then the five manager
 * and property fields through the static inject methods. Those methods can assign directly because
 * the fields are package-private and this class shares the fragment's package.
 */
package com.pelritec.android.coach.ui.fragment.evalpipeline;

import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;

import dagger.MembersInjector;

public final class RecruitEvalPipelineFragment_MembersInjector implements MembersInjector<RecruitEvalPipelineFragment> {

  /**
   * One provider per injected field, so each injectMembers call gets whatever instance the
   * provider's scope supplies.
   */
  private final javax.inject.Provider<PicassoHelper> picassoProvider;
  private final javax.inject.Provider<PipelineManager> pipelineManagerProvider;
  private final javax.inject.Provider<RecruitsManager> recruitManagerProvider;
  private final javax.inject.Provider<SportManager> sportManagerProvider;
  private final javax.inject.Provider<UserProperties> propsProvider;
  private final javax.inject.Provider<ArmsManager> armsManagerProvider;

  public RecruitEvalPipelineFragment_MembersInjector(
      javax.inject.Provider<PicassoHelper> picassoProvider,
      javax.inject.Provider<PipelineManager> pipelineManagerProvider,
      javax.inject.Provider<RecruitsManager> recruitManagerProvider,
      javax.inject.Provider<SportManager> sportManagerProvider,
      javax.inject.Provider<UserProperties> propsProvider,
      javax.inject.Provider<ArmsManager> armsManagerProvider) {
    this.picassoProvider = picassoProvider;
    this.pipelineManagerProvider = pipelineManagerProvider;
    this.recruitManagerProvider = recruitManagerProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.propsProvider = propsProvider;
    this.armsManagerProvider = armsManagerProvider;
  }

  public static MembersInjector<RecruitEvalPipelineFragment> create(
      javax.inject.Provider<PicassoHelper> picassoProvider,
      javax.inject.Provider<PipelineManager> pipelineManagerProvider,
      javax.inject.Provider<RecruitsManager> recruitManagerProvider,
      javax.inject.Provider<SportManager> sportManagerProvider,
      javax.inject.Provider<UserProperties> propsProvider,
      javax.inject.Provider<ArmsManager> armsManagerProvider) {
    // Same as the constructor, but returns the object typed as a MembersInjector.
    return new RecruitEvalPipelineFragment_MembersInjector(picassoProvider, pipelineManagerProvider, recruitManagerProvider, sportManagerProvider, propsProvider, armsManagerProvider);
  }

  @Override
  public void injectMembers(RecruitEvalPipelineFragment instance) {
    // The base-class field comes first, then this class's fields; each get() happens here, at
    // injection time, not when the injector is built.
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPipelineManager(instance, pipelineManagerProvider.get());
    injectRecruitManager(instance, recruitManagerProvider.get());
    injectSportManager(instance, sportManagerProvider.get());
    injectProps(instance, propsProvider.get());
    // armsManager and props must be set before displayEvalDetail, which reads both when it creates
    // the adapter.
    injectArmsManager(instance, armsManagerProvider.get());
  }

  /**
   * Works without an injector instance; it only assigns the field and does no null check.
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
