/*
 * Hosts the recruiting area: a bottom bar and a ViewPager holding recruit groups, pipeline groups,
 * high schools and club teams. The pipeline and club team tabs appear only if armsManager grants
 * the matching permission. Because tabs can be skipped, the actual pager position of each tab is
 * kept in its own field, and the tab requested through createIntent is mapped to that position.
 * Tab taps move the pager and log an analytics event, while swipes move the bottom bar back in
 * step. The list fragments report selections through their Callbacks, which start the matching
 * add, list or detail activity.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.adapter.ViewPagerBottomNavAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.pipeline.PipelinesActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitsActivity;
import com.pelritec.android.coach.ui.fragment.clubteams.ClubTeamListFragment;
import com.pelritec.android.coach.ui.fragment.highschools.HighSchoolListFragment;
import com.pelritec.android.coach.ui.fragment.pipelinegroups.PipelineGroupsListFragment;
import com.pelritec.android.coach.ui.fragment.recruitgroups.RecruitGroupsListFragment;
import com.pelritec.android.viewmodels.PipelineGroupRecyclerModel;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.navigation.NavigationView;

public class RecruitingModuleActivity extends BaseActivity implements
        HighSchoolListFragment.Callbacks,
        ClubTeamListFragment.Callbacks,
        PipelineGroupsListFragment.Callbacks,
        RecruitGroupsListFragment.Callbacks
{
    /**
     * These constants name screens for callers of createIntent; they match pager positions only
     * when every tab is present.
     */
    public static final int RECRUITS_TAB = 0;
    public static final int PIPELINES_TAB = 1;
    public static final int HIGH_SCHOOLS_TAB = 2;
    public static final int CLUB_TEAMS_TAB = 3;
    private static final String SELECTED_TAB_KEY = "selected_tab";
    /**
     * Pager position of the current tab, not one of the tab constants.
     */
    private int selectedTab;

    public static Intent createIntent(Context context, int selectedTab) {
        Intent intent = new Intent(context, RecruitingModuleActivity.class);
        // With this flag a running instance is brought forward instead of a new one being stacked
        // on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(SELECTED_TAB_KEY, selectedTab);
        return intent;
    }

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
     * Actual pager positions; a skipped tab keeps the default 0, the same value as
     * recruitsPosition.
     */
    private int pipelinePosition;
    private int clubTeamPosition;
    private int highSchoolPosition;
    private int recruitsPosition;

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    private void initBottomNavigationAndViewPager() {
        ViewPagerBottomNavAdapter adapter = new ViewPagerBottomNavAdapter(getSupportFragmentManager(), 4);

        // Recruits is always the first tab, at position 0.
        Fragment fragment = RecruitGroupsListFragment.newInstance();
        recruitsPosition = RECRUITS_TAB;
        adapter.addFragment(recruitsPosition, fragment);
        {
            com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem entry = new com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem(
                    R.string.title_activity_recruits,
                    R.drawable.ic_people_black_24dp,
                    R.color.blue
            );
            // Bottom bar entries are added in the same order as adapter pages, so bottom bar item
            // i and pager page i are always the same tab.
            bottomNavigationView.addItem(entry);
        }
        // Tabs the user has no permission for are skipped, so later positions shift down
        int index = PIPELINES_TAB;
        if(armsManager.hasPipelinePermission()) {
            {
                com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem entry = new com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem(
                        R.string.title_activity_pipeline,
                        R.drawable.pipeline_black_24dp,
                        R.color.blue
                );
                bottomNavigationView.addItem(entry);
            }
            // When present, pipelines always sits at position 1, since only recruits comes before
            // it.
            fragment = PipelineGroupsListFragment.newInstance();
            pipelinePosition = PIPELINES_TAB;
            adapter.addFragment(index++, fragment);
        }
        {
            com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem entry = new com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem(
                    R.string.title_activity_highschool_list,
                    R.drawable.ic_highschool_black_24dp,
                    R.color.blue
            );
            bottomNavigationView.addItem(entry);
        }
        fragment = HighSchoolListFragment.newInstance();
        // High schools lands at 2 with pipeline permission and at 1 without it.
        highSchoolPosition = index;
        adapter.addFragment(index++, fragment);

        if(armsManager.hasClubTeamPermission()) {
            {
                com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem entry = new com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem(
                        R.string.title_activity_clubteam_list,
                        R.drawable.ic_clubteam_flag_black_24dp,
                        R.color.blue
                );
                bottomNavigationView.addItem(entry);
            }
            // Club teams is the last tab, so index is not advanced; for example, it takes position
            // 2 without pipeline permission and 3 with it.
            fragment = ClubTeamListFragment.newInstance();
            clubTeamPosition = index;
            adapter.addFragment(index, fragment);
        }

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

        viewPager.setAdapter(adapter);
        // Keeps one page on either side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
    }

    /**
     * Reads the requested tab constant, defaulting to recruits, and maps it to its pager position,
     * so it must run after initBottomNavigationAndViewPager has filled the position fields. For
     * example, asking for CLUB_TEAMS_TAB without club team permission reads clubTeamPosition as 0
     * and opens recruits.
     */
    private void setRequestedTab() {
        int selectedScreen = getIntent().getIntExtra(SELECTED_TAB_KEY, RECRUITS_TAB);
        switch (selectedScreen) {
            case PIPELINES_TAB:
                selectedTab = pipelinePosition;
                break;
            case HIGH_SCHOOLS_TAB:
                selectedTab = highSchoolPosition;
                break;
            case CLUB_TEAMS_TAB:
                selectedTab = clubTeamPosition;
                break;
            case RECRUITS_TAB:
            default:
                selectedTab = recruitsPosition;
                break;
        }
    }

    /**
     * The checks run in this order, so when a skipped tab's position is also 0, the recruits event
     * is the one logged.
     */
    private void updateView(int position) {
        selectedTab = position;
        viewPager.setCurrentItem(selectedTab);

        if(selectedTab == recruitsPosition) {
            analytics.logEvent("recruiting_tab_recruits", null);
        } else if(selectedTab == pipelinePosition) {
            analytics.logEvent("recruiting_tab_pipelines", null);
        } else if(selectedTab == highSchoolPosition) {
            analytics.logEvent("recruiting_tab_high_schools", null);
        } else if(selectedTab == clubTeamPosition) {
            analytics.logEvent("recruiting_tab_club_teams", null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recruiting_module);
        ButterKnife.bind(this);

        setSupportActionBar(tb);
        getSupportActionBar().setTitle(R.string.title_activity_recruiting_module);
        initNavDrawer(drawerLayout, navigationView, true);

        initBottomNavigationAndViewPager();

        // Needs the position fields set by the call above.
        setRequestedTab();

        // Swipes are mirrored onto the bottom bar, while tab taps go the other way through
        // updateView.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                bottomNavigationView.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });

        // Shows the requested tab and logs its analytics event on every creation.
        updateView(selectedTab);
    }

    /**
     * A running instance brought forward by createIntent gets the requested tab here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        setRequestedTab();
        updateView(selectedTab);
    }

    @Override
    public void addNewRecruit() {
        Intent intent = RecruitAddActivity.createIntent(this);
        startActivity(intent);
    }

    @Override
    public void onRecruitGroupSelected(Long id) {
        Intent intent = RecruitsActivity.createIntent(this, id);
        startActivity(intent);
    }

    /**
     * The first true flag, checked in this order, picks the analytics event. PipelinesActivity
     * gets true when any of the three assigned flags is set, whatever the completed flags say.
     */
    @Override
    public void onGroupSelected(PipelineGroupRecyclerModel pipelineGroup) {
        if(pipelineGroup.userAssigned) {
            analytics.logEvent("pipeline_show_user_assigned", null);
        } else if(pipelineGroup.userCompleted) {
            analytics.logEvent("pipeline_show_user_complete", null);
        } else if(pipelineGroup.staffAssigned) {
            analytics.logEvent("pipeline_show_staff_assigned", null);
        } else if(pipelineGroup.allAssigned) {
            analytics.logEvent("pipeline_show_all_assigned", null);
        } else if(pipelineGroup.allCompleted) {
            analytics.logEvent("pipeline_show_all_complete", null);
        }
        startActivity(
                PipelinesActivity.createIntent(this, pipelineGroup.coachContactId.longValue(),
                        pipelineGroup.allAssigned || pipelineGroup.staffAssigned || pipelineGroup.userAssigned));
    }

    @Override
    public void onHighSchoolSelected(Long highSchoolId) {
        Intent intent = HighSchoolDetailActivity.createIntent(this, highSchoolId);
        startActivity(intent);
    }

    @Override
    public void onClubTeamSelected(Long clubTeamId) {
        Intent intent = ClubTeamDetailActivity.createIntent(this, clubTeamId);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here, against the drawer's START side; other items go to
        // the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                drawerLayout.openDrawer(GravityCompat.START);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
