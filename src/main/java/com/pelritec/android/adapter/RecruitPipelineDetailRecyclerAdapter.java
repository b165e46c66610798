/*
 * Binds a pipeline detail list in which a row that carries a recruit becomes a header card and
 * every other row becomes a step card, as chosen by armsItemViewType and inflated by
 * armsCreateViewHolder. armsBindViewHolder fills the header with name, position, start date and
 * navigation arrows. It fills each step card with status, coach and answers, and what it shows
 * depends on the permission flags and on whether the current user is the assigned coach. Step
 * cards switch between a collapsed view that shows only important answers and an expanded view
 * that shows all of them; expandListener records expanded positions in selectedPositions and asks
 * for a rebind. Taps go out through the listeners given to the constructor, and each view is
 * tagged with the position and id it acts on.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.pelritec.android.R;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.pipeline.PipelineStepData;
import com.pelritec.android.realm.models.pipeline.PipelineStepInstance;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.ui.widget.TextViewLabelValue;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.util.UserProperties;
import com.pelritec.android.viewmodels.RecruitPipelineDetailListModel;
import com.pelritec.android.viewmodels.RecruitPipelineDetailListModel.AvailableNavDirection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class RecruitPipelineDetailRecyclerAdapter extends BaseRecyclerAdapter<RecruitPipelineDetailListModel, ArmsRecyclerViewHolders.ArmsViewHolder> {
    /**
     * Receives taps on a step card's complete button; its tag is a RecyclerViewTag holding the
     * adapter position and the step instance id.
     */
    private final View.OnClickListener completeListener;
    /**
     * Optional: when null, the header card gets no click handling at all.
     */
    private final View.OnClickListener viewRecruitListener;
    /**
     * Optional: when null, the header's back and forward arrows are left exactly as inflated.
     */
    private final View.OnClickListener navigationListener;
    private final PicassoHelper picasso;
    private final Context ctx;
    private final UserProperties props;
    /**
     * When true, a step card that is not complete can be expanded to reveal its complete button,
     * provided the user may also view the step.
     */
    private final boolean hasPipelineEditAllPermission;
    /**
     * When true, the user may expand and read any step; without it, only steps assigned to the
     * current user can be opened.
     */
    private final boolean hasPipelineViewPreviousPermission;
    /**
     * View type returned for rows whose model has a recruit.
     */
    private final static int TYPE_RECRUIT_CARD = 1;
    /**
     * View type for all other rows; binding then reads model.step.
     */
    private final static int TYPE_STEP_CARD = 2;

    /**
     * Adapter positions of the step cards that are currently expanded. expandListener adds or
     * removes a position, and the bind reads it to choose between the full answer list and the
     * important answers only.
     */
    private final Set selectedPositions = new HashSet();

    public RecruitPipelineDetailRecyclerAdapter(List<RecruitPipelineDetailListModel> initialData, Context ctx,
                                                PicassoHelper picassoHelper, View.OnClickListener completeListener,
                                                View.OnClickListener viewRecruitListener, View.OnClickListener navigationListener,
                                                boolean hasPipelineEditAllPermission,
                                                boolean hasPipelineViewPreviousPermission,
                                                UserProperties props) {
        super(initialData);
        this.picasso = picassoHelper;
        this.completeListener = completeListener;
        this.viewRecruitListener = viewRecruitListener;
        this.navigationListener = navigationListener;
        this.ctx = ctx;
        this.props = props;
        this.hasPipelineEditAllPermission = hasPipelineEditAllPermission;
        this.hasPipelineViewPreviousPermission = hasPipelineViewPreviousPermission;
    }

    /**
     * Returns the step's answers sorted by their "index" field and keeps only the ones flagged
     * important, in that order. The result is an empty list when none are flagged, and the
     * collapsed card then shows no separator or answers.
     */
    private List<PipelineStepData> importantStepData(PipelineStepInstance stepInstance) {
        List<PipelineStepData> importantData = new ArrayList<>();
        List<PipelineStepData> allData = stepInstance.getAnswers().sort("index");

        for (PipelineStepData pipelineStepData : allData) {
            if (pipelineStepData.isImportant()) {
                importantData.add(pipelineStepData);
            }
        }

        return importantData;
    }

    /**
     * Adds one auto-linking label/value row (question and answer) to the holder's answer
     * container, but only when UIUtils.isAvailable accepts the answer, so questions without an
     * answer add no row.
     */
    private void populateAnswers(ArmsRecyclerViewHolders.EvalPipelineStepViewHolder holder,
                                 LayoutInflater inflater, PipelineStepData pipelineStepData) {
        if (UIUtils.isAvailable(pipelineStepData.getAnswer())) {
            TextViewLabelValue textViewLabelValue = new TextViewLabelValue(ctx);
            textViewLabelValue.setShouldAutoLink(true);
            textViewLabelValue.setLabel(pipelineStepData.getQuestion());
            textViewLabelValue.setValue(pipelineStepData.getAnswer());
            holder.evalCompletedAnswers.addView(textViewLabelValue);
        }
    }

    @Override
    protected void armsBindViewHolder(ArmsRecyclerViewHolders.ArmsViewHolder holder, int position) {
        RecruitPipelineDetailListModel model = data.get(position);
        int elementType = holder.getItemViewType();
        switch (elementType) {
            case TYPE_RECRUIT_CARD:
                // The header is bound only while the Realm pipeline object is still valid.
                if (model.pipeline.isValid()) {
                    ArmsRecyclerViewHolders.EvalPipelineStepRecruitViewHolder recruitHolder = (ArmsRecyclerViewHolders.EvalPipelineStepRecruitViewHolder) holder;
                    // With a graduation year, the name line includes that year and the second line
                    // adds the academic year computed from the graduation year and the pipeline
                    // start date. Without one, the plain name is shown and an empty string fills
                    // the academic-year slot of the same format.
                    if (model.recruit.getGraduationYear() != null) {
                        recruitHolder.recruitNameYear.setText(String.format(ctx.getString(R.string.format_pipeline_recruit_name_grad),
                                UIUtils.joinWithSpace(model.recruit.getFirstName(), model.recruit.getLastName()), model.recruit.getGraduationYear()));
                        recruitHolder.recruitPosDateYear.setText(String.format(ctx.getString(R.string.format_pipeline_recruit_pos_date_year),
                                model.pipeline.getPositionCode(),
                                UIUtils.formatDate(model.pipeline.getStartedDate()),
                                Recruit.calculateAcademicYear(model.recruit.getGraduationYear(), model.pipeline.getStartedDate())));
                    } else {
                        recruitHolder.recruitNameYear.setText(UIUtils.joinWithSpace(model.recruit.getFirstName(), model.recruit.getLastName()));
                        recruitHolder.recruitPosDateYear.setText(String.format(ctx.getString(R.string.format_pipeline_recruit_pos_date_year),
                                model.pipeline.getPositionCode(),
                                UIUtils.formatDate(model.pipeline.getStartedDate()), ""));
                    }

                    CardView cardView = (CardView) recruitHolder.itemView;
                    // The status check ignores case, so "completed" or "COMPLETED" also turns the
                    // card green; every other status, null included, gives blue.
                    if ("Completed".equalsIgnoreCase(model.pipeline.getStatus())) {
                        cardView.setCardBackgroundColor(ctx.getResources().getColor(R.color.green));
                    } else {
                        cardView.setCardBackgroundColor(ctx.getResources().getColor(R.color.blue));
                    }

                    if (viewRecruitListener != null) {
                        // The tag carries the recruit id so the shared listener knows which
                        // recruit to open.
                        cardView.setTag(new RecyclerViewTag(holder.getAdapterPosition(), model.recruit.getId()));
                        cardView.setOnClickListener(viewRecruitListener);
                    }

                    if (navigationListener != null) {
                        ImageView backArrow = (ImageView) cardView.findViewById(R.id.back_arrow);
                        ImageView forwardArrow = (ImageView) cardView.findViewById(R.id.forward_arrow);
                        // Both arrows are hidden first because holders are reused; then only the
                        // directions the model allows are shown. Any other pipelineNavDirection
                        // value leaves both hidden. Each visible arrow is tagged with its
                        // direction so the single navigationListener can tell them apart.
                        backArrow.setVisibility(View.GONE);
                        forwardArrow.setVisibility(View.GONE);
                        backArrow.setOnClickListener(navigationListener);
                        forwardArrow.setOnClickListener(navigationListener);
                        if (model.pipelineNavDirection == AvailableNavDirection.BACK) {
                            backArrow.setVisibility(View.VISIBLE);
                            backArrow.setTag(AvailableNavDirection.BACK);
                        } else if (model.pipelineNavDirection == AvailableNavDirection.FORWARD) {
                            forwardArrow.setVisibility(View.VISIBLE);
                            forwardArrow.setTag(AvailableNavDirection.FORWARD);
                        } else if (model.pipelineNavDirection == AvailableNavDirection.BOTH) {
                            backArrow.setVisibility(View.VISIBLE);
                            backArrow.setTag(AvailableNavDirection.BACK);
                            forwardArrow.setVisibility(View.VISIBLE);
                            forwardArrow.setTag(AvailableNavDirection.FORWARD);
                        }
                    }
                }
                break;
            case TYPE_STEP_CARD:
                ArmsRecyclerViewHolders.EvalPipelineStepViewHolder thisHolder = (ArmsRecyclerViewHolders.EvalPipelineStepViewHolder) holder;

                // Nothing on the step card is bound once the Realm step object is no longer valid.
                if (model.step.isValid()) {
                    thisHolder.evalStepName.setText(String.format(ctx.getString(R.string.format_pipeline_step_name), model.step.getStepNumber(), model.step.getTitle()));
                    String stepStatus = model.step.getStatusCode();
                    thisHolder.evalStepStatus.setText(stepStatus);
                    // Status colour: complete gives green, assigned gives blue, and anything else
                    // gives grey, with case ignored.
                    if (PipelineStepInstance.STATUS_COMPLETE.equalsIgnoreCase(stepStatus)) {
                        thisHolder.evalStepStatus.setBackgroundResource(R.drawable.rounded_green_background);
                    } else if (PipelineStepInstance.STATUS_ASSIGNED.equalsIgnoreCase(stepStatus)) {
                        thisHolder.evalStepStatus.setBackgroundResource(R.drawable.rounded_blue_background);
                    } else {
                        thisHolder.evalStepStatus.setBackgroundResource(R.drawable.rounded_grey_background);
                    }
                    thisHolder.evalCompleteButton.setTag(new RecyclerViewTag(holder.getAdapterPosition(),
                            model.step.getPipelineStepInstanceId()));
                    thisHolder.evalCompleteButton.setOnClickListener(completeListener);

                    // The row's tag is the plain adapter position as an Integer, which
                    // expandListener uses as the key into selectedPositions.
                    thisHolder.itemView.setTag(holder.getAdapterPosition());
                    thisHolder.itemView.setOnClickListener(expandListener);

                    // A step with no assigned coach shows a fixed initials placeholder and the
                    // deactivated-coach label instead of a headshot and name.
                    if (model.assignedCoach != null) {
                        picasso.loadInitialsThenUrl(thisHolder.coachHeadShotView, model.assignedCoach.getIconImageUrl(),
                                model.assignedCoach.getInitials(), true);
                        thisHolder.evalStepCoachName.setText(model.assignedCoach.getDisplayName());
                    } else {
                        picasso.loadInitialsThenUrl(thisHolder.coachHeadShotView, null, "DC", true);
                        thisHolder.evalStepCoachName.setText(R.string.deactived_coach);
                    }

                    // Reset all answers to hidden in case of view holder being reused
                    thisHolder.evalCompletedAnswers.removeAllViewsInLayout();
                    thisHolder.evalExpandCollapseImage.setVisibility(View.GONE);
                    thisHolder.evalLineSeperator.setVisibility(View.GONE);
                    thisHolder.evalCompleteButton.setVisibility(View.GONE);
                    thisHolder.evalCompletedAnswers.setVisibility(View.GONE);
                    // Example: after the card at position 3 is tapped once, 3 is in the set and
                    // this is true, so a completed step lists all of its answers below.
                    final boolean isPositionSelected = selectedPositions.contains(position);

                    if (PipelineStepInstance.STATUS_COMPLETE.equalsIgnoreCase(model.step.getStatusCode())) {
                        thisHolder.evalCompleteDate.setText(UIUtils.formatDateWeekdayAndTime(model.step.getCompletedDate()));
                        thisHolder.evalCompleteDate.setVisibility(View.VISIBLE);

                        // decide if this user is allowed to view the full completed step or not
                        if (!(hasPipelineViewPreviousPermission ||
                                (model.assignedCoach != null && model.assignedCoach.getArmsUserId() == props.getUserId()))) {
                            break;
                        }
                        // if they should view the completed step, allow them to expand and collapse it
                        thisHolder.evalExpandCollapseImage.setVisibility(View.VISIBLE);
                        if (isPositionSelected) {
                            thisHolder.evalExpandCollapseImage.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
                            thisHolder.evalLineSeperator.setVisibility(View.VISIBLE);
                            LayoutInflater inflater = LayoutInflater.from(ctx);
                            // Expanded: every answer in index order, each passed through
                            // populateAnswers so that empty answers are skipped.
                            List<PipelineStepData> pipelineStepData = model.step.getAnswers().sort("index");
                            for (PipelineStepData pf : pipelineStepData) {
                                populateAnswers(thisHolder, inflater, pf);
                            }
                            thisHolder.evalCompletedAnswers.setVisibility(View.VISIBLE);
                        } else {
                            thisHolder.evalExpandCollapseImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                            List<PipelineStepData> importantData = importantStepData(model.step);
                            if (importantData.size() > 0) {
                                thisHolder.evalLineSeperator.setVisibility(View.VISIBLE);
                                LayoutInflater inflater = LayoutInflater.from(ctx);
                                for (PipelineStepData pf : importantData) {
                                    populateAnswers(thisHolder, inflater, pf);
                                }
                                thisHolder.evalCompletedAnswers.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        thisHolder.evalCompleteDate.setVisibility(View.GONE);
                        // The assigned coach of an assigned step always gets the complete button,
                        // whatever the expand state and edit permission.
                        if (PipelineStepInstance.STATUS_ASSIGNED.equalsIgnoreCase(model.step.getStatusCode()) &&
                                model.assignedCoach != null && model.assignedCoach.getArmsUserId() == props.getUserId()) {
                            thisHolder.evalExpandCollapseImage.setVisibility(View.GONE);
                            thisHolder.evalCompleteButton.setVisibility(View.VISIBLE);
                        } else if (!(hasPipelineViewPreviousPermission ||
                                (model.assignedCoach != null && model.assignedCoach.getArmsUserId() == props.getUserId()))) {
                            thisHolder.evalExpandCollapseImage.setVisibility(View.GONE);
                        } else {
                            // Without edit-all permission, a user who may view the step still gets
                            // neither an arrow nor a button here.
                            if (isPositionSelected && hasPipelineEditAllPermission) {
                                // Can see details and able to edit
                                thisHolder.evalExpandCollapseImage.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
                                thisHolder.evalExpandCollapseImage.setVisibility(View.VISIBLE);
                                thisHolder.evalCompleteButton.setVisibility(View.VISIBLE);
                            } else if (hasPipelineEditAllPermission) {
                                // Collapsed, but still able to expand
                                thisHolder.evalExpandCollapseImage.setVisibility(View.VISIBLE);
                                thisHolder.evalExpandCollapseImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Toggles the tapped card's position in selectedPositions and rebinds only that item. For
     * example, tapping position 5 adds it, and tapping position 5 again removes it.
     */
    private final View.OnClickListener expandListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Timber.d("Expand or collapse tap received");
            Integer pos = (Integer) view.getTag();
            if (selectedPositions.contains(pos)) {
                selectedPositions.remove(pos);
            } else {
                selectedPositions.add(pos);
            }
            notifyItemChanged(pos);
        }
    };

    @Override
    protected ArmsRecyclerViewHolders.ArmsViewHolder armsCreateViewHolder(ViewGroup parent, int setType) {
        // armsItemViewType only ever yields these two types, so one of the two cases always
        // applies.
        switch (setType) {
            case TYPE_RECRUIT_CARD:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_eval_recruit, parent, false);
                return new ArmsRecyclerViewHolders.EvalPipelineStepRecruitViewHolder(v);
            case TYPE_STEP_CARD:
                View vThis = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_eval_step, parent, false);
                return new ArmsRecyclerViewHolders.EvalPipelineStepViewHolder(vThis);
        }

        return null;
    }

    @Override
    public int armsItemViewType(int position) {
        RecruitPipelineDetailListModel model = data.get(position);
        if (model.recruit != null) {
            return TYPE_RECRUIT_CARD;
        } else {
            return TYPE_STEP_CARD;
        }
    }
}
