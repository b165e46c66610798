/*
 * Drives the screen that shows a recruit's evaluation pipelines. It first resolves a recruit id,
 * either from the caller or from the first step instance of the requested pipeline. It then waits
 * through Realm change listeners until both the recruit and the selected pipeline id exist
 * locally, and only then tells the view to load them. The listeners share recruitId, recruit and
 * selectedPipelineId, so attachView must run before initializeView, and destroy detaches the
 * listeners. Cancelling goes out through pipelineManager and comes back through
 * cancelPipelineEvent.
 */
package com.pelritec.android.coach.ui.activity.recruitpipeline;

import android.content.Context;

import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.CancelPipelineEvent;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.realm.models.pipeline.PipelineStepInstance;
import com.pelritec.android.realm.models.pipeline.RecruitPipeline;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.ObjectChangeSet;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmChangeListener;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmResults;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class RecruitPipelinesPresenter extends BasePresenter {
    private RecruitPipelinesView view;
    private Recruit recruit;
    private long recruitId;
    /**
     * Pipeline the view should open. It is set by initializeView, compared against by both
     * listeners and findRecruitsPipeline, and reset to 0 after a successful cancel so that no
     * pipeline is selected.
     */
    private long selectedPipelineId;
    /**
     * Only assigned when the requested pipeline is not yet in the main realm. It is kept in a
     * field so that destroy can remove its listener.
     */
    private RealmResults<RecruitPipeline> allRecruitPipelinesForSport;
    private RealmResults<Recruit> recruitResults;
    private final RecruitsManager recruitsManager;
    private final PipelineManager pipelineManager;
    private final ArmsManager armsManager;
    private final FirebaseAnalytics analytics;

    public RecruitPipelinesPresenter(final Context context, final RecruitsManager recruitsManager, final PipelineManager pipelineManager, final ArmsManager am, FirebaseAnalytics analytics) {
        super(context);
        this.recruitsManager = recruitsManager;
        this.pipelineManager = pipelineManager;
        this.armsManager = am;
        this.analytics = analytics;
    }

    /**
     * Retries recruit resolution once the missing pipeline arrives. Only inserted rows are
     * checked, so modifications and deletions never trigger a retry. For example, an insertion at
     * index 3 whose id equals selectedPipelineId calls makeRecruitIdAvailable with a null recruit
     * id, taking the pipeline path again.
     */
    private final OrderedRealmCollectionChangeListener findPipelineToFindRecruit = new OrderedRealmCollectionChangeListener<RealmResults<RecruitPipeline>>() {
        @Override
        public void onChange(RealmResults<RecruitPipeline> recruitPipelines, OrderedCollectionChangeSet changeSet) {
            if (changeSet.getInsertions().length > 0) {

                for (int i : changeSet.getInsertions()) {
                    RecruitPipeline pipeline = recruitPipelines.get(i);
                    if (pipeline.getId() == selectedPipelineId) {
                        makeRecruitIdAvailable(null, selectedPipelineId);
                    }
                }
            }
        }
    };

    /**
     * Registered on the recruit query while it is empty; once the query has a recruit, the
     * listener is removed and that recruit is handed to findRecruitsPipeline.
     */
    private RealmChangeListener findRecruitListener = new RealmChangeListener<RealmResults<Recruit>>() {
        @Override
        public void onChange(final RealmResults<Recruit> recruitRealmResults) {
            Timber.d("Recruit find listener called");
            if (!recruitRealmResults.isEmpty()) {
                recruitRealmResults.removeChangeListener(this);
                findRecruitsPipeline(recruitRealmResults.first());
            }
        }
    };

    /**
     * Filters on FIELD_PIPELINE_IDS so that edits to other recruit fields do not re-run the
     * pipeline lookup.
     */
    private RealmObjectChangeListener<Recruit> recruitListener = new RealmObjectChangeListener<Recruit>() {
        @Override
        public void onChange(Recruit recruit, ObjectChangeSet changeSet) {
            Timber.d("Recruit listener called");
            if (changeSet.isFieldChanged(Recruit.FIELD_PIPELINE_IDS)) {
                Timber.d("Found a change to the pipeline list array finding pipelines");
                findRecruitsPipeline(recruit);
            }
        }
    };

    void attachView(RecruitPipelinesView attachedView) {
        view = attachedView;
    }

    /**
     * Loading is shown first and is hidden only when findRecruitsPipeline finds the selected
     * pipeline. A null recruitId means the recruit is derived from the pipeline.
     */
    void initializeView(final Long recruitId, final long pipelineId) {
        view.showLoading();
        selectedPipelineId = pipelineId;

        makeRecruitIdAvailable(recruitId, pipelineId);
    }

    /**
     * Stores the recruit so that cancelPipelineEvent and destroy can use it later. For example,
     * with ids [12, 40] and a selected id of 40 the view loads; with a selected id of 7 the
     * recruit gains recruitListener and loading stays shown until its pipeline ids change.
     */
    private void findRecruitsPipeline(final Recruit recruitRealmResults) {
        Timber.d("Checking for the recruits pipelines");
        recruit = recruitRealmResults;
        boolean hasSelectedPipeline = false;
        if (recruit.getPipelineRecruitIds().size() > 0) {

            for (RealmLong longItem : recruit.getPipelineRecruitIds()) {
                if (selectedPipelineId == longItem.getValue()) {
                    Timber.d("Found the recruits selected pipeline, tell view to load up the fragments");
                    // The loop does not break, so a duplicated id in the list would load the view
                    // more than once.
                    view.loadRecruitsPipelines(recruit, selectedPipelineId);
                    view.hideLoading();
                    hasSelectedPipeline = true;
                }
            }

            if (!hasSelectedPipeline) {
                recruit.addChangeListener(recruitListener);
                Timber.d("The recruit does not have THE selected pipeline, adding listener");
            }

        } else {
            Timber.d("The recruit does not have any pipelines, adding listener");
            recruit.addChangeListener(recruitListener);
        }
    }

    /**
     * Requires recruitId to be set already. It publishes the id to the view and asks for a
     * refresh, then checks the local query, so an empty result here is the normal case before the
     * refresh lands.
     */
    private void makeRecruitAvailable() {
        view.setRecruitId(recruitId);
        recruitsManager.refreshRecruit(recruitId);

        recruitResults = recruitsManager.getRecruitResults(getMainRealm(), recruitId);

        if (recruitResults.isEmpty()) {
            Timber.d("Recruit is missing adding listener.");
            recruitResults.addChangeListener(findRecruitListener);
        } else {
            Timber.d("Recruit is available moving on to check for pipelines");
            // first() is reached only when the results are non-empty.
            findRecruitsPipeline(recruitResults.first());
        }
    }

    /**
     * If the pipeline exists but has no step instances, a null first instance, or no recruit for
     * its contact id, nothing else happens and loading stays visible.
     */
    private void makeRecruitIdAvailable(final Long recId, long pipelineId) {
        if (recId == null) {
            Timber.d("Recruit Id is null");
            final RecruitPipeline pipeline = pipelineManager.getRecruitPipeline(getMainRealm(), pipelineId);

            if (pipeline != null) {
                if (!pipeline.getStepInstances().isEmpty()) {
                    PipelineStepInstance stepInstance = pipeline.getStepInstances().first();
                    if (stepInstance != null) {
                        final Long recruitContact = stepInstance.getRecrtuitContactId();
                        final Recruit recruit = recruitsManager.getRecruitByContactId(getMainRealm(), recruitContact);
                        if (recruit != null) {
                            Timber.d("Got the recruit off of the pipeline step instance");
                            recruitId = recruit.getId();
                            makeRecruitAvailable();
                        }
                    }
                }
            } else {
                Timber.d("Could not find pipeline");
                allRecruitPipelinesForSport = pipelineManager.getAllRecruitPipelinesForSport(getMainRealm()).findAll();
                allRecruitPipelinesForSport.addChangeListener(findPipelineToFindRecruit);
            }
        } else {
            recruitId = recId;
            makeRecruitAvailable();
        }
    }

    /**
     * Uses whatever recruitId was last resolved. The result arrives later through
     * cancelPipelineEvent, which clears or replaces the loading state.
     */
    void deleteRecruitPipeline(final long pipelineId) {
        view.showLoading();
        pipelineManager.cancelEvaluationPipeline(pipelineId, recruitId, getMainRealm());
    }

    boolean canDeletePipeline() {
        return armsManager.hasPipelineEditAllPermission();
    }

    /**
     * Marked ThreadMode.MAIN, so it can touch the view directly. It reads recruit without a null
     * check, so a cancel must only be possible after findRecruitsPipeline has run. If no pipeline
     * ids remain, the screen closes; otherwise it reloads with id 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelPipelineEvent(CancelPipelineEvent cancelPipelineEvent) {
        if (cancelPipelineEvent.isSuccessful) {
            analytics.logEvent("eval_pipeline_cancel", null);
            if (recruit.getPipelineRecruitIds().size() == 0) {
                view.closeView();
            } else {
                //unselect the pipeline id.
                selectedPipelineId = 0;
                view.loadRecruitsPipelines(recruit, selectedPipelineId);
                view.hideLoading();
            }
        } else {
            view.displayCancelFailedAlert(cancelPipelineEvent.errorMessage);
        }
    }

    /**
     * Paired with stop: the object passed to EventBus.getDefault().register here is passed to EventBus.getDefault().unregister there.
     */
    @Override
    public void start() {
        super.start();
        EventBus.getDefault().register(this);
    }

    @Override
    public void stop() {
        EventBus.getDefault().unregister(this);
        super.stop();
    }

    /**
     * Detaches the listeners held by the recruit results, the recruit and the sport pipeline
     * results before the base cleanup runs.
     */
    @Override
    public void destroy() {
        if (recruitResults != null) {
            recruitResults.removeChangeListener(findRecruitListener);
        }
        if (recruit != null) {
            recruit.removeChangeListener(recruitListener);
        }

        if (allRecruitPipelinesForSport != null) {
            allRecruitPipelinesForSport.removeAllChangeListeners();
        }
        super.destroy();
    }

    interface RecruitPipelinesView {
        void showLoading();
        void hideLoading();
        void loadRecruitsPipelines(final Recruit recruit, final long pipelineId);
        void setRecruitId(final long recruitId);
        void closeView();
        void displayCancelFailedAlert(final String errorMessage);
    }
}
