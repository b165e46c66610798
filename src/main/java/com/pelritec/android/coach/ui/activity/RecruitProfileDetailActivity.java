/*
 * Shows one recruit's profile as a tabbed pager of map, relationships, calendar, club teams,
 * groups, documents, warnings and violations. onCreate reads the recruit id and a ProfileItemType
 * from the intent, builds the tab fragments in a fixed order and picks the starting tab by its
 * title. onStart then loads the recruit through the presenter, registers a Realm change listener
 * and pushes list data into the fragments, and onStop removes the listeners. The map tab fills in
 * later: onMapReady asks the presenter to geocode the home and high-school addresses, and each
 * LocationFoundEvent delivered on the main thread adds a marker and recenters on all markers so
 * far.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.adapter.ViewPagerTabAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.events.LocationFoundEvent;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.ui.activity.recruit.RecruitsActivity;
import com.pelritec.android.coach.ui.fragment.CalendarScheduleFragment;
import com.pelritec.android.coach.ui.fragment.ContactIssueListFragment;
import com.pelritec.android.coach.ui.fragment.ContactListFragment;
import com.pelritec.android.coach.ui.fragment.DocumentListFragment;
import com.pelritec.android.coach.ui.fragment.GroupListFragment;
import com.pelritec.android.coach.ui.fragment.clubteams.ClubTeamListFragment;
import com.pelritec.android.realm.models.common.ArmsDocument;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.recruit.RecruitGroup;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.viewmodels.CalendarRecyclerModel;
import com.pelritec.android.viewmodels.ContactIssueRecyclerModel;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.tabs.TabLayout;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class RecruitProfileDetailActivity extends BaseActivity
        implements
            OnMapReadyCallback,
            ContactListFragment.Callbacks,
            ClubTeamListFragment.Callbacks,
            GroupListFragment.Callbacks,
            DocumentListFragment.Callbacks,
            CalendarScheduleFragment.Callbacks {

    /**
     * Intent extra key for the ProfileItemType that chooses the first tab shown; createIntent
     * writes it and onCreate reads it.
     */
    private static final String SELECTED_PROFILE_DETAIL_KEY = "profile_detail";
    private static final String RECRUIT_ID_KEY = "recruit_id";

    /**
     * Tags sent with each geocode request and read back from LocationFoundEvent.identifier, so
     * onEventMainThread knows which marker to build; the two values must stay distinct.
     */
    private static final int HIGHS_SCHOOL_LOC = 1;
    private static final int RECRUIT_LOC = 2;

    /**
     * Filled through inject() by the members injector; passed to setPresenter in onCreate and used
     * for every data lookup in this activity.
     */
    @Inject
    RecruitPresenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar tb;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;

    /**
     * Tab titles read from resources; the ones passed to addFragment are also the keys the bind
     * methods use with getFragmentByTabTitle, so a title and its lookup must match.
     */
    @BindString(R.string.tab_personal)
    String personalTab;
    @BindString(R.string.tab_recruiting)
    String recruitingTab;
    @BindString(R.string.tab_athletic)
    String athleticTab;
    @BindString(R.string.tab_academic)
    String academicTab;
    @BindString(R.string.tab_other)
    String otherTab;
    @BindString(R.string.tab_relationships)
    String relationTab;
    @BindString(R.string.tab_map)
    String mapTab;
    @BindString(R.string.tab_calendar)
    String calTab;
    @BindString(R.string.tab_club_teams)
    String teamsTab;
    @BindString(R.string.tab_groups)
    String groupsTab;
    @BindString(R.string.tab_docs)
    String docsTab;
    @BindString(R.string.tab_warnings)
    String warnTab;
    @BindString(R.string.tab_violations)
    String vioTab;


    private ViewPagerTabAdapter adapter;
    /**
     * Set in onMapReady; centerMap and the location event handler call into it, so they rely on
     * the map having been delivered first.
     */
    private GoogleMap googleMap;
    /**
     * Loaded in onMapReady only when the recruit has a positive high-school id; the
     * HIGHS_SCHOOL_LOC branch reads its name and address.
     */
    private HighSchool mRecruitSchool;
    private Recruit currentRecruit;
    /**
     * Read from the intent once in onCreate and kept so onStart can reload the recruit on every
     * start.
     */
    private long currentRecruitId;

    /**
     * Each handled LocationFoundEvent adds one entry and nothing here removes them, so centerMap
     * always works over every marker added while the activity lives.
     */
    private List<com.google.android.gms.maps.model.Marker> mapMarkers = new ArrayList<>();

    /**
     * Created in onCreate; if one of these is null when data is bound, the bind methods look the
     * fragment up in the adapter by its tab title instead.
     */
    private ContactListFragment contactFrag;
    private ClubTeamListFragment clubTeamFrag;
    private GroupListFragment groupFrag;
    private DocumentListFragment docsFrag;
    private ContactIssueListFragment vioFrag;
    private ContactIssueListFragment warnFrag;
    private CalendarScheduleFragment calFrag;

    /**
     * Names the tab to open first; determineSelectedTab maps each constant to a tab title.
     */
    public enum ProfileItemType {
        MAP, RELATIONSHIPS, DOCS, GROUPS, TEAM, CALENDAR, WARN, VIO
    }


    /**
     * Rebinds the toolbar title and the contact, document, warning, violation and calendar lists
     * whenever the Realm recruit changes; groups are bound only in onStart.
     */
    private RealmChangeListener recruitListener = new RealmChangeListener<Recruit>() {

        @Override
        public void onChange(Recruit element) {
            bindRecruitToView();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tabbed_viewpager);

        setPresenter(mPresenter);

        // Bind butterknife
        ButterKnife.bind(this);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // If the extra is missing, getLong returns 0, which is then used as the recruit id.
        this.currentRecruitId = getIntent().getExtras().getLong(RECRUIT_ID_KEY);

        // createIntent must supply this; determineSelectedTab switches on it directly.
        final ProfileItemType selectedTabKey = (ProfileItemType) getIntent().getSerializableExtra(SELECTED_PROFILE_DETAIL_KEY);

        // Map data
        final GoogleMapOptions googleMapOptions = new GoogleMapOptions();
        googleMapOptions.mapType(1);
        googleMapOptions.ambientEnabled(false);
        googleMapOptions.compassEnabled(false);
        googleMapOptions.mapToolbarEnabled(true);
        googleMapOptions.rotateGesturesEnabled(false);
        googleMapOptions.scrollGesturesEnabled(false);
        googleMapOptions.tiltGesturesEnabled(false);
        googleMapOptions.zoomControlsEnabled(true);
        googleMapOptions.zoomGesturesEnabled(true);
        // The map fragment is added first, so position 0 is the map tab, which is also
        // determineSelectedTab's fallback.
        final SupportMapFragment mapFragment = SupportMapFragment.newInstance(googleMapOptions);
        mapFragment.getMapAsync(this);

        // Contact List fragment
        contactFrag = ContactListFragment.newInstance();
        // Contact, group and document lists have refreshing turned off; their data is pushed in by
        // bindRecruitToView and bindListsToView.
        contactFrag.setIsRefreshable(false);
        // Club Team List fragment
        clubTeamFrag = ClubTeamListFragment.newInstanceForRecruit(currentRecruitId);
        // Group List fragment
        groupFrag = GroupListFragment.newInstance();
        groupFrag.setIsRefreshable(false);
        // Document List fragment
        docsFrag = DocumentListFragment.newInstance();
        docsFrag.setIsRefreshable(false);
        // Warning List fragment
        warnFrag = ContactIssueListFragment.newInstance();
        // Violation List fragment
        vioFrag = ContactIssueListFragment.newInstance();
        // Calendar fragment
        calFrag = CalendarScheduleFragment.newInstance();

       /* Create an adapter for the viewPager using ViewPagerTabAdapter */
        adapter = new ViewPagerTabAdapter(getSupportFragmentManager());
        /* Add the fragments */
        adapter.addFragment(mapFragment, mapTab);
        // The order of addFragment calls fixes the positions: map 0, relationships 1, calendar 2,
        // club teams 3, groups 4, documents 5, warnings 6, violations 7.
        adapter.addFragment(contactFrag, relationTab);
        adapter.addFragment(calFrag, calTab);
        adapter.addFragment(clubTeamFrag, teamsTab);
        adapter.addFragment(groupFrag, groupsTab);
        adapter.addFragment(docsFrag, docsTab);
        adapter.addFragment(warnFrag, warnTab);
        adapter.addFragment(vioFrag, vioTab);

        // Worked through: CALENDAR resolves the tab_calendar title, which was added third, so the
        // pager opens at position 2.
        final int currentItem = determineSelectedTab(selectedTabKey, adapter);

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        // Set only after the adapter is attached, because the pager has no pages before
        // setAdapter.
        viewPager.setCurrentItem(currentItem);

    }

    @Override
    protected void inject(BaseActivityComponent appComponent) {
        // Lets the component run the members injector on this activity, which fills mPresenter and
        // the base-class fields.
        appComponent.inject(this);
    }

    /* ---------------------------------------------------
     *  Helper Methods
     * --------------------------------------------------- */

    public static Intent createIntent(Context context, Long recruitId, ProfileItemType itemType) {
        // The boxed recruitId goes in as a Long extra, which onCreate reads back with getLong; the
        // enum goes in as a Serializable extra.
        Intent i = new Intent(context, RecruitProfileDetailActivity.class);
        i.putExtra(RECRUIT_ID_KEY, recruitId);
        i.putExtra(SELECTED_PROFILE_DETAIL_KEY, itemType);
        return i;
    }

    /**
     * Determine the tab to display.
     *
     * @param detailKey, key to the selected item.
     * @param adapter, the view pager adapter.
     * @return the index of the selected item on the tab.
     */
    private int determineSelectedTab(final ProfileItemType detailKey, final ViewPagerTabAdapter adapter) {
        // Each case looks up the position of the tab carrying that resource title, so the titles
        // given to addFragment in onCreate must come from the same resources.
        switch (detailKey) {
            case MAP:
                return adapter.getPositionByTabTitle(getString(R.string.tab_map));
            case RELATIONSHIPS:
                return adapter.getPositionByTabTitle(getString(R.string.tab_relationships));
            case CALENDAR:
                return adapter.getPositionByTabTitle(getString(R.string.tab_calendar));
            case TEAM:
                return adapter.getPositionByTabTitle(getString(R.string.tab_club_teams));
            case GROUPS:
                return adapter.getPositionByTabTitle(getString(R.string.tab_groups));
            case DOCS:
                return adapter.getPositionByTabTitle(getString(R.string.tab_docs));
            case WARN:
                return adapter.getPositionByTabTitle(getString(R.string.tab_warnings));
            case VIO:
                return adapter.getPositionByTabTitle(getString(R.string.tab_violations));
            default:
                // Position 0 is the map tab.
                return 0;
        }
    }

    /**
     * Two or more markers feed every marker into a LatLngBounds builder and use the bounds with
     * 300; exactly one marker uses that marker with 13.0f; no markers leave the update null.
     */
    private void centerMap() {
        final LatLngBounds.Builder builder = new LatLngBounds.Builder();
        com.google.android.gms.maps.CameraUpdate cu = null;
        if (mapMarkers.size() > 1) {
            for (com.google.android.gms.maps.model.Marker mm : mapMarkers) {
                builder.include(mm.getPosition());
            }
            cu = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(builder.build(), 300);
        } else if (!mapMarkers.isEmpty()) {
            cu = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(mapMarkers.get(0).getPosition(), 13.0f);
        }
        // The null check covers the case of no markers yet, so a map tap before any geocode result
        // does nothing.
        if(cu != null)
            googleMap.animateCamera(cu);
    }

    /**
     * Groups come from a presenter query by recruit id rather than from the recruit object, so
     * recruitListener does not refresh them.
     */
    private void bindListsToView() {
        RealmResults<RecruitGroup> groups = mPresenter.getRecruitGroupsForRecruit(currentRecruitId);
        if (groupFrag == null)
            groupFrag = (GroupListFragment) adapter.getFragmentByTabTitle(groupsTab);
        groupFrag.setListData(groups);
    }

    /**
     * Called from onStart and from recruitListener, so it needs currentRecruit already loaded.
     * Relationships and documents are queried from the recruit's own Realm lists; warnings,
     * violations and calendar events come from presenter lookups by id.
     */
    private void bindRecruitToView() {
        // The toolbar title is the recruit's first and last name joined with a space.
        getSupportActionBar().setTitle(UIUtils.joinWithSpace(currentRecruit.getFirstName(), currentRecruit.getLastName()));
        if (contactFrag == null)
            contactFrag = (ContactListFragment) adapter.getFragmentByTabTitle(relationTab);
        contactFrag.setListData(currentRecruit.getRelatedContacts().where().findAll());
        if (docsFrag == null)
            docsFrag = (DocumentListFragment) adapter.getFragmentByTabTitle(docsTab);
        docsFrag.setListData(currentRecruit.getDocuments().where().findAll());

        final List<ContactIssueRecyclerModel> warnings = mPresenter.getActiveWarningIssues(currentRecruitId);
        if (warnFrag == null)
            warnFrag = (ContactIssueListFragment) adapter.getFragmentByTabTitle(warnTab);
        warnFrag.setListData(warnings);

        final List<ContactIssueRecyclerModel> violations = mPresenter.getUnreviewedViolationIssues(currentRecruitId);
        if (vioFrag == null)
            vioFrag = (ContactIssueListFragment) adapter.getFragmentByTabTitle(vioTab);
        vioFrag.setListData(violations);

        final List<CalendarRecyclerModel> calEvents = mPresenter.getRecruitEventsAsCalendar(currentRecruitId);
        if (calFrag == null)
            calFrag = (CalendarScheduleFragment) adapter.getFragmentByTabTitle(calTab);
        calFrag.setListData(calEvents);
    }

    /* ---------------------------------------------------
    *  Fragment Callbacks
    * --------------------------------------------------- */

    @Override
    public void onDocumentSelected(Long docKey) {
        // The document is loaded by key so its type can be checked before opening the detail
        // screen.
        final ArmsDocument doc = mPresenter.getDocument(docKey);
        // Only images, and PDFs on Lollipop and above, can be shown in the detail activity
        if (ArmsDocument.isImage(doc) || (ArmsDocument.isPdf(doc) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)) {
            // The recruit's full name is passed along for the detail screen.
            startActivity(DocumentDetailActivity.createIntent(this, docKey, UIUtils.joinWithSpace(currentRecruit.getFirstName(), currentRecruit.getLastName())));
        } else {
            Toast.makeText(this, getString(R.string.doc_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCalendarEventSelected(Long eventId) {
        startActivity(EventDetailActivity.createIntent(this, eventId, UIUtils.joinWithSpace(currentRecruit.getFirstName(), currentRecruit.getLastName())));
    }

    @Override
    public void refreshContactListData() {

    }

    @Override
    public void onGroupSelected(Long groupKey) {
        analytics.logEvent("recruit_profile_show_group", null);
        startActivity(RecruitsActivity.createIntent(this, groupKey));
    }

    @Override
    public void onClubTeamSelected(Long teamId) {
        analytics.logEvent("recruit_profile_show_club_team", null);
        startActivity(ClubTeamDetailActivity.createIntent(this, teamId));
    }

    @Override
    public void updateGroupFavStatus(Long groupKey) {
        analytics.logEvent("recruit_profile_group_fav", null);
        // The favourite change itself is left to the presenter.
        mPresenter.updateGroupFavStatus(groupKey);
    }

    @Override
    public void onContactSelected(Long contactKey) {
        // The contact is found by id among the recruit's own related contacts, and its type is
        // passed to the detail intent with the key.
        final RelatedContact contact = currentRecruit.getRelatedContacts().where().equalTo("id", contactKey).findFirst();
        startActivity(ContactDetailActivity.createIntent(this, contactKey, contact.getType(), UIUtils.joinWithSpace(currentRecruit.getFirstName(), currentRecruit.getLastName())));
    }

    /* ---------------------------------------------------
    *  Map Callbacks
    * --------------------------------------------------- */

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {

        // Stored first because the location events this method triggers, and centerMap, use this
        // field.
        this.googleMap = googleMap;
        // Geocode the recruit home address
        if (UIUtils.isAvailable(currentRecruit.getCity()) && UIUtils.isAvailable(currentRecruit.getStateCode())) {
            final String address = UIUtils.joinWithSpace(currentRecruit.getStreet(), currentRecruit.getCity(), currentRecruit.getStateCode(),
                    currentRecruit.getPostalCode(), currentRecruit.getCountryCode() != null ? currentRecruit.getCountryCode() : "US");
            mPresenter.geoCodeAddress(address, RECRUIT_LOC);
        }
        // A null or non-positive high-school id skips the school lookup, leaving mRecruitSchool
        // unset and no school marker.
        if (currentRecruit.getHighSchoolId() != null && currentRecruit.getHighSchoolId() > 0) {
            // Geocode the High School address
            mRecruitSchool = mPresenter.getHighSchool(currentRecruit.getHighSchoolId());

            if (mRecruitSchool != null) {
                final String schoolAddress = UIUtils.joinWithSpace(mRecruitSchool.getStreet1(), mRecruitSchool.getCity(), mRecruitSchool.getStateCode(),
                        mRecruitSchool.getPostalCode());
                mPresenter.geoCodeAddress(schoolAddress, HIGHS_SCHOOL_LOC);
            }
        }

        // The anonymous listener's onMapClick recenters on the markers collected so far.
        googleMap.setOnMapClickListener(new com.google.android.gms.maps.GoogleMap.OnMapClickListener() {

            @Override
            public void onMapClick(LatLng latLng) {
                centerMap();

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home item closes this screen; other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /* ---------------------------------------------------
    *  Bus Callbacks
    * --------------------------------------------------- */


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationFoundEvent event) {
        // Runs on the main thread per ThreadMode.MAIN. The identifier picks which marker to build;
        // any other value is ignored.
        switch (event.identifier) {
            case RECRUIT_LOC:
                // The marker is built from the event's location, the label "Home", the home
                // drawable and the recruit's formatted address, then kept in mapMarkers before
                // recentering.
                mapMarkers.add(googleMap.addMarker(new com.google.android.gms.maps.model.MarkerOptions()
                        .position(event.location)
                        .title("Home")
                        .icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.map_marker_home))
                        .snippet(UIUtils.formatRecruitAddress(currentRecruit))));
                centerMap();
                break;
            case HIGHS_SCHOOL_LOC:
                // Uses mRecruitSchool, which onMapReady loaded before requesting this geocode.
                mapMarkers.add(googleMap.addMarker(new com.google.android.gms.maps.model.MarkerOptions()
                        .position(event.location)
                        .title(UIUtils.formatHighSchoolName(mRecruitSchool.getName()))
                        .icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.map_marker_university))
                        .snippet(UIUtils.formatHighSchoolAddress(mRecruitSchool))));
                centerMap();
                break;
        }
    }

    /* ---------------------------------------------------
     *  Activity Lifecycle Methods
     *  --------------------------------------------------- */
    @Override
    protected void onStart() {
        super.onStart();
        // The recruit is reloaded on every start, the listener attached, and then groups and
        // recruit data are bound to the fragments.
        currentRecruit = mPresenter.getRecruit(currentRecruitId);
        currentRecruit.addChangeListener(recruitListener);
        bindListsToView();
        bindRecruitToView();
    }

    @Override
    public void onStop() {
        // Removes every change listener on the recruit, not only recruitListener; the null check
        // covers a stop with no recruit loaded.
        if (currentRecruit != null)
            currentRecruit.removeAllChangeListeners();
        super.onStop();
    }
}
