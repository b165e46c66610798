/*
 * Dagger field injector for BaseFragment: injectMembers takes a PicassoHelper from the provider
 * and stores it in the fragment's picasso field. Subclass injectors call the static injectPicasso,
 * so the base field is set the same way for them.
 */
package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.rest.http.PicassoHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Performs field injection for {@link BaseFragment} instances.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {

    private final Provider<PicassoHelper> picassoProvider;

    public BaseFragment_MembersInjector(Provider<PicassoHelper> picassoProvider) {
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<PicassoHelper> picassoProvider) {
        return new BaseFragment_MembersInjector(picassoProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // Each call asks the provider again; whether the same helper comes back depends on its
        // binding.
        injectPicasso(instance, picassoProvider.get());
    }

    /**
     * Injects a value into the {@code picasso} field of {@code instance}.
     */
    public static void injectPicasso(BaseFragment instance, PicassoHelper picasso) {
        instance.picasso = picasso;
    }
}
