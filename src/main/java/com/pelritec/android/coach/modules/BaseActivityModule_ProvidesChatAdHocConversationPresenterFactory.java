/*
 * Builds a ChatAdHocConversationPresenter on demand. It stores a BaseActivityModule and eight
 * value holders, among them a FirebaseAnalytics holder alongside the chat, athlete, sport and file
 * managers. On each get() it reads every holder and passes the values to the module's
 * providesChatAdHocConversationPresenter through a static helper. The helper sends the module's
 * result through Preconditions.checkNotNull, with a message saying that method may not return null. All fields are final,
 * so construction is the only setup step before get().
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationPresenter;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesChatAdHocConversationPresenterFactory implements Factory<ChatAdHocConversationPresenter> {
    /**
     * Owner of providesChatAdHocConversationPresenter; this class supplies its eight arguments.
     */
    private final BaseActivityModule module;
    private final Provider<Context> ctxProvider;
    private final Provider<StudentAthleteManager> athleteManagerProvider;
    private final Provider<ArmsManager> armsManagerProvider;
    /**
     * Holder for the ChatIdentityHelper. It is read fourth in get(), between the ArmsManager and
     * the ChatManager.
     */
    private final Provider<ChatIdentityHelper> chatIdentityHelperProvider;
    private final Provider<ChatManager> chatManagerProvider;
    private final Provider<SportManager> sportManagerProvider;
    /**
     * Holder for the FirebaseAnalytics instance handed to the presenter; it is read seventh, after
     * the SportManager.
     */
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<FileManager> fileManagerProvider;

    /**
     * Assigns the module and all eight holders with no null checks, so a null holder fails only
     * when get() reads it.
     */
    public BaseActivityModule_ProvidesChatAdHocConversationPresenterFactory(BaseActivityModule module, Provider<Context> ctxProvider, Provider<StudentAthleteManager> athleteManagerProvider, Provider<ArmsManager> armsManagerProvider, Provider<ChatIdentityHelper> chatIdentityHelperProvider, Provider<ChatManager> chatManagerProvider, Provider<SportManager> sportManagerProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<FileManager> fileManagerProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
        this.athleteManagerProvider = athleteManagerProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.chatIdentityHelperProvider = chatIdentityHelperProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.sportManagerProvider = sportManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same nine arguments in the same order.
     */
    public static BaseActivityModule_ProvidesChatAdHocConversationPresenterFactory create(BaseActivityModule module, Provider<Context> ctxProvider, Provider<StudentAthleteManager> athleteManagerProvider, Provider<ArmsManager> armsManagerProvider, Provider<ChatIdentityHelper> chatIdentityHelperProvider, Provider<ChatManager> chatManagerProvider, Provider<SportManager> sportManagerProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<FileManager> fileManagerProvider) {
        return new BaseActivityModule_ProvidesChatAdHocConversationPresenterFactory(module, ctxProvider, athleteManagerProvider, armsManagerProvider, chatIdentityHelperProvider, chatManagerProvider, sportManagerProvider, analyticsProvider, fileManagerProvider);
    }

    /**
     * Passes ctx, athleteManager, armsManager, chatIdentityHelper, chatManager, sportManager,
     * analytics and fileManager to the module in that order. The result goes to Preconditions.checkNotNull with a message
     * that null is not allowed, and is then cast to ChatAdHocConversationPresenter.
     */
    public static ChatAdHocConversationPresenter providesChatAdHocConversationPresenter(BaseActivityModule module, Context ctx, StudentAthleteManager athleteManager, ArmsManager armsManager, ChatIdentityHelper chatIdentityHelper, ChatManager chatManager, SportManager sportManager, FirebaseAnalytics analytics, FileManager fileManager) {
        return Preconditions.checkNotNull(module.providesChatAdHocConversationPresenter(ctx, athleteManager, armsManager, chatIdentityHelper, chatManager, sportManager, analytics, fileManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChatAdHocConversationPresenter get() {
        // The holders are read left to right, from ctx through fileManager. An exception from any
        // one stops the build before the later holders are read, and no presenter is cached
        // between calls.
        return providesChatAdHocConversationPresenter(this.module, this.ctxProvider.get(), this.athleteManagerProvider.get(), this.armsManagerProvider.get(), this.chatIdentityHelperProvider.get(), this.chatManagerProvider.get(), this.sportManagerProvider.get(), this.analyticsProvider.get(), this.fileManagerProvider.get());
    }
}
