package com.pelritec.android.rest.http.model.highschool;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A member of a high school's team staff: the contact's id and how the contact relates to the team
 * (e.g. head coach). Names come from the local Contact row with that id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HighSchoolContact {
    private Long id;
    private String relationshipType;

    public Long getId() {
        return id;
    }

    public String getRelationshipType() {
        return relationshipType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }
}
