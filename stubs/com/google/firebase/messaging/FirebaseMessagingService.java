// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging; the
// served AAR needs Google Play services and a Firebase app to start, which this host lacks). A
// push is delivered by calling onMessageReceived with a RemoteMessage, a new token by onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
