/*
 * Shows announcement messages in a list anchored at the bottom and passes taps to the host
 * activity through Callbacks. The presenter is attached in onCreate and told to start loading in
 * onCreateView. It then calls back through the view interface to fill the adapter, add or update
 * single rows, and toggle the refresh spinner. The adapter is built from the first full list and
 * dropped together with the view, so each new view gets its own adapter.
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

import com.pelritec.android.adapter.CellSpacingRecyclerItemDecorator;
import com.pelritec.android.adapter.ChatMessagesRecyclerAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.fragment.BasePresenterFragment;
import com.pelritec.android.viewmodels.ChatMessageRecyclerModel;

import java.util.List;

public class ChatAnnouncementListFragment
        extends BasePresenterFragment implements ChatAnnouncementListFragPresenter.ChatAnnouncementsListView {

    public interface Callbacks {
        void showAnnouncementDetail(long messageId);
    }


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    ChatAnnouncementListFragPresenter presenter;

    private Unbinder unbinder;
    private LinearLayoutManager layoutManager;
    private ChatMessagesRecyclerAdapter adapter;

    /**
     * Each row's tag must be a non-null Long message id, because it is unboxed into a long. The
     * host activity must implement Callbacks, or the cast fails.
     */
    View.OnClickListener announcementSelectedListener = (View v) -> {
        Long announcementId = (Long) v.getTag();
        ((Callbacks) getActivity()).showAnnouncementDetail(announcementId);
    };

    public static ChatAnnouncementListFragment newInstance() {
        return new ChatAnnouncementListFragment();
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter must already be injected here. It is attached once per fragment instance, not
        // once per view.
        setPresenter(presenter);
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets recyclerView and swipeRefreshLayout to null, which is why the view
        // callbacks check them. Clearing adapter makes the next displayAnnouncementMessages build
        // a new one for the new RecyclerView.
        unbinder.unbind();
        adapter = null;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_default_list, container, false);
        unbinder = ButterKnife.bind(this, v);

        // Pull-to-refresh is turned off; the layout only shows the loading spinner through
        // setRefreshing.
        swipeRefreshLayout.setEnabled(false);

        // Reverse layout with stack-from-end puts adapter position 0 at the bottom and keeps
        // content anchored there. Scrolling to position 0 therefore shows the bottom of the list.
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, true);
        layoutManager.setItemPrefetchEnabled(true);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        int cellSpacing = getResources().getDimensionPixelOffset(R.dimen.content_spacing_double);
        CellSpacingRecyclerItemDecorator itemDecorator = new CellSpacingRecyclerItemDecorator(getActivity(), RecyclerView.VERTICAL, cellSpacing);
        recyclerView.addItemDecoration(itemDecorator);

        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        // Must run after binding, because the presenter calls showLoading right away.
        presenter.initializeView();

        return v;
    }

    @Override
    public void showLoading(boolean show) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(show);
        }
    }

    @Override
    public void reloadViewAnnouncement(ChatMessageRecyclerModel recyclerModel) {
        // A single-row update that arrives before the first full list, while adapter is still
        // null, is dropped.
        if (adapter != null) {
            adapter.addUpdateItem(recyclerModel);
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(0);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // When the screen comes back and a list is already shown, it scrolls back to position 0.
        if (adapter != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void displayAnnouncementMessages(List<ChatMessageRecyclerModel> recyclerModels) {
        // Later lists replace the data in the existing adapter. The first list builds the adapter,
        // and does nothing if the view is already gone.
        if (adapter != null) {
            adapter.updateData(recyclerModels);
        } else if (recyclerView != null) {
            adapter = new ChatMessagesRecyclerAdapter(recyclerModels, announcementSelectedListener, picasso, layoutManager, R.layout.list_empty_messages, null, false);
            recyclerView.setAdapter(adapter);
        }
        if(recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        // Every full display marks the whole conversation read. This includes reloads caused by
        // another participant's read update.
        presenter.markConversationAsRead();
    }

}
