/*
 * Holds a found LatLng and an int identifier that never change; the one-argument constructor fixes
 * the identifier at 0.
 */
package com.pelritec.android.coach.events;

import com.google.android.gms.maps.model.LatLng;

public class LocationFoundEvent {
    public final LatLng location;
    public final int identifier;

    public LocationFoundEvent(LatLng l) {
        location = l;
        identifier = 0;
    }

    public LocationFoundEvent(LatLng l, int identifier) {
        location = l;
        this.identifier = identifier;
    }
}
