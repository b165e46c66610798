package com.pelritec.android.coach.modules;

import android.content.Context;
import android.location.Geocoder;
import com.pelritec.android.chat.ChatUserResolver;
import com.pelritec.android.coach.rules.RecruitContactRules;
import com.pelritec.android.coach.ui.activity.AudioRecordingActivity;
import com.pelritec.android.coach.ui.activity.ImageCropActivity;
import com.pelritec.android.coach.ui.activity.RecruitGroupSMSActivity;
import com.pelritec.android.coach.ui.activity.StaffEmailActivity;
import com.pelritec.android.coach.ui.activity.StaffSMSActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyCalendarViewActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyEventDetailActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInOutViewActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInsListActivity;
import com.pelritec.android.coach.ui.activity.document.AddDocumentActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAnnouncementDetailActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelineEvalCompleteStepActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitStartPipelineActivity;
import com.pelritec.android.coach.ui.fragment.conversations.ChatConversationsListFragment;
import com.pelritec.android.coach.ui.fragment.evalpipeline.RecruitEvalPipelineFragment;
import com.pelritec.android.coach.ui.fragment.staff.StaffListFragment;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.rest.http.GoogleApi;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import n.b.d;

import q.a.a;

import t.c0;

/**
 * Dagger-generated subcomponent that serves activity- and fragment-scoped injection by pulling
 * shared objects out of a parent AppComponent. Every dependency it hands out comes through that
 * parent, so nothing here creates managers, clients or analytics instances of its own.
 */
public final class DaggerBaseActivityComponent implements BaseActivityComponent {
  /**
   * Parent component every provider adapter below reads from. Set once through the Builder, which
   * refuses to build without it.
   */
  private final AppComponent appComponent;

  @Override
  public void inject(ChatAnnouncementDetailActivity instance) {
    injectChatAnnouncementDetailActivity(instance);
  }

  @Override
  public void inject(StaffListFragment instance) {
    injectStaffListFragment(instance);
  }

  @Override
  public void inject(StaffEmailActivity instance) {
    injectStaffEmailActivity(instance);
  }

  @Override
  public void inject(StaffSMSActivity instance) {
    injectStaffSMSActivity(instance);
  }

  @Override
  public void inject(MyCalendarViewActivity instance) {
    injectMyCalendarViewActivity(instance);
  }

  @Override
  public void inject(MyEventDetailActivity instance) {
    injectMyEventDetailActivity(instance);
  }

  @Override
  public void inject(AddDocumentActivity instance) {
    injectAddDocumentActivity(instance);
  }

  @Override
  public void inject(RecruitGroupSMSActivity instance) {
    injectRecruitGroupSMSActivity(instance);
  }

  @Override
  public void inject(CheckInOutViewActivity instance) {
    injectCheckInOutViewActivity(instance);
  }

  @Override
  public void inject(CheckInsListActivity instance) {
    injectCheckInsListActivity(instance);
  }

  @Override
  public void inject(RecruitEvalPipelineFragment instance) {
    injectRecruitEvalPipelineFragment(instance);
  }

  @Override
  public void inject(RecruitStartPipelineActivity instance) {
    injectRecruitStartPipelineActivity(instance);
  }

  @Override
  public void inject(RecruitPipelineEvalCompleteStepActivity instance) {
    injectRecruitPipelineEvalCompleteStepActivity(instance);
  }

  @Override
  public void inject(ChatConversationsListFragment instance) {
    injectChatConversationsListFragment(instance);
  }

  @Override
  public void inject(ChatConversationActivity instance) {
    injectChatConversationActivity(instance);
  }

  @Override
  public void inject(ChatAdHocConversationActivity instance) {
    injectChatAdHocConversationActivity(instance);
  }

  @Override
  public void inject(AudioRecordingActivity instance) {
    injectAudioRecordingActivity(instance);
  }

  @Override
  public void inject(ImageCropActivity instance) {
    injectImageCropActivity(instance);
  }

  /**
   * Adapter that exposes an AppComponent method as a provider of type a. Each get() asks the
   * parent afresh rather than caching, so any scoping or reuse is decided by AppComponent, not
   * here.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_clearableCookieJar
      implements a<ClearableCookieJar> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_clearableCookieJar(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClearableCookieJar get() {
      ClearableCookieJar jar = appComponent.clearableCookieJar();
      // The parent method is declared non-nullable, so a null here fails at once with this message
      // instead of reaching an injected field as null. Marking the parent method @Nullable is the
      // only way to let a null through.
      d.c(jar, "Cannot return null from a non-@Nullable component method");
      return jar;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_firebaseCrashlytics
      implements a<FirebaseCrashlytics> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_firebaseCrashlytics(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FirebaseCrashlytics get() {
      FirebaseCrashlytics crashlytics = appComponent.firebaseCrashlytics();
      d.c(crashlytics, "Cannot return null from a non-@Nullable component method");
      return crashlytics;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_armsAtlasIdentityResolver
      implements a<ChatUserResolver> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_armsAtlasIdentityResolver(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatUserResolver get() {
      ChatUserResolver resolver = appComponent.armsAtlasIdentityResolver();
      d.c(resolver, "Cannot return null from a non-@Nullable component method");
      return resolver;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_dynamicEndpoint
      implements a<DynamicEndpoint> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_dynamicEndpoint(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DynamicEndpoint get() {
      DynamicEndpoint endpoint = appComponent.dynamicEndpoint();
      d.c(endpoint, "Cannot return null from a non-@Nullable component method");
      return endpoint;
    }
  }

  /**
   * c0 is the HTTP client type the parent returns from okHttpClient(). Injected code receives the
   * parent's instance, so interceptors and cookie handling configured there apply here too.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_okHttpClient implements a<c0> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_okHttpClient(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c0 get() {
      c0 client = appComponent.okHttpClient();
      d.c(client, "Cannot return null from a non-@Nullable component method");
      return client;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_googleApi implements a<GoogleApi> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_googleApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GoogleApi get() {
      GoogleApi api = appComponent.googleApi();
      d.c(api, "Cannot return null from a non-@Nullable component method");
      return api;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_recruitContactRules
      implements a<RecruitContactRules> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_recruitContactRules(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RecruitContactRules get() {
      RecruitContactRules rules = appComponent.recruitContactRules();
      d.c(rules, "Cannot return null from a non-@Nullable component method");
      return rules;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_fileRepository implements a<FileManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_fileRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FileManager get() {
      FileManager manager = appComponent.fileRepository();
      d.c(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_groupRepository implements a<GroupManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_groupRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GroupManager get() {
      GroupManager manager = appComponent.groupRepository();
      d.c(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_highSchoolRepository
      implements a<HighSchoolManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_highSchoolRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HighSchoolManager get() {
      HighSchoolManager manager = appComponent.highSchoolRepository();
      d.c(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_recruitsManager
      implements a<RecruitsManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_recruitsManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RecruitsManager get() {
      RecruitsManager manager = appComponent.recruitsManager();
      d.c(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Geocoder is an Android type tied to a Context. Whatever Context and locale the parent built it
   * with are the ones every injected screen uses.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_geoCoder implements a<Geocoder> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_geoCoder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Geocoder get() {
      Geocoder geocoder = appComponent.geoCoder();
      d.c(geocoder, "Cannot return null from a non-@Nullable component method");
      return geocoder;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_contactRepository
      implements a<ContactsManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_contactRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContactsManager get() {
      ContactsManager manager = appComponent.contactRepository();
      d.c(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_clubTeamRepository
      implements a<ClubTeamManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_clubTeamRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClubTeamManager get() {
      ClubTeamManager manager = appComponent.clubTeamRepository();
      d.c(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_pipelineManager
      implements a<PipelineManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_pipelineManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PipelineManager get() {
      PipelineManager manager = appComponent.pipelineManager();
      d.c(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_analytics implements a<FirebaseAnalytics> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_analytics(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      FirebaseAnalytics analytics = appComponent.analytics();
      d.c(analytics, "Cannot return null from a non-@Nullable component method");
      return analytics;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_eventManager implements a<EventManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_eventManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventManager get() {
      EventManager manager = appComponent.eventManager();
      d.c(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_sportRepository implements a<SportManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_sportRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SportManager get() {
      SportManager manager = appComponent.sportRepository();
      d.c(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_atlasHelper
      implements a<ChatIdentityHelper> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_atlasHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatIdentityHelper get() {
      ChatIdentityHelper helper = appComponent.atlasHelper();
      d.c(helper, "Cannot return null from a non-@Nullable component method");
      return helper;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_studentAthleteRepository
      implements a<StudentAthleteManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_studentAthleteRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StudentAthleteManager get() {
      StudentAthleteManager manager = appComponent.studentAthleteRepository();
      d.c(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_currentUserRepository
      implements a<ArmsManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_currentUserRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ArmsManager get() {
      ArmsManager manager = appComponent.currentUserRepository();
      d.c(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_chatManager implements a<ChatManager> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_chatManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatManager get() {
      ChatManager manager = appComponent.chatManager();
      d.c(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * The Context comes from the parent. Callers should not assume it is an Activity context, since
   * the shown code does not prove which kind AppComponent returns.
   */
  private static class com_pelritec_android_coach_modules_AppComponent_context implements a<Context> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_context(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      Context context = appComponent.context();
      d.c(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }

  private static class com_pelritec_android_coach_modules_AppComponent_userProperties implements a<UserProperties> {
    private final AppComponent appComponent;

    com_pelritec_android_coach_modules_AppComponent_userProperties(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserProperties get() {
      UserProperties properties = appComponent.userProperties();
      d.c(properties, "Cannot return null from a non-@Nullable component method");
      return properties;
    }
  }

  /**
   * Builder for this component. Both the module and the parent component must be supplied before
   * build() succeeds.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Rejects a null argument right away, so the failure points at the caller that passed it
      // rather than at build().
      d.b(baseActivityModule);
      this.baseActivityModule = baseActivityModule;
      return this;
    }

    /**
     * Required, because every provider adapter above reads from this parent. Without it there is
     * no source for any shared dependency.
     */
    public Builder appComponent(AppComponent appComponent) {
      d.b(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public BaseActivityComponent build() {
      // Fails with a message naming the missing type if a setter was never called. Both checks run
      // before construction, so a half-configured component is never created.
      d.a(baseActivityModule, BaseActivityModule.class);
      d.a(appComponent, AppComponent.class);
      return new DaggerBaseActivityComponent(baseActivityModule, appComponent);
    }
  }
}
