// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging; the served AAR
// needs Google Play services and a Firebase app to start, which this host lacks). A message is
// its data map, as the app reads it.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data == null ? new HashMap<String, String>() : new HashMap<>(data);
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }
}
