// Stand-in for the Twilio Conversations Android SDK (com.twilio:conversations-android, not served
// by the registry here, and it talks to Twilio's cloud). Conversations, participants and messages
// are kept in memory in this process (InMemoryConversations); listeners are called as the SDK
// would, on the main thread.
package com.twilio.conversations;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The Conversations service of this stand-in: every conversation of the process, by sid, and the
 * open clients.
 */
public final class InMemoryConversations {
    static final Map<String, Conversation> conversations = new ConcurrentHashMap<>();
    static final List<ConversationsClient> clients = new CopyOnWriteArrayList<>();

    private InMemoryConversations() {
    }

    static String newSid(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "");
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void register(ConversationsClient client) {
        clients.add(client);
    }

    static void unregister(ConversationsClient client) {
        clients.remove(client);
    }

    /** The identity of the newest open client: the user of this app. */
    static String currentIdentity() {
        return clients.isEmpty() ? null : clients.get(clients.size() - 1).getMyIdentity();
    }

    static Conversation create(String uniqueName, String friendlyName) {
        if (uniqueName != null && find(uniqueName) != null) {
            throw new IllegalArgumentException("Conversation with provided unique name already exists: " + uniqueName);
        }
        Conversation conversation = new Conversation(newSid("CH"), uniqueName, friendlyName);
        conversations.put(conversation.getSid(), conversation);
        return conversation;
    }

    static Conversation find(String sidOrUniqueName) {
        if (sidOrUniqueName == null) {
            return null;
        }
        Conversation bySid = conversations.get(sidOrUniqueName);
        if (bySid != null) {
            return bySid;
        }
        for (Conversation c : conversations.values()) {
            if (sidOrUniqueName.equals(c.getUniqueName())) {
                return c;
            }
        }
        return null;
    }

    static List<Conversation> conversationsOf(String identity) {
        List<Conversation> mine = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            if (c.getParticipantByIdentity(identity) != null) {
                mine.add(c);
            }
        }
        return mine;
    }

    static void conversationAdded(final Conversation conversation, String identity) {
        for (ConversationsClient client : clients) {
            if (identity.equals(client.getMyIdentity())) {
                for (final ConversationsClientListener l : client.listeners()) {
                    post(() -> l.onConversationAdded(conversation));
                }
            }
        }
    }

    static void conversationUpdated(final Conversation conversation, final Conversation.UpdateReason reason) {
        for (ConversationsClient client : clients) {
            if (conversation.getParticipantByIdentity(client.getMyIdentity()) != null) {
                for (final ConversationsClientListener l : client.listeners()) {
                    post(() -> l.onConversationUpdated(conversation, reason));
                }
            }
        }
    }
}
