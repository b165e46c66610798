/*
 * Declares get/set pairs for a coach: three primitive long ids (id, armsUserId, contactId), a
 * RealmLong list of high school assignments, title, name, icon URL, phone and email strings, and a
 * dirty flag.
 */
package io.realm;

import com.pelritec.android.realm.models.simpletype.RealmLong;

public interface com_pelritec_android_realm_models_common_CoachRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$armsUserId();
    public void realmSet$armsUserId(long value);
    public long realmGet$contactId();
    public void realmSet$contactId(long value);
    /**
     * highSchoolAssignments stores ids wrapped as RealmLong objects rather than as a list of plain
     * long values.
     */
    public RealmList<RealmLong> realmGet$highSchoolAssignments();
    public void realmSet$highSchoolAssignments(RealmList<RealmLong> value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$iconImageUrl();
    public void realmSet$iconImageUrl(String value);
    public String realmGet$mobilePhone();
    public void realmSet$mobilePhone(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * dirty is primitive, so it always reads true or false.
     */
    public boolean realmGet$dirty();
    public void realmSet$dirty(boolean value);
}
