/*
 * Drives a recruit detail screen. It loads one recruit and every recruit pipeline for the current
 * sport from the main Realm, then fills the attached view's header, snapshot, custom-field
 * sections, profile grid and pipeline list. Realm change listeners keep the view current
 * afterwards. The expected call order is attachView, then initializeView with a recruit key, then
 * start and stop in pairs, then destroy, which removes the listeners. A refresh started by
 * refreshRecruit shows a spinner that the next ItemRefreshedEvent hides. The pipeline adapter
 * calls back here to look up steps, recruits and coach names.
 */
package com.pelritec.android.coach.ui.activity.recruit;

import android.content.Context;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.adapter.RecruitPipelineRecyclerAdapter;
import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.coach.ui.activity.RecruitProfileDetailActivity;
import com.pelritec.android.coach.viewmodels.RecruitProfileDetailRecyclerModel;
import com.pelritec.android.events.ItemRefreshedEvent;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.CustomField;
import com.pelritec.android.realm.models.common.Position;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.pipeline.PipelineStepInstance;
import com.pelritec.android.realm.models.pipeline.RecruitPipeline;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.simpletype.RealmInteger;
import com.pelritec.android.util.UIUtils;

import io.realm.ObjectChangeSet;
import io.realm.RealmChangeListener;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecruitDetailPresenter extends BasePresenter
		implements RecruitPipelineRecyclerAdapter.RecruitPipelineRecyclerPresenter {
	/**
	 * Each populate method receives live Realm objects or results from the main Realm, so the view
	 * sees later changes to them.
	 */
	interface RecruitDetailView {
		void populateHeader(Recruit recruit);

		void showSpinner(boolean isShow);

		void populateAcademic(Recruit recruit, RealmResults<CustomField> customFieldResults);

		void populateAthletic(Recruit recruit, String positions, RealmResults<CustomField> customFieldResults);

		void populatePersonal(Recruit recruit, RealmResults<CustomField> customFieldResults);

		void populateOther(RealmResults<CustomField> customFieldResults, Recruit recruit);

		void populateRecruitSnapShot(String position, String grade, String high, String location);

		void populateRecruiting(Recruit recruit, String highSchoolName, String collegeName, String jCollegeName, String coachName, RealmResults<CustomField> customFieldResults);

		void populateProfileDetail(List<RecruitProfileDetailRecyclerModel> profileItemList);

		void enableStartPipeline(boolean isEnable);

		void populatePipeline(RealmResults<RecruitPipeline> recruitPipelinesAll);

		void updateEnabledFab(Recruit recruit);

	}

	private final ArmsManager userManager;
	private final RecruitsManager recruitsManager;
	private final PipelineManager pipelineManager;
	private final SportManager sportManager;
	private final FileManager fileManager;
	private final HighSchoolManager highSchoolManager;
	/**
	 * Set only by initializeView and null when the key matches no recruit; every drawing path
	 * checks for null or runs only after that check.
	 */
	private Recruit recruit;
	/**
	 * Held in a field so the results that carry pipelinesListener stay referenced and the listener
	 * can be removed in destroy.
	 */
	private RealmResults<RecruitPipeline> allRecruitPipelines;
	private RecruitDetailView view;

	public RecruitDetailPresenter(Context context, RecruitsManager recruitsManager, SportManager sportManager,
								  ArmsManager userManager, PipelineManager pipelineManager, FileManager fileManager,
								  HighSchoolManager highSchoolManager) {
		super(context);
		this.recruitsManager = recruitsManager;
		this.sportManager = sportManager;
		this.userManager = userManager;
		this.pipelineManager = pipelineManager;
		this.fileManager = fileManager;
		this.highSchoolManager = highSchoolManager;
	}

	/**
	 * Builds the eight grid tiles in a fixed order: map, relationships, documents, groups, teams,
	 * calendar, warnings, violations. The list capacity of 8 matches that count. Each tile except
	 * the map shows the size of a recruit list or a filtered issue count.
	 */
	private void populateProfileDetail(Recruit recruit) {
		List<RecruitProfileDetailRecyclerModel> items = new ArrayList<RecruitProfileDetailRecyclerModel>(8);
		RecruitProfileDetailRecyclerModel model = new RecruitProfileDetailRecyclerModel();
		model.type = RecruitProfileDetailActivity.ProfileItemType.MAP;
		String countryCode = recruit.getCountryCode();
		// The address parts are joined in street, city, state, postal, country order, and the
		// country falls back to "US" when the recruit has none.
		model.mapAddress = UIUtils.joinWithSpace(
				recruit.getStreet(),
				recruit.getCity(),
				recruit.getStateCode(),
				recruit.getPostalCode(),
				countryCode != null ? countryCode : "US"
		);
		items.add(model);

		model = new RecruitProfileDetailRecyclerModel();
		model.type = RecruitProfileDetailActivity.ProfileItemType.RELATIONSHIPS;
		model.count = recruit.getRelatedContacts().size();
		model.colorRes = R.color.grid_relationship;
		model.profileDetailNameRes = R.string.relationships;
		items.add(model);

		model = new RecruitProfileDetailRecyclerModel();
		model.type = RecruitProfileDetailActivity.ProfileItemType.DOCS;
		model.count = recruit.getDocuments().size();
		model.colorRes = R.color.grid_docs;
		model.profileDetailNameRes = R.string.documents;
		items.add(model);

		model = new RecruitProfileDetailRecyclerModel();
		model.type = RecruitProfileDetailActivity.ProfileItemType.GROUPS;
		model.count = recruit.getGroups().size();
		model.colorRes = R.color.grid_groups;
		model.profileDetailNameRes = R.string.groups;
		items.add(model);

		model = new RecruitProfileDetailRecyclerModel();
		model.type = RecruitProfileDetailActivity.ProfileItemType.TEAM;
		model.count = recruit.getTeams().size();
		model.colorRes = R.color.grid_teams;
		model.profileDetailNameRes = R.string.teams;
		items.add(model);

		model = new RecruitProfileDetailRecyclerModel();
		model.type = RecruitProfileDetailActivity.ProfileItemType.CALENDAR;
		model.count = recruit.getEvents().size();
		model.colorRes = R.color.grid_calendar;
		model.profileDetailNameRes = R.string.calendar;
		items.add(model);

		model = new RecruitProfileDetailRecyclerModel();
		model.type = RecruitProfileDetailActivity.ProfileItemType.WARN;
		Date now = new Date();
		// Counts only warnings in effect right now: level "W", started at or before now (a missing
		// start counts as started) and ending at or after now (a missing end counts as not ended).
		model.count = (int)recruit.getIssues().where()
				.equalTo("level", "W")
				.beginGroup().lessThanOrEqualTo("effectiveStartTime", now).or().isNull("effectiveStartTime").endGroup()
				.beginGroup().greaterThanOrEqualTo("effectiveEndTime", now).or().isNull("effectiveEndTime").endGroup()
				.count();
		model.colorRes = R.color.grid_warns;
		model.profileDetailNameRes = R.string.warnings;
		items.add(model);

		model = new RecruitProfileDetailRecyclerModel();
		model.type = RecruitProfileDetailActivity.ProfileItemType.VIO;
		// Violations ignore the effective dates that the warning query applies. Only the level "V"
		// and the exact status text "Not Reviewed" decide the count.
		model.count = (int)recruit.getIssues().where()
				.equalTo("level", "V")
				.equalTo("status", "Not Reviewed")
				.count();
		model.colorRes = R.color.grid_vios;
		model.profileDetailNameRes = R.string.violations;
		items.add(model);

		view.populateProfileDetail(items);
	}

	private void populateHeader(Recruit recruit) {
		view.populateHeader(recruit);
	}

	private void populateOther(Recruit recruit) {
		// Picks the current sport's recruit custom fields whose description is "Other", ordered by
		// value; the Academic, Personal, Athletic and Recruiting sections use the same query with
		// their own description.
		RealmResults<CustomField> customFieldResults = sportManager.getCurrentSportConfig(getMainRealm())
				.getRecruitCustomFields()
				.where()
				.equalTo(CustomField.FIELD_DESC, "Other")
				.sort("value")
				.findAll();
		view.populateOther(customFieldResults, recruit);
	}

	/**
	 * Turns the recruit's position ids into display values and returns null when the recruit has
	 * none. Ids with no matching Position are skipped. For example, ids [3, 7] where only 3 exists
	 * with value "QB" give "QB".
	 */
	private String getPositions(Recruit recruit) {
		String positions = null;
		if (recruit.getPositions() != null && recruit.getPositions().size() > 0) {
			// The sport's positions are fetched once and then filtered per id, rather than queried
			// from scratch for each id.
			RealmResults<Position> positionRealmResults = sportManager.getPositions(getMainRealm()).findAll();
			List<String> positionList = new ArrayList<>(recruit.getPositions().size());
			for (RealmInteger aRecruitPosition : recruit.getPositions()) {
				Position recruitPosition = positionRealmResults.where()
						.equalTo("id", aRecruitPosition.getValue()).findFirst();
				if (recruitPosition != null) {
					positionList.add(recruitPosition.getValue());
				}
			}
			positions = UIUtils.joinWithComma(positionList);
		}
		return positions;
	}

	private void populatePipelines(Recruit recruit) {
		// Without pipeline permission nothing is drawn. When the recruit has no pipelines the view
		// is not called at all, so a list already on screen is left as it was.
		if (userManager.hasPipelinePermission()) {
			RealmResults<RecruitPipeline> recruitPipelines = pipelineManager.getRecruitPipelines(getMainRealm(), recruit)
					.sort("startedDate", Sort.DESCENDING).findAll();
			if (recruitPipelines.size() > 0) {
				view.populatePipeline(recruitPipelines);
			}
		}
	}

	private void populateAcademic(Recruit recruit) {
		RealmResults<CustomField> customFieldResults = sportManager.getCurrentSportConfig(getMainRealm())
				.getRecruitCustomFields()
				.where()
				.equalTo(CustomField.FIELD_DESC, "Academic")
				.sort("value")
				.findAll();
		view.populateAcademic(recruit, customFieldResults);
	}

	private void populatePersonal(Recruit recruit) {
		RealmResults<CustomField> customFieldResults = sportManager.getCurrentSportConfig(getMainRealm())
				.getRecruitCustomFields()
				.where()
				.equalTo(CustomField.FIELD_DESC, "Personal")
				.sort("value")
				.findAll();
		view.populatePersonal(recruit, customFieldResults);
	}

	private void populateAthletic(Recruit recruit) {
		String positions = getPositions(recruit);
		RealmResults<CustomField> customFieldResults = sportManager.getCurrentSportConfig(getMainRealm())
				.getRecruitCustomFields()
				.where()
				.equalTo(CustomField.FIELD_DESC, "Athletic")
				.sort("value")
				.findAll();
		view.populateAthletic(recruit, positions, customFieldResults);
	}

	private void populateRecruiting(Recruit recruit) {
		// One high school lookup also resolves the college and junior college ids; any of the
		// three names is null when its id finds no record.
		String highSchoolName = getHighSchoolName(recruit.getHighSchoolId());
		String collegeName = getHighSchoolName(recruit.getCollegeId());
		String jCollegeName = getHighSchoolName(recruit.getjCollegeId());
		String coachName = null;
		Coach coach = sportManager.getCoach(getMainRealm(), recruit.getAssignedCoach());
		// An unassigned or unknown coach leaves coachName null; this section uses the coach's
		// display name, unlike getCoachNameByContactId.
		if (coach != null)
			coachName = coach.getDisplayName();

		RealmResults<CustomField> customFieldResults = sportManager.getCurrentSportConfig(getMainRealm())
				.getRecruitCustomFields()
				.where()
				.equalTo(CustomField.FIELD_DESC, "Recruiting")
				.sort("value")
				.findAll();

		view.populateRecruiting(recruit, highSchoolName, collegeName, jCollegeName, coachName, customFieldResults);
	}


	/**
	 * Must run before initializeView, start or any event, since those call the view without a null
	 * check.
	 */
	void attachView(RecruitDetailView view) {
		this.view = view;
	}

	@Override
	public void destroy() {
		// Either field is still null if initializeView never ran, hence the checks.
		if (recruit != null) {
			recruit.removeAllChangeListeners();
		}
		if (allRecruitPipelines != null) {
			allRecruitPipelines.removeAllChangeListeners();
		}
		super.destroy();
	}

	@SuppressWarnings("unused")
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void recruitRefreshReturned(ItemRefreshedEvent eventRefresh) {
		view.showSpinner(false);
	}

	@Override
	public void start() {
		super.start();
		// Redraws the grid and pipelines on each start so they match data that changed while the
		// screen was stopped.
		if (recruit != null) {
			populateProfileDetail(recruit);
			populatePipelines(recruit);
		}

		// EventBus throws if a subscriber registers twice, so every start must be matched by a
		// stop before the next start.
		EventBus.getDefault().register(this);
	}

	@Override
	public void stop() {
		EventBus.getDefault().unregister(this);
		super.stop();
	}

	void refreshRecruit(long recruitKey) {
		recruitsManager.refreshRecruit(recruitKey);
		// The spinner stays visible until an ItemRefreshedEvent arrives.
		view.showSpinner(true);
	}

	private RealmObjectChangeListener recruitObjectListener = new RealmObjectChangeListener<Recruit>() {

		@Override
		public void onChange(Recruit object, ObjectChangeSet changeSet) {
			// With no change set nothing is redrawn at all.
			if (changeSet != null) {
				// These are the list fields whose sizes feed the grid counts and the address
				// fields that feed the map tile.
				boolean updateProfile = changeSet.isFieldChanged("teams") ||
						changeSet.isFieldChanged("relatedContacts") ||
						changeSet.isFieldChanged("events") ||
						changeSet.isFieldChanged("issues") ||
						changeSet.isFieldChanged("documents") ||
						changeSet.isFieldChanged("groups") ||
						changeSet.isFieldChanged("street") ||
						changeSet.isFieldChanged("city") ||
						changeSet.isFieldChanged("stateCode") ||
						changeSet.isFieldChanged("postalCode") ||
						changeSet.isFieldChanged("countryCode");

				if (updateProfile)
					populateProfileDetail(object);

				boolean updatePipeline = changeSet.isFieldChanged("pipelineRecruitIds");
				if (updatePipeline)
					populatePipelines(object);

				// Only a change to customFields redraws the Other section. The sections below are
				// redrawn on every change.
				boolean updateOther = changeSet.isFieldChanged("customFields");
				if (updateOther)
					populateOther(object);

				// Uses the recruit field rather than the callback argument. The listener is added
				// only to that field's object in initializeView, so both refer to the same
				// recruit.
				populateHeader(recruit);
				updateEnableFab(recruit);
				populateSnapShot(recruit);
				populatePersonal(recruit);
				populateRecruiting(recruit);
				populateAthletic(recruit);
				populateAcademic(recruit);
			}
		}
	};

	private void updateEnableFab(Recruit recruit) {
		view.updateEnabledFab(recruit);
	}

	/**
	 * Gets the correct high school name using a Realm proxy to the highschools
	 *
	 * @param highSchoolId The Realm key
	 * @return the name
	 */

	private String getHighSchoolName(Long highSchoolId) {
		// Returns null when no school matches the id, including a null id if the manager finds
		// nothing for it.
		HighSchool highSchool = highSchoolManager.getHighSchool(getMainRealm(), highSchoolId);

		return (highSchool != null ? highSchool.getName() : null);
	}

	/**
	 * The institution shown is the first present of high school, junior college and college. For
	 * example, a null high school id, junior college id 12 and college id 40 show the name for 12.
	 * Grade is the graduation year as text, and location is city and state joined by a comma.
	 */
	private void populateSnapShot(Recruit recruit) {
		String position = getPositions(recruit);

		String grade = null;

		if (recruit.getGraduationYear() != null)
			grade = String.valueOf(recruit.getGraduationYear());

		String highSchool = null;
		if (recruit.getHighSchoolId() != null) {
			highSchool = getHighSchoolName(recruit.getHighSchoolId());
		} else if (recruit.getjCollegeId() != null) {
			highSchool = getHighSchoolName(recruit.getjCollegeId());
		} else if (recruit.getCollegeId() != null) {
			highSchool = getHighSchoolName(recruit.getCollegeId());
		}
		String location = UIUtils.joinWithComma(Arrays.asList(recruit.getCity(), recruit.getStateCode()));

		view.populateRecruitSnapShot(position, grade, highSchool, location);
	}

	@Override
	public Recruit getRecruitByContactId(long recruitKey) {
		return recruitsManager.getRecruitByContactId(getMainRealm(), recruitKey);
	}

	/**
	 * Reads the recruit and the sport's pipelines from local data, requests a refresh without
	 * showing the spinner, and draws every section at once. Refreshed data arrives later through
	 * the listeners.
	 */
	void initializeView(long recruitKey) {
		this.recruit = recruitsManager.getRecruit(getMainRealm(), recruitKey);

		this.allRecruitPipelines = pipelineManager.getAllRecruitPipelinesForSport(getMainRealm()).findAll();

		recruitsManager.refreshRecruit(recruitKey);

		// Attached even when the recruit is null; the listener itself skips drawing in that case.
		this.allRecruitPipelines.addChangeListener(pipelinesListener);
		// An unknown key leaves the recruit null. The listener is then not attached and nothing is
		// drawn.
		if (this.recruit != null) {
			this.recruit.addChangeListener(recruitObjectListener);
			populateHeader(recruit);
			updateEnableFab(recruit);
			view.enableStartPipeline(userManager.hasPipelineLaunchPermission());
			populateSnapShot(recruit);
			populatePersonal(recruit);
			populateRecruiting(recruit);
			populateAthletic(recruit);
			populateAcademic(recruit);
			populateOther(recruit);
		}

	}

	/**
	 * A change to any pipeline of the sport redraws this recruit's pipelines, because the watched
	 * results cover the whole sport.
	 */
	private RealmChangeListener<RealmResults<RecruitPipeline>> pipelinesListener =
			new RealmChangeListener<RealmResults<RecruitPipeline>>() {
				@Override
				public void onChange(RealmResults<RecruitPipeline> recruitPipelines) {
					if (recruit != null) {
						populatePipelines(recruit);
					}
				}
			};


	/**
	 * Lets the view decide whether to offer document upload based on the user's permission.
	 */
	boolean canUserUploadDocs() {
		return userManager.hasRecruitUploadDocPermission();
	}

	@Override
	public PipelineStepInstance getFirstAssignedStepFromPipeline(RecruitPipeline recruitPipelineStep) {
		// the step instance is sorted in descending order
		RealmResults<PipelineStepInstance> instanceResults = recruitPipelineStep.getStepInstances().where()
				.sort(PipelineStepInstance.FIELD_STEP, Sort.DESCENDING)
				.findAll();

		for (PipelineStepInstance stepInstance : instanceResults) {
			if (PipelineStepInstance.STATUS_ASSIGNED.equalsIgnoreCase(stepInstance.getStatusCode())) {
				return stepInstance;
			}
		}

		// if no assigned step was found at all then return the last (lowest) step
		return instanceResults.last();
	}

	@Override
	public String getPipelineCompletedCoachName(RecruitPipeline recruitPipelineStep) {
		// the step instance is sorted in descending order
		RealmResults<PipelineStepInstance> instanceResults = recruitPipelineStep.getStepInstances().where()
				.sort(PipelineStepInstance.FIELD_STEP, Sort.DESCENDING)
				.findAll();

		for (PipelineStepInstance stepInstance : instanceResults) {
			if (stepInstance.getCompletedDate() != null) {
				return getCoachNameByContactId(stepInstance.getCoachContactId());
			}
		}

		return "";
	}

	@Override
	public String getCoachNameByContactId(long personnelContactKey) {
		Coach coach = sportManager.getCoachByContactId(getMainRealm(), personnelContactKey);
		if (coach != null) {
			return UIUtils.joinWithSpace(coach.getFirstName(), coach.getLastName());
		} else {
			return ctx.getString(R.string.label_pipeline_coach_not_found);
		}
	}

	/**
	 * Requires a loaded recruit. The file is staged under the recruit's contact id, and the staged
	 * path is then pushed under the recruit id.
	 */
	void updateRecruitHeadShot(String mediaFile) {
		File stagedFile = fileManager.stageHeadShotForContact(mediaFile, recruit.getContactId());
		recruitsManager.pushUpdatedHeadshot(recruit.getId(), stagedFile.getPath());
	}
}
