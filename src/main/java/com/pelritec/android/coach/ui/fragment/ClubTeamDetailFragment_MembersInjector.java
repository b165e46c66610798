/*
 * Dagger field injector for ClubTeamDetailFragment: injectMembers fetches a PicassoHelper, a
 * ClubTeamPresenter and a FirebaseAnalytics from three providers and writes them into the
 * fragment's fields. The inherited picasso field is filled through
 * BaseFragment_MembersInjector.injectPicasso, so base and subclass injection share one path. The
 * static inject methods can also set a single field directly.
 */
package com.pelritec.android.coach.ui.fragment;

import javax.inject.Provider;

import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

/**
 * Performs field injection for {@link ClubTeamDetailFragment} instances.
 */
public final class ClubTeamDetailFragment_MembersInjector
        implements MembersInjector<ClubTeamDetailFragment> {

    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<ClubTeamPresenter> presenterProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;

    public ClubTeamDetailFragment_MembersInjector(
            Provider<PicassoHelper> picassoProvider,
            Provider<ClubTeamPresenter> presenterProvider,
            Provider<FirebaseAnalytics> analyticsProvider) {
        this.picassoProvider = picassoProvider;
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<ClubTeamDetailFragment> create(
            Provider<PicassoHelper> picassoProvider,
            Provider<ClubTeamPresenter> presenterProvider,
            Provider<FirebaseAnalytics> analyticsProvider) {
        return new ClubTeamDetailFragment_MembersInjector(
                picassoProvider, presenterProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(ClubTeamDetailFragment instance) {
        // The base field is set first, then the subclass fields. Each is assigned directly, so
        // these fields must stay accessible from this package.
        BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Injects a value into the {@code presenter} field of {@code instance}.
     */
    public static void injectPresenter(
            ClubTeamDetailFragment instance, ClubTeamPresenter presenter) {
        // A plain assignment with no check: whatever the provider returned is stored.
        instance.presenter = presenter;
    }

    /**
     * Injects a value into the {@code analytics} field of {@code instance}.
     */
    public static void injectAnalytics(
            ClubTeamDetailFragment instance, FirebaseAnalytics analytics) {
        instance.analytics = analytics;
    }
}
