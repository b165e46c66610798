package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.a;

/**
 * Fills the fragment's injected fields, the shared picasso helper through the base class and
 * analytics directly, reading each provider once per injection.
 */
public final class RecruitListFragment_MembersInjector implements a<RecruitListFragment> {
  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<FirebaseAnalytics> analyticsProvider;

  public RecruitListFragment_MembersInjector(q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider) {
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static a<RecruitListFragment> create(q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider) {
    return new RecruitListFragment_MembersInjector(picassoProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RecruitListFragment instance) {
    // Base class fields are injected first, then this class's own field.
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(RecruitListFragment instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
