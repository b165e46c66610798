/*
 * Hosts the check-in/check-out screen: it binds the layout, leaves every display decision to
 * CheckInOutPresenter, implements its view interface, and acts as the map's own location source. A
 * usable location comes through a chain of calls. onCreate requests the map, onMapReady tells the
 * presenter, and the presenter calls mapFindLocation. After the permission check, mapFindLocation
 * installs this activity as the location source, and the map then calls activate. activate checks
 * the device location settings and starts fused location updates. Each batch keeps its most
 * precise fix in lastLocation, which the presenter reads through getMapLocation when Save is
 * tapped. Denied permission or declined settings close the screen.
 */
package com.pelritec.android.coach.ui.activity.checkin;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.push.NotificationAnalytics;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.util.UIUtils;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import org.greenrobot.eventbus.ThreadMode;

public class CheckInOutViewActivity extends BaseActivity implements OnMapReadyCallback, CheckInOutPresenter.CheckInOutView, LocationSource {
    /**
     * Request codes that tell the permission result and the settings-dialog result apart in their
     * callbacks.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 40;
    private static final int REQUEST_CHECK_SETTINGS = 41;

    /**
     * Intent extra holding the event id; createIntent writes it and onCreate reads it back.
     */
    private static final String EVENT_ID_KEY = "event_id";
    @BindView(R.id.checkin_in_notes_image)
    ImageView checkinNotesImage;
    @BindView(R.id.checkin_in_time)
    TextView checkinTimeView;
    @BindView(R.id.checkin_in_notes)
    TextView checkinNotesView;
    @BindView(R.id.toolbar)
    Toolbar tb;
    @BindView(R.id.checkin_event_date)
    TextView eventDateView;
    @BindView(R.id.checkin_event_name)
    TextView eventNameView;
    @BindView(R.id.checkin_event_time)
    TextView eventTimeView;
    @BindView(R.id.checkin_event_type)
    TextView eventTypeView;
    @BindView(R.id.checkin_event_location_image)
    ImageView locationImage;
    @BindView(R.id.checkin_event_location)
    TextView locationNameView;
    @BindView(R.id.save_progress_indicator)
    ProgressBar progressBar;
    @BindView(R.id.checkin_out_time)
    TextView checkoutTimeView;
    @BindView(R.id.checkin_out_detail_header)
    TextView checkoutHeaderView;
    @BindView(R.id.checkin_out_time_image)
    ImageView checkoutTimeImage;
    @BindView(R.id.checkin_out_notes_image)
    ImageView checkoutNotesImage;
    @BindView(R.id.checkin_out_notes)
    TextView checkoutNotesView;
    @BindView(R.id.checkin_notes_input_layout)
    TextInputLayout notesInputLayout;

    /**
     * Not assigned in this class; inject hands the activity to the injection component, and
     * onCreate uses both fields right away.
     */
    CheckInOutPresenter presenter;
    FirebaseAnalytics analytics;
    private long eventId;
    private GoogleMap map;
    private com.google.android.gms.location.FusedLocationProviderClient locationProvider;
    private LocationRequest locationRequest;
    private com.google.android.gms.location.LocationCallback locationCallback;
    /**
     * Best fix seen so far. It stays null until a location arrives, and while it is null the
     * presenter's saveCheckin does nothing.
     */
    private Location lastLocation;
    /**
     * Supplied by the map in activate; fixes are forwarded to it so the map's my-location dot
     * follows them.
     */
    private LocationSource.OnLocationChangedListener mapLocationChangeListener;

    /**
     * Without fine location permission nothing is requested and lastLocation stays null. Each
     * batch of results is reduced to the fix with the smallest accuracy radius; for example, fixes
     * of 30 m and 12 m keep the 12 m one.
     */
    private void beginLocationUpdates() {
        locationCallback = new com.google.android.gms.location.LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Fixes are ignored until the map has called activate, since there is nowhere to
                // show them.
                if (mapLocationChangeListener != null) {
                    Location lowestAccuracy = null;
                    for (Location l : locationResult.getLocations()) {
                        if (lowestAccuracy == null ||
                                lowestAccuracy.getAccuracy() > l.getAccuracy()) {
                            lowestAccuracy = l;
                        }
                    }
                    lastLocation = lowestAccuracy;
                    mapLocationChangeListener.onLocationChanged(lastLocation);
                    zoomMapToLastLocation();
                }
            }
        };

        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            // The cached last known location is used only if no live fix has arrived yet, so a
            // late answer cannot overwrite a fresher one.
            locationProvider.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null && lastLocation == null && mapLocationChangeListener != null) {
                        lastLocation = location;

                        mapLocationChangeListener.onLocationChanged(lastLocation);

                        zoomMapToLastLocation();
                    }

                }
            });

            locationProvider.requestLocationUpdates(locationRequest, locationCallback, null);
        }

    }

    /**
     * Opens this screen for one event; onCreate reads the id back with 0 as the fallback.
     */
    public static Intent createIntent(Context ctx, Long eventId) {
        Intent retVal = new Intent(ctx, CheckInOutViewActivity.class);
        retVal.putExtra(EVENT_ID_KEY, eventId);

        return retVal;
    }

    /**
     * Needs both map and lastLocation, so it is only called after a fix has been stored.
     */
    private void zoomMapToLastLocation() {
        LatLng latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
        map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, getZoomLevel(lastLocation.getAccuracy())));
    }

    /**
     * The map calls this after mapFindLocation sets the source and enables my-location. It asks
     * for high-accuracy updates every 5 s, accepting them as often as every 500 ms, and first
     * checks the device's location settings against that request. If the settings are fine, or
     * cannot be resolved here, updates start. If the user can fix them, the system dialog is shown
     * and onActivityResult decides.
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        this.mapLocationChangeListener = listener;

        locationRequest = new LocationRequest();
        locationRequest.setInterval(5 * 1000);
        locationRequest.setFastestInterval(500);
        // High accuracy priority
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        com.google.android.gms.location.LocationSettingsRequest.Builder builder = new com.google.android.gms.location.LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        com.google.android.gms.location.LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
                .addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<com.google.android.gms.location.LocationSettingsResponse>() {
                    @Override
                    public void onComplete(Task<com.google.android.gms.location.LocationSettingsResponse> task) {
                        try {
                            com.google.android.gms.location.LocationSettingsResponse response = task.getResult(com.google.android.gms.common.api.ApiException.class);
                            beginLocationUpdates();
                        } catch (com.google.android.gms.common.api.ApiException ex) {
                            // Resolution required: ask the user to change the location settings
                            if (ex.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
                                try {
                                    ResolvableApiException resolvable = (ResolvableApiException) ex;
                                    resolvable.startResolutionForResult(CheckInOutViewActivity.this, REQUEST_CHECK_SETTINGS);
                                    // Returns so updates wait for the user's answer to the
                                    // settings dialog.
                                    return;
                                } catch (IntentSender.SendIntentException | ClassCastException ignored) {
                                }
                            }
                            // The settings cannot be changed from here, so try with the current ones.
                            beginLocationUpdates();
                        }
                    }
                });
    }

    @Override
    public void closeKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);

        // Without a focused view there is no window token to hide the keyboard from.
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Called by the map when it stops using this source; locationCallback is still null if updates
     * never began.
     */
    @Override
    public void deactivate() {
        if (locationCallback != null) {
            locationProvider.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public void finishActivity() {
        this.finish();
    }

    @Override
    public Location getMapLocation() {
        return this.lastLocation;
    }

    @Override
    public String getNotesValue() {
        // Null when the layout has no edit text, in which case the presenter sends no notes.
        return this.notesInputLayout.getEditText() != null ? this.notesInputLayout.getEditText().getText().toString() : null;
    }

    /**
     * Turns an accuracy radius in metres into a map zoom level: the radius is enlarged by half,
     * then each doubling beyond 500 m drops one level below 16. Example: 20 m becomes 30, scale
     * 0.06, log2 about -4.06, so 16 + 4.06 truncates to 20, which the map's maximum zoom
     * preference of 19 caps. 1000 m becomes 1500, scale 3, log2 about 1.58, so zoom 14.
     */
    public int getZoomLevel(double radius) {
        int zoom;
        radius = radius + radius / 2;
        double scale = radius / 500;
        zoom = (int) (16 - Math.log(scale) / Math.log(2));
        return zoom;
    }

    /**
     * Hides the whole checkout block; the presenter calls this when there is no checkout to show.
     */
    @Override
    public void hideCheckoutViews() {
        this.checkoutHeaderView.setVisibility(View.GONE);
        this.checkoutNotesImage.setVisibility(View.GONE);
        this.checkoutNotesView.setVisibility(View.GONE);
        this.checkoutTimeImage.setVisibility(View.GONE);
        this.checkoutTimeView.setVisibility(View.GONE);
    }

    @Override
    protected void inject(BaseActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Without fine location permission, asks for it and stops; the answer arrives in
     * onRequestPermissionsResult. With permission, makes this activity the map's location source,
     * which leads the map to call activate. The built-in locate button and rotation gestures are
     * turned off.
     */
    @Override
    public void mapFindLocation() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_LOCATION);
        } else {
            this.map.setLocationSource(this);

            this.map.setMyLocationEnabled(true);
            this.map.getUiSettings().setMyLocationButtonEnabled(false);
            this.map.getUiSettings().setRotateGesturesEnabled(false);
        }
    }

    /**
     * Handles only the settings dialog started from activate. Accepting starts updates, declining
     * closes the screen since no location can be obtained, and other result codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    beginLocationUpdates();
                    break;
                case Activity.RESULT_CANCELED:
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_inout);

        // The view is attached before initialize runs, because initialize renders at once and may
        // ask the view to finish.
        presenter.attachView(this);
        this.setPresenter(presenter);

        ButterKnife.bind(this);

        this.eventId = this.getIntent().getLongExtra(EVENT_ID_KEY, 0);

        setSupportActionBar(tb);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);

        // Must follow ButterKnife.bind and setSupportActionBar, since the first render writes into
        // bound views and the action bar title.
        this.presenter.initialize(this.eventId);

        // Only used once the map calls activate, which can happen only after onMapReady, so
        // creating it here is early enough.
        this.locationProvider = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(this);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

        // The map arrives later in onMapReady; until then the presenter holds map updates back.
        mapFragment.getMapAsync(this);

        NotificationAnalytics.sendNotificationAnalytics(this.analytics, this.getIntent());
    }

    /**
     * Save is offered only while connected and while the record can still be edited; otherwise the
     * disabled menu is shown. This runs again through invalidateOptionsMenu when connectivity or
     * the check-in changes.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (this.isConnected && this.presenter != null && !this.presenter.isCheckinReadOnly()) {
            getMenuInflater().inflate(R.menu.menu_save, menu);
            return true;
        }

        getMenuInflater().inflate(R.menu.menu_save_disabled, menu);
        return true;
    }

    /**
     * Rebuilds the menu so the Save item follows the connection state.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent ev) {
        this.invalidateOptionsMenu();
    }

    /**
     * Sets up the zoom controls, caps zoom at 19 and turns off 3D buildings. It then tells the
     * presenter the map is ready, so it can draw a stored location or start locating.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;

        this.map.getUiSettings().setZoomControlsEnabled(true);
        this.map.getUiSettings().setZoomGesturesEnabled(true);

        this.map.setMaxZoomPreference(19);
        // Hybrid map mode
        this.map.setMapType(4);

        this.map.setBuildingsEnabled(false);

        this.presenter.mapLoaded();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_save:
                this.presenter.saveCheckin();

                return true;
            // Up acts as cancel: exitView logs it for editable records, and the screen closes
            // without saving.
            case android.R.id.home:
                this.presenter.exitView();
                finish();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * A grant calls mapLoaded again, which runs updateMap and so mapFindLocation, this time with
     * permission. A denial, including a cancelled request with empty results, shows a dialog. Its
     * OK button closes the screen; its Settings button opens this app's system settings page
     * without closing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission was granted
                    this.presenter.mapLoaded();
                } else {
                    // permission denied
                    // Build and show dialog to tell user what must happen.
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(
                            this, R.style.CustomDialogTheme);

                    builder.setTitle(R.string.checkin_location_access_alert_title);
                    builder.setMessage(R.string.checkin_location_access_alert_message);

                    builder.setNeutralButton("OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Close activity
                                    CheckInOutViewActivity.this.finish();
                                }
                            });

                    builder.setPositiveButton("Settings",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Open settings
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", CheckInOutViewActivity.this.getPackageName(), null);
                                    intent.setData(uri);
                                    CheckInOutViewActivity.this.startActivity(intent);
                                }
                            });

                    builder.show();
                }

                return;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Clears any pending check-in reminder for this event, identified by the fixed tag and the
        // event id cast to int, since the user is now on the screen.
        NotificationManagerCompat.from(this).cancel("CHECKIN_REMINDER_MESSAGE_TAG", (int) this.eventId);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkLostEvent ev) {
        this.invalidateOptionsMenu();
    }

    /**
     * Used for read-only records. It draws a translucent circle whose radius in metres is the
     * stored accuracy and a fixed marker at the point, then zooms using getZoomLevel on the same
     * radius.
     */
    @Override
    public void setMapLocation(double latitude, double longitude, double radius) {
        LatLng location = new LatLng(latitude, longitude);

        this.map.addCircle(new com.google.android.gms.maps.model.CircleOptions()
                .center(location)
                .radius(radius)
                .fillColor(0x5090CAF9)
                .strokeWidth(0)
                .clickable(false));
        this.map.addMarker(new com.google.android.gms.maps.model.MarkerOptions()
                .position(location)
                .draggable(false));
        this.map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(location, getZoomLevel(radius)));
    }

    @Override
    public void showNotesInput(boolean visible) {
        if (visible) {
            this.notesInputLayout.setVisibility(View.VISIBLE);
        } else {
            this.notesInputLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The OK button closes the screen, so after a failed save the user leaves instead of retrying
     * here.
     */
    @Override
    public void showSaveError() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.CustomDialogTheme);
        builder.setTitle(R.string.checkin_save_fail_alert_title);
        builder.setMessage(R.string.checkin_save_fail_alert_message);
        builder.setNeutralButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Close activity
                        CheckInOutViewActivity.this.finish();
                    }
                });

        builder.show();
    }

    @Override
    public void showSpinner(boolean visible) {
        if (visible) {
            this.progressBar.setVisibility(View.VISIBLE);
        } else {
            this.progressBar.setVisibility(View.GONE);
        }

    }

    @Override
    public void updateCheckinDateTime(String date) {
        this.checkinTimeView.setText(date);
    }

    @Override
    public void updateCheckinNotes(String notes) {
        // A null note hides both the icon and the text, so a record without notes leaves no empty
        // row.
        if (notes != null) {
            this.checkinNotesImage.setVisibility(View.VISIBLE);
            this.checkinNotesView.setVisibility(View.VISIBLE);
            this.checkinNotesView.setText(notes);
        } else {
            this.checkinNotesImage.setVisibility(View.GONE);
            this.checkinNotesView.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateCheckoutDateTime(String date) {
        // Makes the checkout header and time visible again after any earlier hideCheckoutViews.
        this.checkoutHeaderView.setVisibility(View.VISIBLE);
        this.checkoutTimeImage.setVisibility(View.VISIBLE);
        this.checkoutTimeView.setVisibility(View.VISIBLE);
        this.checkoutTimeView.setText(date);
    }

    @Override
    public void updateCheckoutNotes(String notes) {
        if (notes != null) {
            this.checkoutNotesImage.setVisibility(View.VISIBLE);
            this.checkoutNotesView.setVisibility(View.VISIBLE);
            this.checkoutNotesView.setText(notes);
        } else {
            this.checkoutNotesImage.setVisibility(View.GONE);
            this.checkoutNotesView.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateEventDetails(String name, String typeDescription, String date, String time, String location) {
        this.eventNameView.setText(name);
        this.eventTypeView.setText(typeDescription);
        this.eventDateView.setText(date);
        this.eventTimeView.setText(time);

        // The location row appears only when UIUtils.isAvailable accepts the location text.
        if (UIUtils.isAvailable(location)) {
            this.locationImage.setVisibility(View.VISIBLE);
            this.locationNameView.setVisibility(View.VISIBLE);
            this.locationNameView.setText(location);
        } else {
            this.locationImage.setVisibility(View.GONE);
            this.locationNameView.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateToolBar(int titleId) {
        this.getSupportActionBar().setTitle(titleId);
    }

    @Override
    public void updateToolbarMenu() {
        // Makes onCreateOptionsMenu run again so the Save item matches the current read-only
        // state.
        this.invalidateOptionsMenu();
    }
}
