/*
 * Shows the header for one high school: its name, city and state, staff and recruit counts, and a
 * small map that replaces a placeholder image once a location arrives. onCreate reads the school
 * id from the arguments. onStart registers on the event bus, loads the school from the presenter,
 * watches it for changes and fills the views; onStop removes the listener and the registration.
 * Filling the views asks the presenter to geocode the address. A LocationFoundEvent stores the
 * location and either recenters an attached map or attaches the map fragment, after which
 * onMapReady centers it. Taps on the staff or recruit areas pass an event name to analytics and
 * forward to the hosting activity, which must implement Callbacks.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.events.LocationFoundEvent;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.HighSchoolPresenter;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.util.UIUtils;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmChangeListener;

import com.squareup.picasso.RequestCreator;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class HighSchoolDetailHeaderFragment extends BaseFragment implements com.google.android.gms.maps.OnMapReadyCallback {
    // Arguments
    private static final String ARG_HS_ID = "highschool_id";

    // Models
    HighSchool school;

    // Helpers & View Components
    private static final String MAP_FRAGMENT_TAG = "map";
    /**
     * createMap looks this up by MAP_FRAGMENT_TAG and creates a new one only when none is found.
     */
    SupportMapFragment mapFragment;
    /**
     * Set only in onMapReady; until then centerTeamOnMap does nothing.
     */
    private GoogleMap headerMap;
    /**
     * Last location received from LocationFoundEvent. centerTeamOnMap needs both this and
     * headerMap, so whichever of the two arrives later triggers the centering.
     */
    private LatLng schoolLoc;
    private Unbinder unbinder;

    FirebaseAnalytics analytics;
    public HighSchoolPresenter presenter;

    // Local Field Data to support Fragment Callbacks that occur without a view
    private Long currentHsId;

    @BindView(R.id.header_name)
    TextView schoolName;
    @BindView(R.id.header_location)
    TextView location;
    @BindView(R.id.header_detail2_count)
    TextView staffCount;
    @BindView(R.id.header_detail2_label)
    TextView staffLabel;
    @BindView(R.id.header_detail1_count)
    TextView recruitCount;
    @BindView(R.id.header_detail1_label)
    TextView recruitLabel;
    @BindView(R.id.header_notes)
    TextView notes;
    @BindView(R.id.header_map_container)
    FrameLayout headerFrame;
    @BindView(R.id.map_container_placeholder)
    ImageView placeHolderImage;

    /**
     * Rebinds only while the fragment is added and resumed, so a change that arrives outside that
     * window leaves the views alone. onStop removes this listener.
     */
    private RealmChangeListener schoolListener = new RealmChangeListener<HighSchool>() {
        @Override
        public void onChange(HighSchool o) {
            if (HighSchoolDetailHeaderFragment.this.isAdded() && HighSchoolDetailHeaderFragment.this.isResumed()) {
                bindModelToView();
            }
        }
    };

    /**
     * Takes no arguments; the school id is passed in the arguments bundle from newInstance
     * instead.
     */
    public HighSchoolDetailHeaderFragment() {

    }

    /**
     * The hosting activity must implement this, because both click handlers cast getActivity() to
     * it without checking.
     */
    public interface Callbacks {
        void allRecruitsSelected();

        void allStaffSelected();
    }

    /**
     * Create a new High School detail header fragment
     *
     * @param hsId the high school primary key/database id
     * @return a new high school detail header fragment
     */
    public static Fragment newInstance(Long hsId) {
        // hsId is unboxed by putLong, so callers must pass a non-null id.
        Bundle args = new Bundle();
        args.putLong(ARG_HS_ID, hsId);
        Fragment detailHeaderFragment = new HighSchoolDetailHeaderFragment();
        detailHeaderFragment.setArguments(args);
        return detailHeaderFragment;

    }

    /**
     * Needs school to be set by onStart and the views to be bound. Every value is read fresh from
     * the school and the presenter on each call, so the method can run again on each change.
     */
    public void bindModelToView() {

        // Display the school name
        schoolName.setText(UIUtils.formatHighSchoolName(school.getName()));

        // Display the school location
        if (TextUtils.isEmpty(school.getCity()) || TextUtils.isEmpty(school.getStateCode())) {
            // When only a state code exists, location shows just that code; when neither exists,
            // the text is left unchanged. For example, city "Austin" with "TX" takes the
            // format_city_state branch, while an empty city with "TX" shows "TX".
            if (!TextUtils.isEmpty(school.getStateCode())) {
                location.setText(school.getStateCode());
            }
        } else {
            location.setText(String.format(getString(R.string.format_city_state), school.getCity(),
                    school.getStateCode()));
        }

        // Display the count of staff
        staffCount.setText(String.valueOf(school.getContacts().size()));
        staffLabel.setText(getString(R.string.label_staff));

        // Display the count of recruits
        recruitCount.setText(String.valueOf(presenter.getSchoolRecruitsCount(school.getId())));
        recruitLabel.setText(getString(R.string.label_recruits));

        // Location Map Update
        if (headerMap != null) {
            headerMap.clear();
        }
        // Geocoding is requested only when both state and city pass UIUtils.isAvailable; street
        // and postal code are added to the address but are not required. The map is updated only
        // when onEventMainThread later receives a location, not by this call.
        if (UIUtils.isAvailable(school.getStateCode()) && UIUtils.isAvailable(school.getCity())) {
            String address = UIUtils.joinWithSpace(school.getStreet1(), school.getCity(), school.getStateCode(), school.getPostalCode());

                presenter.geoCodeAddress(address);

        }
    }

    /**
     * Bound by the header ViewBinding to the header_detail2_layout area.
     */
    @OnClick(R.id.header_detail2_layout)
    public void showAllStaff() {
        analytics.logEvent("high_school_detail_header_show_staff", null);
        ((Callbacks) getActivity()).allStaffSelected();
    }

    @OnClick(R.id.header_detail1_layout)
    public void showAllRecruits() {
        analytics.logEvent("high_school_detail_header_show_recruits", null);
        ((Callbacks) getActivity()).allRecruitsSelected();
    }

    /**
     * Finds or creates the map fragment but does not attach it. Attaching waits for a location in
     * onEventMainThread, so the placeholder stays visible for a school that is never located.
     */
    protected void createMap() {
        // See if the fragment instance already exists (but is removed from activity)

        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentByTag(MAP_FRAGMENT_TAG);

        // If not, create a new  one
        if (mapFragment == null) {
            // Configure the map (normal map type)
            GoogleMapOptions googleMapOptions = new GoogleMapOptions();
            googleMapOptions.mapType(1);
            googleMapOptions.liteMode(true);
            googleMapOptions.mapToolbarEnabled(false);

            mapFragment = SupportMapFragment.newInstance(googleMapOptions);
        }

        // Set this class up as the call back for map initialization
        mapFragment.getMapAsync(this);
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        // Supplies the presenter and analytics fields that onStart and the click handlers depend
        // on.
        component.inject(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once and kept on the instance, so onStart can load the school again after the view
        // is recreated.
        currentHsId = getArguments().getLong(ARG_HS_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_detail_header, container, false);
        // Binding must come first because the placeholder load below targets placeHolderImage.
        unbinder = ButterKnife.bind(this, view);

        createMap();

        // Load the placeholder background image

        RequestCreator placeHolder = picasso
                .directClient()
                .load(R.drawable.arms_background_square);
        placeHolder.fit();
        placeHolder.centerCrop();
        placeHolder.into(placeHolderImage);

        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are null until the next onCreateView. This matters for the
        // posted and listener callbacks that might otherwise touch them.
        unbinder.unbind();
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop while the fragment is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationFoundEvent event) {
        schoolLoc = event.location;

        // If the map fragment is already attached, the map is only recentered. Otherwise it is
        // attached into header_map_container under MAP_FRAGMENT_TAG, and centering waits for
        // onMapReady.
        if (mapFragment != null && mapFragment.isAdded()) {
            centerTeamOnMap();
        } else {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.header_map_container, mapFragment, MAP_FRAGMENT_TAG);
            transaction.commit();

            // Remove the placeholder image and put the map on top
            headerFrame.removeView(placeHolderImage);
            headerFrame.setForeground(null);
            headerFrame.setAlpha(0.4f);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // We have a map available, save a reference
        headerMap = googleMap;
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

            }
        });

        // Handles the case where the location arrived before the map was ready.
        centerTeamOnMap();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registering before bindModelToView lets a location event that follows its geocode
        // request be received by this fragment.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        // Assign the model
        school = presenter.getHighSchool(currentHsId);

        // Add listeners
        school.addChangeListener(schoolListener);

        // Bind model
        bindModelToView();

    }


    @Override
    public void onStop() {
        try {
            if (school != null) {
                // Realm's removeAllChangeListeners removes every listener on this school object,
                // not only schoolListener. An IllegalStateException from it is ignored so bus
                // unregistration and super.onStop still run.
                school.removeAllChangeListeners();
            }
        } catch (IllegalStateException e) {

        }

        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

        super.onStop();
    }

    private void centerTeamOnMap() {
        // Called from both onMapReady and the event handler, so the later of map and location does
        // the work.
        if (schoolLoc != null && headerMap != null) {

            // Clear existing markers
            headerMap.clear();

            // A fixed zoom of 10 is used for every school.
            float zoom = 10.0f;

            // Zoom to the school and draw a marker
            headerMap.animateCamera(CameraUpdateFactory.newLatLngZoom(schoolLoc, zoom));
            com.google.android.gms.maps.model.MarkerOptions marker = new com.google.android.gms.maps.model.MarkerOptions();
            marker.position(schoolLoc);
            headerMap.addMarker(marker);
        }
    }
}
