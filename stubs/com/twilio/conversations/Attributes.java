// Stand-in for the Twilio Conversations Android SDK (com.twilio:conversations-android, not served
// by the registry here, and it talks to Twilio's cloud). Conversations, participants and messages
// are kept in memory in this process (InMemoryConversations); listeners are called as the SDK
// would, on the main thread.
package com.twilio.conversations;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON attributes of a conversation, message or participant. */
public class Attributes {
    public static final Attributes DEFAULT = new Attributes(new JSONObject());

    private final String json;

    public Attributes(JSONObject object) {
        this.json = object == null ? "{}" : object.toString();
    }

    public JSONObject getJSONObject() {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    @Override
    public String toString() {
        return json;
    }
}
