/*
 * Fills the fragment's injected fields from providers: the Picasso helper through the base
 * fragment's injector, then analytics and the presenter. Each injectMembers call takes fresh
 * values from the providers, so the provider's scope decides whether instances are shared.
 */
package com.pelritec.android.coach.ui.fragment.rostergroups;

import javax.inject.Provider;

import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class RosterGroupsListFragment_MembersInjector
    implements MembersInjector<RosterGroupsListFragment> {
  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<RosterGroupsListFragPresenter> presenterProvider;

  public RosterGroupsListFragment_MembersInjector(
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<RosterGroupsListFragPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RosterGroupsListFragment> create(
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<RosterGroupsListFragPresenter> presenterProvider) {
    return new RosterGroupsListFragment_MembersInjector(
        picassoProvider, analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RosterGroupsListFragment instance) {
    // The base class field is set first, then this fragment's own fields.
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which is why analytics and presenter are package-visible in the
   * fragment.
   */
  public static void injectAnalytics(
      RosterGroupsListFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(
      RosterGroupsListFragment instance,
      RosterGroupsListFragPresenter presenter) {
    instance.presenter = presenter;
  }
}
