// Stand-in for Google Maps (play-services-maps: it needs Google Play services on a device). The
// map draws nothing; it hands itself to onMapReady and keeps its markers, circles and camera.
package com.google.android.gms.maps;

public final class GoogleMapOptions {
    private int mapType = GoogleMap.MAP_TYPE_NORMAL;
    private boolean liteMode;
    private boolean mapToolbarEnabled = true;
    private boolean ambientEnabled;
    private boolean compassEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean scrollGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean zoomControlsEnabled = true;
    private boolean zoomGesturesEnabled = true;

    public GoogleMapOptions mapType(int mapType) {
        this.mapType = mapType;
        return this;
    }

    public GoogleMapOptions liteMode(boolean enabled) {
        this.liteMode = enabled;
        return this;
    }

    public GoogleMapOptions mapToolbarEnabled(boolean enabled) {
        this.mapToolbarEnabled = enabled;
        return this;
    }

    public GoogleMapOptions ambientEnabled(boolean enabled) {
        this.ambientEnabled = enabled;
        return this;
    }

    public GoogleMapOptions compassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
        return this;
    }

    public GoogleMapOptions rotateGesturesEnabled(boolean enabled) {
        this.rotateGesturesEnabled = enabled;
        return this;
    }

    public GoogleMapOptions scrollGesturesEnabled(boolean enabled) {
        this.scrollGesturesEnabled = enabled;
        return this;
    }

    public GoogleMapOptions tiltGesturesEnabled(boolean enabled) {
        this.tiltGesturesEnabled = enabled;
        return this;
    }

    public GoogleMapOptions zoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
        return this;
    }

    public GoogleMapOptions zoomGesturesEnabled(boolean enabled) {
        this.zoomGesturesEnabled = enabled;
        return this;
    }

    public int getMapType() {
        return mapType;
    }

    /** A map built from these options, with its UI settings set from them. */
    GoogleMap createMap() {
        GoogleMap map = new GoogleMap(mapType);
        UiSettings ui = map.getUiSettings();
        ui.setMapToolbarEnabled(mapToolbarEnabled);
        ui.setCompassEnabled(compassEnabled);
        ui.setRotateGesturesEnabled(rotateGesturesEnabled);
        ui.setScrollGesturesEnabled(scrollGesturesEnabled);
        ui.setTiltGesturesEnabled(tiltGesturesEnabled);
        ui.setZoomControlsEnabled(zoomControlsEnabled);
        ui.setZoomGesturesEnabled(zoomGesturesEnabled);
        return map;
    }
}
