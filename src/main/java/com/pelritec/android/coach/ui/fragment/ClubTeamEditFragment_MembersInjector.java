package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.rest.http.PicassoHelper;

import n.a;

/**
 * Sets the two dependencies on a ClubTeamEditFragment; each provider is asked for a value at every
 * injection, not once at construction.
 */
public final class ClubTeamEditFragment_MembersInjector implements a<ClubTeamEditFragment> {
  private final q.a.a<PicassoHelper> picassoProvider;

  private final q.a.a<ClubTeamPresenter> presenterProvider;

  public ClubTeamEditFragment_MembersInjector(q.a.a<PicassoHelper> picassoProvider, q.a.a<ClubTeamPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static a<ClubTeamEditFragment> create(q.a.a<PicassoHelper> picassoProvider, q.a.a<ClubTeamPresenter> presenterProvider) {
    return new ClubTeamEditFragment_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClubTeamEditFragment instance) {
    // The base class field is filled first, then this class's own presenter field.
    com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ClubTeamEditFragment instance, ClubTeamPresenter presenter) {
    instance.presenter = presenter;
  }
}
