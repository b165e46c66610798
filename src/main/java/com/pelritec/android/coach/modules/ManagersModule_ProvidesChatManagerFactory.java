/*
 * Builds a ChatManager by pulling a Context, ChatApi, UserProperties, ArmsManager,
 * StudentAthleteManager, ChatUserResolver and FileManager from seven stored providers and handing
 * them to ManagersModule.providesChatManager. The constructor and create only store references, so
 * no dependency is fetched until get runs. This class keeps no instance of its own: each get reads
 * every provider again and calls the module again, so whether callers share one ChatManager is
 * decided by the module and the providers.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.chat.ChatUserResolver;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.rest.http.ChatApi;
import com.pelritec.android.util.UserProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesChatManagerFactory implements Factory<ChatManager> {
  /**
   * Module whose providesChatManager does the actual construction; every get call reuses this same
   * instance.
   */
  private final ManagersModule module;

  /**
   * The seven provider fields are read in declaration order on each get, which matches the
   * parameter order of the module method.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<ChatApi> chatApiProvider;

  private final Provider<UserProperties> propsProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<StudentAthleteManager> athleteManagerProvider;

  private final Provider<ChatUserResolver> resolverProvider;

  private final Provider<FileManager> fileManagerProvider;

  /**
   * Only assigns fields and calls none of the providers, so building the factory fetches no
   * dependency.
   */
  public ManagersModule_ProvidesChatManagerFactory(ManagersModule module,
                                                   Provider<Context> ctxProvider,
                                                   Provider<ChatApi> chatApiProvider,
                                                   Provider<UserProperties> propsProvider,
                                                   Provider<ArmsManager> armsManagerProvider,
                                                   Provider<StudentAthleteManager> athleteManagerProvider,
                                                   Provider<ChatUserResolver> resolverProvider,
                                                   Provider<FileManager> fileManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.chatApiProvider = chatApiProvider;
    this.propsProvider = propsProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.athleteManagerProvider = athleteManagerProvider;
    this.resolverProvider = resolverProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static ManagersModule_ProvidesChatManagerFactory create(ManagersModule module,
                                                                 Provider<Context> ctxProvider,
                                                                 Provider<ChatApi> chatApiProvider,
                                                                 Provider<UserProperties> propsProvider,
                                                                 Provider<ArmsManager> armsManagerProvider,
                                                                 Provider<StudentAthleteManager> athleteManagerProvider,
                                                                 Provider<ChatUserResolver> resolverProvider,
                                                                 Provider<FileManager> fileManagerProvider) {
    return new ManagersModule_ProvidesChatManagerFactory(module, ctxProvider, chatApiProvider, propsProvider, armsManagerProvider, athleteManagerProvider, resolverProvider, fileManagerProvider);
  }

  /**
   * Builds a ChatManager from values the caller already holds. get also delegates here, so both
   * paths end in the same Preconditions.checkNotNull call.
   */
  public static ChatManager providesChatManager(ManagersModule instance,
                                                Context ctx,
                                                ChatApi chatApi,
                                                UserProperties props,
                                                ArmsManager armsManager,
                                                StudentAthleteManager athleteManager,
                                                ChatUserResolver resolver,
                                                FileManager fileManager) {
    ChatManager chatManager = instance.providesChatManager(ctx, chatApi, props, armsManager, athleteManager, resolver, fileManager);
    // Before it is returned, the result is passed to Preconditions.checkNotNull with the message that a non-@Nullable
    // provides method cannot return null.
    Preconditions.checkNotNull(chatManager, "Cannot return null from a non-@Nullable @Provides method");
    return chatManager;
  }

  @Override
  public ChatManager get() {
    // Java evaluates arguments left to right, so the Context provider is read first and the
    // FileManager provider last.
    return providesChatManager(module, ctxProvider.get(), chatApiProvider.get(), propsProvider.get(), armsManagerProvider.get(), athleteManagerProvider.get(), resolverProvider.get(), fileManagerProvider.get());
  }
}
