package com.pelritec.android.coach.modules;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.coach.ui.activity.AudioRecordingActivity;
import com.pelritec.android.coach.ui.activity.AudioRecordingActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.ClubTeamDetailActivity;
import com.pelritec.android.coach.ui.activity.ClubTeamDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.checkin.CheckInOutPresenter;
import com.pelritec.android.coach.ui.activity.checkin.CheckInOutViewActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInOutViewActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.checkin.CheckInsListActivity;
import com.pelritec.android.coach.ui.activity.checkin.CheckInsListActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.checkin.CheckInsListPresenter;
import com.pelritec.android.coach.ui.activity.document.AddDocumentActivity;
import com.pelritec.android.coach.ui.activity.document.AddDocumentActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.document.AddDocumentPresenter;
import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationPresenter;
import com.pelritec.android.coach.ui.activity.messaging.ChatAnnouncementDetailActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAnnouncementDetailActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.messaging.ChatAnnouncementDetailPresenter;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity_MembersInjector;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationPresenter;
import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.CalendarScheduleFragment;
import com.pelritec.android.coach.ui.fragment.conversations.ChatAnnouncementListFragPresenter;
import com.pelritec.android.coach.ui.fragment.conversations.ChatAnnouncementListFragment;
import com.pelritec.android.coach.ui.fragment.conversations.ChatAnnouncementListFragment_MembersInjector;
import com.pelritec.android.coach.ui.fragment.conversations.ChatConversationListPresenter;
import com.pelritec.android.coach.ui.fragment.conversations.ChatConversationsListFragment;
import com.pelritec.android.coach.ui.fragment.conversations.ChatConversationsListFragment_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.b.d;

import q.a.a;

/**
 * Generated component that wires the members of activities and fragments,
 * injecting their navigation, user, picasso, analytics, cookie and chat
 * dependencies plus their presenters.
 */
public final class DaggerBaseActivityComponent implements BaseActivityComponent {
    /**
     * Supplies every dependency the injectors read through component methods. Each of its results
     * is null-checked before use, because a null would otherwise be stored silently in the
     * target's field.
     */
    private final AppComponent appComponent;

    /**
     * Every injector calls get() on this first, so it must be assigned before any injector runs.
     * Each call can return a new or a shared Navigator, depending on how the provider was built.
     */
    private a<Navigator> provideNavigatorProvider;

    /**
     * Read only by injectClubTeamDetailActivity. One get() is made per injection, so each activity
     * receives whatever instance this provider yields at that moment.
     */
    private a<ClubTeamPresenter> provideClubTeamsPresenterProvider;

    /**
     * Read only by injectAddDocumentActivity.
     */
    private a<AddDocumentPresenter> providesAddDocumentPresenterProvider;

    /**
     * Read only by injectChatConversationsListFragment.
     */
    private a<ChatConversationListPresenter> providesChatConversationListPresenterProvider;

    /**
     * Read only by injectChatAnnouncementListFragment.
     */
    private a<ChatAnnouncementListFragPresenter> providesChatAnnouncementListFragPresenterProvider;

    /**
     * Read only by injectCheckInsListActivity.
     */
    private a<CheckInsListPresenter> providesCheckInsListPresenterProvider;

    /**
     * Read only by injectChatConversationActivity.
     */
    private a<ChatConversationPresenter> providesChatConversationPresenterProvider;

    /**
     * Read only by injectCheckInOutViewActivity.
     */
    private a<CheckInOutPresenter> providesCheckInOutPresenterProvider;

    /**
     * Read only by injectChatAdHocConversationActivity.
     */
    private a<ChatAdHocConversationPresenter> providesChatAdHocConversationPresenterProvider;

    /**
     * Read only by injectChatAnnouncementDetailActivity.
     */
    private a<ChatAnnouncementDetailPresenter> providesChatAnnouncementDetailPresenterProvider;

    /**
     * Fills the seven base-activity fields, then the file manager, and returns the same instance.
     * A null from any component method makes d.c throw with the given message. Fields set before
     * that point stay set, so the instance can be left partly injected.
     */
    private AudioRecordingActivity injectAudioRecordingActivity(AudioRecordingActivity instance) {
        // Base-activity fields go in first, in the same order in every activity injector, before
        // any subclass field. A subclass setter may rely on them already being present.
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        d.c(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        d.c(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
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
        // This is the only dependency specific to this activity. It is asked for after all base
        // fields are filled.
        FileManager fileManager = appComponent.fileRepository();
        d.c(fileManager, "Cannot return null from a non-@Nullable component method");
        AudioRecordingActivity_MembersInjector.injectFileManager(instance, fileManager);
        return instance;
    }

    /**
     * Same base sequence as the other activity injectors, followed by the presenter and a second
     * Picasso helper for the subclass's own field.
     */
    private ChatAdHocConversationActivity injectChatAdHocConversationActivity(ChatAdHocConversationActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        d.c(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        d.c(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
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
        // The presenter is fetched only after every base field is set. If its provider throws, the
        // base fields stay injected and the subclass fields stay empty.
        ChatAdHocConversationActivity_MembersInjector.injectPresenter(instance, providesChatAdHocConversationPresenterProvider.get());
        // The helper is requested from the component a second time rather than reusing helper.
        // Whether the base field and the subclass field end up holding the same object depends on
        // the component's binding.
        PicassoHelper helper1 = appComponent.picassoHelper();
        d.c(helper1, "Cannot return null from a non-@Nullable component method");
        ChatAdHocConversationActivity_MembersInjector.injectPicasso(instance, helper1);
        return instance;
    }

    /**
     * Same base sequence, then presenter, Picasso and analytics for the subclass's own fields.
     * Analytics is requested twice, once for the base field and once for the subclass field.
     */
    private ChatAnnouncementDetailActivity injectChatAnnouncementDetailActivity(ChatAnnouncementDetailActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        d.c(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        d.c(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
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
        ChatAnnouncementDetailActivity_MembersInjector.injectPresenter(instance, providesChatAnnouncementDetailPresenterProvider.get());
        PicassoHelper helper1 = appComponent.picassoHelper();
        d.c(helper1, "Cannot return null from a non-@Nullable component method");
        ChatAnnouncementDetailActivity_MembersInjector.injectPicasso(instance, helper1);
        // This is a separate component call from the one behind the base analytics field. It gets
        // its own null check and can yield a distinct instance.
        FirebaseAnalytics analytics1 = appComponent.analytics();
        d.c(analytics1, "Cannot return null from a non-@Nullable component method");
        ChatAnnouncementDetailActivity_MembersInjector.injectAnalytics(instance, analytics1);
        return instance;
    }

    /**
     * Same base sequence, then presenter and a second Picasso helper for the subclass field.
     */
    private ChatConversationActivity injectChatConversationActivity(ChatConversationActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        d.c(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        d.c(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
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
        ChatConversationActivity_MembersInjector.injectPresenter(instance, providesChatConversationPresenterProvider.get());
        PicassoHelper helper1 = appComponent.picassoHelper();
        d.c(helper1, "Cannot return null from a non-@Nullable component method");
        ChatConversationActivity_MembersInjector.injectPicasso(instance, helper1);
        return instance;
    }

    /**
     * Same base sequence, then the check-in list presenter. This activity has no additional
     * subclass fields.
     */
    private CheckInsListActivity injectCheckInsListActivity(CheckInsListActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        d.c(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        d.c(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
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
        CheckInsListActivity_MembersInjector.injectPresenter(instance, providesCheckInsListPresenterProvider.get());
        return instance;
    }

    /**
     * Same base sequence, then the club-team presenter from provideClubTeamsPresenterProvider.
     */
    private ClubTeamDetailActivity injectClubTeamDetailActivity(ClubTeamDetailActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        d.c(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        d.c(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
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
        ClubTeamDetailActivity_MembersInjector.injectPresenter(instance, provideClubTeamsPresenterProvider.get());
        return instance;
    }

    /**
     * Same base sequence, then presenter and a second analytics instance for the subclass's own
     * field.
     */
    private CheckInOutViewActivity injectCheckInOutViewActivity(CheckInOutViewActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        d.c(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        d.c(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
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
        CheckInOutViewActivity_MembersInjector.injectPresenter(instance, providesCheckInOutPresenterProvider.get());
        // Requested again instead of reusing analytics, and checked for null separately.
        FirebaseAnalytics analytics1 = appComponent.analytics();
        d.c(analytics1, "Cannot return null from a non-@Nullable component method");
        CheckInOutViewActivity_MembersInjector.injectAnalytics(instance, analytics1);
        return instance;
    }

    /**
     * Same base sequence, then the add-document presenter.
     */
    private AddDocumentActivity injectAddDocumentActivity(AddDocumentActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, provideNavigatorProvider.get());
        UserProperties properties = appComponent.userProperties();
        d.c(properties, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectUserProperties(instance, properties);
        ArmsManager armsManager = appComponent.currentUserRepository();
        d.c(armsManager, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManager);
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
        AddDocumentActivity_MembersInjector.injectPresenter(instance, providesAddDocumentPresenterProvider.get());
        return instance;
    }

    /**
     * Fragments get only the base Picasso field, not the activity base set. The navigator and user
     * properties are therefore never injected here.
     */
    private ChatConversationsListFragment injectChatConversationsListFragment(ChatConversationsListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        // The base-fragment field is set before the subclass fields, mirroring the activity order.
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        ChatConversationsListFragment_MembersInjector.injectPresenter(instance, providesChatConversationListPresenterProvider.get());
        // A second lookup for the subclass's own Picasso field. It can differ from the base field
        // if the binding is not shared.
        PicassoHelper helper1 = appComponent.picassoHelper();
        d.c(helper1, "Cannot return null from a non-@Nullable component method");
        ChatConversationsListFragment_MembersInjector.injectPicasso(instance, helper1);
        return instance;
    }

    /**
     * Base Picasso field, then the announcement list presenter. No second helper is injected for
     * this fragment.
     */
    private ChatAnnouncementListFragment injectChatAnnouncementListFragment(ChatAnnouncementListFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        ChatAnnouncementListFragment_MembersInjector.injectPresenter(instance, providesChatAnnouncementListFragPresenterProvider.get());
        return instance;
    }

    /**
     * Only the base-fragment Picasso field is injected. This fragment has no presenter here.
     */
    private CalendarScheduleFragment injectCalendarScheduleFragment(CalendarScheduleFragment instance) {
        PicassoHelper helper = appComponent.picassoHelper();
        d.c(helper, "Cannot return null from a non-@Nullable component method");
        BaseFragment_MembersInjector.injectPicasso(instance, helper);
        return instance;
    }
}
