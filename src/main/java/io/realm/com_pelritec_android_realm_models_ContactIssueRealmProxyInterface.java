/*
 * Declares paired get and set accessors for each field of a contact issue record: id, rule,
 * effective start and end time, level, status, activity and contact type code.
 */
package io.realm;

import java.util.Date;

public interface com_pelritec_android_realm_models_ContactIssueRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * ruleId and activityId are boxed Long, so unlike the primitive id they can hold null.
     */
    public Long realmGet$ruleId();
    public void realmSet$ruleId(Long value);
    public Date realmGet$effectiveStartTime();
    public void realmSet$effectiveStartTime(Date value);
    public Date realmGet$effectiveEndTime();
    public void realmSet$effectiveEndTime(Date value);
    public String realmGet$level();
    public void realmSet$level(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Long realmGet$activityId();
    public void realmSet$activityId(Long value);
    public String realmGet$contactTypeCode();
    public void realmSet$contactTypeCode(String value);
}
