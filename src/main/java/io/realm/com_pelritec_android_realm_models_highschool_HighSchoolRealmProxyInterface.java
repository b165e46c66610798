/*
 * Declares the accessors Realm's proxy uses for the high school model. The model has address and
 * contact text fields, primitive ids and flags, and three lists linking to related contacts, notes
 * and visits. Each getter has a setter of matching type, and each pair stands for one stored field
 * of the model, so a new or renamed field needs its pair added here in step.
 */
package io.realm;

import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.highschool.HighSchoolNote;
import com.pelritec.android.realm.models.highschool.HighSchoolVisit;

public interface com_pelritec_android_realm_models_highschool_HighSchoolRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$type();
    public String realmGet$compositeKey();
    public String realmGet$street1();
    public String realmGet$city();
    public String realmGet$stateCode();
    public String realmGet$postalCode();
    public String realmGet$phone();
    public String realmGet$fax();
    public String realmGet$county();
    /**
     * These three lists hold links to RelatedContact, HighSchoolNote and HighSchoolVisit objects,
     * which have their own accessors and their own dirty flags.
     */
    public RealmList<RelatedContact> realmGet$contacts();
    public RealmList<HighSchoolNote> realmGet$notes();
    public RealmList<HighSchoolVisit> realmGet$visits();
    public boolean realmGet$favorite();
    /**
     * assignedCoachId, assignedCoachSportId, sportId and teamId are primitive longs, so none of
     * them can be null, and an absent value must still be written as some number.
     */
    public long realmGet$assignedCoachId();
    public long realmGet$assignedCoachSportId();
    public boolean realmGet$hasRecruits();
    public long realmGet$sportId();
    public boolean realmGet$dirty();
    public long realmGet$teamId();
    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$type(String value);
    public void realmSet$compositeKey(String value);
    public void realmSet$street1(String value);
    public void realmSet$city(String value);
    public void realmSet$stateCode(String value);
    public void realmSet$postalCode(String value);
    public void realmSet$phone(String value);
    public void realmSet$fax(String value);
    public void realmSet$county(String value);
    public void realmSet$contacts(RealmList<RelatedContact> value);
    public void realmSet$notes(RealmList<HighSchoolNote> value);
    public void realmSet$visits(RealmList<HighSchoolVisit> value);
    public void realmSet$favorite(boolean value);
    public void realmSet$assignedCoachId(long value);
    public void realmSet$assignedCoachSportId(long value);
    public void realmSet$hasRecruits(boolean value);
    public void realmSet$sportId(long value);
    public void realmSet$dirty(boolean value);
    public void realmSet$teamId(long value);
}
