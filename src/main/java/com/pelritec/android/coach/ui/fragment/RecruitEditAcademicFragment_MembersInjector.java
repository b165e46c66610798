package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.rest.http.PicassoHelper;

import n.a;

/**
 * Fills the fragment's injected fields: the Picasso helper through the base fragment's injector,
 * then the presenter.
 */
public final class RecruitEditAcademicFragment_MembersInjector
    implements a<RecruitEditAcademicFragment> {
  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<RecruitPresenter> presenterProvider;

  public RecruitEditAcademicFragment_MembersInjector(
      q.a.a<PicassoHelper> picassoProvider, q.a.a<RecruitPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static a<RecruitEditAcademicFragment> create(
      q.a.a<PicassoHelper> picassoProvider, q.a.a<RecruitPresenter> presenterProvider) {
    return new RecruitEditAcademicFragment_MembersInjector(picassoProvider, presenterProvider);
  }

  public static void injectPresenter(
      RecruitEditAcademicFragment instance, RecruitPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(RecruitEditAcademicFragment instance) {
    // Inherited member first, then the presenter that onCreateView reads.
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
