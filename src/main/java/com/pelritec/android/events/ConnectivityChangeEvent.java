/*
 * Carries the new connected state after a connectivity change.
 */
package com.pelritec.android.events;

public class ConnectivityChangeEvent {
    public boolean connected;

    public ConnectivityChangeEvent(boolean connected) {
        this.connected = connected;
    }
}
