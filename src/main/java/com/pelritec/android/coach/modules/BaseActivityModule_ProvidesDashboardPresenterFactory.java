/*
 * Assembles DashboardPresenter objects, the widest set of inputs among these factories. A Context,
 * ChatManager, ArmsManager, StudentAthleteManager, ChatIdentityHelper, UserProperties,
 * SportManager, EventManager, FirebaseAnalytics and PipelineManager are all resolved from holders
 * when get() runs. They are then passed in one fixed order to BaseActivityModule through the
 * static providesDashboardPresenter. The module's result goes through Preconditions.checkNotNull with a null-return
 * message before being returned, and the factory keeps no state besides the module and the ten
 * holders.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.dashboard.DashboardPresenter;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.util.UserProperties;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesDashboardPresenterFactory implements Factory<DashboardPresenter> {
    /**
     * Module supplying providesDashboardPresenter; its ten-parameter order is mirrored by the
     * field order, the constructor, create and the static method.
     */
    private final BaseActivityModule module;
    private final Provider<Context> ctxProvider;
    private final Provider<ChatManager> chatManagerProvider;
    private final Provider<ArmsManager> armsManagerProvider;
    /**
     * Holds the StudentAthleteManager; the field name is shorter than the type but refers to the
     * same dependency.
     */
    private final Provider<StudentAthleteManager> athleteManagerProvider;
    private final Provider<ChatIdentityHelper> chatIdentityHelperProvider;
    /**
     * Resolves to the UserProperties value handed to the module.
     */
    private final Provider<UserProperties> propsProvider;
    private final Provider<SportManager> sportManagerProvider;
    private final Provider<EventManager> eventManagerProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;
    /**
     * Last in every parameter list here; a new dependency added to the module method would need a
     * matching holder, constructor parameter and get() argument in the same position.
     */
    private final Provider<PipelineManager> pipelineManagerProvider;

    /**
     * Only stores the ten holders; none is queried here, so construction stays cheap even though
     * get() touches every dependency.
     */
    public BaseActivityModule_ProvidesDashboardPresenterFactory(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<ChatManager> chatManagerProvider, Provider<ArmsManager> armsManagerProvider, Provider<StudentAthleteManager> athleteManagerProvider, Provider<ChatIdentityHelper> chatIdentityHelperProvider, Provider<UserProperties> propsProvider, Provider<SportManager> sportManagerProvider, Provider<EventManager> eventManagerProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<PipelineManager> pipelineManagerProvider) {
        this.module = baseActivityModule;
        this.ctxProvider = ctxProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.athleteManagerProvider = athleteManagerProvider;
        this.chatIdentityHelperProvider = chatIdentityHelperProvider;
        this.propsProvider = propsProvider;
        this.sportManagerProvider = sportManagerProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.pipelineManagerProvider = pipelineManagerProvider;
    }

    /**
     * Mirrors the constructor argument for argument; no checks are added.
     */
    public static BaseActivityModule_ProvidesDashboardPresenterFactory create(BaseActivityModule baseActivityModule, Provider<Context> ctxProvider, Provider<ChatManager> chatManagerProvider, Provider<ArmsManager> armsManagerProvider, Provider<StudentAthleteManager> athleteManagerProvider, Provider<ChatIdentityHelper> chatIdentityHelperProvider, Provider<UserProperties> propsProvider, Provider<SportManager> sportManagerProvider, Provider<EventManager> eventManagerProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<PipelineManager> pipelineManagerProvider) {
        return new BaseActivityModule_ProvidesDashboardPresenterFactory(baseActivityModule, ctxProvider, chatManagerProvider, armsManagerProvider, athleteManagerProvider, chatIdentityHelperProvider, propsProvider, sportManagerProvider, eventManagerProvider, analyticsProvider, pipelineManagerProvider);
    }

    /**
     * Lets callers with ten resolved objects build a dashboard presenter directly, for example in
     * tests, without any holders.
     */
    public static DashboardPresenter providesDashboardPresenter(BaseActivityModule baseActivityModule, Context context, ChatManager chatManager, ArmsManager armsManager, StudentAthleteManager studentAthleteManager, ChatIdentityHelper chatIdentityHelper, UserProperties userProperties, SportManager sportManager, EventManager eventManager, FirebaseAnalytics firebaseAnalytics, PipelineManager pipelineManager) {
        DashboardPresenter providesDashboardPresenter = baseActivityModule.providesDashboardPresenter(context, chatManager, armsManager, studentAthleteManager, chatIdentityHelper, userProperties, sportManager, eventManager, firebaseAnalytics, pipelineManager);
        Preconditions.checkNotNull(providesDashboardPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providesDashboardPresenter;
    }

    @Override
    public DashboardPresenter get() {
        // Each call performs ten holder lookups and one module call, so two requests mean twenty
        // lookups and two presenters built by the module.
        return providesDashboardPresenter(this.module, this.ctxProvider.get(), this.chatManagerProvider.get(), this.armsManagerProvider.get(), this.athleteManagerProvider.get(), this.chatIdentityHelperProvider.get(), this.propsProvider.get(), this.sportManagerProvider.get(), this.eventManagerProvider.get(), this.analyticsProvider.get(), this.pipelineManagerProvider.get());
    }
}
