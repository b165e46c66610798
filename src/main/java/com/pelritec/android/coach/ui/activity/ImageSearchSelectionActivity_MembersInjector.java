/*
 * Fills the activity's @Inject fields from providers, first the base activity's fields through
 * BaseActivity_MembersInjector, then presenter and fileRepo directly. The constructor and create
 * only store the nine providers; no provider is called until injectMembers runs. Each
 * injectMembers call asks every provider for a value again, so the providers decide whether
 * instances are shared. The static inject methods assign the fields directly, which needs
 * presenter and fileRepo to be visible within this package.
 */
package com.pelritec.android.coach.ui.activity;

import javax.inject.Provider;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.presenter.ImageSearchPresenter;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

/**
 * Holds one provider per injected field: seven for BaseActivity fields and two for this activity.
 */
public final class ImageSearchSelectionActivity_MembersInjector implements MembersInjector<ImageSearchSelectionActivity> {
    private final Provider<Navigator> navProvider;
    private final Provider<UserProperties> userPropertiesProvider;
    private final Provider<ArmsManager> armsManagerProvider;
    /**
     * Supplies a PicassoHelper to the base class; the activity's own Picasso field is assigned
     * separately in onCreate.
     */
    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<ClearableCookieJar> cookieJarProvider;
    private final Provider<ChatManager> chatManagerProvider;
    private final Provider<ImageSearchPresenter> presenterProvider;
    private final Provider<FileManager> fileRepoProvider;

    public ImageSearchSelectionActivity_MembersInjector(Provider<Navigator> navProvider,
            Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
            Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
            Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
            Provider<ImageSearchPresenter> presenterProvider, Provider<FileManager> fileRepoProvider) {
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

    public static MembersInjector<ImageSearchSelectionActivity> create(Provider<Navigator> navProvider,
            Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
            Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
            Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
            Provider<ImageSearchPresenter> presenterProvider, Provider<FileManager> fileRepoProvider) {
        return new ImageSearchSelectionActivity_MembersInjector(navProvider, userPropertiesProvider,
                armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider,
                presenterProvider, fileRepoProvider);
    }

    /**
     * Must run before onCreate uses presenter, since onCreate passes it to setPresenter and
     * getSearchCriteria right away.
     */
    @Override
    public void injectMembers(ImageSearchSelectionActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectFileRepo(instance, fileRepoProvider.get());
    }

    /**
     * Writes the package-private field directly, with no null check on the value given.
     */
    public static void injectPresenter(ImageSearchSelectionActivity instance, ImageSearchPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectFileRepo(ImageSearchSelectionActivity instance, FileManager fileRepo) {
        instance.fileRepo = fileRepo;
    }

}
