package com.pelritec.android.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * One row per sport, keyed by sportId, recording when each kind of data was last updated. Each
 * date stays null until its setter is called, so callers must handle null for a sport that has
 * never synced.
 */
public class SyncTracker extends RealmObject {
    @Ignore
    public static String PK = "sportId";

    private Date lastHighSchoolUpdate;

    private Date lastClubTeamUpdate;

    private Date lastRosterGroupUpdate;

    private Date lastPipelineUpdate;

    private Date lastRecruitUpdate;

    private Date lastGroupUpdate;

    private Date lastContactUpdate;

    private Date lastArmsEventUpdate;

    private Date lastCurrentUserUpdate;

    /**
     * Only one tracker may exist per sportId; inserting a second with the same id conflicts unless
     * it is written as an update.
     */
    @PrimaryKey
    private long sportId;

    /**
     * Starts false and only changes through setIsSynced. The getter is isSynced() rather than
     * isIsSynced(), which matters to any bean-based mapping.
     */
    private boolean isSynced;

    /**
     * Leaves every last-update date null, which reads as never synced for each category.
     */
    public SyncTracker() {
        this.isSynced = false;
    }

    public Date getLastHighSchoolUpdate() {
        return this.lastHighSchoolUpdate;
    }

    public void setLastHighSchoolUpdate(Date lastHighSchoolUpdate) {
        this.lastHighSchoolUpdate = lastHighSchoolUpdate;
    }

    /**
     * @return the lastClubTeamUpdate
     */
    public Date getLastClubTeamUpdate() {
        return lastClubTeamUpdate;
    }

    /**
     * @param lastClubTeamUpdate the lastClubTeamUpdate to set
     */
    public void setLastClubTeamUpdate(Date lastClubTeamUpdate) {
        this.lastClubTeamUpdate = lastClubTeamUpdate;
    }

    /**
     * @return the lastRosterGroupUpdate
     */
    public Date getLastRosterGroupUpdate() {
        return lastRosterGroupUpdate;
    }

    /**
     * @param lastRosterGroupUpdate the lastRosterGroupUpdate to set
     */
    public void setLastRosterGroupUpdate(Date lastRosterGroupUpdate) {
        this.lastRosterGroupUpdate = lastRosterGroupUpdate;
    }

    /**
     * @return the lastPipelineUpdate
     */
    public Date getLastPipelineUpdate() {
        return lastPipelineUpdate;
    }

    /**
     * @param lastPipelineUpdate the lastPipelineUpdate to set
     */
    public void setLastPipelineUpdate(Date lastPipelineUpdate) {
        this.lastPipelineUpdate = lastPipelineUpdate;
    }

    /**
     * @return the lastRecruitUpdate
     */
    public Date getLastRecruitUpdate() {
        return lastRecruitUpdate;
    }

    /**
     * @param lastRecruitUpdate the lastRecruitUpdate to set
     */
    public void setLastRecruitUpdate(Date lastRecruitUpdate) {
        this.lastRecruitUpdate = lastRecruitUpdate;
    }

    /**
     * @return the lastContactUpdate
     */
    public Date getLastContactUpdate() {
        return lastContactUpdate;
    }

    /**
     * @param lastContactUpdate the lastContactUpdate to set
     */
    public void setLastContactUpdate(Date lastContactUpdate) {
        this.lastContactUpdate = lastContactUpdate;
    }

    /**
     * @return the lastArmsEventUpdate
     */
    public Date getLastArmsEventUpdate() {
        return lastArmsEventUpdate;
    }

    /**
     * @param lastArmsEventUpdate the lastArmsEventUpdate to set
     */
    public void setLastArmsEventUpdate(Date lastArmsEventUpdate) {
        this.lastArmsEventUpdate = lastArmsEventUpdate;
    }

    /**
     * @return the lastCurrentUserUpdate
     */
    public Date getLastCurrentUserUpdate() {
        return lastCurrentUserUpdate;
    }

    /**
     * @param lastCurrentUserUpdate the lastCurrentUserUpdate to set
     */
    public void setLastCurrentUserUpdate(Date lastCurrentUserUpdate) {
        this.lastCurrentUserUpdate = lastCurrentUserUpdate;
    }

    /**
     * @param sportId the sportId to set
     */
    public void setSportId(long sportId) {
        this.sportId = sportId;
    }

    /**
     * @return the sportId
     */
    public long getSportId() {
        return this.sportId;
    }

    /**
     * @return the isSynced
     */
    public boolean isSynced() {
        return this.isSynced;
    }

    /**
     * @param isSynced the isSynced to set
     */
    public void setIsSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }

    /**
     * @return the lastGroupUpdate
     */
    public Date getLastGroupUpdate() {
        return lastGroupUpdate;
    }

    /**
     * @param lastGroupUpdate the lastGroupUpdate to set
     */
    public void setLastGroupUpdate(Date lastGroupUpdate) {
        this.lastGroupUpdate = lastGroupUpdate;
    }
}
