/*
 * Declares get/set pairs for an announcement message: a RealmList of Integer recipients, a sport
 * name and a message index.
 */
package io.realm;

public interface com_pelritec_android_realm_models_announcements_AnnouncementMessageRealmProxyInterface {
    public RealmList<Integer> realmGet$recipients();
    public void realmSet$recipients(RealmList<Integer> value);
    public String realmGet$sportName();
    public void realmSet$sportName(String value);
    /**
     * messageIndex is a boxed Integer and may be null.
     */
    public Integer realmGet$messageIndex();
    public void realmSet$messageIndex(Integer value);
}
