/*
 * Stores one visit as a Realm row that Jackson can map to JSON and back, with the same ignore list
 * as the notes, so the local dirty flag stays out of JSON. Its kind is kept as a plain string,
 * meant to match the codes of the nested VisitType enum. The coaches who went are held as a Realm
 * list of wrapped longs. Setters on a managed copy must run inside a Realm write transaction.
 */
package com.pelritec.android.realm.models.highschool;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelritec.android.realm.models.simpletype.RealmLong;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A coaches' visit to a high school: a school visit, or a game the school played (against
 * opponentId). visitDate is the formatted text the server sends.
 */
@JsonIgnoreProperties({"valid", "realm", "managed", "loaded", "dirty"})
public class HighSchoolVisit extends RealmObject {

    /**
     * Kinds of visit, by the code stored in visitType.
     */
    public enum VisitType {
        /**
         * Each code equals its constant's name, so VisitType.valueOf(getVisitType()) finds the
         * same constant as a match on getCode(). For a string matching no code, valueOf throws
         * IllegalArgumentException.
         */
        SCHOOL_VISIT("SCHOOL_VISIT"),
        GAME_HS("GAME_HS");

        private final String code;

        VisitType(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    @PrimaryKey
    private long id;
    private String visitDate;
    private long highSchoolId;
    private String highSchoolName;
    // On an unmanaged visit this list is null until set; each id is wrapped in a RealmLong because
    // the list holds Realm objects.
    private RealmList<RealmLong> coachIds;
    // Nothing ties this string to VisitType: any text, or null, can be stored, so compare it with
    // getCode() rather than with the enum itself.
    private String visitType;
    private String city;
    private String stateCode;
    private String location;
    // Both flags stay false when the JSON omits them.
    private boolean generateContacts;
    private boolean generateEvals;
    // Boxed so it can be null, as for a visit with no opponent; the primitive long ids read as 0
    // instead when unset.
    private Long opponentId;
    private boolean dirty;
    private String notes;
    private String sportName;
    private long sportId;

    public HighSchoolVisit() {
    }

    public long getId() {
        return id;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public long getHighSchoolId() {
        return highSchoolId;
    }

    public String getHighSchoolName() {
        return highSchoolName;
    }

    public RealmList<RealmLong> getCoachIds() {
        return coachIds;
    }

    public String getVisitType() {
        return visitType;
    }

    public String getCity() {
        return city;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getLocation() {
        return location;
    }

    public boolean isGenerateContacts() {
        return generateContacts;
    }

    public boolean isGenerateEvals() {
        return generateEvals;
    }

    public Long getOpponentId() {
        return opponentId;
    }

    public boolean isDirty() {
        return dirty;
    }

    public String getNotes() {
        return notes;
    }

    public String getSportName() {
        return sportName;
    }

    public long getSportId() {
        return sportId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public void setHighSchoolId(long highSchoolId) {
        this.highSchoolId = highSchoolId;
    }

    public void setHighSchoolName(String highSchoolName) {
        this.highSchoolName = highSchoolName;
    }

    public void setCoachIds(RealmList<RealmLong> coachIds) {
        this.coachIds = coachIds;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setGenerateContacts(boolean generateContacts) {
        this.generateContacts = generateContacts;
    }

    public void setGenerateEvals(boolean generateEvals) {
        this.generateEvals = generateEvals;
    }

    public void setOpponentId(Long opponentId) {
        this.opponentId = opponentId;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setSportId(long sportId) {
        this.sportId = sportId;
    }
}
