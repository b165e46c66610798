package com.pelritec.android.coach.ui.fragment.conversations;

import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.rest.http.PicassoHelper;

import n.a;

/**
 * Injects the base-class Picasso helper first and then the presenter. Both must be set before
 * onCreate uses the presenter.
 */
public final class ChatAnnouncementListFragment_MembersInjector implements a<ChatAnnouncementListFragment> {
    private final q.a.a<PicassoHelper> picassoProvider;

    private final q.a.a<ChatAnnouncementListFragPresenter> presenterProvider;

    public ChatAnnouncementListFragment_MembersInjector(q.a.a<PicassoHelper> picassoProvider, q.a.a<ChatAnnouncementListFragPresenter> presenterProvider) {
        this.picassoProvider = picassoProvider;
        this.presenterProvider = presenterProvider;
    }

    public static a<ChatAnnouncementListFragment> create(q.a.a<PicassoHelper> picassoProvider, q.a.a<ChatAnnouncementListFragPresenter> presenterProvider) {
        return new ChatAnnouncementListFragment_MembersInjector(picassoProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ChatAnnouncementListFragment instance) {
        BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
        // Each call takes a fresh value from the provider, so the provider's scope decides whether
        // the presenter is shared.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ChatAnnouncementListFragment instance, ChatAnnouncementListFragPresenter presenter) {
        instance.presenter = presenter;
    }
}
