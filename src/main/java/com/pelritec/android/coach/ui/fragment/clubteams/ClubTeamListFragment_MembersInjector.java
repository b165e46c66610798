/*
 * Fills the three injected fields of ClubTeamListFragment from their providers. The Picasso helper
 * is set through the base fragment's injector first, then analytics, then the presenter. Every
 * injectMembers call asks each provider for a value, so whether the same presenter instance comes
 * back depends on that provider. The static inject methods each set one field.
 */
package com.pelritec.android.coach.ui.fragment.clubteams;

import javax.inject.Provider;

import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class ClubTeamListFragment_MembersInjector implements MembersInjector<ClubTeamListFragment> {
  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClubTeamListFragPresenter> presenterProvider;

  public ClubTeamListFragment_MembersInjector(Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ClubTeamListFragPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubTeamListFragment> create(Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ClubTeamListFragPresenter> presenterProvider) {
    return new ClubTeamListFragment_MembersInjector(picassoProvider, analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClubTeamListFragment instance) {
    // The field inherited from the base fragment is set before this class's own fields.
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The fields are package-private, so this helper in the same package can assign them directly.
   */
  public static void injectAnalytics(ClubTeamListFragment instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(ClubTeamListFragment instance,
      ClubTeamListFragPresenter presenter) {
    instance.presenter = presenter;
  }
}
