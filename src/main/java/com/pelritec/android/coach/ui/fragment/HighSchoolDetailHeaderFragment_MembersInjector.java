/*
 * Fills the injectable fields of a HighSchoolDetailHeaderFragment from three providers. The
 * picasso helper is set through BaseFragment's injector, and analytics and presenter are assigned
 * directly to the fragment's package-visible fields. injectMembers calls each provider's get()
 * once per injection, so the fragment receives whatever instance each provider supplies at that
 * moment.
 */
package com.pelritec.android.coach.ui.fragment;

import javax.inject.Provider;

import com.pelritec.android.coach.presenter.HighSchoolPresenter;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class HighSchoolDetailHeaderFragment_MembersInjector implements MembersInjector<HighSchoolDetailHeaderFragment> {
  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<HighSchoolPresenter> presenterProvider;

  public HighSchoolDetailHeaderFragment_MembersInjector(Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<HighSchoolPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HighSchoolDetailHeaderFragment> create(
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<HighSchoolPresenter> presenterProvider) {
    return new HighSchoolDetailHeaderFragment_MembersInjector(picassoProvider, analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HighSchoolDetailHeaderFragment instance) {
    // Picasso is set through BaseFragment_MembersInjector because the fragment uses a picasso
    // field it does not declare itself.
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector instance.
   */
  public static void injectAnalytics(HighSchoolDetailHeaderFragment instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(HighSchoolDetailHeaderFragment instance,
      HighSchoolPresenter presenter) {
    instance.presenter = presenter;
  }
}
