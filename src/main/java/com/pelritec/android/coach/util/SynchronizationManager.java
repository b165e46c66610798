/*
 * Loads and refreshes the selected sport's local Realm data by driving the injected managers in a
 * fixed order. initializeSport records a SyncTracker for the selected sport and then runs the full
 * initial load on BGThreadPool, and a sticky InitLoadEvent announces the outcome.
 * refreshCurrentSport re-pulls the same data on the caller's thread, at most once per fifteen
 * minutes. Both paths share isSyncing and lastSyncedCal, so a refresh is skipped while work is
 * running or soon after the last sync. Which managers run depends on whether the user is a student
 * athlete and on the recruiting and pipeline permissions.
 */
package com.pelritec.android.coach.util;

import android.content.Context;

import com.pelritec.android.events.InitLoadEvent;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.ClubTeamManager;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.EventManager;
import com.pelritec.android.manager.GroupManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.SyncTracker;
import com.pelritec.android.realm.models.common.Country;
import com.pelritec.android.realm.models.common.EventType;
import com.pelritec.android.realm.models.common.Height;
import com.pelritec.android.realm.models.common.StateProvince;
import com.pelritec.android.util.BGThreadPool;
import com.pelritec.android.util.UserProperties;

import io.realm.Realm;

import java.io.InputStream;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class SynchronizationManager {

	private long totalStart = 0l;
	/**
	 * Set by initializeSport on the calling thread and cleared by loadCurrentSport on the
	 * background thread; it is also set around each refresh.
	 */
	private boolean isSyncing = false;
	private Calendar lastSyncedCal;

	private final Context context;
	private final UserProperties props;
    private final ClubTeamManager clubTeamManager;
    private final ContactsManager contactsManager;
    private final RecruitsManager recruitsManager;
    private final HighSchoolManager highSchoolManager;
    private final GroupManager recruitGroupManager;
    private final SportManager sportManager;
    private final StudentAthleteManager athleteManager;
    private final PipelineManager pipelineManager;
    private final ArmsManager armsManager;
    private final ChatManager chatManager;
    private final EventManager eventManager;
	
	public SynchronizationManager(Context context, UserProperties props, ClubTeamManager clubTeamManager,
            ContactsManager contactsManager, RecruitsManager recruitsManager, HighSchoolManager highSchoolManager, GroupManager recruitGroupManager,
            SportManager sportManager, StudentAthleteManager athleteManager, PipelineManager pipelineManager,
            ArmsManager armsManager, ChatManager chatManager, EventManager eventManager) {
		this.context = context;
		this.props = props;
        this.clubTeamManager = clubTeamManager;
        this.contactsManager = contactsManager;
        this.recruitsManager = recruitsManager;
        this.highSchoolManager = highSchoolManager;
        this.recruitGroupManager = recruitGroupManager;
        this.sportManager = sportManager;
        this.athleteManager = athleteManager;
        this.pipelineManager = pipelineManager;
        this.armsManager = armsManager;
        this.chatManager = chatManager;
        this.eventManager = eventManager;
	}

	/**
	 * Runs on the background thread and posts one sticky InitLoadEvent: false when an Exception is
	 * caught and true otherwise. Because the event is sticky, subscribers that register later
	 * still receive it.
	 */
	private void loadCurrentSport(){
		Realm realm = null;
		try {
			realm = SportRealmConfiguration.getSportRealmInstance();
			// Static reference data is seeded only when the Country table is empty, so later loads
			// of the same Realm skip the asset import.
			if(realm.where(Country.class).count()<1){
				InputStream stateProvinceStream = context.getAssets().open("stateProvinces.json");
					InputStream countryStream = context.getAssets().open("countries.json");
                InputStream heightStream = context.getAssets().open("heights.json");
                InputStream eventTypeStream = context.getAssets().open("eventTypes.json");
                // All four imports share one transaction; if any of them throws, the finally block
                // cancels it and none of the seed rows are kept.
                realm.beginTransaction();
				realm.createAllFromJson(StateProvince.class, stateProvinceStream);
				realm.createAllFromJson(Country.class, countryStream);
                realm.createAllFromJson(Height.class, heightStream);
                realm.createAllFromJson(EventType.class, eventTypeStream);
                realm.commitTransaction();
                    stateProvinceStream.close();
                    countryStream.close();
                    heightStream.close();
                    eventTypeStream.close();
            }

            sportManager.initSportConfig(realm);
			sportManager.initSports(realm);
			armsManager.initDepartmentUsers(realm);
			// Student athletes get only their own calendar events and check-ins; every other user
			// gets the department groups, the sport calendar, the athletes, and whatever the
			// recruiting and pipeline permissions allow.
			if(!armsManager.isUserStudentAthlete()) {
                armsManager.initDepartmentStaffGroups(realm);
                armsManager.initDepartmentSAGroups(realm);
                eventManager.initMySportsCalendarEvents(realm);

                // load data only applicable to coaches with recruiting permission
                if (armsManager.hasRecruitingModulePermission()) {
                    contactsManager.initContacts(realm);
                    recruitGroupManager.initGroups(realm);
                    recruitsManager.initRecruits(realm);
                    clubTeamManager.initClubTeams(realm);
                    highSchoolManager.initHighSchools(realm);
                }
                athleteManager.initAthletes(realm, true);
                athleteManager.initRosterGroups(realm);
                if (armsManager.hasPipelinePermission()) {
                    pipelineManager.initPipelineTasks(realm);
                }
            } else {
                eventManager.initMyCalendarEvents(realm);
                eventManager.initMyEventCheckins(realm);
            }
		} catch (Exception e) {
            Timber.e(e, "Issue initializing data");
            EventBus.getDefault().postSticky(new InitLoadEvent(false));
			// The finally block still runs after this return, closing the Realm and clearing
			// isSyncing, while the success log and event below are skipped.
			return;
		}
		finally {
			if(realm!=null){
				// A transaction still open at this point is rolled back before the Realm is
				// closed.
				if(realm.isInTransaction()){
					realm.cancelTransaction();
				}
				realm.close();
			}
			isSyncing = false;
		}

		// Elapsed time is measured from totalStart, so it includes the SyncTracker write and any
		// wait in the thread pool.
		Timber.i("Initial load took: "+(System.currentTimeMillis()-totalStart)+ " for sportid:"+props.getSelectedSportId());
        EventBus.getDefault().postSticky(new InitLoadEvent(true));
	}

	/**
	 * Returns once the load is queued on BGThreadPool; callers learn the result from the sticky
	 * InitLoadEvent, not from this method.
	 */
	public void initializeSport(){
		totalStart = System.currentTimeMillis();
		// Set before queuing, so a refresh called while the background load is pending or running
		// returns at once.
		isSyncing = true;
		// Counts as a sync time, so a refresh within fifteen minutes of initializing is skipped.
		lastSyncedCal = Calendar.getInstance();
		// initialize config for this sport
        Realm realm = null;
        try {
            realm = SportRealmConfiguration.getSportRealmInstance();
            SyncTracker track = new SyncTracker();
            track.setSportId(props.getSelectedSportId());
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(track);
            realm.commitTransaction();
        }finally{
            if(realm!=null){
                realm.close();
            }
        }
        // load data
		BGThreadPool.post(new Runnable() {
			@Override
			public void run() {
				loadCurrentSport();
			}
		});
	}

    /**
     * Replaces every EventType row with the contents of eventTypes.json on the caller's thread.
     * The delete and the import share one transaction, so if reading or parsing fails, the cancel
     * in the finally block restores the previous rows and the error is only logged.
     */
    public void loadStaticEventTypes() {
        Realm realm = null;
        try {
            realm = SportRealmConfiguration.getSportRealmInstance();
            realm.beginTransaction();
            realm.delete(EventType.class);
            InputStream eventTypeStream = context.getAssets().open("eventTypes.json");
            try {
                realm.createAllFromJson(EventType.class, eventTypeStream);
            } finally {
                eventTypeStream.close();
            }
            realm.commitTransaction();
        } catch (Exception e) {
            Timber.e(e, "Issue loading event type data");
        } finally {
            if (realm != null) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                realm.close();
            }
        }
    }

	/**
	 * Used to reload the data on the app if Recruiter switches the current sport
	 */
	public void refreshCurrentSport(){
		// isSyncing covers both a pending initial load and a refresh in progress.
		if(isSyncing || props.getUserId()==-1){
			return;
		}
		// only load data every 15 minutes
		Calendar lastPossibleSync = Calendar.getInstance();
		lastPossibleSync.add(Calendar.MINUTE, -15);
		// Example: a last sync at 10:00 checked at 10:10 gives a cutoff of 9:55, which is before
		// 10:00, so it returns; at 10:20 the cutoff is 10:05, which is not before 10:00, so the
		// refresh runs. With a null lastSyncedCal, before returns false and the refresh runs.
		if(lastPossibleSync.before(lastSyncedCal)){
			return;
		}
		// Stamped before the work, so a refresh that throws still blocks the next one for fifteen
		// minutes.
		lastSyncedCal = Calendar.getInstance();
		// Runs synchronously on the caller's thread; an exception from any manager propagates
		// after the finally block clears isSyncing.
		try{
			isSyncing = true;
            // update roles and modules of logged in user
			armsManager.loadUser();
			sportManager.refreshSportConfig();
			sportManager.refreshSports();
            // must update department users before refreshing any groups
			armsManager.refreshDepartmentUsers();

            if(!armsManager.isUserStudentAthlete()) {
                sportManager.refreshSports();
                armsManager.refreshDepartmentSAGroups();
                armsManager.refreshDepartmentStaffGroups();

                chatManager.refreshUserAnnouncements();

                // load data only applicable to coaches with recruiting permission
                if (armsManager.hasRecruitingModulePermission()) {
                    contactsManager.refreshContacts();
                    recruitsManager.refreshRecruits();
                    recruitsManager.refreshRecentRecruits();
                    clubTeamManager.refreshClubTeams();
                    highSchoolManager.refreshHighSchools();
                }
                athleteManager.refreshAthletes();
                athleteManager.refreshRosterGroups();
                if (armsManager.hasPipelinePermission()) {
                    pipelineManager.refreshPipelineTasks();
                }
                eventManager.refreshMySportsCalendarEvents();
            } else {
                eventManager.refreshMyCalendarEvents();
                eventManager.refreshMyEventCheckins();
            }
		}finally{
			isSyncing = false;
		}
	}
}
