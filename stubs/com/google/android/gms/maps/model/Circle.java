// Stand-in for Google Maps (play-services-maps: it needs Google Play services on a device). The
// map draws nothing; it hands itself to onMapReady and keeps its markers.
// A circle only changes what the map draws; the app keeps no hold on it.
package com.google.android.gms.maps.model;

public final class Circle {

    public Circle() {
    }
}
