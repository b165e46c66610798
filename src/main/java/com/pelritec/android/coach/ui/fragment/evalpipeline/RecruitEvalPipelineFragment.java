/*
 * Shows one recruit pipeline as a vertical list and passes row taps to the host activity. onCreate
 * reads the pipeline id from the arguments and builds a presenter over the injected managers.
 * onStart asks that presenter to load the pipeline, and the presenter calls back into
 * displayEvalDetail and the refresh methods. The first list of models creates the adapter with the
 * click listeners and permission flags; later lists only replace its data. The host activity must
 * implement Callbacks, because each listener casts getActivity() to it.
 */
package com.pelritec.android.coach.ui.fragment.evalpipeline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.pelritec.android.adapter.ArmsRecyclerTag;
import com.pelritec.android.adapter.RecruitPipelineDetailRecyclerAdapter;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.fragment.BasePresenterFragment;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.util.UserProperties;
import com.pelritec.android.viewmodels.RecruitPipelineDetailListModel;

import java.util.List;

public class RecruitEvalPipelineFragment extends BasePresenterFragment implements RecruitEvalPipelinePresenter.RecruitEvalPipelineView
{
	/**
	 * Bundle key shared by newInstance and onCreate; both must use the same string or the id is
	 * lost.
	 */
	private static final String RECRUIT_PIPELINE_ID = "pipeline_id";

	PipelineManager pipelineManager;

	RecruitsManager recruitManager;

	SportManager sportManager;

	UserProperties props;

	ArmsManager armsManager;

	@BindView(R.id.recycler_view) RecyclerView recyclerView;
	@BindView(R.id.swip_refresh) SwipeRefreshLayout swipeRefreshLayout;

	private RecruitEvalPipelinePresenter presenter;
	private RecruitPipelineDetailRecyclerAdapter recyclerAdapter;
	private long recruitPipelineId;
	/**
	 * Passed to the presenter at onStart, so setRecruitCardDirection must run before then for the
	 * header row to get it; otherwise it stays null.
	 */
	private RecruitPipelineDetailListModel.AvailableNavDirection recruitCardDirection;

	private View.OnClickListener completeStepListener = new View.OnClickListener()
	{
		@Override public void onClick(View v)
		{
			// The row's tag must be a RecyclerViewTag whose value is a Long id; a null value fails
			// when unboxed to long.
			ArmsRecyclerTag tag = (RecyclerViewTag) v.getTag();
			((Callbacks) getActivity()).onCompletePipelineStep((Long) tag.getValue());
		}
	};

	private View.OnClickListener recruitStepListener = new View.OnClickListener()
	{
		@Override public void onClick(View v)
		{
			ArmsRecyclerTag tag = (RecyclerViewTag) v.getTag();
			((Callbacks) getActivity()).onViewRecruitDetail((Long) tag.getValue());
		}
	};

	private View.OnClickListener navigationListener = new View.OnClickListener()
	{
		@Override public void onClick(View v)
		{
			// Here the tag is the direction itself, not a RecyclerViewTag.
			RecruitPipelineDetailListModel.AvailableNavDirection tag = (RecruitPipelineDetailListModel.AvailableNavDirection) v.getTag();
			((Callbacks) getActivity()).onNavigatePipelines(tag);
		}
	};

	public static RecruitEvalPipelineFragment newInstance(long recruitPipelineId)
	{
		Bundle args = new Bundle();
		args.putLong(RECRUIT_PIPELINE_ID, recruitPipelineId);
		RecruitEvalPipelineFragment recruitEvalListFragment = new RecruitEvalPipelineFragment();
		recruitEvalListFragment.setArguments(args);
		return recruitEvalListFragment;
	}

	@Override protected void inject(BaseActivityComponent appComponent)
	{
		appComponent.inject(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Without the key the id stays 0; getArguments() is non-null only when setArguments was
		// called, as newInstance does.
		if (getArguments().containsKey(RECRUIT_PIPELINE_ID))
		{
			recruitPipelineId = getArguments().getLong(RECRUIT_PIPELINE_ID);
		}
		// attachView must come before onStart, because initializeView calls the view at once when
		// the pipeline is already stored.
		presenter = new RecruitEvalPipelinePresenter(getActivity(), pipelineManager, recruitManager, sportManager);
		setPresenter(presenter);
		presenter.attachView(this);
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_default_list, container, false);
		recyclerView = view.findViewById(R.id.recycler_view);
		swipeRefreshLayout = view.findViewById(R.id.swip_refresh);
		// Pull-to-refresh is off, so the spinner appears only through showRefreshing and
		// hideRefreshing.
		swipeRefreshLayout.setEnabled(false);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setHasFixedSize(true);
		return view;
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// Runs on every start, so returning to the fragment reloads the pipeline and pushes a new
		// list.
		presenter.initializeView(recruitPipelineId, recruitCardDirection);
	}

	@Override
	public void displayEvalDetail(List<RecruitPipelineDetailListModel> evalDetails)
	{
		// A recreated view brings a RecyclerView with no adapter, so the adapter is rebuilt then
		// even if one exists; the permission flags are read only at creation.
		if (recyclerAdapter == null || recyclerView.getAdapter() == null)
		{
			recyclerAdapter = new RecruitPipelineDetailRecyclerAdapter(evalDetails, getActivity(), picasso, completeStepListener, recruitStepListener,
					navigationListener, armsManager.hasPipelineEditAllPermission(), armsManager.hasPipelineViewPreviousPermission(), props);
			recyclerView.setAdapter(recyclerAdapter);
		}
		else
		{
			recyclerAdapter.updateData(evalDetails);
		}
	}

	public long getRecruitPipelineId()
	{
		return recruitPipelineId;
	}

	@Override
	public void showRefreshing()
	{
		swipeRefreshLayout.setRefreshing(true);
	}

	@Override
	public void hideRefreshing()
	{
		swipeRefreshLayout.setRefreshing(false);
	}

	public interface Callbacks
	{
		void onCompletePipelineStep(long stepInstanceId);
		void onViewRecruitDetail(long recruitContactId);
		void onNavigatePipelines(RecruitPipelineDetailListModel.AvailableNavDirection navDirection);
	}

	public void setRecruitCardDirection(RecruitPipelineDetailListModel.AvailableNavDirection recruitCardDirection)
	{
		this.recruitCardDirection = recruitCardDirection;
	}
}
