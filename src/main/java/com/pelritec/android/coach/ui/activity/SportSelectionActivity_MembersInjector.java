/*
 * Sets SportSelectionActivity's three injected fields from their providers, in presenter,
 * preferences, navigator order. Each injectMembers call reads every provider again, and each
 * static inject method assigns one field with no null check.
 */
package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.LoginPresenter;
import com.pelritec.android.util.UserProperties;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SportSelectionActivity_MembersInjector implements MembersInjector<SportSelectionActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<UserProperties> propsProvider;

  private final Provider<Navigator> navProvider;

  public SportSelectionActivity_MembersInjector(Provider<LoginPresenter> presenterProvider,
      Provider<UserProperties> propsProvider, Provider<Navigator> navProvider) {
    this.presenterProvider = presenterProvider;
    this.propsProvider = propsProvider;
    this.navProvider = navProvider;
  }

  public static MembersInjector<SportSelectionActivity> create(
      Provider<LoginPresenter> presenterProvider, Provider<UserProperties> propsProvider,
      Provider<Navigator> navProvider) {
    return new SportSelectionActivity_MembersInjector(presenterProvider, propsProvider, navProvider);
  }

  @Override
  public void injectMembers(SportSelectionActivity instance) {
    // If a provider's get() throws, the fields after it keep their earlier values, which are null
    // on a fresh activity.
    injectPresenter(instance, presenterProvider.get());
    injectProps(instance, propsProvider.get());
    injectNav(instance, navProvider.get());
  }

  public static void injectPresenter(SportSelectionActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProps(SportSelectionActivity instance, UserProperties props) {
    instance.props = props;
  }

  public static void injectNav(SportSelectionActivity instance, Navigator nav) {
    instance.nav = nav;
  }
}
