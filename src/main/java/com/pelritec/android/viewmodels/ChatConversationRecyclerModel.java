/*
 * One conversation row in a chat list, with its last message preview, unread flag and headshot
 * data. The comparator orders rows by sortDate, and equals and hashCode compare every field so a
 * list can detect when any shown value changed.
 */
package com.pelritec.android.viewmodels;

import com.pelritec.android.adapter.RecyclerModel;

import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

public class ChatConversationRecyclerModel implements RecyclerModel {

    public String conversationSid;
    public Date lastMessageDate;
    public String conversationTitle;
    public boolean hasUnreadMessages;
    public String lastMessageText;
    public String headShotInitials;
    public String headShotUrl;
    public Date sortDate;

    /**
     * Sorting with this puts the row with the later sortDate first; a null sortDate on either side
     * throws, so every row must have one set before sorting.
     */
    public static Comparator ChatConversationRecyclerModelComparator = new Comparator<ChatConversationRecyclerModel>() {
        // Returns a descending sort in reverse date order
        @Override
        public int compare(ChatConversationRecyclerModel m1, ChatConversationRecyclerModel m2) {
            return m2.sortDate.compareTo(m1.sortDate);
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ChatConversationRecyclerModel.class != o.getClass()) return false;
        ChatConversationRecyclerModel that = (ChatConversationRecyclerModel) o;
        // conversationSid is read with equals on this object, so it must be non-null here; every
        // other field goes through Objects.equals and may be null on either side.
        return hasUnreadMessages == that.hasUnreadMessages &&
                conversationSid.equals(that.conversationSid) &&
                Objects.equals(lastMessageDate, that.lastMessageDate) &&
                Objects.equals(conversationTitle, that.conversationTitle) &&
                Objects.equals(lastMessageText, that.lastMessageText) &&
                Objects.equals(headShotInitials, that.headShotInitials) &&
                Objects.equals(headShotUrl, that.headShotUrl) &&
                Objects.equals(sortDate, that.sortDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so two equal rows always give the same hash.
        return Objects.hash(conversationSid, lastMessageDate, conversationTitle, hasUnreadMessages, lastMessageText, headShotInitials, headShotUrl, sortDate);
    }

    @Override
    public String toString() {
        // Lists every field, including the nullable ones, which print as "null".
        return "ChatConversationRecyclerModel{" +
                "conversationSid='" + conversationSid + '\'' +
                ", lastMessageDate=" + lastMessageDate +
                ", conversationTitle='" + conversationTitle + '\'' +
                ", hasUnreadMessages=" + hasUnreadMessages +
                ", lastMessageText='" + lastMessageText + '\'' +
                ", headShotInitials='" + headShotInitials + '\'' +
                ", headShotUrl='" + headShotUrl + '\'' +
                ", sortDate=" + sortDate +
                '}';
    }
}
