/*
 * Fills the injected fields of the athlete detail activity from providers. The constructor and the
 * create factory take eleven providers; injectMembers asks each one for a value and assigns it,
 * first the fields of the base activity through its injector's static methods, then the four
 * fields declared on this activity. The static inject methods each assign a single field and can
 * be called on their own.
 */
package com.pelritec.android.coach.ui.activity;

import javax.inject.Provider;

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

import dagger.MembersInjector;

public final class StudentAthleteDetailActivity_MembersInjector implements MembersInjector<StudentAthleteDetailActivity> {
    /**
     * Providers for the four fields declared on the detail activity itself.
     */
    private final Provider<FileManager> fileRepoProvider;
    private final Provider<StudentAthletePresenter> mPresenterProvider;
    private final Provider<UserProperties> propsProvider;
    private final Provider<ChatIdentityHelper> chatIdentityHelperProvider;

    /**
     * Providers for fields of the base activity; userPropertiesProvider and propsProvider have the
     * same type but feed separate fields, one in the base activity and props in the detail
     * activity.
     */
    private final Provider<Navigator> navProvider;
    private final Provider<UserProperties> userPropertiesProvider;
    private final Provider<ArmsManager> armsManagerProvider;
    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<ClearableCookieJar> cookieJarProvider;
    private final Provider<ChatManager> chatManagerProvider;

    /**
     * Parameters put the base-activity providers first, unlike the field order above; callers must
     * keep this order, since two parameters share the UserProperties type and a swap would still
     * compile.
     */
    public StudentAthleteDetailActivity_MembersInjector(Provider<Navigator> navProvider,
                                                        Provider<UserProperties> userPropertiesProvider,
                                                        Provider<ArmsManager> armsManagerProvider,
                                                        Provider<PicassoHelper> picassoProvider,
                                                        Provider<FirebaseAnalytics> analyticsProvider,
                                                        Provider<ClearableCookieJar> cookieJarProvider,
                                                        Provider<ChatManager> chatManagerProvider,
                                                        Provider<StudentAthletePresenter> mPresenterProvider,
                                                        Provider<FileManager> fileRepoProvider,
                                                        Provider<UserProperties> propsProvider,
                                                        Provider<ChatIdentityHelper> chatIdentityHelperProvider) {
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

    /**
     * Static factory that forwards to the constructor with the providers in the same order.
     */
    public static MembersInjector<StudentAthleteDetailActivity> create(Provider<Navigator> navProvider,
                                                         Provider<UserProperties> userPropertiesProvider,
                                                         Provider<ArmsManager> armsManagerProvider,
                                                         Provider<PicassoHelper> picassoProvider,
                                                         Provider<FirebaseAnalytics> analyticsProvider,
                                                         Provider<ClearableCookieJar> cookieJarProvider,
                                                         Provider<ChatManager> chatManagerProvider,
                                                         Provider<StudentAthletePresenter> mPresenterProvider,
                                                         Provider<FileManager> fileRepoProvider,
                                                         Provider<UserProperties> propsProvider,
                                                         Provider<ChatIdentityHelper> chatIdentityHelperProvider) {
        return new StudentAthleteDetailActivity_MembersInjector(navProvider, userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, mPresenterProvider, fileRepoProvider, propsProvider, chatIdentityHelperProvider);
    }

    @Override
    public void injectMembers(StudentAthleteDetailActivity instance) {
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

    /**
     * Assigns the field directly, so it must stay visible within the package and cannot be
     * private.
     */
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
