/*
 * Fills the fragment's injected fields from Dagger providers. Picasso is set through the base
 * fragment's injector, then analytics and presenter are assigned directly. Each injectMembers call
 * asks every provider once, so whether instances are shared depends on how those providers are
 * scoped.
 */
package com.pelritec.android.coach.ui.fragment.rostermembers;

import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RosterMemberListFragment_MembersInjector implements MembersInjector<RosterMemberListFragment> {
  private final Provider<PicassoHelper> picassoProvider;
  private final Provider<FirebaseAnalytics> analyticsProvider;
  private final Provider<RosterMemberListFragPresenter> presenterProvider;

  public RosterMemberListFragment_MembersInjector(
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<RosterMemberListFragPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RosterMemberListFragment> create(
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<RosterMemberListFragPresenter> presenterProvider) {
    return new RosterMemberListFragment_MembersInjector(picassoProvider, analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RosterMemberListFragment instance) {
    // The base class field is filled first, and the fragment's own fields follow.
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalytics(RosterMemberListFragment instance,
      FirebaseAnalytics analytics) {
    // Direct field assignment works only because the fragment's fields are package-private and in
    // this same package.
    instance.analytics = analytics;
  }

  public static void injectPresenter(RosterMemberListFragment instance,
      RosterMemberListFragPresenter presenter) {
    instance.presenter = presenter;
  }
}
