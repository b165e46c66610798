/*
 * Holds one recruit comment as plain fields with a getter and setter each; no method here checks
 * or derives anything. Realm persists it and Jackson maps it to and from JSON. The JSON leaves out
 * dirty and Realm's own state properties. The date travels as text in a fixed pattern.
 */
package com.pelritec.android.realm.models.activities;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

import java.util.Date;

/**
 * A comment on a recruit, queued in Realm until RecruitsManager sends it. The recruit is the
 * target contact; the actor is the coach who wrote it. dirty stays local.
 */
@JsonIgnoreProperties({"dirty", "valid", "realm", "managed", "loaded"})
public class RecruitComment extends RealmObject {

    // Set by the sport constructor or setSportId; the no-argument constructor leaves it 0.
    private long sportId;
    private long targetContactId;
    private long activityId;
    // Written and read as text in this pattern, where the Z is a literal character rather than a
    // parsed time zone.
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'")
    private Date date;
    private long actorContactId;
    private String contactType;
    private String comment;
    // Listed in @JsonIgnoreProperties, so it is neither sent in nor read from JSON.
    private boolean dirty;

    // Realm and Jackson both create instances through this no-argument constructor; every field
    // keeps its default of 0, null or false.
    public RecruitComment() {
    }

    /**
     * A new comment for the given sport.
     */
    public RecruitComment(long sportId) {
        // All other fields keep their defaults, including dirty as false, until their setters run.
        this.sportId = sportId;
    }

    public long getSportId() {
        return sportId;
    }

    public long getTargetContactId() {
        return targetContactId;
    }

    public long getActivityId() {
        return activityId;
    }

    public Date getDate() {
        return date;
    }

    public long getActorContactId() {
        return actorContactId;
    }

    public String getContactType() {
        return contactType;
    }

    public String getComment() {
        return comment;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setSportId(long sportId) {
        this.sportId = sportId;
    }

    public void setTargetContactId(long targetContactId) {
        this.targetContactId = targetContactId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setActorContactId(long actorContactId) {
        this.actorContactId = actorContactId;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
