/*
 * Drives the coach app through its messaging screens under Robolectric: each test signs in through
 * the AppTestBase helpers, waits until the chat manager reports it is ready for display, and only
 * then acts. Messages from other users are put in with OtherUsers.write, and the results are read
 * back through OtherUsers and Conversation.getLastMessages. This lets each test check both what
 * the screens show and what the conversation holds afterwards. AppDriver.waitUntil holds each step
 * until its condition is true, so the chat callbacks run before the assertions that depend on
 * them.
 */
package com.pelritec.android.coach.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.HelpActivity;
import com.pelritec.android.coach.ui.activity.MessagingModuleActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;
import com.pelritec.android.ui.widget.TextViewLabelValue;
import com.twilio.conversations.Attributes;
import com.twilio.conversations.Conversation;
import com.twilio.conversations.Message;
import com.twilio.conversations.OtherUsers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 75-77 and 80: a staff member writes to the coach, the unread count shows it, the coach opens
 * messaging, reads the conversation (the count drops) and replies; the coach starts a
 * conversation with a colleague picked from the people list; a student-athlete finds the coach's
 * conversation under the coach's name; the help screen shows the messaging connection.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest extends AppTestBase {

    @Before
    public void noConversationsYet() {
        // Runs before every test, so the conversations each test counts and lists come from its
        // own writes and not from an earlier test's.
        OtherUsers.reset();
    }

    /**
     * The shared readiness condition that every test waits on before touching messaging; any
     * earlier click on the messaging screens would find the chat not yet loaded.
     */
    private static boolean chatReady() {
        return CoachApplication.getApplication().component().chatManager().isReadyForDisplay();
    }

    @Test
    public void twoUsersExchangeAMessageAndTheUnreadCountFollows() {
        DashboardActivity dashboard = signInToDashboard();
        AppDriver.waitUntil("the chat", ConversationsTest::chatReady);
        // The drawer's messaging item shows the unread count in its action view, which is a
        // TextView read again after the message arrives.
        TextView drawerCount = (TextView) ((NavigationView) dashboard.findViewById(R.id.main_nav_view)).getMenu()
                .findItem(R.id.nav_menu_messaging).getActionView();

        // Sam Okafor (user 502) writes to the coach (user 501); the counts arrive through the
        // Twilio callbacks on the main looper
        Conversation conversation = OtherUsers.write("502", "501", "Film session moved to 4pm", Attributes.DEFAULT);
        // The dashboard text is built from the same format string with a count of 1, so both the
        // wait and the later click match the real wording, for example the resource's text with 1
        // filled in.
        String oneUnread = String.format(dashboard.getString(R.string.format_dash_has_messages), 1);
        AppDriver.waitUntil("the unread count", () -> AppDriver.texts(dashboard).contains(oneUnread));
        // Checked only after the dashboard text has appeared, so the drawer count and the
        // dashboard agree on a single unread message.
        assertEquals("1", drawerCount.getText().toString());

        AppDriver.click(dashboard, oneUnread);
        MessagingModuleActivity messaging = AppDriver.open(MessagingModuleActivity.class);
        AppDriver.waitUntil("the conversation", () -> AppDriver.texts(messaging).contains("Film session moved to 4pm"));
        // The name text sits inside the list row; climbing parents until one carries a tag reaches
        // the row view that holds the unread avatar.
        View row = AppDriver.viewWithText(messaging, "Sam Okafor");
        while (row.getTag() == null) {
            row = (View) row.getParent();
        }
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_unread_avatar).getVisibility());

        AppDriver.click(messaging, "Sam Okafor");
        ChatConversationActivity chat = AppDriver.open(ChatConversationActivity.class);
        // Both conditions are needed: the message must be on screen, and the manager's unread
        // count must have reached 0, because marking the message read completes asynchronously
        // after the screen opens.
        AppDriver.waitUntil("the message read", () -> AppDriver.texts(chat).contains("Film session moved to 4pm")
                && CoachApplication.getApplication().component().chatManager().getUnreadMessageCount() == 0);
        assertTrue(AppDriver.texts(chat).contains("Sam Okafor"));

        EditText input = chat.findViewById(R.id.messageInput);
        input.setText("See you there");
        // The test waits for the send button to become enabled before clicking it, which means the
        // conversation and the typed text are in place.
        AppDriver.waitUntil("the send button", () -> chat.findViewById(R.id.sendButton).isEnabled());
        chat.findViewById(R.id.sendButton).performClick();
        // An emptied input field is taken as the sign that the send went through, alongside the
        // reply showing in the list.
        AppDriver.waitUntil("the reply", () -> AppDriver.texts(chat).contains("See you there") && input.getText().length() == 0);
        // The reply is read from the colleague's side of the same conversation, so author "501"
        // confirms the coach's id was used as the sender.
        Message reply = lastMessage(conversation);
        assertEquals("501", reply.getAuthor());
        assertEquals("See you there", reply.getBody());
    }

    @Test
    public void startingAConversationWithAColleague() {
        DashboardActivity dashboard = signInToDashboard();
        AppDriver.waitUntil("the chat", ConversationsTest::chatReady);
        // With nothing unread the dashboard text uses a count of 0, and clicking it is the way
        // into messaging.
        AppDriver.click(dashboard, String.format(dashboard.getString(R.string.format_dash_has_messages), 0));
        MessagingModuleActivity messaging = AppDriver.open(MessagingModuleActivity.class);
        // The Robolectric shadow fires the options-menu item directly, with no toolbar view to
        // click.
        shadowOf(messaging).clickMenuItem(R.id.menu_create_conversation);
        ChatAdHocConversationActivity pick = AppDriver.open(ChatAdHocConversationActivity.class);
        AppDriver.waitUntil("the people", () -> AppDriver.texts(pick).contains("Sam Okafor"));
        AppDriver.click(pick, "Sam Okafor");
        // The picked person only takes effect when the next action is chosen, which is what opens
        // the conversation screen.
        shadowOf(pick).clickMenuItem(R.id.action_next);

        ChatConversationActivity chat = AppDriver.open(ChatConversationActivity.class);
        // An enabled send button is the signal that the new conversation has been created and can
        // take a message.
        AppDriver.waitUntil("the conversation", () -> chat.findViewById(R.id.sendButton).isEnabled());
        ((EditText) chat.findViewById(R.id.messageInput)).setText("Got a minute?");
        chat.findViewById(R.id.sendButton).performClick();
        AppDriver.waitUntil("the message", () -> AppDriver.texts(chat).contains("Got a minute?"));

        // The conversation screen was started with the picked colleague's id (502) in its
        // armsUserId extra.
        assertEquals(502L, chat.getIntent().getLongExtra("armsUserId", 0));
        // Sam now has the conversation with the coach and the message
        List<Conversation> sams = OtherUsers.conversationsOf("502");
        // The colleague holds exactly one conversation, with the sent text as its newest message
        // and two participants: the coach and the colleague.
        assertEquals(1, sams.size());
        assertEquals("Got a minute?", lastMessage(sams.get(0)).getBody());
        assertEquals(2, sams.get(0).getParticipantsList().size());
    }

    @Test
    public void aStudentAthleteFindsTheCoachsConversationUnderHisName() {
        // Signs in as a student-athlete instead of the coach; user "501" then writes to this user,
        // "601".
        DashboardActivity dashboard = signInAsAthlete();
        AppDriver.waitUntil("the chat", ConversationsTest::chatReady);
        OtherUsers.write("501", "601", "Lift at 6am tomorrow", Attributes.DEFAULT);

        ((NavigationView) dashboard.findViewById(R.id.main_nav_view)).getMenu().performIdentifierAction(R.id.nav_menu_messaging, 0);
        MessagingModuleActivity messaging = AppDriver.open(MessagingModuleActivity.class);
        AppDriver.waitUntil("the conversation", () -> AppDriver.texts(messaging).contains("Lift at 6am tomorrow"));
        // The list must show the coach's name for the conversation. AppDriver.screen supplies the
        // failure message, so a failure reports what was on screen.
        assertTrue(AppDriver.screen(messaging), AppDriver.texts(messaging).contains("Pat Rivera"));
    }

    @Test
    public void theHelpScreenShowsTheMessagingConnection() {
        DashboardActivity dashboard = signInToDashboard();
        AppDriver.waitUntil("the chat", ConversationsTest::chatReady);
        ((NavigationView) dashboard.findViewById(R.id.main_nav_view)).getMenu().performIdentifierAction(R.id.nav_menu_help, 0);

        Activity help = AppDriver.open(HelpActivity.class);
        // Both values are read once the chat is ready, so the help screen reports the connection
        // as "Connected" and the sync as "Complete".
        assertEquals("Connected", ((TextViewLabelValue) help.findViewById(R.id.messaging_connected)).getValueTextView().getText().toString());
        assertEquals("Complete", ((TextViewLabelValue) help.findViewById(R.id.messaging_sync_status)).getValueTextView().getText().toString());
    }

    /** The conversation's newest message, as its other user sees it. */
    private static Message lastMessage(Conversation conversation) {
        // getLastMessages hands its result to a callback that adds it to this list. Asking for 1
        // message yields just the newest one, and the wait holds until the callback has delivered
        // it.
        List<Message> last = new ArrayList<>();
        conversation.getLastMessages(1, last::addAll);
        AppDriver.waitUntil("the newest message", () -> !last.isEmpty());
        return last.get(0);
    }
}
