/*
 * Screen for adding a new recruit: on creation it asks the presenter for an empty recruit and
 * hands its id to five editing fragments shown as tabs. The recruiting tab calls back through the
 * select methods, which start pickers with distinct request codes, and onActivityResult routes
 * each returned id back to that fragment. Saving checks the first four tabs in order, then writes
 * every tab into the recruit inside one Realm transaction and pushes the update. Cancelling
 * deletes the empty recruit, and network events rebuild the menu so the save action matches the
 * connection state.
 */
package com.pelritec.android.coach.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.adapter.ViewPagerTabAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.ui.activity.highschool.SearchHighSchoolsActivity;
import com.pelritec.android.coach.ui.fragment.RecruitEditAcademicFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditAthleticFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditOtherFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditPersonalFragment;
import com.pelritec.android.coach.ui.fragment.RecruitEditRecruitingFragment;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecruitAddActivity extends BaseActivity implements RecruitEditRecruitingFragment.Callbacks {

    /**
     * Request codes for startActivityForResult; each picker gets its own so onActivityResult can
     * tell which field the returned id belongs to.
     */
    private static final int HIGHSCHOOL_PICKED = 1;
    private static final int ASSIGNED_COACH_REQUESTED = 2;
    private static final int JUNIOR_COLLEGE_PICKED = 3;
    private static final int COLLEGE_PICKED = 4;

    private static final String STATE_RECRUIT_ID = "current_recruit_id";

    long startAdd;

    @Inject RecruitPresenter presenter;

    @BindView(R.id.toolbar) Toolbar tb;
    @BindView(R.id.viewpager) ViewPager viewPager;
    @BindView(R.id.tabs) TabLayout tabLayout;

    public static Intent createIntent(Context ctx) {
        Intent i = new Intent(ctx, RecruitAddActivity.class);
        return i;
    }

    @BindString(R.string.tab_personal) String personalTab;
    @BindString(R.string.tab_recruiting) String recruitingTab;
    @BindString(R.string.tab_athletic) String athleticTab;
    @BindString(R.string.tab_academic) String academicTab;
    @BindString(R.string.tab_other) String otherTab;

    ViewPagerTabAdapter adapter;

    /**
     * Id returned by createEmptyRecruit in the first onCreate and kept across recreation; every
     * fragment edits this record, and both save and cancel act on it.
     */
    long currentRecruitId;

    /**
     * Kept so saveRecruit can reach each tab directly; saveRecruit falls back to a lookup by tab
     * title when one of the first four is null.
     */
    RecruitEditPersonalFragment personalFrag;
    RecruitEditRecruitingFragment recruitingFrag;
    RecruitEditAthleticFragment athleticFrag;
    RecruitEditAcademicFragment academicFrag;
    RecruitEditOtherFragment otherFrag;

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    /**
     * Ignores anything but RESULT_OK. All three school pickers return their choice under the
     * selected_highschool extra, so the request code alone decides which handler gets it: a reply
     * to JUNIOR_COLLEGE_PICKED (3) with id 42 reaches handleJuniorCollegeSelected(42). A missing
     * extra reads as 0, and any id of 0 or less is dropped without calling the fragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(Activity.RESULT_OK == resultCode) {
            long selectedSchoolId;
            switch (requestCode) {
                case HIGHSCHOOL_PICKED:
                    selectedSchoolId = data.getLongExtra("selected_highschool", 0);
                    if(selectedSchoolId > 0) {
                        ((RecruitEditRecruitingFragment)adapter.getFragmentByTabTitle(recruitingTab)).handleHighSchoolSelected(selectedSchoolId);
                    }
                    break;
                case JUNIOR_COLLEGE_PICKED:
                    selectedSchoolId = data.getLongExtra("selected_highschool", 0);
                    if(selectedSchoolId > 0) {
                        ((RecruitEditRecruitingFragment)adapter.getFragmentByTabTitle(recruitingTab)).handleJuniorCollegeSelected(selectedSchoolId);
                    }
                    break;
                case COLLEGE_PICKED:
                    selectedSchoolId = data.getLongExtra("selected_highschool", 0);
                    if(selectedSchoolId > 0) {
                        ((RecruitEditRecruitingFragment)adapter.getFragmentByTabTitle(recruitingTab)).handleCollegeSelected(selectedSchoolId);
                    }
                    break;
                case ASSIGNED_COACH_REQUESTED:
                    long selectedCoachId = data.getLongExtra("selected_coach", 0);
                    if(selectedCoachId > 0) {
                        ((RecruitEditRecruitingFragment)adapter.getFragmentByTabTitle(recruitingTab)).handleAssignedCoachSelected(selectedCoachId);
                    }
                    break;
                default:
                    //no-op
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter must already be injected here, since it is read right after super.onCreate.
        setPresenter(presenter);
        setContentView(R.layout.activity_tabbed_viewpager);
        ButterKnife.bind(this);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);


        // On first creation, creates the placeholder record up front so all five fragments can be
        // built with its id; cancel deletes it again. After recreation the saved id and the
        // restored fragments are reused.
        if (savedInstanceState != null) {
            currentRecruitId = savedInstanceState.getLong(STATE_RECRUIT_ID);
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof RecruitEditPersonalFragment) personalFrag = (RecruitEditPersonalFragment) f;
                else if (f instanceof RecruitEditRecruitingFragment) recruitingFrag = (RecruitEditRecruitingFragment) f;
                else if (f instanceof RecruitEditAthleticFragment) athleticFrag = (RecruitEditAthleticFragment) f;
                else if (f instanceof RecruitEditAcademicFragment) academicFrag = (RecruitEditAcademicFragment) f;
                else if (f instanceof RecruitEditOtherFragment) otherFrag = (RecruitEditOtherFragment) f;
            }
        } else {
            currentRecruitId = presenter.createEmptyRecruit();
        }

        getSupportActionBar().setTitle(R.string.title_activity_add_recruit);

        adapter = new ViewPagerTabAdapter(getSupportFragmentManager());

        // Tabs are added in this order, which fixes the indexes 0 to 3 that saveRecruit passes to
        // viewPager.setCurrentItem. Each tab is keyed by its title string for getFragmentByTabTitle.
        if (personalFrag == null) personalFrag = RecruitEditPersonalFragment.newInstance(currentRecruitId);
        adapter.addFragment(personalFrag, personalTab);

        if (recruitingFrag == null) recruitingFrag = RecruitEditRecruitingFragment.newInstance(currentRecruitId);
        adapter.addFragment(recruitingFrag, recruitingTab);

        if (athleticFrag == null) athleticFrag = RecruitEditAthleticFragment.newInstance(currentRecruitId);
        adapter.addFragment(athleticFrag, athleticTab);

        if (academicFrag == null) academicFrag = RecruitEditAcademicFragment.newInstance(currentRecruitId);
        adapter.addFragment(academicFrag, academicTab);

        if (otherFrag == null) otherFrag = RecruitEditOtherFragment.newInstance(currentRecruitId);
        adapter.addFragment(otherFrag, otherTab);

        viewPager.setAdapter(adapter);
        // A limit of 5 covers every other page of the five tabs, so no tab's fragment is torn down
        // while the user moves between them; saveRecruit reads all five at once.
        viewPager.setOffscreenPageLimit(5);

        tabLayout.setupWithViewPager(viewPager);
        startAdd = System.currentTimeMillis();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(STATE_RECRUIT_ID, currentRecruitId);
    }

    /**
     * Stops at the first of the personal, recruiting, athletic and academic tabs whose isViewValid
     * returns false. It passes that tab's index to viewPager.setCurrentItem, runs the check again, then returns
     * without writing anything. The other tab is not checked here, and the recruit is loaded and
     * written only when all four pass.
     */
    private void saveRecruit() {
        if(personalFrag == null) {
            personalFrag = (RecruitEditPersonalFragment) adapter.getFragmentByTabTitle(personalTab);
        }
        if(!personalFrag.isViewValid()) {
            viewPager.setCurrentItem(0, true);
            personalFrag.isViewValid();
            return;
        }

        if(recruitingFrag == null) {
            recruitingFrag = (RecruitEditRecruitingFragment) adapter.getFragmentByTabTitle(recruitingTab);
        }
        if(!recruitingFrag.isViewValid()) {
            viewPager.setCurrentItem(1, true);
            recruitingFrag.isViewValid();
            return;
        }

        if(athleticFrag == null) {
            athleticFrag = (RecruitEditAthleticFragment) adapter.getFragmentByTabTitle(athleticTab);
        }

        if(!athleticFrag.isViewValid()) {
            viewPager.setCurrentItem(2, true);
            athleticFrag.isViewValid();
            return;
        }

        if(academicFrag == null) {
            academicFrag = (RecruitEditAcademicFragment) adapter.getFragmentByTabTitle(academicTab);
        }
        if(!academicFrag.isViewValid()) {
            viewPager.setCurrentItem(3, true);
            academicFrag.isViewValid();
            return;
        }

        // All five fragments write into the same Recruit between beginTransaction and
        // commitTransaction. Either every tab's values are committed, or, if any bind throws,
        // cancelTransaction drops them all, a failure event is posted and the activity stays open.
        Recruit rec = presenter.getRecruit(currentRecruitId);

        Realm realm = presenter.getMainRealm();
        try {
            realm.beginTransaction();

            personalFrag.bindViewToModel(rec);
            recruitingFrag.bindViewToModel(rec);
            athleticFrag.bindViewToModel(rec);
            academicFrag.bindViewToModel(rec);
            otherFrag.bindViewToModel(rec);

            realm.commitTransaction();
            // The update is pushed only after the commit, so it carries the stored values; finish
            // follows, so the screen closes only on success.
            presenter.pushRecruitUpdate(currentRecruitId);
            finish();
        } catch (Exception e) {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            timber.log.Timber.e(e, "Failure occured when trying to save a Recruit with ID" + currentRecruitId);
            EventBus.getDefault().post(new NegativeEvent(String.format(getString(R.string.format_failed_save), "Recruit")));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // isConnected picks between the normal save menu and the disabled one. The network event
        // handlers call invalidateOptionsMenu so this runs again whenever the connection changes.
        if(isConnected) {
            getMenuInflater().inflate(R.menu.menu_save, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_save_disabled, menu);
        }


        return true;
    }

    /**
     * Rebuilds the menu so the enabled save action comes back when the network returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent e) {
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                analytics.logEvent("recruit_add_save", null);
                saveRecruit();
                return true;
            // The up button acts as cancel: the placeholder recruit from onCreate is deleted
            // before finishing, so no empty record is left behind.
            case android.R.id.home:
                analytics.logEvent("recruit_add_cancel", null);
                presenter.deleteRecruit(currentRecruitId);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        analytics.logEvent("recruit_add_cancel", null);
        presenter.deleteRecruit(currentRecruitId);
        super.onBackPressed();
    }

    /**
     * The result comes back to onActivityResult under ASSIGNED_COACH_REQUESTED, as the
     * selected_coach extra.
     */
    @Override public void selectAssignedCoach() {
        analytics.logEvent("recruit_add_select_coach", null);
        Intent coachReq = SearchCoachesActivity.createIntent(this);
        startActivityForResult(coachReq, ASSIGNED_COACH_REQUESTED);
    }

    /**
     * The three school pickers open the same search screen; they differ only in the school type
     * passed and the request code that routes the answer.
     */
    @Override
    public void selectCollege() {
        analytics.logEvent("recruit_add_select_college", null);
        Intent coachReq = SearchHighSchoolsActivity.createIntent(this, HighSchool.SchoolType.COLLEGE_4YR);
        startActivityForResult(coachReq, COLLEGE_PICKED);
    }

    @Override
    public void selectHighSchool() {
        analytics.logEvent("recruit_add_select_high_school", null);
        Intent coachReq = SearchHighSchoolsActivity.createIntent(this, HighSchool.SchoolType.HS);
        startActivityForResult(coachReq, HIGHSCHOOL_PICKED);
    }

    @Override
    public void selectJuniorCollege() {
        analytics.logEvent("recruit_add_select_junior_college", null);
        Intent coachReq = SearchHighSchoolsActivity.createIntent(this, HighSchool.SchoolType.COLLEGE_2YR);
        startActivityForResult(coachReq, JUNIOR_COLLEGE_PICKED);
    }

    /**
     * Rebuilds the menu so the disabled save menu is shown while offline.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkLostEvent e) {
        invalidateOptionsMenu();
    }
}
