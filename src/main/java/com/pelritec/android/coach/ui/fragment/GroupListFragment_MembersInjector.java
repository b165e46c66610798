/*
 * Supplies a GroupListFragment with its image-loading helper and its analytics instance. The
 * constructor or create stores the two providers. Each injectMembers call then asks each provider
 * for one value and writes it into the fragment: the helper goes through
 * BaseFragment_MembersInjector and analytics goes through injectAnalytics.
 */
package com.pelritec.android.coach.ui.fragment;

import javax.inject.Provider;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class GroupListFragment_MembersInjector implements MembersInjector<GroupListFragment> {
  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public GroupListFragment_MembersInjector(Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GroupListFragment> create(Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new GroupListFragment_MembersInjector(picassoProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(GroupListFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the fragment's package-visible field directly, so analytics can be set on its own
   * without going through the providers.
   */
  public static void injectAnalytics(GroupListFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
