package com.pelritec.android.realm.models.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A stored document (an event attachment or a recruit's document): a name, its content type and
 * the url it is fetched from.
 */
@JsonIgnoreProperties({"valid", "realm", "managed", "loaded"})
public class ArmsDocument extends RealmObject {

    @PrimaryKey
    private long id;
    private String name;
    private String contentType;
    private String url;

    public ArmsDocument() {
    }

    /**
     * True for any image/* content type, case ignored.
     */
    public static boolean isImage(ArmsDocument document) {
        return document != null && document.getContentType() != null
                && document.getContentType().toLowerCase().startsWith("image/");
    }

    /**
     * True for application/pdf, case ignored.
     */
    public static boolean isPdf(ArmsDocument document) {
        return document != null && "application/pdf".equalsIgnoreCase(document.getContentType());
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContentType() {
        return contentType;
    }

    public String getUrl() {
        return url;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
