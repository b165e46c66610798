/*
 * Lists groups, each holding its own id and the ids of its recruits. The outer list starts empty,
 * so the getter returns an empty list rather than null until replaced.
 */
package com.pelritec.android.rest.http.model;

import java.util.ArrayList;
import java.util.List;

public class RestRecruitGroupContacts {

    List<GroupRecruits> groups = new ArrayList<>();

    public List<GroupRecruits> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupRecruits> groups) {
        this.groups = groups;
    }


    public static class GroupRecruits {

        private long id;
        /**
         * Starts null, unlike the outer list, so code iterating a group's recruits must handle
         * null when the value was never set.
         */
        private List<Long> recruits;

        public long getId() {
            return id;
        }

        public List<Long> getRecruits() {
            return recruits;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setRecruits(List<Long> recruits) {
            this.recruits = recruits;
        }
    }
}
