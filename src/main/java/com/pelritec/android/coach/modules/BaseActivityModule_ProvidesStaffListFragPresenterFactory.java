/*
 * Supplies StaffListFragPresenter by passing a context, the sport and arms managers, a chat
 * identity helper, user properties and analytics to BaseActivityModule. Construction and create()
 * only retain the providers. Each get() pulls a value from all six providers and calls the static
 * helper, which delegates to the module and throws if the result is null. Unlike the athlete-list
 * factories, it takes no StudentAthleteManager.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.fragment.staff.StaffListFragPresenter;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.util.UserProperties;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesStaffListFragPresenterFactory implements Factory<StaffListFragPresenter> {
  private final BaseActivityModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<SportManager> sportManagerProvider;

  private final Provider<ChatIdentityHelper> chatIdentityHelperProvider;

  /**
   * Supplies the UserProperties object passed to the module; it sits between the chat helper and
   * analytics in every argument list.
   */
  private final Provider<UserProperties> propertiesProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  /**
   * Only assigns fields; resolution happens per get() call, not here.
   */
  public BaseActivityModule_ProvidesStaffListFragPresenterFactory(BaseActivityModule module,
      Provider<Context> ctxProvider, Provider<SportManager> sportManagerProvider,
      Provider<ChatIdentityHelper> chatIdentityHelperProvider, Provider<UserProperties> propertiesProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ArmsManager> armsManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.sportManagerProvider = sportManagerProvider;
    this.chatIdentityHelperProvider = chatIdentityHelperProvider;
    this.propertiesProvider = propertiesProvider;
    this.analyticsProvider = analyticsProvider;
    this.armsManagerProvider = armsManagerProvider;
  }

  @Override
  public StaffListFragPresenter get() {
    // Providers are called in the order context, sport manager, chat helper, properties,
    // analytics, arms manager. A failure in any of them aborts the presenter construction.
    return providesStaffListFragPresenter(module, ctxProvider.get(), sportManagerProvider.get(), chatIdentityHelperProvider.get(), propertiesProvider.get(), analyticsProvider.get(), armsManagerProvider.get());
  }

  public static BaseActivityModule_ProvidesStaffListFragPresenterFactory create(
      BaseActivityModule module, Provider<Context> ctxProvider, Provider<SportManager> sportManagerProvider,
      Provider<ChatIdentityHelper> chatIdentityHelperProvider, Provider<UserProperties> propertiesProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ArmsManager> armsManagerProvider) {
    // Builds the factory exactly as the constructor does.
    return new BaseActivityModule_ProvidesStaffListFragPresenterFactory(module, ctxProvider, sportManagerProvider, chatIdentityHelperProvider, propertiesProvider, analyticsProvider, armsManagerProvider);
  }

  public static StaffListFragPresenter providesStaffListFragPresenter(BaseActivityModule instance,
      Context ctx, SportManager sportManager, ChatIdentityHelper chatIdentityHelper,
      UserProperties userProperties, FirebaseAnalytics analytics, ArmsManager armsManager) {
    // The module method takes these arguments in the same order as the helper receives them.
    StaffListFragPresenter presenter = instance.providesStaffListFragPresenter(ctx, sportManager, chatIdentityHelper, userProperties, analytics, armsManager);
    // Converts a null presenter from the module into a NullPointerException with this message,
    // which ends the provisioning chain.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
