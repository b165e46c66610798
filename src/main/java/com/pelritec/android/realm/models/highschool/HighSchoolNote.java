/*
 * Holds one note as a Realm row that Jackson can map to JSON and back. The ignore list keeps
 * Realm's state getters and the local dirty flag out of JSON, so dirty is neither sent nor read.
 * Fields are reached only through the accessors, which Realm overrides on a managed copy, so
 * setters on such a copy must run inside a write transaction.
 */
package com.pelritec.android.realm.models.highschool;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A note a coach wrote about a high school. date is the formatted text the server sends.
 */
@JsonIgnoreProperties({"valid", "realm", "managed", "loaded", "dirty"})
public class HighSchoolNote extends RealmObject {

    // Realm keeps id unique: inserting a second note with the same id throws unless it is written
    // with an update-or-insert call, which replaces the row.
    @PrimaryKey
    private long id;
    // The names are stored beside highSchoolId and contactId; nothing here keeps them in step.
    private String highSchoolName;
    private String contactDisplayName;
    private String text;
    private long highSchoolId;
    private long contactId;
    private String date;
    private boolean dirty;
    private long sportId;
    private long organizationId;

    public HighSchoolNote() {
    }

    public long getId() {
        return id;
    }

    public String getHighSchoolName() {
        return highSchoolName;
    }

    public String getContactDisplayName() {
        return contactDisplayName;
    }

    public String getText() {
        return text;
    }

    public long getHighSchoolId() {
        return highSchoolId;
    }

    public long getContactId() {
        return contactId;
    }

    public String getDate() {
        return date;
    }

    public boolean isDirty() {
        return dirty;
    }

    public long getSportId() {
        return sportId;
    }

    public long getOrganizationId() {
        return organizationId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setHighSchoolName(String highSchoolName) {
        this.highSchoolName = highSchoolName;
    }

    public void setContactDisplayName(String contactDisplayName) {
        this.contactDisplayName = contactDisplayName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setHighSchoolId(long highSchoolId) {
        this.highSchoolId = highSchoolId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setSportId(long sportId) {
        this.sportId = sportId;
    }

    public void setOrganizationId(long organizationId) {
        this.organizationId = organizationId;
    }
}
