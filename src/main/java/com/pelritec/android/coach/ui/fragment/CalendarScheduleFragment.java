/*
 * Shows calendar events in a RecyclerView and sends a tapped event's id to the host activity
 * through Callbacks. setListData can be called at any time: if the view exists the adapter is
 * updated at once, otherwise the list is stored and the viewRefreshNeeded flag makes onStart apply
 * it. A null list shows the swipe layout's refreshing indicator instead. The pull gesture is
 * disabled, so the indicator only serves as a loading spinner.
 */
package com.pelritec.android.coach.ui.fragment;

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

import com.pelritec.android.adapter.ArmsRecyclerTag;
import com.pelritec.android.adapter.CalendarScheduleRecyclerAdapter;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.viewmodels.CalendarRecyclerModel;

import java.util.List;

public class CalendarScheduleFragment extends BaseFragment {

    /***********************
     * Public Interface
     ***********************/
    public interface Callbacks {

        public void onCalendarEventSelected(Long event_id);
    }

    public class ListListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // The row tag must be a RecyclerViewTag holding the event id as a Long, and the host
            // activity must implement Callbacks.
            ArmsRecyclerTag tag = (RecyclerViewTag) view.getTag();

            ((Callbacks) getActivity()).onCalendarEventSelected((Long) tag.getValue());
        }

    }

    /***********************
     * Injected Private Properties
     ***********************/
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    /***********************
     * Private Properties
     ***********************/
    CalendarScheduleRecyclerAdapter recyclerAdapter;
    /**
     * Set when setListData runs without a view. onStart, or a later call made while the view
     * exists, clears it.
     */
    boolean viewRefreshNeeded = false;

    private List<CalendarRecyclerModel> mCalEvents;

    private Unbinder unbinder;


    /***********************
     * Constructor
     ***********************/
    public CalendarScheduleFragment() {
    }

    public static CalendarScheduleFragment newInstance() {
        // Create new fragment
        return new CalendarScheduleFragment();
    }


    /***********************
     * Public Methods
     ***********************/

    @SuppressWarnings("unchecked")
    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_default_list, container, false);

        // The Unbinder is kept so onDestroyView can null the bound views.
        unbinder = ButterKnife.bind(this, view);

        // Setup Swipe To Refresh
        swipeRefreshLayout.setEnabled(false);

        // Setup RecyclerView(Adds divider lines between items)
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                1, 72.0F, true));
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

	    // Whatever list was stored before the view existed, possibly null, goes to the new adapter
	    // here.
	    recyclerAdapter = new CalendarScheduleRecyclerAdapter(mCalEvents, getActivity(), new ListListener(), null);
	    recyclerView.setAdapter(recyclerAdapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, which is why setListData checks getView()
        // before using them.
        unbinder.unbind();	}

	@Override
	public void onStart() {
		super.onStart();
		// Reapplies a list that arrived while the view was missing. A null stored list shows the
		// loading indicator instead.
		if(viewRefreshNeeded){
			viewRefreshNeeded = false;
			setListData(mCalEvents);
		}
	}

    public void setListData(List<CalendarRecyclerModel> events){
	    mCalEvents = events;
	    // Before attachment, or while the view is not created, the adapter and views may not
	    // exist, so the list is kept and applied later from onCreateView or onStart.
	    if (isAdded() && getView() != null) {
		    if (mCalEvents != null) {
			    viewRefreshNeeded = false;
			    recyclerAdapter.setData(mCalEvents);
		    } else {
			    // post runs the change later on the UI thread. The runnable checks the field again
			    // because the view may have been unbound in between.
			    swipeRefreshLayout.post(new Runnable() {
				    @Override
				    public void run() {
					    if (swipeRefreshLayout != null) {
						    swipeRefreshLayout.setRefreshing(true);
					    }
				    }
			    });
		    }
	    }else{
		    viewRefreshNeeded = true;
	    }
    }

}
