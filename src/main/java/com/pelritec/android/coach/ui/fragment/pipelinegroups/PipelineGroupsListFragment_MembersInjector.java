/*
 * Sets the fragment's injected fields from providers: picasso through the base fragment's
 * injector, then analytics, then presenter. Each injectMembers call asks every provider for a
 * value.
 */
package com.pelritec.android.coach.ui.fragment.pipelinegroups;

import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class PipelineGroupsListFragment_MembersInjector implements MembersInjector<PipelineGroupsListFragment> {
  private final javax.inject.Provider<PicassoHelper> picassoProvider;

  private final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

  private final javax.inject.Provider<PipelineGroupsListFragPresenter> presenterProvider;

  public PipelineGroupsListFragment_MembersInjector(javax.inject.Provider<PicassoHelper> picassoProvider,
      javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
      javax.inject.Provider<PipelineGroupsListFragPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the three providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<PipelineGroupsListFragment> create(
      javax.inject.Provider<PicassoHelper> picassoProvider, javax.inject.Provider<FirebaseAnalytics> analyticsProvider,
      javax.inject.Provider<PipelineGroupsListFragPresenter> presenterProvider) {
    return new PipelineGroupsListFragment_MembersInjector(picassoProvider, analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PipelineGroupsListFragment instance) {
    // picasso is a base class field, so its setter lives in the base fragment's injector.
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalytics(PipelineGroupsListFragment instance,
      FirebaseAnalytics analytics) {
    // Writes the field directly, so analytics and presenter cannot be private in the fragment.
    instance.analytics = analytics;
  }

  public static void injectPresenter(PipelineGroupsListFragment instance,
      PipelineGroupsListFragPresenter presenter) {
    instance.presenter = presenter;
  }
}
