/*
 * Shows a header for one club team: its name, city and state, staff and recruit counts, notes, and
 * a lite map that marks the team's location. onStart loads the team from the presenter, registers
 * for Realm changes and the event bus, and binds the views; when city and state are present,
 * binding asks the presenter to geocode the address. A LocationFoundEvent either recenters the map
 * or first swaps the map fragment in for a placeholder image. The map is centered only once both
 * the location and the GoogleMap from onMapReady exist, whichever comes last. onStop undoes the
 * registrations, and taps on the count areas go to the host activity through Callbacks.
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
import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.realm.models.teams.ClubTeam;
import com.pelritec.android.util.UIUtils;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmChangeListener;

import javax.inject.Inject;

import com.squareup.picasso.RequestCreator;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class ClubTeamDetailHeaderFragment extends BaseFragment implements com.google.android.gms.maps.OnMapReadyCallback {
    /**
     * Argument key that newInstance writes and onCreate reads.
     */
    private static final String ARG_CLUBTEAM_ID = "clubteam_id";
    /**
     * Tag for the map child fragment; createMap and the event handler use the same literal.
     */
    private static final String MAP_FRAGMENT_TAG = "map";
    @BindView(R.id.header_name)
    TextView clubName;
    private Long currentTeamId;
    @Inject
    FirebaseAnalytics analytics;
    /**
     * Container found by id in onCreateView; the placeholder image is removed from it once the map
     * is committed.
     */
    FrameLayout headerFrame;
    @BindView(R.id.header_location)
    TextView location;
    /**
     * Null until onMapReady runs; centerTeamOnMap does nothing while it is null.
     */
    private GoogleMap headerMap;
    /**
     * Either an existing child found by tag or a new lite-mode instance; it is committed into the
     * layout only when the first location arrives.
     */
    SupportMapFragment mapFragment;
    @BindView(R.id.header_notes)
    TextView notes;
    @BindView(R.id.map_container_placeholder)
    ImageView placeHolderImage;
    @Inject
    ClubTeamPresenter presenter;
    @BindView(R.id.header_detail1_count)
    TextView recruitCount;
    @BindView(R.id.header_detail1_label)
    TextView recruitLabel;
    @BindView(R.id.header_detail2_count)
    TextView staffCount;
    @BindView(R.id.header_detail2_label)
    TextView staffLabel;
    ClubTeam team;
    /**
     * Set by LocationFoundEvent; together with headerMap it gates centerTeamOnMap.
     */
    private LatLng teamLocation;
    private Unbinder unbinder;
    /**
     * Rebinds when the Realm team changes, but only while the fragment is added and resumed;
     * onStart binds directly, so changes before onResume or after a pause do not touch the views.
     */
    private RealmChangeListener realmListener = new RealmChangeListener<ClubTeam>() {
        public void onChange(ClubTeam t) {
            if(ClubTeamDetailHeaderFragment.this.isAdded() && ClubTeamDetailHeaderFragment.this.isResumed()) {
                ClubTeamDetailHeaderFragment.this.bindClubTeamToView();
            }
        }
    };

    /**
     * teamId is unboxed here, so a null id throws.
     */
    public static Fragment newInstance(Long teamId) {
        Bundle args = new Bundle();
        args.putLong(ARG_CLUBTEAM_ID, teamId.longValue());
        Fragment fragment = new ClubTeamDetailHeaderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clears any earlier marker, animates to zoom level 10 on the location, and adds one marker
     * there. Both onMapReady and the location event call it, so it does its work whichever of the
     * two arrives second.
     */
    private void centerTeamOnMap() {
        if(this.teamLocation != null && this.headerMap != null) {
            this.headerMap.clear();
            this.headerMap.animateCamera(CameraUpdateFactory.newLatLngZoom(this.teamLocation, 10.0F));
            com.google.android.gms.maps.model.MarkerOptions marker = new com.google.android.gms.maps.model.MarkerOptions();
            marker.position(this.teamLocation);
            this.headerMap.addMarker(marker);
        }
    }

    public void bindClubTeamToView() {
        this.clubName.setText(this.team.getName());
        // With both city and state the format string joins them; with only a state code, that code
        // is shown; with neither, the previous text stays.
        if(!TextUtils.isEmpty(this.team.getCity()) && !TextUtils.isEmpty(this.team.getStateCode())) {
            this.location.setText(String.format(this.getString(R.string.format_city_state), new Object[]{this.team.getCity(), this.team.getStateCode()}));
        } else if(!TextUtils.isEmpty(this.team.getStateCode())) {
            this.location.setText(this.team.getStateCode());
        }

        // The counts are the sizes of the team's contacts and recruits lists.
        this.staffCount.setText(String.valueOf(this.team.getContacts().size()));
        this.staffLabel.setText(this.getString(R.string.label_staff));
        this.recruitCount.setText(String.valueOf(this.team.getRecruits().size()));
        this.recruitLabel.setText(this.getString(R.string.label_recruits));
        this.notes.setText(this.team.getNotes());
        // Geocodes only when state and city are present; street, city, state code, postal code and
        // the fixed "US" are joined with spaces.
        if(UIUtils.isAvailable(this.team.getStateCode()) && UIUtils.isAvailable(this.team.getCity())) {
            this.presenter.geoCodeAddress(UIUtils.joinWithSpace(new String[]{this.team.getStreet1(), this.team.getCity(), this.team.getStateCode(), this.team.getPostalCode(), "US"}));
        }

    }

    protected void createMap() {
        // Reuses a map child that is already registered under the tag, so recreating the view does
        // not add a second one.
        this.mapFragment = (SupportMapFragment) this.getChildFragmentManager().findFragmentByTag("map");
        if(this.mapFragment == null) {
            GoogleMapOptions options = new GoogleMapOptions();
            options.mapType(1);
            // Lite mode with the toolbar off shows a static map image without navigation buttons.
            options.liteMode(true);
            options.mapToolbarEnabled(false);
            this.mapFragment = SupportMapFragment.newInstance(options);
        }

        // onMapReady is delivered later; until then headerMap stays null.
        this.mapFragment.getMapAsync(this);
    }

    protected void inject(BaseActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the id stored by newInstance; this needs arguments, so the fragment has to be
        // created through newInstance.
        this.currentTeamId = Long.valueOf(this.getArguments().getLong(ARG_CLUBTEAM_ID));
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_detail_header, container, false);
        this.unbinder = ButterKnife.bind(this, v);
        this.headerFrame = (FrameLayout) v.findViewById(R.id.header_map_container);
        // The placeholder background is shown in the map area until a location arrives.
        RequestCreator requestCreator = this.picasso.directClient().load(R.drawable.arms_background_square);
        requestCreator.fit();
        requestCreator.centerCrop();
        requestCreator.into(this.placeHolderImage);
        this.createMap();
        return v;
    }

    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    /**
     * Delivered on the main thread because the handler touches views and child fragments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationFoundEvent event) {
        this.teamLocation = event.location;
        // Later locations just recenter the added map. The first one commits the map fragment,
        // removes the placeholder and dims the frame to alpha 0.4; centering then follows from
        // onMapReady.
        if(this.mapFragment != null && this.mapFragment.isAdded()) {
            this.centerTeamOnMap();
        } else {
            FragmentTransaction ft = this.getChildFragmentManager().beginTransaction();
            ft.replace(R.id.header_map_container, this.mapFragment, "map");
            ft.commit();
            this.headerFrame.removeView(this.placeHolderImage);
            this.headerFrame.setForeground(null);
            this.headerFrame.setAlpha(0.4F);
        }

    }

    public void onMapReady(GoogleMap map) {
        this.headerMap = map;
        // An empty click listener means taps on the map do nothing.
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            public void onMapClick(LatLng latLng) {
            }
        });
        this.centerTeamOnMap();
    }

    public void onStart() {
        super.onStart();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // The team is fetched again on each start, and the listener added to it is removed in
        // onStop.
        this.team = this.presenter.getClubTeam(this.currentTeamId);
        this.team.addChangeListener(this.realmListener);
        this.bindClubTeamToView();
    }

    public void onStop() {
        // Listener removal can throw IllegalStateException when the Realm object no longer allows
        // it; the exception is swallowed so the bus unregister still runs.
        try {
            if(this.team != null) {
                this.team.removeAllChangeListeners();
            }
        } catch (IllegalStateException e) {
            // ignored
        }

        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @OnClick(R.id.header_detail1_layout)
    public void showAllRecruits() {
        // Logs the tap and then casts the host activity to Callbacks, which throws
        // ClassCastException if the activity does not implement it.
        this.analytics.logEvent("club_team_header_recruits", null);
        ((ClubTeamDetailHeaderFragment.Callbacks) this.getActivity()).allRecruitsSelected();
    }

    @OnClick(R.id.header_detail2_layout)
    public void showAllStaff() {
        // Same path as showAllRecruits, logged under its own event name.
        this.analytics.logEvent("club_team_header_staff", null);
        ((ClubTeamDetailHeaderFragment.Callbacks) this.getActivity()).allStaffSelected();
    }

    /**
     * Implemented by the host activity; both header taps reach it through a cast of getActivity().
     */
    public interface Callbacks {
        void allRecruitsSelected();

        void allStaffSelected();
    }
}
