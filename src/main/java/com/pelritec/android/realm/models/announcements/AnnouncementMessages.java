/*
 * Groups a conversation's AnnouncementMessage summaries under one Realm row keyed by the
 * conversation sid. Jackson skips Realm's own properties and any unknown JSON fields.
 */
package com.pelritec.android.realm.models.announcements;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The announcement summaries of one conversation, keyed by the conversation's sid.
 */
@JsonIgnoreProperties(value = {"valid", "realm", "managed", "loaded"}, ignoreUnknown = true)
public class AnnouncementMessages extends RealmObject {

    @PrimaryKey
    private String conversationSid;
    // Each entry is an AnnouncementMessage, itself keyed by its message index.
    private RealmList<AnnouncementMessage> summaries;

    public AnnouncementMessages() {
    }

    public String getConversationSid() {
        return conversationSid;
    }

    public RealmList<AnnouncementMessage> getSummaries() {
        return summaries;
    }

    public void setConversationSid(String conversationSid) {
        this.conversationSid = conversationSid;
    }

    public void setSummaries(RealmList<AnnouncementMessage> summaries) {
        this.summaries = summaries;
    }
}
