/*
 * Listens for connectivity broadcasts and publishes the current state as a sticky
 * ConnectivityChangeEvent on the default EventBus. Each broadcast compares the live network state
 * with the last sticky event. A new event is posted only when they differ, so subscribers see
 * transitions rather than every broadcast.
 */
package com.pelritec.android.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pelritec.android.events.ConnectivityChangeEvent;

import org.greenrobot.eventbus.EventBus;

public class ConnectivityStateReceiver extends BroadcastReceiver {

    public boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting already counts as connected.
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityChangeEvent event = EventBus.getDefault().getStickyEvent(ConnectivityChangeEvent.class);
        // With no sticky event yet, the last state counts as disconnected, so a first connected
        // broadcast posts true while a first disconnected one posts nothing.
        boolean isConnected = event != null && event.connected;

        if (isNetworkConnected(context)) {
            if (!isConnected) {
                EventBus.getDefault().postSticky(new ConnectivityChangeEvent(true));
            }
        }
        else {
            if (isConnected) {
                EventBus.getDefault().postSticky(new ConnectivityChangeEvent(false));
            }
        }
    }
}
