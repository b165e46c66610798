/*
 * Shows the recruit groups as a list with pull-to-refresh and an add button, and leaves all data
 * work to the presenter. onCreate hands the injected presenter to the base class and attaches
 * itself as the presenter's view. onCreateView binds the views, wires refresh, layout and scroll
 * handling, then asks the presenter to load. Row clicks, favorite clicks and the add button become
 * analytics events plus calls on the presenter or on the host activity's Callbacks.
 */
package com.pelritec.android.coach.ui.fragment.recruitgroups;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelritec.android.adapter.ArmsRecyclerTag;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.RecruitGroupsRecyclerAdapter;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.fragment.BasePresenterFragment;
import com.pelritec.android.ui.behavior.HideFloatingActionButtonScrollListener;
import com.pelritec.android.viewmodels.RecruitGroupRecyclerModel;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class RecruitGroupsListFragment extends BasePresenterFragment implements RecruitGroupsListFragPresenter.RecruitGroupsListView {

    private Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    RecruitGroupsListFragPresenter presenter;
    FirebaseAnalytics analytics;
    /**
     * Survives view recreation, so a new view reuses the same adapter instead of building another.
     */
    private RecruitGroupsRecyclerAdapter recyclerAdapter;


    public static RecruitGroupsListFragment newInstance() {
        RecruitGroupsListFragment fragment = new RecruitGroupsListFragment();
        return fragment;
    }

    @Override
    protected void inject(BaseActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter must already be injected here, and attachView must come before the presenter's
        // start and initializeView, which call the view.
        setPresenter(presenter);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_recruit_groups_list, container, false);
        // Views are bound before anything below touches them, including initializeView, which
        // calls showRefreshing at once.
        unbinder = ButterKnife.bind(this, v);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                analytics.logEvent("recruit_groups_refresh", null);
                presenter.refreshRecruitGroups();
            }
        });

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 72, true));
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        recyclerView.addOnScrollListener(new HideFloatingActionButtonScrollListener(fab));

        // Called last so the recycler is fully configured before displayRecruitGroups sets its
        // adapter.
        presenter.initializeView();
        return v;
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter while recyclerView is still bound; unbind below nulls the field.
        recyclerView.setAdapter(null);
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void displayRecruitGroups(List<RecruitGroupRecyclerModel> recruitGroups) {
        // On a recreated view the kept adapter is reattached and given the fresh list. The first
        // time, it is built with the list and the two click listeners.
        if (recyclerAdapter != null) {
            recyclerView.setAdapter(recyclerAdapter);
            updateRecruitGroups(recruitGroups);
        } else {
            recyclerAdapter = new RecruitGroupsRecyclerAdapter(recruitGroups, new ListListener(), new FavListener(), getActivity());
            recyclerView.setAdapter(recyclerAdapter);
        }

    }

    /**
     * Relies on recyclerAdapter existing, which displayRecruitGroups ensures on the first load.
     */
    public void updateRecruitGroups(List<RecruitGroupRecyclerModel> recruitGroups) {
        recyclerAdapter.setData(recruitGroups);
    }

    @Override
    public void showRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void disableFab() {
        fab.setEnabled(false);
    }

    @Override
    public void enableFab() {
        fab.setEnabled(true);
    }

    @OnClick(R.id.fab)
    public void addRecruit() {
        analytics.logEvent("recruit_groups_add_recruit", null);

        // The host activity must implement Callbacks, otherwise this cast throws
        // ClassCastException.
        Callbacks callbacks = (Callbacks) getActivity();
        callbacks.addNewRecruit();
    }

    /**
     * Called when recruit group list item text is selected
     */
    public class ListListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The tag's value holds the group id, including -1 or -2 for the fixed rows, which
            // groupType turns into the event suffix.
            ArmsRecyclerTag rvt = (RecyclerViewTag) v.getTag();

            // Log which kind of group was selected
            String grpType = presenter.groupType((Long) rvt.getValue());
            analytics.logEvent("recruit_groups_select_" + grpType, null);

            Callbacks callbacks = (Callbacks) getActivity();
            callbacks.onRecruitGroupSelected((Long) rvt.getValue());
        }
    }

    /**
     * Called when recruit group favorite button image is selected
     */
    public class FavListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            analytics.logEvent("recruit_groups_fav", null);
            // Here the view's tag itself is the group id, not a RecyclerViewTag.
            presenter.updateRecruitGroupFavStatus((Long) v.getTag());
        }
    }

    /**
     * Callbacks for interaction happening within this fragment
     */
    public interface Callbacks {
        void onRecruitGroupSelected(Long groupId);

        void addNewRecruit();
    }
}
