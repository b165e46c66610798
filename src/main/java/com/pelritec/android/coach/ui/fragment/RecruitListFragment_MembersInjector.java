/*
 * Supplies a RecruitListFragment with its Picasso helper and its Firebase analytics instance
 * through Dagger. create builds the injector from the two providers, and each injectMembers call
 * takes a value from each provider and assigns it.
 */
package com.pelritec.android.coach.ui.fragment;

import javax.inject.Provider;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class RecruitListFragment_MembersInjector implements MembersInjector<RecruitListFragment> {
  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public RecruitListFragment_MembersInjector(Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RecruitListFragment> create(Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new RecruitListFragment_MembersInjector(picassoProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RecruitListFragment instance) {
    // The Picasso field belongs to BaseFragment, so the static setter of BaseFragment's own
    // injector is reused.
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(RecruitListFragment instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
