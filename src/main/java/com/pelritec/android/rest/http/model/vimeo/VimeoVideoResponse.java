package com.pelritec.android.rest.http.model.vimeo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The pictures of a Vimeo video (GET /videos/{id}/pictures): each picture lists its sizes, smallest
 * first.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VimeoVideoResponse {
    public List<Picture> data;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Picture {
        public List<Size> sizes;
    }
}
