/*
 * Gives a RecruitEditAthleticFragment its dependencies as a Dagger MembersInjector. Each
 * injectMembers call asks both providers for an instance. It hands the PicassoHelper to
 * BaseFragment's injector, so the base class field is filled the same way, and writes the
 * RecruitPresenter straight into the fragment's public presenter field.
 */
package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.rest.http.PicassoHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecruitEditAthleticFragment_MembersInjector
    implements MembersInjector<RecruitEditAthleticFragment> {
  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<RecruitPresenter> presenterProvider;

  public RecruitEditAthleticFragment_MembersInjector(
      Provider<PicassoHelper> picassoProvider, Provider<RecruitPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecruitEditAthleticFragment> create(
      Provider<PicassoHelper> picassoProvider, Provider<RecruitPresenter> presenterProvider) {
    return new RecruitEditAthleticFragment_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecruitEditAthleticFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The assignment needs the presenter field to be non-private, which is why the fragment declares
   * it public.
   */
  public static void injectPresenter(
      RecruitEditAthleticFragment instance, RecruitPresenter presenter) {
    instance.presenter = presenter;
  }
}
