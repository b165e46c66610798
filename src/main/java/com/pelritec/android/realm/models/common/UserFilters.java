/*
 * A Realm-stored set of filter choices kept per sport, keyed by sportId, so each sportId
 * identifies at most one stored record. The fields fall into three groups by prefix: hs, sa and
 * ct. Each group has its own lists of RealmString or RealmLong values, and the hs and ct groups
 * each have an only-with-recruits flag. The constructor starts every list empty and every flag
 * false, so a new unmanaged object can be filled through its getters straight away. saYear starts
 * as null.
 */
package com.pelritec.android.realm.models.common;

import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.simpletype.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserFilters extends RealmObject {

    /**
     * Field name of the primary key for string-based Realm queries; it must match the sportId
     * field exactly or those lookups fail.
     */
    public static final String PK = "sportId";

    @PrimaryKey
    private long sportId;
    private boolean hsOnlyWithRecruits; // default: false
    private RealmList<RealmString> hsStates; // default: []
    private RealmList<RealmLong> hsAssignedCoaches; // default: []
    private RealmList<RealmString> hsTypes; // default: []

    /**
     * A boxed Integer, unlike the other scalars, and never set by the constructor, so it stays
     * null until setSaYear is called; check for null before unboxing.
     */
    private Integer saYear;
    private RealmList<RealmString> saRosterStatuses; // default: []
    private RealmList<RealmString> saAthleteStatuses; // default: []

    private boolean ctOnlyWithRecruits; // default: false
    private RealmList<RealmString> ctStates; // default: []

    /**
     * Gives the lists the empty defaults named in the field comments, so the getters return a list
     * rather than null on a freshly built object.
     */
    public UserFilters() {
        super();
        this.hsOnlyWithRecruits = false;
        this.hsStates = new RealmList<>();
        this.hsAssignedCoaches = new RealmList<>();
        this.hsTypes = new RealmList<>();
        this.saRosterStatuses = new RealmList<>();
        this.saAthleteStatuses = new RealmList<>();
        this.ctOnlyWithRecruits = false;
        this.ctStates = new RealmList<>();
    }

    public RealmList<RealmString> getCtStates() {
        return ctStates;
    }

    public RealmList<RealmLong> getHsAssignedCoaches() {
        return hsAssignedCoaches;
    }

    public RealmList<RealmString> getHsStates() {
        return hsStates;
    }

    public RealmList<RealmString> getHsTypes() {
        return hsTypes;
    }

    public RealmList<RealmString> getSaAthleteStatuses() {
        return saAthleteStatuses;
    }

    public RealmList<RealmString> getSaRosterStatuses() {
        return saRosterStatuses;
    }

    public Integer getSaYear() {
        return saYear;
    }

    public long getSportId() {
        return sportId;
    }

    public boolean isCtOnlyWithRecruits() {
        return ctOnlyWithRecruits;
    }

    public boolean isHsOnlyWithRecruits() {
        return hsOnlyWithRecruits;
    }

    public void setCtOnlyWithRecruits(boolean ctOnlyWithRecruits) {
        this.ctOnlyWithRecruits = ctOnlyWithRecruits;
    }

    /**
     * Each list setter replaces the whole list reference, so passing null makes the matching
     * getter return null despite the constructor's empty default.
     */
    public void setCtStates(RealmList<RealmString> ctStates) {
        this.ctStates = ctStates;
    }

    public void setHsAssignedCoaches(RealmList<RealmLong> hsAssignedCoaches) {
        this.hsAssignedCoaches = hsAssignedCoaches;
    }

    public void setHsOnlyWithRecruits(boolean hsOnlyWithRecruits) {
        this.hsOnlyWithRecruits = hsOnlyWithRecruits;
    }

    public void setHsStates(RealmList<RealmString> hsStates) {
        this.hsStates = hsStates;
    }

    public void setHsTypes(RealmList<RealmString> hsTypes) {
        this.hsTypes = hsTypes;
    }

    public void setSaAthleteStatuses(RealmList<RealmString> saAthleteStatuses) {
        this.saAthleteStatuses = saAthleteStatuses;
    }

    public void setSaRosterStatuses(RealmList<RealmString> saRosterStatuses) {
        this.saRosterStatuses = saRosterStatuses;
    }

    /**
     * Accepts null, which puts saYear back to its unset state.
     */
    public void setSaYear(Integer saYear) {
        this.saYear = saYear;
    }

    public void setSportId(long sportId) {
        this.sportId = sportId;
    }
}
