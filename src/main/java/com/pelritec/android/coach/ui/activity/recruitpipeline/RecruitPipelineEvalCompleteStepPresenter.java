/*
 * Drives the screen where a coach completes an evaluation pipeline step. initializeView loads the
 * recruit and the step from the main Realm, points the view's web view at the step's form URL with
 * cookies from the jar, and lists the recruit's videos. saveEval then injects JavaScript into that
 * page, and the page's callbacks come back through handleJavascriptEvalOutcome, which tells the
 * view whether the save worked. attachView must run before initializeView, and initializeView
 * before the other two, because they use view and pipelineStepInstance.
 */
package com.pelritec.android.coach.ui.activity.recruitpipeline;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.realm.models.pipeline.PipelineStepInstance;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.recruit.RecruitVideo;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UIUtils;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;
import java.util.Locale;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class RecruitPipelineEvalCompleteStepPresenter extends BasePresenter {
    private static String jsBindname = "Android";
    /**
     * Format slots: %1$s takes the task id or the literal false, and %2$d takes the step instance
     * id. Both callbacks call handleSaveResponse on the object named by jsBindname. Task 42 and
     * step 7 give saveProspectEval(42, 7, function (data)
     * {Android.handleSaveResponse('success');}, ...).
     */
    private static final String SUBMIT_EVAL_JAVASCRIPT = "saveProspectEval(%1$s, %2$d, function (data) {"+jsBindname+".handleSaveResponse('success');}, function (data) {"+jsBindname+".handleSaveResponse('failure');});";

    /**
     * Filled with the base URL and the step instance id, so step 7 gives
     * <base>/arms/mobile/1/forms/pipelineStep/7.
     */
    private static String pipelineStepFormEndpoint = "%1$s/arms/mobile/1/forms/pipelineStep/%2$d";

    private final RecruitsManager recruitsManager;
    private final PipelineManager pipelineManager;
    private final DynamicEndpoint envBaseUrl;
    private final ClearableCookieJar cookieJar;
    private final FirebaseAnalytics analytics;

    private Recruit recruit;
    private RecruitPipelineEvalCompleteStepView view;

    /**
     * Set by initializeView and read by saveEval and by the success branch of
     * handleJavascriptEvalOutcome.
     */
    private PipelineStepInstance pipelineStepInstance;

    public RecruitPipelineEvalCompleteStepPresenter(Context context, RecruitsManager recruitsManager, PipelineManager pipelineManager, DynamicEndpoint envBaseUrl, ClearableCookieJar cookieJar, FirebaseAnalytics analytics) {
        super(context);
        this.pipelineManager = pipelineManager;
        this.recruitsManager = recruitsManager;
        this.envBaseUrl = envBaseUrl;
        this.cookieJar = cookieJar;
        this.analytics = analytics;
    }

    void attachView(RecruitPipelineEvalCompleteStepView view) {
        this.view = view;
    }

    /**
     * The injected script calls handleSaveResponse on an object with this name, so whatever the
     * view exposes to the page has to use it.
     */
    String getBindingName() {
        return jsBindname;
    }

    void handleJavascriptEvalOutcome(final String outcome) {
        // Posts to the main looper so the view calls run on the UI thread, whatever thread reports
        // the outcome. Only a case-insensitive match of success counts as success; any other
        // string, null included, shows the failure alert.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                view.manageProgressSpinner(false);
                if ("success".equalsIgnoreCase(outcome)) {
                    analytics.logEvent("recruit_eval_pipeline_step_complete", null);
                    // On success both the task list and this recruit's pipeline are refreshed
                    // before the view is told the save finished.
                    pipelineManager.refreshPipelineTasks();
                    pipelineManager.refreshRecruitPipeline(pipelineStepInstance.getPipelineRecruitId());
                    view.completedEvalSave();
                } else {
                    view.displayFailedSaveAlert();
                }
            }
        });
    }

    void initializeView(long recruitId, long pipelineStepInstanceId) {
        recruit = recruitsManager.getRecruit(getMainRealm(), recruitId);
        view.setTitle(UIUtils.joinWithSpace(recruit.getFirstName(), recruit.getLastName()));

        // Load our pipeline form
        pipelineStepInstance = pipelineManager.getPipelineStep(getMainRealm(), pipelineStepInstanceId);
        // Uses the same id that looked up the step, so the form shown always matches
        // pipelineStepInstance.
        String formUrl = String.format(Locale.US, pipelineStepFormEndpoint, envBaseUrl.getUrl(), pipelineStepInstanceId);

        // Cookies go to the view before the load is requested, so they are in place when the form
        // page is fetched.
        view.setAuthCookies(cookieJar.loadForRequest(HttpUrl.parse(formUrl)), envBaseUrl.getUrl());
        view.loadWebViewWithUrl(formUrl);

        // Newest videos first, ordered by create date.
        view.populateRecruitVideos(recruit.getVideos().sort(RecruitVideo.FIELD_CREATE_DATE, Sort.DESCENDING));

    }

    @SuppressLint("DefaultLocale")
    void saveEval() {
        view.closeKeyboard();
        // The spinner shown here stays up until handleJavascriptEvalOutcome hides it.
        view.manageProgressSpinner(true);
        String javascript;
        // A null or non-positive task id is sent as false. For example, task 0 with step 7 gives
        // saveProspectEval(false, 7, ...).
        if (pipelineStepInstance.getTaskId() != null && pipelineStepInstance.getTaskId() > 0) {
             javascript = String.format(Locale.US, SUBMIT_EVAL_JAVASCRIPT, pipelineStepInstance.getTaskId(), pipelineStepInstance.getPipelineStepInstanceId());
        } else {
            javascript = String.format(Locale.US, SUBMIT_EVAL_JAVASCRIPT, "false", pipelineStepInstance.getPipelineStepInstanceId());
        }

        view.evaluateJavascript(javascript);
    }

    /**
     * The contract the hosting screen implements; the presenter reaches the UI only through these
     * methods.
     */
    interface RecruitPipelineEvalCompleteStepView {
        void setTitle(String title);
        void setAuthCookies(List<Cookie> cookies, String endpoint);

        void loadWebViewWithUrl(String formUrl);
        void populateRecruitVideos(RealmResults<RecruitVideo> recruitVideos);
        void completedEvalSave();
        void evaluateJavascript(String javascript);
        void manageProgressSpinner(boolean show);
        void closeKeyboard();
        void displayFailedSaveAlert();
    }
}
