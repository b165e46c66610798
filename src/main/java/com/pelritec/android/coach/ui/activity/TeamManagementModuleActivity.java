/*
 * Hosts roster member, roster group and staff lists as three ViewPager pages that match the items
 * of a bottom navigation bar, and turns the lists' callbacks into analytics events and launches of
 * other activities. Tapping a tab moves the pager through updateView, and swiping the pager moves
 * the bar through a page-change listener, so the two stay in step. The starting tab is read from
 * an intent extra both on creation and when an existing instance receives a new intent. The
 * fragment references are kept so the home button can take a list out of multi-select mode before
 * it opens the drawer.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.adapter.ViewPagerBottomNavAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.messaging.ChatAdHocConversationActivity;
import com.pelritec.android.coach.ui.activity.sa.SimpleStudentAthletesActivity;
import com.pelritec.android.coach.ui.fragment.rostergroups.RosterGroupsListFragment;
import com.pelritec.android.coach.ui.fragment.rostermembers.RosterMemberListFragment;
import com.pelritec.android.coach.ui.fragment.staff.StaffListFragment;
import com.pelritec.android.layer.atlas.ArmsChatIdentity;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.google.android.material.navigation.NavigationView;

import java.util.HashSet;
import java.util.Set;

/**
 * This is provide a place to work with roster and roster group links.
 */
public class TeamManagementModuleActivity extends BaseActivity implements
        RosterMemberListFragment.Callbacks,RosterGroupsListFragment.Callbacks,StaffListFragment.Callbacks {

    /**
     * Tab positions double as pager page indices and bar item indices; the staff tab is position
     * 2.
     */
    public static final int ROSTER_TAB = 0;
    public static final int ROSTER_GROUP_TAB = 1;
    /**
     * Extra key written by createIntent and read by onCreate and onNewIntent; a missing extra
     * falls back to ROSTER_TAB.
     */
    private static final String SELECTED_TAB_KEY = "selected_tab";

    @BindView(R.id.main_nav_view)
    NavigationView navigationView;
    @BindView(R.id.main_drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    Toolbar tb;
    @BindView(R.id.bottom_navigation)
    AHBottomNavigation bottomNavigationView;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Kept so the home button can ask the roster and staff lists to leave multi-select mode;
     * assigned in initFragments and null before it runs.
     */
    private RosterMemberListFragment rosterFrag;
    private RosterGroupsListFragment rosterGroupFrag;
    private StaffListFragment staffListFrag;
    private int selectedTab;

    /**
     * With FLAG_ACTIVITY_REORDER_TO_FRONT, an instance already in the task is brought forward and
     * gets the intent through onNewIntent instead of a new instance being built.
     */
    public static Intent createIntent(Context context,int selectedTab) {
        Intent i = new Intent(context, TeamManagementModuleActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        i.putExtra(SELECTED_TAB_KEY,selectedTab);
        return i;
    }

    /**
     * Items are added in the same order as the pager pages, so a tab position can be passed
     * straight to updateView.
     */
    private void initBottomNavigation(int i) {
        AHBottomNavigationItem rosterBottomItem = new AHBottomNavigationItem(R.string.title_activity_roster_list, R.drawable.ic_roster_black_24dp, R.color.blue);
        AHBottomNavigationItem rosterGroupItem = new AHBottomNavigationItem(R.string.title_activity_roster_groups, R.drawable.ic_roster_black_24dp, R.color.blue);
        AHBottomNavigationItem staffItem = new AHBottomNavigationItem(R.string.title_activity_staff, R.drawable.ic_contacts_white_24dp, R.color.blue);

        bottomNavigationView.addItem(rosterBottomItem);
        bottomNavigationView.addItem(rosterGroupItem);
        bottomNavigationView.addItem(staffItem);
        bottomNavigationView.setTranslucentNavigationEnabled(true);
        bottomNavigationView.setBehaviorTranslationEnabled(false);
        bottomNavigationView.setColored(true);

        bottomNavigationView.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        bottomNavigationView.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                updateView(position);
                return true;
            }
        });

    }

    /**
     * Fragments sit at positions 0, 1 and 2 to match the bar items. An offscreen limit of 2 keeps
     * up to two neighbours on each side of the current page, so with three pages none is destroyed
     * on a tab switch and each list keeps its state.
     */
    private void initFragments() {
        rosterFrag = RosterMemberListFragment.newInstance();
        rosterGroupFrag = RosterGroupsListFragment.newInstance();
        staffListFrag = StaffListFragment.newInstance();
        ViewPagerBottomNavAdapter adapter = new ViewPagerBottomNavAdapter(getSupportFragmentManager(), 2);
        adapter.addFragment(ROSTER_TAB, rosterFrag);
        adapter.addFragment(ROSTER_GROUP_TAB, rosterGroupFrag);
        adapter.addFragment(2, staffListFrag);

        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(2);
    }

    /**
     * The only place the pager is moved in code; called from a tab tap, from onCreate and from
     * onNewIntent. Each of the three positions logs its own event, and any other value moves the
     * pager but logs nothing.
     */
    private void updateView(int tab) {
        selectedTab = tab;
        viewPager.setCurrentItem(selectedTab);

        if (selectedTab == ROSTER_TAB) {
            analytics.logEvent("team_tab_roster",null);
        }
        else if (selectedTab == ROSTER_GROUP_TAB) {
            analytics.logEvent("team_tab_roster_group",null);
        }
        else if (selectedTab == 2) {
            analytics.logEvent("team_tab_staff", null);
        }
    }

    /**
     * Called by the list fragments; GONE rather than INVISIBLE means the bar takes no layout space
     * while hidden.
     */
    @Override
    public void hideBottomName(boolean flag) {
        if (flag)
            bottomNavigationView.setVisibility(View.GONE);
        else
            bottomNavigationView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onAthleteSelected(Long athleteId) {
        analytics.logEvent("sa_roster_show_sa",null);
        startActivity(StudentAthleteDetailActivity.createIntent(this, athleteId, true));
    }

    /**
     * Unlike the other roster callbacks, opening a group logs no event.
     */
    @Override
    public void onRosterGroupSelected(Long rosterGroupId) {
       startActivity(SimpleStudentAthletesActivity.createIntent(this, rosterGroupId));
    }

    @Override
    public void onSendRosterMessage(Set<ArmsChatIdentity> recipients) {
        analytics.logEvent("sa_roster_selected_message",null);
        startActivity(ChatAdHocConversationActivity.createComposeAnnouncementIntent(this, recipients));
    }

    @Override
    public void onSendSelectedEmail(HashSet<Long> checkListValues) {
        analytics.logEvent("sa_roster_email",null);
        startActivity(StudentAthleteRosterEmailActivity.createIntentFromSet(this, checkListValues));
    }

    /**
     * The no-argument email and SMS variants open their screens without ids, while the selected
     * variants pass the chosen ids through createIntentFromSet.
     */
    @Override
    public void onSendRosterEmail() {
        analytics.logEvent("sa_roster_email",null);
        startActivity(StudentAthleteRosterEmailActivity.createIntent(this));
    }

    @Override
    public void onSendSelectedSMS(HashSet<Long> checkListValues) {
        analytics.logEvent("sa_roster_selected_sms",null);
        startActivity(StudentAthleteRosterSMSActivity.createIntentFromSet(this, checkListValues));
    }

    @Override
    public void onSendRosterSMS() {
        analytics.logEvent("sa_roster_sms",null);
        startActivity(StudentAthleteRosterSMSActivity.createIntent(this));
    }

    @Override
    public void onSendStaffGroupMessage(Set<ArmsChatIdentity> selectedMembers) {
        Set<Long> userIds = new HashSet<>(selectedMembers.size());
        for (ArmsChatIdentity selectedMember : selectedMembers) {
            userIds.add(selectedMember.getId());
        }
    }
    /**
     * Order matters: views must be bound before the toolbar, pager or bar is touched, and the
     * adapter must be on the pager before updateView sets the page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teammanagement_module);
        ButterKnife.bind(this);
        setSupportActionBar(tb);
        getSupportActionBar().setTitle(R.string.title_activity_teammanagement_module);
        initNavDrawer(drawerLayout,navigationView,true);
        selectedTab = getIntent().getIntExtra(SELECTED_TAB_KEY, ROSTER_TAB);

        initFragments();
        initBottomNavigation(selectedTab);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                bottomNavigationView.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Applies the starting tab only once pager and bar are ready, which also logs that tab's
        // event.
        updateView(selectedTab);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that first
        // created the activity.
        setIntent(intent);
        updateView(intent.getIntExtra(SELECTED_TAB_KEY, ROSTER_TAB));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The checks short-circuit: if the roster list was in multi-select mode, it leaves
            // that mode, the staff list is not asked and the drawer stays shut; the event is
            // consumed either way.
            case android.R.id.home:
                // Leave multi-select mode first; open the drawer only if neither list was in it
                if ((rosterFrag==null || !rosterFrag.disableMultiSelectIfInMode()) &&
                          (staffListFrag==null || !staffListFrag.disableMultiSelectIfInMode()))
                    drawerLayout.openDrawer(GravityCompat.START);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * A resId of -1 restores the menu icon; any other value is used as a drawable resource.
     */
    @Override
    public void updateHomeIndicator(int resId) {
        if (resId == -1)
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp);
        else
            getSupportActionBar().setHomeAsUpIndicator(resId);
    }

    /**
     * A null title restores the module title.
     */
    @Override
    public void updateToolbarTitle(String toolbarTitle) {
        if (toolbarTitle != null)
            getSupportActionBar().setTitle(toolbarTitle);
        else
            getSupportActionBar().setTitle(R.string.title_activity_teammanagement_module);
    }

    /**
     * Uses the same compose intent as onSendRosterMessage but logs no event.
     */
    @Override
    public void onSendStaffAnnouncement(Set<ArmsChatIdentity> recipients) {
        startActivity(ChatAdHocConversationActivity.createComposeAnnouncementIntent(this, recipients));
    }

    /**
     * Both staff email callbacks build the same intent from the given set and differ only in the
     * event name they log.
     */
    @Override
    public void onSendStaffEmail(HashSet<Long> checkListValues) {
        analytics.logEvent("sa_staff_email",null);
        startActivity(StaffEmailActivity.createIntentFromSet(this,checkListValues));

    }

    @Override
    public void onSendSelectedStaffEmail(HashSet<Long> checkListValues) {
        analytics.logEvent("sa_staff_selected_email",null);
        startActivity(StaffEmailActivity.createIntentFromSet(this,checkListValues));
    }

    /**
     * Logs no event, unlike the staff email callbacks.
     */
    @Override
    public void onSendSelectedStaffSMS(HashSet<Long> checkListValues) {
        startActivity(StaffSMSActivity.createIntentFromSet(this,checkListValues));
    }
}
