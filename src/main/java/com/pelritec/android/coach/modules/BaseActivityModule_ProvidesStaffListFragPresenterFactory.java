package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.fragment.staff.StaffListFragPresenter;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.util.UserProperties;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.b.b;
import n.b.d;

import q.a.a;

/**
 * Factory for the staff list presenter. It is the only one here that takes UserProperties, which
 * sits between the chat helper and analytics.
 */
public final class BaseActivityModule_ProvidesStaffListFragPresenterFactory implements b<StaffListFragPresenter> {
  private final BaseActivityModule module;

  private final a<Context> ctxProvider;

  private final a<SportManager> sportManagerProvider;

  private final a<ChatIdentityHelper> chatIdentityHelperProvider;

  private final a<UserProperties> propertiesProvider;

  private final a<FirebaseAnalytics> analyticsProvider;

  private final a<ArmsManager> armsManagerProvider;

  /**
   * There is no athlete manager here. The fields are sport, chat helper, properties, analytics and
   * ARMS, in that order.
   */
  public BaseActivityModule_ProvidesStaffListFragPresenterFactory(BaseActivityModule module,
      a<Context> ctxProvider, a<SportManager> sportManagerProvider,
      a<ChatIdentityHelper> chatIdentityHelperProvider, a<UserProperties> propertiesProvider,
      a<FirebaseAnalytics> analyticsProvider, a<ArmsManager> armsManagerProvider) {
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
    // Every dependency is fetched on each call, in the same order the module method declares.
    return providesStaffListFragPresenter(module, ctxProvider.get(), sportManagerProvider.get(), chatIdentityHelperProvider.get(), propertiesProvider.get(), analyticsProvider.get(), armsManagerProvider.get());
  }

  public static BaseActivityModule_ProvidesStaffListFragPresenterFactory create(
      BaseActivityModule module, a<Context> ctxProvider, a<SportManager> sportManagerProvider,
      a<ChatIdentityHelper> chatIdentityHelperProvider, a<UserProperties> propertiesProvider,
      a<FirebaseAnalytics> analyticsProvider, a<ArmsManager> armsManagerProvider) {
    return new BaseActivityModule_ProvidesStaffListFragPresenterFactory(module, ctxProvider, sportManagerProvider, chatIdentityHelperProvider, propertiesProvider, analyticsProvider, armsManagerProvider);
  }

  /**
   * The userProperties parameter is the value from propertiesProvider. Its position must match the
   * module method.
   */
  public static StaffListFragPresenter providesStaffListFragPresenter(BaseActivityModule instance,
      Context ctx, SportManager sportManager, ChatIdentityHelper chatIdentityHelper,
      UserProperties userProperties, FirebaseAnalytics analytics, ArmsManager armsManager) {
    StaffListFragPresenter presenter = instance.providesStaffListFragPresenter(ctx, sportManager, chatIdentityHelper, userProperties, analytics, armsManager);
    // The module must not yield null, as this non-@Nullable message states.
    d.c(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
