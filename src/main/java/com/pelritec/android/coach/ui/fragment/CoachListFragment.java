/*
 * Shows coaches from a Realm query in a RecyclerView sorted by last name, with a swipe-refresh
 * spinner used only as a loading indicator. Data comes in through setListData. If the fragment has
 * no bound view yet, the data is kept and applied in onStart. Otherwise loadList either sorts the
 * data and hands it to the adapter or, while the query is still loading, waits on a change
 * listener that calls loadList again. onStop drops that listener, and taps on rows reach the host
 * activity through ListListener, so the activity must implement Callbacks.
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

import com.pelritec.android.adapter.ArmsRecyclerTag;
import com.pelritec.android.adapter.CoachesRecyclerAdapter;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.rest.http.PicassoHelper;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class CoachListFragment extends BaseFragment {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    private Unbinder unbinder;

    private static final String STATE_ACTIVATED_POSITION = "activated_position";
    /**
     * Last scrolled-to row. INVALID_POSITION means none, and only other values are written into
     * the saved state.
     */
    private int mActivatedPosition = ListView.INVALID_POSITION;

    CoachesRecyclerAdapter recyclerAdapter;
    /**
     * Set when setListData runs before the fragment is added or before its views are bound.
     * onStart then replays the stored data.
     */
    boolean viewRefreshNeeded = false;

    private RealmResults<Coach> mCoachRealmResults;

    PicassoHelper picasso;

    /**
     * Registered only while the query is still loading. Its first delivery reruns loadList, which
     * takes the loaded branch and removes the listener again.
     */
    RealmChangeListener coachListListener = new RealmChangeListener<RealmResults<Coach>>() {
        @Override
        public void onChange(RealmResults<Coach> element) {
            loadList();
        }
    };

    private void loadList() {
        viewRefreshNeeded = false;
        if (mCoachRealmResults.isLoaded()) {
            // Posted so the spinner change runs from the view's message queue after the current
            // pass. By then the view may have been unbound, hence the null check.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            });
            // The listener is removed before the field is reassigned, because sort returns a new
            // results object and the listener is attached to the current one.
            mCoachRealmResults.removeChangeListener(coachListListener);
            // Realm sorts ascending by default, so the adapter receives coaches in ascending
            // last-name order.
            mCoachRealmResults = mCoachRealmResults.sort(Coach.FIELD_LAST_NAME);
            recyclerAdapter.updateData(mCoachRealmResults);
        } else {
            // The query is not loaded yet, so the listener will call loadList once results arrive,
            // and the spinner shows until then.
            mCoachRealmResults.addChangeListener(coachListListener);
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(true);
                    }
                }
            });
        }
    }

    public CoachListFragment() {
    }

    public static CoachListFragment newInstance() {
        CoachListFragment ret = new CoachListFragment();
        return ret;
    }

    /**
     * Scrolls to the given row, or to the previously stored position when given INVALID_POSITION.
     * The stored value is replaced in both cases. Only onViewCreated calls this, with a restored
     * position.
     */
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_default_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Disabling the layout stops users from pulling to refresh, while setRefreshing can still
        // show the spinner.
        swipeRefreshLayout.setEnabled(false);
        // 1. set a layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 72, true));
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        // The adapter may start with null results when setListData has not run yet. Later data
        // reaches it through updateData in loadList.
        recyclerAdapter = new CoachesRecyclerAdapter(mCoachRealmResults, true, new ListListener(), picasso, getActivity());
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
        // Applies data that arrived while the fragment or its view was not available.
        if (viewRefreshNeeded) {
            viewRefreshNeeded = false;
            setListData(mCoachRealmResults);
        } else if (mCoachRealmResults != null && swipeRefreshLayout != null) {
            // Reached when data and bound views both exist. Rerunning loadList gives a
            // still-loading query back the listener that onStop removed.
            loadList();
        }
    }

    @Override
    public void onStop() {
        // Removing the listener can throw IllegalStateException. The exception is swallowed so
        // super.onStop still runs.
        try {
            if (mCoachRealmResults != null) {
                mCoachRealmResults.removeChangeListener(coachListListener);
            }
        }catch (IllegalStateException d) {}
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

    /**
     * Null data shows the spinner; data that arrives before the fragment is added, or while it has
     * no view, is held and applied in onStart.
     */
    public void setListData(RealmResults<Coach> listData) {
        mCoachRealmResults = listData;
        // Both checks are needed, because isAdded can still be true after onDestroyView has
        // unbound the layout and left swipeRefreshLayout null.
        if (isAdded() && swipeRefreshLayout != null) {
            if (mCoachRealmResults != null) {
                loadList();
            } else {
                swipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(true);
                        }
                    }
                });
            }
        } else {
            // Held until onStart, which calls setListData again with the stored results.
            viewRefreshNeeded = true;
        }
    }

    public class ListListener implements View.OnClickListener {
        public ListListener() {}

        @Override
        public void onClick(View view) {
            // The row's tag carries the coach id as its value. The cast to Callbacks assumes the
            // host activity implements it and fails otherwise.
            ArmsRecyclerTag val = (RecyclerViewTag) view.getTag();
            ((Callbacks)getActivity()).onCoachSelected((Long) val.getValue());
        }
    }

    /**
     * Contract for the host activity. onCoachSelected receives the id taken from the tapped row's
     * tag.
     */
    public interface Callbacks {

        void onCoachSelected(Long coachId);

    }



}
