/*
 * Supplies every dependency of SplashActivity from Dagger Provider objects. It stores one Provider
 * per field and resolves none of them until injectMembers runs; each call to injectMembers then
 * calls get() on every provider once. Fields that BaseActivity declares are set through
 * BaseActivity_MembersInjector, and the fields SplashActivity declares are set by this class's
 * static inject methods. ArmsManager and ChatManager each have two providers, one for the
 * base-class field and one for the field SplashActivity declares.
 */
package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.util.SynchronizationManager;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The first seven providers feed BaseActivity fields; the rest feed SplashActivity's own fields.
   */
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<HighSchoolManager> highSchoolManagerProvider;

  private final Provider<StudentAthleteManager> athleteManagerProvider;

  private final Provider<PipelineManager> pipelineManagerProvider;

  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<SportManager> sportManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  /**
   * Feeds SplashActivity.armsManager, which is separate from the base-class armsManager fed by
   * armsManagerProvider.
   */
  private final Provider<ArmsManager> armsManagerProvider2;

  /**
   * Feeds SplashActivity.chatManager, which is separate from the base-class field fed by
   * chatManagerProvider.
   */
  private final Provider<ChatManager> chatManagerProvider2;

  /**
   * Only stores the providers. The parameter order must match create and the call sites, because
   * several parameters share a type and a swap would still compile.
   */
  public SplashActivity_MembersInjector(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<HighSchoolManager> highSchoolManagerProvider,
      Provider<StudentAthleteManager> athleteManagerProvider,
      Provider<PipelineManager> pipelineManagerProvider, Provider<GroupManager> groupManagerProvider,
      Provider<SportManager> sportManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ArmsManager> armsManagerProvider2, Provider<ChatManager> chatManagerProvider2) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.highSchoolManagerProvider = highSchoolManagerProvider;
    this.athleteManagerProvider = athleteManagerProvider;
    this.pipelineManagerProvider = pipelineManagerProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.armsManagerProvider2 = armsManagerProvider2;
    this.chatManagerProvider2 = chatManagerProvider2;
  }

  /**
   * A static factory that forwards its arguments in the same order to the constructor.
   */
  public static MembersInjector<SplashActivity> create(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<HighSchoolManager> highSchoolManagerProvider,
      Provider<StudentAthleteManager> athleteManagerProvider,
      Provider<PipelineManager> pipelineManagerProvider, Provider<GroupManager> groupManagerProvider,
      Provider<SportManager> sportManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ArmsManager> armsManagerProvider2, Provider<ChatManager> chatManagerProvider2) {
    return new SplashActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, synchronizationManagerProvider, highSchoolManagerProvider, athleteManagerProvider, pipelineManagerProvider, groupManagerProvider, sportManagerProvider, eventManagerProvider, armsManagerProvider2, chatManagerProvider2);
  }

  /**
   * Base-class fields are assigned first, then SplashActivity's own. Each provider is queried on
   * every call, so whether the same instance is shared depends on the provider's binding.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    // From here on, values are written straight into SplashActivity's package-visible fields.
    // Making those fields private would break these assignments.
    injectSynchronizationManager(instance, synchronizationManagerProvider.get());
    injectHighSchoolManager(instance, highSchoolManagerProvider.get());
    injectAthleteManager(instance, athleteManagerProvider.get());
    injectPipelineManager(instance, pipelineManagerProvider.get());
    injectGroupManager(instance, groupManagerProvider.get());
    injectSportManager(instance, sportManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    // Uses the second ArmsManager and ChatManager providers, so SplashActivity's own fields of
    // those types are set separately from the BaseActivity ones.
    injectArmsManager(instance, armsManagerProvider2.get());
    injectChatManager(instance, chatManagerProvider2.get());
  }

  /**
   * Assigns the field directly; this relies on the class sitting in the same package as
   * SplashActivity.
   */
  public static void injectSynchronizationManager(SplashActivity instance,
      SynchronizationManager synchronizationManager) {
    instance.synchronizationManager = synchronizationManager;
  }

  public static void injectHighSchoolManager(SplashActivity instance,
      HighSchoolManager highSchoolManager) {
    instance.highSchoolManager = highSchoolManager;
  }

  public static void injectAthleteManager(SplashActivity instance,
      StudentAthleteManager athleteManager) {
    instance.athleteManager = athleteManager;
  }

  public static void injectPipelineManager(SplashActivity instance,
      PipelineManager pipelineManager) {
    instance.pipelineManager = pipelineManager;
  }

  public static void injectGroupManager(SplashActivity instance, GroupManager groupManager) {
    instance.groupManager = groupManager;
  }

  public static void injectSportManager(SplashActivity instance, SportManager sportManager) {
    instance.sportManager = sportManager;
  }

  public static void injectEventManager(SplashActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectArmsManager(SplashActivity instance, ArmsManager armsManager) {
    instance.armsManager = armsManager;
  }

  public static void injectChatManager(SplashActivity instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
