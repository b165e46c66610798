package com.pelritec.android.realm.models.recruit;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * A video of a recruit: where it is hosted (source), its url, title, description and when it was
 * added.
 */
@JsonIgnoreProperties({"valid", "realm", "managed", "loaded"})
public class RecruitVideo extends RealmObject {

    /**
     * Realm query field name for sorting by the date added; it must match the field below.
     */
    public static final String FIELD_CREATE_DATE = "createdDate";

    @PrimaryKey
    private long id;
    private String source;
    private String url;
    private String title;
    private String description;
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    private Date createdDate;

    public RecruitVideo() {
    }

    public long getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }
}
