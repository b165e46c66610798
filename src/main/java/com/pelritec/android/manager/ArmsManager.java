/*
 * Keeps the signed-in user's profile, sport permissions, organizations and department users and
 * groups in sync between the REST APIs and local Realm storage, and answers permission and sport
 * questions from what is stored. Permission and sport checks read the current user from the user
 * realm through getUser, which is keyed by the user id that loadUser stores in UserProperties, so
 * loadUser must have completed before those checks return real answers. Department users and
 * groups live in a realm passed in by the caller or opened per background task. Their incremental
 * fetches depend on last-synced timestamps kept in UserProperties. Results reach the UI through
 * EventBus events rather than return values.
 */
package com.pelritec.android.manager;

import android.os.Handler;
import android.os.Looper;

import com.pelritec.android.events.CurrentUserRefreshedEvent;
import com.pelritec.android.events.DepartmentUsersRefreshedEvent;
import com.pelritec.android.events.ForceAppUpdateEvent;
import com.pelritec.android.events.FoundMissingUserEvent;
import com.pelritec.android.events.ListItemsRefreshedEvent;
import com.pelritec.android.events.PermissionChangeEvent;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.UserRealmConfiguration;
import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.Organization;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.SportPermission;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.department.DepartmentGroup;
import com.pelritec.android.realm.models.department.DepartmentUser;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.rest.http.ArmsUnSecureApi;
import com.pelritec.android.rest.http.CrossSportApi;
import com.pelritec.android.rest.http.model.DepartmentUserResponse;
import com.pelritec.android.util.BGThreadPool;
import com.pelritec.android.util.ConnectivityUtil;
import com.pelritec.android.util.UserProperties;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ArmsManager {

    /**
     * Permission record id that grants a permission in every sport instead of one sport id;
     * checkUserPermission accepts it for any sport, and getSportsForPermission expands it to all
     * of the user's sports.
     */
    private static final int ALL_SPORTS = -1;

    /**
     * Joda formatters are immutable, so this one field can be shared by the background sync tasks;
     * it prints last-synced dates as ISO-8601 date-times in UTC for the incremental API queries.
     */
    private final DateTimeFormatter fmt = ISODateTimeFormat.dateTime().withZoneUTC();
    private final CrossSportApi crossSportApi;
    /**
     * Shared preference-style store of the user id, user name, selected sport and the last-synced
     * dates; getUser, the has*Permission checks and every sync method read it, and loadUser and
     * the init methods write it.
     */
    private final UserProperties props;
    private final ArmsUnSecureApi armsUnSecureApi;
    private final FirebaseAnalytics analytics;

    public ArmsManager(CrossSportApi crossSportApi, UserProperties props, ArmsUnSecureApi armsUnSecureApi,
                       FirebaseAnalytics analytics) {
        this.crossSportApi = crossSportApi;
        this.props = props;
        this.armsUnSecureApi = armsUnSecureApi;
        this.analytics = analytics;
    }

    /**
     * Checks if this app version should trigger a ForceAppUpdateEvent
     *
     * @param currVersion used to check if a force update is needed.
     */
    public void checkForceUpdate(final String currVersion) {

        // Asynchronous; only a successful response whose body is true has an effect.
        armsUnSecureApi.shouldForceUpdate(currVersion).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                if (response.isSuccessful() && response.body() != null) {
                    final Boolean forceUpdate = response.body();
                    if (forceUpdate.booleanValue()) {
                        // Posted sticky so a subscriber that registers after the response arrives
                        // still receives the update request.
                        EventBus.getDefault().postSticky(new ForceAppUpdateEvent());
                    }
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {

            }
        });

    }

    /**
     * Opens its own user realm instance and closes it in finally, so it can be called from any
     * thread that may open Realm. The current user's permission records are filtered to those
     * named permission; each record's id is a sport id or ALL_SPORTS. Example: records with ids 3
     * and 7 give true for sportId 7 and false for 4, while a record with id -1 gives true for any
     * sportId.
     */
    public boolean checkUserPermission(String permission, long sportId) {
        Realm userRealm = null;
        try {
            userRealm = UserRealmConfiguration.getUserRealmInstance();
            final CurrentUser currentUser = getUser(userRealm);
            RealmResults<SportPermission> results = currentUser.getSportPermissions()
                    .where().equalTo(SportPermission.FIELD_PERMISSION_NAME, permission).findAll();
            if (!results.isEmpty()) {
                for (SportPermission permObj : results) {//loop to short circuit
                    // The first matching record returns at once, so later records are not
                    // examined.
                    if (permObj.getId() == ALL_SPORTS) {
                        return true;
                    } else if (permObj.getId() == sportId) {
                        return true;
                    }
                }
            }
            return false;
        } finally {
            if (userRealm != null) {
                userRealm.close();
            }
        }
    }

    /**
     * True only if the sport id selected in UserProperties is one of the current user's sports,
     * for example after the user loses access to a sport that was selected earlier.
     */
    public boolean currentSelectedSportAvailable() {
        Realm userRealm = null;
        try {
            userRealm = UserRealmConfiguration.getUserRealmInstance();
            final CurrentUser currentUser = getUser(userRealm);
            final long sportId = props.getSelectedSportId();
            final Sport sport = currentUser.getSports().where()
                    .equalTo(Sport.PK, sportId).findFirst();
            return sport != null;
        } finally {
            if (userRealm != null) {
                userRealm.close();
            }
        }
    }

    /**
     * The caller owns the realm; the returned object is live and must not be used after that realm
     * is closed or from another thread.
     */
    public DepartmentUser findDepartmentUser(Realm realm, final long userId) {
        return getAllDepartmentUsers(realm).equalTo(DepartmentUser.PK, userId).findFirst();
    }

    public DepartmentUser findDepartmentUserByContactId(Realm realm, final long contactId) {
        return getAllDepartmentUsers(realm).equalTo(DepartmentUser.FIELD_CONTACTID, Long.valueOf(contactId)).findFirst();
    }

    /**
     * Users whose active flag has been cleared by initDepartmentUsers for deleted ids are excluded
     * here, although findDepartmentUser still finds them.
     */
    public RealmQuery<DepartmentUser> getAllActiveDepartmentUsers(Realm realm) {
        return getAllDepartmentUsers(realm).equalTo(DepartmentUser.FIELD_ACTIVE, true);
    }

    /**
     * Matches the "A" type that initDepartmentSAGroups stamps on every student-athlete group
     * before storing it; getAllStaffDeptGroups relies the same way on the "S" stamped by
     * initDepartmentStaffGroups.
     */
    public RealmQuery<DepartmentGroup> getAllAthleteDeptGroups(Realm realm) {
        return getAllDeptGroups(realm).equalTo("groupType", "A");
    }

    /**
     * Base query for the other department-user lookups; each adds its own filter on top.
     */
    public RealmQuery<DepartmentUser> getAllDepartmentUsers(Realm realm) {
        return realm.where(DepartmentUser.class);
    }

    public RealmQuery<DepartmentGroup> getAllDeptGroups(Realm realm) {
        return realm.where(DepartmentGroup.class);
    }

    public RealmQuery<DepartmentGroup> getAllStaffDeptGroups(Realm realm) {
        return getAllDeptGroups(realm).equalTo("groupType", "S");
    }

    /**
     * Ids are copied into a plain HashSet before the realm is closed, so the returned set stays
     * usable after the close, unlike the live Realm objects.
     */
    public Set<Long> getAvailableSportIds() {
        final Set<Long> sportIds = new HashSet<>();
        Realm userRealm = null;
        try {
            userRealm = UserRealmConfiguration.getUserRealmInstance();
            final CurrentUser user = getUser(userRealm);
            final RealmList<Sport> sports = user.getSports();
            for (Sport sport : sports) {
                sportIds.add(sport.getId());
            }
        } finally {
            if (userRealm != null) {
                userRealm.close();
            }
        }
        return sportIds;
    }

    public DepartmentGroup getDeptGroupById(Realm realm, long groupId) {
        return realm.where(DepartmentGroup.class).equalTo("groupId", groupId).findFirst();
    }

    public RealmResults<Organization> getOrgs(Realm realm) {
        return realm.where(Organization.class).findAll();
    }

    /**
     * Collects the sport ids in which the user holds the permission, unioning all matching
     * records. Example: records with ids -1 and 5 for a user whose sports are 2 and 3 give {2, 3,
     * 5}. The set is built before the realm closes so it stays valid.
     */
    public Set<Long> getSportsForPermission(String permission) {
        Realm userRealm = null;
        try {
            userRealm = UserRealmConfiguration.getUserRealmInstance();
            final CurrentUser currentUser = getUser(userRealm);
            RealmResults<SportPermission> results = currentUser.getSportPermissions()
                    .where().equalTo(SportPermission.FIELD_PERMISSION_NAME, permission).findAll();
            if (!results.isEmpty()) {
                final Set<Long> sportIds = new HashSet<>(1);
                for (SportPermission permObj : results) {
                    if (permObj.getId() == ALL_SPORTS) {
                        for (Sport sport : currentUser.getSports()) {
                            sportIds.add(sport.getId());
                        }
                    } else {
                        sportIds.add(permObj.getId());
                    }
                }
                return sportIds;
            } else {
                // With no matching records this is the shared immutable empty set, so callers
                // cannot add to it.
                return Collections.emptySet();
            }
        } finally {
            if (userRealm != null) {
                userRealm.close();
            }
        }
    }

    /**
     * Loads the current user from the given realm rather than using any detached objects.
     *
     * @param userRealm the realm instance to query
     * @return the current user, or null if it is not stored
     */
    public CurrentUser getUser(Realm userRealm) {
        // The lookup uses the user id that loadUser saved in UserProperties, so it finds the user
        // stored by the most recent loadUser.
        return userRealm.where(CurrentUser.class)
                .equalTo(CurrentUser.PK, props.getUserId())
                .findFirst();
    }

    /**
     * Each has*Permission method below checks one permission name against the sport currently
     * selected in UserProperties, delegating to checkUserPermission.
     */
    public boolean hasClubTeamPermission() {
        return checkUserPermission(SportPermission.PERMISSION_CLUBTEAMS, props.getSelectedSportId());
    }

    public boolean hasDeptSAGroupPermission() {
        return checkUserPermission(SportPermission.PERMISSION_DEPT_SA_GROUP, props.getSelectedSportId());
    }

    public boolean hasDeptStaffGroupPermission() {
        return checkUserPermission(SportPermission.PERMISSION_DEPT_STAFF_GROUP, props.getSelectedSportId());
    }

    public boolean hasMyCalendarPermission() {
        return checkUserPermission(SportPermission.PERMISSION_MY_CALENDAR, props.getSelectedSportId());
    }

    public boolean hasMyCommunicationsPermission() {
        return checkUserPermission(SportPermission.PERMISSION_CHAT, props.getSelectedSportId());
    }

    public boolean hasPipelineEditAllPermission() {
        return checkUserPermission(SportPermission.PERMISSION_PIPELINE_EDIT_ALL,
                props.getSelectedSportId());
    }

    public boolean hasPipelineLaunchPermission() {
        return checkUserPermission(SportPermission.PERMISSION_PIPELINE_LAUNCH,
                props.getSelectedSportId());
    }

    public boolean hasPipelinePermission() {
        return checkUserPermission(SportPermission.PERMISSION_PIPELINE,
                props.getSelectedSportId());
    }

    public boolean hasPipelineViewPreviousPermission() {
        return checkUserPermission(SportPermission.PERMISSION_PIPELINE_VIEW_PREVIOUS,
                props.getSelectedSportId());
    }

    public boolean hasRecruitGroupSMSPermission() {
        return checkUserPermission(SportPermission.PERMISSION_RECRUIT_GROUP_SMS,
                props.getSelectedSportId());
    }

    public boolean hasRecruitUploadDocPermission() {
        return checkUserPermission(SportPermission.PERMISSION_RECRUIT_ADD_DOC,
                props.getSelectedSportId());
    }

    public boolean hasRecruitViewPermission() {
        return checkUserPermission(SportPermission.PERMISSION_RECRUIT_VIEW,
                props.getSelectedSportId());
    }

    public boolean hasRecruitingGroupsPermission() {
        return checkUserPermission(SportPermission.PERMISSION_RECRUIT_VIEW,
                props.getSelectedSportId());
    }

    public boolean hasRecruitingHighSchoolsPermission() {
        return checkUserPermission(SportPermission.PERMISSION_RECRUIT_HS,
                props.getSelectedSportId());
    }

    public boolean hasRecruitingModulePermission() {
        return checkUserPermission(SportPermission.PERMISSION_RECRUITING,
                props.getSelectedSportId());
    }

    public boolean hasStudentAthleteSMSPermission() {
        return checkUserPermission(SportPermission.PERMISSION_SA_SMS,
                props.getSelectedSportId());
    }

    public boolean hasTeamModulePermission() {
        return checkUserPermission(SportPermission.PERMISSION_TEAM_MANAGEMENT,
                props.getSelectedSportId());
    }

    public boolean hasTeamRosterPermission() {
        return checkUserPermission(SportPermission.PERMISSION_TEAM_MANAGEMENT_ROSTER,
                props.getSelectedSportId());
    }

    /**
     * Downloads the full list of student-athlete department groups synchronously into the caller's
     * realm, so it must run off the main thread and on the thread that owns that realm. It returns
     * without doing anything when offline or when the user lacks the permission for the selected
     * sport.
     */
    public void initDepartmentSAGroups(final Realm realm) throws IOException {
        if (!ConnectivityUtil.isConnected() || !hasDeptSAGroupPermission()) {
            return;
        }
        // The sync time is taken before the request, so changes made on the server while the
        // request is in flight fall after the stored time and are caught by the next removal query
        // in refreshDepartmentSAGroups.
        final Date saLastSynced = new Date();
        try {
            final Response<List<DepartmentGroup>> response =
                    crossSportApi.getDepartmentSAGroups().execute();
            if (response.isSuccessful()) {
                final List<DepartmentGroup> deptSAGroups = response.body();
                // Tagging the groups "A" before storing them is what lets getAllAthleteDeptGroups
                // tell them apart from staff groups in the same table.
                for (DepartmentGroup deptSAGroup : deptSAGroups) {
                    deptSAGroup.setGroupType("A");
                }
                // insertOrUpdate replaces any stored group with the same primary key, so
                // re-running the full load updates rather than duplicates.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(deptSAGroups);
                    }
                });
                // The timestamp advances only after a successful store; an error status leaves the
                // old value so the next run covers the same window again.
                props.setDepartmentSAGroupsLastSynced(saLastSynced);
            } else {
                // An error status is only logged, not thrown; the error body read is best effort
                // and stays empty if it cannot be read.
                String body = "";
                try {
                    body = response.errorBody().string();
                } catch (IOException e) {
                }
                Timber.w("Issue initializing Department SA Groups for %s, status %s, body %s",
                        props.getUserName(), response.message(), body);
            }
        } catch (IOException e) {
            Timber.w(e, "Issue initializing Department SA Groups, user:%s", props.getUserName());
            // Network failures are rethrown so callers such as refreshDepartmentSAGroups can stop
            // and log them.
            throw e;
        }
    }

    /**
     * Like initDepartmentSAGroups but incremental: only staff groups changed since the last sync
     * are requested, and each is tagged "S" before being stored.
     */
    public void initDepartmentStaffGroups(final Realm realm) throws IOException {
        if (!ConnectivityUtil.isConnected() || !hasDeptStaffGroupPermission()) {
            return;
        }
        // Stays null when no sync has happened yet, so the first call asks the API without a
        // since-date.
        String staffLastSynced = null;
        final Date staffLastSyncDate = props.getDepartmentStaffGroupsLastSynced();
        if (staffLastSyncDate != null) {
            staffLastSynced = fmt.print(staffLastSyncDate.getTime());
        }
        // Captured before the request for the same reason as in initDepartmentSAGroups, so the
        // in-flight window is covered by the next sync.
        final Date staffNewLastSync = new Date();
        try {
            final Response<List<DepartmentGroup>> respStaffGroups =
                    crossSportApi.getDepartmentStaffGroups(staffLastSynced).execute();

            if (respStaffGroups.isSuccessful()) {
                final List<DepartmentGroup> deptStaffGroups =
                        respStaffGroups.body();
                for (DepartmentGroup deptStaffGroup : deptStaffGroups) {
                    deptStaffGroup.setGroupType("S");
                }
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(deptStaffGroups);
                    }
                });
                props.setDepartmentStaffGroupsLastSynced(staffNewLastSync);
            } else {
                String body = "";
                try {
                    body = respStaffGroups.errorBody().string();
                } catch (IOException e) {
                }
                Timber.w("Issue initializing Department Staff Groups for %s, status %s, body %s",
                        props.getUserName(), respStaffGroups.message(), body);
            }
        } catch (IOException e) {
            Timber.w(e, "Issue initializing Department Staff Groups, user:%s", props.getUserName());
            throw e;
        }
    }

    /**
     * Incrementally syncs department users into the caller's realm on the calling thread. Unlike
     * the group methods it checks only connectivity, not a permission. Changed users are upserted,
     * and users the server reports as deleted are kept but marked inactive.
     */
    public void initDepartmentUsers(final Realm realm) throws IOException {
        if (!ConnectivityUtil.isConnected()) {
            return;
        }
        // A null since-date on the first run requests the full user list; later runs send the ISO
        // time of the previous successful sync.
        String userLastSynced = null;
        final Date userLastSyncDate = props.getDepartmentUserLastSynced();
        if (userLastSyncDate != null) {
            userLastSynced = fmt.print(userLastSyncDate.getTime());
        }
        final Date userNewLastSync = new Date();
        try {
            final Response<DepartmentUserResponse> respDepartmentUsers =
                    crossSportApi.getDepartmentUsers(userLastSynced).execute();
            if (respDepartmentUsers.isSuccessful()) {
                final DepartmentUserResponse departmentUsers = respDepartmentUsers.body();
                // insertOrUpdate keys on the DepartmentUser primary key, so changed users
                // overwrite their stored copies.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(departmentUsers.users);
                    }
                });
                // Deleted ids are applied in a second transaction after the upsert; ids that are
                // null or not stored locally are skipped.
                if (departmentUsers.deletedUserIds != null && !departmentUsers.deletedUserIds.isEmpty()) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            for (Long deleteUserId : departmentUsers.deletedUserIds) {
                                if (deleteUserId != null) {
                                    final DepartmentUser deleteUser = realm.where(DepartmentUser.class)
                                            .equalTo(DepartmentUser.PK, deleteUserId).findFirst();
                                    if (deleteUser != null) {
                                        // Deleted users are deactivated instead of removed, so
                                        // they drop out of getAllActiveDepartmentUsers while
                                        // findDepartmentUser can still resolve them.
                                        deleteUser.setActive(false);
                                    }
                                }
                            }
                        }
                    });
                }
                // Advanced only after both transactions have committed.
                props.setDepartmentUserLastSynced(userNewLastSync);
            } else {
                String body = "";
                try {
                    body = respDepartmentUsers.errorBody().string();
                } catch (IOException e) {
                }
                Timber.w("Issue initializing Department Users for %s, status %s, body %s",
                        props.getUserName(), respDepartmentUsers.message(), body);
            }
        } catch (IOException e) {
            Timber.w(e, "Issue initializing Department Users, user:%s,sportId:%s",
                    props.getUserName(), props.getSelectedSportId());
            // Rethrown after logging; refreshDepartmentUsers relies on this to skip its refreshed
            // event.
            throw e;
        }
    }

    /**
     * Opens and closes its own user realm, like the permission checks.
     */
    public boolean isUserStudentAthlete() {
        Realm userRealm = null;
        try {
            userRealm = UserRealmConfiguration.getUserRealmInstance();
            final CurrentUser currentUser = getUser(userRealm);
            // The comparison ignores case, so any capitalization of the student-athlete type code
            // counts.
            return CurrentUser.USER_TYPE_SA.equalsIgnoreCase(currentUser.getUserType());
        } finally {
            if (userRealm != null) {
                userRealm.close();
            }
        }
    }

    /**
     * Fetches one department user asynchronously, stores it in a newly opened sport realm and then
     * announces it; a failed call or an empty body produces no event.
     */
    public void loadMissingUser(final Long userIdToLoad) {
        crossSportApi.getMissingUser(userIdToLoad).enqueue(new Callback<DepartmentUser>() {
            @Override
            public void onResponse(Call<DepartmentUser> call, Response<DepartmentUser> resp) {
                if (resp.isSuccessful()) {
                    final DepartmentUser user = resp.body();
                    if (user != null) {
                        // A separate realm instance is opened here because the callback runs on a
                        // thread other than the caller's, and Realm instances are tied to their
                        // thread.
                        final Realm sportRealm = SportRealmConfiguration.getSportRealmInstance();
                        sportRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.insertOrUpdate(user);
                            }
                        });
                        sportRealm.close();
                        // Posted after the realm is closed; the event carries the unmanaged object
                        // from the response, which stays readable without an open realm.
                        EventBus.getDefault().post(new FoundMissingUserEvent(user));
                    }
                }
            }

            @Override
            public void onFailure(Call<DepartmentUser> call, Throwable t) {
            }
        });
    }

    /**
     * Replaces the stored organization list with the server's list. Nothing is fetched and no
     * event is posted when offline.
     */
    public void loadOrgs() {
        if (!ConnectivityUtil.isConnected()) {
            return;
        }
        armsUnSecureApi.getOrganizations().enqueue(new Callback<List<Organization>>() {
            @Override
            public void onResponse(Call<List<Organization>> call, Response<List<Organization>> response) {
                if (response.isSuccessful()) {
                    final List<Organization> orgs = response.body();

                    Realm realm = null;
                    try {
                        realm = UserRealmConfiguration.getUserRealmInstance();
                        // Deleting and copying happen in one transaction, so readers see either
                        // the old list or the new one, never a mix or an empty table in between.
                        realm.beginTransaction();
                        realm.delete(Organization.class);
                        realm.copyToRealm(orgs);
                        realm.commitTransaction();
                    } finally {
                        // If anything before the commit throws, the open transaction is cancelled
                        // here so the realm is not closed mid-transaction and the old
                        // organizations remain.
                        if (realm != null) {
                            if (realm.isInTransaction()) {
                                realm.cancelTransaction();
                            }
                            realm.close();
                        }
                    }
                }
                // Sent after the realm is closed, and on an error status too, so listeners waiting
                // for the list stop waiting as on failure.
                EventBus.getDefault().post(new ListItemsRefreshedEvent());
            }

            @Override
            public void onFailure(Call<List<Organization>> call, Throwable t) {
                EventBus.getDefault().post(new ListItemsRefreshedEvent());
            }
        });
    }

    /**
     * Refreshes the signed-in user in two stages: the asynchronous user call stores identity
     * fields in UserProperties, then a background task fetches the user's contact, compares
     * permissions with the stored copy and saves both. Offline, error and failure paths also post
     * CurrentUserRefreshedEvent so listeners stop waiting.
     */
    public void loadUser() {
        if (!ConnectivityUtil.isConnected()) {
            // Posting before returning lets a waiting screen continue with whatever user data is
            // already stored.
            EventBus.getDefault().post(new CurrentUserRefreshedEvent());
            return;
        }
        crossSportApi.getCurrentUser().enqueue(new Callback<CurrentUser>() {
            @Override
            public void onResponse(Call<CurrentUser> call, Response<CurrentUser> response) {
                if (response.isSuccessful()) {
                    final CurrentUser currentUser = response.body();

                    // These values are saved before anything is written to Realm, so getUser and
                    // the permission checks switch to the new user id as soon as this runs.
                    props.setUserId(currentUser.getId());
                    props.setUserName(currentUser.getUsername());
                    props.setContactId(currentUser.getContactId());
                    props.setCoachId(currentUser.getCoachId());
                    props.setSelectedOrgName(currentUser.getOrganizationLongName());

                    // The sport is chosen automatically when there is exactly one, and always for
                    // a student-athlete, who gets the first sport in the list; users with several
                    // sports keep their earlier selection.
                    if (currentUser.getSports().size() == 1 ||
                            CurrentUser.USER_TYPE_SA.equalsIgnoreCase(currentUser.getUserType())) {
                        props.setSelectedSportId(currentUser.getSports().first().getId());
                        props.setSelectedSportName(currentUser.getSports().first().getName());
                    }

                    // Every loaded user is tagged with one of two analytics types, based on the
                    // same case-insensitive check as isUserStudentAthlete.
                    if (CurrentUser.USER_TYPE_SA.equalsIgnoreCase(currentUser.getUserType())) {
                        analytics.setUserProperty("user_type", "Student-Athlete");
                    } else {
                        analytics.setUserProperty("user_type", "Staff");
                    }

                    // The contact request is run synchronously, so it is moved to a background
                    // pool thread rather than run in the callback.
                    BGThreadPool.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final Response<Contact> contactResponse =
                                        crossSportApi.getContact(currentUser.getContactId()).execute();
                                if (contactResponse.isSuccessful()) {
                                    final Contact contact = contactResponse.body();

                                    Realm userRealm = null;
                                    try {
                                        // The contact is attached to the fetched user before
                                        // storing, so the saved user references its contact.
                                        currentUser.setContact(contact);
                                        userRealm = UserRealmConfiguration.getUserRealmInstance();
                                        final CurrentUser oldUser = getUser(userRealm);

                                        // Permissions are compared only when a user was stored
                                        // before; on the first load nothing is compared and no
                                        // change event is posted.
                                        if (oldUser != null) {
                                            // Each map holds sport id to the concatenated
                                            // permission names, so the comparison is
                                            // order-sensitive. Example: old {5: "AB"} and new {5:
                                            // "AB", -1: "C"} differ and trigger
                                            // PermissionChangeEvent, and names "BA" instead of
                                            // "AB" also count as a change.
                                            Map<Long, String> oldPerms = new HashMap<>();
                                            for (SportPermission perm : oldUser.getSportPermissions()) {
                                                StringBuilder permString = new StringBuilder();
                                                for (RealmString strings : perm.getPermissionNames()) {
                                                    permString.append(strings.getValue());
                                                }
                                                oldPerms.put(perm.getId(), permString.toString());
                                            }

                                            Map<Long, String> newPerms = new HashMap<>();
                                            for (SportPermission newPerm : currentUser.getSportPermissions()) {
                                                StringBuilder permString = new StringBuilder();
                                                for (RealmString strings : newPerm.getPermissionNames()) {
                                                    permString.append(strings.getValue());
                                                }
                                                newPerms.put(newPerm.getId(), permString.toString());
                                            }

                                            if (oldPerms.equals(newPerms)) {
                                                Timber.d("Permissions the SAME");
                                            } else {
                                                Timber.d("Permissions are Different");
                                                EventBus.getDefault().post(new PermissionChangeEvent());
                                            }
                                        }

                                        // Contact and user are saved together in one transaction,
                                        // replacing the stored rows with the same primary keys.
                                        userRealm.beginTransaction();
                                        userRealm.copyToRealmOrUpdate(contact);
                                        userRealm.copyToRealmOrUpdate(currentUser);
                                        userRealm.commitTransaction();
                                    } finally {
                                        // If the comparison or copy throws, the transaction is
                                        // cancelled so the realm closes cleanly and the previous
                                        // user stays stored.
                                        if (userRealm != null) {
                                            if (userRealm.isInTransaction()) {
                                                userRealm.cancelTransaction();
                                            }
                                            userRealm.close();
                                        }
                                        // Posted to the main looper so the refresh and the event
                                        // happen on the main thread, even when the block above
                                        // threw.
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                final Realm userRealm = UserRealmConfiguration.getUserRealmInstance();
                                                // refresh brings the main thread's realm up to the
                                                // commit just made on the background thread, so
                                                // subscribers reading the user on the main thread
                                                // see the new data.
                                                userRealm.refresh();
                                                userRealm.close();
                                                EventBus.getDefault().post(new CurrentUserRefreshedEvent());
                                            }
                                        });
                                    }
                                } else {
                                    // A contact error still posts the refreshed event, but the new
                                    // user is not saved to Realm in this case.
                                    EventBus.getDefault().post(new CurrentUserRefreshedEvent());
                                    String body = "";
                                    try {
                                        body = contactResponse.errorBody().string();
                                    } catch (Exception e) {
                                    }
                                    Timber.w("Issue refreshing current users Contact for %s, status %s, body %s",
                                            props.getUserName(), contactResponse.message(), body);
                                }
                            } catch (IOException e) {
                                EventBus.getDefault().post(new CurrentUserRefreshedEvent());
                                Timber.e(e);
                            }
                        }
                    });
                } else {
                    EventBus.getDefault().post(new CurrentUserRefreshedEvent());
                    String body = "";
                    try {
                        body = response.errorBody().string();
                    } catch (Exception e) {
                    }
                    Timber.w("Issue refreshing current user for %s, status %s, body %s",
                            props.getUserName(), response.message(), body);
                }
            }

            @Override
            public void onFailure(Call<CurrentUser> call, Throwable t) {
                EventBus.getDefault().post(new CurrentUserRefreshedEvent());
                Timber.e(t);
            }
        });
    }

    /**
     * Runs the student-athlete group sync on a background thread with its own sport realm. When an
     * earlier sync exists, groups the server reports as removed since then are deleted first, and
     * then the full list is reloaded through initDepartmentSAGroups.
     */
    public void refreshDepartmentSAGroups() {
        if (!ConnectivityUtil.isConnected() || !hasDeptSAGroupPermission()) {
            return;
        }
        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {
                Realm sportRealm = null;
                try {
                    sportRealm = SportRealmConfiguration.getSportRealmInstance();
                    // Read before initDepartmentSAGroups runs, because that method overwrites the
                    // timestamp; reading it afterwards would ask only for removals since the new
                    // sync.
                    final Date saLastSyncDate = props.getDepartmentSAGroupsLastSynced();
                    if (saLastSyncDate != null) {
                        final String saLastSynced = fmt.print(saLastSyncDate.getTime());

                        // Without a previous sync the removal query is skipped, since the full
                        // load that follows stores everything fresh.
                        final Response<List<Long>> respRemovedSAGroups =
                                crossSportApi.getRemovedDepartmentSAGroups(saLastSynced).execute();
                        if (respRemovedSAGroups.isSuccessful()) {
                            final List<Long> groupIds = respRemovedSAGroups.body();
                            // All removals happen in one transaction; ids not stored locally are
                            // skipped.
                            sportRealm.beginTransaction();
                            for (Long groupId : groupIds) {
                                final DepartmentGroup group = getDeptGroupById(sportRealm, groupId);
                                if (group != null) {
                                    group.deleteFromRealm();
                                }
                            }
                            sportRealm.commitTransaction();
                        } else {
                            String body = "";
                            try {
                                body = respRemovedSAGroups.errorBody().string();
                            } catch (Exception e) {
                                //swallow
                            }
                            Timber.w("Issue retrieving RemovedDepartmentSAGroups for %s, status %s, body %s",
                                    props.getUserName(), respRemovedSAGroups.message(), body);
                        }
                    }
                    // Runs even when the removal query returned an error status; any exception
                    // from either step is logged below and the realm is always closed.
                    initDepartmentSAGroups(sportRealm);
                } catch (Exception e) {
                    Timber.w(e, "Issue with Department SA Groups, user:%s", props.getUserName());
                } finally {
                    if (sportRealm != null) {
                        sportRealm.close();
                    }
                }
            }
        });
    }

    /**
     * Same two-step flow as refreshDepartmentSAGroups for staff groups: deletes groups removed
     * since the last sync, then runs the incremental staff load, which advances the timestamp.
     */
    public void refreshDepartmentStaffGroups() {
        if (!ConnectivityUtil.isConnected() || !hasDeptStaffGroupPermission()) {
            return;
        }
        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {
                Realm sportRealm = null;
                try {
                    sportRealm = SportRealmConfiguration.getSportRealmInstance();
                    final Date staffLastSyncDate = props.getDepartmentStaffGroupsLastSynced();
                    // On the first sync there is nothing to remove, so only the full staff load
                    // runs.
                    if (staffLastSyncDate != null) {
                        final String staffLastSynced = fmt.print(staffLastSyncDate.getTime());
                        final Response<List<Long>> respRemovedStaffGroups =
                                crossSportApi.getRemovedDepartmentStaffGroups(staffLastSynced).execute();
                        if (respRemovedStaffGroups.isSuccessful()) {
                            final List<Long> groupIds = respRemovedStaffGroups.body();
                            sportRealm.beginTransaction();
                            for (Long groupId : groupIds) {
                                final DepartmentGroup group = getDeptGroupById(sportRealm, groupId);
                                if (group != null) {
                                    group.deleteFromRealm();
                                }
                            }
                            sportRealm.commitTransaction();
                        } else {
                            String body = "";
                            try {
                                body = respRemovedStaffGroups.errorBody().string();
                            } catch (Exception e) {
                                //swallow
                            }
                            Timber.w("Issue retrieving RemovedDepartmentStaffGroups for %s, status %s, body %s",
                                    props.getUserName(), respRemovedStaffGroups.message(), body);
                        }
                    }
                    initDepartmentStaffGroups(sportRealm);
                } catch (Exception e) {
                    Timber.w(e, "Issue with Department Staff Groups, user:%s", props.getUserName());
                } finally {
                    if (sportRealm != null) {
                        sportRealm.close();
                    }
                }
            }
        });
    }

    /**
     * Syncs department users on a background thread with its own sport realm, closed in finally.
     */
    public void refreshDepartmentUsers() {
        if (!ConnectivityUtil.isConnected()) {
            return;
        }

        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {
                Realm sportRealm = null;
                try {
                    sportRealm = SportRealmConfiguration.getSportRealmInstance();
                    initDepartmentUsers(sportRealm);
                    // Reached only when initDepartmentUsers returns normally, including its early
                    // return when offline; a network failure skips this event.
                    EventBus.getDefault().post(new DepartmentUsersRefreshedEvent());
                } catch (IOException e) {
                } finally {
                    if (sportRealm != null) {
                        sportRealm.close();
                    }
                }
            }
        });
    }
}
