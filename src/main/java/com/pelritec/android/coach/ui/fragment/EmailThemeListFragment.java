/*
 * Shows EmailTheme records from Realm in a vertical RecyclerView with dividers and pull-to-refresh
 * switched off. Results given to setListData are stored in mResults whether or not the view
 * exists. onCreateView passes them to the new adapter, and later calls push them through
 * updateData. ListListener maps a tapped row to its theme id and reports it to the host activity,
 * which has to implement Callbacks.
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

import com.pelritec.android.adapter.ArmsRecyclerTag;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.EmailThemeRecyclerAdapter;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.realm.models.EmailTheme;

import io.realm.RealmResults;

/**
 * Lists the sport's email themes, sorted by the host activity; a row tap hands the id to the host
 * through Callbacks.
 */
public class EmailThemeListFragment extends BaseFragment {

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    EmailThemeRecyclerAdapter recyclerAdapter;
    /**
     * Stays null until setListData is called; if the view is made first, onCreateView hands null
     * to the adapter.
     */
    private RealmResults<EmailTheme> mResults;

    public static EmailThemeListFragment newInstance() {
        return new EmailThemeListFragment();
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_default_list, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        swipeRefreshLayout = rootView.findViewById(R.id.swip_refresh);
        // Pull-to-refresh is turned off; the list is local.
        swipeRefreshLayout.setEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 72, true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter = new EmailThemeRecyclerAdapter(mResults, true, new ListListener());
        recyclerView.setAdapter(recyclerAdapter);
        return rootView;
    }

    /**
     * Data that arrives before the view exists is kept and handed to the adapter when it is made.
     */
    public void setListData(RealmResults<EmailTheme> listData) {
        mResults = listData;
        if (recyclerAdapter != null) {
            recyclerAdapter.updateData(mResults);
        }
    }

    public class ListListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The tapped row carries a RecyclerViewTag holding the theme id as a Long. Another tag
            // type, or a host that does not implement Callbacks, fails with a ClassCastException.
            ArmsRecyclerTag val = (RecyclerViewTag) view.getTag();
            ((Callbacks) getActivity()).onEmailThemeSelected((Long) val.getValue());
        }
    }

    /**
     * The host activity's side of the contract; onEmailThemeSelected receives the id read from the
     * row tag.
     */
    public interface Callbacks {
        void onEmailThemeSelected(Long id);
    }
}
