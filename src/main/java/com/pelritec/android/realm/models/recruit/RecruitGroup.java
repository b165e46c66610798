package com.pelritec.android.realm.models.recruit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * A group of recruits for a sport. A manual group holds the recruits the coaches put in it; a
 * smart group is filled by the server from its criteria. favorite and queried are local flags:
 * queried says the group's recruits have been fetched.
 */
@JsonIgnoreProperties({"valid", "realm", "managed", "loaded", "queried", "sportId"})
public class RecruitGroup extends RealmObject {

    // Realm query field names; each must match its field below.
    public static final String PK = "id";
    public static final String FIELD_SPORT = "sportId";
    public static final String FIELD_GROUP_NAME = "name";
    public static final String FIELD_GROUP_TYPE = "type";
    public static final String FIELD_FAVORITE = "favorite";

    // Values of type
    public static final String MANUAL_TYPE = "M";
    public static final String SMART_TYPE = "S";

    @PrimaryKey
    private long id;
    private String name;
    private String type;
    private boolean favorite;
    private boolean queried;
    @Index
    private long sportId;
    private RealmList<Recruit> recruits;

    public RecruitGroup() {
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isQueried() {
        return queried;
    }

    public long getSportId() {
        return sportId;
    }

    public RealmList<Recruit> getRecruits() {
        return recruits;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setQueried(boolean queried) {
        this.queried = queried;
    }

    public void setSportId(long sportId) {
        this.sportId = sportId;
    }

    public void setRecruits(RealmList<Recruit> recruits) {
        this.recruits = recruits;
    }
}
