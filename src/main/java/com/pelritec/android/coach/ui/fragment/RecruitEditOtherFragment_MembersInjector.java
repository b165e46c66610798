/*
 * Gives a RecruitEditOtherFragment its dependencies as a Dagger MembersInjector. Each
 * injectMembers call asks both providers for an instance. The PicassoHelper goes through
 * BaseFragment's injector, and the RecruitPresenter is written into the fragment's public
 * presenter field.
 */
package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.rest.http.PicassoHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecruitEditOtherFragment_MembersInjector
    implements MembersInjector<RecruitEditOtherFragment> {
  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<RecruitPresenter> presenterProvider;

  public RecruitEditOtherFragment_MembersInjector(
      Provider<PicassoHelper> picassoProvider, Provider<RecruitPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecruitEditOtherFragment> create(
      Provider<PicassoHelper> picassoProvider, Provider<RecruitPresenter> presenterProvider) {
    return new RecruitEditOtherFragment_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecruitEditOtherFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, which is why presenter is public on the fragment.
   */
  public static void injectPresenter(RecruitEditOtherFragment instance, RecruitPresenter presenter) {
    instance.presenter = presenter;
  }
}
