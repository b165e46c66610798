/*
 * Holds one pairing of a coach id with a sport id as a plain bean. Both ids are nullable Long
 * values with a getter and a setter each.
 */
package com.pelritec.android.rest.http.model.highschool;

public class Assignment {

    private Long assignedCoachId;

    private Long sportId;


    public Long getAssignedCoachId() {
        return assignedCoachId;
    }

    public Long getSportId() {
        return sportId;
    }

    public void setAssignedCoachId(Long assignedCoachId) {
        this.assignedCoachId = assignedCoachId;
    }

    public void setSportId(Long sportId) {
        this.sportId = sportId;
    }
}
