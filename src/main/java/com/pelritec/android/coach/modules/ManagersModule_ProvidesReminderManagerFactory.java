/*
 * Builds a ReminderManager on each get by reading a Context from the stored provider and passing
 * it to ManagersModule.providesReminderManager. The constructor and create only store references,
 * and no ReminderManager is kept here.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.manager.ReminderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesReminderManagerFactory implements Factory<ReminderManager> {
  private final ManagersModule module;

  private final Provider<Context> ctxProvider;

  public ManagersModule_ProvidesReminderManagerFactory(ManagersModule module,
                                                       Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  public static ManagersModule_ProvidesReminderManagerFactory create(ManagersModule module,
                                                                     Provider<Context> ctxProvider) {
    return new ManagersModule_ProvidesReminderManagerFactory(module, ctxProvider);
  }

  /**
   * Usable with a Context the caller already has. get delegates here, so each ReminderManager
   * passes the same Preconditions.checkNotNull call with the non-null message.
   */
  public static ReminderManager providesReminderManager(ManagersModule instance, Context ctx) {
    ReminderManager reminderManager = instance.providesReminderManager(ctx);
    Preconditions.checkNotNull(reminderManager, "Cannot return null from a non-@Nullable @Provides method");
    return reminderManager;
  }

  @Override
  public ReminderManager get() {
    return providesReminderManager(module, ctxProvider.get());
  }
}
