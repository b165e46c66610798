/*
 * Shows the pipeline groups as a list with swipe to refresh and hands a tapped group to the
 * hosting activity. onCreate gives the presenter this view. onCreateView binds the views, sets up
 * the list and calls presenter.initializeView, which calls back into displayPipelineGroups and the
 * refresh methods here. A swipe logs an analytics event and asks the presenter to refresh.
 */
package com.pelritec.android.coach.ui.fragment.pipelinegroups;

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
import com.pelritec.android.adapter.PipelineGroupsRecyclerAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.fragment.BasePresenterFragment;
import com.pelritec.android.viewmodels.PipelineGroupRecyclerModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import javax.inject.Inject;

public class PipelineGroupsListFragment
        extends BasePresenterFragment
        implements PipelineGroupsListFragPresenter.PipelineGroupsListView {
	public static PipelineGroupsListFragment newInstance() {
		return new PipelineGroupsListFragment();
	}

	@Inject
	FirebaseAnalytics analytics;

	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;

	@BindView(R.id.swip_refresh)
	SwipeRefreshLayout swipeRefreshLayout;

	private Unbinder unbinder;
	private PipelineGroupsRecyclerAdapter recyclerAdapter;

	@Inject
	PipelineGroupsListFragPresenter presenter;

	@Override
	protected void inject(BaseActivityComponent component) {
		component.inject(this);
	}

	public PipelineGroupsListFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setPresenter(presenter);
		// Attaching here, before onCreateView, gives the presenter its view before initializeView
		// uses it.
		presenter.attachView(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_default_list, container, false);
		// Kept so onDestroyView can clear the bound fields.
		unbinder = ButterKnife.bind(this, view);
		swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				analytics.logEvent("pipeline_group_list_refresh", null);
				presenter.refreshPipelineGroups();
			}
		});

		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(true);
		recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 72, true));
		recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

		// Runs only after the recycler view and refresh layout are bound, because the presenter
		// calls back into them at once.
		presenter.initializeView();

		return view;
	}

	@Override
	public void onDestroyView() {
		// Detached before unbind, which sets recyclerView to null.
		recyclerView.setAdapter(null);
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void displayPipelineGroups(List<PipelineGroupRecyclerModel> pipelineGroups) {
		// The adapter outlives the view. When the view is recreated, the existing adapter is
		// reattached to the new recycler view and given the new rows rather than being rebuilt.
		if (recyclerAdapter != null) {
			recyclerView.setAdapter(recyclerAdapter);
			updatePipelineGroups(pipelineGroups);
		} else {
			// picasso is set on the base fragment by the members injector.
			recyclerAdapter = new PipelineGroupsRecyclerAdapter(pipelineGroups, new ListListener(), getActivity(), picasso);
			recyclerView.setAdapter(recyclerAdapter);
		}
	}

	@Override
	public void updatePipelineGroups(List<PipelineGroupRecyclerModel> pipeline) {
		// Depends on displayPipelineGroups having created recyclerAdapter first, which
		// initializeView ensures.
		recyclerAdapter.setData(pipeline);
	}

	@Override
	public void showRefreshing() {
		swipeRefreshLayout.setRefreshing(true);
	}

	@Override
	public void hideRefreshing() {
		swipeRefreshLayout.setRefreshing(false);
	}

	public class ListListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// The clicked view's tag must hold that row's PipelineGroupRecyclerModel, and the
			// hosting activity must implement Callbacks, or a cast throws ClassCastException.
			PipelineGroupRecyclerModel pipelineGroup = (PipelineGroupRecyclerModel) v.getTag();
			((Callbacks) getActivity()).onGroupSelected(pipelineGroup);
		}
	}

	public interface Callbacks {
		void onGroupSelected(PipelineGroupRecyclerModel pipelineGroup);
	}

}
