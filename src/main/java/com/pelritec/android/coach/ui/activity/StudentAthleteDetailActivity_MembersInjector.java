package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.a;

public final class StudentAthleteDetailActivity_MembersInjector implements a<StudentAthleteDetailActivity> {
    private final q.a.a<FileManager> fileRepoProvider;
    private final q.a.a<StudentAthletePresenter> mPresenterProvider;
    private final q.a.a<UserProperties> propsProvider;
    private final q.a.a<ChatIdentityHelper> chatIdentityHelperProvider;

    private final q.a.a<Navigator> navProvider;
    /**
     * UserProperties is provided twice: this one fills the base activity's field, and
     * propsProvider fills this class's props.
     */
    private final q.a.a<UserProperties> userPropertiesProvider;
    private final q.a.a<ArmsManager> armsManagerProvider;
    private final q.a.a<PicassoHelper> picassoProvider;
    private final q.a.a<FirebaseAnalytics> analyticsProvider;
    private final q.a.a<ClearableCookieJar> cookieJarProvider;
    private final q.a.a<ChatManager> chatManagerProvider;

    /**
     * Constructor parameters are the seven base-activity providers followed by the four for this
     * class; create must pass them in the same order.
     */
    public StudentAthleteDetailActivity_MembersInjector(q.a.a<Navigator> navProvider,
                                                        q.a.a<UserProperties> userPropertiesProvider,
                                                        q.a.a<ArmsManager> armsManagerProvider,
                                                        q.a.a<PicassoHelper> picassoProvider,
                                                        q.a.a<FirebaseAnalytics> analyticsProvider,
                                                        q.a.a<ClearableCookieJar> cookieJarProvider,
                                                        q.a.a<ChatManager> chatManagerProvider,
                                                        q.a.a<StudentAthletePresenter> mPresenterProvider,
                                                        q.a.a<FileManager> fileRepoProvider,
                                                        q.a.a<UserProperties> propsProvider,
                                                        q.a.a<ChatIdentityHelper> chatIdentityHelperProvider) {
        this.navProvider = navProvider;
        this.userPropertiesProvider = userPropertiesProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.chatManagerProvider = chatManagerProvider;

        this.fileRepoProvider = fileRepoProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.propsProvider = propsProvider;
        this.chatIdentityHelperProvider = chatIdentityHelperProvider;
    }

    public static a<StudentAthleteDetailActivity> create(q.a.a<Navigator> navProvider,
                                                         q.a.a<UserProperties> userPropertiesProvider,
                                                         q.a.a<ArmsManager> armsManagerProvider,
                                                         q.a.a<PicassoHelper> picassoProvider,
                                                         q.a.a<FirebaseAnalytics> analyticsProvider,
                                                         q.a.a<ClearableCookieJar> cookieJarProvider,
                                                         q.a.a<ChatManager> chatManagerProvider,
                                                         q.a.a<StudentAthletePresenter> mPresenterProvider,
                                                         q.a.a<FileManager> fileRepoProvider,
                                                         q.a.a<UserProperties> propsProvider,
                                                         q.a.a<ChatIdentityHelper> chatIdentityHelperProvider) {
        return new StudentAthleteDetailActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, mPresenterProvider, fileRepoProvider, propsProvider, chatIdentityHelperProvider);
    }

    @Override
    public void injectMembers(StudentAthleteDetailActivity instance) {
        // The base-class fields are filled before the subclass fields, so they are all set before
        // injectMembers returns.
        BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectFileRepo(instance, fileRepoProvider.get());
        injectProps(instance, propsProvider.get());
        injectChatIdentityHelper(instance, chatIdentityHelperProvider.get());
    }

    public static void injectFileRepo(StudentAthleteDetailActivity instance, FileManager fileRepo) {
        instance.fileRepo = fileRepo;
    }

    public static void injectMPresenter(StudentAthleteDetailActivity instance, StudentAthletePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectProps(StudentAthleteDetailActivity instance, UserProperties props) {
        instance.props = props;
    }

    public static void injectChatIdentityHelper(StudentAthleteDetailActivity instance, ChatIdentityHelper chatIdentityHelper) {
        instance.chatIdentityHelper = chatIdentityHelper;
    }
}
