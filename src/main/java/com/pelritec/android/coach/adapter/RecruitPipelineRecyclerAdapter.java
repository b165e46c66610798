/*
 * Shows the recruit pipelines from a Realm query as cards, using one layout for every position.
 * Binding reads each pipeline through getData and asks the presenter for the recruit, the first
 * assigned step and the coach names, so the adapter makes no lookups of its own. A completed
 * pipeline shows a green card naming the coach who completed it; any other status shows a blue
 * card with the assigned step and its coach.
 */
package com.pelritec.android.coach.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.coach.R;
import com.pelritec.android.realm.models.pipeline.PipelineStepInstance;
import com.pelritec.android.realm.models.pipeline.RecruitPipeline;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.util.UIUtils;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class RecruitPipelineRecyclerAdapter extends RealmRecyclerViewAdapter<RecruitPipeline, CoachRecyclerViewHolders.RecruitPipelineListViewHolder> {

    /**
     * Lookups the adapter needs while binding, supplied by whoever creates the adapter.
     */
    public interface RecruitPipelineRecyclerPresenter {
        Recruit getRecruitByContactId(long contactId);
        String getCoachNameByContactId(long contactId);
        PipelineStepInstance getFirstAssignedStepFromPipeline(RecruitPipeline pipeline);
        String getPipelineCompletedCoachName(RecruitPipeline pipeline);
    }

    private final View.OnClickListener rowListener;
    private final Context ctx;
    private final RecruitPipelineRecyclerPresenter presenter;

    public RecruitPipelineRecyclerAdapter(RealmResults<RecruitPipeline> realmResults, boolean autoUpdate, View.OnClickListener rowListener, Context ctx, RecruitPipelineRecyclerPresenter presenter) {
        super(realmResults, autoUpdate);
        this.rowListener = rowListener;
        this.ctx = ctx;
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(CoachRecyclerViewHolders.RecruitPipelineListViewHolder viewHolder, int index) {
        // With more than one pipeline, each card takes 80% of the screen width: 1080 px gives 864
        // px. A single card takes the full width.
        if(getItemCount() > 1) {
            viewHolder.cardView.getLayoutParams().width = (int)(ctx.getResources().getDisplayMetrics().widthPixels * 0.8);
        } else {
            viewHolder.cardView.getLayoutParams().width = ctx.getResources().getDisplayMetrics().widthPixels;
        }
        RecruitPipeline pipeline = getData().get(index);
        // A pipeline without step instances keeps its position, but its card is hidden, because
        // the recruit is found through the first step instance.
        if(pipeline.getStepInstances().isEmpty()) {
            viewHolder.cardView.setVisibility(View.GONE);
        } else {
            viewHolder.cardView.setVisibility(View.VISIBLE);
            Recruit recruit = this.presenter.getRecruitByContactId(pipeline.getStepInstances().first().getRecrtuitContactId());
            // The pipeline id in the card tag lets rowListener tell which pipeline was tapped.
            viewHolder.cardView.setTag(pipeline.getId());
            viewHolder.cardView.setOnClickListener(this.rowListener);
            viewHolder.position.setText(pipeline.getPositionCode());
            viewHolder.startedDate.setText(UIUtils.formatDate(pipeline.getStartedDate()));
            // The academic year is derived from the recruit's graduation year and the pipeline's
            // start date.
            String academicYear = Recruit.calculateAcademicYear(recruit.getGraduationYear(), pipeline.getStartedDate());
            viewHolder.evalYear.setText(academicYear);
            // Status is matched case-insensitively, so "COMPLETED" counts too. Any other status,
            // including null, takes the assigned branch.
            if("Completed".equalsIgnoreCase(pipeline.getStatus())) {
                viewHolder.title.setText(this.ctx.getString(R.string.label_pipeline_complete));
                viewHolder.cardView.setCardBackgroundColor(this.ctx.getResources().getColor(R.color.green));
                // INVISIBLE rather than GONE keeps the step row's space, so completed and assigned
                // cards lay out alike.
                viewHolder.stepLayout.setVisibility(View.INVISIBLE);
                viewHolder.coachLabel.setText(this.ctx.getString(R.string.label_pipeline_completed_by_colon));
                viewHolder.coach.setText(this.presenter.getPipelineCompletedCoachName(pipeline));
            } else {
                viewHolder.title.setText(this.ctx.getString(R.string.label_pipeline_assigned));
                viewHolder.cardView.setCardBackgroundColor(this.ctx.getResources().getColor(R.color.blue));
                PipelineStepInstance step =  this.presenter.getFirstAssignedStepFromPipeline(pipeline);
                viewHolder.stepLayout.setVisibility(View.VISIBLE);
                viewHolder.step.setText(String.format(this.ctx.getString(R.string.format_pipeline_step), step.getStepNumber(), step.getTitle()));
                viewHolder.coachLabel.setText(this.ctx.getString(R.string.label_pipeline_assigned_to_colon));
                viewHolder.coach.setText(this.presenter.getCoachNameByContactId(step.getCoachContactId()));
            }
        }
    }

    @Override
    public CoachRecyclerViewHolders.RecruitPipelineListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_recruit_pipeline, viewGroup, false);
        CoachRecyclerViewHolders.RecruitPipelineListViewHolder holder = new CoachRecyclerViewHolders.RecruitPipelineListViewHolder(itemView);
        return holder;
    }
}
