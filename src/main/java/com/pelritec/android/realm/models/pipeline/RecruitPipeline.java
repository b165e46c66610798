/*
 * Realm model for one recruit's pipeline in a sport, holding its status, start date, position and
 * the ordered list of PipelineStepInstance rows it is made of. PK and the FIELD_ constants name
 * fields for Realm queries.
 */
package com.pelritec.android.realm.models.pipeline;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RecruitPipeline extends RealmObject {

    public static final String PK = "id";

    public static final String FIELD_SPORT = "sportId";
    public static final String FIELD_START_DATE = "startedDate";
    public static final String FIELD_STATUS = "status";

    /**
     * A pipeline's status is Started, Completed or Canceled, and the stored status must match
     * these strings exactly, case included, for comparisons or queries to find it.
     */
    public static final String STATUS_COMPLETED = "Completed";
    public static final String STATUS_STARTED = "Started";
    public static final String STATUS_CANCELED = "Canceled";

    /**
     * Realm enforces one row per id, and a pipeline created without setting this primitive key
     * gets 0.
     */
    @PrimaryKey
    private long id;
    private long sportId;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'")
    private Date startedDate;
    private String status;
    private String positionCode;
    /**
     * Realm stores these as links to PipelineStepInstance rows and keeps them in list order.
     */
    private RealmList<PipelineStepInstance> stepInstances;

    // getter/setters

    public long getId() {
        return id;
    }

    // <editor-fold defaultstate="collapsed" desc="setters & getters">


    public void setId(long id) {
        this.id = id;
    }

    public long getSportId() {
        return sportId;
    }

    public void setSportId(long sportId) {
        this.sportId = sportId;
    }

    public Date getStartedDate() {
        return startedDate;
    }

    public void setStartedDate(Date startedDate) {
        this.startedDate = startedDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public RealmList<PipelineStepInstance> getStepInstances() {
        return stepInstances;
    }

    public void setStepInstances(RealmList<PipelineStepInstance> stepInstances) {
        this.stepInstances = stepInstances;
    }
    // </editor-fold>
}
