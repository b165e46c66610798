/*
 * Fills a CoachListFragment's injected fields. injectMembers takes one PicassoHelper from the base
 * provider for the field that BaseFragment's injector sets, and another from a second provider for
 * the fragment's own picasso field. The providers' scopes decide whether the two are the same
 * instance.
 */
package com.pelritec.android.coach.ui.fragment;

import javax.inject.Provider;

import com.pelritec.android.rest.http.PicassoHelper;

import dagger.MembersInjector;

public final class CoachListFragment_MembersInjector implements MembersInjector<CoachListFragment> {
  private final Provider<PicassoHelper> basePicassoProvider;

  private final Provider<PicassoHelper> picassoProvider;

  public CoachListFragment_MembersInjector(Provider<PicassoHelper> basePicassoProvider, Provider<PicassoHelper> picassoProvider) {
    this.basePicassoProvider = basePicassoProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<CoachListFragment> create(Provider<PicassoHelper> basePicassoProvider, Provider<PicassoHelper> picassoProvider) {
    return new CoachListFragment_MembersInjector(basePicassoProvider, picassoProvider);
  }

  @Override
  public void injectMembers(CoachListFragment instance) {
    com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector.injectPicasso(instance, basePicassoProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Writes the package-visible field that CoachListFragment passes to its adapter.
   */
  public static void injectPicasso(CoachListFragment instance, PicassoHelper picasso) {
    instance.picasso = picasso;
  }
}
