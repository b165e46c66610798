package com.pelritec.android.coach.messaging;

import static com.pelritec.android.coach.messaging.SignedInApp.classOf;
import static com.pelritec.android.coach.messaging.SignedInApp.open;
import static com.pelritec.android.coach.messaging.SignedInApp.waitFor;
import static com.pelritec.android.coach.messaging.SignedInApp.waitForStarted;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.MessagingModuleActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity;
import com.pelritec.android.coach.ui.fragment.conversations.ChatConversationsListFragment;
import com.twilio.conversations.Attributes;
import com.twilio.conversations.Conversation;
import com.twilio.conversations.InMemoryConversations;
import com.twilio.conversations.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 75 and 77: a staff member writes to the coach, the unread count shows it, the coach opens
 * messaging, reads the conversation (the count drops) and replies.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {
    private SignedInApp app;

    @Before
    public void setUp() throws Exception {
        InMemoryConversations.reset();
        app = SignedInApp.start();
    }

    @After
    public void tearDown() {
        app.stop();
        InMemoryConversations.reset();
    }

    @Test
    public void twoUsersExchangeAMessageAndTheUnreadCountFollows() {
        Activity dashboard = open(classOf(app.landing), app.landing);
        NavigationView drawer = dashboard.findViewById(R.id.main_nav_view);
        TextView drawerCount = (TextView) drawer.getMenu().findItem(R.id.nav_menu_messaging).getActionView();

        // Sam Okafor (user 502) writes to the coach (user 501)
        Conversation conversation = InMemoryConversations.create(null, "", null);
        InMemoryConversations.addParticipant(conversation, "501");
        InMemoryConversations.postMessage(conversation, "502", "Film session moved to 4pm", Attributes.DEFAULT);
        waitFor(() -> "1".contentEquals(drawerCount.getText()));

        drawer.getMenu().performIdentifierAction(R.id.nav_menu_messaging, 0);
        MessagingModuleActivity messaging = open(MessagingModuleActivity.class, waitForStarted(dashboard));
        RecyclerView list = conversationList(messaging);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 1 && list.getChildAt(0).getTag() != null);
        View row = list.getChildAt(0);
        assertEquals("Sam Okafor", text(row, R.id.item_name));
        assertEquals("Film session moved to 4pm", text(row, R.id.item_last_message));
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_unread_avatar).getVisibility());

        row.performClick();
        Intent opened = waitForStarted(messaging);
        ChatConversationActivity chat = open(ChatConversationActivity.class, opened);
        RecyclerView messages = chat.findViewById(R.id.recycler_view);
        waitFor(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 1
                && app.component.chatManager().getUnreadMessageCount() == 0);
        View incoming = messages.getChildAt(0);
        assertEquals("Sam Okafor", text(incoming, R.id.item_sender_name));
        assertEquals("Film session moved to 4pm", text(incoming, R.id.item_text_message));

        EditText input = chat.findViewById(R.id.messageInput);
        input.setText("See you there");
        waitFor(() -> chat.findViewById(R.id.sendButton).isEnabled());
        chat.findViewById(R.id.sendButton).performClick();
        waitFor(() -> messages.getAdapter().getItemCount() == 2 && input.getText().length() == 0);
        List<Message> sent = new ArrayList<>();
        conversation.getLastMessages(1, new com.twilio.conversations.CallbackListener<List<Message>>() {
            @Override
            public void onSuccess(List<Message> result) {
                sent.addAll(result);
            }
        });
        assertEquals("501", sent.get(0).getAuthor());
        assertEquals("See you there", sent.get(0).getBody());
    }

    private static RecyclerView conversationList(MessagingModuleActivity messaging) {
        for (androidx.fragment.app.Fragment f : messaging.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatConversationsListFragment) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no conversation list");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
