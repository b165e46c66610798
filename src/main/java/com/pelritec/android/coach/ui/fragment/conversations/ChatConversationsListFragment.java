/*
 * Lists the user's conversations and reports taps to the host activity through Callbacks. The
 * presenter is attached in onCreate and again in onCreateView, then started. It sends the full
 * list through displayConversations and single updates through addConversation. The adapter is
 * created from the first full list and kept when the view is rebuilt, so a later list attaches it
 * to the new RecyclerView. Both update paths scroll to the top only when the first item was
 * already fully visible, so a user who has scrolled down stays in place.
 */
package com.pelritec.android.coach.ui.fragment.conversations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelritec.android.adapter.ChatConversationsRecyclerAdapter;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.fragment.BasePresenterFragment;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.viewmodels.ChatConversationRecyclerModel;

import java.util.List;

public class ChatConversationsListFragment
        extends BasePresenterFragment implements ChatConversationListPresenter.ChatConversationListView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Filled through the members injector and passed to the adapter.
     */
    PicassoHelper picasso;

    ChatConversationListPresenter presenter;


    private Unbinder unbinder;
    private LinearLayoutManager layoutManager;
    private ChatConversationsRecyclerAdapter adapter;

    /**
     * Each row's tag must be the conversation sid as a String. The host activity must implement
     * Callbacks, or the cast fails.
     */
    View.OnClickListener conversationSelectedListener = (View v) -> {
        String conversationId = (String) v.getTag();
        ((Callbacks) getActivity()).onConversationSelected(conversationId);
    };


    public static ChatConversationsListFragment newInstance() {
        return new ChatConversationsListFragment();
    }

    public interface Callbacks {
        void onConversationSelected(String conversationSid);

        void onCreateNewConversation();
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPresenter(presenter);
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the bindings are released; adapter stays, and onCreateView builds a new
        // layoutManager.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_default_list, container, false);
        unbinder = ButterKnife.bind(this, v);

        // The swipe gesture is off; the layout only shows the loading spinner.
        swipeRefreshLayout.setEnabled(false);

        // Default vertical layout, so position 0 is at the top.
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setItemPrefetchEnabled(true);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL, 72.0F, true));
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        // The presenter lets go of the view when the view is destroyed, so a new view attaches
        // itself again.
        presenter.attachView(this);
        presenter.initializeView();
        return v;
    }

    @Override
    public void addConversation(ChatConversationRecyclerModel recyclerModel) {
        // Single updates that arrive before the first full list are dropped.
        if (adapter != null) {
            // only follow the new item when the list is already scrolled to the top
            boolean makeRoom = layoutManager.findFirstCompletelyVisibleItemPosition() == 0;
            adapter.addUpdateItem(recyclerModel);
            if (makeRoom) {
                recyclerView.smoothScrollToPosition(0);
            }
        }
    }

    @Override
    public void showLoading(boolean show) {
        swipeRefreshLayout.setRefreshing(show);
    }

    @Override
    public void displayConversations(List<ChatConversationRecyclerModel> recyclerModels) {
        if (adapter != null) {
            // Read before the update, because the new data can change which item is fully visible
            // first.
            boolean makeRoom = layoutManager.findFirstCompletelyVisibleItemPosition() == 0;
            adapter.updateData(recyclerModels);
            // After the view is rebuilt, the kept adapter is not yet set on the new RecyclerView,
            // so it is attached here.
            if (recyclerView.getAdapter() != adapter) {
                recyclerView.setAdapter(adapter);
            }
            if (makeRoom) {
                recyclerView.smoothScrollToPosition(0);
            }
        } else {
            // On the first full list, the adapter is built with the click listener and picasso.
            adapter = new ChatConversationsRecyclerAdapter(recyclerModels, conversationSelectedListener, picasso);
            recyclerView.setAdapter(adapter);
        }
    }


}
