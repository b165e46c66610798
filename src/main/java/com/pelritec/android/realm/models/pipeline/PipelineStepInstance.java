/*
 * Realm model for one step of a recruit's pipeline, holding the coach and recruit contact ids, the
 * pipeline and task ids, a status string, assigned and completed dates, and an ordered list of
 * PipelineStepData answers. The public static strings are field names and status values used in
 * Realm queries, and Realm persists only the instance fields. Jackson reads and writes both dates
 * as strings in the annotated pattern.
 */
package com.pelritec.android.realm.models.pipeline;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class PipelineStepInstance extends RealmObject {

    /**
     * Each FIELD_ constant must spell its field exactly, as in "recrtuitContactId", because Realm
     * resolves query field names from strings at run time.
     */
    public static String FIELD_ASSIGNED = "assignedDate";
    public static String FIELD_STEP = "stepNumber";
    public static String FIELD_COACH_CONACT_ID = "coachContactId";
    public static String FIELD_RECRUIT_CONACT_ID = "recrtuitContactId";
    public static String FIELD_RECRUIT_PIPELINE_ID = "pipelineRecruitId";
    public static String FIELD_SPORT = "sportId";
    public static String FIELD_STATUS = "statusCode";
    public static String FIELD_TASK_ID = "taskId";

    public static String PK = "pipelineStepInstanceId";

    /**
     * Status values are compared as plain strings, so case and spelling matter: "Complete" here is
     * a different value from RecruitPipeline's "Completed".
     */
    public static String STATUS_ASSIGNED = "Assigned";
    public static String STATUS_COMPLETE = "Complete";
    public static String STATUS_SKIPPED = "Skipped";
    public static String STATUS_PENDING = "Pending";
    public static String STATUS_DUP = "Duplicate";

    /**
     * The pattern quotes Z, so Jackson treats it as a literal letter rather than an offset, and
     * the timestamp text itself carries no zone.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'")
    private Date assignedDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'")
    private Date completedDate;
    /**
     * These ids are boxed Longs, so Realm stores them as nullable columns, and an id that was
     * never set reads back as null rather than 0.
     */
    private Long coachContactId;
    private Long recrtuitContactId;
    private Long pipelineRecruitId;
    private String positionCode;
    /**
     * Realm stores this as links to PipelineStepData rows and keeps the list's order.
     */
    private RealmList<PipelineStepData> answers;
    private int stepNumber;
    private String title;
    private String statusCode;
    private Long taskId;

    /**
     * Realm keys this type's rows on this primitive long, so an instance whose key was never set
     * gets 0, and a second such instance clashes with the first.
     */
    @PrimaryKey
    private long pipelineStepInstanceId;

    // getter/setters

    public Date getAssignedDate() {
        return assignedDate;
    }

    public Date getCompletedDate() {
        return completedDate;
    }

    public Long getRecrtuitContactId() {
        return recrtuitContactId;
    }

    public RealmList<PipelineStepData> getAnswers() {
        return answers;
    }

    public Long getCoachContactId() {
        return coachContactId;
    }

    public Long getPipelineRecruitId() {
        return pipelineRecruitId;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public long getPipelineStepInstanceId() {
        return pipelineStepInstanceId;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public Long getTaskId() {
        return taskId;
    }

    public int getStepNumber() {
        return stepNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setAnswers(RealmList<PipelineStepData> answers) {
        this.answers = answers;
    }

    public void setAssignedDate(Date assignedDate) {
        this.assignedDate = assignedDate;
    }

    public void setCompletedDate(Date completedDate) {
        this.completedDate = completedDate;
    }

    public void setRecrtuitContactId(Long recrtuitContactId) {
        this.recrtuitContactId = recrtuitContactId;
    }

    public void setCoachContactId(Long coachContactId) {
        this.coachContactId = coachContactId;
    }

    public void setPipelineRecruitId(Long pipelineRecruitId) {
        this.pipelineRecruitId = pipelineRecruitId;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setPipelineStepInstanceId(long pipelineStepInstanceId) {
        this.pipelineStepInstanceId = pipelineStepInstanceId;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public void setStepNumber(int stepNumber) {
        this.stepNumber = stepNumber;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
