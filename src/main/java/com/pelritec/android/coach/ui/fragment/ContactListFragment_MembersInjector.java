/*
 * Fills ContactListFragment's injected fields from Dagger providers. picasso is set through
 * BaseFragment_MembersInjector, while analytics and presenter are assigned directly, which is why
 * those fields are package-visible. injectMembers asks each provider for a value on every call.
 * The static inject methods set a single field from a value the caller already holds.
 */
package com.pelritec.android.coach.ui.fragment;

import javax.inject.Provider;

import com.pelritec.android.coach.presenter.ContactPresenter;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;
    private final Provider<ContactPresenter> presenterProvider;

    public ContactListFragment_MembersInjector(Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ContactPresenter> presenterProvider) {
        this.picassoProvider = picassoProvider;
        this.analyticsProvider = analyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ContactListFragment> create(Provider<PicassoHelper> picassoProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ContactPresenter> presenterProvider) {
        return new ContactListFragment_MembersInjector(picassoProvider, analyticsProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ContactListFragment instance) {
        // picasso is a BaseFragment field, so it is set through that class's injector rather than
        // by direct assignment here.
        BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
        instance.analytics = analyticsProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static void injectAnalytics(ContactListFragment instance, FirebaseAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectPresenter(ContactListFragment instance, ContactPresenter presenter) {
        instance.presenter = presenter;
    }
}
