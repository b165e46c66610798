/*
 * Supplies RecruitContactRules to Dagger with no dependencies: get() calls
 * ApplicationModule.provideRecruitContactRules through the static helper, which throws
 * NullPointerException if the module returns null.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.coach.rules.RecruitContactRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRecruitContactRulesFactory implements Factory<RecruitContactRules> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRecruitContactRulesFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module; this factory keeps no instance, so any sharing depends on
   * how the factory is wrapped.
   */
  @Override
  public RecruitContactRules get() {
    return provideRecruitContactRules(module);
  }

  public static ApplicationModule_ProvideRecruitContactRulesFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideRecruitContactRulesFactory(module);
  }

  public static RecruitContactRules provideRecruitContactRules(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideRecruitContactRules(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
