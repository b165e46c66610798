/*
 * Fills the fragment's injected fields from providers: the Picasso helper through the base
 * fragment's injector, then analytics and the presenter. Each injectMembers call takes a value
 * from each provider at that moment, so whether instances are shared depends on how the providers
 * are scoped. The static inject methods each set a single field.
 */
package com.pelritec.android.coach.ui.fragment.recruitgroups;

import javax.inject.Provider;
import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class RecruitGroupsListFragment_MembersInjector implements MembersInjector<RecruitGroupsListFragment> {
    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<RecruitGroupsListFragPresenter> presenterProvider;

    public RecruitGroupsListFragment_MembersInjector(Provider<PicassoHelper> picassoProvider,
                                                     Provider<FirebaseAnalytics> analyticsProvider, Provider<RecruitGroupsListFragPresenter> presenterProvider) {
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RecruitGroupsListFragment instance) {
        // These fields must be set before the fragment's onCreate, which passes presenter to
        // setPresenter and attachView.
        BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
        instance.analytics = analyticsProvider.get();
        // analytics is read by the refresh listener and every click handler, so it must be
        // non-null before any of them fire.
        instance.presenter = presenterProvider.get();
    }

    /**
     * Builds the same injector as the constructor.
     */
    public static MembersInjector<RecruitGroupsListFragment> create(Provider<PicassoHelper> picassoProvider,
                                                      Provider<FirebaseAnalytics> analyticsProvider, Provider<RecruitGroupsListFragPresenter> presenterProvider) {
        return new RecruitGroupsListFragment_MembersInjector(picassoProvider, analyticsProvider, presenterProvider);
    }

    public static void injectAnalytics(RecruitGroupsListFragment instance, FirebaseAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectPresenter(RecruitGroupsListFragment instance, RecruitGroupsListFragPresenter presenter) {
        instance.presenter = presenter;
    }
}
