/*
 * Fills an AudioRecordingActivity's injected fields from eight providers. Seven base-class
 * dependencies go through BaseActivity_MembersInjector's static setters, and fileManager goes
 * through this class's own injectFileManager. The providers are stored at construction, and get()
 * is called on each one every time injectMembers runs. A provider that hands out fresh instances
 * therefore gives each activity its own. fileManager must be in place before
 * AudioRecordingActivity.onCreate reads it to pick the recording location.
 */
package com.pelritec.android.coach.ui.activity;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AudioRecordingActivity_MembersInjector implements MembersInjector<AudioRecordingActivity> {
    /**
     * The provider fields are final, so the set of sources is fixed for the life of this injector.
     * Only the values their get() returns can differ between calls.
     */
    private final Provider<Navigator> navProvider;
    private final Provider<UserProperties> userPropertiesProvider;
    private final Provider<ArmsManager> armsManagerProvider;
    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<ClearableCookieJar> cookieJarProvider;
    private final Provider<ChatManager> chatManagerProvider;
    private final Provider<FileManager> fileManagerProvider;

    public AudioRecordingActivity_MembersInjector(Provider<Navigator> navProvider,
                                                  Provider<UserProperties> userPropertiesProvider,
                                                  Provider<ArmsManager> armsManagerProvider,
                                                  Provider<PicassoHelper> picassoProvider,
                                                  Provider<FirebaseAnalytics> analyticsProvider,
                                                  Provider<ClearableCookieJar> cookieJarProvider,
                                                  Provider<ChatManager> chatManagerProvider,
                                                  Provider<FileManager> fileManagerProvider) {
        this.navProvider = navProvider;
        this.userPropertiesProvider = userPropertiesProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    /**
     * Static factory that only forwards all eight providers, in the same order, to the
     * constructor.
     */
    public static MembersInjector<AudioRecordingActivity> create(Provider<Navigator> navProvider,
                                                   Provider<UserProperties> userPropertiesProvider,
                                                   Provider<ArmsManager> armsManagerProvider,
                                                   Provider<PicassoHelper> picassoProvider,
                                                   Provider<FirebaseAnalytics> analyticsProvider,
                                                   Provider<ClearableCookieJar> cookieJarProvider,
                                                   Provider<ChatManager> chatManagerProvider,
                      Provider<FileManager> fileManagerProvider) {
        return new AudioRecordingActivity_MembersInjector(navProvider,
                                                              userPropertiesProvider, armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider, chatManagerProvider, fileManagerProvider);
    }

    /**
     * The base-class fields are filled first and fileManager last. Each get() is called once per
     * injection, so one activity receives exactly one value from every provider.
     */
    @Override public void injectMembers(AudioRecordingActivity instance) {
        BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
        injectFileManager(instance, fileManagerProvider.get());
    }

    /**
     * Writes the activity's field directly. This works because fileManager is package-visible and
     * this class lives in the same package.
     */
    public static void injectFileManager(AudioRecordingActivity instance,
        FileManager fileManager) {
        instance.fileManager = fileManager;
    }
}
