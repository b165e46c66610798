/*
 * Pairs a Twilio Conversations message with a chat row model; the constructor sets only those two,
 * leaving realmAnnouncementMessage null until it is assigned directly.
 */
package com.pelritec.android.dto;

import com.pelritec.android.realm.models.announcements.AnnouncementMessage;
import com.pelritec.android.viewmodels.ChatMessageRecyclerModel;
import com.twilio.conversations.Message;

public class ChatMessageAndModel {
    public Message twilioMessage;
    public ChatMessageRecyclerModel model;

    public AnnouncementMessage realmAnnouncementMessage;

    public ChatMessageAndModel(Message twilioMessage, ChatMessageRecyclerModel model) {
        this.twilioMessage = twilioMessage;
        this.model = model;
    }
}
