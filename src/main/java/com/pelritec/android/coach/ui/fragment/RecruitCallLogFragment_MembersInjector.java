/*
 * Fills the injected fields of RecruitCallLogFragment from Dagger providers: the constructor, or
 * create, stores one provider per field, and injectMembers pulls a value from each provider on
 * every call.
 */
package com.pelritec.android.coach.ui.fragment;

import javax.inject.Provider;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;

import dagger.MembersInjector;

public final class RecruitCallLogFragment_MembersInjector implements MembersInjector<RecruitCallLogFragment> {
    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<UserProperties> propsProvider;
    private final Provider<RecruitPresenter> mPresenterProvider;

    public RecruitCallLogFragment_MembersInjector(Provider<PicassoHelper> picassoProvider, Provider<UserProperties> propsProvider, Provider<RecruitPresenter> mPresenterProvider) {
        this.picassoProvider = picassoProvider;
        this.propsProvider = propsProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RecruitCallLogFragment> create(Provider<PicassoHelper> picassoProvider, Provider<UserProperties> propsProvider, Provider<RecruitPresenter> mPresenterProvider) {
        return new RecruitCallLogFragment_MembersInjector(picassoProvider, propsProvider, mPresenterProvider);
    }

    /**
     * These static setters write straight into the fragment's package-private fields, which is why
     * those fields cannot be private.
     */
    public static void injectMPresenter(RecruitCallLogFragment instance, RecruitPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectProps(RecruitCallLogFragment instance, UserProperties props) {
        instance.props = props;
    }


    /**
     * Sets the picasso field declared on BaseFragment first, then props and mPresenter; whether
     * each get returns a new or a shared instance depends on the provider's scope.
     */
    public void injectMembers(RecruitCallLogFragment instance) {
        BaseFragment_MembersInjector.injectPicasso(instance, this.picassoProvider.get());
        injectProps(instance, this.propsProvider.get());
        injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
