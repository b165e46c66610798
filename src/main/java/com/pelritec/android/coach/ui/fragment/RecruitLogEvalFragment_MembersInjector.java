/*
 * Fills the injected fields of a RecruitLogEvalFragment from three providers. injectMembers asks
 * each provider for an instance only when it runs, then assigns them in a fixed order: the image
 * helper declared on the base fragment, then the user properties, then the presenter. The static
 * inject methods each write one field, so other injectors can reuse them.
 */
package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecruitLogEvalFragment_MembersInjector implements MembersInjector<RecruitLogEvalFragment> {
    private final Provider<PicassoHelper> picassoProvider;
    private final Provider<UserProperties> propsProvider;
    private final Provider<RecruitPresenter> presenterProvider;

    public RecruitLogEvalFragment_MembersInjector(Provider<PicassoHelper> picassoProvider, Provider<UserProperties> propsProvider, Provider<RecruitPresenter> presenterProvider) {
        this.picassoProvider = picassoProvider;
        this.propsProvider = propsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RecruitLogEvalFragment> create(Provider<PicassoHelper> picassoProvider, Provider<UserProperties> propsProvider, Provider<RecruitPresenter> presenterProvider) {
        return new RecruitLogEvalFragment_MembersInjector(picassoProvider, propsProvider, presenterProvider);
    }

    public static void injectPresenter(RecruitLogEvalFragment instance, RecruitPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectProps(RecruitLogEvalFragment instance, UserProperties props) {
        instance.props = props;
    }

    @Override
    public void injectMembers(RecruitLogEvalFragment instance) {
        // The base-class field is set through the base fragment's own injector, before this
        // class's own fields.
        BaseFragment_MembersInjector.injectPicasso(instance, this.picassoProvider.get());
        injectProps(instance, this.propsProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }
}
