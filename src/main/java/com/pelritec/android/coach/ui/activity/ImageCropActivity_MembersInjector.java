/*
 * Fills the injectable fields of an ImageCropActivity. The seven fields shared by every activity
 * are set through BaseActivity_MembersInjector, followed by this activity's own FileManager. The
 * constructor or create captures the sources once, and every injectMembers call asks each of them
 * for a value with get().
 */
package com.pelritec.android.coach.ui.activity;

import javax.inject.Provider;
import com.pelritec.android.auth.Navigator;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class ImageCropActivity_MembersInjector implements MembersInjector<ImageCropActivity> {
  private final Provider<Navigator> navProvider;

  private final Provider<UserProperties> userPropertiesProvider;

  private final Provider<ArmsManager> armsManagerProvider;

  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * The only source specific to this activity; its value ends up in the BitmapWriteDiskTask that
   * writes the cropped JPEG.
   */
  private final Provider<FileManager> fileRepoProvider;

  public ImageCropActivity_MembersInjector(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<FileManager> fileRepoProvider) {
    this.navProvider = navProvider;
    this.userPropertiesProvider = userPropertiesProvider;
    this.armsManagerProvider = armsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.fileRepoProvider = fileRepoProvider;
  }

  /**
   * Static factory mirroring the constructor argument for argument; it only wraps new.
   */
  public static MembersInjector<ImageCropActivity> create(
      Provider<Navigator> navProvider,
      Provider<UserProperties> userPropertiesProvider,
      Provider<ArmsManager> armsManagerProvider,
      Provider<PicassoHelper> picassoProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<FileManager> fileRepoProvider) {
    return new ImageCropActivity_MembersInjector(
        navProvider,
        userPropertiesProvider,
        armsManagerProvider,
        picassoProvider,
        analyticsProvider,
        cookieJarProvider,
        chatManagerProvider,
        fileRepoProvider);
  }

  /**
   * Writes fileRepo directly. onCreate passes this value to BitmapWriteDiskTask, so it must be set
   * before onCreate builds the task.
   */
  public static void injectFileRepo(ImageCropActivity instance, FileManager fileRepo) {
    instance.fileRepo = fileRepo;
  }

  @Override
  public void injectMembers(ImageCropActivity instance) {
    // Base fields are set first and fileRepo last, with one get() per source on each call.
    BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
    BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
    BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
    injectFileRepo(instance, fileRepoProvider.get());
  }
}
