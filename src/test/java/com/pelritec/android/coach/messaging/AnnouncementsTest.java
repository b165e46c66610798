package com.pelritec.android.coach.messaging;

import static com.pelritec.android.coach.messaging.SignedInApp.idle;
import static com.pelritec.android.coach.messaging.SignedInApp.open;
import static com.pelritec.android.coach.messaging.SignedInApp.waitFor;
import static com.pelritec.android.coach.messaging.SignedInApp.waitForStarted;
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
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.MessagingModuleActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatAnnouncementDetailActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity;
import com.pelritec.android.coach.ui.fragment.conversations.ChatAnnouncementListFragment;
import com.twilio.conversations.Attributes;
import com.twilio.conversations.Conversation;
import com.twilio.conversations.InMemoryConversations;
import com.twilio.conversations.OtherUsers;

import org.junit.After;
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
public class AnnouncementsTest {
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
    public void anAnnouncementToARosterGroupReachesItsAthleteAndItsReadReceiptsShow() {
        MessagingModuleActivity messaging = open(MessagingModuleActivity.class, MessagingModuleActivity.createIntent(app.app, 0));
        shadowOf(messaging).clickMenuItem(R.id.menu_create_conversation);
        ChatAdHocConversationActivity compose = open(ChatAdHocConversationActivity.class, waitForStarted(messaging));
        RecyclerView people = compose.findViewById(R.id.arms_participant_list);
        waitFor(() -> people.getAdapter() != null && people.getChildCount() > 1);
        ((TabLayout) compose.findViewById(R.id.participant_switch)).getTabAt(1).select();
        waitFor(() -> rowNamed(people, "Quarterbacks") != null);
        rowNamed(people, "Quarterbacks").performClick();
        idle();
        shadowOf(compose).clickMenuItem(R.id.action_next);
        idle();
        ((EditText) compose.findViewById(R.id.messageInput)).setText("Lift at 6am tomorrow");
        compose.findViewById(R.id.sendButton).performClick();
        waitFor(compose::isFinishing);

        // the server sends the coach's announcements, this one to the group's athlete (Chris
        // Nakamura, user 601), on the coach's announcement conversation, whose Twilio sid it keeps;
        // Chris reads it
        ObjectNode record = announcementsOf(app, "announcements-501");
        JsonNode summaries = record.path("summaries");
        JsonNode mine = summaries.get(summaries.size() - 1);
        assertEquals("Lift at 6am tomorrow", mine.path("messageText").asText());
        assertEquals("[601]", mine.path("recipients").toString());
        Conversation announcements = InMemoryConversations.find("announcements-501"); // the app opened it
        record.put("conversationSid", announcements.getSid());
        for (JsonNode summary : summaries) {
            for (JsonNode recipient : summary.path("recipients")) {
                InMemoryConversations.addParticipant(announcements, recipient.asText());
            }
            InMemoryConversations.postMessage(announcements, "501", summary.path("messageText").asText("Welcome to the team"), Attributes.DEFAULT);
        }
        OtherUsers.readAll(announcements, "601");

        MessagingModuleActivity sent = open(MessagingModuleActivity.class, MessagingModuleActivity.createIntent(app.app, MessagingModuleActivity.ANNOUNCEMENTS_TAB));
        RecyclerView list = announcementList(sent);
        waitFor(() -> rowWithText(list, R.id.announcement_message, "Lift at 6am tomorrow") != null);
        View announcement = rowWithText(list, R.id.announcement_message, "Lift at 6am tomorrow");
        assertEquals("Read", text(announcement, R.id.announcement_read_status));

        announcement.performClick();
        ChatAnnouncementDetailActivity detail = open(ChatAnnouncementDetailActivity.class, waitForStarted(sent));
        RecyclerView recipients = detail.findViewById(R.id.recycler_view);
        waitFor(() -> recipients.getChildCount() == 2);
        View chris = recipients.getChildAt(1);
        assertEquals("Chris Nakamura", text(chris, R.id.item_name));
        assertEquals(R.drawable.ic_check_green_24dp, shadowOf(((android.widget.ImageView) chris.findViewById(R.id.item_read_image)).getDrawable()).getCreatedFromResId());

        chris.performClick();
        Intent conversation = waitForStarted(detail);
        assertEquals(ChatConversationActivity.class.getName(), conversation.getComponent().getClassName());
        assertEquals(601L, conversation.getLongExtra("armsUserId", 0));
    }

    private static View rowNamed(RecyclerView list, String name) {
        return rowWithText(list, R.id.item_name, name);
    }

    private static View rowWithText(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && text.contentEquals(view.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static ObjectNode announcementsOf(SignedInApp app, String conversation) {
        for (ObjectNode a : app.server.all("announcements")) {
            if (conversation.equals(a.path("conversationSid").asText())) {
                return a;
            }
        }
        throw new AssertionError("no announcements on " + conversation);
    }

    private static RecyclerView announcementList(MessagingModuleActivity messaging) {
        for (Fragment f : messaging.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatAnnouncementListFragment) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no announcement list");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
