/*
 * Declares Realm's accessor pairs for a roster group record. groupId and sportId are required
 * longs. count is a nullable Integer stored apart from contactIds, so it is not derived from that
 * list's size.
 */
package io.realm;

import com.pelritec.android.realm.models.simpletype.RealmLong;

public interface com_pelritec_android_realm_models_sa_RosterGroupRealmProxyInterface {
    public long realmGet$groupId();
    public void realmSet$groupId(long value);
    public long realmGet$sportId();
    public void realmSet$sportId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public RealmList<RealmLong> realmGet$contactIds();
    public void realmSet$contactIds(RealmList<RealmLong> value);
}
