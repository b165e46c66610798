/*
 * Builds a ChatConversationPresenter on demand from a BaseActivityModule and holders for a
 * Context, ChatManager, UserProperties, ChatUserResolver and FileManager. get() reads each holder
 * and forwards the values through the static helper to the module's
 * providesChatConversationPresenter. The helper passes the result to Preconditions.checkNotNull with a message saying
 * null may not be returned. The fields are final, so after construction get() may be called any
 * number of times.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.chat.ChatUserResolver;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationPresenter;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesChatConversationPresenterFactory implements Factory<ChatConversationPresenter> {
    private final BaseActivityModule module;
    private final Provider<Context> ctxProvider;
    private final Provider<ChatManager> chatManagerProvider;
    /**
     * Holder for the UserProperties. Here it precedes the ChatUserResolver holder, the reverse of
     * the order used by the announcement detail factory.
     */
    private final Provider<UserProperties> propsProvider;
    private final Provider<ChatUserResolver> resolverProvider;
    private final Provider<FileManager> fileManagerProvider;

    /**
     * Stores the module and holders as given; a null holder only fails when get() dereferences it.
     */
    public BaseActivityModule_ProvidesChatConversationPresenterFactory(BaseActivityModule module, Provider<Context> ctxProvider, Provider<ChatManager> chatManagerProvider, Provider<UserProperties> propsProvider, Provider<ChatUserResolver> resolverProvider, Provider<FileManager> fileManagerProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.propsProvider = propsProvider;
        this.resolverProvider = resolverProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    public static BaseActivityModule_ProvidesChatConversationPresenterFactory create(BaseActivityModule module, Provider<Context> ctxProvider, Provider<ChatManager> chatManagerProvider, Provider<UserProperties> propsProvider, Provider<ChatUserResolver> resolverProvider, Provider<FileManager> fileManagerProvider) {
        return new BaseActivityModule_ProvidesChatConversationPresenterFactory(module, ctxProvider, chatManagerProvider, propsProvider, resolverProvider, fileManagerProvider);
    }

    /**
     * The module receives ctx, chatManager, properties, resolver and fileManager in that order,
     * which is the order this factory's fields and get() follow. Preconditions.checkNotNull's result is cast to
     * ChatConversationPresenter.
     */
    public static ChatConversationPresenter providesChatConversationPresenter(BaseActivityModule module, Context ctx, ChatManager chatManager, UserProperties properties, ChatUserResolver resolver, FileManager fileManager) {
        return Preconditions.checkNotNull(module.providesChatConversationPresenter(ctx, chatManager, properties, resolver, fileManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChatConversationPresenter get() {
        // The holders are read left to right, with properties before the resolver. An exception
        // from one holder stops the build before later holders are read, and every call reaches
        // the module again.
        return providesChatConversationPresenter(this.module, this.ctxProvider.get(), this.chatManagerProvider.get(), this.propsProvider.get(), this.resolverProvider.get(), this.fileManagerProvider.get());
    }
}
