package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.ImageSearchPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.a;

/**
 * Fills the activity's injected fields: first the ones declared on BaseActivity, then presenter
 * and fileRepo.
 */
public final class ImageSearchSelectionActivity_MembersInjector implements a<ImageSearchSelectionActivity> {
    private final q.a.a<Navigator> navProvider;
    private final q.a.a<UserProperties> userPropertiesProvider;
    private final q.a.a<ArmsManager> armsManagerProvider;
    private final q.a.a<PicassoHelper> picassoProvider;
    private final q.a.a<FirebaseAnalytics> analyticsProvider;
    private final q.a.a<ClearableCookieJar> cookieJarProvider;
    private final q.a.a<ChatManager> chatManagerProvider;
    private final q.a.a<ImageSearchPresenter> presenterProvider;
    private final q.a.a<FileManager> fileRepoProvider;

    public ImageSearchSelectionActivity_MembersInjector(q.a.a<Navigator> navProvider,
            q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider,
            q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider,
            q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider,
            q.a.a<ImageSearchPresenter> presenterProvider, q.a.a<FileManager> fileRepoProvider) {
        this.navProvider = navProvider;
        this.userPropertiesProvider = userPropertiesProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.presenterProvider = presenterProvider;
        this.fileRepoProvider = fileRepoProvider;
    }

    /**
     * Static factory that wraps the constructor and takes the same nine providers in the same
     * order.
     */
    public static a<ImageSearchSelectionActivity> create(q.a.a<Navigator> navProvider,
            q.a.a<UserProperties> userPropertiesProvider, q.a.a<ArmsManager> armsManagerProvider,
            q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider,
            q.a.a<ClearableCookieJar> cookieJarProvider, q.a.a<ChatManager> chatManagerProvider,
            q.a.a<ImageSearchPresenter> presenterProvider, q.a.a<FileManager> fileRepoProvider) {
        return new ImageSearchSelectionActivity_MembersInjector(navProvider, userPropertiesProvider,
                armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider,
                presenterProvider, fileRepoProvider);
    }

    @Override
    public void injectMembers(ImageSearchSelectionActivity instance) {
        // Each provider's get() is called once for each injection. Whether that returns a shared
        // instance depends on the provider's scope.
        BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
        // presenter must be set before onCreate, because onCreate passes it to setPresenter and
        // uses it straight away.
        injectPresenter(instance, presenterProvider.get());
        injectFileRepo(instance, fileRepoProvider.get());
    }

    /**
     * Writes the field directly, which works because presenter has package access.
     */
    public static void injectPresenter(ImageSearchSelectionActivity instance, ImageSearchPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectFileRepo(ImageSearchSelectionActivity instance, FileManager fileRepo) {
        instance.fileRepo = fileRepo;
    }

}
