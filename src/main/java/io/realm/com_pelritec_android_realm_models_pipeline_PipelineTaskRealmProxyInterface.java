/*
 * Declares getter and setter pairs for a pipeline task model: a taskId, two contact ids, position
 * and status codes, assigned and completed dates, a sportId and a pipelineRecruitId.
 */
package io.realm;

import java.util.Date;

public interface com_pelritec_android_realm_models_pipeline_PipelineTaskRealmProxyInterface {
    public long realmGet$taskId();
    public Long realmGet$recrtuitContactId();
    public Long realmGet$coachContactId();
    public String realmGet$positionCode();
    public Date realmGet$completedDate();
    public Date realmGet$assignedDate();
    public long realmGet$sportId();
    public String realmGet$statusCode();
    /**
     * Here pipelineRecruitId is a primitive long and cannot be null, unlike the boxed Long of the
     * same name in the step instance accessors.
     */
    public long realmGet$pipelineRecruitId();
    public void realmSet$taskId(long value);
    public void realmSet$recrtuitContactId(Long value);
    public void realmSet$coachContactId(Long value);
    public void realmSet$positionCode(String value);
    public void realmSet$completedDate(Date value);
    public void realmSet$assignedDate(Date value);
    public void realmSet$sportId(long value);
    public void realmSet$statusCode(String value);
    public void realmSet$pipelineRecruitId(long value);
}
