package com.pelritec.android.coach.modules;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StaffEmailActivity;
import com.pelritec.android.coach.ui.activity.StaffEmailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StaffSMSActivity;
import com.pelritec.android.coach.ui.activity.StaffSMSActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StudentAthleteCallActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteCallActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StudentAthleteDetailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StudentAthleteEditActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteEditActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StudentAthleteEmailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteEmailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StudentAthleteRosterEmailActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteRosterEmailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.StudentAthleteRosterSMSActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteRosterSMSActivity_MembersInjector;
import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.StudentAthleteCallSelectionFragment;
import com.pelritec.android.coach.ui.fragment.StudentAthleteCallSelectionFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.StudentAthleteDetailFragment;
import com.pelritec.android.coach.ui.fragment.StudentAthleteDetailFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.StudentAthleteEditFragment;
import com.pelritec.android.coach.ui.fragment.StudentAthleteEditFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.staff.StaffListFragPresenter;
import com.pelritec.android.coach.ui.fragment.staff.StaffListFragment;
import com.pelritec.android.coach.ui.fragment.staff.StaffListFragment_MembersInjector;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.b.d;

import q.a.a;

/**
 * Generated component: private helpers that inject members into activities and
 * fragments, using the component's providers and app-level accessors.
 */
public final class DaggerBaseActivityComponent implements BaseActivityComponent {
  /**
   * Supplies the app-wide objects that every inject method below reads through accessor calls;
   * each result is null-checked before it is stored, so a null from any accessor fails injection
   * at that point instead of leaving a null field on the screen.
   */
  private final AppComponent appComponent;

  /**
   * Providers are read with get() once per inject call, so whether two screens share a Navigator
   * or presenter depends on the provider's binding scope, not on this class.
   */
  private a<Navigator> provideNavigatorProvider;
  private a<StaffListFragPresenter> providesStaffListFragPresenterProvider;
  private a<StudentAthletePresenter> provideStudentAthletePresenterProvider;

  /**
   * Base activity members go first, then the subclass members, so the presenter and sport manager
   * are set last; each step needs only the same instance and component, so the order does not
   * depend on earlier fields.
   */
  private StaffEmailActivity injectStaffEmailActivity(StaffEmailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    // The message names the rule being enforced: the accessor is not marked nullable, so a null
    // result throws here with that text rather than being injected.
    d.c(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    // The accessor is named currentUserRepository but its type is ArmsManager; the field written
    // is the one injectArmsManager sets.
    ArmsManager armsManager = appComponent.currentUserRepository();
    d.c(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    d.c(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    // Only the staff email screen gets a SportManager; the other activities here receive the same
    // base members without it.
    SportManager sportManager = appComponent.sportRepository();
    d.c(sportManager, "Cannot return null from a non-@Nullable component method");
    StaffEmailActivity_MembersInjector.injectSportManager(instance, sportManager);
    // The staff email screen is given the student athlete presenter, not a staff presenter; it
    // uses the same provider as the student athlete screens.
    StaffEmailActivity_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  /**
   * Fragments get a smaller set than activities: no navigator, user properties, cookie jar or chat
   * manager from this method.
   */
  private StaffListFragment injectStaffListFragment(StaffListFragment instance) {
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, picassoHelper);
    // Analytics is written through the StaffListFragment injector, not the base fragment injector,
    // so only this fragment type receives it from here.
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    StaffListFragment_MembersInjector.injectAnalytics(instance, analytics);
    // The staff list is the only screen here that uses the staff list presenter provider; every
    // other presenter comes from the student athlete provider.
    StaffListFragment_MembersInjector.injectPresenter(instance, providesStaffListFragPresenterProvider.get());
    return instance;
  }

  /**
   * Same as the staff email method, without the SportManager step; the presenter is still the
   * student athlete one.
   */
  private StaffSMSActivity injectStaffSMSActivity(StaffSMSActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    d.c(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    d.c(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    d.c(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    StaffSMSActivity_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  /**
   * Base activity members first, then the student athlete presenter last, matching the other
   * activity methods.
   */
  private StudentAthleteCallActivity injectStudentAthleteCallActivity(StudentAthleteCallActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    d.c(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    d.c(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    d.c(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    StudentAthleteCallActivity_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  /**
   * Only Picasso and the presenter are set; any other field this fragment reads must be set
   * elsewhere or stay at its default.
   */
  private StudentAthleteCallSelectionFragment injectStudentAthleteCallSelectionFragment(StudentAthleteCallSelectionFragment instance) {
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, picassoHelper);
    StudentAthleteCallSelectionFragment_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  /**
   * This screen needs the most members: the base set, the presenter, a file manager, user
   * properties again through its own field, and a chat identity helper.
   */
  private StudentAthleteDetailActivity injectStudentAthleteDetailActivity(StudentAthleteDetailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    d.c(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    d.c(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    d.c(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    StudentAthleteDetailActivity_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    // The file manager is read after the presenter is injected; neither call depends on the other,
    // so swapping them would not change the result.
    FileManager fileManager = appComponent.fileRepository();
    d.c(fileManager, "Cannot return null from a non-@Nullable component method");
    StudentAthleteDetailActivity_MembersInjector.injectFileRepo(instance, fileManager);
    // User properties are read a second time for this subclass's own field; whether this returns
    // the same object as the base field depends on how the component binds it.
    UserProperties props = appComponent.userProperties();
    d.c(props, "Cannot return null from a non-@Nullable component method");
    StudentAthleteDetailActivity_MembersInjector.injectProps(instance, props);
    // The accessor is named atlasHelper but returns a ChatIdentityHelper, which is stored through
    // injectChatIdentityHelper.
    ChatIdentityHelper chatIdentityHelper = appComponent.atlasHelper();
    d.c(chatIdentityHelper, "Cannot return null from a non-@Nullable component method");
    StudentAthleteDetailActivity_MembersInjector.injectChatIdentityHelper(instance, chatIdentityHelper);
    return instance;
  }

  /**
   * Picasso goes through the base fragment injector, then the presenter and user properties
   * through this fragment's own injector.
   */
  private StudentAthleteDetailFragment injectStudentAthleteDetailFragment(StudentAthleteDetailFragment instance) {
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, picassoHelper);
    StudentAthleteDetailFragment_MembersInjector.injectPresenter(instance, provideStudentAthletePresenterProvider.get());
    UserProperties props = appComponent.userProperties();
    d.c(props, "Cannot return null from a non-@Nullable component method");
    StudentAthleteDetailFragment_MembersInjector.injectProps(instance, props);
    return instance;
  }

  /**
   * The base activity set, then the presenter through injectPresenter rather than injectMPresenter
   * as in the sibling screens; the names are the generated injector's own.
   */
  private StudentAthleteEditActivity injectStudentAthleteEditActivity(StudentAthleteEditActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    d.c(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    d.c(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    d.c(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    StudentAthleteEditActivity_MembersInjector.injectPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  /**
   * Mirrors the detail fragment: Picasso, then presenter, then user properties.
   */
  private StudentAthleteEditFragment injectStudentAthleteEditFragment(StudentAthleteEditFragment instance) {
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, picassoHelper);
    StudentAthleteEditFragment_MembersInjector.injectPresenter(instance, provideStudentAthletePresenterProvider.get());
    UserProperties props = appComponent.userProperties();
    d.c(props, "Cannot return null from a non-@Nullable component method");
    StudentAthleteEditFragment_MembersInjector.injectProps(instance, props);
    return instance;
  }

  /**
   * The same sequence as the call activity; only the subclass injector for the presenter differs.
   */
  private StudentAthleteEmailActivity injectStudentAthleteEmailActivity(StudentAthleteEmailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    d.c(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    d.c(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    d.c(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    StudentAthleteEmailActivity_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  /**
   * The same sequence as the call activity, ending with the roster email screen's presenter.
   */
  private StudentAthleteRosterEmailActivity injectStudentAthleteRosterEmailActivity(StudentAthleteRosterEmailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    d.c(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    d.c(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    d.c(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    StudentAthleteRosterEmailActivity_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }

  /**
   * The same sequence as the call activity, ending with the roster SMS screen's presenter.
   */
  private StudentAthleteRosterSMSActivity injectStudentAthleteRosterSMSActivity(StudentAthleteRosterSMSActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    UserProperties userProperties = appComponent.userProperties();
    d.c(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    ArmsManager armsManager = appComponent.currentUserRepository();
    d.c(armsManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAnalytics(instance, analytics);
    ClearableCookieJar cookieJar = appComponent.clearableCookieJar();
    d.c(cookieJar, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJar);
    ChatManager chatManager = appComponent.chatManager();
    d.c(chatManager, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectChatManager(instance, chatManager);
    StudentAthleteRosterSMSActivity_MembersInjector.injectMPresenter(instance, provideStudentAthletePresenterProvider.get());
    return instance;
  }
}
