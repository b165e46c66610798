/*
 * Holds one image result: its title, size in bytes, thumbnail, link and context link. The
 * class-level @JsonDeserialize makes Jackson build instances with ImageSearchDeserializer rather
 * than its default bean binding, so what lands in these fields depends on that deserializer.
 */
package com.pelritec.android.rest.http.model;

import com.pelritec.android.rest.http.serializers.ImageSearchDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ImageSearchDeserializer.class)
public class ImageResult {

    private String title;
    /**
     * A primitive long, so it reads 0, not null, when never set.
     */
    private long byteSize;
    private String thumbnail;
    private String link;
    private String contextLink;

    public long getByteSize() {
        return byteSize;
    }

    public String getContextLink() {
        return contextLink;
    }

    public String getLink() {
        return link;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setByteSize(long byteSize) {
        this.byteSize = byteSize;
    }

    public void setContextLink(String contextLink) {
        this.contextLink = contextLink;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
