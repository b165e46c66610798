package com.pelritec.android.events;

/**
 * Used to indicate connectivity changes.
 */

public class NetworkConnectedEvent {

    public NetworkConnectedEvent() {}
}
