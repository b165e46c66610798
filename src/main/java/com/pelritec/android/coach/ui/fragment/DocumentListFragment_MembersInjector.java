/*
 * Fills DocumentListFragment's picasso through BaseFragment_MembersInjector and its analytics
 * field by direct assignment, asking each provider for a value on every injectMembers call.
 * injectAnalytics sets the field from a value the caller already holds.
 */
package com.pelritec.android.coach.ui.fragment;

import javax.inject.Provider;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class DocumentListFragment_MembersInjector implements MembersInjector<DocumentListFragment> {
    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;

    public DocumentListFragment_MembersInjector(Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider) {
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<DocumentListFragment> create(Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider) {
        return new DocumentListFragment_MembersInjector(picassoProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(DocumentListFragment instance) {
        // picasso belongs to BaseFragment, so that class's injector sets it.
        BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
        instance.analytics = analyticsProvider.get();
    }

    public static void injectAnalytics(DocumentListFragment instance, FirebaseAnalytics analytics) {
        instance.analytics = analytics;
    }
}
