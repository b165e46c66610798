/*
 * Fills the injectable fields of an OrgSelectionActivity from six sources kept since construction.
 * The constructor and create only store the Provider sources, and nothing is read from them until
 * injectMembers runs. injectMembers then calls get() on each source in turn and hands the result
 * to the matching static setter, which assigns one field on the activity. The static setters can
 * also be called on their own to set a single field.
 */
package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.LoginPresenter;
import com.pelritec.android.util.AvailableEnvironments;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import javax.inject.Provider;

public final class OrgSelectionActivity_MembersInjector implements dagger.MembersInjector<OrgSelectionActivity> {
  /**
   * One source per injected field; the same six are reused for every activity passed to
   * injectMembers.
   */
  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<UserProperties> propsProvider;

  private final Provider<DynamicEndpoint> restEndpointProvider;

  private final Provider<AvailableEnvironments> availableEnvironmentsProvider;

  private final Provider<Navigator> navProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  public OrgSelectionActivity_MembersInjector(Provider<LoginPresenter> presenterProvider,
      Provider<UserProperties> propsProvider, Provider<DynamicEndpoint> restEndpointProvider,
      Provider<AvailableEnvironments> availableEnvironmentsProvider, Provider<Navigator> navProvider,
      Provider<ClearableCookieJar> cookieJarProvider) {
    this.presenterProvider = presenterProvider;
    this.propsProvider = propsProvider;
    this.restEndpointProvider = restEndpointProvider;
    this.availableEnvironmentsProvider = availableEnvironmentsProvider;
    this.navProvider = navProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  /**
   * Static factory that takes the sources in the same order as the constructor and returns the
   * injector typed as MembersInjector<OrgSelectionActivity>.
   */
  public static dagger.MembersInjector<OrgSelectionActivity> create(
      Provider<LoginPresenter> presenterProvider, Provider<UserProperties> propsProvider,
      Provider<DynamicEndpoint> restEndpointProvider,
      Provider<AvailableEnvironments> availableEnvironmentsProvider, Provider<Navigator> navProvider,
      Provider<ClearableCookieJar> cookieJarProvider) {
    return new OrgSelectionActivity_MembersInjector(presenterProvider, propsProvider, restEndpointProvider, availableEnvironmentsProvider, navProvider, cookieJarProvider);
  }

  /**
   * Calls get() once per source for each activity, in field order. If one source throws, the run
   * stops and the fields after it, up to cookieJar, stay unset.
   */
  @Override
  public void injectMembers(OrgSelectionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectProps(instance, propsProvider.get());
    injectRestEndpoint(instance, restEndpointProvider.get());
    injectAvailableEnvironments(instance, availableEnvironmentsProvider.get());
    injectNav(instance, navProvider.get());
    injectCookieJar(instance, cookieJarProvider.get());
  }

  /**
   * Each static setter writes one package-visible field directly, with no null check, so passing
   * null leaves that field null.
   */
  public static void injectPresenter(OrgSelectionActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProps(OrgSelectionActivity instance, UserProperties props) {
    instance.props = props;
  }

  public static void injectRestEndpoint(OrgSelectionActivity instance,
      DynamicEndpoint restEndpoint) {
    instance.restEndpoint = restEndpoint;
  }

  public static void injectAvailableEnvironments(OrgSelectionActivity instance,
      AvailableEnvironments availableEnvironments) {
    instance.availableEnvironments = availableEnvironments;
  }

  public static void injectNav(OrgSelectionActivity instance, Navigator nav) {
    instance.nav = nav;
  }

  public static void injectCookieJar(OrgSelectionActivity instance,
      ClearableCookieJar cookieJar) {
    instance.cookieJar = cookieJar;
  }
}
