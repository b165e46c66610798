/*
 * Hosts a five-tab editor for one recruit. The recruit id from the launching intent goes to a
 * personal, recruiting, athletic, academic and other fragment, each on a ViewPager page, and an
 * optional RecruitSectionItem extra picks the opening tab. The recruiting fragment calls back here
 * to start school and coach pickers, and onActivityResult routes each returned id back to that
 * fragment by request code. Saving checks the first four pages in order, then has all five
 * fragments write into the Recruit inside one Realm transaction before the presenter pushes the
 * update. Network events rebuild the options menu so the save action follows connectivity.
 */
package com.pelritec.android.coach.ui.activity;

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
import com.pelritec.android.util.UIUtils;
import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecruitEditActivity extends BaseActivity implements RecruitEditRecruitingFragment.Callbacks
{
	/**
	 * The tabs a caller can ask to open; it travels as a Serializable intent extra and is turned
	 * into a page position by tab title in determineSelectedTab.
	 */
	public enum RecruitSectionItem
	{
		PERSONAL,
		RECRUITING,
		ATHLETIC,
		ACADEMIC,
		OTHER
	}

	@Inject RecruitPresenter               presenter;
	ViewPagerTabAdapter            adapter;
	@BindString(R.string.tab_personal) String             personalTab;
	@BindString(R.string.tab_recruiting) String             recruitingTab;
	@BindString(R.string.tab_athletic) String             athleticTab;
	@BindString(R.string.tab_academic) String             academicTab;
	@BindString(R.string.tab_other) String             otherTab;
	@BindView(R.id.toolbar) Toolbar              tb;
	@BindView(R.id.viewpager) ViewPager            viewPager;
	@BindView(R.id.tabs) TabLayout            tabLayout;
	/**
	 * Read once from the launching intent and shared by every fragment and by saveRecruit;
	 * Bundle.getLong yields 0 when the extra is absent.
	 */
	long		                   currentRecruitId;
	/**
	 * Kept from onCreate so saveRecruit can validate and bind each page without another adapter
	 * lookup.
	 */
	RecruitEditPersonalFragment    personalFrag;
	RecruitEditRecruitingFragment  recruitingFrag;
	RecruitEditAthleticFragment    athleticFrag;
	RecruitEditAcademicFragment    academicFrag;
	RecruitEditOtherFragment       otherFrag;

	private static final String RECRUIT_ID_KEY = "recruit_id";
	private static final String SELECTED_EDIT_DETAIL_KEY = "edit_section_id";

	/**
	 * Request codes for startActivityForResult; they must stay distinct because onActivityResult
	 * tells the pickers apart by this code alone.
	 */
	private static final int HIGHSCHOOL_PICKED = 	1;
	private static final int ASSIGNED_COACH_REQUESTED = 2;
	private static final int JUNIOR_COLLEGE_PICKED = 3;
	private static final int COLLEGE_PICKED = 		4;

	public static Intent createIntent(Context context, Long recruitId)
	{
		Intent intentToLaunch = new Intent(context, RecruitEditActivity.class);
		intentToLaunch.putExtra(RECRUIT_ID_KEY, recruitId);
		return intentToLaunch;
	}

	/**
	 * Like createIntent but also names the tab to open; without this extra onCreate shows the
	 * first page.
	 */
	public static Intent createSelectTabIntent(Context context, Long recruitId, RecruitSectionItem sectionItem)
	{
		Intent intentToLaunch = new Intent(context, RecruitEditActivity.class);
		intentToLaunch.putExtra(RECRUIT_ID_KEY, recruitId);
		intentToLaunch.putExtra(SELECTED_EDIT_DETAIL_KEY, sectionItem);
		return intentToLaunch;
	}

	@Override
	protected void inject(BaseActivityComponent
			                              baseActivityComponent)
	{
		baseActivityComponent.inject(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setPresenter(presenter);
		setContentView(R.layout.activity_tabbed_viewpager);
		ButterKnife.bind(this);

		currentRecruitId = getIntent().getExtras().getLong(RECRUIT_ID_KEY);

		setSupportActionBar(tb);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);

		Recruit recruit = presenter.getRecruit(currentRecruitId);

		getSupportActionBar().setTitle(UIUtils.joinWithSpace(recruit.getFirstName(), recruit.getLastName()));

		// After recreation the fragment manager has restored the five pages and the pager shows
		// those, so they are reused instead of new, never attached ones.
		if (savedInstanceState != null)
		{
			for (Fragment f : getSupportFragmentManager().getFragments())
			{
				if (f instanceof RecruitEditPersonalFragment) personalFrag = (RecruitEditPersonalFragment) f;
				else if (f instanceof RecruitEditRecruitingFragment) recruitingFrag = (RecruitEditRecruitingFragment) f;
				else if (f instanceof RecruitEditAthleticFragment) athleticFrag = (RecruitEditAthleticFragment) f;
				else if (f instanceof RecruitEditAcademicFragment) academicFrag = (RecruitEditAcademicFragment) f;
				else if (f instanceof RecruitEditOtherFragment) otherFrag = (RecruitEditOtherFragment) f;
			}
		}

		adapter = new ViewPagerTabAdapter(getSupportFragmentManager());
		// The order of these addFragment calls fixes positions 0 to 4, and the fixed indexes 0 to
		// 3 used in saveRecruit follow this order.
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
		// With five pages, any page has at most four neighbours, so a limit of 5 keeps every page
		// alive and saveRecruit can read views the user is not looking at.
		viewPager.setOffscreenPageLimit(5);
		tabLayout.setupWithViewPager(viewPager);

		RecruitSectionItem desiredItem = (RecruitSectionItem) getIntent().getSerializableExtra(SELECTED_EDIT_DETAIL_KEY);

		int tabToSelect = 0;
		if (desiredItem != null)
		{
			tabToSelect = determineSelectedTab(desiredItem, adapter);
		}
		viewPager.setCurrentItem(tabToSelect);
	}

	/**
	 * Goes through the tab title rather than the enum ordinal, so it follows the adapter's order;
	 * for example ATHLETIC looks up athleticTab, which is at position 2 as the third page added.
	 */
	private int determineSelectedTab(RecruitSectionItem desiredItem, ViewPagerTabAdapter adapter)
	{
		switch (desiredItem)
		{
			case PERSONAL:
				return adapter.getPositionByTabTitle(personalTab);
			case RECRUITING:
				return adapter.getPositionByTabTitle(recruitingTab);
			case ATHLETIC:
				return adapter.getPositionByTabTitle(athleticTab);
			case ACADEMIC:
				return adapter.getPositionByTabTitle(academicTab);
			case OTHER:
				return adapter.getPositionByTabTitle(otherTab);
			default:
				return 0;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// isConnected is inherited state; offline, menu_save_disabled is inflated in place of
		// menu_save.
		if (isConnected)
		{
			getMenuInflater().inflate(R.menu.menu_save, menu);
		}
		else
		{
			getMenuInflater().inflate(R.menu.menu_save_disabled, menu);
		}
		return true;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker leaves the recruiting fragment untouched.
		if (RESULT_OK == resultCode)
		{
			switch (requestCode)
			{
				case HIGHSCHOOL_PICKED:
					// A missing extra reads as 0, and only ids above 0 are passed on.
					long highschoolId = data.getLongExtra("selected_highschool", 0L);
					if (highschoolId > 0)
					{
						((RecruitEditRecruitingFragment) adapter.getFragmentByTabTitle(recruitingTab)).handleHighSchoolSelected(highschoolId);
					}
					break;
				case JUNIOR_COLLEGE_PICKED:
					// Junior college and college ids come back under the same selected_highschool
					// key as high schools, since all three requests open
					// SearchHighSchoolsActivity.
					long juniorCollegeId = data.getLongExtra("selected_highschool", 0L);
					if (juniorCollegeId > 0)
					{
						((RecruitEditRecruitingFragment) adapter.getFragmentByTabTitle(recruitingTab)).handleJuniorCollegeSelected(juniorCollegeId);
					}
					break;
				case COLLEGE_PICKED:
					long collegeId = data.getLongExtra("selected_highschool", 0L);
					if (collegeId > 0)
					{
						((RecruitEditRecruitingFragment) adapter.getFragmentByTabTitle(recruitingTab)).handleCollegeSelected(collegeId);
					}
					break;
				case ASSIGNED_COACH_REQUESTED:
					long coachId = data.getLongExtra("selected_coach", 0L);
					if (coachId > 0)
					{
						((RecruitEditRecruitingFragment) adapter.getFragmentByTabTitle(recruitingTab)).handleAssignedCoachSelected(coachId);
					}
					break;
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(NetworkConnectedEvent event)
	{
		// Makes onCreateOptionsMenu run again so it re-reads isConnected.
		invalidateOptionsMenu();
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int i = item.getItemId();
		if (i == R.id.action_save)
		{
			analytics.logEvent("recruit_edit_save", null);
			saveRecruit();
			return true;
		}
		else if (i == android.R.id.home)
		{
			// Closes the editor with nothing written, so edits held only in the fragment views are
			// dropped.
			analytics.logEvent("recruit_cancel", null);
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Stops at the first page that fails isViewValid, in order personal, recruiting, athletic,
	 * academic, and moves the pager to it; the other page is never checked, only bound.
	 */
	private void saveRecruit()
	{
		// Make sure we have all the fragments.. if not let's do a lazy initialization
		if (personalFrag == null)
		{
			personalFrag = (RecruitEditPersonalFragment) adapter.getFragmentByTabTitle(personalTab);
		}

		if (!personalFrag.isViewValid())
		{
			viewPager.setCurrentItem(0, true);
			personalFrag.isViewValid();
			return;
		}

		if (recruitingFrag == null)
		{
			recruitingFrag = (RecruitEditRecruitingFragment) adapter.getFragmentByTabTitle(recruitingTab);
		}

		if (!recruitingFrag.isViewValid())
		{
			viewPager.setCurrentItem(1, true);
			recruitingFrag.isViewValid();
			return;
		}

		if (athleticFrag == null)
		{
			athleticFrag = (RecruitEditAthleticFragment) adapter.getFragmentByTabTitle(athleticTab);
		}

		if (!athleticFrag.isViewValid())
		{
			viewPager.setCurrentItem(2, true);
			athleticFrag.isViewValid();
			return;
		}

		if (academicFrag == null)
		{
			academicFrag = (RecruitEditAcademicFragment) adapter.getFragmentByTabTitle(academicTab);
		}

		if (!academicFrag.isViewValid())
		{
			viewPager.setCurrentItem(3, true);
			academicFrag.isViewValid();
			return;
		}

		// All five binds sit between beginTransaction and commitTransaction, so they land in one
		// commit; if any bind throws, the catch cancels the transaction and none of the writes are
		// kept.
		Recruit recruit = presenter.getRecruit(currentRecruitId);
		Realm realm = presenter.getMainRealm();
		try
		{
			realm.beginTransaction();
			personalFrag.bindViewToModel(recruit);
			recruitingFrag.bindViewToModel(recruit);
			athleticFrag.bindViewToModel(recruit);
			academicFrag.bindViewToModel(recruit);
			otherFrag.bindViewToModel(recruit);

			realm.commitTransaction();

			// Runs only after a successful commit, and the editor closes only then; on failure the
			// user stays on the screen.
			presenter.pushRecruitUpdate(currentRecruitId);

			finish();
		}
		catch (Exception e)
		{
			// Rolls back every bind made so far, logs the failure with the recruit id and builds a
			// NegativeEvent from format_failed_save filled with Recruit.
			if (realm.isInTransaction())
				realm.cancelTransaction();
			timber.log.Timber.e(e, "Failure occured when trying to save a Recruit with ID" + currentRecruitId);
			EventBus.getDefault().post(new NegativeEvent(String.format(getString(R.string.format_failed_save), "Recruit")));
		}
	}

	/**
	 * The recruiting fragment's callbacks: each opens SearchHighSchoolsActivity for one school
	 * type, or SearchCoachesActivity, under its own request code so onActivityResult can route the
	 * answer.
	 */
	@Override
	public void selectHighSchool()
	{
		analytics.logEvent("recruit_edit_select_high_school", null);
		startActivityForResult(SearchHighSchoolsActivity.createIntent(this, HighSchool.SchoolType.HS), HIGHSCHOOL_PICKED);
	}

	@Override
	public void selectJuniorCollege()
	{
		analytics.logEvent("recruit_edit_select_junior_college", null);
		startActivityForResult(SearchHighSchoolsActivity.createIntent(this, HighSchool.SchoolType.COLLEGE_2YR), JUNIOR_COLLEGE_PICKED);
	}

	@Override
	public void selectCollege()
	{
		analytics.logEvent("recruit_edit_select_college", null);
		startActivityForResult(SearchHighSchoolsActivity.createIntent(this, HighSchool.SchoolType.COLLEGE_4YR), COLLEGE_PICKED);
	}

	@Override
	public void selectAssignedCoach()
	{
		analytics.logEvent("recruit_edit_assign_coach", null);
		startActivityForResult(SearchCoachesActivity.createIntent(this), ASSIGNED_COACH_REQUESTED);
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(NetworkLostEvent event)
	{
		// Losing the connection rebuilds the menu the same way as regaining it.
		invalidateOptionsMenu();
	}

}
