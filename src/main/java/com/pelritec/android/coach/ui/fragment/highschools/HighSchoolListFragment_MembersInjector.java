/*
 * Fills a HighSchoolListFragment's injected fields from three Dagger providers. injectMembers sets
 * the Picasso helper through the base fragment's injector, then assigns analytics and presenter
 * directly, which relies on those fields being package-private. The static inject methods allow
 * one field to be set at a time.
 */
package com.pelritec.android.coach.ui.fragment.highschools;

import javax.inject.Provider;

import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class HighSchoolListFragment_MembersInjector
    implements MembersInjector<HighSchoolListFragment> {
  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<HighSchoolListFragPresenter> presenterProvider;

  public HighSchoolListFragment_MembersInjector(
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<HighSchoolListFragPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HighSchoolListFragment> create(
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<HighSchoolListFragPresenter> presenterProvider) {
    return new HighSchoolListFragment_MembersInjector(picassoProvider, analyticsProvider, presenterProvider);
  }

  public static void injectAnalytics(HighSchoolListFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(HighSchoolListFragment instance, HighSchoolListFragPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Each call asks every provider for a value; whether the same instance comes back depends on how
   * that provider is scoped.
   */
  @Override
  public void injectMembers(HighSchoolListFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
