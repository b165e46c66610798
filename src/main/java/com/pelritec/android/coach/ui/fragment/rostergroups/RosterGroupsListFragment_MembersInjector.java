package com.pelritec.android.coach.ui.fragment.rostergroups;

import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.a;

/**
 * Fills the fragment's injected fields; called from inject before the fragment uses presenter or
 * analytics.
 */
public final class RosterGroupsListFragment_MembersInjector
    implements a<RosterGroupsListFragment> {
  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<FirebaseAnalytics> analyticsProvider;

  private final q.a.a<RosterGroupsListFragPresenter> presenterProvider;

  public RosterGroupsListFragment_MembersInjector(
      q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<RosterGroupsListFragPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static a<RosterGroupsListFragment> create(
      q.a.a<PicassoHelper> picassoProvider,
      q.a.a<FirebaseAnalytics> analyticsProvider,
      q.a.a<RosterGroupsListFragPresenter> presenterProvider) {
    return new RosterGroupsListFragment_MembersInjector(
        picassoProvider, analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RosterGroupsListFragment instance) {
    // Each get() is called once per injection, so the presenter instance depends on the provider's
    // scope.
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalytics(
      RosterGroupsListFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(
      RosterGroupsListFragment instance,
      RosterGroupsListFragPresenter presenter) {
    // Assigns the package-visible field directly, which is why presenter cannot be private.
    instance.presenter = presenter;
  }
}
