/*
 * Declares Realm's accessor pairs for a student athlete record, combining ids, contact details and
 * links to roster membership. It holds both a single rosterMember link and a rosterMembers list,
 * and RosterMember links back to a StudentAthlete. The object graph can therefore loop, so any
 * code that walks or copies it recursively needs a depth limit or visited check.
 */
package io.realm;

import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.realm.models.simpletype.RealmLong;

import java.util.Date;

public interface com_pelritec_android_realm_models_sa_StudentAthleteRealmProxyInterface {
    /**
     * id, armsUserId and contactId are required longs, so a missing value reads as 0 rather than
     * null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$armsUserId();
    public void realmSet$armsUserId(long value);
    public long realmGet$contactId();
    public void realmSet$contactId(long value);
    public String realmGet$firstTermEnrolled();
    public void realmSet$firstTermEnrolled(String value);
    public String realmGet$studentId();
    public void realmSet$studentId(String value);
    public String realmGet$athleteStatus();
    public void realmSet$athleteStatus(String value);
    /**
     * rosterMember and rosterMembers are independent fields; setting one leaves the other
     * unchanged, so code that tracks the current membership must update both.
     */
    public RosterMember realmGet$rosterMember();
    public void realmSet$rosterMember(RosterMember value);
    public RealmList<RosterMember> realmGet$rosterMembers();
    public void realmSet$rosterMembers(RealmList<RosterMember> value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$secondaryEmail();
    public void realmSet$secondaryEmail(String value);
    public String realmGet$major();
    public void realmSet$major(String value);
    public String realmGet$department();
    public void realmSet$department(String value);
    public String realmGet$mobilePhone();
    public void realmSet$mobilePhone(String value);
    public String realmGet$homePhone();
    public void realmSet$homePhone(String value);
    public String realmGet$campusPhone();
    public void realmSet$campusPhone(String value);
    public Date realmGet$birthDate();
    public void realmSet$birthDate(Date value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    /**
     * relatedContactIds holds RealmLong objects rather than RelatedContact links, unlike the
     * recruit record's relatedContacts list.
     */
    public RealmList<RealmLong> realmGet$relatedContactIds();
    public void realmSet$relatedContactIds(RealmList<RealmLong> value);
    public boolean realmGet$dirty();
    public void realmSet$dirty(boolean value);
    public String realmGet$headshotUrl();
    public void realmSet$headshotUrl(String value);
    /**
     * isActiveUser and hasMessaging are nullable Booleans, so unlike the primitive dirty flag
     * above, null stays apart from false and must be checked before unboxing.
     */
    public Boolean realmGet$isActiveUser();
    public void realmSet$isActiveUser(Boolean value);
    public Boolean realmGet$hasMessaging();
    public void realmSet$hasMessaging(Boolean value);
}
