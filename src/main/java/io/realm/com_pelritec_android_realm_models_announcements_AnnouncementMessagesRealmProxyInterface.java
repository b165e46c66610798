/*
 * Declares get/set pairs that link a conversation, keyed by its conversationSid string, to a
 * RealmList of AnnouncementMessage summaries.
 */
package io.realm;

import com.pelritec.android.realm.models.announcements.AnnouncementMessage;

public interface com_pelritec_android_realm_models_announcements_AnnouncementMessagesRealmProxyInterface {
    public String realmGet$conversationSid();
    public void realmSet$conversationSid(String value);
    public RealmList<AnnouncementMessage> realmGet$summaries();
    public void realmSet$summaries(RealmList<AnnouncementMessage> value);
}
