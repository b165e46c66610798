/*
 * Sets the injectable fields of a RecruitAddCommentActivity. injectMembers takes one value from
 * each held provider. It first fills the BaseActivity fields through BaseActivity_MembersInjector,
 * then sets this activity's mPresenter and props. Providers are fixed at construction, through
 * either the constructor or create, and nothing else is stored, so one injector can fill any
 * number of activity instances. The static injectMPresenter and injectProps set a single field
 * without a full injectMembers pass.
 */
package com.pelritec.android.coach.ui.activity;

import javax.inject.Provider;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class RecruitAddCommentActivity_MembersInjector implements MembersInjector<RecruitAddCommentActivity> {
  /**
   * The first seven providers feed fields declared on BaseActivity; the last two feed fields of
   * RecruitAddCommentActivity itself.
   */
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<RecruitPresenter> mPresenterProvider;

  /**
   * userPropertiesProvider and propsProvider have the same type but are separate. The first fills
   * the base userProperties field and the second fills props, and nothing here ties their values
   * together.
   */
  private final Provider<UserProperties> propsProvider;

  /**
   * Only stores the providers; no get() is called until injectMembers runs.
   */
  public RecruitAddCommentActivity_MembersInjector(Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
      Provider<RecruitPresenter> mPresenterProvider, Provider<UserProperties> propsProvider) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.propsProvider = propsProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Both UserProperties parameters
   * share a type, so swapping them would still compile and would send each value to the other
   * field.
   */
  public static MembersInjector<RecruitAddCommentActivity> create(
      Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider, Provider<RecruitPresenter> mPresenterProvider,
      Provider<UserProperties> propsProvider) {
    return new RecruitAddCommentActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, mPresenterProvider, propsProvider);
  }

  public static void injectMPresenter(RecruitAddCommentActivity instance,
      RecruitPresenter mPresenter) {
    // A plain assignment with no null check; a null value reaches onCreate's setPresenter
    // unchanged.
    instance.mPresenter = mPresenter;
  }

  public static void injectProps(RecruitAddCommentActivity instance, UserProperties props) {
    // props supplies the sport id and the actor contact id that saveComment puts on each new
    // comment.
    instance.props = props;
  }

  @Override
  public void injectMembers(RecruitAddCommentActivity instance) {
    // Base fields are filled first, then the activity's own fields. Each call reads every provider
    // again, so injecting the same instance twice takes new values from all of them.
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectProps(instance, propsProvider.get());
  }
}
