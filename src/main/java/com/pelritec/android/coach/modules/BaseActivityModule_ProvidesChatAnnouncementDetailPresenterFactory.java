/*
 * Builds a ChatAnnouncementDetailPresenter on demand. It uses a BaseActivityModule and holders for
 * a Context, ChatManager, ChatUserResolver, UserProperties and FileManager. get() reads the
 * holders and forwards their values to the module's providesChatAnnouncementDetailPresenter
 * through a static helper, which passes the result to Preconditions.checkNotNull with a message that null may not be
 * returned. Construction is the only setup before get().
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.chat.ChatUserResolver;
import com.pelritec.android.coach.ui.activity.messaging.ChatAnnouncementDetailPresenter;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesChatAnnouncementDetailPresenterFactory implements Factory<ChatAnnouncementDetailPresenter> {
    private final BaseActivityModule module;
    private final Provider<Context> ctxProvider;
    private final Provider<ChatManager> chatManagerProvider;
    /**
     * Holder for the ChatUserResolver. In this factory it comes before the UserProperties holder,
     * the reverse of the order in ChatConversationPresenter's factory.
     */
    private final Provider<ChatUserResolver> resolverProvider;
    private final Provider<UserProperties> propsProvider;
    private final Provider<FileManager> fileManagerProvider;

    /**
     * Keeps the module and holders as given; a null holder only fails inside get().
     */
    public BaseActivityModule_ProvidesChatAnnouncementDetailPresenterFactory(BaseActivityModule module, Provider<Context> ctxProvider, Provider<ChatManager> chatManagerProvider, Provider<ChatUserResolver> resolverProvider, Provider<UserProperties> propsProvider, Provider<FileManager> fileManagerProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.resolverProvider = resolverProvider;
        this.propsProvider = propsProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    public static BaseActivityModule_ProvidesChatAnnouncementDetailPresenterFactory create(BaseActivityModule module, Provider<Context> ctxProvider, Provider<ChatManager> chatManagerProvider, Provider<ChatUserResolver> resolverProvider, Provider<UserProperties> propsProvider, Provider<FileManager> fileManagerProvider) {
        return new BaseActivityModule_ProvidesChatAnnouncementDetailPresenterFactory(module, ctxProvider, chatManagerProvider, resolverProvider, propsProvider, fileManagerProvider);
    }

    /**
     * The module receives ctx, chatManager, resolver, properties and fileManager in that order.
     * Swapping resolver and properties here to match the conversation factory would no longer line
     * up with this module call. Preconditions.checkNotNull's result is cast to ChatAnnouncementDetailPresenter.
     */
    public static ChatAnnouncementDetailPresenter providesChatAnnouncementDetailPresenter(BaseActivityModule module, Context ctx, ChatManager chatManager, ChatUserResolver resolver, UserProperties properties, FileManager fileManager) {
        return Preconditions.checkNotNull(module.providesChatAnnouncementDetailPresenter(ctx, chatManager, resolver, properties, fileManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChatAnnouncementDetailPresenter get() {
        // The holders are read left to right, so the resolver holder is read before the properties
        // holder. Every call builds anew through the module.
        return providesChatAnnouncementDetailPresenter(this.module, this.ctxProvider.get(), this.chatManagerProvider.get(), this.resolverProvider.get(), this.propsProvider.get(), this.fileManagerProvider.get());
    }
}
