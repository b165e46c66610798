/*
 * Keeps a local Realm copy of the high schools for the user's selected sport in line with the REST
 * API, and lets the user mark favorites. initHighSchools downloads the whole list page by page on
 * the calling thread into a Realm the caller supplies, then records a sync time.
 * refreshHighSchools later sends that time, applies the returned changes and deletions, and stores
 * a new time. refreshHighSchool reloads one school and then starts the refreshes of its notes and
 * visits. The asynchronous paths hand their Realm writes to BGThreadPool, where each task opens
 * and closes its own Realm, and they report completion over EventBus; every lookup filters by the
 * sport id read from props at that moment.
 */
package com.pelritec.android.manager;

import android.content.Context;

import com.pelritec.android.R;
import com.pelritec.android.events.HighSchoolsRefreshedEvent;
import com.pelritec.android.events.ItemRefreshedEvent;
import com.pelritec.android.events.PositiveEvent;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.SyncTracker;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.highschool.HighSchoolNote;
import com.pelritec.android.realm.models.highschool.HighSchoolVisit;
import com.pelritec.android.rest.http.HighSchoolApi;
import com.pelritec.android.rest.http.adapter.RestToHighSchoolAdapter;
import com.pelritec.android.rest.http.model.highschool.RestHighSchool;
import com.pelritec.android.rest.http.model.highschool.RestHighSchoolList;
import com.pelritec.android.rest.http.model.highschool.RestHighSchoolNotes;
import com.pelritec.android.rest.http.model.highschool.RestHighSchoolVisits;
import com.pelritec.android.util.BGThreadPool;
import com.pelritec.android.util.ConnectivityUtil;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.util.UserProperties;

import io.realm.Realm;
import io.realm.RealmQuery;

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

public class HighSchoolManager {

    public HighSchoolManager(Context context, HighSchoolApi highSchoolApi, UserProperties props,
                             SportManager sportManager, ArmsManager armsManager) {
        this.highSchoolApi = highSchoolApi;
        this.props = props;
        this.context = context;
        this.sportManager = sportManager;
        this.armsManager = armsManager;
    }
    private final SportManager sportManager;
    private final HighSchoolApi highSchoolApi;
    private final UserProperties props;
    private final Context context;
    /**
     * Checked for the recruiting-high-schools permission before each network call here except
     * refreshHighSchool, which relies on notes and visits checking it themselves.
     */
    private final ArmsManager armsManager;

    /**
     * Called only from refreshHighSchool, after the school row is committed, so the lookup in the
     * response handler can find it. Offline or without permission it does nothing and reports
     * nothing.
     */
    private void refreshSchoolVisits(final Long schoolId) {
        if (ConnectivityUtil.isConnected()) {
            if (armsManager.hasRecruitingHighSchoolsPermission()) {
                highSchoolApi.getHighSchoolVisits(props.getSelectedSportId(), schoolId).enqueue(new Callback<RestHighSchoolVisits>() {
                    @Override
                    public void onResponse(Call<RestHighSchoolVisits> call, final Response<RestHighSchoolVisits> response) {
                        if (response.isSuccessful()) {
                            // The Realm work runs on a pool thread, and the task opens its own
                            // Realm instance there, since Realm instances cannot be shared across
                            // threads.
                            BGThreadPool.post(new Runnable() {
                                @Override
                                public void run() {
                                    RestHighSchoolVisits model = response.body();
                                    Realm realm = null;
                                    try {
                                        realm = SportRealmConfiguration.getSportRealmInstance();
                                        // The sport id is read again here, when the response is
                                        // handled; if no matching school is stored, the response
                                        // is dropped without opening a transaction.
                                        HighSchool highSchool = getHighSchool(realm, schoolId);
                                        if (highSchool != null) {
                                            realm.beginTransaction();
                                            // Replace the stored visits with the server's list
                                            highSchool.getVisits().clear();
                                            // Unlike the notes refresh, an empty visit list is
                                            // still applied, so it leaves the school with no
                                            // visits.
                                            for (HighSchoolVisit note : model.getVisits()) {
                                                // The managed copy returned by copyToRealmOrUpdate
                                                // is what gets added, not the unmanaged object from
                                                // the response; visits with an existing primary key
                                                // are updated in place.
                                                HighSchoolVisit buttertoastNote = realm.copyToRealmOrUpdate(note);
                                                highSchool.getVisits().add(buttertoastNote);
                                            }
                                            realm.commitTransaction();
                                        }
                                    } finally {
                                        // If an exception left the transaction open, it is rolled
                                        // back before the Realm is closed, so a partial
                                        // replacement of the list is never committed.
                                        if (realm != null) {
                                            if (realm.isInTransaction()) {
                                                realm.cancelTransaction();
                                            }
                                            realm.close();
                                        }
                                    }
                                }
                            });

                        } else {
                            String error = "";
                            try {
                                // The error body is read only for the log message; an IOException
                                // leaves it empty and the log is still written.
                                error = response.errorBody().string();
                            } catch (IOException ioe) {
                            }
                            Timber.i("Issue refreshing HighSchoolVisits hsid:%s for %s, status %s, body %s", schoolId, props.getUserName(), response.message(), error);
                        }
                    }


                    @Override
                    public void onFailure(Call<RestHighSchoolVisits> call, Throwable t) {
                        // Network failures are only logged; no event is posted, unlike the school
                        // refreshes.
                        Timber.e(t);
                    }
                });
            }
        }
    }

    /**
     * Expects an open Realm. A null id returns null without querying, and a missing school also
     * yields null. The composite key pairs the id with the currently selected sport, so the same
     * id finds a different row after a sport switch.
     */
    public HighSchool getHighSchool(Realm realm, Long highSchoolId) {
        HighSchool highSchool = null;
        if (highSchoolId != null) {
            String compositeKey = HighSchool.createCompositeKey(highSchoolId, props.getSelectedSportId());
            RealmQuery<HighSchool> highSchools = getHighSchools(realm);
            highSchools.equalTo("compositeKey", compositeKey);
            highSchool = highSchools.findFirst();
        }
        return highSchool;
    }

    /**
     * Returns the query unexecuted so callers can add conditions, as getHighSchool does, or count
     * it. A null Realm gives a null query.
     */
    public RealmQuery<HighSchool> getHighSchools(Realm realm) {
        RealmQuery<HighSchool> query = null;
        if (realm != null) {
            query = realm.where(HighSchool.class)
                    .equalTo("sportId", props.getSelectedSportId());
        }
        return query;
    }

    /**
     * Runs synchronously, so it must not be called on the main thread. The caller owns the Realm
     * and must close it; this method only rolls back an open transaction. An IOException from a
     * request is logged and rethrown, while a server error response returns quietly without
     * recording a sync time.
     */
    public void initHighSchools(Realm realm) throws IOException {
        if (ConnectivityUtil.isConnected() && armsManager.hasRecruitingHighSchoolsPermission()) {
            // Taken before the first request, but stored as the sync time only after every page
            // has been written.
            Date latestLastUpdateTimeStamp = new Date();
            // Starts at 10000 so the loop runs at least once.
            int pageSize = 10000;
            int skip = 0;
            try {
                // Pages of 10000 are fetched until one comes back shorter, e.g. 25300 schools take
                // pages of 10000, 10000 and 5300. pageSize is set only after a successful
                // response. A failed page ends the download without recording the sync time.
                while (10000 == pageSize) {
                    // Passes no last-update time, unlike refreshHighSchools, and asks for a page
                    // of 10000 starting at skip.
                    Response<RestHighSchoolList> full = highSchoolApi.getHighSchools(props.getSelectedSportId(), null, 10000, skip).execute();
                    if (full.isSuccessful()) {
                        RestHighSchoolList model = full.body();
                        pageSize = model.getHighSchools().size();
                        List<HighSchool> schools = RestToHighSchoolAdapter.restToNewModels(model.getHighSchools(), props.getSelectedSportId());
                        realm.beginTransaction();
                        // On an empty store the first page uses plain insert; later pages, and any
                        // run on a non-empty store, upsert. For example, on an empty store page
                        // one inserts, and pages two and three see stored schools and use
                        // insertOrUpdate.
                        if (getHighSchools(realm).count() > 0) {
                            realm.insertOrUpdate(schools);
                        } else {
                            realm.insert(schools);
                        }
                        realm.commitTransaction();
                    } else {
                        String error = "";
                        try {
                            error = full.errorBody().string();
                        } catch (IOException ioe) {

                        }
                        Timber.i("Issue initializing HighSchools for %s, status %s, body %s", props.getUserName(), full.message(), error);
                        return;
                    }
                    // skip moves by the same fixed 10000 requested as the limit, so pages neither
                    // overlap nor leave gaps.
                    skip = skip + 10000;
                }
                realm.beginTransaction();
                // The tracker is changed inside a transaction on the caller's Realm; this runs
                // only after the loop finishes without an error response.
                sportManager.getSyncTrackerForSport(props.getSelectedSportId()).setLastHighSchoolUpdate(latestLastUpdateTimeStamp);
                realm.commitTransaction();
            } catch (IOException ioe) {
                Timber.w(ioe, "Issue initializing HighSchools, user:%s,sportId:%s", props.getUserName(), props.getSelectedSportId());
                throw ioe;
            } finally {
                // Rolls back a transaction left open by an exception between begin and commit, so
                // a half-written page is discarded.
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
        }
    }

    /**
     * Reloads one school regardless of the recruiting permission. ItemRefreshedEvent is posted
     * when offline or the id is null, on an error response, on network failure and after a
     * successful write, so waiting screens can stop their progress display.
     */
    public void refreshHighSchool(final Long id) {
        if (ConnectivityUtil.isConnected() && id != null) {
            highSchoolApi.getHighSchool(props.getSelectedSportId(), id).enqueue(new Callback<RestHighSchool>() {
                @Override
                public void onResponse(Call<RestHighSchool> call, final Response<RestHighSchool> response) {
                    if (response.isSuccessful()) {
                        BGThreadPool.post(new Runnable() {
                            @Override
                            public void run() {
                                RestHighSchool restHighSchool = response.body();
                                Realm realm = null;
                                try {
                                    realm = SportRealmConfiguration.getSportRealmInstance();
                                    // The stored copy is looked up before the write, so its
                                    // favorite flag, which is kept locally, survives the update
                                    // from the server.
                                    HighSchool highSchool = getHighSchool(realm, restHighSchool.getId());
                                    realm.beginTransaction();
                                    // The adapter receives the Realm and runs inside the open
                                    // transaction.
                                    HighSchool updatedHighSChool = RestToHighSchoolAdapter.restToUpdateModel(restHighSchool, realm, props.getSelectedSportId());
                                    if (highSchool != null) {
                                        updatedHighSChool.setFavorite(highSchool.isFavorite());
                                    }
                                    realm.insertOrUpdate(updatedHighSChool);
                                    realm.commitTransaction();
                                    // Notes and visits are requested only after the commit, so
                                    // their handlers can find the school. They run as separate
                                    // asynchronous calls and do not delay the event below.
                                    refreshSchoolNotes(id);
                                    refreshSchoolVisits(id);
                                } finally {
                                    if (realm != null) {
                                        if (realm.isInTransaction()) realm.cancelTransaction();
                                        realm.close();
                                    }
                                }
                                // Posted after the Realm is closed and outside the finally block,
                                // so an exception during the write skips it.
                                EventBus.getDefault().post(new ItemRefreshedEvent());
                            }
                        });

                    } else {
                        // The event is posted before logging so that listeners are released on an
                        // error response too.
                        EventBus.getDefault().post(new ItemRefreshedEvent());
                        String error = "";
                        try {
                            error = response.errorBody().string();
                        } catch (IOException ioe) {
                        }
                        Timber.w("Issue refreshing HighSchool id:%s for %s, status %s, body %s", id, props.getUserName(), response.message(), error);
                    }
                }


                @Override
                public void onFailure(Call<RestHighSchool> call, Throwable t) {
                    EventBus.getDefault().post(new ItemRefreshedEvent());
                    Timber.e(t);
                }
            });
        } else {
            EventBus.getDefault().post(new ItemRefreshedEvent());
        }
    }


    /**
     * Applies the changes since the last sync. HighSchoolsRefreshedEvent is posted when offline or
     * without permission, on an error response, on network failure and after a successful write.
     */
    public void refreshHighSchools() {
        if (ConnectivityUtil.isConnected() && armsManager.hasRecruitingHighSchoolsPermission()) {
            // ISO 8601 date-time with milliseconds, printed in UTC whatever the device time zone.
            final DateTimeFormatter formatter = ISODateTimeFormat.dateTime().withZoneUTC();

            String lastUpdateString = null;
            // This short-lived Realm is opened around the tracker read, which goes through
            // sportManager, and is closed before the request is sent.
            Realm realm = null;
            try {
                realm = SportRealmConfiguration.getSportRealmInstance();
                SyncTracker tracker = sportManager.getSyncTrackerForSport(props.getSelectedSportId());
                // When no sync time has been recorded, the request is sent with a null value in
                // its place.
                lastUpdateString = (tracker.getLastHighSchoolUpdate() != null) ? formatter.print(tracker.getLastHighSchoolUpdate().getTime()) : null;
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
            // Captured before the request is sent and stored as the new sync time only after the
            // delta commits.
            final Date updateDate = new Date();
            highSchoolApi.getHighSchools(props.getSelectedSportId(), lastUpdateString, 0, 0).enqueue(new Callback<RestHighSchoolList>() {
                @Override
                public void onResponse(Call<RestHighSchoolList> call, final Response<RestHighSchoolList> response) {
                    if (response.isSuccessful()) {
                        BGThreadPool.post(new Runnable() {
                            @Override
                            public void run() {

                                RestHighSchoolList delta = response.body();
                                Realm realm = null;
                                try {
                                    realm = SportRealmConfiguration.getSportRealmInstance();
                                    // A single transaction covers the upserts, the new sync time
                                    // and the deletions, so an exception in any of them rolls back
                                    // all three and the next refresh asks again from the older
                                    // time.
                                    realm.beginTransaction();

                                    List<HighSchool> updates = RestToHighSchoolAdapter.restToUpdateModels(delta, realm, props.getSelectedSportId());
                                    realm.insertOrUpdate(updates);
                                    SyncTracker tracker = sportManager.getSyncTrackerForSport(props.getSelectedSportId());
                                    tracker.setLastHighSchoolUpdate(updateDate);

                                    // Each deleted id is looked up for the selected sport; ids
                                    // with no stored row are skipped.
                                    if (delta.getDeletedHighSchoolIds().size() > 0) {
                                        for (Long highSchoolId : delta.getDeletedHighSchoolIds()) {
                                            HighSchool highSchoolToDelete = getHighSchool(realm, highSchoolId);
                                            if (highSchoolToDelete != null) {
                                                highSchoolToDelete.deleteFromRealm();
                                            }
                                        }
                                    }
                                    realm.commitTransaction();
                                } finally {
                                    if (realm != null) {
                                        if (realm.isInTransaction()) {
                                            realm.cancelTransaction();
                                        }
                                        realm.close();
                                    }
                                }

                                // Posted after the Realm is closed; an exception during the write
                                // skips it.
                                EventBus.getDefault().post(new HighSchoolsRefreshedEvent());
                            }
                        });
                    } else {
                        // Posted before logging so that listeners stop waiting on an error
                        // response as well.
                        EventBus.getDefault().post(new HighSchoolsRefreshedEvent());
                        String error = "";
                        try {
                            error = response.errorBody().string();
                        } catch (IOException ioe) {
                        }
                        Timber.w("Issue refreshing HighSchools for %s, status %s, body %s", props.getUserName(), response.message(), error);
                    }
                }


                @Override
                public void onFailure(Call<RestHighSchoolList> call, Throwable t) {
                    EventBus.getDefault().post(new HighSchoolsRefreshedEvent());
                    Timber.e(t);
                }
            });
        } else {
            EventBus.getDefault().post(new HighSchoolsRefreshedEvent());
        }
    }

    /**
     * Replaces a school's stored notes with the server's list. It does nothing offline or without
     * permission, and it posts no event.
     */
    public void refreshSchoolNotes(final Long schoolId) {
        if (ConnectivityUtil.isConnected() && armsManager.hasRecruitingHighSchoolsPermission()) {
            highSchoolApi.getHighSchoolNotes(props.getSelectedSportId(), schoolId).enqueue(new Callback<RestHighSchoolNotes>() {
                @Override
                public void onResponse(Call<RestHighSchoolNotes> call, final Response<RestHighSchoolNotes> response) {
                    if (response.isSuccessful()) {
                        BGThreadPool.post(new Runnable() {
                            @Override
                            public void run() {
                                RestHighSchoolNotes model = response.body();
                                Realm realm = null;
                                // A null or empty note list leaves the stored notes as they are.
                                // Visits behave differently: an empty list clears them.
                                if (model.getNotes() != null && model.getNotes().size() > 0) {
                                    try {
                                        realm = SportRealmConfiguration.getSportRealmInstance();
                                        HighSchool highSchool = getHighSchool(realm, schoolId);
                                        if (highSchool != null) {
                                            realm.beginTransaction();
                                            // Replace the stored notes with the server's list
                                            highSchool.getNotes().clear();
                                            for (HighSchoolNote note : model.getNotes()) {
                                                // The managed copy is linked to the school rather
                                                // than the object from the response, and notes with
                                                // an existing primary key are updated in place.
                                                HighSchoolNote buttertoastNote = realm.copyToRealmOrUpdate(note);
                                                highSchool.getNotes().add(buttertoastNote);
                                            }
                                            realm.commitTransaction();
                                        }
                                    } finally {
                                        if (realm != null) {
                                            if (realm.isInTransaction()) {
                                                realm.cancelTransaction();
                                            }
                                            realm.close();
                                        }
                                    }
                                }
                            }
                        });

                    } else {
                        String error = "";
                        try {
                            error = response.errorBody().string();
                        } catch (IOException ioe) {

                        }
                        Timber.i("Issue refreshing HighSchoolNotes hsid:%s for %s, status %s, body %s", schoolId, props.getUserName(), response.message(), error);
                    }
                }


                @Override
                public void onFailure(Call<RestHighSchoolNotes> call, Throwable t) {
                    Timber.e(t);
                }
            });
        }
    }

    /**
     * Toggles the favorite flag in the local store only; no request is made. Runs on a pool
     * thread, and an unknown id does nothing and posts no event.
     */
    public void updateFavStatus(final Long id) {
        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {
                Realm realm = null;
                try {
                    realm = SportRealmConfiguration.getSportRealmInstance();
                    HighSchool highSchool = getHighSchool(realm, id);
                    if (highSchool != null) {
                        realm.beginTransaction();
                        // Flips the stored value, so two calls in a row restore the original
                        // state.
                        highSchool.setFavorite(!highSchool.isFavorite());
                        realm.commitTransaction();

                        // Reads the flag after the commit, so the message matches the new state: a
                        // school that was not a favorite gets the favorite text, and one that was
                        // gets the unfavorite text.
                        String message = (highSchool.isFavorite()) ? String.format(context.getString(R.string.format_favorite_bar), UIUtils.formatHighSchoolName(highSchool.getName())) : String.format(context.getString(R.string.format_unfavorite_bar), UIUtils.formatHighSchoolName(highSchool.getName()));
                        EventBus.getDefault().post(new PositiveEvent(message));
                    }
                } finally {
                    if (realm != null) {
                        if (realm.isInTransaction()) {
                            realm.cancelTransaction();
                        }
                        realm.close();
                    }
                }

            }
        });
    }
}
