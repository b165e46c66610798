/*
 * Builds a ChatAnnouncementListFragPresenter on demand from a BaseActivityModule and holders for a
 * Context, a ChatManager and UserProperties. get() reads the three holders and passes their values
 * to the module's providesChatAnnouncementListFragPresenter via the static helper. The helper
 * sends the module's result through Preconditions.checkNotNull with a message stating a null return is not allowed.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.fragment.conversations.ChatAnnouncementListFragPresenter;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesChatAnnouncementListFragPresenterFactory implements Factory<ChatAnnouncementListFragPresenter> {
    /**
     * Owner of providesChatAnnouncementListFragPresenter; this factory only assembles its three
     * arguments.
     */
    private final BaseActivityModule module;
    private final Provider<Context> ctxProvider;
    private final Provider<ChatManager> chatManagerProvider;
    private final Provider<UserProperties> propsProvider;

    /**
     * Stores the arguments without checking them, so a null holder shows up only when get() runs.
     */
    public BaseActivityModule_ProvidesChatAnnouncementListFragPresenterFactory(BaseActivityModule module, Provider<Context> ctxProvider, Provider<ChatManager> chatManagerProvider, Provider<UserProperties> propsProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.propsProvider = propsProvider;
    }

    public static BaseActivityModule_ProvidesChatAnnouncementListFragPresenterFactory create(BaseActivityModule module, Provider<Context> ctxProvider, Provider<ChatManager> chatManagerProvider, Provider<UserProperties> propsProvider) {
        return new BaseActivityModule_ProvidesChatAnnouncementListFragPresenterFactory(module, ctxProvider, chatManagerProvider, propsProvider);
    }

    /**
     * Forwards ctx, chatManager and properties to the module in that order. Preconditions.checkNotNull's result is cast
     * to ChatAnnouncementListFragPresenter.
     */
    public static ChatAnnouncementListFragPresenter providesChatAnnouncementListFragPresenter(BaseActivityModule module, Context ctx, ChatManager chatManager, UserProperties properties) {
        return Preconditions.checkNotNull(module.providesChatAnnouncementListFragPresenter(ctx, chatManager, properties), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChatAnnouncementListFragPresenter get() {
        // Reads the Context, ChatManager and UserProperties holders in that order on every call.
        // No presenter is kept, so each call asks the module for a new result.
        return providesChatAnnouncementListFragPresenter(this.module, this.ctxProvider.get(), this.chatManagerProvider.get(), this.propsProvider.get());
    }
}
