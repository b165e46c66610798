/*
 * Fills the injected fields of a StudentAthleteCallSelectionFragment from two providers.
 * injectMembers pulls one value from each provider at call time, then sets the base fragment's
 * image helper before the presenter.
 */
package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.rest.http.PicassoHelper;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentAthleteCallSelectionFragment_MembersInjector implements MembersInjector<StudentAthleteCallSelectionFragment> {
  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<StudentAthletePresenter> mPresenterProvider;


  public StudentAthleteCallSelectionFragment_MembersInjector(Provider<PicassoHelper> picassoProvider,
      Provider<StudentAthletePresenter> mPresenterProvider) {
    this.picassoProvider = picassoProvider;
    this.mPresenterProvider = mPresenterProvider;

  }

  public static MembersInjector<StudentAthleteCallSelectionFragment> create(Provider<PicassoHelper> picassoProvider,
      Provider<StudentAthletePresenter> mPresenterProvider) {
    return new StudentAthleteCallSelectionFragment_MembersInjector(picassoProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StudentAthleteCallSelectionFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // The presenter comes from its provider on every injection; whether it is shared or new
    // depends on that provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());

  }

  /**
   * Writes the field directly, so the field must not be private.
   */
  public static void injectMPresenter(StudentAthleteCallSelectionFragment instance, StudentAthletePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

}
