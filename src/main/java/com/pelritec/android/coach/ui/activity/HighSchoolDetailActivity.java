/*
 * Shows one high school's details. The school id comes from the launching intent, and the
 * presenter refreshes and loads the data. A header fragment and a detail fragment are added on
 * first creation only. Their callbacks open the recruit, staff or contact screens, or pass
 * favorite toggles to the presenter. Between onStart and onStop, a Realm change listener on the
 * loaded HighSchool retitles the collapsing toolbar and stops the pull-to-refresh spinner whenever
 * the record changes.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.HighSchoolPresenter;
import com.pelritec.android.coach.ui.activity.highschool.HighSchoolRecruitActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.coach.ui.fragment.HighSchoolDetailFragment;
import com.pelritec.android.coach.ui.fragment.HighSchoolDetailHeaderFragment;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.util.UIUtils;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;

import io.realm.RealmChangeListener;

public class HighSchoolDetailActivity extends BaseActivity implements HighSchoolDetailHeaderFragment.Callbacks, HighSchoolDetailFragment.Callbacks {

    /**
     * The same key is used by createIntent to write the id and by onCreate to read it back.
     */
    private static final String HIGHSCHOOL_ID_KEY = "highschool_detail_id";
    @BindView(R.id.collapsing_toolbar) CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.swip_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar) Toolbar tb;
    @BindView(R.id.main_nav_view) NavigationView navigationView;
    @BindView(R.id.main_drawer_layout) DrawerLayout drawerLayout;
    HighSchool school;
    HighSchoolPresenter presenter;
    long currentHsId;
    /**
     * Runs each time the Realm-managed HighSchool changes, for example after a refresh, so the
     * title updates and the spinner stops.
     */
    RealmChangeListener schoolListener = new RealmChangeListener<HighSchool>() {
        @Override
        public void onChange(HighSchool highSchool) {
            bindHighSchoolToView();
        }
    };

    @Override
    public void allRecruitsSelected() {
        analytics.logEvent("high_school_detail_show_recruits", null);
        startActivity(HighSchoolRecruitActivity.createIntent(this, currentHsId));
    }

    @Override
    public void allStaffSelected() {
        startActivity(HighSchoolStaffActivity.createIntent(this, currentHsId));
    }

    @Override
    public void onRecruitSelected(Long id) {
        startActivity(RecruitDetailActivity.createIntent(this, id));
    }

    @Override
    public void updateRecruitFavStatus(Long id) {
        analytics.logEvent("high_school_detail_fav_recruit", null);
        presenter.updateRecruitFavStatus(id);
    }

    @Override
    public void onStaffSelected(Long id) {
        // Finds the contact with this id in the school's contact list, so its type and the school
        // name can go to the contact screen.
        RelatedContact relatedContact = school.getContacts().where().equalTo("id", id).findFirst();
        startActivity(ContactDetailActivity.createIntent(this, id, relatedContact.getType(), school.getName()));
    }

    private void refreshHighSchool() {
        presenter.refreshHighSchool(currentHsId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_highschool_detail);
        setPresenter(presenter);
        ButterKnife.bind(this);
        setSupportActionBar(tb);
        initNavDrawer(drawerLayout, navigationView, false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A long read from the extras. The fragments, the refresh and every navigation callback
        // use this id.
        currentHsId = getIntent().getExtras().getLong(HIGHSCHOOL_ID_KEY);
        // Runs on every onCreate, including recreation after rotation. A swipe triggers the same
        // refresh again.
        refreshHighSchool();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshHighSchool();
            }
        });
        // On recreation the fragment manager restores the previously added fragments, so adding
        // them again would create duplicates.
        if(savedInstanceState == null) {
            Fragment hsDetail = HighSchoolDetailFragment.newInstance(currentHsId);
            Fragment hsDetailHeader = HighSchoolDetailHeaderFragment.newInstance(currentHsId);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.frag_header, hsDetailHeader);
            ft.add(R.id.frag_highschool_detail, hsDetail);
            ft.commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloaded on every onStart and bound at once, so the title is correct even if no change
        // event fires.
        school = presenter.getHighSchool(currentHsId);
        school.addChangeListener(schoolListener);
        bindHighSchoolToView();
    }

    @Override
    protected void onStop() {
        if (school != null) {
            // Removes every listener on the object, not only schoolListener. The null check covers
            // onStop running before onStart ever set school.
            school.removeAllChangeListeners();
        }
        super.onStop();
    }

    private void bindHighSchoolToView(){
        collapsingToolbarLayout.setTitle(UIUtils.formatHighSchoolName(school.getName()));
        // The expanded title is transparent, so the name is visible only once the toolbar has
        // collapsed.
        collapsingToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT);
        // Also runs on the initial bind, which makes sure a spinner started by a swipe is always
        // stopped once the data is shown.
        swipeRefreshLayout.setRefreshing(false);
    }

    public static Intent createIntent(Context context, Long highschoolId){
        Intent intent = new Intent(context, HighSchoolDetailActivity.class);
        intent.putExtra(HIGHSCHOOL_ID_KEY, highschoolId);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Home closes this screen rather than opening the navigation drawer.
            case(android.R.id.home): {
                finish();
                return true;
            }
            default: return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    protected void inject(BaseActivityComponent component){
        component.inject(this);
    }
}
