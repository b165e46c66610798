/*
 * Keeps a local Realm copy of student athletes, their roster members and roster groups in step
 * with a remote API, and builds the Realm queries that read them back. Query builders take a
 * caller's Realm and filter on one of two things: the sport currently selected in the user
 * properties, or the sports the user may chat in as reported by the arms manager. Sync methods
 * fetch with blocking or enqueued Retrofit calls and write the results in Realm transactions. They
 * record the last successful sync in the user properties for athletes and in a per-sport sync
 * tracker for roster groups. Background variants run on the shared thread pool, open and close
 * their own Realm instance, and announce completion or a save result over the default EventBus.
 */
package com.pelritec.android.manager;

import android.content.Context;
import android.util.Log;

import com.pelritec.android.R;
import com.pelritec.android.events.AthletesRefreshedEvent;
import com.pelritec.android.events.ItemRefreshedEvent;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.events.PositiveEvent;
import com.pelritec.android.events.RosterGroupsRefreshedEvent;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.SportPermission;
import com.pelritec.android.realm.models.SyncTracker;
import com.pelritec.android.realm.models.common.UserFilters;
import com.pelritec.android.realm.models.sa.RosterGroup;
import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.rest.http.StudentAthleteApi;
import com.pelritec.android.rest.http.model.HeadShotResponse;
import com.pelritec.android.util.BGThreadPool;
import com.pelritec.android.util.ConnectivityUtil;
import com.pelritec.android.util.UserProperties;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class StudentAthleteManager {

    private final StudentAthleteApi athleteApi;
    private final Context context;
    /**
     * Supplies the selected sport id, the user name for log lines and the athlete sync date.
     */
    private final UserProperties props;
    /**
     * Supplies the set of sport ids the user may chat in and whether the user is a student
     * athlete.
     */
    private final ArmsManager armsManager;
    /**
     * Supplies the user's roster filters and the per-sport sync trackers for roster groups.
     */
    private final SportManager sportManager;


    /**
     * Renders "since" timestamps for the API as ISO 8601 date-time strings with milliseconds,
     * always in UTC whatever the device time zone; shared by the athlete and roster group sync
     * paths.
     */
    private final DateTimeFormatter fmt = ISODateTimeFormat.dateTime().withZoneUTC();

    /**
     * Keeps the collaborators it is given; the context is used only to look up the save message
     * strings.
     */
    public StudentAthleteManager(Context context, UserProperties props, StudentAthleteApi athleteApi, ArmsManager armsManager, SportManager sportManager) {
        this.context = context;
        this.props = props;
        this.athleteApi = athleteApi;
        this.armsManager = armsManager;
        this.sportManager = sportManager;
    }

    /**
     * Matches on the athlete's id field and returns the first match, or null when no athlete with
     * that id is stored.
     */
    private StudentAthlete getStudentAthlete(Realm sportRealm, long studentAthleteId) {
        return sportRealm.where(StudentAthlete.class).equalTo("id", studentAthleteId).findFirst();
    }

    /**
     * Looks up the athlete whose armsUserId equals the given id; null when none matches.
     */
    public StudentAthlete findStudentAthleteByArmsId(Realm sportRealm, long armsId) {
        return sportRealm.where(StudentAthlete.class).equalTo("armsUserId", armsId).findFirst();
    }

    /**
     * Returns the open query rather than results so callers can chain conditions, as the removal
     * step in refreshRosterGroups does with its sportId and groupId filters.
     */
    public RealmQuery<RosterGroup> getAllCrossSportRosterGroups(Realm sportRealm){
        return sportRealm.where(RosterGroup.class);
    }


    /**
     * The selected sport id is read from props each time the query is built, so a query made
     * before a sport change keeps the old id.
     */
    public RealmQuery<RosterGroup> getAllRosterGroups(Realm sportRealm){
        return sportRealm.where(RosterGroup.class).equalTo("sportId", props.getSelectedSportId());
    }

    /**
     * Each status list in the user's filter becomes one bracketed OR group, and the groups are
     * joined by AND with the sport, active-user and season conditions. For example, athlete
     * statuses A and B plus roster status R give current sport AND active AND (athleteStatus = A
     * OR athleteStatus = B) AND (rosterStatus = R). An empty list or a null season adds no
     * condition. Results come back through findAllAsync, so they start empty and fill in later.
     */
    public RealmResults<RosterMember> getFilteredRosterMembersAsync(Realm sportRealm) {
        UserFilters filters = sportManager.getUserSportFilter(sportRealm);

        RealmQuery<RosterMember> query = getRosterMembersForCurrentSport(sportRealm);
        if (filters.getSaYear() != null) query.equalTo("season",filters.getSaYear());


        if(filters.getSaAthleteStatuses().size()>0){
            // The flag puts or() only between two equality conditions, never before the first one
            // in the group.
            boolean firstE = true;
            query = query.beginGroup();
            for(RealmString ss: filters.getSaAthleteStatuses()){
                if(!firstE)query = query.or();
                else firstE = false;
                query.equalTo("studentAthlete.athleteStatus",ss.getValue());
            }
            query = query.endGroup();
        }
        if(filters.getSaRosterStatuses().size()>0){
            boolean firstE = true;
            query = query.beginGroup();
            for(RealmString rs: filters.getSaRosterStatuses()){
                if(!firstE)query = query.or();
                else firstE = false;
                query.equalTo("rosterStatus",rs.getValue());
            }
            query = query.endGroup();
        }
        // Sorted by last name, then by first name for equal last names.
        return query.sort("studentAthlete.lastName", Sort.ASCENDING,"studentAthlete.firstName",Sort.ASCENDING).findAllAsync();
    }


    public RealmQuery<RosterGroup> getRosterGroupsForChat(Realm sportRealm){
        // When the user may chat in no sport, the set is replaced by one holding -1, the NO SPORT
        // marker. The in() filter then still gets a non-empty array while matching no real sport.
        Set<Long> sportIds = armsManager.getSportsForPermission(SportPermission.PERMISSION_CHAT);
        if(sportIds.isEmpty()) {
            sportIds = new HashSet<>(1);
            sportIds.add(-1L); //NO SPORT
        }

        return sportRealm.where(RosterGroup.class).in("sportId",sportIds.toArray(new Long[0]));
    }

    /**
     * Narrows the selected sport's groups to those whose type is "M".
     */
    public RealmQuery<RosterGroup> getRosterManualGroups(Realm realm){
        return getAllRosterGroups(realm).equalTo("type","M");
    }

    /**
     * Limits members to chat sports, to athletes whose athleteStatus is exactly "In Program", and
     * to active users; the same -1 marker stands in for an empty permission set.
     */
    public RealmQuery<RosterMember> getRosterMembersForChat(Realm sportRealm){
        Set<Long> sportIds = armsManager.getSportsForPermission(SportPermission.PERMISSION_CHAT);
        if(sportIds.isEmpty()) {
            sportIds = new HashSet<>(1);
            sportIds.add(-1L); //NO SPORT
        }
        return sportRealm.where(RosterMember.class)
                .in("sportId", sportIds.toArray(new Long[0]))
                .equalTo("studentAthlete.athleteStatus", "In Program")
                .equalTo("studentAthlete.isActiveUser", true)
                ;

    }

    /**
     * Inactive athletes are left out through the linked studentAthlete field.
     */
    public RealmQuery<RosterMember> getRosterMembersForCurrentSport(Realm sportRealm){
        return sportRealm.where(RosterMember.class).equalTo("sportId", props.getSelectedSportId()).equalTo("studentAthlete.isActiveUser", true);
    }

    /**
     * Narrows the selected sport's groups to those whose type is "S".
     */
    public RealmQuery<RosterGroup> getRosterSmartGroups(Realm realm){
        return getAllRosterGroups(realm).equalTo("type","S");
    }

    public StudentAthlete getStudentAthleteByContactId(Realm sportRealm, long contactId) {
        return sportRealm.where(StudentAthlete.class).equalTo("contactId", contactId).findFirst();
    }

    /**
     * Returns null both when no athlete has this id and when the athlete is inactive or has no
     * roster member in the selected sport.
     */
    public StudentAthlete getStudentAthleteForCurrentSport(Realm sportRealm, long studentAthleteId){
        return getStudentAthletesForCurrentSport(sportRealm).equalTo("id", studentAthleteId).findFirst();
    }

    /**
     * The contact ids are bracketed as their own OR group so they bind as one term after the sport
     * and active conditions. Ids 5 and 7 yield current sport AND active AND (contactId = 5 OR
     * contactId = 7). A null or empty list yields contactId = -1 inside the group.
     */
    public RealmQuery<StudentAthlete> getStudentAthletesByContactIds(Realm sportRealm, List<Long> contactIds) {
        RealmQuery<StudentAthlete> query = getStudentAthletesForCurrentSport(sportRealm);
        query.beginGroup();
        if ((contactIds != null) && (contactIds.size() > 0)) {
            boolean firstC = true;
            for (long c : contactIds) {
                if(!firstC)query = query.or();
                else firstC = false;
                query.equalTo("contactId",c);
            }
        } else {
            query = query.equalTo("contactId",-1);
        }
        query.endGroup();

        return query;
    }

    /**
     * The link query on rosterMembers.sportId matches an athlete when any of its roster members is
     * in one of the chat sports.
     */
    public RealmQuery<StudentAthlete> getStudentAthletesForChat(Realm sportRealm){
        Set<Long> sportIds = armsManager.getSportsForPermission(SportPermission.PERMISSION_CHAT);
        if(sportIds.isEmpty()){
            sportIds = new HashSet<>(1);
            sportIds.add(-1L); //NO SPORT
        }

        return sportRealm.where(StudentAthlete.class)
                .equalTo("athleteStatus", "In Program")
                .equalTo("isActiveUser", true)
                .in("rosterMembers.sportId", sportIds.toArray(new Long[0]));
    }

    /**
     * An athlete qualifies when any linked roster member belongs to the selected sport and the
     * athlete is an active user.
     */
    public RealmQuery<StudentAthlete> getStudentAthletesForCurrentSport(Realm sportRealm){
        return sportRealm.where(StudentAthlete.class)
                .equalTo("rosterMembers.sportId", props.getSelectedSportId())
                .equalTo("isActiveUser", true);
    }

    /**
     * Fetches athletes and merges them into the given Realm on the calling thread, blocking on the
     * network call. With no previous sync date it requests everything; otherwise it asks only for
     * recent changes.
     */
    public void initAthletes(Realm sportRealm, boolean flush) throws IOException {
        long start = System.currentTimeMillis();
        Date lastSynced = props.getOrgStudentAthleteLastSynced();
        String since = null;
        if (lastSynced != null) {
            //ask for changes since five minutes before the last sync
            Calendar c = Calendar.getInstance();
            c.setTime(lastSynced);
            c.add(Calendar.MINUTE, -5);
            since = fmt.print(c.getTimeInMillis());
        }
        // The sync time is taken before the request is sent, so anything changed on the server
        // while the request runs falls inside the next window.
        final Date updateDate = new Date();
        try {
            Response<List<StudentAthlete>> r = athleteApi.getStudentAthletes(since).execute();

            if (r.isSuccessful()) {
                final List<StudentAthlete> athletes = r.body();
                //link each roster member back to its athlete
                for (StudentAthlete sa : athletes) {
                    for (RosterMember rm : sa.getRosterMembers()) {
                        rm.setStudentAthlete(sa);
                    }
                }
                // Setting the back-reference first means the roster members stored by
                // insertOrUpdate point at the athlete stored with them.
                sportRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // On an incremental sync, each returned athlete's stored roster members
                        // are deleted first, so members the server no longer lists for that
                        // athlete do not survive the merge. On a full sync nothing is deleted.
                        if (lastSynced != null) {
                            for (StudentAthlete sa : athletes) {
                                RealmResults<RosterMember> rosterMembers = realm.where(RosterMember.class).equalTo("studentAthlete.id", sa.getId()).findAll();
                                rosterMembers.deleteAllFromRealm();
                            }
                        }

                        realm.insertOrUpdate(athletes);
                        // The sync date is saved inside the transaction after insertOrUpdate
                        // returns, so a throwing insert leaves the old date and the same window is
                        // requested again.
                        props.setOrgStudentAthleteLastSynced(updateDate);
                    }
                });
            } else {
                // A non-success status is only logged: no exception reaches the caller and the
                // sync date stays unchanged.
                String errorBody = "";
                try {
                    errorBody = r.errorBody().string();
                } catch (IOException e) {
                    //don't blow up if can't get to body string
                }
                Timber.w("Issue initializing/refreshing StudentAthletes for %s, status %s, body %s", props.getUserName(), r.message(), errorBody);
            }
        } catch (IOException e) {
            Timber.w(e, "Issue initializing Student Athletes, user:%s,orgName:%s", props.getUserName(), props.getSelectedOrgName());
            // An IOException is logged and rethrown, so the caller's own catch decides what
            // happens; the timing line below is then skipped.
            throw e;
        }
        Timber.i("PERF:Student Athlete Sync Timing %s", String.valueOf(System.currentTimeMillis() - start));
    }

    /**
     * Fetches the full roster group list for each relevant sport and merges it, blocking on each
     * call. The set of sports is worked out first.
     */
    public void initRosterGroups(final Realm sportRealm) throws IOException {
        long start = System.currentTimeMillis();

        Set<Long> sportIds = armsManager.getSportsForPermission(SportPermission.PERMISSION_CHAT);
        // A user with no chat sports who is not a student athlete syncs only the selected sport. A
        // student athlete with no chat sports keeps the empty set, so no request is made.
        if(sportIds.isEmpty()) {

            if (!armsManager.isUserStudentAthlete()) {
                sportIds = new HashSet<>(1);
                sportIds.add(props.getSelectedSportId());
            }
        }
        else if(!sportIds.contains(props.getSelectedSportId()) && (!armsManager.isUserStudentAthlete())){
            // A user who is not a student athlete also gets the selected sport when it is missing:
            // chat sports {3, 4} with sport 5 selected become {3, 4, 5}.
            sportIds.add(props.getSelectedSportId());
        }

        for (Long sportId : sportIds) {
            // Each sport's tracker holds the time its groups were last fetched here, which
            // refreshRosterGroups later sends as the since date for removals.
            final SyncTracker tracker = sportManager.getSyncTrackerForSport(sportId);
            final Date updateDate = new Date();
            try {
                Response<List<RosterGroup>> r = athleteApi.getRosterGroups(sportId).execute();

                if (r.isSuccessful()) {
                    final List<RosterGroup> groups = r.body();
                    sportRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(groups);
                            // The tracker date is set in the same transaction as the insert.
                            tracker.setLastRosterGroupUpdate(updateDate);

                        }
                    });
                } else {
                    String errorBody = "";
                    try {
                        errorBody = r.errorBody().string();
                    } catch (IOException e) {
                        //don't blow up if can't get to body string
                    }
                    // A failed status for one sport is logged and the loop moves on to the next
                    // sport.
                    Timber.w("Issue initializing/refreshing Roster Groups for %s, status %s, body %s", props.getUserName(), r.message(), errorBody);
                }
            } catch (IOException e) {
                Timber.w(e, "Issue initializing Roster Groups, user:%s,sportId:%s", props.getUserName(), sportId);
                // An IOException ends the loop and is rethrown; sports handled earlier keep their
                // committed groups and tracker dates.
                throw e;
            }
        }

        Log.i("PERF:","Roster Groups Sync Timing " + String.valueOf(System.currentTimeMillis() - start));
    }

    /**
     * Sends local edits of one athlete to the server on the thread pool; when offline nothing is
     * sent and no event is posted. Whatever the outcome, the athlete is then reloaded from the
     * server through refreshStudentAthlete, which replaces the stored copy.
     */
    public void pushAthleteUpdate(final long saId) {
        if (ConnectivityUtil.isConnected()) {
            BGThreadPool.post(new Runnable() {
                @Override
                public void run() {
                    Realm sportRealm = null;
                    StudentAthlete athlete = null;
                    try {
                        sportRealm = SportRealmConfiguration.getSportRealmInstance();
                        StudentAthlete sa = sportRealm.where(StudentAthlete.class).equalTo("id", saId).findFirst();
                        // The athlete must exist and have at least one roster member.
                        // copyFromRealm gives detached copies, so clearing the copy's roster
                        // member list and setting a single roster member changes no stored data
                        // and needs no transaction.
                        StudentAthlete unmanaged = sportRealm.copyFromRealm(sa);
                        unmanaged.getRosterMembers().clear();
                        RosterMember rosterMember = sportRealm.copyFromRealm(sa.getRosterMembers().first());
                        unmanaged.setRosterMember(rosterMember);

                        try {
                            // The season sent is the one on the athlete's first roster member, the
                            // same member attached to the payload.
                            Response<StudentAthlete> r = athleteApi.pushAthleteUpdate(props.getSelectedSportId(), sa.getId(), unmanaged.getRosterMember().getSeason(), unmanaged).execute();

                            if (r.isSuccessful()) {
                                athlete = r.body();
                                // Success messages use the first name from the server's reply,
                                // failure messages the one stored locally.
                                EventBus.getDefault().post(new PositiveEvent(String.format(context.getString(R.string.format_success_save), athlete.getFirstName())));
                            } else {
                                EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_save), sa.getFirstName())));
                                String errorBody = "";
                                try {
                                    errorBody = r.errorBody().string();
                                } catch (IOException e) {
                                    //don't blow up if can't get to body string
                                }
                                Timber.w("Issue Saving StudentAthlete for %s, status %s, body %s", props.getUserName(), r.message(), errorBody);
                            }
                        } catch (IOException e) {
                            EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_save), sa.getFirstName())));
                            Timber.e(e);
                        }

                        // After a successful save the id from the reply is used; after a failed
                        // status or an IOException the original id is used.
                        if (athlete != null) {
                            refreshStudentAthlete(athlete.getId());
                        } else {
                            refreshStudentAthlete(saId);
                        }

                    } finally {
                        if (sportRealm != null) {
                            // Rolls back any transaction left open before the instance is closed.
                            if (sportRealm.isInTransaction()) sportRealm.cancelTransaction();
                            sportRealm.close();
                        }
                    }
                }
            });

        }
    }

    /**
     * Uploads an image file as the athlete's headshot on the thread pool, with no connectivity
     * check, and stores the returned path on success.
     */
    public void pushUpdatedHeadshot(final long saId, final String filePath) {
        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {
                Realm sportRealm = null;
                File file = new File(filePath);
                MultipartBody.Part headShotPart = MultipartBody.Part.createFormData("headshot", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                try {
                    sportRealm = SportRealmConfiguration.getSportRealmInstance();
                    // The athlete must exist in the Realm; its first name labels the save
                    // messages.
                    StudentAthlete sa = getStudentAthlete(sportRealm, saId);
                    String eventName = "Headshot for " + sa.getFirstName();
                    Response<HeadShotResponse> resp = athleteApi.updateAthleteHeadshot(props.getSelectedSportId(), saId, headShotPart).execute();
                    if (resp.isSuccessful()) {
                        EventBus.getDefault().post(new PositiveEvent(String.format(context.getString(R.string.format_success_save), eventName)));
                        // The local file is deleted only after a successful upload; on a failed
                        // status it stays on disk.
                        file.delete();
                        // sa is a managed object of this Realm, so setting the new path needs this
                        // write transaction.
                        sportRealm.beginTransaction();
                        sa.setHeadshotUrl(resp.body().getPath());
                        sportRealm.commitTransaction();
                    } else {
                        EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_save), eventName)));
                        String errorBody = "";
                        try {
                            errorBody = resp.errorBody().string();
                        } catch (IOException e) {
                            //don't blow up if can't get to body string
                        }
                        Timber.w("Issue Saving StudentAthlete Headshot for %s, status %s, body %s", props.getUserName(), resp.message(), errorBody);
                    }

                } catch (IOException e) {
                    // A network failure produces a generic "Headshot" label rather than the
                    // athlete-specific one.
                    EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_save), "Headshot")));
                    Timber.e(e);
                } finally {
                    if (sportRealm != null) {
                        // If an exception leaves the write transaction open, it is rolled back
                        // here before close.
                        if (sportRealm.isInTransaction()) sportRealm.cancelTransaction();
                        sportRealm.close();
                    }
                }
            }
        });
    }

    /**
     * Runs initAthletes on the thread pool with its own Realm instance. Any exception is
     * swallowed, and AthletesRefreshedEvent is posted after the Realm is closed whether or not the
     * sync worked, so listeners cannot tell the cases apart.
     */
    public void refreshAthletes() {
        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {
                Realm spr = null;
                try {
                    spr = SportRealmConfiguration.getSportRealmInstance();
                    initAthletes(spr, false);
                } catch (Exception ex) {
                    //todo: handle error
                } finally {
                    if (spr != null) spr.close();
                }
                EventBus.getDefault().post(new AthletesRefreshedEvent());
            }
        });
    }

    public void refreshRosterGroupDetail(Realm sportRealm, RosterGroup rg, final CountDownLatch latch) {
        // When offline, the latch is counted down and the event is posted, so a waiting caller is
        // released.
        if (!ConnectivityUtil.isConnected()) {
            if (latch != null) latch.countDown();
            EventBus.getDefault().post(new RosterGroupsRefreshedEvent());
            return;
        }

        // Managed Realm objects are tied to the thread that read them, so the background task
        // reads the sport and group ids from this unmanaged copy.
        final RosterGroup rosterGroup = sportRealm.copyFromRealm(rg);

        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {
                Realm rgr = null;
                try {
                    rgr = SportRealmConfiguration.getSportRealmInstance();
                    Response<RosterGroup> r = athleteApi.getRosterGroupDetail(rosterGroup.getSportId(), rosterGroup.getGroupId()).execute();

                    if (r.isSuccessful()) {
                        final RosterGroup updated = r.body();
                        // insertOrUpdate replaces the stored group having the same primary key
                        // with the server's detailed version.
                        rgr.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.insertOrUpdate(updated);
                            }
                        });
                    } else {
                        String errorBody = "";
                        try {
                            errorBody = r.errorBody().string();
                        } catch (IOException e) {
                            //don't blow up if can't get to body string
                        }
                        Timber.w("Issue refreshing Roster Group Detail, user:%s, sportId:%s, groupId:%s, body %s, error: %s"
                                , props.getUserName(), rosterGroup.getSportId(), rosterGroup.getGroupId(), r.message(), errorBody);
                    }
                } catch (IOException e) {
                    Timber.w(e, "Issue refreshing Roster Group Detail, user:%s, sportId:%s, groupId:%s"
                            , props.getUserName(), rosterGroup.getSportId(), rosterGroup.getGroupId());

                } finally {
                    if (rgr != null) rgr.close();
                }
                // The latch and the event are reached after success, after a failed status and
                // after an IOException alike, and only once the Realm is closed.
                if (latch != null) latch.countDown();
                EventBus.getDefault().post(new RosterGroupsRefreshedEvent());
            }
        });
    }


    /**
     * Restricts to the selected sport and matches groupId against the list. An empty list gets -1,
     * the NO GROUP marker, appended, so the list passed in must be modifiable and is changed by
     * this call.
     */
    private  RealmResults<RosterGroup> getRosterGroupsByIds(Realm sportRealm,List<Long> rosterGroupIds){
        RealmQuery<RosterGroup> query = getAllRosterGroups(sportRealm);
        if (rosterGroupIds.isEmpty()) {
            rosterGroupIds.add(-1L); //NO GROUP
        }
        query.in("groupId", rosterGroupIds.toArray(new Long[0]));
        return query.findAll();
    }

    /**
     * Deletes groups the server reports as removed since each sport's last group sync, then calls
     * initRosterGroups to fetch current lists. When offline it only posts the event.
     */
    public void refreshRosterGroups() {
        if (!ConnectivityUtil.isConnected()) {
            EventBus.getDefault().post(new RosterGroupsRefreshedEvent());
            return;
        }

        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {
                Set<Long> sportIds = armsManager.getSportsForPermission(SportPermission.PERMISSION_CHAT);
                // Unlike initRosterGroups, this always includes the selected sport, whether or not
                // the user is a student athlete.
                if (sportIds.isEmpty()) {
                    sportIds = new HashSet<>(1);
                    sportIds.add(props.getSelectedSportId());
                }
                else if(!sportIds.contains(props.getSelectedSportId())){
                    sportIds.add(props.getSelectedSportId());
                }
                Realm sportRealm = null;
                try {
                    sportRealm = SportRealmConfiguration.getSportRealmInstance();
                    for (Long sportId : sportIds) {
                        SyncTracker tracker = sportManager.getSyncTrackerForSport(sportId);
                        String since = null;
                        // A sport with no tracker date has never had its groups synced, so removal
                        // is skipped for it and only the full fetch below applies.
                        if (tracker.getLastRosterGroupUpdate() != null) {
                            since = fmt.print(tracker.getLastRosterGroupUpdate().getTime());
                        }
                        if (since != null) {
                            // Each pass asks about the sportId of the loop, using its own
                            // tracker's date.
                            Response<List<Long>> response = athleteApi.getRemovedRosterGroups(sportId, since).execute();
                            if (response.isSuccessful()) {
                                List<Long> removed = response.body();
                                // An empty removed list gets -1, the NO GROUP marker, so in() has
                                // a value that matches no group; this adds to the list in the
                                // response body.
                                if (removed.isEmpty()) removed.add(-1L); //NO GROUP
                                // The sportId filter confines deletion to the sport whose removals
                                // were just requested.
                                RealmResults<RosterGroup> toRemove = getAllCrossSportRosterGroups(sportRealm).equalTo("sportId", sportId).in("groupId", removed.toArray(new Long[0])).findAll();
                                sportRealm.beginTransaction();
                                // The loop walks by index from the end, because deleting an
                                // object shifts the live RealmResults while the write
                                // transaction is open.
                                for (int i = toRemove.size() - 1; i >= 0; i--) {
                                    RosterGroup rg = toRemove.get(i);
                                    rg.deleteFromRealm();
                                }
                                sportRealm.commitTransaction();
                            }
                            else {
                                String errorBody = "";
                                try {
                                    errorBody = response.errorBody().string();
                                } catch (IOException e) {
                                    //don't blow up if can't get to body string
                                }
                                Timber.w("Issue retrieving RemovedRosterGroups for %s, status %s, body %s", props.getUserName(), response.message(), errorBody);

                            }

                        }
                    }
                    // initRosterGroups fetches fresh lists and stamps the trackers for the sports
                    // it selects, so the next refresh asks only for removals after this point.
                    initRosterGroups(sportRealm);
                } catch (IOException ex) {
                    //todo: handle error
                } finally {
                    if (sportRealm != null) sportRealm.close();
                }
                // The event is posted after the Realm is closed on every path, including an
                // IOException that stopped the sync partway.
                EventBus.getDefault().post(new RosterGroupsRefreshedEvent());
            }
        });

    }

    /**
     * Runs the same removal-then-fetch steps on the thread pool for the selected sport only, with
     * no connectivity check. It does not update the sync tracker, so later calls keep asking for
     * removals since the same date.
     */
    public void refreshRosterGroupsForCurrentSport() {

        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {
                Realm sportRealm = null;
                try {
                    sportRealm = SportRealmConfiguration.getSportRealmInstance();

                    SyncTracker tracker = sportManager.getSyncTrackerForSport(props.getSelectedSportId());
                    String since = null;
                    if (tracker.getLastRosterGroupUpdate() != null) {
                        since = fmt.print(tracker.getLastRosterGroupUpdate().getTime());
                    }
                    if (since != null) {
                        Response<List<Long>> response = athleteApi.getRemovedRosterGroups(props.getSelectedSportId(), since).execute();
                        if (response.isSuccessful()) {
                            List<Long> removed = response.body();
                            // getRosterGroupsByIds already limits the match to the selected sport
                            // and supplies the -1 marker when the removed list is empty.
                            RealmResults<RosterGroup> toRemove = getRosterGroupsByIds(sportRealm, removed);
                            sportRealm.beginTransaction();
                            // Walked from the end for the same reason as in refreshRosterGroups.
                            for (int i = toRemove.size() - 1; i >= 0; i--) {
                                RosterGroup rg = toRemove.get(i);
                                rg.deleteFromRealm();
                            }
                            sportRealm.commitTransaction();
                        }
                        else {
                            String errorBody = "";
                            try {
                                errorBody = response.errorBody().string();
                            } catch (IOException e) {
                                //don't blow up if can't get to body string
                            }
                            Timber.w("Issue retrieving RemovedRosterGroups for %s, status %s, body %s", props.getUserName(), response.message(), errorBody);

                        }

                    }
                    // This inner try catches any exception from the fetch, so a failure here is
                    // logged without reaching the outer handler, and the removals already
                    // committed stay.
                    try {
                        Response<List<RosterGroup>> r = athleteApi.getRosterGroups(props.getSelectedSportId()).execute();

                        if (r.isSuccessful()) {
                            final List<RosterGroup> groups = r.body();
                            sportRealm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.insertOrUpdate(groups);
                                }
                            });
                        } else {
                            String errorBody = "";
                            try {
                                errorBody = r.errorBody().string();
                            } catch (IOException e) {
                                //don't blow up if can't get to body string
                            }
                            Timber.w("Issue initializing/refreshing Roster Groups for %s, status %s, body %s", props.getUserName(), r.message(), errorBody);
                        }
                    } catch (Exception e) {
                        Timber.w(e, "Issue refreshing Roster Groups, user:%s,sportId:%s", props.getUserName(), props.getSelectedSportId());
                    }
                } catch (Exception ex) {
                    // Exceptions from opening the Realm or from the removal step land here and are
                    // logged; the fetch is then skipped.
                    Timber.w(ex, "Issue refreshing Roster Groups, user:%s,sportId:%s", props.getUserName(), props.getSelectedSportId());
                } finally {
                    if (sportRealm != null) sportRealm.close();
                }
                // Posted after the Realm is closed, on success and on every logged failure.
                EventBus.getDefault().post(new RosterGroupsRefreshedEvent());
            }
        });
    }

    /**
     * Reloads one athlete from the server with an enqueued Retrofit call and merges it
     * asynchronously. ItemRefreshedEvent is posted when offline, on a failed status, on a network
     * failure and after a successful write; a failed write is only logged.
     */
    public void refreshStudentAthlete(final Long saId) {
        if (!ConnectivityUtil.isConnected()) {
            EventBus.getDefault().post(new ItemRefreshedEvent());
            return;
        }
        athleteApi.getStudentAthlete(props.getSelectedSportId(), saId).enqueue(new Callback<StudentAthlete>() {
            @Override
            public void onResponse(Call<StudentAthlete> call, Response<StudentAthlete> response) {
                if (response.isSuccessful()) {
                    final StudentAthlete saUpdate = response.body();
                    // This Realm instance is closed once the write finishes.
                    final Realm rgr = SportRealmConfiguration.getSportRealmInstance();
                    //link each roster member back to its athlete
                    for (RosterMember rm : saUpdate.getRosterMembers()) {
                        rm.setStudentAthlete(saUpdate);
                    }
                    // executeTransactionAsync runs the insert on Realm's own background thread and
                    // calls onSuccess or onError back on this thread. Both callbacks close rgr.
                    rgr.executeTransactionAsync(new Realm.Transaction() {
                                                    @Override
                                                    public void execute(Realm realm) {
                                                        realm.insertOrUpdate(saUpdate);
                                                    }
                                                },
                            new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    rgr.close();
                                    EventBus.getDefault().post(new ItemRefreshedEvent());
                                }
                            },
                            new Realm.Transaction.OnError() {
                                @Override
                                public void onError(Throwable error) {
                                    Timber.w(error, "Issue refreshing Student Athlete id:%s", saId);
                                    rgr.close();
                                }
                            });
                } else {
                    // A failed status posts the same event as a success, so listeners learn only
                    // that the refresh has ended.
                    EventBus.getDefault().post(new ItemRefreshedEvent());
                    String errorBody = "";
                    try {
                        errorBody = response.errorBody().string();
                    } catch (IOException e) {
                        //don't blow up if can't get to body string
                    }
                    Timber.w("Issue refreshing SA id:%s for %s, status %s, body %s", saId, props.getUserName(), response.message(), errorBody);
                }

            }

            @Override
            public void onFailure(Call<StudentAthlete> call, Throwable t) {
                // onFailure posts the event without logging the throwable.
                EventBus.getDefault().post(new ItemRefreshedEvent());
            }
        });
    }

}
