/*
 * One pipeline step row linking the step, its recruit, pipeline and assigned coach, plus which
 * ways the user may move the step.
 */
package com.pelritec.android.viewmodels;

import com.pelritec.android.adapter.RecyclerModel;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.pipeline.PipelineStepInstance;
import com.pelritec.android.realm.models.pipeline.RecruitPipeline;
import com.pelritec.android.realm.models.recruit.Recruit;

public class RecruitPipelineDetailListModel implements RecyclerModel {

    public PipelineStepInstance step;
    /**
     * Tells the row which move buttons to offer for this step.
     */
    public AvailableNavDirection pipelineNavDirection;
    public Coach assignedCoach;
    public Recruit recruit;
    public RecruitPipeline pipeline;

    /**
     * BOTH means the step can move forward and back; NONE means neither.
     */
    public enum AvailableNavDirection {
        NONE,
        FORWARD,
        BACK,
        BOTH
    }
}
