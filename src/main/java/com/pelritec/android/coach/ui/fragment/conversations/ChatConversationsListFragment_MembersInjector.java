/*
 * Fills ChatConversationsListFragment's injected fields from three providers. One PicassoHelper
 * goes to the inherited field through BaseFragment_MembersInjector, the presenter goes to its
 * field, and a second PicassoHelper goes to the fragment's own picasso field. The two
 * PicassoHelper providers are separate, so each field gets whatever its own provider supplies, and
 * each injectMembers call asks every provider again.
 */
package com.pelritec.android.coach.ui.fragment.conversations;

import com.pelritec.android.coach.ui.fragment.BaseFragment_MembersInjector;
import com.pelritec.android.rest.http.PicassoHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChatConversationsListFragment_MembersInjector implements MembersInjector<ChatConversationsListFragment> {
    private final Provider<PicassoHelper> picassoProvider;

    private final Provider<ChatConversationListPresenter> presenterProvider;

    private final Provider<PicassoHelper> fragmentPicassoProvider;

    public ChatConversationsListFragment_MembersInjector(Provider<PicassoHelper> picassoProvider, Provider<ChatConversationListPresenter> presenterProvider, Provider<PicassoHelper> fragmentPicassoProvider) {
        this.picassoProvider = picassoProvider;
        this.presenterProvider = presenterProvider;
        this.fragmentPicassoProvider = fragmentPicassoProvider;
    }

    public static MembersInjector<ChatConversationsListFragment> create(Provider<PicassoHelper> picassoProvider, Provider<ChatConversationListPresenter> presenterProvider, Provider<PicassoHelper> fragmentPicassoProvider) {
        return new ChatConversationsListFragment_MembersInjector(picassoProvider, presenterProvider, fragmentPicassoProvider);
    }

    @Override
    public void injectMembers(ChatConversationsListFragment instance) {
        // Inherited fields are set first, then the fragment's own presenter and picasso.
        BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectPicasso(instance, fragmentPicassoProvider.get());
    }

    public static void injectPresenter(ChatConversationsListFragment instance,
                                       ChatConversationListPresenter presenter) {
        // Writes the field directly, so presenter must stay non-private and the fragment must stay
        // in this package.
        instance.presenter = presenter;
    }

    public static void injectPicasso(ChatConversationsListFragment instance,
                                     PicassoHelper picasso) {
        // Sets the fragment's own picasso field, which is the one its adapter is built with.
        instance.picasso = picasso;
    }
}
