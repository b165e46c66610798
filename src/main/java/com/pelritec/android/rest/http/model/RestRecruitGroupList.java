/*
 * Pairs recruit groups with the ids of deleted groups, each list read and replaced through getters
 * and setters.
 */
package com.pelritec.android.rest.http.model;

import com.pelritec.android.realm.models.recruit.RecruitGroup;

import java.util.ArrayList;
import java.util.List;

public class RestRecruitGroupList {

    /**
     * Both lists start empty, so the getters give an empty list rather than null until a setter
     * replaces them.
     */
    List<RecruitGroup> groups = new ArrayList<>();
    List<Long> deletedGroupIds = new ArrayList<>(0);

    public List<Long> getDeletedGroupIds() {
        return deletedGroupIds;
    }

    public List<RecruitGroup> getGroups() {
        return groups;
    }

    public void setDeletedGroupIds(List<Long> deletedGroupIds) {
        this.deletedGroupIds = deletedGroupIds;
    }

    public void setGroups(List<RecruitGroup> groups) {
        this.groups = groups;
    }
}
