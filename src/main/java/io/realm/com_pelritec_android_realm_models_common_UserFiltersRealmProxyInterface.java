/*
 * Declares the accessors Realm's proxy uses for a user filter model. The model holds a sportId
 * alongside groups of list and flag fields prefixed ct, hs and sa, and each getter is paired with
 * a setter of the same type.
 */
package io.realm;

import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.simpletype.RealmString;

public interface com_pelritec_android_realm_models_common_UserFiltersRealmProxyInterface {
    public long realmGet$sportId();
    public RealmList<RealmString> realmGet$ctStates();
    public boolean realmGet$ctOnlyWithRecruits();
    /**
     * hsAssignedCoaches holds RealmLong objects rather than bare numbers, while the other lists
     * hold RealmString objects.
     */
    public RealmList<RealmLong> realmGet$hsAssignedCoaches();
    public RealmList<RealmString> realmGet$hsTypes();
    public RealmList<RealmString> realmGet$hsStates();
    public boolean realmGet$hsOnlyWithRecruits();
    /**
     * saYear is a boxed Integer, so it can be null, where the primitive booleans and sportId
     * cannot.
     */
    public Integer realmGet$saYear();
    public RealmList<RealmString> realmGet$saAthleteStatuses();
    public RealmList<RealmString> realmGet$saRosterStatuses();
    public void realmSet$sportId(long value);
    public void realmSet$ctStates(RealmList<RealmString> value);
    public void realmSet$ctOnlyWithRecruits(boolean value);
    public void realmSet$hsAssignedCoaches(RealmList<RealmLong> value);
    public void realmSet$hsTypes(RealmList<RealmString> value);
    public void realmSet$hsStates(RealmList<RealmString> value);
    public void realmSet$hsOnlyWithRecruits(boolean value);
    public void realmSet$saYear(Integer value);
    public void realmSet$saAthleteStatuses(RealmList<RealmString> value);
    public void realmSet$saRosterStatuses(RealmList<RealmString> value);
}
