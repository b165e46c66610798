/*
 * Fills the injectable fields of HighSchoolRecruitActivity from ten stored providers.
 * injectMembers first passes seven values to the BaseActivity_MembersInjector setters, then sets
 * this activity's own analytics, presenter and picasso fields through the static inject methods
 * below. Analytics and picasso each appear twice: one provider feeds the base setter and the other
 * feeds this class's own field. No value is fetched until injectMembers runs.
 */
package com.pelritec.android.coach.ui.activity.highschool;

import javax.inject.Provider;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.ui.activity.BaseActivity_MembersInjector;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class HighSchoolRecruitActivity_MembersInjector implements MembersInjector<HighSchoolRecruitActivity> {
    private final Provider<Navigator> navProvider;

    private final Provider<UserProperties> userPropertiesProvider;

    private final Provider<ArmsManager> armsManagerProvider;

    private final Provider<PicassoHelper> picassoProvider;

    private final Provider<FirebaseAnalytics> analyticsProvider;

    private final Provider<ClearableCookieJar> cookieJarProvider;

    private final Provider<ChatManager> chatManagerProvider;

    /**
     * Feeds this class's own analytics field. It is separate from analyticsProvider, which goes to
     * the BaseActivity_MembersInjector setter.
     */
    private final Provider<FirebaseAnalytics> analyticsProvider2;

    private final Provider<HighSchoolRecruitPresenter> presenterProvider;

    /**
     * Feeds this class's own picasso field, the one passed to RecruitRecyclerAdapter.
     * picassoProvider goes to the base setter instead.
     */
    private final Provider<PicassoHelper> picassoProvider2;

    /**
     * Only stores the providers; get is called on each one later, inside injectMembers.
     */
    public HighSchoolRecruitActivity_MembersInjector(Provider<Navigator> navProvider,
                                                     Provider<UserProperties> userPropertiesProvider, Provider<ArmsManager> armsManagerProvider,
                                                     Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider,
                                                     Provider<ClearableCookieJar> cookieJarProvider, Provider<ChatManager> chatManagerProvider,
                                                     Provider<FirebaseAnalytics> analyticsProvider2,
                                                     Provider<HighSchoolRecruitPresenter> presenterProvider,
                                                     Provider<PicassoHelper> picassoProvider2) {
        this.navProvider = navProvider;
        this.userPropertiesProvider = userPropertiesProvider;
        this.armsManagerProvider = armsManagerProvider;
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.analyticsProvider2 = analyticsProvider2;
        this.presenterProvider = presenterProvider;
        this.picassoProvider2 = picassoProvider2;
    }

    /**
     * Static factory with the same parameter order as the constructor. Swapping the two
     * FirebaseAnalytics or the two PicassoHelper arguments would still compile but would feed the
     * wrong field.
     */
    public static MembersInjector<HighSchoolRecruitActivity> create(
            Provider<Navigator> navProvider, Provider<UserProperties> userPropertiesProvider,
            Provider<ArmsManager> armsManagerProvider, Provider<PicassoHelper> picassoProvider,
            Provider<FirebaseAnalytics> analyticsProvider, Provider<ClearableCookieJar> cookieJarProvider,
            Provider<ChatManager> chatManagerProvider, Provider<FirebaseAnalytics> analyticsProvider2,
            Provider<HighSchoolRecruitPresenter> presenterProvider,
            Provider<PicassoHelper> picassoProvider2) {
        return new HighSchoolRecruitActivity_MembersInjector(navProvider, userPropertiesProvider,
                armsManagerProvider, picassoProvider, analyticsProvider, cookieJarProvider,
                chatManagerProvider, analyticsProvider2, presenterProvider, picassoProvider2);
    }

    @Override
    public void injectMembers(HighSchoolRecruitActivity instance) {
        // Base members are set first, in parameter order, with one get call per field on each
        // injectMembers call.
        BaseActivity_MembersInjector.injectNav(instance, navProvider.get());
        BaseActivity_MembersInjector.injectUserProperties(instance, userPropertiesProvider.get());
        BaseActivity_MembersInjector.injectArmsManager(instance, armsManagerProvider.get());
        BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
        BaseActivity_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
        // The activity's own three fields are assigned last, after every base member has been set.
        injectAnalytics(instance, analyticsProvider2.get());
        injectPresenter(instance, presenterProvider.get());
        injectPicasso(instance, picassoProvider2.get());
    }

    /**
     * These static setters write the activity's fields directly, which is why those fields are
     * package-private rather than private.
     */
    public static void injectAnalytics(HighSchoolRecruitActivity instance, FirebaseAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectPresenter(HighSchoolRecruitActivity instance, HighSchoolRecruitPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPicasso(HighSchoolRecruitActivity instance, PicassoHelper picasso) {
        instance.picasso = picasso;
    }
}
