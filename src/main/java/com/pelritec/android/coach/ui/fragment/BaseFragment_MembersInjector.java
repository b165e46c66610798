package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.rest.http.PicassoHelper;

import n.a;

/**
 * Performs field injection for {@link BaseFragment} instances.
 */
public final class BaseFragment_MembersInjector implements a<BaseFragment> {

    private final q.a.a<PicassoHelper> picassoProvider;

    public BaseFragment_MembersInjector(q.a.a<PicassoHelper> picassoProvider) {
        this.picassoProvider = picassoProvider;
    }

    /**
     * Factory equivalent to the constructor.
     */
    public static a<BaseFragment> create(q.a.a<PicassoHelper> picassoProvider) {
        return new BaseFragment_MembersInjector(picassoProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // A fresh value is fetched from the provider each time a fragment instance is injected.
        injectPicasso(instance, picassoProvider.get());
    }

    /**
     * Injects a value into the {@code picasso} field of {@code instance}.
     */
    public static void injectPicasso(BaseFragment instance, PicassoHelper picasso) {
        // This writes the field directly, so it must stay non-private and in this package.
        instance.picasso = picasso;
    }
}
