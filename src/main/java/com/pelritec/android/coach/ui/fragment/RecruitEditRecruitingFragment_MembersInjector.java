/*
 * Dagger members injector for the recruiting edit fragment. injectMembers first sets the base
 * fragment's Picasso helper, then the fragment's presenter, each taken from its provider's get at
 * injection time.
 */
package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.rest.http.PicassoHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecruitEditRecruitingFragment_MembersInjector
		implements MembersInjector<RecruitEditRecruitingFragment> {
	private final Provider<PicassoHelper> picassoProvider;

	private final Provider<RecruitPresenter> presenterProvider;

	public RecruitEditRecruitingFragment_MembersInjector(Provider<PicassoHelper> picassoProvider,
			Provider<RecruitPresenter> presenterProvider) {
		this.picassoProvider = picassoProvider;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<RecruitEditRecruitingFragment> create(Provider<PicassoHelper> picassoProvider,
			Provider<RecruitPresenter> presenterProvider) {
		return new RecruitEditRecruitingFragment_MembersInjector(picassoProvider, presenterProvider);
	}

	@Override
	public void injectMembers(RecruitEditRecruitingFragment instance) {
		// The Picasso field belongs to BaseFragment, so its injector's static method sets it.
		BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
		injectPresenter(instance, this.presenterProvider.get());
	}

	public static void injectPresenter(RecruitEditRecruitingFragment instance, RecruitPresenter presenter) {
		// Writes the package-visible field directly, which is why presenter is not private.
		instance.presenter = presenter;
	}
}
