/*
 * Declares Realm's getter and setter pairs for a recruit video record: a required long id, four
 * nullable Strings for source, url, title and description, and a nullable createdDate.
 */
package io.realm;

import java.util.Date;

public interface com_pelritec_android_realm_models_recruit_RecruitVideoRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Date realmGet$createdDate();
    public void realmSet$createdDate(Date value);
}
