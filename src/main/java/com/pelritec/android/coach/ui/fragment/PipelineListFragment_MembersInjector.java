package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;

import n.a;

/**
 * Supplies the Picasso helper through the base fragment's injector and the props field from their
 * providers each time members are injected.
 */
public final class PipelineListFragment_MembersInjector
    implements a<PipelineListFragment> {
  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<UserProperties> propsProvider;

  public PipelineListFragment_MembersInjector(q.a.a<PicassoHelper> picassoProvider,
      q.a.a<UserProperties> propsProvider) {
    this.picassoProvider = picassoProvider;
    this.propsProvider = propsProvider;
  }

  public static a<PipelineListFragment> create(
      q.a.a<PicassoHelper> picassoProvider,
      q.a.a<UserProperties> propsProvider) {
    return new PipelineListFragment_MembersInjector(picassoProvider, propsProvider);
  }

  @Override
  public void injectMembers(PipelineListFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // Picasso is injected first so the base fragment's dependency is set before the subclass's own
    // field.
    injectProps(instance, propsProvider.get());
  }

  public static void injectProps(PipelineListFragment instance, UserProperties props) {
    instance.props = props;
  }
}
