package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.recruit.RecruitsPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.b.b;
import n.b.d;

import q.a.a;

/**
 * Factory for the recruits presenter, with six dependencies including high school, group and ARMS
 * managers. Each get() delegates to the module afresh.
 */
public final class BaseActivityModule_ProvidesRecruitsPresenterFactory implements b<RecruitsPresenter> {
  private final BaseActivityModule module;

  private final a<Context> ctxProvider;

  private final a<RecruitsManager> recruitsManagerProvider;

  private final a<HighSchoolManager> highSchoolManagerProvider;

  private final a<GroupManager> groupManagerProvider;

  private final a<FirebaseAnalytics> analyticsProvider;

  private final a<ArmsManager> armsManagerProvider;

  /**
   * All dependency fields are final and assigned once. The analytics dependency precedes the ARMS
   * manager here, unlike some sibling factories, so copy orders carefully.
   */
  public BaseActivityModule_ProvidesRecruitsPresenterFactory(BaseActivityModule module,
      a<Context> ctxProvider, a<RecruitsManager> recruitsManagerProvider,
      a<HighSchoolManager> highSchoolManagerProvider, a<GroupManager> groupManagerProvider,
      a<FirebaseAnalytics> analyticsProvider, a<ArmsManager> armsManagerProvider) {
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
    // Dependencies are resolved in the same order the module method lists them, not
    // alphabetically.
    return providesRecruitsPresenter(module, ctxProvider.get(), recruitsManagerProvider.get(), highSchoolManagerProvider.get(), groupManagerProvider.get(), analyticsProvider.get(), armsManagerProvider.get());
  }

  public static BaseActivityModule_ProvidesRecruitsPresenterFactory create(BaseActivityModule module,
      a<Context> ctxProvider, a<RecruitsManager> recruitsManagerProvider,
      a<HighSchoolManager> highSchoolManagerProvider, a<GroupManager> groupManagerProvider,
      a<FirebaseAnalytics> analyticsProvider, a<ArmsManager> armsManagerProvider) {
    return new BaseActivityModule_ProvidesRecruitsPresenterFactory(module, ctxProvider, recruitsManagerProvider, highSchoolManagerProvider, groupManagerProvider, analyticsProvider, armsManagerProvider);
  }

  /**
   * Takes already-resolved instances, so it can be called without building a factory. Keep its
   * parameter list aligned with BaseActivityModule.providesRecruitsPresenter.
   */
  public static RecruitsPresenter providesRecruitsPresenter(BaseActivityModule instance,
      Context ctx, RecruitsManager recruitsManager, HighSchoolManager highSchoolManager,
      GroupManager groupManager, FirebaseAnalytics analytics, ArmsManager armsManager) {
    RecruitsPresenter presenter = instance.providesRecruitsPresenter(ctx, recruitsManager, highSchoolManager, groupManager, analytics, armsManager);
    // The module must supply a non-null presenter, per the @Provides rule quoted in this message.
    d.c(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
