package com.pelritec.android.coach.modules;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.MessagingModuleActivity;
import com.pelritec.android.coach.ui.activity.MessagingModuleActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitAddActivity;
import com.pelritec.android.coach.ui.activity.RecruitAddActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitAddCommentActivity;
import com.pelritec.android.coach.ui.activity.RecruitAddCommentActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitCallActivity;
import com.pelritec.android.coach.ui.activity.RecruitCallActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.calendar.MyCalendarPresenter;
import com.pelritec.android.coach.ui.activity.calendar.MyCalendarViewActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyCalendarViewActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.calendar.MyEventDetailActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyEventDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.calendar.MyEventDetailPresenter;
import com.pelritec.android.coach.ui.activity.pipeline.PipelinesActivity;
import com.pelritec.android.coach.ui.activity.pipeline.PipelinesActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.pipeline.PipelinesPresenter;
import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.PipelineListFragment;
import com.pelritec.android.coach.ui.fragment.PipelineListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitCallLogFragment;
import com.pelritec.android.coach.ui.fragment.RecruitCallLogFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitCallSelectionFragment;
import com.pelritec.android.coach.ui.fragment.RecruitCallSelectionFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.pipelinegroups.PipelineGroupsListFragPresenter;
import com.pelritec.android.coach.ui.fragment.pipelinegroups.PipelineGroupsListFragment;
import com.pelritec.android.coach.ui.fragment.pipelinegroups.PipelineGroupsListFragment_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.b.d;

import q.a.a;

/**
 * Dagger-style component for activity and fragment scope. App-wide objects are read from
 * appComponent on every injection, while presenters and the navigator come from the provider
 * fields. Each inject method fills one screen's fields and returns the same instance it was given.
 */
public final class DaggerBaseActivityComponent implements BaseActivityComponent {
  /**
   * These provider fields are never assigned in the shown code. Every inject method that calls
   * get() on one of them relies on it being set before injection; otherwise get() throws a
   * NullPointerException.
   */
  private a<PipelinesPresenter> providesPipelinesPresenterProvider;

  private a<MyCalendarPresenter> providesMonthCalendarPresenterProvider;

  private a<MyEventDetailPresenter> providesMyEventDetailPresenterProvider;

  private a<RecruitPresenter> provideRecruitPresenterProvider;

  private a<Navigator> provideNavigatorProvider;

  private a<PipelineGroupsListFragPresenter> providesPipelineGroupsListFragPresenterProvider;

  /**
   * This is the source of every app-wide dependency. Each value is fetched again on every
   * injection, so whether two screens share an object depends on how AppComponent scopes it, not
   * on this class.
   */
  private final AppComponent appComponent;

  /**
   * Injects the base-fragment Picasso helper first and then the fragment's own UserProperties.
   * Each value is checked with d.c before use, so a null from AppComponent fails here with the
   * given message instead of surfacing later in the fragment.
   */
  private PipelineListFragment injectPipelineListFragment(PipelineListFragment instance) {
    PicassoHelper helper = appComponent.picassoHelper();
    // A null from a component method is treated as a wiring error. The check fails at injection
    // time rather than letting the fragment see a null field.
    d.c(helper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, helper);
    UserProperties properties = appComponent.userProperties();
    d.c(properties, "Cannot return null from a non-@Nullable component method");
    PipelineListFragment_MembersInjector.injectProps(instance, properties);
    return instance;
  }

  /**
   * The RecruitPresenter comes from provideRecruitPresenterProvider.get() on each call. Whether
   * the call log, selection and add screens share one presenter or get separate ones depends on
   * that provider.
   */
  private RecruitCallLogFragment injectRecruitCallLogFragment(RecruitCallLogFragment instance) {
    PicassoHelper helper = appComponent.picassoHelper();
    d.c(helper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, helper);
    UserProperties properties = appComponent.userProperties();
    d.c(properties, "Cannot return null from a non-@Nullable component method");
    RecruitCallLogFragment_MembersInjector.injectProps(instance, properties);
    RecruitCallLogFragment_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * Unlike the other fragments, this one receives analytics instead of UserProperties, plus its
   * own presenter from the pipeline-groups provider.
   */
  private PipelineGroupsListFragment injectPipelineGroupsListFragment(
      PipelineGroupsListFragment instance) {
    PicassoHelper helper = appComponent.picassoHelper();
    d.c(helper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, helper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    PipelineGroupsListFragment_MembersInjector.injectAnalytics(instance, analytics);
    PipelineGroupsListFragment_MembersInjector.injectPresenter(
        instance, providesPipelineGroupsListFragPresenterProvider.get());
    return instance;
  }

  /**
   * This fragment receives only the base Picasso helper and a RecruitPresenter. It takes no
   * UserProperties or analytics from this component.
   */
  private RecruitCallSelectionFragment injectRecruitCallSelectionFragment(
      RecruitCallSelectionFragment instance) {
    PicassoHelper helper = appComponent.picassoHelper();
    d.c(helper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, helper);
    RecruitCallSelectionFragment_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * Every activity method follows the same order: the base-activity fields (navigator, properties,
   * manager, Picasso, analytics, cookie jar, chat manager) first, then the subclass fields. A
   * subclass field that shadows a base one is therefore written last.
   */
  private RecruitAddActivity injectRecruitAddActivity(RecruitAddActivity instance) {
    // The navigator is the only base-activity field taken from a local provider rather than from
    // appComponent. It needs provideNavigatorProvider to be set.
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties properties = appComponent.userProperties();
    d.c(properties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, properties);
    // The ArmsManager is obtained from currentUserRepository(). The accessor name and the field
    // type differ, so follow the type when tracing where it comes from.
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
    BaseActivity_MembersInjector.injectCookieJar(instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    RecruitAddActivity_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  private PipelinesActivity injectPipelinesActivity(PipelinesActivity instance) {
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
    BaseActivity_MembersInjector.injectCookieJar(instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    // PipelinesActivity has its own Picasso field besides the base one. It is fetched from
    // appComponent a second time, so the two fields are identical only if picassoHelper() returns
    // the same object on each call.
    PicassoHelper pipelinesHelper = appComponent.picassoHelper();
    d.c(pipelinesHelper, "Cannot return null from a non-@Nullable component method");
    PipelinesActivity_MembersInjector.injectPicasso(instance, pipelinesHelper);
    PipelinesActivity_MembersInjector.injectPresenter(
        instance, providesPipelinesPresenterProvider.get());
    return instance;
  }

  private RecruitAddCommentActivity injectRecruitAddCommentActivity(
      RecruitAddCommentActivity instance) {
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
    BaseActivity_MembersInjector.injectCookieJar(instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    // The presenter is injected before the subclass's UserProperties. Neither value depends on the
    // other, so this order carries no meaning.
    RecruitAddCommentActivity_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    // This is a second fetch of userProperties() for the subclass field, separate from the
    // base-activity one above.
    UserProperties commentProperties = appComponent.userProperties();
    d.c(commentProperties, "Cannot return null from a non-@Nullable component method");
    RecruitAddCommentActivity_MembersInjector.injectProps(instance, commentProperties);
    return instance;
  }

  private RecruitCallActivity injectRecruitCallActivity(RecruitCallActivity instance) {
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
    BaseActivity_MembersInjector.injectCookieJar(instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    RecruitCallActivity_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * MessagingModuleActivity receives no presenter. Its only extra field is a second ArmsManager,
   * taken again from currentUserRepository().
   */
  private MessagingModuleActivity injectMessagingModuleActivity(MessagingModuleActivity instance) {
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
    BaseActivity_MembersInjector.injectCookieJar(instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    // This is a separate lookup for the subclass field. It matches the base-activity manager only
    // if AppComponent returns a shared instance.
    ArmsManager messagingManager = appComponent.currentUserRepository();
    d.c(messagingManager, "Cannot return null from a non-@Nullable component method");
    MessagingModuleActivity_MembersInjector.injectArmsManager(instance, messagingManager);
    return instance;
  }

  /**
   * The detail screen re-injects Picasso and analytics into its own fields after its presenter.
   * Each value is a fresh call to appComponent, not the local variable used for the base fields.
   */
  private MyEventDetailActivity injectMyEventDetailActivity(MyEventDetailActivity instance) {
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
    BaseActivity_MembersInjector.injectCookieJar(instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    MyEventDetailActivity_MembersInjector.injectPresenter(
        instance, providesMyEventDetailPresenterProvider.get());
    PicassoHelper detailHelper = appComponent.picassoHelper();
    d.c(detailHelper, "Cannot return null from a non-@Nullable component method");
    MyEventDetailActivity_MembersInjector.injectPicassoHelper(instance, detailHelper);
    FirebaseAnalytics detailAnalytics = appComponent.analytics();
    d.c(detailAnalytics, "Cannot return null from a non-@Nullable component method");
    MyEventDetailActivity_MembersInjector.injectAnalytics(instance, detailAnalytics);
    return instance;
  }

  /**
   * The calendar screen's presenter comes from providesMonthCalendarPresenterProvider, despite the
   * type being MyCalendarPresenter. It then gets its own UserProperties and analytics, each
   * fetched separately from the base-activity copies.
   */
  private MyCalendarViewActivity injectMyCalendarViewActivity(MyCalendarViewActivity instance) {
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
    BaseActivity_MembersInjector.injectCookieJar(instance, jar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    MyCalendarViewActivity_MembersInjector.injectPresenter(
        instance, providesMonthCalendarPresenterProvider.get());
    UserProperties calendarProperties = appComponent.userProperties();
    d.c(calendarProperties, "Cannot return null from a non-@Nullable component method");
    MyCalendarViewActivity_MembersInjector.injectProps(instance, calendarProperties);
    FirebaseAnalytics calendarAnalytics = appComponent.analytics();
    d.c(calendarAnalytics, "Cannot return null from a non-@Nullable component method");
    MyCalendarViewActivity_MembersInjector.injectAnalytics(instance, calendarAnalytics);
    return instance;
  }
}
