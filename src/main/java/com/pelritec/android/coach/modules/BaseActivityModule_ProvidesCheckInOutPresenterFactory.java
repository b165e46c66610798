/*
 * Builds CheckInOutPresenter objects on request by handing a Context, EventManager, SportManager
 * and FirebaseAnalytics to BaseActivityModule. The four dependencies are kept as a-typed holders
 * and are resolved only when get() runs, never at construction. get() resolves them in field order
 * and passes them to the static providesCheckInOutPresenter. That method calls the module and
 * passes the result to Preconditions.checkNotNull, with a message about null returns, before returning it.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.checkin.CheckInOutPresenter;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.SportManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesCheckInOutPresenterFactory implements Factory<CheckInOutPresenter> {
    /**
     * The module whose providesCheckInOutPresenter method builds every presenter handed out here;
     * it is stored once and never replaced.
     */
    private final BaseActivityModule module;
    private final Provider<Context> ctxProvider;
    private final Provider<EventManager> eventManagerProvider;
    private final Provider<SportManager> sportManagerProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;

    public BaseActivityModule_ProvidesCheckInOutPresenterFactory(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider, Provider<SportManager> sportManagerProvider, Provider<FirebaseAnalytics> analyticsProvider) {
        this.module = baseActivityModule;
        this.ctxProvider = ctxProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.sportManagerProvider = sportManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Equivalent to calling the constructor directly; no argument is checked here, so a null
     * holder only surfaces later, when get() calls it.
     */
    public static BaseActivityModule_ProvidesCheckInOutPresenterFactory create(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider, Provider<SportManager> sportManagerProvider, Provider<FirebaseAnalytics> analyticsProvider) {
        return new BaseActivityModule_ProvidesCheckInOutPresenterFactory(baseActivityModule, ctxProvider, eventManagerProvider, sportManagerProvider, analyticsProvider);
    }

    public static CheckInOutPresenter providesCheckInOutPresenter(BaseActivityModule baseActivityModule, Context context, EventManager eventManager, SportManager sportManager, FirebaseAnalytics firebaseAnalytics) {
        CheckInOutPresenter providesCheckInOutPresenter = baseActivityModule.providesCheckInOutPresenter(context, eventManager, sportManager, firebaseAnalytics);
        Preconditions.checkNotNull(providesCheckInOutPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providesCheckInOutPresenter;
    }

    @Override
    public CheckInOutPresenter get() {
        // Each call resolves all four holders and calls the module again, so three get() calls
        // mean twelve holder lookups and three module calls; the factory itself caches no
        // presenter.
        return providesCheckInOutPresenter(this.module, this.ctxProvider.get(), this.eventManagerProvider.get(), this.sportManagerProvider.get(), this.analyticsProvider.get());
    }
}
