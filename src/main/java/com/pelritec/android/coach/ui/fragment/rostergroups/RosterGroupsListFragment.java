/*
 * Shows roster groups in a pull-to-refresh list and leaves loading and refreshing to the
 * presenter. onCreate attaches the fragment as the presenter's view. onCreateView binds the views,
 * sets up the RecyclerView and calls initializeView, which calls back into showRefreshing and
 * displayRosterGroups. A tap on a row goes through ListListener, which logs an analytics event
 * named after the group type and passes the group id to the hosting activity. That activity must
 * implement Callbacks.
 */
package com.pelritec.android.coach.ui.fragment.rostergroups;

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

import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.adapter.RosterGroupsRecyclerAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.fragment.BasePresenterFragment;
import com.pelritec.android.viewmodels.RosterGroupRecyclerModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class RosterGroupsListFragment extends BasePresenterFragment implements RosterGroupsListFragPresenter.RosterGroupsListView {
    /**
     * Filled by injection before onCreate uses it.
     */
    RosterGroupsListFragPresenter presenter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;


    private Unbinder unbinder;
    private RosterGroupsRecyclerAdapter recyclerAdapter;
    FirebaseAnalytics analytics;


    /**
     * Static constructor
     *
     * @return new instance
     */
    public static RosterGroupsListFragment newInstance() {
        return new RosterGroupsListFragment();
    }


    /**
     * The adapter field survives onDestroyView, so when the view is recreated the same adapter is
     * set on the new RecyclerView and given the fresh rows.
     */
    @Override
    public void displayRosterGroups(final List<RosterGroupRecyclerModel> models) {
        if(this.recyclerAdapter != null) {
            this.recyclerView.setAdapter(this.recyclerAdapter);
            this.updateRosterGroups(models);
        } else {
            this.recyclerAdapter = new RosterGroupsRecyclerAdapter(models, new ListListener(), getActivity());
            this.recyclerView.setAdapter(this.recyclerAdapter);
        }

    }



    @Override
    public void hideRefreshing() {
        this.swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    protected void inject(BaseActivityComponent baseActivityComponent) {
        baseActivityComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPresenter(this.presenter);
        // Must happen here, before onCreateView calls initializeView, which uses the attached
        // view.
        this.presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_default_list, container, false);

        unbinder = ButterKnife.bind(this, view);

        //pull to refresh
        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The analytics event is logged before the refresh request is sent.
                analytics.logEvent("roster_group_list_refresh", null);
                presenter.refreshRosterGroups();
            }
        });

        //initialize recyclerview
        LinearLayoutManager layoutManger = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManger);

        // Cache the size (only true if the size of the UI doesn't change)
        recyclerView.setHasFixedSize(true);

        //divider
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 72, true));

        //animation
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        //Trigger database load
        this.presenter.initializeView();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null, so presenter callbacks that touch views are valid
        // only between bind and unbind.
        unbinder.unbind();
    }

    @Override
    public void showRefreshing() {
        this.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void updateRosterGroups(final List<RosterGroupRecyclerModel> models) {
        // Depends on displayRosterGroups having created the adapter first.
        this.recyclerAdapter.setData(models);
    }


    public interface Callbacks {
        void onRosterGroupSelected(final Long groupId);
    }

    /**
     * Expects each clicked row's tag to be a RecyclerViewTag whose value is the group id.
     */
    public class ListListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            RecyclerViewTag tag = (RecyclerViewTag)view.getTag();
            // For a smart group the logged event is "roster_group_list_select_SmartGroup".
            analytics.logEvent("roster_group_list_select_" + presenter.groupType(tag.getValue()), null);
            ((Callbacks)getActivity()).onRosterGroupSelected(tag.getValue());
        }
    }
}
