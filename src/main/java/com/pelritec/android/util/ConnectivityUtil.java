/*
 * Reports the last connectivity state posted as a sticky event, assuming connected when no event
 * has been posted yet.
 */
package com.pelritec.android.util;

import com.pelritec.android.events.ConnectivityChangeEvent;

import org.greenrobot.eventbus.EventBus;

public class ConnectivityUtil {


    public static boolean isConnected() {
        ConnectivityChangeEvent event = EventBus.getDefault().getStickyEvent(ConnectivityChangeEvent.class);
        if (event != null) {
            return event.connected;
        }
        return true;
    }

}
