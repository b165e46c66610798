/*
 * Declares paired accessors for a per-sport sync record: a long sport id, a synced flag, and Date
 * stamps for when each kind of data was last updated. Every field has one getter and one matching
 * setter, and each Date is a reference type that can hold null.
 */
package io.realm;

import java.util.Date;

public interface com_pelritec_android_realm_models_SyncTrackerRealmProxyInterface {
    /**
     * A primitive long, so the sport id can never be null.
     */
    public long realmGet$sportId();
    public void realmSet$sportId(long value);
    /**
     * A primitive boolean, so this flag cannot be null, unlike the Date fields below.
     */
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public Date realmGet$lastRecruitUpdate();
    public void realmSet$lastRecruitUpdate(Date value);
    public Date realmGet$lastClubTeamUpdate();
    public void realmSet$lastClubTeamUpdate(Date value);
    public Date realmGet$lastContactUpdate();
    public void realmSet$lastContactUpdate(Date value);
    public Date realmGet$lastHighSchoolUpdate();
    public void realmSet$lastHighSchoolUpdate(Date value);
    public Date realmGet$lastPipelineUpdate();
    public void realmSet$lastPipelineUpdate(Date value);
    public Date realmGet$lastGroupUpdate();
    public void realmSet$lastGroupUpdate(Date value);
    public Date realmGet$lastRosterGroupUpdate();
    public void realmSet$lastRosterGroupUpdate(Date value);
    public Date realmGet$lastArmsEventUpdate();
    public void realmSet$lastArmsEventUpdate(Date value);
    public Date realmGet$lastCurrentUserUpdate();
    public void realmSet$lastCurrentUserUpdate(Date value);
}
