// Stand-in for Google Maps (play-services-maps: it needs Google Play services on a device). The
// map draws nothing; it hands itself to onMapReady and keeps its markers.
// Camera moves, map type and layers change only what a map draws, so they change nothing here.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private boolean myLocationEnabled;
    private LocationSource locationSource;
    private OnMapClickListener onMapClickListener;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        return new Circle();
    }

    public void clear() {
        markers.clear();
    }

    public void animateCamera(CameraUpdate update) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int type) {
    }

    public void setMaxZoomPreference(float maxZoom) {
    }

    public void setBuildingsEnabled(boolean enabled) {
    }

    /** With my-location on, the location source is activated, as the real map does. */
    public void setLocationSource(LocationSource source) {
        if (this.locationSource != null && myLocationEnabled) {
            this.locationSource.deactivate();
        }
        this.locationSource = source;
        activateLocationSource();
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (this.myLocationEnabled == enabled) {
            return;
        }
        this.myLocationEnabled = enabled;
        if (enabled) {
            activateLocationSource();
        } else if (locationSource != null) {
            locationSource.deactivate();
        }
    }

    private void activateLocationSource() {
        if (myLocationEnabled && locationSource != null) {
            // The map would draw the fix as the my-location dot.
            locationSource.activate(location -> { });
        }
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    /** What a user's tap on the map does. */
    public void performClick(LatLng point) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(point);
        }
    }

    /** The markers on the map, in the order they were added: what the map would draw. */
    public List<Marker> getMarkers() {
        return markers;
    }
}
