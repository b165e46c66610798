/*
 * Stores one recruiting period as a Realm row keyed by id, read from JSON by Jackson with the
 * Realm state getters ignored.
 */
package com.pelritec.android.realm.models.recruit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A recruiting period of the sport's calendar (e.g. a dead or contact period) for a division, with
 * its start and end dates as sent by the server.
 */
@JsonIgnoreProperties({"valid", "realm", "managed", "loaded"})
public class RecruitingPeriod extends RealmObject {

    // With Jackson's default settings, a JSON key that matches no field here fails the read, since
    // only the Realm getters are listed as ignored.
    @PrimaryKey
    private long id;
    // typeCode and typeName are separate strings; nothing here checks that they belong together.
    private String typeCode;
    private String typeName;
    private String division;
    private String name;
    private String description;
    // The dates stay as the server's text, unparsed, so a Realm sort or range query on them
    // compares characters, not dates; they order correctly only if the format puts the year first
    // with fixed widths.
    private String startDate;
    private String endDate;

    public RecruitingPeriod() {
    }

    public long getId() {
        return id;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getDivision() {
        return division;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
