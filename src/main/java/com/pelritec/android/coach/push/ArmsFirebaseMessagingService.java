/*
 * Receives push messages and turns them into in-app ordered broadcasts, after first syncing the
 * data they point at. Chat messages are recognized first and forwarded with all their data, and
 * nothing is synced for them. Other messages are parsed into a payload whose action picks a
 * recruit, pipeline or event sync through managers from the application component, and then
 * whether and under which action the data is rebroadcast. Every broadcast is limited to this app's
 * package, and a new token is registered with the chat manager.
 */
package com.pelritec.android.coach.push;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.util.ArmsNotificationPayload;
import com.pelritec.android.util.TwilioChatNotificationPayload;
import com.pelritec.android.util.UserProperties;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import timber.log.Timber;

public class ArmsFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The plain action names are compared with the parsed payload's action, while the
     * *_BROADCAST_ACTION strings are the intent actions the data is rebroadcast under.
     */
    public static final String EVENT_NEW_ACTION = "newEvent";
    public static final String EVENT_UPDATE_ACTION = "updatedEvent";
    public static final String EVENT_DELETE_ACTION = "deletedEvent";
    public static final String CALENDAR_BROADCAST_ACTION = "com.arms.calendar.PUSH";
    public static final String CHAT_MESSAGE_BROADCAST_ACTION = "com.arms.messaging.PUSH";
    public static final String VIEW_RECRUIT_ACTION = "viewRecruit";
    public static final String VIEW_RECRUIT_BROADCAST_ACTION = "com.arms.recruit.PUSH";
    public static final String VIEW_RECRUIT_PIPELINE_ACTION = "viewRecruitPipeline";
    public static final String VIEW_RECRUIT_PIPELINE_BROADCAST_ACTION = "com.arms.recruit.pipeline.PUSH";
    /**
     * Private because this action only syncs and never leads to a broadcast.
     */
    private static final String SYNC_PIPELINE_ACTION = "syncRecruitPipeline";

    public ArmsFirebaseMessagingService() {

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // Checked before any payload parsing, so chat data never goes through
        // processArmsRemoteMessage.
        if (TwilioChatNotificationPayload.isTwilioChatNotification(data)) {
            Timber.d("Chat Message Remote Message Received");

            Bundle extras = new Bundle();
            // Each data entry is copied as an extra under its own key, so receivers see the raw
            // message data.
            for (Map.Entry<String, String> fcmMapEntry : data.entrySet()) {
                extras.putSerializable(fcmMapEntry.getKey(), fcmMapEntry.getValue());
            }
            Intent messageIntent = new Intent(CHAT_MESSAGE_BROADCAST_ACTION);
            messageIntent.putExtras(extras);
            messageIntent.setPackage(getApplicationContext().getPackageName());
            // Ordered, so receivers run one after another in priority order.
            sendOrderedBroadcast(messageIntent, null);
        } else {
            Timber.d("Arms Remote Message Received");
            processArmsRemoteMessage(data);
        }
    }


    private void processArmsRemoteMessage(Map<String, String> data) {
        final ArmsNotificationPayload payload = ArmsNotificationPayload.parseNotificationPayload(data);

        // A payload with no action gets no sync and no broadcast.
        if (payload.action != null) {
            Intent broadcastIntent = null;

            // The bundle is built before the switch even though the pipeline-sync and unmatched
            // actions never use it.
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> fcmMapEntry : data.entrySet()) {
                bundle.putSerializable(fcmMapEntry.getKey(), fcmMapEntry.getValue());
            }

            switch (payload.action) {
                case VIEW_RECRUIT_ACTION:
                    // fetch the recruit and broadcast the push
                    if (payload.entityId != null && payload.sportId != null) {
                        syncRecruit(payload.entityId, payload.sportId);
                    }
                    // The broadcast goes out even when entityId or sportId is missing and the sync
                    // was skipped.
                    broadcastIntent = new Intent(VIEW_RECRUIT_BROADCAST_ACTION);
                    broadcastIntent.putExtras(bundle);
                    break;
                case VIEW_RECRUIT_PIPELINE_ACTION:
                    // fetch the recruit pipeline and broadcast the push
                    if (payload.entityId != null && payload.sportId != null) {
                        syncRecruitPipeline(payload.entityId, payload.sportId);
                    }
                    broadcastIntent = new Intent(VIEW_RECRUIT_PIPELINE_BROADCAST_ACTION);
                    broadcastIntent.putExtras(bundle);
                    break;
                case SYNC_PIPELINE_ACTION:
                    // sportId is not checked here; a null sportId makes syncRecruitPipeline do
                    // nothing.
                    if (payload.entityId != null) {
                        syncRecruitPipeline(payload.entityId, payload.sportId);
                    }
                    break;
                // The three event actions share one branch, and without an entityId no broadcast
                // is sent; an action matching no case leaves broadcastIntent null.
                case EVENT_NEW_ACTION:
                case EVENT_UPDATE_ACTION:
                case EVENT_DELETE_ACTION:
                    // prefetch the event before broadcasting the push
                    if (payload.entityId != null) {
                        syncEventDetail(payload.entityId);
                        broadcastIntent = new Intent(CALENDAR_BROADCAST_ACTION);
                        broadcastIntent.putExtras(bundle);
                    }
            }

            if (broadcastIntent != null) {
                // Restricting to this package keeps other apps from receiving the push data.
                broadcastIntent.setPackage(getApplicationContext().getPackageName());
                sendOrderedBroadcast(broadcastIntent, null);
            }
        }
    }

    private void syncEventDetail(long id) {
        // Runs before the calendar broadcast is built, so the event sync is requested before any
        // receiver handles it.
        CoachApplication.getApplication().component().eventManager().syncEventWithId(id);
    }

    private void syncRecruit(long recruitId, Long sportId) {
        Timber.d("Recruit push notification received, syncing the recruit");
        UserProperties individualUser = CoachApplication.getApplication().component().userProperties();
        // Refreshes only when the push names a sport and it is the currently selected one.
        if (sportId != null && sportId == individualUser.getSelectedSportId()) {
            CoachApplication.getApplication().component().recruitsManager().refreshRecruit(recruitId);
        }
    }


    private void syncRecruitPipeline(long recruitId, Long sportId) {
        Timber.d("Recruit Pipeline push notification received, syncing the pipeline");
        if (sportId != null) {
            UserProperties individualUser =
                    CoachApplication.getApplication().component().userProperties();
            // Both refreshes run only for the selected sport: the recruit list first, then the
            // pipeline for this recruit.
            if (sportId == individualUser.getSelectedSportId()) {
                CoachApplication.getApplication()
                        .component()
                        .recruitsManager()
                        .refreshRecruits();
                CoachApplication.getApplication()
                        .component()
                        .pipelineManager()
                        .refreshRecruitPipeline(recruitId);
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        // Each new token is passed on to the chat manager to register for chat notifications.
        CoachApplication.getApplication()
                .component()
                .chatManager()
                .registerForNotifications(s);
    }


    /**
     * Priority 1 lets a receiver using this filter get the ordered calendar broadcast before
     * receivers at the default priority of 0.
     */
    public static class CalendarEventPushNotificationIntentFilter extends IntentFilter {
        public CalendarEventPushNotificationIntentFilter() {
            super(CALENDAR_BROADCAST_ACTION);
            setPriority(1);
        }
    }
}
