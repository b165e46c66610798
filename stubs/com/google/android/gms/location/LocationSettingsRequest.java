// Stand-in for Google Play services location (play-services-location: a program the device lacks
// here). Locations come from Android's LocationManager.
// SettingsClient asks the LocationManager whether a provider is on, whatever the request holds, so
// the request keeps nothing.
package com.google.android.gms.location;

public final class LocationSettingsRequest {

    public static final class Builder {

        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public Builder setAlwaysShow(boolean show) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
