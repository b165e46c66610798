package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.rest.http.PicassoHelper;

import n.a;

/**
 * Sets the base fragment's Picasso field and this class's own Picasso field from two separate
 * providers.
 */
public final class CoachListFragment_MembersInjector implements a<CoachListFragment> {
  private final q.a.a<PicassoHelper> basePicassoProvider;

  private final q.a.a<PicassoHelper> picassoProvider;

  public CoachListFragment_MembersInjector(q.a.a<PicassoHelper> basePicassoProvider, q.a.a<PicassoHelper> picassoProvider) {
    this.basePicassoProvider = basePicassoProvider;
    this.picassoProvider = picassoProvider;
  }

  public static a<CoachListFragment> create(q.a.a<PicassoHelper> basePicassoProvider, q.a.a<PicassoHelper> picassoProvider) {
    return new CoachListFragment_MembersInjector(basePicassoProvider, picassoProvider);
  }

  @Override
  public void injectMembers(CoachListFragment instance) {
    // The base class field is filled first, then the subclass field.
    com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector.injectPicasso(instance, basePicassoProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(CoachListFragment instance, PicassoHelper picasso) {
    instance.picasso = picasso;
  }
}
