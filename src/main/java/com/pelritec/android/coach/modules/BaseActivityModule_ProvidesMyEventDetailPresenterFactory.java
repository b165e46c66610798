/*
 * Produces a MyEventDetailPresenter from six dependencies, delegating to
 * BaseActivityModule.providesMyEventDetailPresenter. The dependencies are a context, the event,
 * contacts and sport managers, and the analytics and crash reporting clients. The constructor or
 * create stores the module and one holder per dependency in final fields. get() then reads each
 * holder and forwards the values, in the module method's order, through the static
 * providesMyEventDetailPresenter.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.calendar.MyEventDetailPresenter;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.SportManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesMyEventDetailPresenterFactory implements Factory<MyEventDetailPresenter> {
  private final BaseActivityModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ContactsManager> contactsManagerProvider;

  private final Provider<SportManager> sportManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  /**
   * Holders are stored unchecked; a null holder surfaces only as an exception when get() calls it.
   */
  public BaseActivityModule_ProvidesMyEventDetailPresenterFactory(BaseActivityModule module,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ContactsManager> contactsManagerProvider, Provider<SportManager> sportManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static BaseActivityModule_ProvidesMyEventDetailPresenterFactory create(
      BaseActivityModule module, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider, Provider<ContactsManager> contactsManagerProvider,
      Provider<SportManager> sportManagerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new BaseActivityModule_ProvidesMyEventDetailPresenterFactory(module, ctxProvider, eventManagerProvider, contactsManagerProvider, sportManagerProvider, analyticsProvider, crashlyticsProvider);
  }

  /**
   * Callers that already hold the six values can use this static method and skip the holders
   * entirely.
   */
  public static MyEventDetailPresenter providesMyEventDetailPresenter(BaseActivityModule module,
      Context ctx, EventManager eventManager, ContactsManager contactsManager,
      SportManager sportManager, FirebaseAnalytics analytics, FirebaseCrashlytics crashlytics) {
    // The module's result is handed to Preconditions.checkNotNull with the message that a non-@Nullable @Provides method
    // cannot return null.
    return Preconditions.checkNotNull(module.providesMyEventDetailPresenter(ctx, eventManager, contactsManager, sportManager, analytics, crashlytics), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MyEventDetailPresenter get() {
    // Each get() asks every holder again, left to right from ctxProvider to crashlyticsProvider,
    // and calls the module again; whether two calls return the same presenter is decided by the
    // module, not by this class.
    return providesMyEventDetailPresenter(module, ctxProvider.get(), eventManagerProvider.get(), contactsManagerProvider.get(), sportManagerProvider.get(), analyticsProvider.get(), crashlyticsProvider.get());
  }
}
