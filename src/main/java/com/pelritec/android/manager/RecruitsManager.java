/*
 * Keeps the local Realm copy of recruits for the selected sport in step with the recruiting REST
 * API, and sends queued local edits back to it. Read methods build queries on the caller's Realm,
 * and each starts from getAllRecruits, so its results are limited to the sport id held in props.
 * initRecruits pages through the full list synchronously. refreshRecruits fetches only changes
 * since the SyncTracker's last recruit update, and each of these two moves that time forward only
 * after its writes commit. Push and refresh methods run on BGThreadPool, AsyncTask or Retrofit
 * callbacks, open and close their own sport Realm, and report outcomes through EventBus events.
 */
package com.pelritec.android.manager;

import android.content.Context;
import android.os.AsyncTask;

import com.pelritec.android.R;
import com.pelritec.android.events.ItemRefreshedEvent;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.events.PositiveEvent;
import com.pelritec.android.events.RecruitsRefreshedEvent;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.SyncTracker;
import com.pelritec.android.realm.models.activities.ContactLog;
import com.pelritec.android.realm.models.activities.EvaluationDetail;
import com.pelritec.android.realm.models.activities.RecruitComment;
import com.pelritec.android.realm.models.common.ArmsDocument;
import com.pelritec.android.realm.models.common.Position;
import com.pelritec.android.realm.models.common.SportConfig;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.rest.http.RecruitApi;
import com.pelritec.android.rest.http.model.DocumentUploadResponse;
import com.pelritec.android.rest.http.model.HeadShotResponse;
import com.pelritec.android.rest.http.model.RestRecentRecruitList;
import com.pelritec.android.rest.http.model.RestRecruitSimpleList;
import com.pelritec.android.rest.http.model.TransactionResponse;
import com.pelritec.android.util.BGThreadPool;
import com.pelritec.android.util.ConnectivityUtil;
import com.pelritec.android.util.UserProperties;

import io.realm.OrderedRealmCollectionSnapshot;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.rxjava3.core.Single;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Holds no per-call state beyond its injected collaborators, and reads the selected sport from
 * props on every call, so a sport switch between calls changes which records each method sees and
 * writes.
 */
public class RecruitsManager {

    /**
     * Used only by refreshRecruit, which asks it to refresh each pipeline id listed on a freshly
     * downloaded recruit.
     */
    private final PipelineManager pipelineRepo;

    private final RecruitApi recruitApi;
    private final UserProperties props;
    /**
     * Consulted only for hasPipelinePermission in refreshRecruit, while armsManager gates the
     * recruiting module and recruit view permissions.
     */
    private final ArmsManager userManager;
    private final ArmsManager armsManager;
    /**
     * Supplies the SyncTracker whose last recruit update time drives the delta request in
     * refreshRecruits and is advanced after each successful sync.
     */
    private final SportManager sportManager;
    /**
     * Used only to resolve string resources for the success, failure and favorite messages posted
     * to EventBus.
     */
    private final Context context;
    /**
     * Prints epoch milliseconds as ISO 8601 date-time text with milliseconds in UTC, for the
     * lastUpdate query value and the timestamp sent by refreshRecruit.
     */
    private final DateTimeFormatter fmt = ISODateTimeFormat.dateTime().withZoneUTC();

    /**
     * Stores the collaborators only and makes no calls, so construction does no I/O and needs no
     * Realm.
     */
    public RecruitsManager(Context context, UserProperties props, RecruitApi recruitApi,
                           PipelineManager pipelineRepo, ArmsManager userManager, SportManager sportManager, ArmsManager armsManager) {
        this.context = context;
        this.props = props;
        this.recruitApi = recruitApi;
        this.pipelineRepo = pipelineRepo;
        this.userManager = userManager;
        this.sportManager = sportManager;
        this.armsManager = armsManager;
    }

    /**
     * Inserts a blank Prospect for the selected sport under a negative id; deleteRecruit and
     * pushRecruitUpdate treat ids of zero or less as not yet on the server. The new id is one
     * below the current minimum: if the lowest stored id is -3, the new recruit gets -4 and -4 is
     * returned. With no recruits, or none below zero, the recruit gets -1, which matches the
     * initial value of id that is returned.
     */
    public long createEmptyRecruit(Realm threadRealm) {
        long id = -1l;
        Recruit recruit = new Recruit();
        recruit.setSportId(props.getSelectedSportId());
        recruit.setRecruitStatus("Prospect");
        try {
            Number min = getAllRecruits(threadRealm).min(Recruit.PK);
            // min is null when the sport has no recruits at all, and a non-negative minimum means
            // no local-only recruit exists yet, so both start the negative range at -1.
            if (min == null || min.longValue() >= 0) {
                recruit.setId(-1L);
            } else {
                id = min.longValue() - 1;
                recruit.setId(id);
            }
            // Runs on the thread that owns threadRealm, as Realm requires; if copyToRealm throws,
            // the finally block cancels the open transaction so the caller's Realm is not left
            // inside a write.
            threadRealm.beginTransaction();
            threadRealm.copyToRealm(recruit);
            threadRealm.commitTransaction();
        } finally {
            if (threadRealm != null && threadRealm.isInTransaction()) {
                threadRealm.cancelTransaction();
            }
        }
        return id;
    }

    /**
     * Deletes on a background thread. A recruit that already has a server id is deleted on the
     * server first and then locally; a local-only recruit is only removed from Realm.
     */
    public void deleteRecruit(final Long recruitId) {
        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {
                Realm bgRealm = null;
                try {
                    bgRealm = SportRealmConfiguration.getSportRealmInstance();
                    Recruit recruit = getRecruit(bgRealm, recruitId);
                    if (recruitId > 0) {//if it hasn't been synced, just delete it locally
                        // The server call runs before the local delete, so an IOException here
                        // jumps to the catch block and the local record stays in place.
                        Call<?> call = recruitApi.deleteRecruit(props.getSelectedSportId(), recruitId);
                        call.execute();
                    }
                    // A recruit missing from the selected sport's data makes this a no-op locally,
                    // though a positive id has already been sent to the server above.
                    if (recruit != null) {
                        if (recruit.getFirstName() != null) {
                            // The confirmation is only posted when a first name exists, but the
                            // record is deleted either way.
                            EventBus.getDefault().post(new PositiveEvent("Deleted " + recruit.getFirstName()));
                        }
                        bgRealm.beginTransaction();
                        recruit.deleteFromRealm();
                        bgRealm.commitTransaction();
                    }
                } catch (IOException e) {
                    Timber.w(e, "Error deleting recruit with ID:%s for:%s", recruitId, props.getUserName());
                } finally {
                    if (bgRealm != null) {
                        if (bgRealm.isInTransaction()) {
                            bgRealm.cancelTransaction();
                        }
                        bgRealm.close();
                    }
                }
            }
        });
    }

    /**
     * Base query for every recruit lookup in this class; each one chains further conditions onto
     * this sport filter.
     */
    public RealmQuery<Recruit> getAllRecruits(Realm threadRealm) {
        return threadRealm.where(Recruit.class)
            .equalTo(Recruit.FIELD_SPORT, props.getSelectedSportId());
    }

    /**
     * Same sport filter as getAllRecruits, counted directly instead of returned as a query.
     */
    public long getAllRecruitsCount(Realm threadRealm) {
        return threadRealm.where(Recruit.class)
            .equalTo(Recruit.FIELD_SPORT, props.getSelectedSportId()).count();
    }

    /**
     * Returns null for a null id instead of querying; unlike the recruit lookups, this one is not
     * filtered by sport.
     */
    public ArmsDocument getDocumentById(Realm threadRealm, Long docId) {
        if (docId != null) {
            return threadRealm.where(ArmsDocument.class).equalTo("id", docId).findFirst();
        } else {
            return null;
        }
    }

    /**
     * Recruits never opened have a null last access and are left out; the rest come back most
     * recently accessed first.
     */
    public RealmResults<Recruit> getRecentRecruits(Realm threadRealm) {
        return getAllRecruits(threadRealm).isNotNull(Recruit.FIELD_LAST_ACCESS).sort(Recruit.FIELD_LAST_ACCESS,
            Sort.DESCENDING).findAll();
    }

    /**
     * A null id returns null without a query; otherwise it returns the first recruit of the
     * selected sport with that primary key, or null if none matches.
     */
    public Recruit getRecruit(Realm threadRealm, Long recruitId) {
        if (recruitId != null) {
            return getAllRecruits(threadRealm).equalTo(Recruit.PK,
                recruitId).findFirst();
        } else {
            return null;
        }
    }

    /**
     * Matches on the contact id field, which identifies a recruit separately from its primary key;
     * pushRecruitComments uses it to find the recruit a comment targets.
     */
    public Recruit getRecruitByContactId(Realm threadRealm, long contactId) {
        return getAllRecruits(threadRealm).equalTo(Recruit.FIELD_CONTACT_ID,
            contactId).findFirst();
    }

    /**
     * Same match as getRecruit, but returns a results collection instead of a single object or
     * null.
     */
    public RealmResults<Recruit> getRecruitResults(Realm threadRealm, Long recruitId) {
        return getAllRecruits(threadRealm).equalTo(Recruit.PK, recruitId).findAll();
    }

    /**
     * Builds a query for "sport matches AND (contact is a OR contact is b ...)". For ids [5, 9],
     * the group becomes contact id 5 OR contact id 9. The or() is inserted before every id except
     * the first, so the chain never starts with a dangling OR.
     */
    public RealmQuery<Recruit> getRecruitsByContactIds(Realm threadRealm, List<Long> contactIds) {
        RealmQuery<Recruit> recruitsQuery = getAllRecruits(threadRealm);
        recruitsQuery = recruitsQuery.beginGroup();
        if (contactIds != null && contactIds.size() > 0) {
            //the ORs are grouped so they stay apart from the sport filter
            boolean first = true;
            for (long contactId : contactIds) {
                if (first) {
                    first = false;
                } else {
                    recruitsQuery = recruitsQuery.or();
                }
                recruitsQuery = recruitsQuery.equalTo(Recruit.FIELD_CONTACT_ID, contactId);
            }
        } else {
            // A null or empty list still puts one condition inside the group, so the query narrows
            // to contact id -1 instead of leaving the group with no condition.
            recruitsQuery = recruitsQuery.equalTo(Recruit.FIELD_CONTACT_ID, -1);
        }
        recruitsQuery = recruitsQuery.endGroup();
        return recruitsQuery;
    }

    /**
     * Same grouped OR construction as getRecruitsByContactIds, but over primary keys. For example,
     * [3, 7] gives "sport matches AND (id 3 OR id 7)".
     */
    public RealmQuery<Recruit> getRecruitsByRecruitIds(Realm threadRealm, List<Long> ids) {
        RealmQuery<Recruit> recruitsQuery = getAllRecruits(threadRealm);
        recruitsQuery = recruitsQuery.beginGroup();
        if (ids != null && ids.size() > 0) {
            //the ORs are grouped so they stay apart from the sport filter
            boolean first = true;
            for (long id : ids) {
                if (first) {
                    first = false;
                } else {
                    recruitsQuery = recruitsQuery.or();
                }
                recruitsQuery = recruitsQuery.equalTo(Recruit.PK, id);
            }
        } else {
            // An empty or null list narrows to primary key -1, in the same way as the contact id
            // placeholder above.
            recruitsQuery = recruitsQuery.equalTo(Recruit.PK, -1);
        }
        recruitsQuery = recruitsQuery.endGroup();
        return recruitsQuery;
    }

    /**
     * Picks which school field to match from the type: COLLEGE_4YR uses the college id,
     * COLLEGE_2YR uses the junior college id, and any other type, including null, uses the high
     * school id.
     */
    public RealmQuery<Recruit> getSchoolRecruits(Realm threadRealm, Long schoolId, HighSchool.SchoolType schoolType) {
        if (schoolId != null) {
            if (schoolType == HighSchool.SchoolType.COLLEGE_4YR) {
                return getAllRecruits(threadRealm).equalTo(Recruit.FIELD_COLLEGE_ID, schoolId);
            } else if (schoolType == HighSchool.SchoolType.COLLEGE_2YR) {
                return getAllRecruits(threadRealm).equalTo(Recruit.FIELD_JCOLLEGE_ID, schoolId);
            } else {
                return getAllRecruits(threadRealm).equalTo(Recruit.FIELD_HIGHSCHOOL_ID, schoolId);
            }

        } else {
            // A null school id gives a high school id of -1 instead of a null comparison, so the
            // caller still receives a query it can chain on.
            return getAllRecruits(threadRealm).equalTo(Recruit.FIELD_HIGHSCHOOL_ID, -1);
        }
    }

    /**
     * initialize the recruit list with everything syncable from the server
     */
    public void initRecruits(Realm threadRealm) throws IOException {
        // Returns silently when offline or lacking module permission, so the caller cannot tell a
        // skipped sync from a completed one. When it does run, every request blocks the calling
        // thread.
        if (!ConnectivityUtil.isConnected() || !armsManager.hasRecruitingModulePermission()) {
            return;
        }
        // Captured before the first request, so records changed on the server while the pages
        // download fall inside the window of the next delta refresh.
        Date syncDate = new Date();
        try {
            boolean firstUpdate = false;
            SportConfig sc = threadRealm.where(SportConfig.class)
                .equalTo("id", props.getSelectedSportId()).findFirst();
            // Each downloaded row is turned into a Recruit using these positions, so the sport's
            // SportConfig must already be stored locally.
            RealmList<Position> positions = sc.getPositions();
            // Decided once, before the first page. An empty local table lets every page use plain
            // insert instead of the costlier insert-or-update.
            if (getAllRecruits(threadRealm).count() <= 0) {
                firstUpdate = true;
            }
            // Pages of 2000 are requested until a page comes back short. For example, 4500
            // recruits load as offsets 0, 2000 and 4000 with sizes 2000, 2000 and 500, and the
            // loop stops after 500. Exactly 4000 needs a fourth request that returns 0 rows.
            int recruitLimit = 2000;
            int offset = 0;
            while (recruitLimit == 2000) {
                Call<RestRecruitSimpleList> call = recruitApi.getAllRecruits(
                    props.getSelectedSportId(), null, recruitLimit, offset);
                Response<RestRecruitSimpleList> response = call.execute();
                if (response.isSuccessful()) {
                    RestRecruitSimpleList simpleRecruits = response.body();
                    // The size of the page just received decides whether another page follows and
                    // how far the offset advances at the bottom of the loop.
                    recruitLimit = simpleRecruits.getRecruits().size();
                    List<Recruit> recruitList = new ArrayList<>();
                    for (RestRecruitSimpleList.RestRecruitSimple restRecruit : simpleRecruits.getRecruits()) {
                        Recruit recruit = restRecruit.createRecruit(positions, props.getSelectedSportId());
                        recruitList.add(recruit);
                    }
                    threadRealm.beginTransaction();
                    // Insert assumes none of these primary keys are stored yet, which the empty
                    // table guarantees only on the first sync. Later syncs upsert so that existing
                    // rows are overwritten.
                    if (firstUpdate) {
                        threadRealm.insert(recruitList);
                    } else {
                        threadRealm.insertOrUpdate(recruitList);
                    }
                    threadRealm.commitTransaction();
                } else {
                    String body = "";
                    try {
                        // Reading the error body is best effort; a failure leaves body empty and
                        // only affects the log line.
                        body = response.errorBody().string();
                    } catch (IOException e) {
                    }
                    Timber.w("Issue initializing Recruits for %s, status %s, body %s", props.getUserName(), response.message(), body);
                    // Turns an HTTP failure into an IOException. Pages already committed stay in
                    // Realm, but the sync time below is not advanced.
                    throw new IOException("Issue initializing Recruits, status " + response.code());
                }
                offset += recruitLimit;
            }
            // Reached only after every page has been requested and committed, so the tracker never
            // records a partial download as complete.
            final SyncTracker st = sportManager.getSyncTrackerForSport(props.getSelectedSportId());
            threadRealm.beginTransaction();
            st.setLastRecruitUpdate(syncDate);
            threadRealm.commitTransaction();
        } catch (IOException e) {
            Timber.w(e, "Issue initializing Recruits, user:%s,sportId:%s", props.getUserName(), props.getSelectedSportId());
            // Logged with user and sport, then rethrown so the caller still sees the failure.
            throw e;
        } finally {
            // Cancels a transaction left open by an exception between begin and commit, so the
            // caller's Realm is not left inside a write.
            if (threadRealm != null && threadRealm.isInTransaction()) {
                threadRealm.cancelTransaction();
            }
        }
    }

    /**
     * Sends each queued ContactLog to the server on a background thread and deletes it locally
     * once accepted. When offline, nothing is posted and the logs wait for a later call.
     */
    public void pushContactLogs() {
        if (ConnectivityUtil.isConnected()) {
            BGThreadPool.post(new Runnable() {
                @Override
                public void run() {
                    Realm bgRealm = SportRealmConfiguration.getSportRealmInstance();
                    try {
                        // A snapshot keeps indices stable while accepted logs are deleted inside
                        // the loop; a live result set would shift its items under the index.
                        OrderedRealmCollectionSnapshot<ContactLog> contactLogs = bgRealm.where(ContactLog.class).findAll().createSnapshot();
                        for (int i = 0; i < contactLogs.size(); i++) {
                            ContactLog contactLog = contactLogs.get(i);
                            // getRecruit filters by the selected sport, so a log for a recruit of
                            // another sport, or for a deleted recruit, is not sent here.
                            Recruit recruitObj = getRecruit(bgRealm, contactLog.getRecruitId());
                            String resultText = "";
                            if (recruitObj != null) {
                                resultText = "Contact with " + recruitObj.getFirstName();
                                try {
                                    // Each log is sent under its own sport id and recruit id, not
                                    // under the currently selected sport.
                                    Call<Void> call = recruitApi.updateContactLog(contactLog.getSportId(), contactLog.getRecruitId(), contactLog);
                                    Response<Void> response = call.execute();
                                    if (response.isSuccessful()) {
                                        EventBus.getDefault().post(new PositiveEvent(String.format(context.getString(R.string.format_success_save), resultText)));
                                        // Only a log the server accepted leaves the queue; a
                                        // rejected or unsent one goes again with the next push.
                                        bgRealm.beginTransaction();
                                        contactLog.deleteFromRealm();
                                        bgRealm.commitTransaction();
                                    } else {
                                        EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_save), resultText)));
                                        String body = "";
                                        try {
                                            body = response.errorBody().string();
                                        } catch (IOException e) {
                                        }
                                        Timber.w("Issue Saving Recruit Contact Log for %s, status %s, body %s", props.getUserName(), response.message(), body);
                                    }
                                } catch (IOException ex) {
                                    // A network error leaves the log queued, just like a rejected
                                    // response.
                                    Timber.e(ex);
                                    EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_save), resultText)));
                                }
                            } else {
                                // Logs without a matching recruit are reported as failures and
                                // kept, so they are tried again on every push.
                                EventBus.getDefault().post(new NegativeEvent("Failed to Save Contact"));
                            }
                        }
                    } finally {
                        if (bgRealm != null) {
                            if (bgRealm.isInTransaction()) {
                                bgRealm.cancelTransaction();
                            }
                            bgRealm.close();
                        }
                    }
                }
            });
        }
    }

    /**
     * Same queue-and-send loop as pushContactLogs, applied to RecruitComment records.
     */
    public void pushRecruitComments() {
        if (ConnectivityUtil.isConnected()) {
            BGThreadPool.post(new Runnable() {
                @Override
                public void run() {
                    Realm bgRealm = SportRealmConfiguration.getSportRealmInstance();
                    try {
                        // Snapshot for the same reason as in pushContactLogs: accepted comments
                        // are deleted while the loop is still iterating.
                        OrderedRealmCollectionSnapshot<RecruitComment> comments = bgRealm.where(RecruitComment.class).findAll().createSnapshot();
                        for (int i = 0; i < comments.size(); i++) {
                            RecruitComment comment = comments.get(i);
                            // The recruit lookup only shapes the message text; unlike contact
                            // logs, a comment is sent even when no local recruit matches its
                            // target contact id.
                            Recruit recruit = getRecruitByContactId(bgRealm, comment.getTargetContactId());
                            String resultText = recruit != null ? "Comment on " + recruit.getFirstName() : "Comment";
                            try {
                                // Sent under the comment's own sport id; the TransactionResponse
                                // body is not read, since only the success flag decides deletion.
                                Call<TransactionResponse> call = recruitApi.updateRecruitComment(comment.getSportId(), comment);
                                Response<TransactionResponse> response = call.execute();
                                if (response.isSuccessful()) {
                                    EventBus.getDefault().post(new PositiveEvent(String.format(context.getString(R.string.format_success_save), resultText)));
                                    // Only a comment the server accepted leaves the queue.
                                    bgRealm.beginTransaction();
                                    comment.deleteFromRealm();
                                    bgRealm.commitTransaction();
                                } else {
                                    EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_save), resultText)));
                                    String body = "";
                                    try {
                                        body = response.errorBody().string();
                                    } catch (IOException e) {
                                    }
                                    Timber.w("Issue Saving Recruit Comment for %s, status %s, body %s", props.getUserName(), response.message(), body);
                                }
                            } catch (IOException ex) {
                                // A network error leaves the comment queued for the next push.
                                EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_save), resultText)));
                                Timber.e(ex);
                            }
                        }
                    } finally {
                        if (bgRealm != null) {
                            if (bgRealm.isInTransaction()) {
                                bgRealm.cancelTransaction();
                            }
                            bgRealm.close();
                        }
                    }
                }
            });
        }
    }

    /**
     * Runs on AsyncTask's executor rather than BGThreadPool. Nothing is sent while offline.
     */
    public void pushRecruitEvals() {
        if (!ConnectivityUtil.isConnected()) {
            return;
        }
        // AsyncTask.execute runs the Runnable on AsyncTask's serial executor, so this push queues
        // behind any other work submitted the same way.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Realm bgRealm = null;
                try {
                    bgRealm = SportRealmConfiguration.getSportRealmInstance();
                    // A snapshot keeps indices stable while accepted evaluations are deleted
                    // inside the loop.
                    OrderedRealmCollectionSnapshot<EvaluationDetail> evals = bgRealm.where(EvaluationDetail.class).findAll().createSnapshot();
                    for (int i = 0; i < evals.size(); i++) {
                        EvaluationDetail eval = evals.get(i);
                        // A null, zero or negative event id is sent as 0. For example, an eval
                        // with event id -2 is sent as 0, and one with event id 15 is sent as 15.
                        long eventId = (eval.getEventId() != null && eval.getEventId() > 0) ? eval.getEventId() : 0;
                        // The recruit is taken from the first entry of the eval's recruit id list,
                        // so every queued evaluation is expected to have at least one entry.
                        Recruit recruit = getRecruit(bgRealm, eval.getRecruits().get(0).getValue());
                        if (recruit == null) {
                            // An evaluation whose recruit is not found for the selected sport is
                            // reported and kept in the queue.
                            EventBus.getDefault().post(new NegativeEvent("Failed to save Evaluation"));
                        } else {
                            String resultText = "Evaluation on " + recruit.getFirstName();
                            try {
                                // Sent under the evaluation's own sport id with the event id
                                // normalized above; the returned EvaluationDetail body is not
                                // used.
                                Call<EvaluationDetail> call = recruitApi.updateRecruitEvaluation(eval.getSportId(), eventId, eval);
                                Response<EvaluationDetail> response = call.execute();
                                if (response.isSuccessful()) {
                                    EventBus.getDefault().post(new PositiveEvent(String.format(context.getString(R.string.format_success_save), resultText)));
                                    // Only an evaluation the server accepted leaves the queue.
                                    bgRealm.beginTransaction();
                                    eval.deleteFromRealm();
                                    bgRealm.commitTransaction();
                                } else {
                                    EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_save), resultText)));
                                    String body = "";
                                    try {
                                        body = response.errorBody().string();
                                    } catch (IOException e) {
                                    }
                                    Timber.w("Issue Saving Recruit Eval for %s, status %s, body %s", props.getUserName(), response.message(), body);
                                }
                            } catch (IOException ex) {
                                // A network error leaves the evaluation queued and posts a
                                // failure, without a log entry.
                                EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_save), resultText)));
                            }
                        }
                    }
                } finally {
                    if (bgRealm != null) {
                        if (bgRealm.isInTransaction()) {
                            bgRealm.cancelTransaction();
                        }
                        bgRealm.close();
                    }
                }
            }
        });
    }

    /**
     * Sends one recruit to the server on a background thread, then re-downloads it through
     * refreshRecruit. Nothing happens while offline.
     */
    public void pushRecruitUpdate(final long currentRecruitId) {
        if (ConnectivityUtil.isConnected()) {
            BGThreadPool.post(new Runnable() {
                @Override
                public void run() {
                    Realm bgRealm = null;
                    Recruit createdRecruit = null;
                    try {
                        bgRealm = SportRealmConfiguration.getSportRealmInstance();
                        // Looked up by primary key alone, without the sport filter that getRecruit
                        // adds, so a recruit of another sport can still be sent.
                        Recruit recruit = bgRealm.where(Recruit.class)
                            .equalTo(Recruit.PK, currentRecruitId).findFirst();
                        String resultText = "";
                        try {
                            // A negative local id is sent as-is; a successful response body
                            // carries the server's version of the record, including the id it was
                            // given.
                            Call<Recruit> call = recruitApi.updateRecruit(recruit.getSportId(), currentRecruitId, recruit);
                            Response<Recruit> response = call.execute();
                            resultText = recruit.getFirstName();
                            if (response.isSuccessful()) {
                                EventBus.getDefault().post(new PositiveEvent(String.format(context.getString(R.string.format_success_save), resultText)));
                                // Left null on failure or error, which decides below whether the
                                // local record is kept and which id is refreshed.
                                createdRecruit = response.body();
                            } else {
                                EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_save), resultText)));
                                String body = "";
                                try {
                                    body = response.errorBody().string();
                                } catch (IOException e) {
                                }
                                Timber.w("Issue Saving Recruit for %s, status %s, body %s", props.getUserName(), response.message(), body);
                            }
                        } catch (Exception ex) {
                            Timber.e(ex, "Issue trying to save recruit update.");
                            EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_save), recruit.getFirstName())));
                        }
                        //negative ids are local only records, drop them once they have been sent
                        if (currentRecruitId < 0 && createdRecruit != null) {
                            bgRealm.beginTransaction();
                            recruit.deleteFromRealm();
                            bgRealm.commitTransaction();
                        }
                        // Re-downloads the full record under the server's id when one came back.
                        // For example, a local recruit -4 saved as server id 812 is fetched as
                        // 812; otherwise the original id is refreshed.
                        if (createdRecruit != null) {
                            refreshRecruit(createdRecruit.getId());
                        } else {
                            refreshRecruit(currentRecruitId);
                        }
                    } finally {
                        if (bgRealm != null) {
                            if (bgRealm.isInTransaction()) {
                                bgRealm.cancelTransaction();
                            }
                            bgRealm.close();
                        }
                    }

                }
            });
        }
    }

    /**
     * Uploads a headshot image from a local file on a background thread and stores the returned
     * path on the recruit. Unlike the other pushes, it makes no connectivity check, so an offline
     * attempt ends in the catch block.
     */
    public void pushUpdatedHeadshot(final long currentRecruitId, final String imageUrl) {
        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {
                // imageUrl is treated as a local file path, not a remote address.
                File fileImg = new File(imageUrl);
                // Sent as a multipart form field named headshot, typed image/jpeg whatever the
                // file's actual format.
                MultipartBody.Part headshot = MultipartBody.Part.createFormData("headshot",
                    fileImg.getName(),
                    RequestBody.create(MediaType.parse("image/jpeg"), fileImg));

                Realm bgRealm = null;
                try {
                    bgRealm = SportRealmConfiguration.getSportRealmInstance();
                    // A recruit not found for the selected sport leads to a NullPointerException
                    // on the next line, which the catch block reports as a generic headshot
                    // failure.
                    Recruit recruit = getRecruit(bgRealm, currentRecruitId);
                    String resultText = "Headshot for " + recruit.getFirstName();
                    Call<HeadShotResponse> call = recruitApi.updateRecruitHeadshot(props.getSelectedSportId(), currentRecruitId, headshot);
                    Response<HeadShotResponse> response = call.execute();
                    if (response.isSuccessful()) {
                        EventBus.getDefault().post(new PositiveEvent(String.format(context.getString(R.string.format_success_save), resultText)));
                        //clean up the file, we don't need it now that it's sent to the server
                        fileImg.delete();
                        bgRealm.beginTransaction();
                        // Stores the server-side path from the response as the recruit's icon
                        // image URL, so later views load the uploaded image.
                        recruit.setIconImageUrl(response.body().getPath());
                        bgRealm.commitTransaction();
                    } else {
                        EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_save), resultText)));
                        fileImg.delete();
                        //trouble updating
                        String body = "";
                        try {
                            body = response.errorBody().string();
                        } catch (IOException e) {
                        }
                        Timber.w("Issue Saving Recruit Headshot for %s, status %s, body %s", props.getUserName(), response.message(), body);
                    }
                } catch (Exception ex) {
                    EventBus.getDefault().post(new NegativeEvent(String.format(context.getString(R.string.format_failed_save), "Headshot")));
                    Timber.e(ex);
                } finally {
                    if (bgRealm != null) {
                        if (bgRealm.isInTransaction()) {
                            bgRealm.cancelTransaction();
                        }
                        bgRealm.close();
                    }

                }

            }
        });
    }

    /**
     * Fetches the server's recently accessed recruits without blocking, then merges their access
     * times into local records. Nothing runs while offline or without module permission.
     */
    public void refreshRecentRecruits() {
        if (ConnectivityUtil.isConnected() && armsManager.hasRecruitingModulePermission()) {
            Call<RestRecentRecruitList> call = recruitApi.getRecentRecruits(
                props.getSelectedSportId());
            call.enqueue(new Callback<RestRecentRecruitList>() {
                @Override
                public void onResponse(Call<RestRecentRecruitList> call, final Response<RestRecentRecruitList> response) {
                    if (response.isSuccessful()) {
                        // Realm writes are moved off the Retrofit callback thread onto
                        // BGThreadPool, with a Realm opened and closed on that background thread.
                        BGThreadPool.post(new Runnable() {
                            @Override
                            public void run() {
                                Realm bgRealm = null;
                                RestRecentRecruitList recentRecruitList = response.body();
                                try {
                                    bgRealm = SportRealmConfiguration.getSportRealmInstance();
                                    // All updates from one response go through a single
                                    // transaction, so the list is applied completely or not at
                                    // all.
                                    bgRealm.beginTransaction();
                                    if (recentRecruitList != null) {
                                        for (RestRecentRecruitList.RestRecentRecruit restRecent : recentRecruitList.getRecentRecruits()) {
                                            Recruit recruit = getRecruit(bgRealm, restRecent.getRecruitId());
                                            // Ids that are not in the local data for the selected
                                            // sport are skipped; this method never creates
                                            // recruits.
                                            if (recruit != null) {
                                                // Access times only move forward. For example, a
                                                // local time of 10:00 with a server time of 09:00
                                                // stays 10:00, while a server time of 11:00 replaces
                                                // it; a null local value always takes the server's.
                                                if (recruit.getLastAccess() == null || recruit.getLastAccess()
                                                    .before(restRecent.getLastAccessDatetime())) {
                                                    recruit.setLastAccess(restRecent.getLastAccessDatetime());
                                                }
                                            }

                                        }
                                    }
                                    bgRealm.commitTransaction();
                                } finally {
                                    if (bgRealm != null) {
                                        if (bgRealm.isInTransaction()) {
                                            bgRealm.cancelTransaction();
                                        }
                                        bgRealm.close();
                                    }
                                }
                            }
                        });
                    } else {
                        String body = "";
                        try {
                            body = response.errorBody().string();
                        } catch (IOException e) {
                        }
                        // An unsuccessful response is only logged, and the local recent list is
                        // unchanged.
                        Timber.w("Issue refreshing Recent Recruits for %s, status %s, body %s", props.getUserName(), response.message(), body);
                    }
                }

                @Override
                public void onFailure(Call<RestRecentRecruitList> call, Throwable t) {
                    // A transport failure is only logged; no event is posted, unlike
                    // refreshRecruit and refreshRecruits.
                    Timber.e(t);
                }
            });
        }
    }

    /**
     * Downloads one recruit, merges the local favorite flag, stores it, and refreshes its
     * pipelines. ItemRefreshedEvent is posted on success, on an error response, on failure, and
     * when the request is skipped.
     */
    public void refreshRecruit(final Long recruitId) {
        if (ConnectivityUtil.isConnected() && armsManager.hasRecruitViewPermission()) {
            // Builds a timestamp ten years after now, formatted by fmt, which is sent as the
            // recruit modified display date argument.
            Calendar startcal = Calendar.getInstance();
            startcal.add(Calendar.YEAR, 10);
            final String recruitModifiedDisplayDate = fmt.print(startcal.getTime().getTime());
            Call<Recruit> call = recruitApi.getRecruit(
                props.getSelectedSportId(), recruitId, recruitModifiedDisplayDate);
            call.enqueue(new Callback<Recruit>() {
                @Override
                public void onResponse(final Call<Recruit> call, final Response<Recruit> response) {
                    if (response.isSuccessful()) {
                        BGThreadPool.post(new Runnable() {
                            @Override
                            public void run() {
                                Realm bgRealm = null;
                                // A successful response with a null body skips the write, but the
                                // event after the finally block is still posted.
                                Recruit recruit = response.body();
                                try {
                                    if (recruit != null) {
                                        bgRealm = SportRealmConfiguration.getSportRealmInstance();
                                        Recruit existingRecruit = getRecruit(bgRealm, recruitId);
                                        if (existingRecruit != null) {
                                            // The favorite flag is kept only on the device, so the
                                            // stored value is copied onto the downloaded object
                                            // before the upsert replaces the record.
                                            recruit.setFavorite(existingRecruit.isFavorite());
                                        }
                                        // A refresh counts as an access, so this recruit moves to
                                        // the top of getRecentRecruits.
                                        recruit.setLastAccess(new Date());
                                        // The sport is forced to the currently selected one, so
                                        // the record stays visible to the sport-filtered queries.
                                        recruit.setSportId(props.getSelectedSportId());
                                        bgRealm.beginTransaction();
                                        // Upsert by primary key replaces the stored recruit's
                                        // fields with the downloaded ones.
                                        bgRealm.insertOrUpdate(recruit);
                                        bgRealm.commitTransaction();
                                        // Pipeline refreshes start only after the recruit is
                                        // committed, one call per pipeline id on the record, and
                                        // only when the user has pipeline permission.
                                        if (userManager.hasPipelinePermission()) {
                                            for (RealmLong pipeline : recruit.getPipelineRecruitIds()) {
                                                pipelineRepo.refreshRecruitPipeline(pipeline.getValue());
                                            }
                                        }
                                    }
                                } finally {
                                    if (bgRealm != null) {
                                        if (bgRealm.isInTransaction()) {
                                            bgRealm.cancelTransaction();
                                        }
                                        bgRealm.close();
                                    }
                                }
                                // Posted after the Realm is closed, whether or not a body arrived.
                                EventBus.getDefault().post(new ItemRefreshedEvent());
                            }
                        });
                    } else {
                        // Posted on the error path too, so a listener receives ItemRefreshedEvent
                        // whatever the HTTP status.
                        EventBus.getDefault().post(new ItemRefreshedEvent());
                        String body = "";
                        try {
                            body = response.errorBody().string();
                        } catch (IOException e) {
                        }
                        Timber.w("Issue refreshing Recruit id:%s for %s, status %s, body %s", recruitId, props.getUserName(), response.message(), body);
                    }
                }

                @Override
                public void onFailure(Call<Recruit> call, Throwable t) {
                    EventBus.getDefault().post(new ItemRefreshedEvent());
                    Timber.e(t);
                }
            });
        } else {
            // Also posted when the request is skipped for lack of connectivity or view permission.
            EventBus.getDefault().post(new ItemRefreshedEvent());
        }
    }

    /**
     * Will Refresh recruits and save them locally to the Realm.
     */
    public void refreshRecruits() {
        // Delta refresh: asks for recruits changed since the last sync, removes the ones the
        // server reports as deleted, upserts the rest, then advances the sync time.
        // RecruitsRefreshedEvent is posted on every path.
        if (ConnectivityUtil.isConnected() && armsManager.hasRecruitingModulePermission()) {
            // Stays null when no sync has been recorded, and is then passed as the since argument
            // with limit 0 and offset 0.
            String lastUpdate = null;
            Realm tmpRealm = null;
            try {
                // A sport Realm is held open only around the SyncTracker read and is closed before
                // the network request is made.
                tmpRealm = SportRealmConfiguration.getSportRealmInstance();
                final SyncTracker st = sportManager.getSyncTrackerForSport(props.getSelectedSportId());
                if (st.getLastRecruitUpdate() != null) {
                    lastUpdate = fmt.print(st.getLastRecruitUpdate().getTime());
                }
            } finally {
                if (tmpRealm != null) {
                    tmpRealm.close();
                }
            }

            // Captured before the request is sent, so changes made on the server during the
            // download are included in the next delta.
            final Date updateDate = new Date();
            Call<RestRecruitSimpleList> call = recruitApi.getAllRecruits(
                props.getSelectedSportId(), lastUpdate, 0, 0);
            call.enqueue(new Callback<RestRecruitSimpleList>() {
                @Override
                public void onResponse(final Call<RestRecruitSimpleList> call, final Response<RestRecruitSimpleList> response) {
                    if (response.isSuccessful()) {
                        BGThreadPool.post(new Runnable() {
                            @Override
                            public void run() {
                                Realm bgRealm = null;
                                RestRecruitSimpleList simpleRecruits = response.body();
                                List<Recruit> recruits = new ArrayList<Recruit>();
                                try {
                                    bgRealm = SportRealmConfiguration.getSportRealmInstance();
                                    bgRealm.beginTransaction();
                                    // Deletions are committed in their own transaction before the
                                    // upserts, so a recruit both deleted and listed would be
                                    // deleted and then stored again.
                                    for (Long deletedRecruitId : simpleRecruits.getDeletedRecruitIds()) {
                                        Recruit valid = getRecruit(bgRealm, deletedRecruitId);
                                        // The isValid check skips objects that are no longer
                                        // managed, so deleting one that is already gone does not
                                        // throw.
                                        if (valid != null && valid.isValid()) {
                                            valid.deleteFromRealm();
                                        }
                                    }
                                    bgRealm.commitTransaction();
                                    //update our records
                                    SportConfig sc = bgRealm.where(SportConfig.class)
                                        .equalTo("id", props.getSelectedSportId()).findFirst();
                                    RealmList<Position> positions = sc.getPositions();
                                    for (RestRecruitSimpleList.RestRecruitSimple restRecruit : simpleRecruits.getRecruits()) {
                                        Recruit recruit = restRecruit.createRecruit(positions, props.getSelectedSportId());
                                        // The last access time and favorite flag exist only on the
                                        // device, so they are copied from the stored record before
                                        // the upsert would overwrite them.
                                        Recruit existingRecruit = getRecruit(bgRealm, recruit.getId());
                                        if (existingRecruit != null) {
                                            recruit.setLastAccess(existingRecruit.getLastAccess());
                                            recruit.setFavorite(existingRecruit.isFavorite());
                                        }
                                        recruits.add(recruit);
                                    }
                                    bgRealm.beginTransaction();
                                    // Every changed recruit is upserted in one transaction.
                                    bgRealm.insertOrUpdate(recruits);
                                    bgRealm.commitTransaction();
                                    //refresh the sync on the sport
                                    final SyncTracker st = sportManager.getSyncTrackerForSport(props.getSelectedSportId());
                                    bgRealm.beginTransaction();
                                    st.setLastRecruitUpdate(updateDate);
                                    bgRealm.commitTransaction();
                                } finally {
                                    if (bgRealm != null) {
                                        if (bgRealm.isInTransaction()) {
                                            bgRealm.cancelTransaction();
                                        }
                                        bgRealm.close();
                                    }
                                }
                                // Posted after the Realm is closed, signalling that the delta sync
                                // has finished.
                                EventBus.getDefault().post(new RecruitsRefreshedEvent());
                            }//end run method
                        });//end BGThreadPool.post
                    } else {
                        // Also posted on an error response, a transport failure, or when the
                        // request is skipped, so a listener receives RecruitsRefreshedEvent on
                        // every path.
                        EventBus.getDefault().post(new RecruitsRefreshedEvent());
                        String body = "";
                        try {
                            body = response.errorBody().string();
                        } catch (IOException e) {
                        }
                        Timber.w("Issue refreshing Recruits for %s, status %s, body %s", props.getUserName(), response.message(), body);
                    }
                }

                @Override
                public void onFailure(Call<RestRecruitSimpleList> call, Throwable t) {
                    EventBus.getDefault().post(new RecruitsRefreshedEvent());
                    Timber.e(t);
                }
            });
        } else {
            EventBus.getDefault().post(new RecruitsRefreshedEvent());
        }
    }

    /**
     * Uploads a local file as a recruit document on a background thread and appends the returned
     * document to the recruit. type is used as the MIME type and fileName as the multipart file
     * name; there is no connectivity check.
     */
    public void uploadRecruitDocument(final long recruitId, final String fileUri,
                                      final String type, final String fileName, final String desc, final String notes) {
        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {
                File file = new File(fileUri);
                MultipartBody.Part file_body = MultipartBody.Part.createFormData("document",
                    fileName,
                    RequestBody.create(MediaType.parse(type), file));

                // Description and notes are sent only when they are non-null, so the server
                // receives just the fields the caller supplied.
                Map<String, String> map = new HashMap<String, String>();
                if (desc != null) {
                    map.put("description", desc);
                }
                if (notes != null) {
                    map.put("notes", notes);
                }
                Realm bgRealm = null;
                Recruit recruit = null;
                try {
                    bgRealm = SportRealmConfiguration.getSportRealmInstance();
                    // The recruit is looked up within the selected sport; if it is missing, the
                    // later field access throws, and the catch block posts the generic failure
                    // message.
                    recruit = getRecruit(bgRealm, recruitId);
                    Call<DocumentUploadResponse> call = recruitApi.addRecruitingDocument(props.getSelectedSportId(),
                        recruitId,
                        file_body, map);
                    Response<DocumentUploadResponse> result = call.execute();
                    // A non-2xx status becomes an IOException, so rejections and network errors
                    // share the single failure path below.
                    if (!result.isSuccessful()) {
                        throw new IOException("Document upload failed, status " + result.code());
                    }
                    // A successful response with no body stores no document but still posts the
                    // success message.
                    if (result.body() != null) {
                        bgRealm.beginTransaction();
                        DocumentUploadResponse res = result.body();
                        // A local ArmsDocument is built from the response fields and appended to
                        // the recruit's documents list inside the transaction, so getDocumentById
                        // can find it by the server id.
                        ArmsDocument doc = new ArmsDocument();
                        doc.setId(res.id);
                        doc.setContentType(res.contentType);
                        doc.setName(res.name);
                        doc.setUrl(res.url);
                        recruit.getDocuments().add(doc);
                        bgRealm.commitTransaction();
                    }
                    EventBus.getDefault().post(new PositiveEvent(String.format("Document Uploaded (%s %s)", recruit.getFirstName(), recruit.getLastName())));
                } catch (Exception ex) {
                    Timber.e(ex);
                    if (recruit != null) {
                        EventBus.getDefault().post(new NegativeEvent(String.format("Document Upload Failed (%s %s)", recruit.getFirstName(), recruit.getLastName())));
                    } else {
                        EventBus.getDefault().post(new NegativeEvent("Document Upload Failed"));
                    }

                } finally {
                    if (bgRealm != null) {
                        if (bgRealm.isInTransaction()) {
                            bgRealm.cancelTransaction();
                        }
                        bgRealm.close();
                    }
                }
            }
        });
    }

    /**
     * Flips the local favorite flag on a background thread and posts a message for the new state.
     * The flag is not sent to the server, and an unknown id does nothing and posts nothing.
     */
    public void updateFavStatus(final long id) {
        BGThreadPool.post(new Runnable() {
            @Override
            public void run() {
                Realm bgRealm = null;
                try {
                    bgRealm = SportRealmConfiguration.getSportRealmInstance();
                    // Looked up by primary key only, without the sport filter.
                    Recruit recruit = bgRealm.where(Recruit.class)
                        .equalTo(Recruit.PK, id).findFirst();
                    if (recruit != null) {
                        bgRealm.beginTransaction();
                        recruit.setFavorite(!recruit.isFavorite());
                        bgRealm.commitTransaction();
                        String resultText;
                        // Read after the commit, so a recruit that was not a favorite gets the
                        // favorite message and vice versa.
                        if(recruit.isFavorite()) {
                            resultText = String.format(context.getString(R.string.format_favorite_bar), recruit.getFirstName());
                        } else {
                            resultText = String.format(context.getString(R.string.format_unfavorite_bar), recruit.getFirstName());
                        }
                        EventBus.getDefault().post(new PositiveEvent(resultText));
                    }
                } finally {
                    if (bgRealm != null) {
                        if (bgRealm.isInTransaction()) {
                            bgRealm.cancelTransaction();
                        }
                        bgRealm.close();
                    }
                }
            }
        });
    }

    /**
     * Returns a Single that, when subscribed, fetches the recruit's contact issues, replaces the
     * stored list in one transaction, and emits true. A missing recruit or a Realm error makes the
     * Single emit an error instead of true.
     */
    public Single<Boolean> updateRecruitIssues(final long recruitId) {

        return recruitApi.observeRecruitContactIssues(props.getSelectedSportId(), recruitId).flatMap(issues -> {

            // The Realm is opened on whichever thread runs flatMap and closed by
            // try-with-resources once the Single is returned.
            try (Realm sportRealm = SportRealmConfiguration.getSportRealmInstance()) {

                // executeTransaction commits when the lambda returns and cancels the write if it
                // throws, so a missing recruit leaves the stored issues untouched.
                sportRealm.executeTransaction(realm -> {
                    Recruit recruit = getRecruit(realm, recruitId);
                    // deleteAllFromRealm removes the old issue objects themselves, not just their
                    // links, before the downloaded issues are added.
                    recruit.getIssues().deleteAllFromRealm();
                    recruit.getIssues().addAll(issues.issues);
                });
                return Single.just(true);
            }
        });
    }
}
