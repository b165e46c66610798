package com.pelritec.android.coach.modules;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitLogEvalActivity;
import com.pelritec.android.coach.ui.activity.RecruitLogEvalActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitProfileDetailActivity;
import com.pelritec.android.coach.ui.activity.RecruitProfileDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitSMSActivity;
import com.pelritec.android.coach.ui.activity.RecruitSMSActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitingModuleActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitsActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitsActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.recruit.RecruitsPresenter;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelineEvalCompleteStepActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelineEvalCompleteStepActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelineEvalCompleteStepPresenter;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelinesActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelinesActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelinesPresenter;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitStartPipelineActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitStartPipelineActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitStartPipelinePresenter;
import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitLogContactFragment;
import com.pelritec.android.coach.ui.fragment.RecruitLogContactFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitLogEvalFragment;
import com.pelritec.android.coach.ui.fragment.RecruitLogEvalFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitSMSWarnFragment;
import com.pelritec.android.coach.ui.fragment.rostergroups.RosterGroupsListFragPresenter;
import com.pelritec.android.coach.ui.fragment.rostergroups.RosterGroupsListFragment;
import com.pelritec.android.coach.ui.fragment.rostergroups.RosterGroupsListFragment_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.b.d;

import q.a.a;

public final class DaggerBaseActivityComponent implements BaseActivityComponent {
  /**
   * The provider fields are not final and are not set in this file. They must be assigned before
   * any inject method runs, or the get() calls here fail with a NullPointerException.
   */
  private a<Navigator> provideNavigatorProvider;
  /**
   * One provider serves five targets: the log-contact, log-eval and profile-detail screens and
   * both SMS screens. Whether they share one presenter or each get a new one depends on how this
   * provider is built, not on these methods.
   */
  private a<RecruitPresenter> provideRecruitPresenterProvider;
  private a<RecruitPipelinesPresenter> providesPipelinePresenterProvider;
  private a<RecruitPipelineEvalCompleteStepPresenter> providesRecruitPipelineEvalCompleteStepPresenterProvider;
  private a<RecruitStartPipelinePresenter> providesRecruitStartPipelinePresenterProvider;
  private a<RecruitsPresenter> providesRecruitsPresenterProvider;
  private a<RosterGroupsListFragPresenter> providesRosterGroupsListFragPresenterProvider;
  /**
   * Source of every app-wide dependency. Each injection asks it again rather than caching the
   * value here, so any scoping is decided by appComponent.
   */
  private final AppComponent appComponent;

  /**
   * Fragments receive only the BaseFragment Picasso member plus their own fields. They get no
   * navigator, cookie jar or chat manager.
   */
  private RosterGroupsListFragment injectRosterGroupsListFragment(
      RosterGroupsListFragment instance) {
    PicassoHelper helper = appComponent.picassoHelper();
    // Every value read from appComponent goes through d.c with this message before it is injected.
    // These component methods are not marked @Nullable, so keep the check when adding a new
    // dependency.
    d.c(helper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    RosterGroupsListFragment_MembersInjector.injectAnalytics(instance, analytics);
    // Each get() is called at injection time, so the presenter is obtained when the fragment is
    // injected.
    RosterGroupsListFragment_MembersInjector.injectPresenter(
        instance, providesRosterGroupsListFragPresenterProvider.get());
    return instance;
  }

  private RecruitLogContactFragment injectRecruitLogContactFragment(
      RecruitLogContactFragment instance) {
    PicassoHelper helper = appComponent.picassoHelper();
    d.c(helper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, helper);
    // Here the presenter is set between the Picasso and props fields. The order differs from the
    // eval fragment, but each write goes to a separate field.
    RecruitLogContactFragment_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    UserProperties properties = appComponent.userProperties();
    d.c(properties, "Cannot return null from a non-@Nullable component method");
    RecruitLogContactFragment_MembersInjector.injectProps(instance, properties);
    return instance;
  }

  private RecruitLogEvalActivity injectRecruitLogEvalActivity(RecruitLogEvalActivity instance) {
    // Base-class members are injected first, in a fixed order: nav, user properties, ArmsManager,
    // Picasso, analytics, cookie jar, chat manager. The screen's presenter is set last. Every
    // BaseActivity subclass below repeats this sequence, so a new BaseActivity member must be
    // added to each of them.
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    d.c(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    // The ArmsManager is obtained through currentUserRepository(), not through a method named for
    // ArmsManager.
    ArmsManager manager = appComponent.currentUserRepository();
    d.c(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    d.c(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    d.c(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(
        instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    // The presenter field on these screens is named mPresenter, so its injector method is
    // injectMPresenter.
    RecruitLogEvalActivity_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * Uses the same shared recruit presenter provider as the log-contact fragment and the recruit
   * screens.
   */
  private RecruitLogEvalFragment injectRecruitLogEvalFragment(RecruitLogEvalFragment instance) {
    PicassoHelper helper = appComponent.picassoHelper();
    d.c(helper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, helper);
    UserProperties properties = appComponent.userProperties();
    d.c(properties, "Cannot return null from a non-@Nullable component method");
    RecruitLogEvalFragment_MembersInjector.injectProps(instance, properties);
    RecruitLogEvalFragment_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  private RecruitPipelinesActivity injectRecruitPipelinesActivity(
      RecruitPipelinesActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    d.c(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    d.c(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    d.c(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    d.c(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(
        instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    // Pipeline list screen. Its presenter comes from providesPipelinePresenterProvider, not from
    // the shared recruit presenter.
    RecruitPipelinesActivity_MembersInjector.injectPresenter(
        instance, providesPipelinePresenterProvider.get());
    return instance;
  }

  private RecruitPipelineEvalCompleteStepActivity injectRecruitPipelineEvalCompleteStepActivity(
      RecruitPipelineEvalCompleteStepActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    d.c(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    d.c(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    d.c(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    d.c(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(
        instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    // The step presenter is injected before the extra Picasso field. Both are written only after
    // all BaseActivity members are set.
    RecruitPipelineEvalCompleteStepActivity_MembersInjector.injectPresenter(
        instance, providesRecruitPipelineEvalCompleteStepPresenterProvider.get());
    // This second picassoHelper() call fills the subclass's own PicassoHelper field, separate from
    // the one set through BaseActivity. Whether both fields hold the same object depends on
    // appComponent's scoping. Removing either call leaves one of the fields unset.
    PicassoHelper stepHelper = appComponent.picassoHelper();
    d.c(stepHelper, "Cannot return null from a non-@Nullable component method");
    RecruitPipelineEvalCompleteStepActivity_MembersInjector.injectPicassoHelper(
        instance, stepHelper);
    return instance;
  }

  private RecruitProfileDetailActivity injectRecruitProfileDetailActivity(
      RecruitProfileDetailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    d.c(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    d.c(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    d.c(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    d.c(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(
        instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    RecruitProfileDetailActivity_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  private RecruitSMSActivity injectRecruitSMSActivity(RecruitSMSActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    d.c(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    d.c(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    d.c(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    d.c(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(
        instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    RecruitSMSActivity_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * This fragment has no members of its own. Only the BaseFragment Picasso field is filled.
   */
  private RecruitSMSWarnFragment injectRecruitSMSWarnFragment(RecruitSMSWarnFragment instance) {
    PicassoHelper helper = appComponent.picassoHelper();
    d.c(helper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, helper);
    return instance;
  }

  private RecruitStartPipelineActivity injectRecruitStartPipelineActivity(
      RecruitStartPipelineActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    d.c(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    d.c(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    d.c(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    d.c(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(
        instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    // Start-pipeline screen with its own presenter provider.
    RecruitStartPipelineActivity_MembersInjector.injectPresenter(
        instance, providesRecruitStartPipelinePresenterProvider.get());
    return instance;
  }

  /**
   * Only BaseActivity members are injected here. This screen gets no presenter from this
   * component.
   */
  private RecruitingModuleActivity injectRecruitingModuleActivity(
      RecruitingModuleActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    d.c(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    d.c(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    d.c(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    d.c(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(
        instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    return instance;
  }

  /**
   * RecruitsActivity gets the full BaseActivity set, then its own analytics, presenter and Picasso
   * fields, in that order.
   */
  private RecruitsActivity injectRecruitsActivity(RecruitsActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    d.c(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    ArmsManager manager = appComponent.currentUserRepository();
    d.c(manager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, manager);
    PicassoHelper helper = appComponent.picassoHelper();
    d.c(helper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar jar = appComponent.clearableCookieJar();
    d.c(jar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(
        instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    // RecruitsActivity keeps its own analytics field beside the one on BaseActivity, so
    // analytics() is read and checked a second time for it.
    FirebaseAnalytics recruitsAnalytics = appComponent.analytics();
    d.c(recruitsAnalytics, "Cannot return null from a non-@Nullable component method");
    RecruitsActivity_MembersInjector.injectAnalytics(instance, recruitsAnalytics);
    RecruitsActivity_MembersInjector.injectPresenter(
        instance, providesRecruitsPresenterProvider.get());
    // As with analytics, RecruitsActivity has its own Picasso field apart from BaseActivity's. It
    // is filled from a fresh picassoHelper() call.
    PicassoHelper recruitsHelper = appComponent.picassoHelper();
    d.c(recruitsHelper, "Cannot return null from a non-@Nullable component method");
    RecruitsActivity_MembersInjector.injectPicasso(instance, recruitsHelper);
    return instance;
  }
}
