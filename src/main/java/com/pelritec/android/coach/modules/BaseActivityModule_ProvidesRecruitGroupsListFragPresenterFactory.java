/*
 * Provides a RecruitGroupsListFragPresenter by taking a context, GroupManager and RecruitsManager
 * from their holders and passing them to
 * BaseActivityModule.providesRecruitGroupsListFragPresenter. The three holders and the module are
 * stored once in final fields. get() resolves the holders on every call and goes through the
 * static providesRecruitGroupsListFragPresenter, whose result is passed to Preconditions.checkNotNull with a non-null
 * message.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.fragment.recruitgroups.RecruitGroupsListFragPresenter;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.RecruitsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesRecruitGroupsListFragPresenterFactory implements Factory<RecruitGroupsListFragPresenter> {
  private final BaseActivityModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<RecruitsManager> recruitsManagerProvider;

  public BaseActivityModule_ProvidesRecruitGroupsListFragPresenterFactory(
      BaseActivityModule module, Provider<Context> ctxProvider,
      Provider<GroupManager> groupManagerProvider, Provider<RecruitsManager> recruitsManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.recruitsManagerProvider = recruitsManagerProvider;
  }

  /**
   * Equivalent to calling the constructor; the arguments keep the same order.
   */
  public static BaseActivityModule_ProvidesRecruitGroupsListFragPresenterFactory create(
      BaseActivityModule module, Provider<Context> ctxProvider,
      Provider<GroupManager> groupManagerProvider, Provider<RecruitsManager> recruitsManagerProvider) {
    return new BaseActivityModule_ProvidesRecruitGroupsListFragPresenterFactory(module, ctxProvider, groupManagerProvider, recruitsManagerProvider);
  }

  public static RecruitGroupsListFragPresenter providesRecruitGroupsListFragPresenter(
      BaseActivityModule module, Context ctx, GroupManager groupManager,
      RecruitsManager recruitsManager) {
    return Preconditions.checkNotNull(module.providesRecruitGroupsListFragPresenter(ctx, groupManager, recruitsManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecruitGroupsListFragPresenter get() {
    // The context is requested first, then the group and recruits managers; each call repeats all
    // three lookups and the module call.
    return providesRecruitGroupsListFragPresenter(module, ctxProvider.get(), groupManagerProvider.get(), recruitsManagerProvider.get());
  }
}
