/*
 * One pipeline group row with its coach, count, headshot data and assignment and completion flags.
 */
package com.pelritec.android.viewmodels;

import com.pelritec.android.adapter.RecyclerModel;

public class PipelineGroupRecyclerModel implements RecyclerModel {

    /**
     * Marks a group that belongs to the office rather than a coach contact.
     */
    public static final long OFFICE_CONTACT_ID = -1;

    public Long coachContactId;
    public Long pipelineCount;
    public String headshotUri;
    public String initials;
    public String label;
    public String subHeader;
    public boolean allAssigned;
    public boolean userAssigned;
    public boolean staffAssigned;
    public boolean allCompleted;
    public boolean userCompleted;
}
