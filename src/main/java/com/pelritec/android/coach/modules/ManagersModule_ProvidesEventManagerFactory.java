/*
 * Builds an EventManager from an EventApi, UserProperties, ArmsManager and ReminderManager, each
 * taken from its own stored provider and passed to ManagersModule.providesEventManager. Nothing is
 * fetched at construction; every get call reads all four providers and calls the module again.
 * This class holds no built EventManager of its own, so any sharing between callers comes from the
 * module or the providers.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.ReminderManager;
import com.pelritec.android.rest.http.EventApi;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesEventManagerFactory implements Factory<EventManager> {
  /**
   * Module reused by every get call to perform construction.
   */
  private final ManagersModule module;

  /**
   * The four provider fields follow the parameter order of providesEventManager, and get reads
   * them in that order.
   */
  private final Provider<EventApi> eventApiProvider;

  private final Provider<UserProperties> propsProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<ReminderManager> reminderManagerProvider;

  /**
   * Only stores the module and providers; none of them is invoked here.
   */
  public ManagersModule_ProvidesEventManagerFactory(ManagersModule module,
                                                    Provider<EventApi> eventApiProvider,
                                                    Provider<UserProperties> propsProvider,
                                                    Provider<ArmsManager> armsManagerProvider,
                                                    Provider<ReminderManager> reminderManagerProvider) {
    this.module = module;
    this.eventApiProvider = eventApiProvider;
    this.propsProvider = propsProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.reminderManagerProvider = reminderManagerProvider;
  }

  /**
   * Static alternative to the constructor with an identical argument list.
   */
  public static ManagersModule_ProvidesEventManagerFactory create(ManagersModule module,
                                                                  Provider<EventApi> eventApiProvider,
                                                                  Provider<UserProperties> propsProvider,
                                                                  Provider<ArmsManager> armsManagerProvider,
                                                                  Provider<ReminderManager> reminderManagerProvider) {
    return new ManagersModule_ProvidesEventManagerFactory(module, eventApiProvider, propsProvider, armsManagerProvider, reminderManagerProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build an EventManager directly; get
   * funnels through the same method.
   */
  public static EventManager providesEventManager(ManagersModule instance,
                                                  EventApi eventApi,
                                                  UserProperties props,
                                                  ArmsManager armsManager,
                                                  ReminderManager reminderManager) {
    EventManager eventManager = instance.providesEventManager(eventApi, props, armsManager, reminderManager);
    // The module's result goes to Preconditions.checkNotNull along with the non-@Nullable provides message, and is
    // returned afterwards.
    Preconditions.checkNotNull(eventManager, "Cannot return null from a non-@Nullable @Provides method");
    return eventManager;
  }

  @Override
  public EventManager get() {
    // Arguments are evaluated left to right, so the EventApi provider is read before the
    // ReminderManager provider.
    return providesEventManager(module, eventApiProvider.get(), propsProvider.get(), armsManagerProvider.get(), reminderManagerProvider.get());
  }
}
