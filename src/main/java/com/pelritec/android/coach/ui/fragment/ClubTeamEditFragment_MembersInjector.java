/*
 * Fills a ClubTeamEditFragment's injected fields from two providers. injectMembers first hands a
 * PicassoHelper to the BaseFragment injector, then sets the fragment's presenter. Each provider's
 * get() is called once per injectMembers call, so the providers' scope decides whether instances
 * are shared between fragments.
 */
package com.pelritec.android.coach.ui.fragment;

import javax.inject.Provider;

import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.rest.http.PicassoHelper;

import dagger.MembersInjector;

public final class ClubTeamEditFragment_MembersInjector implements MembersInjector<ClubTeamEditFragment> {
  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<ClubTeamPresenter> presenterProvider;

  public ClubTeamEditFragment_MembersInjector(Provider<PicassoHelper> picassoProvider, Provider<ClubTeamPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubTeamEditFragment> create(Provider<PicassoHelper> picassoProvider, Provider<ClubTeamPresenter> presenterProvider) {
    return new ClubTeamEditFragment_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClubTeamEditFragment instance) {
    com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can set the presenter directly. It writes the package-visible field, so
   * it must stay in the fragment's package.
   */
  public static void injectPresenter(ClubTeamEditFragment instance, ClubTeamPresenter presenter) {
    instance.presenter = presenter;
  }
}
