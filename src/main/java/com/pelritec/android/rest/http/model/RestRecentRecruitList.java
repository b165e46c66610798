/*
 * Wraps a list of recently accessed recruits, each entry holding a recruit id and the time it was
 * last accessed. The outer list starts empty, so the getter returns an empty list rather than null
 * until a setter replaces it.
 */
package com.pelritec.android.rest.http.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RestRecentRecruitList {

    private List<RestRecentRecruit> recentRecruits = new ArrayList<>();

    public List<RestRecentRecruit> getRecentRecruits() {
        return recentRecruits;
    }

    public void setRecentRecruits(List<RestRecentRecruit> recentRecruits) {
        this.recentRecruits = recentRecruits;
    }


    public static class RestRecentRecruit {

        @JsonProperty("id")
        private Long recruitId;
        private Date lastAccessDatetime;

        public Date getLastAccessDatetime() {
            return lastAccessDatetime;
        }

        public Long getRecruitId() {
            return recruitId;
        }

        public void setLastAccessDatetime(Date lastAccessDatetime) {
            this.lastAccessDatetime = lastAccessDatetime;
        }

        public void setRecruitId(Long recruitId) {
            this.recruitId = recruitId;
        }
    }
}
