package com.pelritec.android.coach.modules;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitEditActivity;
import com.pelritec.android.coach.ui.activity.RecruitEditActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitEmailActivity;
import com.pelritec.android.coach.ui.activity.RecruitEmailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitGroupEmailActivity;
import com.pelritec.android.coach.ui.activity.RecruitGroupEmailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitGroupSMSActivity;
import com.pelritec.android.coach.ui.activity.RecruitGroupSMSActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.RecruitLogContactActivity;
import com.pelritec.android.coach.ui.activity.RecruitLogContactActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailPresenter;
import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitEditAcademicFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditAcademicFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitEditAthleticFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditAthleticFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitEditOtherFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditOtherFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitEditPersonalFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditPersonalFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitEditRecruitingFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditRecruitingFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.RecruitListFragment;
import com.pelritec.android.coach.ui.fragment.RecruitListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.evalpipeline.RecruitEvalPipelineFragment;
import com.pelritec.android.coach.ui.fragment.evalpipeline.RecruitEvalPipelineFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.recruitgroups.RecruitGroupsListFragPresenter;
import com.pelritec.android.coach.ui.fragment.recruitgroups.RecruitGroupsListFragment;
import com.pelritec.android.coach.ui.fragment.recruitgroups.RecruitGroupsListFragment_MembersInjector;

import n.b.d;

import q.a.a;

/**
 * Dagger component that injects dependencies into recruit-related activities and fragments.
 */
public final class DaggerBaseActivityComponent implements BaseActivityComponent {
  /**
   * The four provider fields are not final. They must be assigned before any inject method runs,
   * because each inject method calls get() on them, and a null field would throw a
   * NullPointerException.
   */
  private a<RecruitPresenter> provideRecruitPresenterProvider;

  private a<Navigator> provideNavigatorProvider;

  private a<RecruitGroupsListFragPresenter> providesRecruitGroupsListFragPresenterProvider;

  private a<RecruitDetailPresenter> providesRecruitDetailPresenterProvider;

  private final AppComponent appComponent;

  /**
   * Each inject method fills base-class members first and then the subclass's own members. Keeping
   * that order means the subclass's values are the last ones written.
   */
  private RecruitEvalPipelineFragment injectRecruitEvalPipelineFragment(
      RecruitEvalPipelineFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, d.c(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    // This fragment draws five extra dependencies straight from appComponent and no presenter, so
    // it does not use any of the provider fields.
    RecruitEvalPipelineFragment_MembersInjector.injectPipelineManager(
        instance, d.c(appComponent.pipelineManager(),
            "Cannot return null from a non-@Nullable component method"));
    RecruitEvalPipelineFragment_MembersInjector.injectRecruitManager(
        instance, d.c(appComponent.recruitsManager(),
            "Cannot return null from a non-@Nullable component method"));
    RecruitEvalPipelineFragment_MembersInjector.injectSportManager(
        instance, d.c(appComponent.sportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    RecruitEvalPipelineFragment_MembersInjector.injectProps(
        instance, d.c(appComponent.userProperties(),
            "Cannot return null from a non-@Nullable component method"));
    RecruitEvalPipelineFragment_MembersInjector.injectArmsManager(
        instance, d.c(appComponent.currentUserRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RecruitLogContactActivity injectRecruitLogContactActivity(
      RecruitLogContactActivity instance) {
    // Activity injection starts with the seven BaseActivity members, in the same order in every
    // activity method. If BaseActivity gains a member, every activity method here needs a matching
    // line.
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, d.c(appComponent.userProperties(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectArmsManager(instance, d.c(appComponent.currentUserRepository(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPicasso(instance, d.c(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalytics(instance, d.c(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectCookieJar(instance, d.c(appComponent.clearableCookieJar(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectChatManager(instance, d.c(appComponent.chatManager(),
        "Cannot return null from a non-@Nullable component method"));
    // RecruitPresenter comes from the same provider used by the edit, email, group email and group
    // SMS screens. Whether they share one instance depends on that provider, not on this method.
    RecruitLogContactActivity_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  private RecruitEditActivity injectRecruitEditActivity(RecruitEditActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, d.c(appComponent.userProperties(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectArmsManager(instance, d.c(appComponent.currentUserRepository(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPicasso(instance, d.c(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalytics(instance, d.c(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectCookieJar(instance, d.c(appComponent.clearableCookieJar(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectChatManager(instance, d.c(appComponent.chatManager(),
        "Cannot return null from a non-@Nullable component method"));
    // RecruitEditActivity and its five edit fragments each take a presenter from
    // provideRecruitPresenterProvider. If that provider returns one instance, the activity and its
    // fragments work on the same presenter.
    RecruitEditActivity_MembersInjector.injectPresenter(instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  private RecruitEditAcademicFragment injectRecruitEditAcademicFragment(
      RecruitEditAcademicFragment instance) {
    // Fragments get only the BaseFragment Picasso member before their own members. They receive no
    // navigator, analytics or cookie jar from the base injector.
    BaseFragment_MembersInjector.injectPicasso(instance, d.c(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitEditAcademicFragment_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  private RecruitEditAthleticFragment injectRecruitEditAthleticFragment(
      RecruitEditAthleticFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, d.c(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitEditAthleticFragment_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  private RecruitEditOtherFragment injectRecruitEditOtherFragment(
      RecruitEditOtherFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, d.c(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitEditOtherFragment_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  private RecruitEditPersonalFragment injectRecruitEditPersonalFragment(
      RecruitEditPersonalFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, d.c(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitEditPersonalFragment_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  private RecruitEditRecruitingFragment injectRecruitEditRecruitingFragment(
      RecruitEditRecruitingFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, d.c(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitEditRecruitingFragment_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  private RecruitEmailActivity injectRecruitEmailActivity(RecruitEmailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, d.c(appComponent.userProperties(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectArmsManager(instance, d.c(appComponent.currentUserRepository(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPicasso(instance, d.c(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalytics(instance, d.c(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectCookieJar(instance, d.c(appComponent.clearableCookieJar(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectChatManager(instance, d.c(appComponent.chatManager(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitEmailActivity_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    // Email screens also receive the recruit contact rules. The SMS screen does not receive them
    // in this component.
    RecruitEmailActivity_MembersInjector.injectMContactRules(instance, d.c(appComponent.recruitContactRules(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RecruitListFragment injectRecruitListFragment(RecruitListFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, d.c(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    // RecruitListFragment receives analytics but no presenter, unlike the other recruit fragments
    // here.
    RecruitListFragment_MembersInjector.injectAnalytics(instance, d.c(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RecruitGroupsListFragment injectRecruitGroupsListFragment(
      RecruitGroupsListFragment instance) {
    BaseFragment_MembersInjector.injectPicasso(instance, d.c(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitGroupsListFragment_MembersInjector.injectAnalytics(instance, d.c(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    // This is the only place providesRecruitGroupsListFragPresenterProvider is read.
    RecruitGroupsListFragment_MembersInjector.injectPresenter(
        instance, providesRecruitGroupsListFragPresenterProvider.get());
    return instance;
  }

  private RecruitGroupEmailActivity injectRecruitGroupEmailActivity(
      RecruitGroupEmailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, d.c(appComponent.userProperties(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectArmsManager(instance, d.c(appComponent.currentUserRepository(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPicasso(instance, d.c(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalytics(instance, d.c(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectCookieJar(instance, d.c(appComponent.clearableCookieJar(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectChatManager(instance, d.c(appComponent.chatManager(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitGroupEmailActivity_MembersInjector.injectMPresenter(
        instance, provideRecruitPresenterProvider.get());
    // Group email receives the same contact rules as single-recruit email, after the presenter.
    RecruitGroupEmailActivity_MembersInjector.injectMContactRules(
        instance, d.c(appComponent.recruitContactRules(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RecruitGroupSMSActivity injectRecruitGroupSMSActivity(RecruitGroupSMSActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, d.c(appComponent.userProperties(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectArmsManager(instance, d.c(appComponent.currentUserRepository(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPicasso(instance, d.c(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalytics(instance, d.c(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectCookieJar(instance, d.c(appComponent.clearableCookieJar(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectChatManager(instance, d.c(appComponent.chatManager(),
        "Cannot return null from a non-@Nullable component method"));
    // The group SMS activity gets a presenter but no contact rules, unlike the two email
    // activities.
    RecruitGroupSMSActivity_MembersInjector.injectPresenter(
        instance, provideRecruitPresenterProvider.get());
    return instance;
  }

  private RecruitDetailActivity injectRecruitDetailActivity(RecruitDetailActivity instance) {
    BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, d.c(appComponent.userProperties(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectArmsManager(instance, d.c(appComponent.currentUserRepository(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPicasso(instance, d.c(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalytics(instance, d.c(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectCookieJar(instance, d.c(appComponent.clearableCookieJar(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectChatManager(instance, d.c(appComponent.chatManager(),
        "Cannot return null from a non-@Nullable component method"));
    // RecruitDetailActivity uses its own presenter provider instead of the shared RecruitPresenter
    // one.
    RecruitDetailActivity_MembersInjector.injectFileManager(instance, d.c(appComponent.fileRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // Analytics is injected a second time here, after the BaseActivity call. Because this line
    // runs later, its value is the one held in the subclass's member.
    RecruitDetailActivity_MembersInjector.injectAnalytics(instance, d.c(appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method"));
    RecruitDetailActivity_MembersInjector.injectPresenter(
        instance, providesRecruitDetailPresenterProvider.get());
    // The geocoder is used only by this activity among those in this component.
    RecruitDetailActivity_MembersInjector.injectGeocoder(instance, d.c(appComponent.geoCoder(),
        "Cannot return null from a non-@Nullable component method"));
    // Picasso is likewise injected again after the base injection. Removing either line changes
    // which member is left unset.
    RecruitDetailActivity_MembersInjector.injectPicasso(instance, d.c(appComponent.picassoHelper(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
