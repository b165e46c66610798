package com.pelritec.android.coach.modules;

import static com.pelritec.android.coach.modules.StandInGraph.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.pelritec.android.events.ChatAnnouncementCreationEvent;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.viewmodels.ChatConversationRecyclerModel;
import com.pelritec.android.viewmodels.ChatMessageRecyclerModel;
import com.twilio.conversations.CallbackListener;
import com.twilio.conversations.Conversation;
import com.twilio.conversations.ErrorInfo;
import com.twilio.conversations.InMemoryConversations;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Chat between two coaches through ChatManager: the token from the backend stand-in opens the
 * Conversations client as the signed-in user, messages and attachments go both ways.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private StandInGraph standIn;
    private ChatManager chat;
    private volatile ChatAnnouncementCreationEvent created;

    @Subscribe
    public void on(ChatAnnouncementCreationEvent e) {
        created = e;
    }

    @Before
    public void setUp() throws Exception {
        InMemoryConversations.reset();
        standIn = new StandInGraph().signIn();
        Realm realm = SportRealmConfiguration.getSportRealmInstance();
        try {
            standIn.graph.currentUserRepository().initDepartmentUsers(realm); // names of the other users
        } finally {
            realm.close();
        }
        chat = standIn.graph.chatManager();
        chat.connect();
        await(() -> chat.isReadyForDisplay());
    }

    @After
    public void tearDown() {
        if (chat != null) {
            chat.deauthenticate();
        }
        standIn.stop();
    }

    private Conversation conversationWith(long armsId) throws Exception {
        AtomicReference<Conversation> found = new AtomicReference<>();
        chat.getOneTwoOneConversationWith(armsId, new CallbackListener<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                found.set(conversation);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                throw new AssertionError(errorInfo.getMessage());
            }
        });
        await(() -> found.get() != null);
        return found.get();
    }

    @Test
    public void messagingAColleague() throws Exception {
        Conversation conversation = conversationWith(502L);
        assertTrue(chat.sendUserMessageOnConversation(conversation, "Practice moved to 4pm", null, null, null).blockingGet());
        // the same two users get the same conversation again
        assertEquals(conversation.getSid(), conversationWith(502L).getSid());

        InMemoryConversations.postMessage(conversation, "502", "See you there", null);
        chat.determineUnreadConversationCount();
        assertEquals(1, chat.getUnreadMessageCount());

        List<ChatConversationRecyclerModel> list = chat.getUserConversationListRunAsync();
        assertEquals(1, list.size());
        assertEquals("Sam Okafor", list.get(0).conversationTitle);
        assertEquals("See you there", list.get(0).lastMessageText);
        assertTrue(list.get(0).hasUnreadMessages);

        List<ChatMessageRecyclerModel> messages = chat.getConversationMessagesRunAsync(conversation).blockingGet();
        assertEquals(2, messages.size());
        assertTrue(messages.get(0).isOutbound);
        assertEquals("Read", messages.get(0).getMessageReadStatus()); // Sam has answered after it
        assertFalse(messages.get(1).isOutbound);
        assertEquals("Sam Okafor", messages.get(1).senderName);
    }

    @Test
    public void anAttachmentIsUploadedSentAndFetchedBack() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "schedule.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4 schedule".getBytes("UTF-8"));
        }
        String key = chat.uploadChatMedia("schedule.pdf", Uri.fromFile(pdf), "application/pdf").blockingGet();
        Conversation conversation = conversationWith(503L);
        assertTrue(chat.sendUserMessageOnConversation(conversation, "", key, "schedule.pdf", "application/pdf").blockingGet());

        ChatMessageRecyclerModel model = chat.getConversationMessagesRunAsync(conversation).blockingGet().get(0);
        assertTrue(model.hasMedia);
        assertEquals(key, model.mediaName);
        assertEquals("schedule.pdf", model.messageText);
        assertEquals(chat.getMediaPlaceholder("application/pdf"), model.placeholder);
        String url = chat.getMediaUrl(model.mediaName).blockingGet();
        assertNotNull(url);
        assertTrue(url.startsWith(standIn.server.url()));
    }

    @Test
    public void anAnnouncementToAGroupIsListedWithItsRecipients() throws Exception {
        EventBus.getDefault().register(this);
        try {
            chat.sendAnnouncement(Collections.<Long>emptySet(), Collections.singleton(3702L), "Staff meeting at 8", null, null, null, null);
            await(() -> created != null);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(created.wasCreationSuccessful);

        Conversation announcements = chat.getAnnouncementConversation().blockingGet();
        List<ChatMessageRecyclerModel> list = chat.getAnnouncementMessagesRunAsync(announcements).blockingGet();
        assertEquals(1, list.size());
        ChatMessageRecyclerModel announcement = list.get(0);
        assertTrue(announcement.isAnnouncement);
        assertEquals("Staff meeting at 8", announcement.messageText);
        // the coaching staff group's other two coaches, neither of whom has read it
        assertEquals(2, announcement.participantCount);
        assertEquals(0, announcement.readCount);
    }
}
