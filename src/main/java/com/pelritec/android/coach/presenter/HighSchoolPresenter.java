/*
 * Serves high-school screens. Schools, their recruits, coaches, contacts and filter lists are read
 * through the manager classes on the shared main Realm, and refresh and favorite-toggle requests
 * are forwarded to those managers. Refreshing schools goes through the contacts manager first. A
 * ContactsRefreshedEvent received on a background thread then refreshes one school or all schools.
 * getSchoolContact also starts a contact refresh itself, throttled per school id with a timestamp
 * map. Event delivery needs start to have registered the presenter; stop unregisters it.
 */
package com.pelritec.android.coach.presenter;

import android.content.Context;
import android.location.Geocoder;
import android.os.SystemClock;

import com.pelritec.android.coach.util.LocationUtils;
import com.pelritec.android.events.ContactsRefreshedEvent;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.common.StateProvince;
import com.pelritec.android.realm.models.common.UserFilters;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.highschool.HighSchoolVisit;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.util.UserProperties;

import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HighSchoolPresenter extends BasePresenter {

    private HighSchoolManager hsRepo;
    private Geocoder geocoder;
    private ContactsManager contactRepo;
    private RecruitsManager recruitRepo;
    private SportManager sportRepo;
    private UserProperties props;

    /**
     * Maps a school id to the elapsedRealtime milliseconds of its last contact refresh request.
     * Entries are only added or overwritten, never removed.
     */
    private Map<Long, Long> refreshRequests = new HashMap<Long, Long>();

    public HighSchoolPresenter(HighSchoolManager hsRepo, Geocoder geocoder, ContactsManager contactRepo,
                               Context ctx, RecruitsManager recruitRepo, SportManager sportRepo, UserProperties props) {
        super(ctx);
        this.hsRepo = hsRepo;
        this.geocoder = geocoder;
        this.contactRepo = contactRepo;
        this.recruitRepo = recruitRepo;
        this.sportRepo = sportRepo;
        this.props = props;
    }

    public void geoCodeAddress(String address) {
        LocationUtils.geoCodeAddress(geocoder, address);
    }

    public RealmList<Coach> getCoaches() {
        return sportRepo.getCoaches(getMainRealm());
    }

    /**
     * Joins the display names of the visit's coaches, with " ," written before every name after
     * the first. Ids with no coach add no name. For example, ids 1 and 2 naming A and B give "A
     * ,B"; if coach 1 is missing, the result is just "B".
     */
    public String getCoachesNames(HighSchoolVisit visit) {
        StringBuilder coaches = new StringBuilder();
        boolean firstRow = true;
        for (RealmLong coachId : visit.getCoachIds()) {
            if (!firstRow) {
                coaches.append(" ,");
            }
            Coach coach = sportRepo.getCoach(getMainRealm(), coachId.getValue());
            if (coach != null) {
                coaches.append(coach.getDisplayName());
                firstRow = false;
            }
        }
        return coaches.toString();
    }

    public RealmResults<Contact> getContacts() {
        return contactRepo.getContacts(getMainRealm()).findAll();
    }

    public RealmResults<HighSchool> getFilteredHighschools() {
        UserFilters filter = sportRepo.getUserSportFilter(getMainRealm());
        return getFilteredHighschools(filter);
    }

    public HighSchool getHighSchool(Long id) {
        return hsRepo.getHighSchool(getMainRealm(), id);
    }

    /**
     * Favorites come first, then schools by name ascending.
     */
    public RealmResults<HighSchool> getHighSchools() {
       return hsRepo.getHighSchools(getMainRealm())
                .sort(new String[]{"favorite", "name"}, new Sort[]{Sort.DESCENDING, Sort.ASCENDING})
                .findAll();

    }

    public RealmResults<Recruit> getRecruits() {
        return recruitRepo.getAllRecruits(getMainRealm()).findAll();
    }

    /**
     * Narrows the school's recruits to those with a positive primary key and a non-empty last
     * name, sorted by Recruit's default fields and directions.
     */
    public RealmResults<Recruit> getSchoolActiveRecruits(long schoolId) {
        return getSchoolRecruits(schoolId)
                .where()
                .greaterThan(Recruit.PK, 0)
                .notEqualTo(Recruit.FIELD_LAST_NAME, "")
                .sort(Recruit.defaultSortFields, Recruit.defaultSortDirection)
                .findAll();
    }

    public Coach getSchoolCoach(long coachId) {
        return sportRepo.getCoach(getMainRealm(), coachId);
    }

    /**
     * Always returns the contact as stored now; a refresh triggered here only affects later reads.
     * Example: calls at 0 ms and 3000 ms refresh once; a call at 6000 ms refreshes again, because
     * 6000 - 0 > 5000 and the 3000 ms call stored no time.
     */
    public Contact getSchoolContact(Long schoolId) {
        // refresh a contact at most once every 5 seconds
        if(!refreshRequests.containsKey(schoolId) ||
                SystemClock.elapsedRealtime() - refreshRequests.get(schoolId) > (1000 * 5)) {
            // The time is stored before the refresh starts, so calls inside the window skip the
            // refresh even while the earlier one is still running.
            refreshRequests.put(schoolId, SystemClock.elapsedRealtime());
            contactRepo.refreshContact(schoolId);
        }
        return contactRepo.getContact(getMainRealm(), schoolId);
    }

    /**
     * Looks the school up first because the recruit query depends on its type. SchoolType.valueOf
     * throws for any type string that is not a constant name.
     */
    public RealmResults<Recruit> getSchoolRecruits(long schoolId) {
        HighSchool school = hsRepo.getHighSchool(getMainRealm(), schoolId);
        return recruitRepo.getSchoolRecruits(getMainRealm(), schoolId, HighSchool.SchoolType.valueOf(school.getType())).findAll();
    }

    /**
     * Runs the same query as getSchoolRecruits but returns only the count.
     */
    public long getSchoolRecruitsCount(long schoolId) {
        HighSchool school = hsRepo.getHighSchool(getMainRealm(), schoolId);
        return recruitRepo.getSchoolRecruits(getMainRealm(), schoolId, HighSchool.SchoolType.valueOf(school.getType())).count();
    }

    public List<String> getStates() {
        RealmResults<StateProvince> results = sportRepo.getStates(getMainRealm());
        List<String> states = new ArrayList<>(results.size());
        for (StateProvince state : results) {
            states.add(state.getCode());
        }
        return states;
    }

    public UserFilters getUserFilter() {
        return sportRepo.getUserSportFilter(getMainRealm());
    }

    /**
     * Runs on an EventBus background thread. A non-null secondaryRefreshId refreshes that school
     * only; a null one refreshes all schools.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(ContactsRefreshedEvent event) {
        Long refreshId = event.secondaryRefreshId;
        if(refreshId != null) {
            hsRepo.refreshHighSchool(refreshId);
        } else {
            hsRepo.refreshHighSchools();
        }
    }

    /**
     * Only the school's contacts are refreshed here. The school data follows in
     * onEventBackgroundThread when the contacts event is received.
     */
    public void refreshHighSchool(long schoolId) {
        contactRepo.refreshContacts(Long.valueOf(schoolId));
    }

    public void refreshHighSchoolRecruits() {
        recruitRepo.refreshRecruits();
    }

    public void refreshHighSchools() {
        contactRepo.refreshContacts();
    }

    /**
     * Registers with the default EventBus after the Realm is opened. EventBus rejects a second
     * registration of the same subscriber, so start has to be paired with stop.
     */
    @Override
    public void start() {
        super.start();
        EventBus.getDefault().register(this);
    }

    @Override
    public void stop() {
        super.stop();
        EventBus.getDefault().unregister(this);
    }

    public void syncContact(long contactId) {
        contactRepo.refreshContact(contactId);
    }

    public void updateHighSchoolFavStatus(Long schoolId) {
        hsRepo.updateFavStatus(schoolId);
    }

    public void updateRecruitFavStatus(final Long schoolId) {
        recruitRepo.updateFavStatus(schoolId);
    }

    /**
     * ANDs up to three conditions: hasRecruits when hsOnlyWithRecruits is set, one OR group over
     * stateCode values, and one OR group over assignedCoachId values. For example, states A and B
     * with coach 7 give hasRecruits AND (stateCode = A OR stateCode = B) AND assignedCoachId = 7.
     * An empty list adds no condition, and results sort favorites first, then by name.
     */
    public RealmResults<HighSchool> getFilteredHighschools(UserFilters filters) {
        RealmQuery<HighSchool> query = hsRepo.getHighSchools(getMainRealm());
        if (filters.isHsOnlyWithRecruits()) {
            query.equalTo("hasRecruits", true);
        }
        RealmList<RealmString> filteredStates = filters.getHsStates();
        if (filteredStates.size() > 0) {
            boolean firstRow = true;
            query.beginGroup();
            for (RealmString state : filteredStates) {
                if (!firstRow) {
                    query.or();
                } else {
                    firstRow = false;
                }
                query.equalTo("stateCode", state.getValue());
            }
            query.endGroup();
        }

        // The group keeps the ORed coach ids from mixing with the state group and the recruits
        // condition.
        if(filters.getHsAssignedCoaches().size() > 0) {
            query.beginGroup();
            boolean firstRow = true;
            for(RealmLong coachRef : filters.getHsAssignedCoaches()) {
                if(!firstRow) {
                    query.or();
                } else {
                    firstRow = false;
                }
                query.equalTo("assignedCoachId", Long.valueOf(coachRef.getValue()));
            }
            query.endGroup();
        }

        return query.sort(new String[]{"favorite", "name"}, new Sort[]{Sort.DESCENDING, Sort.ASCENDING})
                .findAll();
    }

}
