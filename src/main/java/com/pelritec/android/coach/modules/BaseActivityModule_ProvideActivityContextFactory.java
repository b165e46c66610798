/*
 * Exposes the module's activity-context method as a Factory<Context>: each get() calls
 * provideActivityContext on the stored module and passes the result to Preconditions.checkNotNull together with the
 * null-return message.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideActivityContextFactory
    implements Factory<Context> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideActivityContextFactory(
      BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideActivityContext(module);
  }

  public static BaseActivityModule_ProvideActivityContextFactory create(
      BaseActivityModule module) {
    return new BaseActivityModule_ProvideActivityContextFactory(module);
  }

  /**
   * Usable without a factory instance; it reads the module's activity field again on every call.
   */
  public static Context provideActivityContext(BaseActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
