/*
 * Posts a system notification for a chat message broadcast from the messaging service. The payload
 * is parsed from the extras, and its conversation id drives both the screen a tap opens and the
 * notification id. The title is a fixed string resource and the text is the message body.
 * Boot-completed broadcasts are ignored.
 */
package com.pelritec.android.coach.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity;
import com.pelritec.android.util.TwilioChatNotificationPayload;

public class ChatMessageNotificationReceiver extends BroadcastReceiver {

    /**
     * Filled with the conversation id through %s.
     */
    private static final String CHAT_RECEIVED_URI_FORMAT = "arms:///chatmessage/%s";

    public static final String NOTIFICATION_CHAT_MESSAGE_TAG = "CHAT_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Returns at once for a boot broadcast, so no notification is built from it.
        if (intent.getAction().equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) {
            return;
        }

        Bundle extras = intent.getExtras();
        // Without extras no notification is posted.
        if (extras != null) {
            TwilioChatNotificationPayload payload = TwilioChatNotificationPayload.parseNotificationPayload(extras);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, context.getString(R.string.notify_channel_chat));

            // Title
            notificationBuilder.setContentTitle(context.getResources().getString(R.string.notification_messaging_title));

            // Content
            notificationBuilder.setContentText(payload.body);
            notificationBuilder.setTicker(payload.body);

            notificationBuilder.setSmallIcon(R.drawable.ic_stat_arms_app_notify);
            notificationBuilder.setColor(context.getResources().getColor(R.color.accent));
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_notification_message_icon));
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setLights(context.getResources().getColor(R.color.accent), 100, 1900);

            // Behavior: visibility, category and priority
            notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
            notificationBuilder.setCategory("msg");
            notificationBuilder.setDefaults(3);

            // A tap opens the conversation named by the payload.
            Intent messageIntent = ChatConversationActivity.createIntentForConversation(context, payload.conversationSid);

            String deepLinkUriData = String.format(CHAT_RECEIVED_URI_FORMAT, payload.conversationSid);

            // The data URI makes each conversation's intent distinct while the request code stays
            // 0.
            messageIntent.setData(Uri.parse(deepLinkUriData));

            TaskStackBuilder stackbuilder = TaskStackBuilder.create(context);
            // The parent stack sits under the conversation, so Back leaves it for its parent
            // screens.
            stackbuilder.addNextIntentWithParentStack(messageIntent);
            PendingIntent detailPendingIntent;

            // API 22 and below lack FLAG_IMMUTABLE.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                detailPendingIntent = stackbuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT);

            } else {
                detailPendingIntent = stackbuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            }

            notificationBuilder.setContentIntent(detailPendingIntent);
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            Notification notification = notificationBuilder.build();

            // The id is the hash of the conversation id, so a new message in the same conversation
            // replaces its older notification.
            notificationManager.notify(NOTIFICATION_CHAT_MESSAGE_TAG, payload.conversationSid.hashCode(), notification);
        }
    }
}
