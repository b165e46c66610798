/*
 * Declares the accessors Realm's proxy uses for a pipeline step instance. It holds an id, step
 * number, position and status codes, a title, assigned and completed dates, optional related ids
 * and a list of PipelineStepData answers.
 */
package io.realm;

import com.pelritec.android.realm.models.pipeline.PipelineStepData;

import java.util.Date;

public interface com_pelritec_android_realm_models_pipeline_PipelineStepInstanceRealmProxyInterface {
    public long realmGet$pipelineStepInstanceId();
    /**
     * recrtuitContactId, coachContactId, pipelineRecruitId and taskId use boxed Long, so they may
     * be null, unlike the primitive pipelineStepInstanceId.
     */
    public Long realmGet$recrtuitContactId();
    public Long realmGet$coachContactId();
    public int realmGet$stepNumber();
    public String realmGet$positionCode();
    public String realmGet$title();
    /**
     * Both dates are java.util.Date objects and may be null.
     */
    public Date realmGet$completedDate();
    public Date realmGet$assignedDate();
    public String realmGet$statusCode();
    public Long realmGet$pipelineRecruitId();
    public Long realmGet$taskId();
    public RealmList<PipelineStepData> realmGet$answers();
    public void realmSet$pipelineStepInstanceId(long value);
    public void realmSet$recrtuitContactId(Long value);
    public void realmSet$coachContactId(Long value);
    public void realmSet$stepNumber(int value);
    public void realmSet$positionCode(String value);
    public void realmSet$title(String value);
    public void realmSet$completedDate(Date value);
    public void realmSet$assignedDate(Date value);
    public void realmSet$statusCode(String value);
    public void realmSet$pipelineRecruitId(Long value);
    public void realmSet$taskId(Long value);
    public void realmSet$answers(RealmList<PipelineStepData> value);
}
