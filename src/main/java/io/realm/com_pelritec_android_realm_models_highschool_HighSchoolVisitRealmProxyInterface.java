/*
 * Declares getter and setter pairs for a high school visit model. It holds the visit date, place
 * and type as text, links to the school by id and name, a list of coach ids, two generate flags,
 * notes, sport fields and a dirty flag.
 */
package io.realm;

import com.pelritec.android.realm.models.simpletype.RealmLong;

public interface com_pelritec_android_realm_models_highschool_HighSchoolVisitRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$visitDate();
    public long realmGet$highSchoolId();
    public String realmGet$highSchoolName();
    /**
     * coachIds holds RealmLong objects that each wrap one id, so the list links to objects rather
     * than storing raw numbers.
     */
    public RealmList<RealmLong> realmGet$coachIds();
    public String realmGet$visitType();
    public String realmGet$city();
    public String realmGet$stateCode();
    public String realmGet$location();
    public boolean realmGet$generateContacts();
    public boolean realmGet$generateEvals();
    /**
     * opponentId is the only boxed Long here, so it alone among the ids may be null.
     */
    public Long realmGet$opponentId();
    public boolean realmGet$dirty();
    public String realmGet$notes();
    public String realmGet$sportName();
    public long realmGet$sportId();
    public void realmSet$id(long value);
    public void realmSet$visitDate(String value);
    public void realmSet$highSchoolId(long value);
    public void realmSet$highSchoolName(String value);
    public void realmSet$coachIds(RealmList<RealmLong> value);
    public void realmSet$visitType(String value);
    public void realmSet$city(String value);
    public void realmSet$stateCode(String value);
    public void realmSet$location(String value);
    public void realmSet$generateContacts(boolean value);
    public void realmSet$generateEvals(boolean value);
    public void realmSet$opponentId(Long value);
    public void realmSet$dirty(boolean value);
    public void realmSet$notes(String value);
    public void realmSet$sportName(String value);
    public void realmSet$sportId(long value);
}
