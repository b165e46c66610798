/*
 * Maps one video from a YouTube answer, keeping only its id, title and high-size thumbnail;
 * unknown keys are skipped at every level.
 */
package com.pelritec.android.rest.http.model.youtube;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One video of a YouTube videos.list answer; only the snippet's thumbnails are read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Item {
    public String id;
    public Snippet snippet;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Snippet {
        public String title;
        public Thumbnails thumbnails;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Thumbnails {
        @JsonIgnoreProperties(ignoreUnknown = true)
        public Thumbnail high;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Thumbnail {
        /**
         * A missing width or height reads as 0; snippet, thumbnails and high may each be null.
         */
        public String url;
        public int width;
        public int height;
    }
}
