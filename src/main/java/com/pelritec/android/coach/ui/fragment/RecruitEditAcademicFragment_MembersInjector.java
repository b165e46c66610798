/*
 * Fills a RecruitEditAcademicFragment's injected fields. Each injectMembers call takes one value
 * from each provider held since construction, sets the base-class picasso field through
 * BaseFragment_MembersInjector, and then sets the public presenter field through injectPresenter.
 */
package com.pelritec.android.coach.ui.fragment;

import javax.inject.Provider;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.rest.http.PicassoHelper;

import dagger.MembersInjector;

public final class RecruitEditAcademicFragment_MembersInjector
    implements MembersInjector<RecruitEditAcademicFragment> {
  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<RecruitPresenter> presenterProvider;

  public RecruitEditAcademicFragment_MembersInjector(
      Provider<PicassoHelper> picassoProvider, Provider<RecruitPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecruitEditAcademicFragment> create(
      Provider<PicassoHelper> picassoProvider, Provider<RecruitPresenter> presenterProvider) {
    return new RecruitEditAcademicFragment_MembersInjector(picassoProvider, presenterProvider);
  }

  /**
   * A static setter usable without providers. It assigns the field directly, which the fragment's
   * public presenter field allows.
   */
  public static void injectPresenter(
      RecruitEditAcademicFragment instance, RecruitPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(RecruitEditAcademicFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
