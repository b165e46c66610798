/*
 * Fills a PipelineListFragment's injected fields: injectMembers asks the Picasso provider for a
 * value and sets it through BaseFragment's injector, then asks the UserProperties provider for
 * props. The providers are given at construction and queried on every injection, not cached here.
 */
package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;

import dagger.MembersInjector;

public final class PipelineListFragment_MembersInjector
    implements MembersInjector<PipelineListFragment> {
  private final javax.inject.Provider<PicassoHelper> picassoProvider;

  private final javax.inject.Provider<UserProperties> propsProvider;

  public PipelineListFragment_MembersInjector(javax.inject.Provider<PicassoHelper> picassoProvider,
      javax.inject.Provider<UserProperties> propsProvider) {
    this.picassoProvider = picassoProvider;
    this.propsProvider = propsProvider;
  }

  public static MembersInjector<PipelineListFragment> create(
      javax.inject.Provider<PicassoHelper> picassoProvider,
      javax.inject.Provider<UserProperties> propsProvider) {
    return new PipelineListFragment_MembersInjector(picassoProvider, propsProvider);
  }

  @Override
  public void injectMembers(PipelineListFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectProps(instance, propsProvider.get());
  }

  /**
   * Writes the package-private props field directly, so a caller can inject it without a provider.
   */
  public static void injectProps(PipelineListFragment instance, UserProperties props) {
    instance.props = props;
  }
}
