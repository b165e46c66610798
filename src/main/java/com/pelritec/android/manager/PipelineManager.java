/*
 * Keeps the local Realm store of recruit pipelines and pipeline tasks in step with the server,
 * limited to the sport that UserProperties reports as selected. The read methods return Realm
 * queries or results filtered by that sport id. The cancel and refresh methods first check
 * connectivity and permission. They then call PipelineApi through Retrofit and write the response
 * into Realm, either on a background thread or in the Realm passed in, and finally post an
 * EventBus event so screens can reload. Task sync is incremental: the time of the last sync that
 * was saved in the sport's SyncTracker is sent as the lower bound of the next request, and tasks
 * canceled since then are deleted locally.
 */
package com.pelritec.android.manager;

import android.content.Context;

import com.pelritec.android.events.CancelPipelineEvent;
import com.pelritec.android.events.PipelineTasksRefreshedEvent;
import com.pelritec.android.events.RecruitPipelineRefreshedEvent;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.SyncTracker;
import com.pelritec.android.realm.models.pipeline.PipelineStepData;
import com.pelritec.android.realm.models.pipeline.PipelineStepInstance;
import com.pelritec.android.realm.models.pipeline.PipelineTask;
import com.pelritec.android.realm.models.pipeline.RecruitPipeline;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.rest.http.PipelineApi;
import com.pelritec.android.rest.http.model.TransactionResponse;
import com.pelritec.android.util.BGThreadPool;
import com.pelritec.android.util.ConnectivityUtil;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.util.UserProperties;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.TreeTraversingParser;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class PipelineManager
{
    private final PipelineApi pipelineApi;
    private final Context context;
    private final UserProperties props;
    /**
     * Prints sync times as full ISO-8601 date-times in UTC with milliseconds and a Z offset; this
     * string is what the tasks and canceled-tasks endpoints receive as the last update.
     */
    private final DateTimeFormatter dateFormatter = ISODateTimeFormat.dateTime().withZoneUTC();
    private final SportManager sportManager;
    private final ArmsManager armsManager;

    public PipelineManager(PipelineApi pipelineApi, Context ctx, UserProperties props, SportManager sportManager,
        ArmsManager armsManager)
    {
        this.pipelineApi    = pipelineApi;
        this.context        = ctx;
        this.props          = props;
        this.sportManager   = sportManager;
        this.armsManager    = armsManager;
    }





    /**
     * Cancels a recruit pipeline on the server and, on success, deletes its local copy and unlinks
     * it from the recruit. The Realm passed in is used later from the Retrofit callback, and Realm
     * instances are bound to the thread that opened them, so it must still be open then and belong
     * to the thread that callback runs on. Each path that completes posts one CancelPipelineEvent,
     * and the offline and permission checks return before any request is sent.
     */
    public void cancelEvaluationPipeline(final long recruitPipelineId, final long recruitId,final Realm realm)
    {
        Timber.d("Attempting to cancel recruit pipeline:" + recruitPipelineId);
        if (!ConnectivityUtil.isConnected())
        {
            EventBus.getDefault().post(new CancelPipelineEvent(false, "Device must be online to cancel a pipeline."));
            return;
        }
        else if (!armsManager.hasPipelineEditAllPermission())
        {
            EventBus.getDefault().post(new CancelPipelineEvent(false, "User does not have permission to cancel a pipeline."));
            return;
        }

        // onResponse we will delete all the pipeline stuff and remove the recruitPipelineId from any recruits that match
        // the id

        pipelineApi.cancelRecruitPipeline(props.getSelectedSportId(), recruitPipelineId).enqueue(new Callback<Void>()
        {
            @Override
            public void onFailure(final Call<Void> call, final Throwable t)
            {
                // A network or conversion failure touches nothing local, so the pipeline stays as
                // it was.
                EventBus.getDefault().post(new CancelPipelineEvent(false, "Failure occurred when trying to cancel a pipeline."));
            }




            @Override
            public void onResponse(final Call<Void> call, final Response<Void> response)
            {
                if (response.isSuccessful())
                {
                    // Both deletes share one transaction, so the pipeline and the recruit's link
                    // to it disappear together.
                    realm.beginTransaction();

                    // The lookup is limited to the selected sport; when no pipeline with this id
                    // is stored under that sport, only the recruit's link is removed.
                    RecruitPipeline recruitPipeline = getRecruitPipeline(realm, recruitPipelineId);
                    if (recruitPipeline != null)
                    {
                        // Step instances are deleted first, while the pipeline still holds the
                        // list that reaches them; Realm does not cascade deletes, so deleting the
                        // pipeline alone would leave them stored.
                        recruitPipeline.getStepInstances().deleteAllFromRealm();
                        recruitPipeline.deleteFromRealm();
                    }

                    Recruit recruit = realm.where(Recruit.class).equalTo(Recruit.PK, recruitId).findFirst();
                    if (recruit != null)
                    {
                        // The recruit keeps its pipeline ids as RealmLong objects, and deleting
                        // the matching object removes it from that list. Only the first match is
                        // deleted, so a duplicate of the same id would remain.
                        RealmLong realmPipelineId = recruit.getPipelineRecruitIds().where()
                            .equalTo("value", recruitPipelineId).findFirst();
                        if (realmPipelineId != null)
                        {
                            realmPipelineId.deleteFromRealm();
                        }
                    }
                    realm.commitTransaction();

                    // The success event is posted after the commit, and the task refresh then
                    // brings the stored tasks up to date with the server after the cancel.
                    EventBus.getDefault().post(new CancelPipelineEvent(true, null));
                    refreshPipelineTasks();
                }
                else
                {
                    EventBus.getDefault().post(new CancelPipelineEvent(false, "Failure occurred when trying to cancel a pipeline."));
                }
            }
        });

    }

    /**
     * Get all Pipeline related Tasks for this sport
     */
    public RealmQuery<PipelineTask> getAllPipelineTasks(Realm realm)
    {
        // Returns an unexecuted query on the selected sport's tasks, so callers can add conditions
        // before running it.
        return realm.where(PipelineTask.class).equalTo("sportId", props.getSelectedSportId());
    }

    /**
     * Get all RecruitPipelines
     */
    public RealmQuery<RecruitPipeline> getAllRecruitPipelinesForSport(final Realm realm)
    {
        // Base query for each pipeline lookup below, none of which can see pipelines stored under
        // another sport id.
        return realm.where(RecruitPipeline.class).equalTo("sportId", props.getSelectedSportId());
    }

    /**
     * Looks up a step instance by primary key alone, without the sport filter, and returns null
     * when it is absent.
     */
    public PipelineStepInstance getPipelineStep(final Realm realm, final long stepInstanceId)
    {

        return realm.where(PipelineStepInstance.class).equalTo(PipelineStepInstance.PK, stepInstanceId).findFirst();
    }

    /**
     * Get the RecruitPipeline with the given id (if any)
     */
    public RecruitPipeline getRecruitPipeline(final Realm realm, final long recruitPipelineId)
    {


        // findFirst returns null when no pipeline of the selected sport has this id.
        return getAllRecruitPipelinesForSport(realm).equalTo("id", recruitPipelineId).findFirst();
    }

    /**
     * Get a live result for the RecruitPipeline with the given id
     */
    public RealmResults<RecruitPipeline> getRecruitPipelineResults(final Realm realm, final long recruitPipelineId)
    {


        // findAll gives live RealmResults that update when the pipeline is written, for example
        // after refreshRecruitPipeline stores it; an empty result means it is not stored.
        return getAllRecruitPipelinesForSport(realm)
            .equalTo("id", recruitPipelineId).findAll();
    }

    /**
     * Retrieve a list of all of the {@link RecruitPipeline} related
     * to this recruite. Gets the associate pipeline recruit ids from the
     * {@link Recruit#getPipelineRecruitIds()} list.
     */
    public RealmQuery<RecruitPipeline> getRecruitPipelines(final Realm realm, final Recruit recruit)
    {
        // The id conditions are joined by OR inside a group so the OR does not swallow the sport
        // and status conditions. For pipeline ids 5 and 9 the query becomes sportId = selected AND
        // (id = 5 OR id = 9) AND status != Canceled.
        RealmQuery<RecruitPipeline> pipelineRealmQuery = getAllRecruitPipelinesForSport(realm).beginGroup();
        if (recruit.getPipelineRecruitIds().isEmpty())
        {
            // With no ids the group still gets one condition, and id -1 makes it match only a
            // pipeline stored with that id.
            pipelineRealmQuery.equalTo("id", -1);
        }
        else
        {
            boolean isFirst = true;
            for (RealmLong realmId : recruit.getPipelineRecruitIds())
            {
                if (isFirst)
                {
                    isFirst = false;
                }
                else
                {
                    // or() goes only between conditions, never before the first one, and the
                    // isFirst flag tracks that.
                    pipelineRealmQuery.or();
                }
                pipelineRealmQuery.equalTo("id", realmId.getValue());
            }
        }
        pipelineRealmQuery.endGroup();
        // Canceled pipelines are left out even when the recruit still lists their id.
        pipelineRealmQuery.notEqualTo("status", "Canceled");

        return pipelineRealmQuery;
    }

    public RealmQuery<PipelineTask> getRecruitTasks(final Realm realm, final Recruit recruit)
    {

        // Keeps tasks that are assigned or complete and that belong to the recruit's contact id.
        // The status OR is grouped so it does not combine with the contact condition.
        return getAllPipelineTasks(realm).beginGroup().equalTo("statusCode", PipelineTask.STATUS_ASSIGNED).or()
            .equalTo("statusCode", PipelineTask.STATUS_COMPLETE).endGroup()
            .equalTo("recrtuitContactId", recruit.getContactId());
    }

    /**
     * Returns the selected sport's tasks whose taskId is in the list, using the same grouped OR
     * chain as getRecruitPipelines; a null or empty list becomes taskId = -1. The query runs at
     * once, and refreshPipelineTasks calls this inside a transaction to delete the results.
     */
    public RealmResults<PipelineTask> getTasksByTaskIds(final Realm realm, final List<Long> taskIds)
    {
        RealmQuery<PipelineTask> realmQuery = getAllPipelineTasks(realm);
        realmQuery.beginGroup();
        if (taskIds != null && taskIds.size() > 0)
        {
            boolean isFirst = true;
            for (long taskId : taskIds)
            {
                if (isFirst)
                {
                    isFirst = false;
                }
                else
                {
                    realmQuery = realmQuery.or();
                }
                realmQuery = realmQuery.equalTo("taskId", taskId);
            }
        }
        else
        {
            realmQuery = realmQuery.equalTo("taskId", -1);
        }

        realmQuery.endGroup();
        return realmQuery.findAll();
    }

    /**
     * Updates the database with all tasks for the current user
     */
    public void initPipelineTasks(Realm realm) throws IOException
    {
        // Returns silently when offline or without pipeline permission, leaving the store and the
        // sync time unchanged. Unlike refreshPipelineTasks, it posts no event and runs the request
        // synchronously, so Android requires it to be called off the main thread.
        if (!ConnectivityUtil.isConnected()
            || !armsManager.hasPipelinePermission())
        {
            return;
        }
        // The time is taken before the request is sent, so a task changed on the server while the
        // call is in flight is newer than the saved time and is fetched again on the next sync.
        Date refreshDate = new Date();
        try
        {
            // No last-update value is passed here, unlike refreshPipelineTasks, which sends the
            // saved sync time.
            Response<ResponseBody> response = pipelineApi.getTasks(props.getSelectedSportId(), null).execute();
            if (response.isSuccessful())
            {
                realm.beginTransaction();
                // Upserts each task in the JSON array by primary key; tasks missing from the
                // response are not deleted.
                realm.createOrUpdateAllFromJson(PipelineTask.class, response.body().byteStream());
                realm.commitTransaction();
                // The sync time is written in a second transaction after the tasks are committed,
                // so a failure here keeps the new tasks but leaves the old sync time.
                SyncTracker syncTracker = sportManager.getSyncTrackerForSport(props.getSelectedSportId());
                realm.beginTransaction();
                syncTracker.setLastPipelineUpdate(refreshDate);
                realm.commitTransaction();
            }
            else
            {

                // A failure to read the error body is ignored, so the log still records the status
                // message.
                String errorStr = "";
                try
                {
                    errorStr = response.errorBody().string();
                }
                catch (IOException e1)
                {
                }
                Timber.i("Issue initializing PipelineTasks for %s, status %s, body %s", props.getUserName(),
                    response.message(), errorStr);
            }
        }
        catch (IOException e)
        {
            Timber.w(e, "Issue initializing PipelineTasks, user:%s,sportId:%s", props.getUserName(),
                props.getSelectedSportId());
            // An IOException is rethrown after logging, while an unsuccessful HTTP status is only
            // logged.
            throw e;
        }
        finally
        {
            if (realm != null)
            {
                // Rolls back a transaction left open by an exception, such as a parse error inside
                // createOrUpdateAllFromJson. The Realm is not closed here because the caller owns
                // it.
                if (realm.isInTransaction())
                {
                    realm.cancelTransaction();
                }
            }
        }

    }

    /**
     * Updates the database with all tasks for the current user and sport.
     * Will post a {@link PipelineTasksRefreshedEvent} on the event bus when the refresh
     * is done executing.
     */
    public void refreshPipelineTasks()
    {
        // Each early exit and each outcome below posts PipelineTasksRefreshedEvent, so listeners
        // waiting on the refresh are always told it ended.
        if (!ConnectivityUtil.isConnected()
            || !armsManager.hasPipelinePermission())
        {
            EventBus.getDefault().post(new PipelineTasksRefreshedEvent());
            return;
        }

        String lastUpdateStr = null;
        Realm realm = null;
        try
        {
            // A short-lived Realm is opened only to read the saved sync time and is closed before
            // the request, because the response is handled on other threads.
            realm = SportRealmConfiguration.getSportRealmInstance();

            // load the users last update, if any
            SyncTracker syncTracker = sportManager.getSyncTrackerForSport(props.getSelectedSportId());
            if (syncTracker.getLastPipelineUpdate() != null)
            {
                // The time is turned into a string here, so the callback and the background
                // runnable capture a plain value rather than Realm data.
                lastUpdateStr = dateFormatter.print(syncTracker.getLastPipelineUpdate().getTime());
            }
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }

        final Date refreshDate = new Date();
        final String lastUpdate = lastUpdateStr;
        // lastUpdate is null when no sync time has been saved yet, and in that case the
        // canceled-tasks step below is skipped.
        pipelineApi.getTasks(props.getSelectedSportId(), lastUpdate).enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onFailure(final Call<ResponseBody> call, final Throwable t)
            {
                EventBus.getDefault().post(new PipelineTasksRefreshedEvent());
                Timber.e(t);
            }

            @Override
            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response)
            {
                if (response.isSuccessful())
                {
                    // The body is parsed and written on a background thread, and each run opens
                    // and closes its own Realm instance.
                    BGThreadPool.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Realm realm = null;
                            try
                            {
                                realm = SportRealmConfiguration.getSportRealmInstance();

                                realm.beginTransaction();

                                realm.createOrUpdateAllFromJson(PipelineTask.class, response.body().byteStream());
                                realm.commitTransaction();
                                //DELETE everything from pipeline tasks that has been deleted/canceled
                                boolean canceledTasksSynced = true;
                                // Canceled tasks are fetched only when a previous sync time
                                // exists, because that endpoint takes the time as its argument.
                                if (lastUpdate != null)
                                {
                                    // This call runs synchronously, which is allowed because the
                                    // code is already on the background thread.
                                    Response<List<Long>> deletedTaskIdsRsp = pipelineApi.getCanceledTasks(
                                        props.getSelectedSportId(), lastUpdate).execute();
                                    if (deletedTaskIdsRsp.isSuccessful())
                                    {
                                        List<Long> taskIds = deletedTaskIdsRsp.body();
                                        realm.beginTransaction();
                                        // A null or empty id list matches only a task with id -1,
                                        // through getTasksByTaskIds.
                                        RealmResults<PipelineTask> pipelineTasks = getTasksByTaskIds(realm, taskIds);

                                        Timber.d("Deleting " + pipelineTasks.size() + " Pipeline Tasks");
                                        pipelineTasks.deleteAllFromRealm();
                                        realm.commitTransaction();
                                    }
                                    else
                                    {
                                        String errorStr = "";
                                        try
                                        {
                                            errorStr = deletedTaskIdsRsp.errorBody().string();
                                        }
                                        catch (IOException e1)
                                        {
                                        }
                                        canceledTasksSynced = false;
                                        Timber.i(
                                            "Issue getting canceled pipelines for %s, status %s, body %s",
                                            props.getUserName(), deletedTaskIdsRsp.message(), errorStr);

                                    }
                                }
                                // save this as our last refresh successful
                                SyncTracker syncTracker = sportManager.getSyncTrackerForSport(
                                    props.getSelectedSportId());
                                // The new sync time is saved only when the canceled-tasks call
                                // succeeded, so those deletions are requested again next time.
                                if (canceledTasksSynced)
                                {
                                    realm.beginTransaction();
                                    syncTracker.setLastPipelineUpdate(refreshDate);
                                    realm.commitTransaction();
                                }
                            }
                            catch (Exception e)
                            {
                                // Any exception, including an IOException from the canceled-tasks
                                // call, is logged and not rethrown; the finally block rolls back
                                // any open transaction, and the sync time stays unchanged.
                                Timber.w(e, "Issue refreshing PipelineTasks for %s, sportId %s",
                                    props.getUserName(), props.getSelectedSportId());
                            }
                            finally
                            {
                                if (realm != null)
                                {
                                    if (realm.isInTransaction())
                                    {
                                        realm.cancelTransaction();
                                    }
                                    realm.close();
                                }
                            }
                            // The event is posted after the Realm is closed, so listeners that
                            // query the store see the committed changes.
                            EventBus.getDefault().post(new PipelineTasksRefreshedEvent());
                        }
                    });
                }
                else
                {
                    // An HTTP error posts the event at once without touching the store.
                    EventBus.getDefault().post(new PipelineTasksRefreshedEvent());
                    String errorStr = "";
                    try
                    {
                        errorStr = response.errorBody().string();
                    }
                    catch (IOException e1)
                    {
                    }
                    Timber.w("Issue refreshing PipelineTasks for %s, status %s, body %s",
                        props.getUserName(), response.message(), errorStr);
                }
            }
        });

    }

    /**
     * Updates the database with the recruits entire active pipeline data.
     * <br/>
     * Will post a {@link RecruitPipelineRefreshedEvent} on the event bus when the refresh
     * is done executing.
     */
    public void refreshRecruitPipeline(final long recruitPipelineId)
    {
        // Uses the same offline and permission guard as the task refresh, and every path posts a
        // RecruitPipelineRefreshedEvent.
        if (!ConnectivityUtil.isConnected()
            || !armsManager.hasPipelinePermission())
        {
            EventBus.getDefault().post(new RecruitPipelineRefreshedEvent());
            return;
        }

        pipelineApi.getRecruitPipeline(props.getSelectedSportId(), recruitPipelineId).enqueue(new Callback<RecruitPipeline>()
        {
            @Override
            public void onFailure(final Call<RecruitPipeline> call, final Throwable t)
            {
                EventBus.getDefault().post(new RecruitPipelineRefreshedEvent());
                Timber.e(t);
            }

            @Override
            public void onResponse(final Call<RecruitPipeline> call, final Response<RecruitPipeline> response)
            {
                if (response.isSuccessful())
                {
                    BGThreadPool.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // The body is an object built by the converter, not one managed by
                            // Realm, so it can be edited before it is inserted.
                            final RecruitPipeline pipeline = response.body();
                            Realm realm = null;
                            try
                            {
                                realm = SportRealmConfiguration.getSportRealmInstance();
                                realm.beginTransaction();

                                // The sport id is set locally so that
                                // getAllRecruitPipelinesForSport can find the stored pipeline.
                                pipeline.setSportId(props.getSelectedSportId());

                                // build a compositeId for each answer from its step instance id and index
                                for (PipelineStepInstance stepInstance : pipeline.getStepInstances())
                                {
                                    for (PipelineStepData stepData : stepInstance.getAnswers())
                                    {
                                        // For step instance 42 and answer index 3, the parts
                                        // passed with separator "_" are "42" and "3".
                                        stepData.setCompositeId(UIUtils.joinStrings("_",
                                            String.valueOf(stepInstance.getPipelineStepInstanceId()),
                                            String.valueOf(stepData.getIndex())));
                                    }
                                }

                                // insertOrUpdate writes the pipeline with its step instances and
                                // answers by primary key; stored objects that are missing from the
                                // response are not deleted.
                                realm.insertOrUpdate(pipeline);
                                realm.commitTransaction();
                            }
                            finally
                            {
                                if (realm != null)
                                {
                                    if (realm.isInTransaction())
                                    {
                                        realm.cancelTransaction();
                                    }
                                    realm.close();
                                }
                                // The event is posted in finally, so listeners hear of the refresh
                                // even if storing throws; that exception still propagates out of
                                // the runnable.
                                EventBus.getDefault().post(new RecruitPipelineRefreshedEvent());
                            }
                        }
                    });

                }
                else
                {
                    EventBus.getDefault().post(new RecruitPipelineRefreshedEvent());
                    String errorStr = "";
                    try
                    {
                        errorStr = response.errorBody().string();
                    }
                    catch (IOException e1)
                    {
                    }
                    Timber.i("Issue refreshing RecruitPipeline id:%s for %s, status %s, body %s", recruitPipelineId,
                        props.getUserName(), response.message(), errorStr);
                }
            }
        });

    }

    /**
     * Starts a Recruit Evaluation Pipeline. Results will be posted to the
     * event bus as a {@link TransactionResponse}.
     */
    public void startEvaluationPipeline(final long recruitId, final String pipelineId)
    {
        // No connectivity or permission check is made here. A network failure is turned into a
        // TransactionResponse with ERROR status and two messages, so listeners get the same event
        // type as on success.
        pipelineApi.startEvaluationPipeline(props.getSelectedSportId(),
            recruitId, pipelineId).enqueue(new Callback<TransactionResponse>()
        {
            @Override
            public void onFailure(final Call<TransactionResponse> call, final Throwable t)
            {
                TransactionResponse dummyTrans = new TransactionResponse();
                dummyTrans.setTransactionStatus(TransactionResponse.ResponseStatus.ERROR);
                dummyTrans.getValidationErrors().add("Error starting Pipeline.");
                dummyTrans.getValidationErrors().add("Please check your network connectivity");

                EventBus.getDefault().post(dummyTrans);
                Timber.e(t);
            }

            @Override
            public void onResponse(final Call<TransactionResponse> call, final Response<TransactionResponse> response)
            {
                if (response.isSuccessful())
                {
                    // Success is checked at two levels: the HTTP status and the transaction status
                    // inside the body. A rejected transaction is posted unchanged, carrying its
                    // own errors.
                    if (response.body().isSuccessFul())
                    {
                        BGThreadPool.post(new Runnable()
                        {
                            /**
                             * Parse the new pipeline from the response, store it and add its id
                             * to the recruit's list of pipeline ids
                             */
                            @Override
                            public void run()
                            {
                                final JsonNode responseJson = response.body().getResponseObject();
                                // The response object is a JSON tree, and it is read into a
                                // RecruitPipeline through a parser that walks that tree.
                                ObjectMapper mapper = new ObjectMapper();
                                try
                                {
                                    final RecruitPipeline newRecruitPipeline = mapper.readValue(
                                        new TreeTraversingParser(responseJson), RecruitPipeline.class);

                                    final Realm realm = SportRealmConfiguration.getSportRealmInstance();
                                    try
                                    {
                                    // executeTransaction commits when execute returns and cancels
                                    // the transaction if execute throws.
                                    realm.executeTransaction(new Realm.Transaction()
                                    {
                                        @Override
                                        public void execute(final Realm inRealm)
                                        {
                                            newRecruitPipeline.setSportId(props.getSelectedSportId());
                                            inRealm.insertOrUpdate(newRecruitPipeline);

                                            final Recruit recruit = inRealm.where(Recruit.class).equalTo(Recruit.PK, recruitId)
                                                .findFirst();
                                            // findFirst can return null if the recruit is not
                                            // stored locally, and then only the pipeline is saved.
                                            if (recruit != null)
                                            {
                                                // Adding the new id to the recruit's list lets
                                                // getRecruitPipelines include this pipeline.
                                                recruit.getPipelineRecruitIds().add(new RealmLong(newRecruitPipeline.getId()));
                                            }
                                        }
                                    });
                                    }
                                    finally
                                    {
                                        realm.close();
                                    }

                                }
                                catch (IOException e)
                                {
                                    // A parse failure is only logged: nothing is stored, and the
                                    // server response is still posted below.
                                    Timber.e(e);
                                }
                                EventBus.getDefault().post(response.body());
                            }
                        });
                    }
                    else
                    {
                        EventBus.getDefault().post(response.body());
                    }
                }
                else
                {
                    // An HTTP error builds its own ERROR response with a single message, because
                    // there is no usable body.
                    TransactionResponse dummyTrans = new TransactionResponse();
                    dummyTrans.setTransactionStatus(TransactionResponse.ResponseStatus.ERROR);
                    dummyTrans.getValidationErrors().add("There was an issue trying to start the pipeline");
                    EventBus.getDefault().post(dummyTrans);
                }
            }
        });
    }
}
