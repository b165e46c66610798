/*
 * Pairs club teams with the ids of deleted teams.
 */
package com.pelritec.android.rest.http.model;

import com.pelritec.android.realm.models.teams.ClubTeam;

import java.util.ArrayList;
import java.util.List;

public class RestClubTeamList {

    /**
     * Both lists start empty, so the getters return an empty list rather than null until a setter
     * replaces it.
     */
    List<Long> deletedTeamIds = new ArrayList<>(0);
    List<ClubTeam> teams = new ArrayList<>();

    public List<Long> getDeletedTeamIds() {
        return deletedTeamIds;
    }

    public List<ClubTeam> getTeams() {
        return teams;
    }

    public void setDeletedTeamIds(List<Long> deletedTeamIds) {
        this.deletedTeamIds = deletedTeamIds;
    }

    public void setTeams(List<ClubTeam> teams) {
        this.teams = teams;
    }
}
