/*
 * Holds view holders for the coach app. Its one nested holder looks up the views of a recruit
 * pipeline card once, when it is created, so binding code can fill them without repeating
 * findViewById calls.
 */
package com.pelritec.android.coach.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelritec.android.adapter.ArmsRecyclerViewHolders;
import com.pelritec.android.coach.R;

public class CoachRecyclerViewHolders {

  public static class RecruitPipelineListViewHolder extends ArmsRecyclerViewHolders.ArmsViewHolder {
    public CardView cardView;
    public TextView title;
    public TextView position;
    public TextView evalYear;
    public TextView startedDate;

    /**
     * Kept as a plain View, with no cast, so it can be any view type in the layout.
     */
    public View stepLayout;

    public TextView step;
    public TextView coachLabel;
    public TextView coach;

    /**
     * findViewById returns null for an id missing from the inflated layout. The final cast
     * requires the item's root view to be a CardView.
     */
    public RecruitPipelineListViewHolder(View itemView) {
      super(itemView);
      title = (TextView) itemView.findViewById(R.id.card_pipeline_label);
      position = (TextView) itemView.findViewById(R.id.card_pipeline_position);
      evalYear = (TextView) itemView.findViewById(R.id.card_pipeline_recruit_year);
      startedDate = (TextView) itemView.findViewById(R.id.card_pipeline_started);

      stepLayout = itemView.findViewById(R.id.card_pipeline_step_layout);

      step = (TextView) itemView.findViewById(R.id.card_pipeline_curr_step);
      coachLabel = (TextView) itemView.findViewById(R.id.card_pipeline_coach_label);
      coach = (TextView) itemView.findViewById(R.id.card_pipeline_coach);
      cardView = (CardView) itemView;
    }
  }
}
