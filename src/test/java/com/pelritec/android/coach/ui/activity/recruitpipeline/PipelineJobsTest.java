package com.pelritec.android.coach.ui.activity.recruitpipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.Button;

import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.RecruitingModuleActivity;
import com.pelritec.android.coach.ui.activity.dashboard.DashboardActivity;
import com.pelritec.android.coach.ui.activity.pipeline.PipelinesActivity;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;
import com.pelritec.android.util.ThirdPartyHostInterceptor;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Jobs 68-73: the pipeline overview and a coach's tasks, a pipeline started for a recruit, its
 * first step completed through the step's web form screen, and a pipeline cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class PipelineJobsTest extends AppTestBase {

    @After
    public void clearThirdPartyHost() {
        System.clearProperty(ThirdPartyHostInterceptor.PROPERTY);
    }

    /** Jordan Whitfield's seeded pipeline, listed on his record, at its first step, assigned to the signed-in coach. */
    private void seedFirstStep() {
        server.find("recruits", 1001).putArray("pipelineRecruitIds").add(7701);
        ObjectNode step = server.find("recruitPipelines", 7701).withArray("stepInstances").addObject();
        step.put("pipelineStepInstanceId", 7901);
        step.put("stepNumber", 1);
        step.put("title", "Film review");
        step.put("statusCode", "Assigned");
        step.put("coachContactId", 7001);
        step.put("recrtuitContactId", 8001);
        step.put("pipelineRecruitId", 7701);
        step.put("taskId", 7801);
        step.put("assignedDate", "2026-12-01T12:00:00Z");
        step.putArray("answers");
    }

    /** The recruit's pipelines, opened from the pipeline card on his profile. */
    private RecruitPipelinesActivity openPipelineFromTheProfile() {
        com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity recruit = openRecruit(signInToDashboard(), "Jordan Whitfield (IL)");
        AppDriver.waitUntil("the pipeline card", () -> AppDriver.textContaining(recruit, "Film review") != null);
        AppDriver.click(recruit, AppDriver.textContaining(recruit, "Film review"));
        return AppDriver.open(RecruitPipelinesActivity.class);
    }

    /** The first step's form, opened with the pipeline's complete-step button once it is offered; the form loads the step's page. */
    private RecruitPipelineEvalCompleteStepActivity openTheStepsForm(RecruitPipelinesActivity pipelines) {
        String complete = pipelines.getString(R.string.action_complete_step);
        AppDriver.waitUntil("the step to complete", () -> AppDriver.texts(pipelines).contains(complete));
        AppDriver.click(pipelines, complete);

        RecruitPipelineEvalCompleteStepActivity form = AppDriver.open(RecruitPipelineEvalCompleteStepActivity.class);
        assertEquals(server.url() + "/arms/mobile/1/forms/pipelineStep/7901", shadowOf(form.webView).getLastLoadedUrl());
        return form;
    }

    @Test
    public void aPipelineStartedForARecruitReachesTheServer() {
        com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity recruit = openRecruit(signInToDashboard(), "Jordan Whitfield (IL)");
        recruit.findViewById(R.id.start_pipeline_button).performClick();
        RecruitStartPipelineActivity start = AppDriver.open(RecruitStartPipelineActivity.class);
        AppDriver.waitUntil("the positions", () -> AppDriver.textContaining(start, "Quarterback") != null);
        AppDriver.click(start, AppDriver.textContaining(start, "Quarterback"));
        AppDriver.clickMenuItem(start, R.id.action_start);
        AppDriver.waitUntil("the start to be sent", start::isFinishing);

        long pipelineId = server.find("recruits", 1001).path("pipelineRecruitIds").get(0).asLong();
        assertEquals("QB", server.find("recruitPipelines", pipelineId).path("positionCode").asText());
        assertTrue(server.all("pipelineTasks").stream()
                .anyMatch(t -> t.path("pipelineRecruitId").asLong() == pipelineId));
        assertEquals("Assigned", server.find("recruitPipelines", pipelineId)
                .path("stepInstances").get(0).path("statusCode").asText());
    }

    /** Jobs 68, 69 and 70: the overview counts my assigned evaluation; its task opens the recruit's pipeline. */
    @Test
    public void myAssignedEvaluationIsCountedListedAndOpensTheRecruitsPipeline() {
        seedFirstStep();
        DashboardActivity dashboard = signInToDashboard();
        AppDriver.click(dashboard, dashboard.getString(R.string.format_dash_pipelines, 1));
        RecruitingModuleActivity hub = AppDriver.open(RecruitingModuleActivity.class);
        String mine = hub.getString(R.string.label_pipeline_my_assigned);
        String one = hub.getResources().getQuantityString(R.plurals.format_eval_count, 1, 1);
        AppDriver.waitUntil("my assigned evaluations", () -> AppDriver.texts(hub).contains(mine) && AppDriver.texts(hub).contains(one));

        AppDriver.click(hub, mine);
        PipelinesActivity tasks = AppDriver.open(PipelinesActivity.class);
        AppDriver.waitUntil("the task", () -> AppDriver.texts(tasks).contains("Jordan Whitfield (2027)"));
        AppDriver.click(tasks, "Jordan Whitfield (2027)");
        RecruitPipelinesActivity pipeline = AppDriver.open(RecruitPipelinesActivity.class);
        AppDriver.waitUntil("the pipeline's step", () -> AppDriver.textContaining(pipeline, "Film review") != null);
        assertTrue(AppDriver.texts(pipeline).contains("Assigned"));
    }

    /** Job 69: another coach's evaluations open from his picture on the overview, as from his name. */
    @Test
    public void aStaffMembersEvaluationsOpenFromHisPictureOnTheOverview() {
        server.all("pipelineTasks").add(server.all("pipelineTasks").get(0).deepCopy()
                .put("taskId", 7802).put("coachContactId", 7002));
        RecruitingModuleActivity hub = openRecruitingTab(signInToDashboard(), R.string.title_activity_pipeline);
        AppDriver.waitUntil("the staff member's evaluations", () -> AppDriver.texts(hub).contains("Sam Okafor"));

        View row = (View) AppDriver.viewWithText(hub, "Sam Okafor").getParent().getParent();
        row.findViewById(R.id.list_item_avatar).performClick();
        PipelinesActivity tasks = AppDriver.open(PipelinesActivity.class);
        AppDriver.waitUntil("his task", () -> AppDriver.texts(tasks).contains("Jordan Whitfield (2027)"));
    }

    /**
     * Robolectric's WebView runs no script, so the test stands in for the form page: it answers the
     * saveProspectEval call that the app evaluated as the page's script does, posting the form
     * with the cookies the app gave the WebView, then calling back the object the app bound as
     * "Android", on a thread of its own as WebView does.
     */
    private void runTheFormsSave(RecruitPipelineEvalCompleteStepActivity form, String body) throws Exception {
        Matcher call = Pattern.compile("^saveProspectEval\\((\\w+), (\\d+),")
                .matcher(shadowOf(form.webView).getLastEvaluatedJavascript());
        assertTrue(call.find());
        String page = shadowOf(form.webView).getLastLoadedUrl();
        URL save = new URL(new URL(page), "/arms/mobile/1/forms/pipelineStep/" + call.group(2)
                + ("false".equals(call.group(1)) ? "" : "?taskId=" + call.group(1)));
        HttpURLConnection post = (HttpURLConnection) save.openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(page));
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        post.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        String outcome = post.getResponseCode() == 200 ? "success" : "failure";
        RecruitPipelineEvalCompleteStepActivity.EvalFormJavascriptInterface android =
                (RecruitPipelineEvalCompleteStepActivity.EvalFormJavascriptInterface) shadowOf(form.webView).getJavascriptInterface("Android");
        Thread bridge = new Thread(() -> android.handleSaveResponse(outcome));
        bridge.start();
        bridge.join();
    }

    @Test
    public void theFirstStepOfARecruitsPipelineIsCompletedThroughItsForm() throws Exception {
        seedFirstStep();
        System.setProperty(ThirdPartyHostInterceptor.PROPERTY, server.url());
        RecruitPipelinesActivity pipelines = openPipelineFromTheProfile();
        String complete = pipelines.getString(R.string.action_complete_step);
        RecruitPipelineEvalCompleteStepActivity form = openTheStepsForm(pipelines);
        assertTrue(CookieManager.getInstance().getCookie(server.url()).contains("ARMSSESSION"));
        // The recruit's two videos fill the second tab; each thumbnail is looked up (YouTube,
        // Vimeo) and fetched. (Robolectric cannot decode the fetched images, so the test counts
        // the fetches.)
        Picasso picasso = CoachApplication.getApplication().component().picasso();
        int fetched = picasso.getSnapshot().downloadCount;
        ((View) AppDriver.viewWithText(form, String.format(form.getString(R.string.format_complete_eval_videos), 2)).getParent()).performClick();
        AppDriver.waitUntil("the two video thumbnails", () -> {
            // a frame is drawn, so the thumbnails sized to their views are requested
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return picasso.getSnapshot().downloadCount == fetched + 2;
        });

        AppDriver.clickMenuItem(form, R.id.action_save);
        runTheFormsSave(form, "rating=4&comments=Strong+arm");
        AppDriver.waitUntil("the form to close", form::isFinishing);

        // Back on the pipeline, refreshed: the step is complete and no longer offered.
        AppDriver.returnTo(pipelines);
        AppDriver.waitUntil("the completed step", () -> !AppDriver.texts(pipelines).contains("Assigned"));
        assertEquals("the step's status, its button gone", 1, Collections.frequency(AppDriver.texts(pipelines), complete));
        assertFalse(AppDriver.viewWithText(pipelines, complete) instanceof Button);
    }

    @Test
    public void cancelingARecruitsOnlyPipelineCancelsItOnTheServerAndClosesTheScreen() {
        seedFirstStep();
        RecruitPipelinesActivity pipelines = openPipelineFromTheProfile();
        AppDriver.waitUntil("the pipeline", () -> AppDriver.textContaining(pipelines, "Film review") != null);
        AppDriver.clickMenuItem(pipelines, R.id.action_delete);
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.waitUntil("the screen to close", pipelines::isFinishing);
        assertEquals("CANCELED", server.find("recruitPipelines", 7701).path("status").asText());
    }

    /** Job 71 on a phone set to Arabic: the step's own form opens, and saving it completes the step. */
    @Test
    @Config(qualifiers = "ar")
    public void theFirstStepIsCompletedThroughItsFormOnAPhoneInArabic() throws Exception {
        seedFirstStep();
        RecruitPipelineEvalCompleteStepActivity form = openTheStepsForm(openPipelineFromTheProfile());
        AppDriver.clickMenuItem(form, R.id.action_save);
        runTheFormsSave(form, "rating=4&comments=Strong+arm");
        AppDriver.waitUntil("the form to close", form::isFinishing);
        assertEquals("Complete", server.find("recruitPipelines", 7701).path("stepInstances").get(0).path("statusCode").asText());
    }
}
