/*
 * Supplies a HighSchoolDetailFragment with its image-loading helper, its presenter and its
 * analytics instance. The constructor or create keeps the three providers. injectMembers pulls one
 * value from each provider on every call and writes them into the fragment: picasso goes through
 * BaseFragment_MembersInjector, and the other two go through the static setters here.
 */
package com.pelritec.android.coach.ui.fragment;

import javax.inject.Provider;

import com.pelritec.android.coach.presenter.HighSchoolPresenter;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class HighSchoolDetailFragment_MembersInjector
    implements MembersInjector<HighSchoolDetailFragment> {
  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<HighSchoolPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public HighSchoolDetailFragment_MembersInjector(Provider<PicassoHelper> picassoProvider,
      Provider<HighSchoolPresenter> presenterProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HighSchoolDetailFragment> create(
      Provider<PicassoHelper> picassoProvider,
      Provider<HighSchoolPresenter> presenterProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new HighSchoolDetailFragment_MembersInjector(
        picassoProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HighSchoolDetailFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The static setters assign the fragment's fields directly, so one dependency can be set without
   * the providers. presenter must be set before onStart, which reads it.
   */
  public static void injectPresenter(
      HighSchoolDetailFragment instance, HighSchoolPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(
      HighSchoolDetailFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
