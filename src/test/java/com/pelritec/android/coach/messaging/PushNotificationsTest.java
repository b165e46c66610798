/*
 * Feeds data maps into the app's push messaging service through onMessageReceived and onNewToken.
 * It then inspects the notifications the shadow notification manager records under each tag and
 * id, and the intents those notifications would launch. setUp signs in, creates the service and
 * gets the notification shadow; the chat tests also wait for the chat manager before pushing. App
 * pushes are built by armsPush and chat pushes by chatPush. Several tests first change a row on
 * the test server and then read the local Realm copy through stored, which shows the push
 * triggered a refresh.
 */
package com.pelritec.android.coach.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.push.ArmsFirebaseMessagingService;
import com.pelritec.android.coach.ui.activity.calendar.MyCalendarViewActivity;
import com.pelritec.android.coach.ui.activity.calendar.MyEventDetailActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelinesActivity;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.pipeline.RecruitPipeline;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;
import com.twilio.conversations.Attributes;
import com.twilio.conversations.Conversation;
import com.twilio.conversations.OtherUsers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import io.realm.Realm;
import io.realm.RealmModel;

/**
 * Jobs 100-105: pushes arriving through the Firebase messaging service become
 * notifications that open the right screen, and a new push token registers the device (101).
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationsTest extends AppTestBase {
    /**
     * Created fresh in setUp for each test and called directly, as the platform would call it for
     * an incoming push.
     */
    private ArmsFirebaseMessagingService service;
    /**
     * Records each notification posted by tag and id, which is how every test finds the one it
     * expects.
     */
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        OtherUsers.reset();
        signInToDashboard();
        // setupService creates the service and runs its onCreate, so it is ready to take pushes.
        service = Robolectric.setupService(ArmsFirebaseMessagingService.class);
        notifications = shadowOf((NotificationManager) AppDriver.app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void aChatPushRaisesANotificationThatOpensTheConversation() {
        AppDriver.waitUntil("the chat", () -> CoachApplication.getApplication().component().chatManager().isReadyForDisplay());
        Conversation conversation = OtherUsers.write("502", "501", "Film session moved to 4pm", Attributes.DEFAULT);
        String sid = conversation.getSid();

        // settle lets the work the push queued finish before the notification is looked up.
        service.onMessageReceived(new RemoteMessage(chatPush(sid, "Sam Okafor: Film session moved to 4pm")));
        AppDriver.settle();

        // Chat notifications use the tag "CHAT_MESSAGE" and the conversation sid's hashCode as id,
        // so each conversation has one notification slot.
        Notification notification = notifications.getNotification("CHAT_MESSAGE", sid.hashCode());
        assertNotNull(notification);
        assertEquals("Sam Okafor: Film session moved to 4pm", shadowOf(notification).getContentText().toString());
        // A single saved intent: tapping opens the conversation screen directly, with no back
        // stack.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ChatConversationActivity.class.getName(), tapped.getComponent().getClassName());

        // Starting the screen with the tapped intent reproduces what a tap on the notification
        // would open.
        ChatConversationActivity chat = AppDriver.launch(ChatConversationActivity.class, tapped);
        RecyclerView messages = chat.findViewById(R.id.recycler_view);
        // One adapter item means the conversation loaded with the single message written above.
        AppDriver.waitUntil("the conversation", () -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 1);
        // opening the conversation clears its notification, and while it is on screen its pushes
        // raise none
        assertNull(notifications.getNotification("CHAT_MESSAGE", sid.hashCode()));
        // A second push arrives while the conversation is on screen; it must raise no notification
        // under the same slot.
        service.onMessageReceived(new RemoteMessage(chatPush(sid, "Sam Okafor: and bring the playbook")));
        AppDriver.settle();
        assertNull(notifications.getNotification("CHAT_MESSAGE", sid.hashCode()));
    }

    @Test
    public void aChatPushForAConversationSinceRemovedEndsLoadingWithAnError() {
        AppDriver.waitUntil("the chat", () -> CoachApplication.getApplication().component().chatManager().isReadyForDisplay());
        // No conversation with this sid was ever written, so opening it must fail to load.
        String sid = "CH-removed-since";
        service.onMessageReceived(new RemoteMessage(chatPush(sid, "Sam Okafor: Film session moved to 4pm")));
        AppDriver.settle();

        // A notification is still raised for the unknown sid; the failure only shows once the
        // screen tries to load it.
        Intent tapped = shadowOf(notifications.getNotification("CHAT_MESSAGE", sid.hashCode()).contentIntent).getSavedIntent();
        ChatConversationActivity chat = AppDriver.launch(ChatConversationActivity.class, tapped);
        // The test passes only once the error toast is shown and the send progress is hidden, so
        // the screen does not stay in a loading state.
        AppDriver.waitUntilWithClock("the error", () -> "There was an issue loading the conversation".equals(ShadowToast.getTextOfLatestToast())
                && chat.findViewById(R.id.send_progress).getVisibility() != View.VISIBLE);
        assertFalse(AppDriver.texts(chat).contains(chat.getString(R.string.label_loading)));
    }

    @Test
    public void aRecruitPushRefreshesTheRecruitAndOpensItOverTheDashboard() {
        // The server row is changed before the push, so reading the changed first name from Realm
        // afterwards proves the push fetched the recruit again.
        server.find("recruits", 1001).put("firstName", "Jordy");
        Map<String, String> data = new HashMap<>();
        data.put("action", "viewRecruit");
        data.put("entity", "recruit");
        // The value is the recruit id; it also becomes the notification id (1001) under the
        // recruit tag.
        data.put("value", "1001");
        data.put("sportId", "1");
        data.put("twi_title", "Recruit updated");
        data.put("twi_body", "Jordan Whitfield committed");

        service.onMessageReceived(new RemoteMessage(data));
        // Both must hold: the notification is posted and the refreshed recruit is stored.
        AppDriver.waitUntil("the recruit notification", () -> notifications.getNotification("RECRUIT_MESSAGE_TAG", 1001) != null && "Jordy".equals(stored(Recruit.class, 1001L, Recruit::getFirstName)));

        Notification notification = notifications.getNotification("RECRUIT_MESSAGE_TAG", 1001);
        assertEquals("Recruit updated", shadowOf(notification).getContentTitle().toString());
        // Several saved intents form a back stack: the dashboard is at the bottom and the
        // recruit's detail is on top.
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals(DashboardActivity.class.getName(), stack[0].getComponent().getClassName());
        assertEquals(RecruitDetailActivity.class.getName(), stack[stack.length - 1].getComponent().getClassName());
    }

    @Test
    public void aPipelinePushOpensTheRecruitsPipelineOverTheDashboard() {
        // The value 7701 is both the pipeline id and the notification id under the pipeline tag.
        service.onMessageReceived(new RemoteMessage(armsPush("viewRecruitPipeline", "7701", "Evaluation step due")));
        AppDriver.waitUntil("the pipeline notification", () -> notifications.getNotification("RECRUIT_PIPELINE_MESSAGE_TAG", 7701) != null);

        Intent[] stack = shadowOf(notifications.getNotification("RECRUIT_PIPELINE_MESSAGE_TAG", 7701).contentIntent).getSavedIntents();
        assertEquals(DashboardActivity.class.getName(), stack[0].getComponent().getClassName());
        assertEquals(RecruitPipelinesActivity.class.getName(), stack[stack.length - 1].getComponent().getClassName());
    }

    @Test
    public void aPipelineSyncPushRefreshesThePipeline() {
        server.find("recruitPipelines", 7701).put("positionCode", "WR");

        // This sync push has an empty body; the test checks only that the stored pipeline picks up
        // the server's new position code.
        service.onMessageReceived(new RemoteMessage(armsPush("syncRecruitPipeline", "7701", "")));

        AppDriver.waitUntil("the pipeline refreshed", () -> "WR".equals(stored(RecruitPipeline.class, 7701L, RecruitPipeline::getPositionCode)));
    }

    @Test
    public void aCalendarPushFetchesTheEventAndOpensItOverTheCalendar() {
        service.onMessageReceived(new RemoteMessage(armsPush("newEvent", "7501", "New event: Home visit")));
        AppDriver.waitUntil("the calendar notification", () -> notifications.getNotification("CALENDAR_MESSAGE_TAG", 7501) != null);

        Notification notification = notifications.getNotification("CALENDAR_MESSAGE_TAG", 7501);
        assertEquals("New event: Home visit", shadowOf(notification).getContentText().toString());
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals(MyCalendarViewActivity.class.getName(), stack[0].getComponent().getClassName());
        assertEquals(MyEventDetailActivity.class.getName(), stack[stack.length - 1].getComponent().getClassName());
        assertEquals("arms:///armsevent/7501", stack[stack.length - 1].getDataString());
    }

    @Test
    public void aNewPushTokenRegistersTheDevice() {
        service.onNewToken("fcm-registration-1");

        // The wait holds until the app has posted a registration to the test server.
        AppDriver.waitUntil("the registration", () -> !server.all("pushRegistrations").isEmpty());
        // The quote marks are stripped from the stored JSON text before the posted registration id
        // is compared with the token.
        assertEquals("fcm-registration-1", server.all("pushRegistrations").get(0).path("registrationId").asText().replace("\"", ""));
    }

    /**
     * Builds the data of an app push: action, id value, sport 1, and the title and body keys of a
     * push.
     */
    private static Map<String, String> armsPush(String action, String value, String body) {
        Map<String, String> data = new HashMap<>();
        data.put("action", action);
        data.put("value", value);
        data.put("sportId", "1");
        data.put("twi_title", "ARMS");
        data.put("twi_body", body);
        return data;
    }

    /** That value of the stored row of that type with that id, or null while none is stored. */
    private static <T extends RealmModel> String stored(Class<T> type, long id, Function<T, String> value) {
        // A Realm instance is opened per call and closed in finally, so it is released even when
        // the value function throws.
        Realm realm = SportRealmConfiguration.getSportRealmInstance();
        try {
            T row = realm.where(type).equalTo("id", id).findFirst();
            // Returns null while no row with that id is stored, which keeps the wait conditions
            // polling instead of failing.
            return row == null ? null : value.apply(row);
        } finally {
            realm.close();
        }
    }

    /**
     * A new-message chat push for that conversation, authored by user "502" at message index 0,
     * with the given body as its text.
     */
    private static Map<String, String> chatPush(String sid, String body) {
        Map<String, String> data = new HashMap<>();
        data.put("twi_message_type", "twilio.conversations.new_message");
        data.put("conversation_sid", sid);
        data.put("author", "502");
        data.put("message_index", "0");
        data.put("twi_body", body);
        return data;
    }
}
