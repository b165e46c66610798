/*
 * Supplies RecruitsPresenter by passing a context, the recruits, high-school, group and arms
 * managers, and an analytics handle to BaseActivityModule. The factory keeps the module and six
 * providers. Each get() resolves them in declaration order and calls the static helper, which
 * delegates to the module and refuses a null result. Because values are fetched per call, nothing
 * is cached here.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.recruit.RecruitsPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesRecruitsPresenterFactory implements Factory<RecruitsPresenter> {
  private final BaseActivityModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<RecruitsManager> recruitsManagerProvider;

  private final Provider<HighSchoolManager> highSchoolManagerProvider;

  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * This provider is declared last and passed last, after analytics. Its position must stay in
   * step with the module method's parameter list.
   */
  private final Provider<ArmsManager> armsManagerProvider;

  /**
   * Assigns fields only; provider lookups are deferred to get(), so constructing the factory never
   * touches the managers.
   */
  public BaseActivityModule_ProvidesRecruitsPresenterFactory(BaseActivityModule module,
      Provider<Context> ctxProvider, Provider<RecruitsManager> recruitsManagerProvider,
      Provider<HighSchoolManager> highSchoolManagerProvider, Provider<GroupManager> groupManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ArmsManager> armsManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.recruitsManagerProvider = recruitsManagerProvider;
    this.highSchoolManagerProvider = highSchoolManagerProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.armsManagerProvider = armsManagerProvider;
  }

  @Override
  public RecruitsPresenter get() {
    // Providers are called left to right: context, recruits, high school, group, analytics, arms.
    // An exception from one stops the remaining lookups.
    return providesRecruitsPresenter(module, ctxProvider.get(), recruitsManagerProvider.get(), highSchoolManagerProvider.get(), groupManagerProvider.get(), analyticsProvider.get(), armsManagerProvider.get());
  }

  public static BaseActivityModule_ProvidesRecruitsPresenterFactory create(BaseActivityModule module,
      Provider<Context> ctxProvider, Provider<RecruitsManager> recruitsManagerProvider,
      Provider<HighSchoolManager> highSchoolManagerProvider, Provider<GroupManager> groupManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ArmsManager> armsManagerProvider) {
    // Produces the same object as the public constructor, taking the same seven arguments.
    return new BaseActivityModule_ProvidesRecruitsPresenterFactory(module, ctxProvider, recruitsManagerProvider, highSchoolManagerProvider, groupManagerProvider, analyticsProvider, armsManagerProvider);
  }

  public static RecruitsPresenter providesRecruitsPresenter(BaseActivityModule instance,
      Context ctx, RecruitsManager recruitsManager, HighSchoolManager highSchoolManager,
      GroupManager groupManager, FirebaseAnalytics analytics, ArmsManager armsManager) {
    // The static helper lets callers supply concrete dependencies directly while keeping the same
    // null guarantee as get().
    RecruitsPresenter presenter = instance.providesRecruitsPresenter(ctx, recruitsManager, highSchoolManager, groupManager, analytics, armsManager);
    // When the module returns null, this throws NullPointerException with the message instead of
    // passing null to the injection site.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
