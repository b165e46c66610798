/*
 * Fills an EnvironmentSelectionActivity's five package-private fields from providers:
 * injectMembers calls get() on each provider once and assigns the result directly, since all five
 * fields are declared on the activity itself. The static inject methods each set one field from a
 * ready value, without a provider. EnvironmentSelectionActivity.onCreate reads props and
 * availableEnvs right after its setupComponent call, so those must be filled by then.
 */
package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.util.AvailableEnvironments;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EnvironmentSelectionActivity_MembersInjector
    implements MembersInjector<EnvironmentSelectionActivity> {
  private final Provider<UserProperties> propsProvider;

  private final Provider<DynamicEndpoint> dynEndpointProvider;

  private final Provider<Navigator> navProvider;

  private final Provider<AvailableEnvironments> availableEnvsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  /**
   * The constructor and create only keep the providers; no value is fetched until injectMembers
   * runs.
   */
  public EnvironmentSelectionActivity_MembersInjector(
      Provider<UserProperties> propsProvider,
      Provider<DynamicEndpoint> dynEndpointProvider,
      Provider<Navigator> navProvider,
      Provider<AvailableEnvironments> availableEnvsProvider,
      Provider<ClearableCookieJar> cookieJarProvider) {
    this.propsProvider = propsProvider;
    this.dynEndpointProvider = dynEndpointProvider;
    this.navProvider = navProvider;
    this.availableEnvsProvider = availableEnvsProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  public static MembersInjector<EnvironmentSelectionActivity> create(
      Provider<UserProperties> propsProvider,
      Provider<DynamicEndpoint> dynEndpointProvider,
      Provider<Navigator> navProvider,
      Provider<AvailableEnvironments> availableEnvsProvider,
      Provider<ClearableCookieJar> cookieJarProvider) {
    return new EnvironmentSelectionActivity_MembersInjector(
        propsProvider, dynEndpointProvider, navProvider, availableEnvsProvider, cookieJarProvider);
  }

  @Override
  public void injectMembers(EnvironmentSelectionActivity instance) {
    // Every call pulls values from the providers again, so injecting the same activity twice
    // replaces every field with whatever the providers return the second time.
    instance.props = propsProvider.get();
    instance.dynEndpoint = dynEndpointProvider.get();
    instance.nav = navProvider.get();
    instance.availableEnvs = availableEnvsProvider.get();
    instance.cookieJar = cookieJarProvider.get();
  }

  /**
   * Each of these setters changes a single field and leaves the other four untouched.
   */
  public static void injectProps(
      EnvironmentSelectionActivity instance, UserProperties props) {
    instance.props = props;
  }

  public static void injectDynEndpoint(
      EnvironmentSelectionActivity instance, DynamicEndpoint dynEndpoint) {
    instance.dynEndpoint = dynEndpoint;
  }

  public static void injectNav(
      EnvironmentSelectionActivity instance, Navigator nav) {
    instance.nav = nav;
  }

  public static void injectAvailableEnvs(
      EnvironmentSelectionActivity instance,
      AvailableEnvironments availableEnvs) {
    instance.availableEnvs = availableEnvs;
  }

  public static void injectCookieJar(
      EnvironmentSelectionActivity instance, ClearableCookieJar cookieJar) {
    instance.cookieJar = cookieJar;
  }
}
