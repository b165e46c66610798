/*
 * Holds the seven string fields of a chat push notification and fills them from either a Bundle or
 * a String map, using the same key constants for both sources. isTwilioChatNotification tests a
 * raw map before it is parsed, while isNewMessage tests an already built payload; both compare the
 * message type case-insensitively against the same value. The public fields are read and set
 * directly by the parcel wrapper.
 */
package com.pelritec.android.util;

import android.os.Bundle;

import java.util.Map;

public class TwilioChatNotificationPayload {
    private static final String KEY_CONVERSATION_SID = "conversation_sid";
    private static final String KEY_MESSAGE_UID = "message_id";
    private static final String KEY_AUTHOR = "author";
    private static final String KEY_MESSAGE_TYPE = "twi_message_type";
    private static final String KEY_CONVERSATION_TITLE = "conversation_title";
    private static final String KEY_MESSAGE_INDEX = "message_index";
    private static final String KEY_MESSAGE_BODY = "twi_body";
    private static final String VALUE_NEW_MESSAGE_TYPE = "twilio.conversations.new_message";

    public String messageId;
    public String author;
    public String messageIndex;
    public String messageType;
    public String conversationTitle;
    public String body;
    public String conversationSid;


    // This default constructor is needed by the generated Parcelable
    public TwilioChatNotificationPayload() {}

    /**
     * Argument order differs from field declaration order, and both parse methods pass values in
     * this order. Since all arguments are Strings, a swapped argument still compiles.
     */
    public TwilioChatNotificationPayload(String messageId, String author,
                                         String messageIndex, String messageType,
                                         String conversationSid, String body,
                                         String conversationTitle) {
        this.messageId = messageId;
        this.author = author;
        this.messageIndex = messageIndex;
        this.messageType = messageType;
        this.conversationSid = conversationSid;
        this.body = body;
        this.conversationTitle = conversationTitle;
    }

    /**
     * A null map, or one with no message type entry, yields false, because equalsIgnoreCase
     * returns false for null.
     */
    public static boolean isTwilioChatNotification(Map<String, String> data) {
        if (data != null) {
            return VALUE_NEW_MESSAGE_TYPE.equalsIgnoreCase(data.get(KEY_MESSAGE_TYPE));
        } else {
            return false;
        }
    }

    public boolean isNewMessage() {
        return VALUE_NEW_MESSAGE_TYPE.equalsIgnoreCase(messageType);
    }

    /**
     * No key is required; each missing key leaves its field null.
     */
    public static TwilioChatNotificationPayload parseNotificationPayload(Bundle bundle) {
        return new TwilioChatNotificationPayload(
                bundle.getString(KEY_MESSAGE_UID),
                bundle.getString(KEY_AUTHOR),
                bundle.getString(KEY_MESSAGE_INDEX),
                bundle.getString(KEY_MESSAGE_TYPE),
                bundle.getString(KEY_CONVERSATION_SID),
                bundle.getString(KEY_MESSAGE_BODY),
                bundle.getString(KEY_CONVERSATION_TITLE)
        );
    }

    public static TwilioChatNotificationPayload parseNotificationPayload(Map<String, String> data) {
        return new TwilioChatNotificationPayload(
                data.get(KEY_MESSAGE_UID),
                data.get(KEY_AUTHOR),
                data.get(KEY_MESSAGE_INDEX),
                data.get(KEY_MESSAGE_TYPE),
                data.get(KEY_CONVERSATION_SID),
                data.get(KEY_MESSAGE_BODY),
                data.get(KEY_CONVERSATION_TITLE)
        );
    }
}
