/*
 * Sets the presenter, user properties and Picasso helper of a StudentAthleteEditFragment from
 * Dagger providers. Providers are kept at construction and read only in injectMembers, which takes
 * a fresh value from each on every call, starting with Picasso through the base fragment's
 * injector. The edit fragment's onCreateView calls presenter.getAthlete, so this injection has to
 * run before the view is created.
 */
package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentAthleteEditFragment_MembersInjector implements MembersInjector<StudentAthleteEditFragment> {
  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<StudentAthletePresenter> presenterProvider;

  private final Provider<UserProperties> propsProvider;

  public StudentAthleteEditFragment_MembersInjector(Provider<PicassoHelper> picassoProvider,
      Provider<StudentAthletePresenter> presenterProvider, Provider<UserProperties> propsProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
    this.propsProvider = propsProvider;
  }

  public static MembersInjector<StudentAthleteEditFragment> create(Provider<PicassoHelper> picassoProvider,
      Provider<StudentAthletePresenter> presenterProvider, Provider<UserProperties> propsProvider) {
    return new StudentAthleteEditFragment_MembersInjector(picassoProvider, presenterProvider, propsProvider);
  }

  @Override
  public void injectMembers(StudentAthleteEditFragment instance) {
    // Uses the base fragment's static injector for the Picasso field, not a method of this class.
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProps(instance, propsProvider.get());
  }

  public static void injectPresenter(StudentAthleteEditFragment instance, StudentAthletePresenter presenter) {
    // Direct field write, which needs the field visible from this package; being static, it can be
    // used without an injector instance.
    instance.presenter = presenter;
  }

  public static void injectProps(StudentAthleteEditFragment instance, UserProperties props) {
    instance.props = props;
  }
}
