/*
 * Fills the injected fields of ClubTeamDetailHeaderFragment from three providers. The picasso
 * helper goes through BaseFragment's injector, and the presenter and analytics go through the
 * static setters here. Each injectMembers call asks every provider for a value, so whether
 * instances are shared depends on how the providers are scoped.
 */
package com.pelritec.android.coach.ui.fragment;

import javax.inject.Provider;

import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class ClubTeamDetailHeaderFragment_MembersInjector implements MembersInjector<ClubTeamDetailHeaderFragment> {
    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<ClubTeamPresenter> presenterProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;

    public ClubTeamDetailHeaderFragment_MembersInjector(Provider<PicassoHelper> picassoProvider, Provider<ClubTeamPresenter> presenterProvider, Provider<FirebaseAnalytics> analyticsProvider) {
        this.picassoProvider = picassoProvider;
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<ClubTeamDetailHeaderFragment> create(Provider<PicassoHelper> picassoProvider, Provider<ClubTeamPresenter> presenterProvider, Provider<FirebaseAnalytics> analyticsProvider) {
        return new ClubTeamDetailHeaderFragment_MembersInjector(picassoProvider, presenterProvider, analyticsProvider);
    }

    /**
     * The base class field is set first, then this class's fields.
     */
    public void injectMembers(ClubTeamDetailHeaderFragment instance) {
        BaseFragment_MembersInjector.injectPicasso(instance, this.picassoProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectAnalytics(instance, this.analyticsProvider.get());
    }

    /**
     * Assigns the package-visible field directly, which works because this class is in the same
     * package as the fragment.
     */
    public static void injectPresenter(ClubTeamDetailHeaderFragment instance, ClubTeamPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalytics(ClubTeamDetailHeaderFragment instance, FirebaseAnalytics analytics) {
        instance.analytics = analytics;
    }
}
