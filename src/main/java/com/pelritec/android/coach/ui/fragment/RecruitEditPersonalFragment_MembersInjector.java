/*
 * Sets the injected fields of RecruitEditPersonalFragment from two providers. The constructor and
 * create only store the providers, and each injectMembers call takes a fresh value from each one.
 * The picasso helper goes through BaseFragment_MembersInjector, while the presenter is assigned
 * directly by injectPresenter.
 */
package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.rest.http.PicassoHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecruitEditPersonalFragment_MembersInjector implements MembersInjector<RecruitEditPersonalFragment> {
    private final Provider<PicassoHelper> picassoProvider;

    private final Provider<RecruitPresenter> presenterProvider;

    public RecruitEditPersonalFragment_MembersInjector(Provider<PicassoHelper> picassoProvider,
                                                       Provider<RecruitPresenter> presenterProvider) {
        this.picassoProvider = picassoProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RecruitEditPersonalFragment> create(Provider<PicassoHelper> picassoProvider,
                                                                      Provider<RecruitPresenter> presenterProvider) {
        return new RecruitEditPersonalFragment_MembersInjector(picassoProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RecruitEditPersonalFragment instance) {
        // The base class's field is set first, then the presenter that onCreateView needs.
        BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Direct field assignment, which works because presenter is public.
     */
    public static void injectPresenter(RecruitEditPersonalFragment instance, RecruitPresenter presenter) {
        instance.presenter = presenter;
    }
}
