package com.pelritec.android.coach.ui.fragment.pipelinegroups;

import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.a;

/**
 * Sets the fragment's picasso, analytics and presenter fields. The base fragment's field is set
 * first, then this class's own fields.
 */
public final class PipelineGroupsListFragment_MembersInjector implements a<PipelineGroupsListFragment> {
  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<FirebaseAnalytics> analyticsProvider;

  private final q.a.a<PipelineGroupsListFragPresenter> presenterProvider;

  public PipelineGroupsListFragment_MembersInjector(q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<PipelineGroupsListFragPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static a<PipelineGroupsListFragment> create(
      q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<PipelineGroupsListFragPresenter> presenterProvider) {
    return new PipelineGroupsListFragment_MembersInjector(picassoProvider, analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PipelineGroupsListFragment instance) {
    // onCreate reads presenter, so this must run before onCreate.
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setters let each field be set on its own, outside injectMembers.
   */
  public static void injectAnalytics(PipelineGroupsListFragment instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(PipelineGroupsListFragment instance,
      PipelineGroupsListFragPresenter presenter) {
    instance.presenter = presenter;
  }
}
