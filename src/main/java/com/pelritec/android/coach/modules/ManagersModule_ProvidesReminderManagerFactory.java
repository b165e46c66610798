/*
 * Builds a ReminderManager on each get by reading a Context from the stored provider and passing
 * it to ManagersModule.providesReminderManager. The constructor and create only store references,
 * and no ReminderManager is kept here.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.manager.ReminderManager;

import n.b.b;
import n.b.d;

import q.a.a;

public final class ManagersModule_ProvidesReminderManagerFactory implements b<ReminderManager> {
  private final ManagersModule module;

  private final a<Context> ctxProvider;

  public ManagersModule_ProvidesReminderManagerFactory(ManagersModule module,
                                                       a<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  public static ManagersModule_ProvidesReminderManagerFactory create(ManagersModule module,
                                                                     a<Context> ctxProvider) {
    return new ManagersModule_ProvidesReminderManagerFactory(module, ctxProvider);
  }

  /**
   * Usable with a Context the caller already has. get delegates here, so each ReminderManager
   * passes the same d.c call with the non-null message.
   */
  public static ReminderManager providesReminderManager(ManagersModule instance, Context ctx) {
    ReminderManager reminderManager = instance.providesReminderManager(ctx);
    d.c(reminderManager, "Cannot return null from a non-@Nullable @Provides method");
    return reminderManager;
  }

  @Override
  public ReminderManager get() {
    return providesReminderManager(module, ctxProvider.get());
  }
}
