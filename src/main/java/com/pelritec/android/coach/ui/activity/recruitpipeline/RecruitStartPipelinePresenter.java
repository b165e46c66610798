/*
 * Builds the position choices for starting a pipeline and sends the chosen one to pipelineManager.
 * When the recruit has saved positions, matching ones appear under a suggested header and the rest
 * under an other header, each group keeping the sort by value. The outcome comes back as a
 * TransactionResponse handled by startEvalRequestCompleted. attachView must precede
 * initializeView, and initializeView must precede startPipeline, because that is where recruitId
 * is stored.
 */
package com.pelritec.android.coach.ui.activity.recruitpipeline;

import android.content.Context;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.realm.models.common.Position;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.rest.http.model.TransactionResponse;
import com.pelritec.android.viewmodels.PositionSelectionModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecruitStartPipelinePresenter extends BasePresenter {
    private RecruitStartPipelineView view;
    private final SportManager sportManager;
    private final RecruitsManager recruitsManager;
    private final PipelineManager pipelineManager;
    /**
     * Set by initializeView and reused by startPipeline for the request.
     */
    private long recruitId;
    private final FirebaseAnalytics analytics;

    public RecruitStartPipelinePresenter(final Context context, final SportManager sportManager, final RecruitsManager rm, final PipelineManager pipelineManager, FirebaseAnalytics analytics) {
        super(context);
        this.sportManager = sportManager;
        this.recruitsManager = rm;
        this.pipelineManager = pipelineManager;
        this.analytics = analytics;
    }

    void attachView(RecruitStartPipelineView attachedView) {
        view = attachedView;
    }

    /**
     * The recruit is dereferenced without a check, so it must already be in the main realm. For
     * example, with sorted positions C, P and S, where only P matches, the list becomes [suggested
     * header, P, other header, C, S]. With no recruit positions, the list is simply C, P, S with
     * no headers.
     */
    void initializeView(final long recruitId) {
        this.recruitId = recruitId;
        final List<PositionSelectionModel> positionSelectionModels = new ArrayList<>();
        final Recruit recruit = recruitsManager.getRecruit(getMainRealm(), recruitId);
        final RealmQuery<Position> sportPositions = sportManager.getPositions(getMainRealm());
        if (recruit.getPositions().size() > 0) {
            // Non-matching positions are collected separately so that they can follow the second
            // header while keeping their sorted order.
            List<PositionSelectionModel> unpreferredList = new ArrayList<>();
            PositionSelectionModel sectionHeader = new PositionSelectionModel();
            sectionHeader.sectionHeader = ctx.getString(R.string.suggested_pipeline_positions);
            positionSelectionModels.add(sectionHeader);
            for (Position position : sportPositions.sort("value").findAll()) {
                PositionSelectionModel model = new PositionSelectionModel();
                model.positionCode = position.getValue();
                model.positionName = position.getDesc();
                // Matches when any of the recruit's positions has a value equal to this position's
                // id.
                if(recruit.getPositions().where().equalTo("value", position.getId()).count() > 0){
                    positionSelectionModels.add(model);
                } else {
                    unpreferredList.add(model);
                }
            }
            sectionHeader = new PositionSelectionModel();
            sectionHeader.sectionHeader = ctx.getString(R.string.other_pipeline_positions);
            positionSelectionModels.add(sectionHeader);
            positionSelectionModels.addAll(unpreferredList);
        } else {
            for (Position position : sportPositions.sort("value").findAll()) {
                PositionSelectionModel model = new PositionSelectionModel();
                model.positionCode = position.getValue();
                model.positionName = position.getDesc();
                positionSelectionModels.add(model);
            }
        }
        view.loadPositions(positionSelectionModels);
    }

    /**
     * selectedItem must be non-null; the activity offers Start only when a selection exists. The
     * spinner stays until startEvalRequestCompleted reports back.
     */
    void startPipeline(final PositionSelectionModel selectedItem) {
        view.showProgressSpinner();
        pipelineManager.startEvaluationPipeline(recruitId, selectedItem.positionCode);
    }

    /**
     * Marked ThreadMode.MAIN so the view calls are made on the main thread. On failure, the
     * response's validation errors are passed through as they are for the view to list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startEvalRequestCompleted(TransactionResponse transactionResponse) {
        if (transactionResponse.isSuccessFul()) {
            analytics.logEvent("recruit_pipeline_start_new_pipeline", null);
            view.pipelineStartedSuccessfully();
        } else {
            view.displayPipelineErrors(transactionResponse.getValidationErrors());
        }
    }

    /**
     * Paired with destroy rather than stop: the object passed to EventBus.getDefault().register here is passed to EventBus.getDefault().unregister
     * only in destroy.
     */
    @Override
    public void start() {
        super.start();
        EventBus.getDefault().register(this);
    }

    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);
        super.destroy();
    }

    interface RecruitStartPipelineView {
        void loadPositions(final List<PositionSelectionModel> models);
        void showProgressSpinner();
        void pipelineStartedSuccessfully();
        void displayPipelineErrors(final List<String> validationErrors);
    }

}
