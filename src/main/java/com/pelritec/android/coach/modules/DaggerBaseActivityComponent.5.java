package com.pelritec.android.coach.modules;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.HighSchoolPresenter;
import com.pelritec.android.coach.presenter.ImageSearchPresenter;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.EventDetailActivity;
import com.pelritec.android.coach.ui.activity.EventDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.HelpActivity;
import com.pelritec.android.coach.ui.activity.HelpActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.HighSchoolDetailActivity;
import com.pelritec.android.coach.ui.activity.HighSchoolDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.HighSchoolStaffActivity;
import com.pelritec.android.coach.ui.activity.HighSchoolStaffActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.ImageCropActivity;
import com.pelritec.android.coach.ui.activity.ImageCropActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.ImageSearchSelectionActivity;
import com.pelritec.android.coach.ui.activity.ImageSearchSelectionActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.highschool.HighSchoolRecruitActivity;
import com.pelritec.android.coach.ui.activity.highschool.HighSchoolRecruitActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.highschool.HighSchoolRecruitPresenter;
import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.GroupListFragment;
import com.pelritec.android.coach.ui.fragment.GroupListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.HighSchoolDetailFragment;
import com.pelritec.android.coach.ui.fragment.HighSchoolDetailFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.HighSchoolDetailHeaderFragment;
import com.pelritec.android.coach.ui.fragment.HighSchoolDetailHeaderFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.highschools.HighSchoolListFragPresenter;
import com.pelritec.android.coach.ui.fragment.highschools.HighSchoolListFragment;
import com.pelritec.android.coach.ui.fragment.highschools.HighSchoolListFragment_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.b.d;

import q.a.a;

/**
 * Component that fills the injectable fields of activities and fragments. Shared objects come from
 * appComponent, and presenters and the navigator come from the provider fields below. Each inject
 * method fills the instance it is given and returns that same instance, so callers can chain on
 * the result.
 */
public final class DaggerBaseActivityComponent implements BaseActivityComponent {
  private final AppComponent appComponent;

  /**
   * The provider fields are read through get() on every injection. Whether two screens share one
   * presenter depends on what each provider returns, not on this class.
   */
  private a<RecruitPresenter> provideRecruitPresenterProvider;

  private a<Navigator> provideNavigatorProvider;

  private a<HighSchoolPresenter> provideHighSchoolPresenterProvider;

  private a<ImageSearchPresenter> providesImageSearchPresenterProvider;

  private a<HighSchoolListFragPresenter> providesHighSchoolListFragPresenterProvider;

  private a<HighSchoolRecruitPresenter> providesHighSchoolRecruitPresenterProvider;

  /**
   * Activity injectors fill the BaseActivity fields first, in a fixed order: nav, userProperties,
   * armsManager, picasso, analytics, cookieJar, chatManager. The subclass fields come after. Keep
   * the base step first when adding an activity, so the subclass fields are set after the common
   * ones.
   */
  private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    // Each shared object is fetched from appComponent again for every field. Nothing is cached in
    // this component, so any sharing between screens comes from appComponent.
    UserProperties userProperties = appComponent.userProperties();
    // The message passed here names the contract: these appComponent methods are not marked
    // @Nullable, so a null result counts as a broken component, not an empty value.
    d.c(userProperties, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectUserProperties(instance, userProperties);
    // ArmsManager is obtained through currentUserRepository(), and the base field is named
    // armsManager. Use the type and the accessor name as they stand when wiring new screens.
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
    // EventDetailActivity takes a RecruitPresenter, not the high-school presenter used by the
    // other detail screens.
    EventDetailActivity_MembersInjector.injectPresenter(instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  /**
   * Fragments get only picasso from BaseFragment. They receive no navigator, user properties,
   * cookie jar or chat manager from this component, so fragment code must not expect those fields
   * to be set here.
   */
  private GroupListFragment injectGroupListFragment(GroupListFragment instance) {
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    // Analytics is a fragment-specific field, set through GroupListFragment's own injector rather
    // than a base-class one.
    GroupListFragment_MembersInjector.injectAnalytics(instance, analytics);
    return instance;
  }

  /**
   * HelpActivity is the only screen here that also receives the authentication client and the
   * dynamic endpoint.
   */
  private HelpActivity injectHelpActivity(HelpActivity instance) {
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
    AuthenticationClient authClient = appComponent.authenticationClient();
    d.c(authClient, "Cannot return null from a non-@Nullable component method");
    HelpActivity_MembersInjector.injectAuthClient(instance, authClient);
    DynamicEndpoint endpoint = appComponent.dynamicEndpoint();
    d.c(endpoint, "Cannot return null from a non-@Nullable component method");
    HelpActivity_MembersInjector.injectEndpoint(instance, endpoint);
    // chatManager is fetched a second time for HelpActivity's own chatManager field, separate from
    // the BaseActivity one. Both fields hold whatever appComponent returns on each call, so they
    // are the same object only if appComponent hands back one instance.
    ChatManager helpChatManager = appComponent.chatManager();
    d.c(helpChatManager, "Cannot return null from a non-@Nullable component method");
    HelpActivity_MembersInjector.injectChatManager(instance, helpChatManager);
    return instance;
  }

  private HighSchoolDetailActivity injectHighSchoolDetailActivity(
      HighSchoolDetailActivity instance) {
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
    // HighSchoolDetailActivity, HighSchoolStaffActivity and the two high-school detail fragments
    // all draw from provideHighSchoolPresenterProvider.
    HighSchoolDetailActivity_MembersInjector.injectPresenter(instance, provideHighSchoolPresenterProvider.get());
    return instance;
  }

  /**
   * In this fragment the presenter is set before analytics. In the header fragment it is set
   * after. Neither field is read during injection, so the order of these two steps does not change
   * the result.
   */
  private HighSchoolDetailFragment injectHighSchoolDetailFragment(
      HighSchoolDetailFragment instance) {
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, picassoHelper);
    // Each get() call here is separate from the one made for HighSchoolDetailActivity. The
    // fragment and its host activity share a presenter only if the provider returns the same
    // object.
    HighSchoolDetailFragment_MembersInjector.injectPresenter(instance, provideHighSchoolPresenterProvider.get());
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    HighSchoolDetailFragment_MembersInjector.injectAnalytics(instance, analytics);
    return instance;
  }

  private HighSchoolDetailHeaderFragment injectHighSchoolDetailHeaderFragment(
      HighSchoolDetailHeaderFragment instance) {
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    HighSchoolDetailHeaderFragment_MembersInjector.injectAnalytics(instance, analytics);
    HighSchoolDetailHeaderFragment_MembersInjector.injectPresenter(instance, provideHighSchoolPresenterProvider.get());
    return instance;
  }

  private HighSchoolListFragment injectHighSchoolListFragment(HighSchoolListFragment instance) {
    PicassoHelper picassoHelper = appComponent.picassoHelper();
    d.c(picassoHelper, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectPicasso(instance, picassoHelper);
    FirebaseAnalytics analytics = appComponent.analytics();
    d.c(analytics, "Cannot return null from a non-@Nullable component method");
    HighSchoolListFragment_MembersInjector.injectAnalytics(instance, analytics);
    // The list fragment uses its own HighSchoolListFragPresenter, not the HighSchoolPresenter used
    // by the detail fragments.
    HighSchoolListFragment_MembersInjector.injectPresenter(instance, providesHighSchoolListFragPresenterProvider.get());
    return instance;
  }

  private HighSchoolRecruitActivity injectHighSchoolRecruitActivity(
      HighSchoolRecruitActivity instance) {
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
    // HighSchoolRecruitActivity declares its own analytics and picasso fields on top of the
    // BaseActivity ones. Each is filled by a fresh appComponent call, which makes two fetches of
    // each object for this screen.
    FirebaseAnalytics recruitAnalytics = appComponent.analytics();
    d.c(recruitAnalytics, "Cannot return null from a non-@Nullable component method");
    HighSchoolRecruitActivity_MembersInjector.injectAnalytics(instance, recruitAnalytics);
    // The presenter is set between the subclass analytics and picasso fields. Nothing here reads
    // it during injection, so this position is not a dependency.
    HighSchoolRecruitActivity_MembersInjector.injectPresenter(instance, providesHighSchoolRecruitPresenterProvider.get());
    PicassoHelper recruitPicassoHelper = appComponent.picassoHelper();
    d.c(recruitPicassoHelper, "Cannot return null from a non-@Nullable component method");
    HighSchoolRecruitActivity_MembersInjector.injectPicasso(instance, recruitPicassoHelper);
    return instance;
  }

  private HighSchoolStaffActivity injectHighSchoolStaffActivity(HighSchoolStaffActivity instance) {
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
    HighSchoolStaffActivity_MembersInjector.injectPresenter(instance, provideHighSchoolPresenterProvider.get());
    return instance;
  }

  /**
   * ImageCropActivity adds only the file repository to the base fields. It gets no presenter.
   */
  private ImageCropActivity injectImageCropActivity(ImageCropActivity instance) {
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
    // The FileManager comes from fileRepository(), and the subclass field is set through
    // injectFileRepo.
    FileManager returnedComponent = appComponent.fileRepository();
    d.c(returnedComponent, "Cannot return null from a non-@Nullable component method");
    ImageCropActivity_MembersInjector.injectFileRepo(instance, returnedComponent);
    return instance;
  }

  private ImageSearchSelectionActivity injectImageSearchSelectionActivity(
      ImageSearchSelectionActivity instance) {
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
    // ImageSearchSelectionActivity receives both an ImageSearchPresenter and the file repository.
    // The presenter is set first, and neither value depends on the other during injection.
    ImageSearchSelectionActivity_MembersInjector.injectPresenter(instance, providesImageSearchPresenterProvider.get());
    FileManager returnedComponent = appComponent.fileRepository();
    d.c(returnedComponent, "Cannot return null from a non-@Nullable component method");
    ImageSearchSelectionActivity_MembersInjector.injectFileRepo(instance, returnedComponent);
    return instance;
  }
}
