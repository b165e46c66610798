/*
 * Drives the app's screens from the dashboard to an announcement for the roster group
 * Quarterbacks. It then inspects the announcements the test server stored and marks the message as
 * read for the recipient through OtherUsers. Finally it follows that read status through the
 * announcement list, the detail screen and the recipient's conversation. The helpers find list
 * rows by the text of a child view and locate the announcement list fragment. Every step that
 * depends on chat loading or list updates waits with AppDriver.waitUntil instead of checking once.
 */
package com.pelritec.android.coach.messaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.tabs.TabLayout;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.MessagingModuleActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAnnouncementDetailActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity;
import com.pelritec.android.coach.ui.fragment.conversations.ChatAnnouncementListFragment;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;
import com.twilio.conversations.OtherUsers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 81, 82 and 83: the coach sends an announcement to a roster group, it reaches the group's
 * athlete, the coach sees it in the announcement list and who has read it, and messages the
 * recipient.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsTest extends AppTestBase {

    @Before
    public void noConversationsYet() {
        // Clears the conversations that OtherUsers keeps, so that earlier conversations cannot
        // reach this test's lists.
        OtherUsers.reset();
    }

    @Test
    public void anAnnouncementToARosterGroupReachesItsAthleteAndItsReadReceiptsShow() {
        DashboardActivity dashboard = signInToDashboard();
        // The dashboard's messages card is tapped only after the chat manager reports ready. Its
        // caption carries the unread count, which is 0 here because nobody has written yet.
        AppDriver.waitUntil("the chat", () -> CoachApplication.getApplication().component().chatManager().isReadyForDisplay());
        AppDriver.click(dashboard, String.format(dashboard.getString(R.string.format_dash_has_messages), 0));
        MessagingModuleActivity messaging = AppDriver.open(MessagingModuleActivity.class);
        shadowOf(messaging).clickMenuItem(R.id.menu_create_conversation);
        ChatAdHocConversationActivity compose = AppDriver.open(ChatAdHocConversationActivity.class);
        RecyclerView people = compose.findViewById(R.id.arms_participant_list);
        // The tabs are switched only after the participant list has an adapter and more than one
        // row.
        AppDriver.waitUntil("the people", () -> people.getAdapter() != null && people.getChildCount() > 1);
        ((TabLayout) compose.findViewById(R.id.participant_switch)).getTabAt(1).select();
        // Tab index 1 lists the groups, and the group name has to appear before it can be clicked.
        AppDriver.waitUntil("the groups", () -> AppDriver.texts(compose).contains("Quarterbacks"));
        AppDriver.click(compose, "Quarterbacks");
        // action_next moves from choosing recipients to writing the message. Settling lets that
        // screen change take effect before the text is set.
        shadowOf(compose).clickMenuItem(R.id.action_next);
        AppDriver.settle();
        ((EditText) compose.findViewById(R.id.messageInput)).setText("Lift at 6am tomorrow");
        compose.findViewById(R.id.sendButton).performClick();
        // The compose screen finishes itself once the send is done, and that is the signal for the
        // test to go on.
        AppDriver.waitUntil("the announcement sent", compose::isFinishing);

        // the server records it for the group's athlete (Chris Nakamura, user 601), the app posts
        // it on the coach's announcement conversation; Chris, added there by the server, reads it
        JsonNode summaries = announcementsOf("announcements-501").path("summaries");
        // Exactly one summary is expected, holding the typed text. Its recipients must be only
        // user 601, written as the JSON array text [601].
        assertEquals(1, summaries.size());
        assertEquals("Lift at 6am tomorrow", summaries.get(0).path("messageText").asText());
        assertEquals("[601]", summaries.get(0).path("recipients").toString());
        // Marks message index 0 of announcements-501 as read by user 601, which is the change the
        // list has to show as Read.
        OtherUsers.read(OtherUsers.find("announcements-501"), "601", 0);

        AppDriver.click(messaging, messaging.getString(R.string.title_activity_announcements_tab));
        RecyclerView list = announcementList(messaging);
        // Each poll looks the row up again, so the wait ends only once a row with the message
        // exists and its status reads Read.
        AppDriver.waitUntil("the announcement read", () -> rowWithText(list, R.id.announcement_message, "Lift at 6am tomorrow") != null
                && "Read".equals(text(rowWithText(list, R.id.announcement_message, "Lift at 6am tomorrow"), R.id.announcement_read_status)));

        rowWithText(list, R.id.announcement_message, "Lift at 6am tomorrow").performClick();
        ChatAnnouncementDetailActivity detail = AppDriver.open(ChatAnnouncementDetailActivity.class);
        RecyclerView recipients = detail.findViewById(R.id.recycler_view);
        // The recipients list must have two children. The recipient the test checks is the second
        // one.
        AppDriver.waitUntil("the recipients", () -> recipients.getChildCount() == 2);
        View chris = recipients.getChildAt(1);
        assertEquals("Chris Nakamura", text(chris, R.id.item_name));
        // The read mark is checked by the resource the image's drawable was created from.
        assertEquals(R.drawable.ic_check_green_24dp, shadowOf(((android.widget.ImageView) chris.findViewById(R.id.item_read_image)).getDrawable()).getCreatedFromResId());

        chris.performClick();
        Intent conversation = AppDriver.nextStarted("the conversation");
        assertEquals(ChatConversationActivity.class.getName(), conversation.getComponent().getClassName());
        // The conversation opens for the recipient's user id, passed in the armsUserId extra. The
        // 0 is only the fallback for a missing extra.
        assertEquals(601L, conversation.getLongExtra("armsUserId", 0));
    }

    /**
     * Scans only the children currently attached to the list, so a row scrolled out of view gives
     * null. contentEquals compares the CharSequence that getText returns.
     */
    private static View rowWithText(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && text.contentEquals(view.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Returns the first stored announcement record whose conversationSid matches. With no match it
     * fails the test instead of returning null.
     */
    private ObjectNode announcementsOf(String conversation) {
        for (ObjectNode a : server.all("announcements")) {
            if (conversation.equals(a.path("conversationSid").asText())) {
                return a;
            }
        }
        throw new AssertionError("no announcements on " + conversation);
    }

    private static RecyclerView announcementList(MessagingModuleActivity messaging) {
        for (Fragment f : messaging.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatAnnouncementListFragment) {
                // The fragment's view must already exist, so the announcements tab has to have
                // been shown.
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no announcement list");
    }

    private static String text(View row, int id) {
        // Throws if the view with this id is missing or is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
