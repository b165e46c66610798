/*
 * One chat message row holding sender, text, media and read-receipt counts, plus the conversations
 * Message it came from. Identity for list updates rests only on messageSid and readCount, and
 * getMessageReadStatus turns the counts into the status label shown for a direct message.
 */
package com.pelritec.android.viewmodels;

import android.annotation.SuppressLint;

import com.pelritec.android.adapter.RecyclerModel;
import com.twilio.conversations.Message;

import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

public class ChatMessageRecyclerModel implements RecyclerModel {

    public String messageSid;
    public Long messageIndex;
    public String senderInitials;
    public String senderHeadShotUrl;
    public String senderName;
    public String sportName;
    public String messageText;
    public String announcementConversationSid;
    public Date messageDate;
    public int participantCount;
    public int readCount;
    public boolean isOutbound;
    public boolean isAnnouncement;
    public boolean hasMedia;
    public String mediaUrl;
    public String mimeType;
    public String mediaName;
    public boolean isImage;
    public int placeholder;
    public Message message;
    public boolean isGroupMessage;

    /**
     * Shares the single MessageDateComparator instance, so messages sort newest first by
     * messageDate.
     */
    public static Comparator ChatMessageRecyclerModelComparator = MessageDateComparator.INSTANCE;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ChatMessageRecyclerModel.class != o.getClass()) return false;
        ChatMessageRecyclerModel that = (ChatMessageRecyclerModel) o;
        // Only the sid and read count decide equality, so a change in text or media alone does not
        // make two rows differ, while a new read count does; messageSid must be non-null on this
        // side.
        return messageSid.equals(that.messageSid) &&
                Objects.equals(readCount, that.readCount);
    }

    @SuppressLint("DefaultLocale")
    public String getMessageReadStatus()         {
        // Group messages show no read status at all.
        if (isGroupMessage)
        {
            return "";
        }
        else {
            // Both counts at zero is taken to mean they have not been filled in yet.
            if (participantCount + readCount == 0) {
                return "Loading status";
            } else {
                // With several participants the label is a fraction, for example readCount 2 and
                // participantCount 3 give "2/3".
                if (participantCount > 1) {
                    return String.format("%d/%d", readCount, participantCount);
                } else if (readCount == 1) {
                    return "Read";
                } else {
                    return "Unread";
                }
            }
        } }


    @Override
    public int hashCode() {
        // Uses the same two fields as equals, keeping equal rows on equal hashes.
        return Objects.hash(messageSid, readCount);
    }

    @Override
    public String toString() {
        // Leaves out the media fields, messageIndex, placeholder, isGroupMessage and the Message
        // itself.
        return "ChatMessageRecyclerModel{" +
                "messageSid='" + messageSid + '\'' +
                ", senderInitials='" + senderInitials + '\'' +
                ", senderHeadShotUrl='" + senderHeadShotUrl + '\'' +
                ", senderName='" + senderName + '\'' +
                ", sportName='" + sportName + '\'' +
                ", messageText='" + messageText + '\'' +
                ", announcementConversationSid='" + announcementConversationSid + '\'' +
                ", messageDate=" + messageDate +
                ", participantCount='" + participantCount + '\'' +
                ", readCount='" + readCount + '\'' +
                ", isOutbound=" + isOutbound +
                ", isAnnouncement=" + isAnnouncement +
                '}';
    }
}
