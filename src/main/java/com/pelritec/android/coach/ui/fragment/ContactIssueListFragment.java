/*
 * Lists contact issue view models in a RecyclerView, with the swipe-refresh spinner acting only as
 * a busy indicator. setListData stores the list and pushes it to the adapter once the fragment is
 * added. Before that, the list is held and replayed in onStart. Between onStart and onStop the
 * fragment is subscribed on the default EventBus, and a ListItemsRefreshedEvent hides the spinner.
 * The list arrives whole as a plain List, so there is no separate loading state.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelritec.android.adapter.ContactIssueRecyclerAdapter;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.events.ListItemsRefreshedEvent;
import com.pelritec.android.viewmodels.ContactIssueRecyclerModel;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ContactIssueListFragment extends BaseFragment {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    private Unbinder unbinder;

    private static final String STATE_ACTIVATED_POSITION = "activated_position";
    private int mActivatedPosition = ListView.INVALID_POSITION;

    private ContactIssueRecyclerAdapter recyclerAdapter;
    /**
     * True when data arrived before the fragment was added. onStart then calls setListData again
     * with the stored list.
     */
    boolean viewRefreshNeeded = false;

    private List<ContactIssueRecyclerModel> mIssueRecyclerModels;


    public ContactIssueListFragment() {
    }

    public static ContactIssueListFragment newInstance() {
        ContactIssueListFragment ret = new ContactIssueListFragment();
        return ret;
    }

    private void setActivatedPosition(int position) {
        if (position == ListView.INVALID_POSITION) {
            recyclerView.smoothScrollToPosition(mActivatedPosition);
        } else {
            recyclerView.smoothScrollToPosition(position);
        }
        mActivatedPosition = position;
    }

    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_default_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Pull-to-refresh is turned off, so only setListData and refresh events drive the spinner.
        swipeRefreshLayout.setEnabled(false);
        // 1. set a layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 72, true));
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        // Built from whatever list is stored now, which may be null before setListData runs. Later
        // lists go through setData.
        recyclerAdapter = new ContactIssueRecyclerAdapter(mIssueRecyclerModels, getActivity());
        recyclerView.setAdapter(recyclerAdapter);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mActivatedPosition != ListView.INVALID_POSITION) {
            // Serialize and persist the activated item position.
            outState.putInt(STATE_ACTIVATED_POSITION, mActivatedPosition);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop ties the subscription to the started state,
        // so events posted while the fragment is stopped are not delivered to it.
        EventBus.getDefault().register(this);
        if (viewRefreshNeeded) {
            viewRefreshNeeded = false;
            setListData(mIssueRecyclerModels);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restore the previously serialized activated item position.
        if (savedInstanceState != null
                && savedInstanceState.containsKey(STATE_ACTIVATED_POSITION)) {
            setActivatedPosition(savedInstanceState.getInt(STATE_ACTIVATED_POSITION));
        }
    }

    public void setListData(List<ContactIssueRecyclerModel> listData) {
        mIssueRecyclerModels = listData;
        // isAdded is the only guard, so this branch expects the views to be bound. It hides the
        // spinner and replaces the adapter's data.
        if (isAdded()) {
            viewRefreshNeeded = false;
            swipeRefreshLayout.setRefreshing(false);
            recyclerAdapter.setData(mIssueRecyclerModels);
        } else {
            viewRefreshNeeded = true;
        }
    }

    // This method will be called when a ListItemsRefreshedEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListItemsRefreshedEvent event){

        // The annotation delivers this on the main thread, so the spinner can be touched directly.
        // It only runs while the fragment is registered, between onStart and onStop.
        swipeRefreshLayout.setRefreshing(false);

    }




}
