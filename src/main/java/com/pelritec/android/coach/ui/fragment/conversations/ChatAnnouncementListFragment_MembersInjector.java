/*
 * Fills the injected fields of ChatAnnouncementListFragment from two providers. The PicassoHelper
 * goes to the inherited field through BaseFragment_MembersInjector, and the presenter goes to the
 * fragment's own field. Each injectMembers call asks both providers again, so whether a fresh
 * presenter is made depends on how it is bound.
 */
package com.pelritec.android.coach.ui.fragment.conversations;

import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.rest.http.PicassoHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChatAnnouncementListFragment_MembersInjector implements MembersInjector<ChatAnnouncementListFragment> {
    private final Provider<PicassoHelper> picassoProvider;

    private final Provider<ChatAnnouncementListFragPresenter> presenterProvider;

    public ChatAnnouncementListFragment_MembersInjector(Provider<PicassoHelper> picassoProvider, Provider<ChatAnnouncementListFragPresenter> presenterProvider) {
        this.picassoProvider = picassoProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChatAnnouncementListFragment> create(Provider<PicassoHelper> picassoProvider, Provider<ChatAnnouncementListFragPresenter> presenterProvider) {
        return new ChatAnnouncementListFragment_MembersInjector(picassoProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ChatAnnouncementListFragment instance) {
        // Inherited fields are set before the fragment's own field.
        BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ChatAnnouncementListFragment instance, ChatAnnouncementListFragPresenter presenter) {
        // Writes the field directly, so presenter must stay non-private and the fragment must stay
        // in this package.
        instance.presenter = presenter;
    }
}
