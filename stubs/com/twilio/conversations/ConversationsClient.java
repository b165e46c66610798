// Stand-in for the Twilio Conversations Android SDK (com.twilio:conversations-android, not served
// by the registry here, and it talks to Twilio's cloud). Conversations, participants and messages
// are kept in memory in this process (InMemoryConversations); listeners are called as the SDK
// would, on the main thread.
package com.twilio.conversations;

import android.content.Context;
import android.util.Base64;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Opens a client for an identity, registers it with InMemoryConversations and answers lookups and
 * creations from that in-process store, with each callback posted to the main thread.
 */
public class ConversationsClient {
    public enum SynchronizationStatus { STARTED, CONVERSATIONS_COMPLETED, COMPLETED }

    public enum ConnectionState { CONNECTED, DISCONNECTED }

    /** Client settings; none has an effect here. */
    public static class Properties {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            public Properties createProperties() {
                return new Properties();
            }
        }
    }

    private final String identity;
    private final List<ConversationsClientListener> listeners = new CopyOnWriteArrayList<>();
    private ConnectionState connectionState = ConnectionState.CONNECTED;

    private ConversationsClient(String identity) {
        this.identity = identity;
    }

    /**
     * Opens a client for the identity named by the access token (a JWT whose grants carry the
     * identity, or a bare identity). The client then reports its synchronization to listeners
     * added in the success callback.
     */
    public static void create(Context context, String token, Properties properties, CallbackListener<ConversationsClient> listener) {
        // The SDK has the service check the token; here it is only decoded, and a string without
        // three dot-separated parts is taken as the identity itself.
        String identity = identityFromToken(token);
        if (identity == null || identity.isEmpty()) {
            InMemoryConversations.post(() -> listener.onError(new ErrorInfo(401, 20101, "Invalid Access Token")));
            return;
        }
        final ConversationsClient client = new ConversationsClient(identity);
        InMemoryConversations.register(client);
        InMemoryConversations.post(() -> listener.onSuccess(client));
        // All four status events arrive in one task right after the success callback, whereas the
        // SDK reports them as it connects and synchronizes with the cloud.
        InMemoryConversations.post(() -> {
            for (ConversationsClientListener l : client.listeners) {
                l.onConnectionStateChange(ConnectionState.CONNECTED);
                l.onClientSynchronization(SynchronizationStatus.STARTED);
                l.onClientSynchronization(SynchronizationStatus.CONVERSATIONS_COMPLETED);
                l.onClientSynchronization(SynchronizationStatus.COMPLETED);
            }
        });
    }

    static String identityFromToken(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                JSONObject payload = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), "UTF-8"));
                JSONObject grants = payload.optJSONObject("grants");
                if (grants != null && grants.has("identity")) {
                    return grants.getString("identity");
                }
                if (payload.has("identity")) {
                    return payload.getString("identity");
                }
                return payload.optString("sub", null);
            } catch (Exception e) {
                return null;
            }
        }
        return token;
    }

    public String getMyIdentity() {
        return identity;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    public void addListener(ConversationsClientListener listener) {
        listeners.add(listener);
    }

    List<ConversationsClientListener> listeners() {
        return listeners;
    }

    /** The conversations this client's user takes part in. */
    public List<Conversation> getMyConversations() {
        return InMemoryConversations.conversationsOf(identity);
    }

    public void getConversation(String sidOrUniqueName, CallbackListener<Conversation> listener) {
        Conversation conversation = InMemoryConversations.find(sidOrUniqueName);
        if (conversation == null) {
            InMemoryConversations.post(() -> listener.onError(new ErrorInfo(404, 50350, "Conversation not found")));
        } else {
            InMemoryConversations.post(() -> listener.onSuccess(conversation));
        }
    }

    public void createConversation(String friendlyName, CallbackListener<Conversation> listener) {
        Conversation conversation = InMemoryConversations.create(null, friendlyName);
        InMemoryConversations.post(() -> listener.onSuccess(conversation));
    }

    public ConversationBuilder conversationBuilder() {
        return new ConversationBuilder();
    }

    /** Builds a conversation with a unique name, which must not be taken yet. */
    public static class ConversationBuilder {
        private String uniqueName;
        private String friendlyName;

        public ConversationBuilder withUniqueName(String uniqueName) {
            this.uniqueName = uniqueName;
            return this;
        }

        public ConversationBuilder withFriendlyName(String friendlyName) {
            this.friendlyName = friendlyName;
            return this;
        }

        public void build(CallbackListener<Conversation> listener) {
            if (uniqueName != null && InMemoryConversations.find(uniqueName) != null) {
                InMemoryConversations.post(() -> listener.onError(new ErrorInfo(409, 50353, "Conversation with provided unique name already exists")));
                return;
            }
            Conversation conversation = InMemoryConversations.create(uniqueName, friendlyName);
            InMemoryConversations.post(() -> listener.onSuccess(conversation));
        }
    }

    public void updateToken(String token, StatusListener listener) {
        String newIdentity = identityFromToken(token);
        if (identity.equals(newIdentity)) {
            InMemoryConversations.post(listener::onSuccess);
        } else {
            InMemoryConversations.post(() -> listener.onError(new ErrorInfo(401, 20101, "Token identity does not match")));
        }
    }

    public void shutdown() {
        connectionState = ConnectionState.DISCONNECTED;
        listeners.clear();
        InMemoryConversations.unregister(this);
    }
}
