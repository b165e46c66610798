/*
 * Shows sports from Realm query results in a list and reports taps to the host through
 * Callbacks.onSportSelected. Data arrives through setListData. If the results have not finished
 * loading, the fragment registers a change listener and shows the refresh spinner. Once they are
 * loaded it removes the listener, sorts by name and hands the sorted results to the adapter. Data
 * that arrives before the fragment is added is applied in onStart, and onStop removes the
 * listener.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.SportRecyclerAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.realm.models.Sport;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class SportListFragment extends Fragment {

    private Unbinder unbinder;

    private RealmResults<Sport> mSportRealmResults;
    /**
     * Set when setListData runs while the fragment is not added, and cleared by loadList; onStart
     * reads it to run the deferred load.
     */
    boolean viewRefreshNeeded = false;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    private SportRecyclerAdapter recyclerAdapter;

    public interface Callbacks {
        void onSportSelected(long id);
    }

    public static SportListFragment newInstance() {
        return new SportListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_default_list, container, false);
        unbinder = ButterKnife.bind(this, v);
        // The swipe gesture is turned off, so the layout serves only as a loading spinner.
        swipeRefreshLayout.setEnabled(false);

        // use a linear layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(
                new DividerItemDecoration(getActivity(), 1, 72, true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // specify an adapter
        recyclerAdapter = new SportRecyclerAdapter(mSportRealmResults, true, new ListListener());
        recyclerView.setAdapter(recyclerAdapter);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Fires when the async query finishes, and loadList then takes the loaded branch and removes
     * this listener.
     */
    RealmChangeListener sportListListener = new RealmChangeListener() {
        @Override
        public void onChange(Object element) {
            loadList();
        }
    };

    private void loadList() {
        viewRefreshNeeded = false;
        // isLoaded is false while an asynchronous Realm query is still running.
        if (mSportRealmResults.isLoaded()) {
            // The spinner change is posted to the view's queue. The null check covers a view that
            // was unbound before the runnable ran.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            });
            // The listener is removed first so that only the first load reaches here. sort returns
            // a new RealmResults, so the field is replaced and the adapter gets the sorted copy.
            mSportRealmResults.removeChangeListener(sportListListener);
            mSportRealmResults = mSportRealmResults.sort(Sport.FIELD_NAME);
            recyclerAdapter.updateData(mSportRealmResults);
        } else {
            mSportRealmResults.addChangeListener(sportListListener);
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

    /**
     * Null results keep the spinner showing. If the fragment is not added, the load waits for
     * onStart through viewRefreshNeeded.
     */
    public void setListData(RealmResults<Sport> realmResults) {
        this.mSportRealmResults = realmResults;
        if (isAdded()) {
            if (this.mSportRealmResults != null) {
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
            viewRefreshNeeded = true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads when a load is pending or the query is still running, which also re-registers
        // the listener that onStop removed.
        if (mSportRealmResults != null && (viewRefreshNeeded || !mSportRealmResults.isLoaded())) {
            loadList();
        }
    }

    @Override
    public void onStop() {
        // An IllegalStateException from removing the listener is swallowed so that super.onStop
        // still runs.
        try {
            if (mSportRealmResults != null) {
                mSportRealmResults.removeChangeListener(sportListListener);
            }
        } catch (IllegalStateException e) {
            // ignored
        }
        super.onStop();
    }

    public class ListListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The row's tag holds the sport id as a Long, which is unboxed when passed to
            // onSportSelected.
            Long id = (Long) v.getTag();
            ((Callbacks) getActivity()).onSportSelected(id);
        }
    }



}
