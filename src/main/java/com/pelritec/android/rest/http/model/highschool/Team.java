/*
 * Groups a team id with that team's list of high-school contacts.
 */
package com.pelritec.android.rest.http.model.highschool;

import java.util.ArrayList;
import java.util.List;

public class Team {
    /**
     * The list starts empty instead of null, so contacts can be added before any setter runs.
     */
    private List<HighSchoolContact> contacts = new ArrayList<>();
    private Long teamId;

    public Team() {
    }

    public List<HighSchoolContact> getContacts() {
        return contacts;
    }

    public Long getTeamId() {
        return teamId;
    }

    public void setContacts(List<HighSchoolContact> contacts) {
        this.contacts = contacts;
    }

    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }
}
