package com.pelritec.android.realm.models.announcements;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One announcement of a conversation: its index in the conversation (the key), the sport it was
 * sent for, and the ids of its recipients.
 */
@JsonIgnoreProperties(value = {"valid", "realm", "managed", "loaded"}, ignoreUnknown = true)
public class AnnouncementMessage extends RealmObject {

    @PrimaryKey
    private Integer messageIndex;
    private String sportName;
    private RealmList<Integer> recipients;

    public AnnouncementMessage() {
    }

    public Integer getMessageIndex() {
        return messageIndex;
    }

    public String getSportName() {
        return sportName;
    }

    public RealmList<Integer> getRecipients() {
        return recipients;
    }

    public void setMessageIndex(Integer messageIndex) {
        this.messageIndex = messageIndex;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setRecipients(RealmList<Integer> recipients) {
        this.recipients = recipients;
    }
}
