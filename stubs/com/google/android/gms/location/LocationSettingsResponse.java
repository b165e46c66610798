// Stand-in for Google Play services location (play-services-location: a program the device lacks
// here). Locations come from Android's LocationManager.
// The app only checks that the settings task succeeded; the response carries nothing it reads.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
