/*
 * Declares getter and setter pairs for a recruit pipeline model. It holds an id, position code,
 * sportId, start date and status, plus an ordered RealmList of PipelineStepInstance objects in
 * stepInstances.
 */
package io.realm;

import com.pelritec.android.realm.models.pipeline.PipelineStepInstance;

import java.util.Date;

public interface com_pelritec_android_realm_models_pipeline_RecruitPipelineRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$positionCode();
    public long realmGet$sportId();
    public Date realmGet$startedDate();
    public String realmGet$status();
    public RealmList<PipelineStepInstance> realmGet$stepInstances();
    public void realmSet$id(long value);
    public void realmSet$positionCode(String value);
    public void realmSet$sportId(long value);
    public void realmSet$startedDate(Date value);
    public void realmSet$status(String value);
    public void realmSet$stepInstances(RealmList<PipelineStepInstance> value);
}
