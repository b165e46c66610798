package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import n.a;

/**
 * Injects Picasso through the BaseFragment injector and analytics directly. This fragment has no
 * presenter.
 */
public final class DocumentListFragment_MembersInjector implements a<DocumentListFragment> {
    private final q.a.a<PicassoHelper> picassoProvider;
    private final q.a.a<FirebaseAnalytics> analyticsProvider;

    public DocumentListFragment_MembersInjector(q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider) {
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static a<DocumentListFragment> create(q.a.a<PicassoHelper> picassoProvider, q.a.a<FirebaseAnalytics> analyticsProvider) {
        return new DocumentListFragment_MembersInjector(picassoProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(DocumentListFragment instance) {
        BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
        instance.analytics = analyticsProvider.get();
    }

    public static void injectAnalytics(DocumentListFragment instance, FirebaseAnalytics analytics) {
        instance.analytics = analytics;
    }
}
