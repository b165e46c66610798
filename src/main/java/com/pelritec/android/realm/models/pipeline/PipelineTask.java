/*
 * Realm model for a task assigned to a coach about a recruit in a pipeline, with a status,
 * position and sport, and dated by assigned and completed timestamps. Its public constants name
 * fields for Realm queries and list the status strings that stored values are compared against.
 */
package com.pelritec.android.realm.models.pipeline;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class PipelineTask extends RealmObject {

    public static final String FIELD_SPORT = "sportId";
    public static final String FIELD_ASSIGNED_DATE = "assignedDate";
    public static final String FIELD_COACH_CONTACT_ID = "coachContactId";
    public static final String FIELD_STATUS = "statusCode";
    public static final String FIELD_RECRUIT_CONTACT_ID = "recrtuitContactId";
    public static final String FIELD_RECRUIT_PIPELINE_ID = "pipelineRecruitId";

    /**
     * PipelineStepInstance also carries a taskId field, so a step can be matched to a task row by
     * this key.
     */
    public static final String PK = "taskId";

    public static String STATUS_ASSIGNED = "Assigned";
    public static String STATUS_COMPLETE = "Complete";
    public static String STATUS_ARCHIVED = "Archived";
    public static String STATUS_UNDEFINED = "Undefined";

    /**
     * Uses the same string date format as the step instances: the quoted Z is literal text and is
     * not parsed as a zone.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'")
    private Date assignedDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'")
    private Date completedDate;
    @Index
    private Long coachContactId;
    private Long recrtuitContactId;
    /**
     * Unlike the Long pipelineRecruitId in PipelineStepInstance, this is a primitive long: it
     * cannot be null, and a task that never had it set reads 0.
     */
    @Index
    private long pipelineRecruitId;
    private String statusCode;
    private String positionCode;
    private long sportId;
    /**
     * Realm enforces one row per key value, and an unset key is 0.
     */
    @PrimaryKey
    private long taskId;


    // getter/setters

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public Date getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(Date assignedDate) {
        this.assignedDate = assignedDate;
    }

    public Date getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(Date completedDate) {
        this.completedDate = completedDate;
    }

    public Long getCoachContactId() {
        return coachContactId;
    }

    public void setCoachContactId(Long coachContactId) {
        this.coachContactId = coachContactId;
    }

    public Long getRecrtuitContactId() {
        return recrtuitContactId;
    }

    public void setRecrtuitContactId(Long recrtuitContactId) {
        this.recrtuitContactId = recrtuitContactId;
    }

    public long getPipelineRecruitId() {
        return pipelineRecruitId;
    }

    public void setPipelineRecruitId(long pipelineRecruitId) {
        this.pipelineRecruitId = pipelineRecruitId;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public long getSportId() {
        return sportId;
    }

    public void setSportId(long sportId) {
        this.sportId = sportId;
    }
}
