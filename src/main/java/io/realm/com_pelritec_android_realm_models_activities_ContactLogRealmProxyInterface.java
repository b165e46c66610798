/*
 * Declares paired get and set accessors for a contact log entry that ties a recruit, a sport and
 * one or more contacts to a time, type, place, notes, duration, phone numbers and a compliance
 * flag. The entry's own id is a boxed Long, while the recruit, sport and single contact ids are
 * primitive longs. The contact ids are also held as a RealmList of RealmLong wrappers.
 */
package io.realm;

import com.pelritec.android.realm.models.simpletype.RealmLong;

import java.util.Date;

public interface com_pelritec_android_realm_models_activities_ContactLogRealmProxyInterface {
    /**
     * A boxed Long, so unlike the other ids this one can be null.
     */
    public Long realmGet$contactLogId();
    public void realmSet$contactLogId(Long value);
    public boolean realmGet$dirty();
    public void realmSet$dirty(boolean value);
    public long realmGet$recruitId();
    public void realmSet$recruitId(long value);
    public long realmGet$sportId();
    public void realmSet$sportId(long value);
    public Date realmGet$contactDatetime();
    public void realmSet$contactDatetime(Date value);
    public String realmGet$contactTypeCode();
    public void realmSet$contactTypeCode(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public String realmGet$callerPhone();
    public void realmSet$callerPhone(String value);
    public String realmGet$recruitPhone();
    public void realmSet$recruitPhone(String value);
    public String realmGet$talkedToName();
    public void realmSet$talkedToName(String value);
    public boolean realmGet$complianceCheckRequired();
    public void realmSet$complianceCheckRequired(boolean value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$stateCode();
    public void realmSet$stateCode(String value);
    public long realmGet$contactId();
    public void realmSet$contactId(long value);
    /**
     * Holds RealmLong wrapper objects rather than plain long values, and the setter replaces the
     * whole list at once.
     */
    public RealmList<RealmLong> realmGet$contactIds();
    public void realmSet$contactIds(RealmList<RealmLong> value);
}
