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

import androidx.core.app.i;
import androidx.core.app.l_2;
import androidx.core.app.o_2;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity;
import com.pelritec.android.util.TwilioChatNotificationPayload;

public class ChatMessageNotificationReceiver extends BroadcastReceiver {

    private static final String CHAT_RECEIVED_URI_FORMAT = "arms:///chatmessage/%s";

    public static final String NOTIFICATION_CHAT_MESSAGE_TAG = "CHAT_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Boot broadcasts reaching this receiver are ignored.
        if (intent.getAction().equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) {
            return;
        }

        Bundle extras = intent.getExtras();
        if (extras != null) {
            TwilioChatNotificationPayload payload = TwilioChatNotificationPayload.parseNotificationPayload(extras);

            i.e notificationBuilder = new i.e(context, context.getString(R.string.notify_channel_chat));

            // Title
            notificationBuilder.l(context.getResources().getString(R.string.notification_messaging_title));

            // Content
            notificationBuilder.k(payload.body);
            notificationBuilder.y(payload.body);

            notificationBuilder.v(R.drawable.ic_stat_arms_app_notify);
            notificationBuilder.i(context.getResources().getColor(R.color.accent));
            notificationBuilder.p(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_notification_message_icon));
            notificationBuilder.f(true);
            notificationBuilder.q(context.getResources().getColor(R.color.accent), 100, 1900);

            // Behavior: visibility, category and priority
            notificationBuilder.t(1);
            notificationBuilder.g("msg");
            notificationBuilder.m(3);

            Intent messageIntent = ChatConversationActivity.createIntentForConversation(context, payload.conversationSid);

            // The deep link carries the conversation sid, which keeps intents for different
            // conversations distinct.
            String deepLinkUriData = String.format(CHAT_RECEIVED_URI_FORMAT, payload.conversationSid);

            messageIntent.setData(Uri.parse(deepLinkUriData));

            o_2 stackbuilder = o_2.i(context);
            stackbuilder.d(messageIntent);
            PendingIntent detailPendingIntent;

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                detailPendingIntent = stackbuilder.j(0, PendingIntent.FLAG_ONE_SHOT);

            } else {
                detailPendingIntent = stackbuilder.j(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            }

            notificationBuilder.j(detailPendingIntent);
            l_2 notificationManager = l_2.b(context);
            Notification notification = notificationBuilder.b();

            // The id is the sid's hashCode, so each conversation has one notification that each
            // new message replaces.
            notificationManager.d(NOTIFICATION_CHAT_MESSAGE_TAG, payload.conversationSid.hashCode(), notification);
        }
    }
}
