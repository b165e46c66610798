package com.pelritec.android.coach.messaging;

import static com.pelritec.android.coach.messaging.SignedInApp.classOf;
import static com.pelritec.android.coach.messaging.SignedInApp.idle;
import static com.pelritec.android.coach.messaging.SignedInApp.open;
import static com.pelritec.android.coach.messaging.SignedInApp.waitFor;
import static com.pelritec.android.coach.messaging.SignedInApp.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.MessagingModuleActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity;
import com.pelritec.android.coach.ui.fragment.conversations.ChatConversationsListFragment;
import com.twilio.conversations.Attributes;
import com.twilio.conversations.Conversation;
import com.twilio.conversations.InMemoryConversations;
import com.twilio.conversations.Message;
import com.twilio.conversations.OtherUsers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 75-77: a staff member writes to the coach, the unread count shows it, the coach opens
 * messaging, reads the conversation (the count drops) and replies; the coach starts a
 * conversation with a colleague picked from the people list.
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
        conversation.getLastMessages(1, sent::addAll);
        assertEquals("501", sent.get(0).getAuthor());
        assertEquals("See you there", sent.get(0).getBody());
    }

    @Test
    public void startingAConversationWithAColleague() {
        MessagingModuleActivity messaging = open(MessagingModuleActivity.class, MessagingModuleActivity.createIntent(app.app, 0));
        shadowOf(messaging).clickMenuItem(R.id.menu_create_conversation);
        ChatAdHocConversationActivity pick = open(ChatAdHocConversationActivity.class, waitForStarted(messaging));
        RecyclerView people = pick.findViewById(R.id.arms_participant_list);
        waitFor(() -> rowNamed(people, "Sam Okafor") != null);
        rowNamed(people, "Sam Okafor").performClick();
        idle();
        shadowOf(pick).clickMenuItem(R.id.action_next);

        ChatConversationActivity chat = open(ChatConversationActivity.class, waitForStarted(pick));
        waitFor(() -> chat.findViewById(R.id.sendButton).isEnabled());
        ((EditText) chat.findViewById(R.id.messageInput)).setText("Got a minute?");
        chat.findViewById(R.id.sendButton).performClick();
        RecyclerView messages = chat.findViewById(R.id.recycler_view);
        waitFor(() -> messages.getAdapter().getItemCount() == 1 && messages.getChildAt(0).findViewById(R.id.item_text_message) != null);

        assertEquals(502L, chat.getIntent().getLongExtra("armsUserId", 0));
        assertEquals("Got a minute?", text(messages.getChildAt(0), R.id.item_text_message));
        // Sam now has the conversation with the coach and the message
        List<Conversation> sams = OtherUsers.conversationsOf("502");
        assertEquals(1, sams.size());
        assertEquals("Got a minute?", lastBody(sams.get(0)));
        assertEquals(2, sams.get(0).getParticipantsList().size());
    }

    private static String lastBody(Conversation conversation) {
        List<Message> last = new ArrayList<>();
        conversation.getLastMessages(1, last::addAll);
        return last.get(0).getBody();
    }

    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(R.id.item_name);
            if (view != null && name.contentEquals(view.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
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
