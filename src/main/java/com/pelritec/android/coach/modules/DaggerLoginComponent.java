/*
 * Wires the login-flow activities to their dependencies. The nested Builder collects a LoginModule
 * and an AppComponent, and build() checks that both were set before running the constructor. The
 * constructor's initialize() creates the providers. Navigator and LoginPresenter are wrapped in
 * DoubleCheck, so one instance of each is created per component and shared by every activity it
 * injects. All other dependencies are fetched from AppComponent at each inject call and
 * null-checked. Each public inject(...) delegates to a private helper that sets fields through
 * that activity's MembersInjector, and the small adapter classes at the bottom expose AppComponent
 * accessors as Providers for the presenter factory.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.LoginPresenter;
import com.pelritec.android.coach.ui.activity.ArmsLoginActivity;
import com.pelritec.android.coach.ui.activity.ArmsLoginActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.EnvironmentSelectionActivity;
import com.pelritec.android.coach.ui.activity.EnvironmentSelectionActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.LaunchActivity;
import com.pelritec.android.coach.ui.activity.LaunchActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.OrgSelectionActivity;
import com.pelritec.android.coach.ui.activity.OrgSelectionActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.SSOLoginActivity;
import com.pelritec.android.coach.ui.activity.SSOLoginActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.SportSelectionActivity;
import com.pelritec.android.coach.ui.activity.SportSelectionActivity_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.util.AvailableEnvironments;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import dagger.internal.DoubleCheck;

@SuppressWarnings("ALL")
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Source of every dependency that LoginModule does not build; the inject helpers call its
   * accessors directly on each injection instead of going through the adapter providers.
   */
  private final AppComponent appComponent;

  /**
   * Memoized by DoubleCheck: the first get() asks LoginModule for a NavigatorCoach, and later
   * calls return that same object, so all injected activities and provideNavigator() share one
   * Navigator.
   */
  private Provider<Navigator> provideNavigatorProvider;

  /**
   * Also memoized: every activity injected by this component that takes a presenter receives the
   * same LoginPresenter instance.
   */
  private Provider<LoginPresenter> provideLoginPresenterProvider;

  /**
   * Assigned inside the Navigator factory call in initialize() and read again by the presenter
   * factory, so both share one adapter.
   */
  private Provider<UserProperties> userPropertiesProvider;

  private Provider<AuthenticationClient> authenticationClientProvider;

  /**
   * Holds an ArmsManager even though it is obtained from AppComponent's currentUserRepository
   * accessor.
   */
  private Provider<ArmsManager> currentUserRepositoryProvider;

  private Provider<ChatManager> chatManagerProvider;

  private Provider<ClearableCookieJar> clearableCookieJarProvider;

  private Provider<Context> contextProvider;

  /**
   * initialize() must run here: every provider field is null until it does, and the inject helpers
   * and provideNavigator dereference them without checks.
   */
  private DaggerLoginComponent(
      LoginModule loginModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(loginModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LoginModule loginModuleParam, final AppComponent appComponentParam) {
    // The assignment to userPropertiesProvider inside the argument list must happen before the
    // presenter factory on the last line of initialize() reads that field. Otherwise the factory
    // would capture null and fail on its first get().
    this.provideNavigatorProvider = DoubleCheck.provider(LoginModule_ProvideNavigatorFactory.create(loginModuleParam, userPropertiesProvider = new com_pelritec_android_coach_modules_AppComponent_userProperties(appComponentParam)));
    this.authenticationClientProvider = new com_pelritec_android_coach_modules_AppComponent_authenticationClient(appComponentParam);
    this.currentUserRepositoryProvider = new com_pelritec_android_coach_modules_AppComponent_currentUserRepository(appComponentParam);
    this.chatManagerProvider = new com_pelritec_android_coach_modules_AppComponent_chatManager(appComponentParam);
    this.clearableCookieJarProvider = new com_pelritec_android_coach_modules_AppComponent_clearableCookieJar(appComponentParam);
    this.contextProvider = new com_pelritec_android_coach_modules_AppComponent_context(appComponentParam);
    // Must stay the last step. The factory captures the provider references at create time, so
    // each of the six fields above must already be assigned; an unassigned one would be captured
    // as null.
    this.provideLoginPresenterProvider = DoubleCheck.provider(LoginModule_ProvideLoginPresenterFactory.create(loginModuleParam, authenticationClientProvider, currentUserRepositoryProvider, chatManagerProvider, userPropertiesProvider, clearableCookieJarProvider, contextProvider));
  }

  @Override
  public void inject(ArmsLoginActivity activity) {
    injectArmsLoginActivity(activity);
  }

  @Override
  public void inject(EnvironmentSelectionActivity activity) {
    injectEnvironmentSelectionActivity(activity);
  }

  @Override
  public void inject(LaunchActivity activity) {
    injectLaunchActivity(activity);
  }

  @Override
  public void inject(OrgSelectionActivity activity) {
    injectOrgSelectionActivity(activity);
  }

  @Override
  public void inject(SSOLoginActivity activity) {
    injectSSOLoginActivity(activity);
  }

  @Override
  public void inject(SportSelectionActivity activity) {
    injectSportSelectionActivity(activity);
  }

  /**
   * Exposes the same cached Navigator that the inject helpers hand to activities, creating it on
   * the first call if no injection has yet done so.
   */
  @Override
  public Navigator provideNavigator() {
    return provideNavigatorProvider.get();
  }

  /**
   * Sets four fields: the shared Navigator and presenter plus UserProperties and DynamicEndpoint
   * read fresh from AppComponent.
   */
  private ArmsLoginActivity injectArmsLoginActivity(ArmsLoginActivity instance) {
    ArmsLoginActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    ArmsLoginActivity_MembersInjector.injectPresenter(instance, provideLoginPresenterProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    // Preconditions.checkNotNull throws NullPointerException with this message if AppComponent
    // returns null. Injection then stops partway, and fields set earlier in this method stay set.
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    ArmsLoginActivity_MembersInjector.injectProps(instance, userProperties);
    DynamicEndpoint dynamicEndpoint = appComponent.dynamicEndpoint();
    Preconditions.checkNotNull(dynamicEndpoint, "Cannot return null from a non-@Nullable component method");
    ArmsLoginActivity_MembersInjector.injectDynamicEndpoint(instance, dynamicEndpoint);
    return instance;
  }

  /**
   * Sets five fields and takes no presenter. It is one of only two helpers here that inject
   * AvailableEnvironments together with the cookie jar but not the presenter.
   */
  private EnvironmentSelectionActivity injectEnvironmentSelectionActivity(
      EnvironmentSelectionActivity instance) {
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    EnvironmentSelectionActivity_MembersInjector.injectProps(instance, userProperties);
    DynamicEndpoint dynamicEndpoint = appComponent.dynamicEndpoint();
    Preconditions.checkNotNull(dynamicEndpoint, "Cannot return null from a non-@Nullable component method");
    EnvironmentSelectionActivity_MembersInjector.injectDynEndpoint(instance, dynamicEndpoint);
    // Navigator is taken from the memoized provider, so it is the same object other activities
    // received, not one built for this activity.
    EnvironmentSelectionActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    AvailableEnvironments availableEnvironments = appComponent.availableEnvironments();
    Preconditions.checkNotNull(availableEnvironments, "Cannot return null from a non-@Nullable component method");
    EnvironmentSelectionActivity_MembersInjector.injectAvailableEnvs(instance, availableEnvironments);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    EnvironmentSelectionActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    return instance;
  }

  /**
   * The largest injection, with eight fields. It is the only helper that sets both the
   * AuthenticationClient and the cookie jar alongside the chat manager.
   */
  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    LaunchActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    LaunchActivity_MembersInjector.injectProps(instance, userProperties);
    AuthenticationClient authenticationClient = appComponent.authenticationClient();
    Preconditions.checkNotNull(authenticationClient, "Cannot return null from a non-@Nullable component method");
    LaunchActivity_MembersInjector.injectClient(instance, authenticationClient);
    // Calling get() here may construct the LoginPresenter, which pulls all six of its dependencies
    // from AppComponent through the adapter providers at that moment; later injections reuse the
    // result.
    LaunchActivity_MembersInjector.injectPresenter(instance, provideLoginPresenterProvider.get());
    DynamicEndpoint dynamicEndpoint = appComponent.dynamicEndpoint();
    Preconditions.checkNotNull(dynamicEndpoint, "Cannot return null from a non-@Nullable component method");
    LaunchActivity_MembersInjector.injectRestEndpoint(instance, dynamicEndpoint);
    AvailableEnvironments availableEnvironments = appComponent.availableEnvironments();
    Preconditions.checkNotNull(availableEnvironments, "Cannot return null from a non-@Nullable component method");
    LaunchActivity_MembersInjector.injectAvailableEnvironments(instance, availableEnvironments);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    LaunchActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    // ChatManager is fetched directly here, while the presenter got its own copy via
    // chatManagerProvider. Both call the same AppComponent accessor, so whether they are one
    // object depends on AppComponent.
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    LaunchActivity_MembersInjector.injectChatManager(instance, chatManager);
    return instance;
  }

  /**
   * Sets six fields. The presenter is requested first, so a null from any presenter dependency
   * fails before any other field is set.
   */
  private OrgSelectionActivity injectOrgSelectionActivity(OrgSelectionActivity instance) {
    OrgSelectionActivity_MembersInjector.injectPresenter(instance, provideLoginPresenterProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    OrgSelectionActivity_MembersInjector.injectProps(instance, userProperties);
    DynamicEndpoint dynamicEndpoint = appComponent.dynamicEndpoint();
    Preconditions.checkNotNull(dynamicEndpoint, "Cannot return null from a non-@Nullable component method");
    OrgSelectionActivity_MembersInjector.injectRestEndpoint(instance, dynamicEndpoint);
    AvailableEnvironments availableEnvironments = appComponent.availableEnvironments();
    Preconditions.checkNotNull(availableEnvironments, "Cannot return null from a non-@Nullable component method");
    OrgSelectionActivity_MembersInjector.injectAvailableEnvironments(instance, availableEnvironments);
    OrgSelectionActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
    OrgSelectionActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    return instance;
  }

  /**
   * This is the only injection that receives the HTTP client (OkHttpClient) from AppComponent.
   */
  private SSOLoginActivity injectSSOLoginActivity(SSOLoginActivity instance) {
    // The presenter is fetched first; a failing presenter dependency aborts the whole injection
    // before props or navigator are assigned.
    SSOLoginActivity_MembersInjector.injectPresenter(instance, provideLoginPresenterProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    SSOLoginActivity_MembersInjector.injectProps(instance, userProperties);
    SSOLoginActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    AuthenticationClient authenticationClient = appComponent.authenticationClient();
    Preconditions.checkNotNull(authenticationClient, "Cannot return null from a non-@Nullable component method");
    SSOLoginActivity_MembersInjector.injectClient(instance, authenticationClient);
    // Not cached by this component: each SSOLoginActivity injection asks AppComponent again.
    OkHttpClient okHttpClient = appComponent.okHttpClient();
    Preconditions.checkNotNull(okHttpClient, "Cannot return null from a non-@Nullable component method");
    SSOLoginActivity_MembersInjector.injectHttpClient(instance, okHttpClient);
    DynamicEndpoint dynamicEndpoint = appComponent.dynamicEndpoint();
    Preconditions.checkNotNull(dynamicEndpoint, "Cannot return null from a non-@Nullable component method");
    SSOLoginActivity_MembersInjector.injectRestEndpoint(instance, dynamicEndpoint);
    ChatManager chatManager = appComponent.chatManager();
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
    SSOLoginActivity_MembersInjector.injectChatManager(instance, chatManager);
    return instance;
  }

  /**
   * The smallest injection: only the shared presenter, UserProperties and the shared Navigator.
   */
  private SportSelectionActivity injectSportSelectionActivity(SportSelectionActivity instance) {
    SportSelectionActivity_MembersInjector.injectPresenter(instance, provideLoginPresenterProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
    SportSelectionActivity_MembersInjector.injectProps(instance, userProperties);
    SportSelectionActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    return instance;
  }

  /**
   * Order of builder calls does not matter; both setters must be called once before build().
   */
  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException immediately, so the field can only ever be unset
     * or non-null.
     */
    public Builder loginModule(LoginModule loginModule) {
      Preconditions.checkNotNull(loginModule);
      this.loginModule = loginModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was never called, so the component is never constructed half-configured.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(loginModule, appComponent);
    }
  }

  /**
   * Adapter from AppComponent.userProperties() to Provider. It does no caching, so each get()
   * repeats the call and throws NullPointerException if the result is null.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_userProperties implements Provider<UserProperties> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_userProperties(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserProperties get() {
      UserProperties userProperties = appComponent.userProperties();
      Preconditions.checkNotNull(userProperties, "Cannot return null from a non-@Nullable component method");
      return userProperties;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_authenticationClient implements Provider<AuthenticationClient> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_authenticationClient(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthenticationClient get() {
      AuthenticationClient authenticationClient = appComponent.authenticationClient();
      Preconditions.checkNotNull(authenticationClient, "Cannot return null from a non-@Nullable component method");
      return authenticationClient;
    }
  }

  /**
   * Adapts AppComponent.currentUserRepository() to a Provider of ArmsManager for the presenter
   * factory, re-querying on every get().
   */
  private static class com_pelritec_android_coach_modules_AppComponent_currentUserRepository implements Provider<ArmsManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_currentUserRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ArmsManager get() {
      ArmsManager currentUserRepository = appComponent.currentUserRepository();
      Preconditions.checkNotNull(currentUserRepository, "Cannot return null from a non-@Nullable component method");
      return currentUserRepository;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_chatManager implements Provider<ChatManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_chatManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatManager get() {
      ChatManager chatManager = appComponent.chatManager();
      Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable component method");
      return chatManager;
    }
  }

  /**
   * Feeds the presenter factory only; the inject helpers read the cookie jar from AppComponent
   * directly.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_clearableCookieJar implements Provider<ClearableCookieJar> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_clearableCookieJar(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClearableCookieJar get() {
      ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
      Preconditions.checkNotNull(cookieJar, "Cannot return null from a non-@Nullable component method");
      return cookieJar;
    }
  }

  /**
   * Supplies the Context that LoginPresenter is built with, taken from AppComponent rather than
   * from the LoginModule's Activity.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_context implements Provider<Context> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_context(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      Context context = appComponent.context();
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }
}
