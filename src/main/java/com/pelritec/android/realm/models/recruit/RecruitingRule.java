/*
 * Stores one recruiting rule as a Realm row keyed by id, which Jackson reads from JSON with the
 * Realm state getters ignored; every field besides id is a nullable string.
 */
package com.pelritec.android.realm.models.recruit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A compliance rule of the sport: the contact type it governs, and the texts shown when a contact
 * comes near it (warning) or breaks it (violation).
 */
@JsonIgnoreProperties({"valid", "realm", "managed", "loaded"})
public class RecruitingRule extends RealmObject {

    // A second rule with the same id replaces the first only when written with an update-or-insert
    // call; a plain insert throws.
    @PrimaryKey
    private long id;
    // contactType, code and division are free strings; no enum or check limits their values, so
    // lookups by them must match the server's text exactly, case included.
    private String contactType;
    private String code;
    private String division;
    private String title;
    // Either explanation is null if the server leaves it out, so code that shows them should
    // expect that.
    private String warningExplanation;
    private String violationExplanation;
    private String description;

    public RecruitingRule() {
    }

    public long getId() {
        return id;
    }

    public String getContactType() {
        return contactType;
    }

    public String getCode() {
        return code;
    }

    public String getDivision() {
        return division;
    }

    public String getTitle() {
        return title;
    }

    public String getWarningExplanation() {
        return warningExplanation;
    }

    public String getViolationExplanation() {
        return violationExplanation;
    }

    public String getDescription() {
        return description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWarningExplanation(String warningExplanation) {
        this.warningExplanation = warningExplanation;
    }

    public void setViolationExplanation(String violationExplanation) {
        this.violationExplanation = violationExplanation;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
