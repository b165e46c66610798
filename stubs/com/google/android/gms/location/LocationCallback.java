// Stand-in for Google Play services location (play-services-location: a program the device lacks
// here). Locations come from Android's LocationManager.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
