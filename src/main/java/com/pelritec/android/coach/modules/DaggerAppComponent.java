/*
 * Builds and holds the app's object graph: a Builder collects the two modules, the private
 * constructor runs initialize once to wire a provider for every binding, and then the accessor
 * methods and the application injector hand out instances from those providers. No binding is
 * constructed during wiring, since each provider only captures the providers it depends on. An
 * object and the part of its dependency chain not yet cached are created on its first get(), and
 * the SingleCheck or DoubleCheck wrapper caches the result from then on. The networking chain of
 * user properties, endpoint, host interceptor, cookie jar, OkHttp client and Retrofit adapter
 * feeds every REST API binding, and the API bindings feed the managers built on them. Injecting
 * the application resolves the synchronization manager first, which draws in most of the graph.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;
import android.location.Geocoder;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.chat.ChatUserResolver;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.CoachApplication_MembersInjector;
import com.pelritec.android.coach.rules.RecruitContactRules;
import com.pelritec.android.coach.util.SynchronizationManager;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.ReminderManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.rest.http.ArmsUnSecureApi;
import com.pelritec.android.rest.http.ChatApi;
import com.pelritec.android.rest.http.ClubTeamApi;
import com.pelritec.android.rest.http.ContactApi;
import com.pelritec.android.rest.http.CrossSportApi;
import com.pelritec.android.rest.http.EventApi;
import com.pelritec.android.rest.http.GoogleApi;
import com.pelritec.android.rest.http.HighSchoolApi;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.rest.http.PipelineApi;
import com.pelritec.android.rest.http.RecruitApi;
import com.pelritec.android.rest.http.RecruitGroupApi;
import com.pelritec.android.rest.http.SportApi;
import com.pelritec.android.rest.http.StudentAthleteApi;
import com.pelritec.android.util.AvailableEnvironments;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.HostSelectionInterceptor;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.squareup.picasso.Picasso;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import dagger.internal.DoubleCheck;

/**
 * Implements AppComponent with one provider field per binding; callers obtain a component only
 * through builder(), because the constructor is private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
    // Kept after initialize because context() calls the module's context method directly instead
    // of going through a provider.
    private final ApplicationModule applicationModule;
    
    // The only provider not wrapped in SingleCheck or DoubleCheck, so each get() asks the module
    // again rather than returning a cached value; every binding below that needs a Context
    // receives this provider.
    private Provider<Context> provideApplicationContextProvider;
    
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
    
    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;
    
    private Provider<UserProperties> provideUserPropertiesProvider;
    
    private Provider<AvailableEnvironments> provideAvailableEnvironmentsProvider;
    
    private Provider<DynamicEndpoint> provideDynamicEndpointProvider;
    
    private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;
    
    private Provider<ClearableCookieJar> provideCookieJarProvider;
    
    // Declared before the OkHttp provider but assigned after it in initialize, because the
    // Retrofit factory takes the OkHttp provider as input; the order of these field declarations
    // carries no meaning.
    private Provider<Retrofit> provideRestApiAdapterProvider;
    
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    
    private Provider<ContactApi> providesContactApiProvider;
    
    private Provider<SportApi> providesSportApiProvider;
    
    private Provider<SportManager> provideSportRepositoryProvider;
    
    private Provider<ContactsManager> provideContactRepositoryProvider;
    
    private Provider<ClubTeamApi> providesClubTeamApiProvider;
    
    private Provider<CrossSportApi> provideUserApiProvider;
    
    private Provider<ArmsUnSecureApi> providesArmsApiProvider;
    
    private Provider<ArmsManager> provideCurrentUserRepositoryProvider;
    
    private Provider<ClubTeamManager> provideClubTeamRepositoryProvider;
    
    private Provider<RecruitApi> providesRecruitApiProvider;
    
    private Provider<PipelineApi> providesPipelineApiProvider;
    
    private Provider<PipelineManager> providesPipelineRepositoryProvider;
    
    private Provider<RecruitsManager> provideRecruitsRepositoryProvider;
    
    private Provider<HighSchoolApi> providesHighSchoolApiProvider;
    
    private Provider<HighSchoolManager> provideHighSchoolRepositoryProvider;
    
    private Provider<RecruitGroupApi> providesRecruitGroupApiProvider;
    
    private Provider<GroupManager> provideGroupRepositoryProvider;
    
    private Provider<StudentAthleteApi> providesStudentAthleteApiProvider;
    
    private Provider<StudentAthleteManager> provideStudentAthleteRepositoryProvider;
    
    // Declared mid-list but assigned near the end of initialize, after all thirteen providers it
    // is given.
    private Provider<SynchronizationManager> provideInitRepositoriesProvider;
    
    private Provider<ChatApi> providesChatApiProvider;
    
    private Provider<ChatUserResolver> providesAtlasIdentityResolverProvider;
    
    private Provider<FileManager> provideFileRepoProvider;
    
    private Provider<ChatManager> providesChatManagerProvider;
    
    private Provider<EventApi> providesEventApiProvider;
    
    private Provider<ReminderManager> providesReminderManagerProvider;
    
    private Provider<EventManager> providesEventManagerProvider;
    
    private Provider<AuthenticationClient> provideAuthenticationClientProvider;
    
    private Provider<Picasso> providePicassoProvider;
    
    private Provider<GoogleApi> providesGoogleApiProvider;
    
    private Provider<PicassoHelper> providePicassoHelperProvider;
    
    private Provider<Geocoder> provideGeoCoderProvider;
    
    private Provider<RecruitContactRules> provideRecruitContactRulesProvider;
    
    private Provider<ChatIdentityHelper> providesAtlasHelperProvider;
    
    // Private so that only Builder.build can create a component, which makes sure an
    // ApplicationModule was supplied and a ManagersModule exists before initialize reads them.
    private DaggerAppComponent(ApplicationModule applicationModule,
            ManagersModule managersModuleParam) {
        this.applicationModule = applicationModule;
        // Every provider field stays null until this call returns, so no accessor or injection may
        // run earlier; build only hands the component out afterwards.
        initialize(applicationModule, managersModuleParam);
    }
    
    // Returns a new, empty Builder on each call; an ApplicationModule must be set on it before
    // build.
    public static Builder builder() {
        return new DaggerAppComponent.Builder();
    }
    
    // Assigns the provider fields in dependency order: each create call receives the current value
    // of the fields it names, so moving a line above the assignment it reads would pass that
    // factory null. No module method runs here; construction waits until something calls get().
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModule,
            final ManagersModule managersModuleParam) {
        // Left unwrapped, as noted on its field; the analytics and environments bindings wrap
        // their own results, so they read the context only when they are first created.
        this.provideApplicationContextProvider = ApplicationModule_ProvideApplicationContextFactory.create(applicationModule);
        // SingleCheck caches the first result, so later get() calls return that instance without
        // invoking the factory again; two threads making the very first call at once could each
        // create one, and one of the two is kept.
        this.provideFirebaseAnalyticsProvider = SingleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsFactory.create(applicationModule, provideApplicationContextProvider));
        // Crashlytics takes no provider inputs, only the module.
        this.provideFirebaseCrashlyticsProvider = SingleCheck.provider(ApplicationModule_ProvideFirebaseCrashlyticsFactory.create(applicationModule));
        // The networking chain from here to the REST adapter uses DoubleCheck.provider, while most other
        // bindings use SingleCheck.provider. The two wrappers are not interchangeable, so changing which one a line
        // uses can change how many instances of that binding exist.
        this.provideUserPropertiesProvider = DoubleCheck.provider(ApplicationModule_ProvideUserPropertiesFactory.create(applicationModule, provideFirebaseAnalyticsProvider, provideFirebaseCrashlyticsProvider));
        // Assigned between the user properties and the endpoint because the endpoint factory on
        // the next line takes both.
        this.provideAvailableEnvironmentsProvider = SingleCheck.provider(ApplicationModule_ProvideAvailableEnvironmentsFactory.create(applicationModule, provideApplicationContextProvider));
        // The endpoint is double-checked and shared by the host interceptor, the Retrofit adapter,
        // the contact manager, the authentication client, the image helper and the chat helper, so
        // all of them hold one instance.
        this.provideDynamicEndpointProvider = DoubleCheck.provider(ApplicationModule_ProvideDynamicEndpointFactory.create(applicationModule, provideUserPropertiesProvider, provideAvailableEnvironmentsProvider));
        this.provideHostSelectionInterceptorProvider = DoubleCheck.provider(ApplicationModule_ProvideHostSelectionInterceptorFactory.create(applicationModule, provideDynamicEndpointProvider));
        this.provideCookieJarProvider = DoubleCheck.provider(ApplicationModule_ProvideCookieJarFactory.create(applicationModule, provideApplicationContextProvider));
        // The client combines the host selection interceptor and the cookie jar; being
        // double-checked, it is the one instance handed to the Retrofit adapter, the contact
        // manager, the file manager and the authentication client.
        this.provideOkHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideOkHttpClientFactory.create(applicationModule, provideHostSelectionInterceptorProvider, provideCookieJarProvider));
        // Example of deferred creation: the first contactRepository() call gets the contact API,
        // which gets this adapter, which in turn needs the OkHttp client, interceptor, endpoint,
        // user properties, analytics, crashlytics, environments and cookie jar, all before the
        // contact manager itself is made.
        this.provideRestApiAdapterProvider = DoubleCheck.provider(ApplicationModule_ProvideRestApiAdapterFactory.create(applicationModule, provideOkHttpClientProvider, provideDynamicEndpointProvider));
        // Each REST API binding below takes only the Retrofit adapter, so all of them share its
        // client and endpoint.
        this.providesContactApiProvider = SingleCheck.provider(ManagersModule_ProvidesContactApiFactory.create(managersModuleParam, provideRestApiAdapterProvider));
        this.providesSportApiProvider = SingleCheck.provider(ManagersModule_ProvidesSportApiFactory.create(managersModuleParam, provideRestApiAdapterProvider));
        // The sport manager is assigned before the contact manager because the contact manager
        // factory takes it.
        this.provideSportRepositoryProvider = SingleCheck.provider(ManagersModule_ProvideSportRepositoryFactory.create(managersModuleParam, provideApplicationContextProvider, provideUserPropertiesProvider, providesSportApiProvider));
        // Besides its API and the sport manager, the contact manager receives the OkHttp client
        // and endpoint providers directly.
        this.provideContactRepositoryProvider = SingleCheck.provider(ManagersModule_ProvideContactRepositoryFactory.create(managersModuleParam, providesContactApiProvider, provideApplicationContextProvider, provideUserPropertiesProvider, provideOkHttpClientProvider, provideDynamicEndpointProvider, provideSportRepositoryProvider));
        this.providesClubTeamApiProvider = SingleCheck.provider(ManagersModule_ProvidesClubTeamApiFactory.create(managersModuleParam, provideRestApiAdapterProvider));
        this.provideUserApiProvider = SingleCheck.provider(ManagersModule_ProvideUserApiFactory.create(managersModuleParam, provideRestApiAdapterProvider));
        this.providesArmsApiProvider = SingleCheck.provider(ManagersModule_ProvidesArmsApiFactory.create(managersModuleParam, provideRestApiAdapterProvider));
        // The current user manager is an input to the club team, pipeline, recruits, high school,
        // group, student athlete, resolver, chat, event and synchronization bindings, so it is
        // assigned before all of them.
        this.provideCurrentUserRepositoryProvider = SingleCheck.provider(ManagersModule_ProvideCurrentUserRepositoryFactory.create(managersModuleParam, provideUserApiProvider, provideUserPropertiesProvider, providesArmsApiProvider, provideFirebaseAnalyticsProvider));
        // Needs the contact, sport and current user managers, all assigned above.
        this.provideClubTeamRepositoryProvider = SingleCheck.provider(ManagersModule_ProvideClubTeamRepositoryFactory.create(managersModuleParam, providesClubTeamApiProvider, provideApplicationContextProvider, provideUserPropertiesProvider, provideContactRepositoryProvider, provideSportRepositoryProvider, provideCurrentUserRepositoryProvider));
        this.providesRecruitApiProvider = SingleCheck.provider(ManagersModule_ProvidesRecruitApiFactory.create(managersModuleParam, provideRestApiAdapterProvider));
        this.providesPipelineApiProvider = SingleCheck.provider(ManagersModule_ProvidesPipelineApiFactory.create(managersModuleParam, provideRestApiAdapterProvider));
        // The pipeline manager comes before the recruits manager, whose factory takes it.
        this.providesPipelineRepositoryProvider = SingleCheck.provider(ManagersModule_ProvidesPipelineRepositoryFactory.create(managersModuleParam, provideApplicationContextProvider, provideUserPropertiesProvider, providesPipelineApiProvider, provideSportRepositoryProvider, provideCurrentUserRepositoryProvider));
        // The current user provider fills two argument positions here, so both parameters receive
        // the same cached manager.
        this.provideRecruitsRepositoryProvider = SingleCheck.provider(ManagersModule_ProvideRecruitsRepositoryFactory.create(managersModuleParam, provideApplicationContextProvider, provideUserPropertiesProvider, providesRecruitApiProvider, providesPipelineRepositoryProvider, provideCurrentUserRepositoryProvider, provideSportRepositoryProvider, provideCurrentUserRepositoryProvider));
        this.providesHighSchoolApiProvider = SingleCheck.provider(ManagersModule_ProvidesHighSchoolApiFactory.create(managersModuleParam, provideRestApiAdapterProvider));
        this.provideHighSchoolRepositoryProvider = SingleCheck.provider(ManagersModule_ProvideHighSchoolRepositoryFactory.create(managersModuleParam, provideApplicationContextProvider, providesHighSchoolApiProvider, provideUserPropertiesProvider, provideSportRepositoryProvider, provideCurrentUserRepositoryProvider));
        this.providesRecruitGroupApiProvider = SingleCheck.provider(ManagersModule_ProvidesRecruitGroupApiFactory.create(managersModuleParam, provideRestApiAdapterProvider));
        // The group manager takes the recruits manager, so it follows it.
        this.provideGroupRepositoryProvider = SingleCheck.provider(ManagersModule_ProvideGroupRepositoryFactory.create(managersModuleParam, provideApplicationContextProvider, provideUserPropertiesProvider, providesRecruitGroupApiProvider, provideRecruitsRepositoryProvider, provideSportRepositoryProvider, provideCurrentUserRepositoryProvider));
        this.providesStudentAthleteApiProvider = SingleCheck.provider(ManagersModule_ProvidesStudentAthleteApiFactory.create(managersModuleParam, provideRestApiAdapterProvider));
        this.provideStudentAthleteRepositoryProvider = SingleCheck.provider(ManagersModule_ProvideStudentAthleteRepositoryFactory.create(managersModuleParam, provideApplicationContextProvider, provideUserPropertiesProvider, providesStudentAthleteApiProvider, provideCurrentUserRepositoryProvider, provideSportRepositoryProvider));
        this.providesChatApiProvider = SingleCheck.provider(ManagersModule_ProvidesChatApiFactory.create(managersModuleParam, provideRestApiAdapterProvider));
        // The chat identity resolver needs the student athlete manager, so it comes after it and
        // before the chat manager that takes it.
        this.providesAtlasIdentityResolverProvider = SingleCheck.provider(ManagersModule_ProvidesAtlasIdentityResolverFactory.create(managersModuleParam, provideUserPropertiesProvider, provideStudentAthleteRepositoryProvider, provideCurrentUserRepositoryProvider, provideSportRepositoryProvider));
        // The file manager receives the same OkHttp client as the REST adapter.
        this.provideFileRepoProvider = SingleCheck.provider(ManagersModule_ProvideFileRepoFactory.create(managersModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider));
        // Takes seven providers, among them the resolver and file manager assigned on the two
        // lines above.
        this.providesChatManagerProvider = SingleCheck.provider(ManagersModule_ProvidesChatManagerFactory.create(managersModuleParam, provideApplicationContextProvider, providesChatApiProvider, provideUserPropertiesProvider, provideCurrentUserRepositoryProvider, provideStudentAthleteRepositoryProvider, providesAtlasIdentityResolverProvider, provideFileRepoProvider));
        this.providesEventApiProvider = SingleCheck.provider(ManagersModule_ProvidesEventApiFactory.create(managersModuleParam, provideRestApiAdapterProvider));
        this.providesReminderManagerProvider = SingleCheck.provider(ManagersModule_ProvidesReminderManagerFactory.create(managersModuleParam, provideApplicationContextProvider));
        // The event manager needs the reminder manager assigned just above it.
        this.providesEventManagerProvider = SingleCheck.provider(ManagersModule_ProvidesEventManagerFactory.create(managersModuleParam, providesEventApiProvider, provideUserPropertiesProvider, provideCurrentUserRepositoryProvider, providesReminderManagerProvider));
        // The synchronization manager takes most managers as inputs, so it comes after all of
        // them. Like the networking chain, it uses DoubleCheck.provider rather than SingleCheck.provider.
        this.provideInitRepositoriesProvider = DoubleCheck.provider(ManagersModule_ProvideInitRepositoriesFactory.create(managersModuleParam, provideContactRepositoryProvider, provideClubTeamRepositoryProvider, provideApplicationContextProvider, provideUserPropertiesProvider, provideRecruitsRepositoryProvider, provideHighSchoolRepositoryProvider, provideGroupRepositoryProvider, provideSportRepositoryProvider, provideStudentAthleteRepositoryProvider, providesPipelineRepositoryProvider, provideCurrentUserRepositoryProvider, providesChatManagerProvider, providesEventManagerProvider));
        // Double-checked like the networking chain; it reuses the shared OkHttp client and
        // endpoint rather than the Retrofit adapter.
        this.provideAuthenticationClientProvider = DoubleCheck.provider(ApplicationModule_ProvideAuthenticationClientFactory.create(applicationModule, provideOkHttpClientProvider, provideDynamicEndpointProvider));
        // Picasso is given the same cookie jar provider as the OkHttp client.
        this.providePicassoProvider = SingleCheck.provider(ApplicationModule_ProvidePicassoFactory.create(applicationModule, provideApplicationContextProvider, provideCookieJarProvider));
        // The Google API binding takes no provider inputs, only the module.
        this.providesGoogleApiProvider = SingleCheck.provider(ManagersModule_ProvidesGoogleApiFactory.create(managersModuleParam));
        // The image helper combines Picasso, the endpoint and the Google API, so it must follow
        // all three assignments.
        this.providePicassoHelperProvider = SingleCheck.provider(ManagersModule_ProvidePicassoHelperFactory.create(managersModuleParam, provideApplicationContextProvider, providePicassoProvider, provideDynamicEndpointProvider, providesGoogleApiProvider));
        this.provideGeoCoderProvider = SingleCheck.provider(ApplicationModule_ProvideGeoCoderFactory.create(applicationModule, provideApplicationContextProvider));
        // Built from the module alone, with no inputs from other bindings.
        this.provideRecruitContactRulesProvider = SingleCheck.provider(ApplicationModule_ProvideRecruitContactRulesFactory.create(applicationModule));
        // Takes the endpoint, student athlete manager, current user manager and user properties,
        // which all exist by this point.
        this.providesAtlasHelperProvider = SingleCheck.provider(ManagersModule_ProvidesAtlasHelperFactory.create(managersModuleParam, provideDynamicEndpointProvider, provideStudentAthleteRepositoryProvider, provideCurrentUserRepositoryProvider, provideUserPropertiesProvider));
    }
    
    // Fills the fields of the instance passed in; it creates no new application object.
    @Override
    public void inject(CoachApplication coachApplication) {
        injectCoachApplication(coachApplication);
    }
    
    @Override
    public Context context() {
        // Calls the module's static accessor instead of provideApplicationContextProvider; both
        // routes reach the same module method, and each call runs it again.
        return ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(this.applicationModule);
    }
    
    @Override
    public UserProperties userProperties() {
        // Returns the double-checked instance, the same one the managers were given when created.
        return provideUserPropertiesProvider.get();
    }
    
    @Override
    public DynamicEndpoint dynamicEndpoint() {
        return provideDynamicEndpointProvider.get();
    }
    
    // Each accessor below returns its provider's cached instance once created; the first call
    // builds that binding along with any of its inputs not yet cached.
    @Override
    public ContactsManager contactRepository() {
        return provideContactRepositoryProvider.get();
    }
    
    @Override
    public ArmsManager currentUserRepository() {
        return provideCurrentUserRepositoryProvider.get();
    }
    
    @Override
    public ClubTeamManager clubTeamRepository() {
        return provideClubTeamRepositoryProvider.get();
    }
    
    @Override
    public RecruitsManager recruitsManager() {
        return provideRecruitsRepositoryProvider.get();
    }
    
    @Override
    public HighSchoolManager highSchoolRepository() {
        return provideHighSchoolRepositoryProvider.get();
    }
    
    @Override
    public GroupManager groupRepository() {
        return provideGroupRepositoryProvider.get();
    }
    
    @Override
    public StudentAthleteManager studentAthleteRepository() {
        return provideStudentAthleteRepositoryProvider.get();
    }
    
    @Override
    public SportManager sportRepository() {
        return provideSportRepositoryProvider.get();
    }
    
    @Override
    public SynchronizationManager initRepositories() {
        // The first call creates the synchronization manager and, through its thirteen inputs,
        // most managers and the networking chain.
        return provideInitRepositoriesProvider.get();
    }
    
    @Override
    public PipelineManager pipelineManager() {
        return providesPipelineRepositoryProvider.get();
    }
    
    @Override
    public ChatManager chatManager() {
        return providesChatManagerProvider.get();
    }
    
    @Override
    public Geocoder geoCoder() {
        // The geocoder is only built from the context here, so its first creation needs nothing
        // else from the graph.
        return provideGeoCoderProvider.get();
    }
    
    @Override
    public ChatUserResolver armsAtlasIdentityResolver() {
        return providesAtlasIdentityResolverProvider.get();
    }
    
    @Override
    public ReminderManager reminderManager() {
        return providesReminderManagerProvider.get();
    }
    
    @Override
    public EventManager eventManager() {
        return providesEventManagerProvider.get();
    }
    
    @Override
    public AvailableEnvironments availableEnvironments() {
        return provideAvailableEnvironmentsProvider.get();
    }
    
    @Override
    public RecruitContactRules recruitContactRules() {
        return provideRecruitContactRulesProvider.get();
    }
    
    @Override
    public FirebaseAnalytics analytics() {
        return provideFirebaseAnalyticsProvider.get();
    }
    
    @Override
    public ChatIdentityHelper atlasHelper() {
        return providesAtlasHelperProvider.get();
    }
    
    @Override
    public FileManager fileRepository() {
        return provideFileRepoProvider.get();
    }
    
    @Override
    public PicassoHelper picassoHelper() {
        return providePicassoHelperProvider.get();
    }
    
    @Override
    public Picasso picasso() {
        return providePicassoProvider.get();
    }
    
    @Override
    public AuthenticationClient authenticationClient() {
        return provideAuthenticationClientProvider.get();
    }
    
    // Returns the client the Retrofit adapter, file manager, contact manager and authentication
    // client were built with.
    @Override
    public OkHttpClient okHttpClient() {
        return provideOkHttpClientProvider.get();
    }
    
    @Override
    public GoogleApi googleApi() {
        return providesGoogleApiProvider.get();
    }
    
    @Override
    public ClearableCookieJar clearableCookieJar() {
        // Returns the jar given to both the OkHttp client and Picasso factories, so clearing it
        // through this reference affects the jar both were given.
        return provideCookieJarProvider.get();
    }
    
    @Override
    public FirebaseCrashlytics firebaseCrashlytics() {
        return provideFirebaseCrashlyticsProvider.get();
    }
    
    // Sets five fields through the generated members injector. The sync manager is resolved first,
    // which builds the networking chain and most managers; the analytics, user properties, event
    // manager and current user manager read after it come from cache rather than being built
    // again.
    private CoachApplication injectCoachApplication(CoachApplication instance) {
        CoachApplication_MembersInjector.injectSyncManager(instance, provideInitRepositoriesProvider.get());
        CoachApplication_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        CoachApplication_MembersInjector.injectProps(instance, provideUserPropertiesProvider.get());
        CoachApplication_MembersInjector.injectEventManager(instance, providesEventManagerProvider.get());
        CoachApplication_MembersInjector.injectArmsManager(instance, provideCurrentUserRepositoryProvider.get());
        return instance;
    }
    
    // Collects the modules for one component; each setter returns the builder so calls can be
    // chained.
    public static final class Builder {
        private ApplicationModule applicationModule;
        
        private ManagersModule managersModule;
        
        private Builder() {
        }
        
        public Builder applicationModule(ApplicationModule applicationModule) {
            // Rejects null at once with a NullPointerException rather than waiting until build.
            Preconditions.checkNotNull(applicationModule);
            this.applicationModule = applicationModule;
            return this;
        }
        
        public Builder managersModule(ManagersModule managersModule) {
            // Same immediate null check as the other setter; leaving this setter uncalled is
            // allowed, since build supplies a default.
            Preconditions.checkNotNull(managersModule);
            this.managersModule = managersModule;
            return this;
        }
        
        public AppComponent build() {
            // Throws IllegalStateException if applicationModule was never set, because there is no
            // default for it.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // ManagersModule is optional: when none was supplied, a new one made with its
            // no-argument constructor is used.
            if (managersModule == null) {
              this.managersModule = new ManagersModule();
            }
            // Each build call yields a separate component with its own providers, so instances are
            // cached per component and are not shared between components.
            return new DaggerAppComponent(applicationModule, managersModule);
        }
    }
}
