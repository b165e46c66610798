/*
 * Fills a RecruitCallSelectionFragment's injected fields from two providers held since
 * construction. Each injectMembers call asks both providers for a fresh value, then sets the
 * base-class picasso field through BaseFragment_MembersInjector and the mPresenter field through
 * injectMPresenter.
 */
package com.pelritec.android.coach.ui.fragment;

import javax.inject.Provider;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.rest.http.PicassoHelper;

import dagger.MembersInjector;

public final class RecruitCallSelectionFragment_MembersInjector
    implements MembersInjector<RecruitCallSelectionFragment> {
  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<RecruitPresenter> mPresenterProvider;

  public RecruitCallSelectionFragment_MembersInjector(
      Provider<PicassoHelper> picassoProvider, Provider<RecruitPresenter> mPresenterProvider) {
    this.picassoProvider = picassoProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecruitCallSelectionFragment> create(
      Provider<PicassoHelper> picassoProvider, Provider<RecruitPresenter> mPresenterProvider) {
    return new RecruitCallSelectionFragment_MembersInjector(picassoProvider, mPresenterProvider);
  }

  /**
   * This static form lets a caller set the presenter without any provider. It assigns the field
   * directly, so mPresenter must stay visible to this package.
   */
  public static void injectMPresenter(
      RecruitCallSelectionFragment instance, RecruitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(RecruitCallSelectionFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
