/*
 * Fills the five package-private dependency fields of CoachApplication from providers given to the
 * constructor or to create. injectMembers calls get once on each provider, in a fixed order, and
 * passes the result to a static per-field setter. Those setters can also be called alone to set a
 * single field. The fields must stay non-private and in the same package for these direct
 * assignments to compile.
 */
package com.pelritec.android.coach;

import com.pelritec.android.coach.util.SynchronizationManager;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.util.UserProperties;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoachApplication_MembersInjector implements MembersInjector<CoachApplication> {
  /**
   * Providers are kept for the life of the injector. Values are only obtained when injectMembers
   * runs, so one injector can fill several instances.
   */
  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<UserProperties> propsProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  public CoachApplication_MembersInjector(
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<UserProperties> propsProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ArmsManager> armsManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.propsProvider = propsProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.armsManagerProvider = armsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<CoachApplication> create(
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<UserProperties> propsProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ArmsManager> armsManagerProvider) {
    return new CoachApplication_MembersInjector(syncManagerProvider, analyticsProvider, propsProvider, eventManagerProvider, armsManagerProvider);
  }

  /**
   * Each call overwrites all five fields, including any already set.
   */
  @Override
  public void injectMembers(CoachApplication instance) {
    injectSyncManager(instance, syncManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectProps(instance, propsProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectArmsManager(instance, armsManagerProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectSyncManager(CoachApplication instance, SynchronizationManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectAnalytics(CoachApplication instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectProps(CoachApplication instance, UserProperties props) {
    instance.props = props;
  }

  public static void injectEventManager(CoachApplication instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectArmsManager(CoachApplication instance, ArmsManager armsManager) {
    instance.armsManager = armsManager;
  }
}
