/*
 * Declares getter and setter pairs for a department group model: the text fields groupType, type
 * and name, an int count, a long groupId, and a list of RealmLong contact ids.
 */
package io.realm;

import com.pelritec.android.realm.models.simpletype.RealmLong;

public interface com_pelritec_android_realm_models_department_DepartmentGroupRealmProxyInterface {
    public String realmGet$groupType();
    public String realmGet$type();
    public String realmGet$name();
    public int realmGet$count();
    public long realmGet$groupId();
    public RealmList<RealmLong> realmGet$contactIds();
    public void realmSet$groupType(String value);
    public void realmSet$type(String value);
    public void realmSet$name(String value);
    public void realmSet$count(int value);
    public void realmSet$groupId(long value);
    public void realmSet$contactIds(RealmList<RealmLong> value);
}
