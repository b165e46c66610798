/*
 * Fills the fragment's injected fields from three providers. injectMembers sets the picasso helper
 * through the base fragment's injector, then sets analytics and the presenter through the static
 * helpers, which write the package-visible fields directly.
 */
package com.pelritec.android.coach.ui.fragment.staff;

import javax.inject.Provider;

import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class StaffListFragment_MembersInjector implements MembersInjector<StaffListFragment> {
    private final Provider<PicassoHelper> picassoProvider;

    private final Provider<FirebaseAnalytics> analyticsProvider;

    private final Provider<StaffListFragPresenter> presenterProvider;

    public StaffListFragment_MembersInjector(Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<StaffListFragPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it stores the providers for later injectMembers
   * calls.
   */
  public static MembersInjector<StaffListFragment> create(Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<StaffListFragPresenter> presenterProvider) {
    return new StaffListFragment_MembersInjector(picassoProvider, analyticsProvider, presenterProvider);}

    @Override
    public void injectMembers(StaffListFragment instance) {
  BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());}

  public static void injectAnalytics(StaffListFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;}

  public static void injectPresenter(StaffListFragment instance, StaffListFragPresenter presenter) {
    instance.presenter = presenter;}
}
