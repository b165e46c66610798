/*
 * Shows RecruitGroup results that may still be loading from Realm, or that may arrive before the
 * view exists or while the fragment is detached. setListData either loads them at once or sets
 * viewRefreshNeeded, which onStart acts on. If the results are loaded, loadList shows them. If
 * not, it registers groupListListener and shows the refresh spinner; the listener calls loadList
 * again on the next Realm change, which detaches it. onStop removes the listener as well. Views
 * are bound by ButterKnife in onCreateView and unbound in onDestroyView.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelritec.android.adapter.ArmsRecyclerTag;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.GroupsRecyclerAdapter;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.realm.models.recruit.RecruitGroup;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

/**
 * Lists recruit groups (a recruit's groups on the profile screen). A row tap and a tap on the
 * favourite star go to the host activity through Callbacks.
 */
public class GroupListFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    FirebaseAnalytics analytics;
    GroupsRecyclerAdapter recyclerAdapter;
    private Unbinder unbinder;
    private RealmResults<RecruitGroup> mGroupRealmResults;
    /**
     * Kept so that a value set before the view exists is applied when onCreateView enables or
     * disables the swipe layout.
     */
    boolean isRefreshable = true;
    boolean viewRefreshNeeded = false;
    /**
     * Reloads on any Realm change to the results; loadList detaches it once they are loaded.
     */
    RealmChangeListener groupListListener = new RealmChangeListener<RealmResults<RecruitGroup>>() {
        @Override
        public void onChange(RealmResults<RecruitGroup> element) {
            loadList();
        }
    };

    public static GroupListFragment newInstance() {
        return new GroupListFragment();
    }

    @Override
    protected void inject(BaseActivityComponent baseActivityComponent) {
        baseActivityComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_default_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        swipeRefreshLayout.setEnabled(isRefreshable);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 72, true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter = new GroupsRecyclerAdapter(mGroupRealmResults, true, getActivity(), new ListListener(), new FavoriteListener());
        recyclerView.setAdapter(recyclerAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind clears the bound view fields. Afterwards swipeRefreshLayout is
        // null, so setListData falls back to setting viewRefreshNeeded.
        unbinder.unbind();
    }

    /**
     * Results still loading had their listener removed in onStop, so they go through setListData
     * again to get it back.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Shows data that arrived while the fragment was detached.
        if (viewRefreshNeeded || (mGroupRealmResults != null && !mGroupRealmResults.isLoaded())) {
            viewRefreshNeeded = false;
            setListData(mGroupRealmResults);
        }
    }

    @Override
    public void onStop() {
        // An IllegalStateException from removing the listener is ignored so that super.onStop()
        // still runs.
        try {
            if (mGroupRealmResults != null) {
                mGroupRealmResults.removeChangeListener(groupListListener);
            }
        } catch (IllegalStateException ignored) {
        }
        super.onStop();
    }

    public void setIsRefreshable(boolean refreshable) {
        isRefreshable = refreshable;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(isRefreshable);
        }
    }

    public void setListData(RealmResults<RecruitGroup> realmResults) {
        this.mGroupRealmResults = realmResults;
        // All three must hold before views are touched: the fragment is attached, the adapter
        // exists and the bound views have not been unbound.
        if (isAdded() && recyclerAdapter != null && swipeRefreshLayout != null) {
            if (mGroupRealmResults != null) {
                loadList();
            }
        } else {
            viewRefreshNeeded = true;
        }
    }

    /**
     * Needs non-null results, adapter and swipe layout. setListData checks all three, and the
     * listener only runs for results it was added to.
     */
    private void loadList() {
        viewRefreshNeeded = false;
        if (mGroupRealmResults.isLoaded()) {
            // Detaching here makes the listener stop after the first change that finds the results
            // loaded.
            mGroupRealmResults.removeChangeListener(groupListListener);
            swipeRefreshLayout.setRefreshing(false);
            recyclerAdapter.updateData(mGroupRealmResults);
        } else {
            mGroupRealmResults.addChangeListener(groupListListener);
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    public class ListListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The row tag must be a RecyclerViewTag holding a Long group id, and the host must
            // implement Callbacks, or the casts throw ClassCastException.
            ArmsRecyclerTag recyclerViewTag = (RecyclerViewTag) v.getTag();
            ((Callbacks) getActivity()).onGroupSelected((Long) recyclerViewTag.getValue());
        }
    }

    /**
     * The star is tagged with the bare group id.
     */
    public class FavoriteListener implements View.OnClickListener {
        /**
         * The star's tag must be a Long, unlike the row's RecyclerViewTag.
         */
        @Override
        public void onClick(View v) {
            ((Callbacks) getActivity()).updateGroupFavStatus((Long) v.getTag());
        }
    }

    public interface Callbacks {
        void onGroupSelected(Long groupId);

        void updateGroupFavStatus(Long groupId);
    }
}
