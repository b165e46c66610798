/*
 * Holds a high school as Jackson reads it from the server, as a plain object with no Realm ties,
 * so it can be built and changed outside any transaction. Unknown keys are skipped, and missing
 * keys leave the fields at their defaults.
 */
package com.pelritec.android.rest.http.model.highschool;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One high school as the detail call returns it; RestToHighSchoolAdapter copies it onto the local
 * HighSchool row of the sport. type holds the HighSchool.SchoolType constant name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RestHighSchool {
    /**
     * id is a primitive long, so with Jackson's default settings a missing or null id reads as 0
     * and cannot be told apart from a real 0.
     */
    private long id;
    private String name;
    /**
     * type is a free string; nothing here checks that it names a constant.
     */
    private String type;
    private String street1;
    private String city;
    private String stateCode;
    private String postalCode;
    private String county;
    private String phone;
    private String fax;
    /**
     * assignment and team are nested objects that stay null when the answer omits them, so callers
     * must check before reading inside them.
     */
    private Assignment assignment;
    private Team team;

    public Assignment getAssignment() {
        return assignment;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getFax() {
        return fax;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStreet1() {
        return street1;
    }

    public Team getTeam() {
        return team;
    }

    public String getType() {
        return type;
    }

    public void setAssignment(Assignment assignment) {
        this.assignment = assignment;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStreet1(String street1) {
        this.street1 = street1;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public void setType(String type) {
        this.type = type;
    }
}
