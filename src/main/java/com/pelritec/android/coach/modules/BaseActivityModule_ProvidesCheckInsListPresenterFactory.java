/*
 * Builds CheckInsListPresenter objects from the same four inputs as the check-in/out factory:
 * Context, EventManager, SportManager and FirebaseAnalytics. The holders are stored at
 * construction and queried on every get(). The values are then forwarded through the static
 * providesCheckInsListPresenter to BaseActivityModule, and the module's result goes through Preconditions.checkNotNull
 * with a null-return message before it is handed back.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.checkin.CheckInsListPresenter;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.SportManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesCheckInsListPresenterFactory implements Factory<CheckInsListPresenter> {
    /**
     * Supplies the providesCheckInsListPresenter method that does the actual construction; all
     * holder values are passed to it unchanged.
     */
    private final BaseActivityModule module;
    private final Provider<Context> ctxProvider;
    private final Provider<EventManager> eventManagerProvider;
    private final Provider<SportManager> sportManagerProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;

    public BaseActivityModule_ProvidesCheckInsListPresenterFactory(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider, Provider<SportManager> sportManagerProvider, Provider<FirebaseAnalytics> analyticsProvider) {
        this.module = baseActivityModule;
        this.ctxProvider = ctxProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.sportManagerProvider = sportManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static BaseActivityModule_ProvidesCheckInsListPresenterFactory create(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider, Provider<SportManager> sportManagerProvider, Provider<FirebaseAnalytics> analyticsProvider) {
        return new BaseActivityModule_ProvidesCheckInsListPresenterFactory(baseActivityModule, ctxProvider, eventManagerProvider, sportManagerProvider, analyticsProvider);
    }

    /**
     * Takes values that are already resolved, so code that already holds the four dependencies can
     * build a presenter without creating holders or a factory; the parameters follow the order the
     * module method expects.
     */
    public static CheckInsListPresenter providesCheckInsListPresenter(BaseActivityModule baseActivityModule, Context context, EventManager eventManager, SportManager sportManager, FirebaseAnalytics firebaseAnalytics) {
        CheckInsListPresenter providesCheckInsListPresenter = baseActivityModule.providesCheckInsListPresenter(context, eventManager, sportManager, firebaseAnalytics);
        Preconditions.checkNotNull(providesCheckInsListPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providesCheckInsListPresenter;
    }

    @Override
    public CheckInsListPresenter get() {
        // Holders are queried in the order context, event manager, sport manager, analytics, and a
        // fresh module call happens on every invocation.
        return providesCheckInsListPresenter(this.module, this.ctxProvider.get(), this.eventManagerProvider.get(), this.sportManagerProvider.get(), this.analyticsProvider.get());
    }
}
