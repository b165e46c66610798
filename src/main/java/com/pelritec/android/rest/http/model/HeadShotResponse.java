package com.pelritec.android.rest.http.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer to a headshot upload: the path of the stored image, which the managers save as the
 * athlete's headshot or the recruit's icon URL.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HeadShotResponse {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
