/*
 * Builds a ChatConversationListPresenter on demand from a BaseActivityModule plus holders for a
 * Context and a ChatManager. get() reads both holders and hands the values to the module's
 * providesChatConversationListPresenter through a static helper, which passes the module's result
 * to Preconditions.checkNotNull with a message that null may not be returned.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.fragment.conversations.ChatConversationListPresenter;
import com.pelritec.android.manager.ChatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesChatConversationListPresenterFactory implements Factory<ChatConversationListPresenter> {
    private final BaseActivityModule module;
    private final Provider<Context> ctxProvider;
    private final Provider<ChatManager> chatManagerProvider;

    /**
     * Plain assignment with no null checks; a null holder fails on the first get().
     */
    public BaseActivityModule_ProvidesChatConversationListPresenterFactory(BaseActivityModule module, Provider<Context> ctxProvider, Provider<ChatManager> chatManagerProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
        this.chatManagerProvider = chatManagerProvider;
    }

    public static BaseActivityModule_ProvidesChatConversationListPresenterFactory create(BaseActivityModule module, Provider<Context> ctxProvider, Provider<ChatManager> chatManagerProvider) {
        return new BaseActivityModule_ProvidesChatConversationListPresenterFactory(module, ctxProvider, chatManagerProvider);
    }

    /**
     * Calls the module with ctx first and chatManager second. Preconditions.checkNotNull's result is cast to
     * ChatConversationListPresenter.
     */
    public static ChatConversationListPresenter providesChatConversationListPresenter(BaseActivityModule module, Context ctx, ChatManager chatManager) {
        return Preconditions.checkNotNull(module.providesChatConversationListPresenter(ctx, chatManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChatConversationListPresenter get() {
        // The Context holder is read before the ChatManager holder. Each call goes back to the
        // module, since nothing is cached here.
        return providesChatConversationListPresenter(this.module, this.ctxProvider.get(), this.chatManagerProvider.get());
    }
}
