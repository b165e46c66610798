/*
 * Declares realmGet$/realmSet$ pairs for a comment on a recruit, tying together a sport, target
 * contact, activity and acting contact by id, with a date, contact type, text and dirty flag.
 */
package io.realm;

import java.util.Date;

public interface com_pelritec_android_realm_models_activities_RecruitCommentRealmProxyInterface {
    public long realmGet$sportId();
    public void realmSet$sportId(long value);
    public long realmGet$targetContactId();
    public void realmSet$targetContactId(long value);
    public long realmGet$activityId();
    public void realmSet$activityId(long value);
    /**
     * The ids and dirty are primitives and cannot be null; only date, contactType and comment can.
     */
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public long realmGet$actorContactId();
    public void realmSet$actorContactId(long value);
    public String realmGet$contactType();
    public void realmSet$contactType(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public boolean realmGet$dirty();
    public void realmSet$dirty(boolean value);
}
