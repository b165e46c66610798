/*
 * Loads one recruit pipeline from the main Realm, keeps watching it, and turns it into list models
 * for the view. initializeView either uses the stored pipeline at once and watches it for step
 * changes, or shows the refresh spinner, watches the empty query and requests a refresh until a
 * row arrives. Both paths end in populateDisplayModels, which pushes a header row plus one row per
 * step to the view. attachView must come before initializeView, and destroy removes the Realm
 * listeners.
 */
package com.pelritec.android.coach.ui.fragment.evalpipeline;

import android.content.Context;

import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.realm.models.pipeline.PipelineStepInstance;
import com.pelritec.android.realm.models.pipeline.RecruitPipeline;
import com.pelritec.android.viewmodels.RecruitPipelineDetailListModel;

import io.realm.ObjectChangeSet;
import io.realm.RealmChangeListener;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RecruitEvalPipelinePresenter extends BasePresenter
{
	private final PipelineManager pipelineManager;
	private final RecruitsManager recruitManager;
	private final SportManager sportManager;
	private RecruitPipeline recruitPipeline;
	private RecruitPipelineDetailListModel.AvailableNavDirection navDirection;

	private RecruitEvalPipelineView view;
	private RealmResults<RecruitPipeline> recruitPipelineResults;

	RecruitEvalPipelinePresenter(Context context, PipelineManager pipelineManager, RecruitsManager recruitManager, SportManager sportManager)
	{
		super(context);
		this.pipelineManager = pipelineManager;
		this.recruitManager = recruitManager;
		this.sportManager = sportManager;
	}

	void attachView(RecruitEvalPipelineView view)
	{
		this.view = view;
	}

	@Override public void destroy()
	{
		if(recruitPipelineResults != null)
		{
			// Listeners left attached would keep calling into a view that is gone.
			recruitPipelineResults.removeAllChangeListeners();
		}
		if(recruitPipeline != null)
		{
			recruitPipeline.removeAllChangeListeners();
		}
		super.destroy();
	}

	void initializeView(long recruitPipelineId, RecruitPipelineDetailListModel.AvailableNavDirection direction)
	{
		this.navDirection = direction;
		recruitPipelineResults = pipelineManager.getRecruitPipelineResults(getMainRealm(), recruitPipelineId);
		if(recruitPipelineResults.isEmpty())
		{
			// Not stored locally yet: wait for the refresh to deliver it
			view.showRefreshing();
			Timber.d("Adding change listener for missing recruit Pipeline");
			recruitPipelineResults.addChangeListener(pipelineRealmListener);
			pipelineManager.refreshRecruitPipeline(recruitPipelineId);
		}
		else
		{
			// When several pipelines match, only the first is shown.
			recruitPipeline = recruitPipelineResults.first();
			Timber.d("Adding change listener for changes to the recruit pipeline");
			recruitPipeline.addChangeListener(recruitPipelineListener);
			populateDisplayModels();
		}
	}

	private RealmChangeListener<RealmResults<RecruitPipeline>> pipelineRealmListener = new RealmChangeListener<RealmResults<RecruitPipeline>>()
	{
		@Override public void onChange(RealmResults<RecruitPipeline> recruitPipelines)
		{
			Timber.d("Missing recruit Pipeline change listener called");
			// Notifications can arrive while the query is still empty; those are ignored and the
			// spinner stays on.
			if(recruitPipelines.size() > 0)
			{
				recruitPipeline = recruitPipelines.first();
				populateDisplayModels();
			}
		}
	};

	RealmObjectChangeListener<RecruitPipeline> recruitPipelineListener = new RealmObjectChangeListener<RecruitPipeline>()
	{
		@Override public void onChange(RecruitPipeline recruitPipeline, ObjectChangeSet changeSet)
		{
			Timber.d("Change listener for changes to the recruit pipeline after found called");
			// Changes to any other field of the pipeline do not rebuild the list.
			if(changeSet.isFieldChanged("stepInstances"))
			{
				populateDisplayModels();
			}
		}
	};

	private void populateDisplayModels()
	{
		List<RecruitPipelineDetailListModel> list = new ArrayList<>();
		RecruitPipelineDetailListModel masterItem = new RecruitPipelineDetailListModel();
		// Nothing reaches the view for a missing, deleted or stepless pipeline, so a spinner
		// started by showRefreshing stays on.
		if(recruitPipeline != null && recruitPipeline.isValid() && !recruitPipeline.getStepInstances().isEmpty())
		{
			masterItem.pipeline = recruitPipeline;
			// The recruit is looked up from the first step instance's contact id, so all steps are
			// shown under that one recruit.
			masterItem.recruit = recruitManager.getRecruitByContactId(getMainRealm(), recruitPipeline.getStepInstances().first().getRecrtuitContactId());
			masterItem.pipelineNavDirection = navDirection;
			list.add(masterItem);
			// Example: a pipeline with three steps yields four models, with the header at index 0
			// and the steps in ascending FIELD_STEP order. sort returns a new result set and
			// leaves the stored list order unchanged.
			for (PipelineStepInstance pipelineStepInstance : recruitPipeline.getStepInstances().sort(PipelineStepInstance.FIELD_STEP, Sort.ASCENDING))
			{
				RecruitPipelineDetailListModel item = new RecruitPipelineDetailListModel();
				item.step = pipelineStepInstance;
				item.assignedCoach = sportManager.getCoachByContactId(getMainRealm(), pipelineStepInstance.getCoachContactId());
				list.add(item);
			}

			view.displayEvalDetail(list);
			view.hideRefreshing();
		}
	}

	interface RecruitEvalPipelineView
	{
		void displayEvalDetail(List<RecruitPipelineDetailListModel> evalDetails);

		void showRefreshing();

		void hideRefreshing();
	}
}
