/*
 * Supplies a MyCalendarPresenter by resolving six dependencies and passing them to
 * BaseActivityModule.providesMonthCalendarPresenter. The module and the holders sit in final
 * fields that are filled once at construction, either directly or through create. A call to get()
 * resolves every holder again and calls the module again, so this class caches no presenter.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.calendar.MyCalendarPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.util.UserProperties;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesMonthCalendarPresenterFactory implements Factory<MyCalendarPresenter> {
  private final BaseActivityModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<UserProperties> propsProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<SportManager> sportManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public BaseActivityModule_ProvidesMonthCalendarPresenterFactory(BaseActivityModule module,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<UserProperties> propsProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<SportManager> sportManagerProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.propsProvider = propsProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static route to the same object the constructor builds, with the same parameter order.
   */
  public static BaseActivityModule_ProvidesMonthCalendarPresenterFactory create(
      BaseActivityModule module, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider, Provider<UserProperties> propsProvider,
      Provider<ArmsManager> armsManagerProvider, Provider<SportManager> sportManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new BaseActivityModule_ProvidesMonthCalendarPresenterFactory(module, ctxProvider, eventManagerProvider, propsProvider, armsManagerProvider, sportManagerProvider, analyticsProvider);
  }

  public static MyCalendarPresenter providesMonthCalendarPresenter(BaseActivityModule module,
      Context ctx, EventManager eventManager, UserProperties props, ArmsManager armsManager,
      SportManager sportManager, FirebaseAnalytics analytics) {
    // Whatever the module returns goes to Preconditions.checkNotNull along with the message that a non-@Nullable
    // @Provides method cannot return null, and that result is returned.
    return Preconditions.checkNotNull(module.providesMonthCalendarPresenter(ctx, eventManager, props, armsManager, sportManager, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MyCalendarPresenter get() {
    // Values are fetched left to right, context first and analytics last; a failure in any holder
    // stops the remaining holders from being asked and keeps the module from running.
    return providesMonthCalendarPresenter(module, ctxProvider.get(), eventManagerProvider.get(), propsProvider.get(), armsManagerProvider.get(), sportManagerProvider.get(), analyticsProvider.get());
  }
}
