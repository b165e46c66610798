package com.pelritec.android.rest.http.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer to a headshot upload. The managers only look at whether the call succeeded; the url of
 * the stored image comes along for whoever wants it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HeadShotResponse {
    private String url;

    public String getUrl() {
        return url;
    }

    /** The managers read the stored image's location as its path. */
    public String getPath() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
