package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.LoginPresenter;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the four injected fields of ArmsLoginActivity by assigning the activity's non-private
 * fields directly, so it must share the activity's package. injectMembers asks each provider for
 * one value in the order nav, presenter, props, dynamicEndpoint. The static inject methods set a
 * single field and can be called on their own, for example to put a test double in place.
 */
public final class ArmsLoginActivity_MembersInjector implements MembersInjector<ArmsLoginActivity> {
  /**
   * Each provider is asked again on every injection; whether the same instance comes back depends
   * on the provider it was built with.
   */
  private final Provider<Navigator> navProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<UserProperties> propsProvider;

  private final Provider<DynamicEndpoint> dynamicEndpointProvider;

  public ArmsLoginActivity_MembersInjector(Provider<Navigator> navProvider,
      Provider<LoginPresenter> presenterProvider, Provider<UserProperties> propsProvider,
      Provider<DynamicEndpoint> dynamicEndpointProvider) {
    this.navProvider = navProvider;
    this.presenterProvider = presenterProvider;
    this.propsProvider = propsProvider;
    this.dynamicEndpointProvider = dynamicEndpointProvider;
  }

  public static MembersInjector<ArmsLoginActivity> create(Provider<Navigator> navProvider,
      Provider<LoginPresenter> presenterProvider, Provider<UserProperties> propsProvider,
      Provider<DynamicEndpoint> dynamicEndpointProvider) {
    return new ArmsLoginActivity_MembersInjector(navProvider, presenterProvider, propsProvider, dynamicEndpointProvider);
  }

  @Override
  public void injectMembers(ArmsLoginActivity instance) {
    // Every field is set on each call, replacing any value the activity already had.
    injectNav(instance, navProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProps(instance, propsProvider.get());
    injectDynamicEndpoint(instance, dynamicEndpointProvider.get());
  }

  /**
   * Overwrites the field without checking for null.
   */
  public static void injectNav(ArmsLoginActivity instance, Navigator nav) {
    instance.nav = nav;
  }

  public static void injectPresenter(ArmsLoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProps(ArmsLoginActivity instance, UserProperties props) {
    instance.props = props;
  }

  public static void injectDynamicEndpoint(ArmsLoginActivity instance,
      DynamicEndpoint dynamicEndpoint) {
    instance.dynamicEndpoint = dynamicEndpoint;
  }
}
