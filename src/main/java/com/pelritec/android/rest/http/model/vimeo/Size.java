package com.pelritec.android.rest.http.model.vimeo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One rendition of a Vimeo picture: its pixel size and the link to the image.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Size {
    public int width;
    public int height;
    public String link;
}
