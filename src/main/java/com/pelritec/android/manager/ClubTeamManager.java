/*
 * Keeps the local Realm copy of club teams for the selected sport in step with the REST service.
 * initClubTeams pulls the full list in pages of 500, synchronously, on the caller's thread and
 * Realm. refreshClubTeams asks only for changes since the time stored in the sport's SyncTracker,
 * then applies deletions and upserts on BGThreadPool. refreshClubTeam, saveUpdate and
 * updateFavStatus each work on one team. Before teams are stored, each related contact gets its
 * name and icon copied from ContactsManager, and the refresh paths keep the stored favorite flag.
 * Results reach the UI through EventBus events, and every query and stored record uses whatever
 * sport props reports at that moment.
 */
package com.pelritec.android.manager;

import android.content.Context;

import com.pelritec.android.R;
import com.pelritec.android.events.ClubTeamsRefreshedEvent;
import com.pelritec.android.events.ItemRefreshedEvent;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.events.PositiveEvent;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.SyncTracker;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.teams.ClubTeam;
import com.pelritec.android.rest.http.ClubTeamApi;
import com.pelritec.android.rest.http.model.RestClubTeamList;
import com.pelritec.android.util.BGThreadPool;
import com.pelritec.android.util.ConnectivityUtil;
import com.pelritec.android.util.UserProperties;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Title: ClubTeamManager <br/>
 * Description: Manages Club Team REST requests and local Realm data.<br/>
 */
public class ClubTeamManager {

    private final ClubTeamApi clubTeamApi;
    private final UserProperties props;
    private final Context context;
    /**
     * Used to look up stored contacts so that a team's RelatedContacts get their names and icon
     * URLs before the team is written.
     */
    private final ContactsManager contactRepo;
    /**
     * Supplies the SyncTracker whose last club team update time drives incremental refreshes.
     */
    private final SportManager sportManager;
    /**
     * Gates both bulk fetches: without club team permission, initClubTeams does nothing and
     * refreshClubTeams only posts its event.
     */
    private final ArmsManager armsManager;

    public ClubTeamManager(final Context context,
                           final ClubTeamApi clubTeamApi,
                           final UserProperties props,
                           final ContactsManager contactRepo,
                           final SportManager sportManager,
                           final ArmsManager armsManager) {

        this.clubTeamApi = clubTeamApi;
        this.props = props;
        this.context = context;
        this.contactRepo = contactRepo;
        this.sportManager = sportManager;
        this.armsManager = armsManager;
    }

    /**
     * Returns the team by unique ID, or null if none is found
     *
     * @param clubTeamId unique ID number
     * @return the team by ID, or null if none is found.
     */
    // TODO Determine if the realm instance should be opened/closed in here.
    public ClubTeam getClubTeam( final Realm realm, final Long clubTeamId) {

        // A null id returns null without running a query.
        if (clubTeamId != null) {
            // The lookup is scoped to the selected sport, so a team stored under a different sport
            // id returns null here even though it exists.
            return getClubTeams(realm).equalTo(ClubTeam.PK, clubTeamId).findFirst();
        } else {
            return null;
        }
    }

    /**
     * Query to retrieve the Club Teams of the currently selected sport.
     *
     * @return query for the teams of the selected sport.
     */
    public RealmQuery<ClubTeam> getClubTeams(final Realm realm) {
        // The sport id is read from props on each call, so the same caller can get different teams
        // after the selected sport changes.
        return realm.where(ClubTeam.class).equalTo(ClubTeam.FIELD_SPORT, props.getSelectedSportId());
    }
    /**
     * Returns a list of teams by the list of provided IDs, or an empty list.
     *
     * @param clubTeamIds a list of IDs
     * @return list of teams matching the provided IDs.
     */
    public RealmResults<ClubTeam> getClubTeamsById(final Realm realm, final List<Long> clubTeamIds) {

        RealmQuery<ClubTeam> query = getClubTeams(realm);
        // The group keeps the OR chain apart from the sport condition. For ids [3, 7] the query is
        // sport = selected AND (PK = 3 OR PK = 7).
        query.beginGroup();
        if (clubTeamIds != null && clubTeamIds.size() > 0) {
            boolean firstTime = true;

            // Each element is unboxed to long, so a null element in the list throws a
            // NullPointerException.
            for (final long id : clubTeamIds) {
                if (firstTime) {
                    firstTime = false;
                } else {
                    query.or();
                }
                query.equalTo(ClubTeam.PK, id);
            }
        } else {
            // A null or empty list matches PK = -1, which gives an empty result as long as no team
            // has id -1. The group still gets a condition and does not end up empty.
            query.equalTo(ClubTeam.PK, -1);
        }
        query.endGroup();
        // Favorites come first (true before false when sorting descending), then teams sort
        // alphabetically by name.
        return query.sort(
                ClubTeam.FIELD_FAV, Sort.DESCENDING,
                ClubTeam.FIELD_NAME, Sort.ASCENDING)
                .findAll();
    }

    /**
     * Initialization of the full list of ClubTeams from the API,
     * fetched in pages of 500.
     */
    public void initClubTeams(final Realm realm) throws IOException {

        // Offline or without permission, the method returns without fetching, posting or throwing.
        if (ConnectivityUtil.isConnected() && armsManager.hasClubTeamPermission()) {
            Date now = new Date();
            // size starts at the page limit so the loop runs at least once. A page with fewer than
            // 500 teams ends it. For 1200 teams, pages 0, 1 and 2 request offsets 0, 500 and 1000
            // and return 500, 500 and 200. For exactly 1000 teams, a third request returns 0.
            int size = 500;
            int page = 0;
            boolean failed = false;
            try {
                while (size == 500) {     // NOTE fall out when size is less than limit

                    // execute() runs the request on the calling thread and blocks until the
                    // response arrives, unlike the enqueued calls elsewhere in this class.
                    Response<RestClubTeamList> resp = clubTeamApi.getTeamsDetailList(props.getSelectedSportId(), null, 500, page*500).execute();
                    // If a page fails, the loop stops and no further pages are requested.
                    if (resp.isSuccessful()) {
                        RestClubTeamList newTeams = resp.body();
                        size = newTeams.getTeams().size();

                        // Only contacts already stored locally get their fields filled. Other
                        // contacts keep the values sent by the server. Unlike the refresh paths,
                        // the stored favorite flag is not copied, so the server's value is
                        // written.
                        for (final ClubTeam team : newTeams.getTeams()) {
                            team.setSportId(props.getSelectedSportId());
                            for (final RelatedContact contact : team.getContacts()) {
                                Contact dbContact = contactRepo.getContact(realm, contact.getId());
                                if (dbContact != null) {
                                    contact.setFirstName(dbContact.getFirstName());
                                    contact.setLastName(dbContact.getLastName());
                                    contact.setIconImageUrl(dbContact.getIconImageUrl());
                                }
                            }
                        }
                        // Each page is written in its own transaction, so pages already committed
                        // stay stored if a later page fails.
                        realm.beginTransaction();
                        // Plain insert, which fails on an existing primary key, is used only while
                        // the sport has no stored teams. After the first page commits, the count
                        // is above zero, so later pages use insertOrUpdate.
                        if (getClubTeams(realm).count() > 0) {
                            realm.insertOrUpdate(newTeams.getTeams());
                        } else {
                            realm.insert(newTeams.getTeams());
                        }
                        realm.commitTransaction();

                    } else {
                        // If the error body cannot be read, the log line shows an empty body.
                        String msg = "";
                        try {
                            msg = resp.errorBody().string();
                        } catch (IOException e) {
                        }
                        // TODO alert user dialog
                        Timber.i(
                                "Issue initializing ClubTeams for %s, status %s, body %s",
                                props.getUserName(), resp.message(), msg);
                        failed = true;
                        break;
                    }
                    // The page counter only advances after a successful page.
                    page++;
                }
                // The sync time is recorded only if every page was fetched.
                if (!failed) {
                    // now was captured before the first page was requested. The next incremental
                    // refresh therefore asks from a time no later than the start of this paging
                    // run.
                    SyncTracker tracker = sportManager.getSyncTrackerForSport(props.getSelectedSportId());
                    realm.beginTransaction();
                    tracker.setLastClubTeamUpdate(now);
                    realm.commitTransaction();
                }
            } catch (IOException e) {
                Timber.w(e, "Issue initializing ClubTeams, user:%s,sportId:%s",
                        props.getUserName(),
                        props.getSelectedSportId());
                throw e;
            } finally {
                // An exception thrown between beginTransaction and commitTransaction would leave a
                // write open on the caller's Realm. This rolls it back. The Realm itself is not
                // closed because it belongs to the caller.
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
        }
    }

    /**
     * Fetches the latest team details via a REST call and stores them, keeping the
     * local favorite status. Fires an ItemRefreshedEvent for listeners when done.
     *
     * @param clubTeamId ID of the team to refresh
     */

    public void refreshClubTeam( final Long clubTeamId) {

        // An offline state or a null id still ends in an ItemRefreshedEvent, matching the failure
        // and error paths, so listeners get the completion signal in those cases too.
        if (ConnectivityUtil.isConnected() && clubTeamId != null) {

            // enqueue returns at once. The Realm work in the success path is moved onto
            // BGThreadPool rather than done inside the callback.
            clubTeamApi.getTeamDetail(props.getSelectedSportId(), clubTeamId).enqueue(new Callback<ClubTeam>() {
                @Override
                public void onFailure(Call<ClubTeam> call, Throwable t) {
                    EventBus.getDefault().post(new ItemRefreshedEvent());
                    Timber.e(t);
                }

                @Override
                public void onResponse(Call<ClubTeam> call, final Response<ClubTeam> response) {

                    if (response.isSuccessful()) {

                        BGThreadPool.post(new Runnable() {
                            @Override
                            public void run() {

                                ClubTeam newTeam = response.body();
                                Realm localRealm = null;
                                try {
                                    // The pool thread opens its own Realm instance, because a
                                    // Realm instance may only be used on the thread that opened
                                    // it.
                                    localRealm = SportRealmConfiguration.getSportRealmInstance();

                                    localRealm.beginTransaction();
                                    newTeam.setSportId(props.getSelectedSportId());
                                    for (RelatedContact contact : newTeam.getContacts()) {
                                        Contact dbContact = contactRepo.getContact(localRealm, contact.getId());
                                        if (dbContact != null) {
                                            contact.setFirstName(dbContact.getFirstName());
                                            contact.setLastName(dbContact.getLastName());
                                            contact.setIconImageUrl(dbContact.getIconImageUrl());
                                        }
                                    }
                                    // The server copy replaces the whole stored team, so the
                                    // stored favorite flag is carried over first. A team not
                                    // stored yet keeps the server's value.
                                    ClubTeam curTeam = getClubTeam(localRealm, clubTeamId);
                                    if (curTeam != null) {
                                        newTeam.setFavorite(curTeam.isFavorite());
                                    }
                                    localRealm.insertOrUpdate(newTeam);
                                    localRealm.commitTransaction();
                                } finally {
                                    // If anything throws, the open transaction is rolled back
                                    // before the pool thread's instance is closed. In that case
                                    // the event below is not posted.
                                    if (localRealm != null) {
                                        if (localRealm.isInTransaction() == true) {
                                            localRealm.cancelTransaction();
                                        }
                                        localRealm.close();
                                    }
                                }
                                EventBus.getDefault().post(new ItemRefreshedEvent());
                            }
                        });
                    } else {
                        // The event is posted before logging, so listeners are released even when
                        // the request was rejected.
                        EventBus.getDefault().post(new ItemRefreshedEvent());
                        String msg = "";
                        try {
                            msg = response.errorBody().string();
                        } catch (IOException e) {
                        }
                        Timber.w(
                                "Issue refreshing clubTeam id:%s for %s, status %s, body %s",
                                clubTeamId,
                                props.getUserName(),
                                response.message(), msg);
                    }
                }
            });
        } else {
            EventBus.getDefault().post(new ItemRefreshedEvent());
        }
    }

    /**
     * Fetches updates to the list of teams since the last sync via REST call.
     * Fires a ClubTeamsRefreshedEvent when complete.
     */
    public void refreshClubTeams() {

        // Offline or without permission, only the ClubTeamsRefreshedEvent is posted.
        if (ConnectivityUtil.isConnected() && armsManager.hasClubTeamPermission()) {
            final long now = System.currentTimeMillis();
            String lastUpdate = null;

            Realm realm = null;
            try {
                realm = SportRealmConfiguration.getSportRealmInstance();
                SyncTracker tracker = sportManager.getSyncTrackerForSport(props.getSelectedSportId());
                // The stored time is printed as an ISO-8601 timestamp in UTC with milliseconds.
                // When nothing was recorded yet, lastUpdate stays null and is passed as such.
                DateTimeFormatter fmt = ISODateTimeFormat.dateTime().withZoneUTC();
                if (tracker.getLastClubTeamUpdate() != null) {
                    lastUpdate = fmt.print(tracker.getLastClubTeamUpdate().getTime());
                }
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }

            // The time is taken just before the request is sent and is stored only after the
            // changes are saved. Anything changed while the request is in flight falls after it.
            final Date updateDate = new Date();
            // Null limit and offset send a single request without paging, unlike initClubTeams.
            clubTeamApi.getTeamsDetailList(props.getSelectedSportId(), lastUpdate, null, null).enqueue(new Callback<RestClubTeamList>() {
                @Override
                public void onFailure(Call<RestClubTeamList> call, Throwable t) {
                    EventBus.getDefault().post(new ClubTeamsRefreshedEvent());
                    Timber.e(t);
                }

                @Override
                public void onResponse(Call<RestClubTeamList> call, final Response<RestClubTeamList> response) {
                    if (response.isSuccessful()) {

                        BGThreadPool.post(new Runnable() {
                            @Override
                            public void run() {
                                RestClubTeamList newTeams = response.body();

                                Realm localRealm = null;
                                try {
                                    localRealm = SportRealmConfiguration.getSportRealmInstance();
                                    localRealm.beginTransaction();
                                    // Deletions use an unscoped query, so a listed id is removed
                                    // whatever sport it is stored under. Deleted ids that are not
                                    // stored are skipped.
                                    for (final Long id : newTeams.getDeletedTeamIds()) {
                                        ClubTeam tmp = localRealm.where(ClubTeam.class).equalTo(ClubTeam.PK, id).findFirst();
                                        if (tmp != null && tmp.isValid()) {
                                            tmp.deleteFromRealm();
                                        }
                                    }
                                    // The deletions commit on their own. If the upsert below
                                    // fails, they stay applied while the sync time is not
                                    // advanced.
                                    localRealm.commitTransaction();

                                    // Contacts and favorites are filled on the unmanaged response
                                    // objects outside any transaction, since this loop only reads
                                    // from the Realm.
                                    for (final ClubTeam team : newTeams.getTeams()) {
                                        team.setSportId(props.getSelectedSportId());
                                        for (final RelatedContact contact : team.getContacts()) {
                                            Contact dbContact = contactRepo.getContact(localRealm, contact.getId());
                                            if (dbContact != null) {
                                                contact.setFirstName(dbContact.getFirstName());
                                                contact.setLastName(dbContact.getLastName());
                                                contact.setIconImageUrl(dbContact.getIconImageUrl());
                                            }
                                        }
                                        ClubTeam curTeam = getClubTeam(localRealm, team.getId());
                                        if (curTeam != null) {
                                            team.setFavorite(curTeam.isFavorite());
                                        }
                                    }

                                    // The upsert and the new sync time share one transaction, so
                                    // the time only advances when the teams are stored.
                                    localRealm.beginTransaction();
                                    localRealm.insertOrUpdate(newTeams.getTeams());

                                    SyncTracker tracker = sportManager.getSyncTrackerForSport(props.getSelectedSportId());
                                    tracker.setLastClubTeamUpdate(updateDate);

                                    localRealm.commitTransaction();
                                } finally {
                                    if (localRealm != null) {
                                        if (localRealm.isInTransaction() == true) {
                                            localRealm.cancelTransaction();
                                        }
                                        localRealm.close();
                                    }
                                }
                                // Posted only when the run finishes without an exception.
                                EventBus.getDefault().post(new ClubTeamsRefreshedEvent());
                            }
                        });
                    } else {
                        EventBus.getDefault().post(new ClubTeamsRefreshedEvent());
                        String msg = "";
                        try {
                            msg = response.errorBody().string();
                        } catch (IOException e) {
                        }
                        Timber.w(
                                "Issue refreshing club teams for %s, status %s, body %s",
                                props.getUserName(),
                                response.message(),
                                msg);
                    }
                }
            });
        } else {
            EventBus.getDefault().post(new ClubTeamsRefreshedEvent());
        }
    }


    /**
     * Save an update to a ClubTeam through the API.
     * Team to save is retrieved by id (rather than a Realm object) so that it is saved in the
     * non-UI thread.
     *
     * @param updatedTeamId ID of the team to save
     */
    public void saveUpdate( final Long updatedTeamId) {

        // Offline, no request is made and a failure message with the generic name is posted.
        if (ConnectivityUtil.isConnected()) {

            BGThreadPool.post(new Runnable() {
                @Override
                public void run() {

                    Realm localRealm = null;
                    try {
                        localRealm = SportRealmConfiguration.getSportRealmInstance();
                        // The team is read as a managed object on the pool thread. The Realm stays
                        // open until the finally block because the request below serializes this
                        // object.
                        final ClubTeam team = localRealm.where(ClubTeam.class)
                                .equalTo(ClubTeam.PK, updatedTeamId).findFirst();
                        try {
                            // execute() blocks the pool thread until the server answers, so the
                            // success or failure message reflects the real outcome.
                            Response<Long> resp = clubTeamApi.updateTeam(team.getSportId(), team.getId(), team).execute();
                            if (resp.isSuccessful()) {
                                EventBus.getDefault().post(new PositiveEvent(
                                        String.format(context.getString(R.string.format_success_save),
                                                team.getName())));
                            } else {
                                EventBus.getDefault().post(new NegativeEvent(
                                        String.format(context.getString(R.string.format_failed_save),
                                                team.getName())));
                                // Call refresh to undo the change we made on the client side.
                                refreshClubTeam(updatedTeamId);

                                String msg = "";
                                try {
                                    msg = resp.errorBody().string();
                                } catch (IOException ignore) {

                                }
                                Timber.i(
                                        "Issue updating club team id:%s for %s, status %s, body %s",
                                        updatedTeamId,
                                        props.getUserName(),
                                        resp.message(), msg);
                            }
                        } catch (IOException ioe) {
                            // A network failure is handled like a rejected save: a failure message
                            // is posted and a refresh from the server is started.
                            EventBus.getDefault().post(new NegativeEvent(
                                    String.format(context.getString(R.string.format_failed_save),
                                            team.getName())));
                            // Call refresh to undo the change we made on the client side.
                            refreshClubTeam(updatedTeamId);
                            Timber.e(ioe);
                        }
                    } finally {
                        // No write transaction is opened here, so closing is all that is needed.
                        if (localRealm != null) {
                            localRealm.close();
                        }
                    }
                }
            });
        } else {
            EventBus.getDefault().post(new NegativeEvent(
                    String.format(context.getString(R.string.format_failed_save), "Club Team")));
        }
    }

    /**
     * Flip the favorite status of the team in the local database and post a message
     * about the new status.
     * Team is retrieved by id (rather than a Realm object) so that it is changed in the
     * non-UI thread.
     *
     * @param id ID of the team
     */
    public void updateFavStatus(final Long id) {

        // The change is only made locally. No request is sent, and no connectivity check is
        // needed.
        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {

                Realm localRealm = null;
                try {
                    localRealm = SportRealmConfiguration.getSportRealmInstance();
                    ClubTeam team = getClubTeam(localRealm, id);
                    // An id with no stored team in the selected sport does nothing and posts no
                    // message.
                    if (team != null) {
                        localRealm.beginTransaction();
                        team.setFavorite(!team.isFavorite());
                        localRealm.commitTransaction();

                        // The flag is read after the commit, so the message describes the new
                        // state. For example, a team that was not a favorite gets the favorite
                        // message.
                        String msg = team.isFavorite() ?
                                String.format(context.getString(R.string.format_favorite_bar), team.getName()) :
                                String.format(context.getString(R.string.format_unfavorite_bar), team.getName());
                        EventBus.getDefault().post(new PositiveEvent(msg));
                    }
                } finally {
                    if (localRealm != null) {
                        if (localRealm.isInTransaction() == true) {
                            localRealm.cancelTransaction();
                        }
                        localRealm.close();
                    }
                }
            }
        });

    }
}
