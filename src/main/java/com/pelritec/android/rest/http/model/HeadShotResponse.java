package com.pelritec.android.rest.http.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer to a headshot upload: the path of the stored image on the server, which the managers put
 * on the recruit or athlete as its image url.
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
