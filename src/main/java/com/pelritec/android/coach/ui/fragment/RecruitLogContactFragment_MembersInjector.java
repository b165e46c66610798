/*
 * Sets a RecruitLogContactFragment's three injected fields from Providers. The picasso field goes
 * through BaseFragment_MembersInjector, then presenter and props go through this class's static
 * helpers. onCreateView reads both props and presenter, so injectMembers has to run before the
 * view is made.
 */
package com.pelritec.android.coach.ui.fragment;

import javax.inject.Provider;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;

import dagger.MembersInjector;

public final class RecruitLogContactFragment_MembersInjector implements MembersInjector<RecruitLogContactFragment> {
  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<RecruitPresenter> presenterProvider;

  private final Provider<UserProperties> propsProvider;

  public RecruitLogContactFragment_MembersInjector(Provider<PicassoHelper> picassoProvider,
      Provider<RecruitPresenter> presenterProvider,
      Provider<UserProperties> propsProvider) {
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
    this.propsProvider = propsProvider;
  }

  public static MembersInjector<RecruitLogContactFragment> create(Provider<PicassoHelper> picassoProvider,
      Provider<RecruitPresenter> presenterProvider,
      Provider<UserProperties> propsProvider) {
    return new RecruitLogContactFragment_MembersInjector(picassoProvider, presenterProvider, propsProvider);
  }

  /**
   * Each Provider is asked once per call, in this order.
   */
  @Override
  public void injectMembers(RecruitLogContactFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProps(instance, propsProvider.get());
  }

  /**
   * Public and static so a single field can be set directly; the assignment needs presenter and
   * props to be non-private in the fragment.
   */
  public static void injectPresenter(RecruitLogContactFragment instance, RecruitPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProps(RecruitLogContactFragment instance, UserProperties props) {
    instance.props = props;
  }
}
