package com.pelritec.android.coach.ui.activity.recruitpipeline;

import static com.pelritec.android.coach.ui.activity.calendar.SignedInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.TextView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.pipeline.PipelinesActivity;
import com.pelritec.android.coach.ui.activity.RecruitingModuleActivity;
import com.pelritec.android.coach.ui.activity.calendar.SignedInSession;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Jobs 70-73: a pipeline started for a recruit reaches the backend stand-in, and its first step
 * is completed through the step's web form screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PipelineJobsTest {

    private SignedInSession session;

    @Before
    public void setUp() throws Exception {
        session = new SignedInSession();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /** The first visible view under root whose text contains the given text, after a layout pass. */
    static View withText(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return find(root, text);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    @Test
    public void aPipelineStartedForARecruitReachesTheServer() {
        session.signIn(1);
        RecruitStartPipelineActivity start = Robolectric.buildActivity(RecruitStartPipelineActivity.class,
                RecruitStartPipelineActivity.createIntent(session.app, 1001L)).setup().get();
        View root = start.getWindow().getDecorView();
        waitFor(() -> withText(root, "Quarterback") != null);
        tap(withText(root, "Quarterback"));
        shadowOf(start).clickMenuItem(R.id.action_start);
        waitFor(start::isFinishing);

        long pipelineId = session.server.find("recruits", 1001).path("pipelineRecruitIds").get(0).asLong();
        assertEquals("QB", session.server.find("recruitPipelines", pipelineId).path("positionCode").asText());
        assertTrue(session.server.all("pipelineTasks").stream()
                .anyMatch(t -> t.path("pipelineRecruitId").asLong() == pipelineId));
        assertEquals("Assigned", session.server.find("recruitPipelines", pipelineId)
                .path("stepInstances").get(0).path("statusCode").asText());
    }

    @Test
    public void theFirstStepOfARecruitsPipelineIsCompletedThroughItsForm() throws Exception {
        // The seeded pipeline of Jordan Whitfield, at its first step, assigned to the signed-in coach.
        session.server.find("recruits", 1001).putArray("pipelineRecruitIds").add(7701);
        ObjectNode step = session.server.find("recruitPipelines", 7701).withArray("stepInstances").addObject();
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
        session.signIn(1);

        RecruitPipelinesActivity pipelines = Robolectric.buildActivity(RecruitPipelinesActivity.class,
                RecruitPipelinesActivity.createIntent(session.app, 1001L, 7701L, true)).setup().get();
        View root = pipelines.getWindow().getDecorView();
        String complete = pipelines.getString(R.string.action_complete_step);
        waitFor(() -> withText(root, "Film review") != null && withText(root, complete) != null);
        tap(withText(root, complete));

        RecruitPipelineEvalCompleteStepActivity form = Robolectric.buildActivity(RecruitPipelineEvalCompleteStepActivity.class,
                shadowOf(pipelines).getNextStartedActivity()).setup().get();
        assertEquals(session.server.url() + "/arms/mobile/1/forms/pipelineStep/7901",
                shadowOf(form.webView).getLastLoadedUrl());
        assertTrue(CookieManager.getInstance().getCookie(session.server.url()).contains("ARMSSESSION"));
        // The recruit's two videos fill the second tab.
        assertEquals(2, form.videosRecyclerView.getAdapter().getItemCount());

        // Save runs the form's script. Robolectric's WebView runs no JavaScript, so the test does
        // what the page's saveProspectEval does: post the form with the session cookie, then
        // answer through the bound interface.
        shadowOf(form).clickMenuItem(R.id.action_save);
        assertTrue(shadowOf(form.webView).getLastEvaluatedJavascript().startsWith("saveProspectEval(7801, 7901,"));
        String pageUrl = shadowOf(form.webView).getLastLoadedUrl();
        HttpURLConnection post = (HttpURLConnection) new URL(pageUrl + "?taskId=7801").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(pageUrl));
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        post.getOutputStream().write("rating=4&comments=Strong+arm".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
        Object page = shadowOf(form.webView).getJavascriptInterface("Android");
        assertNotNull(page);
        Method answer = page.getClass().getMethod("handleSaveResponse", String.class);
        answer.setAccessible(true);
        answer.invoke(page, "success");
        waitFor(form::isFinishing);

        assertEquals("Complete", session.server.find("pipelineTasks", "taskId", 7801).path("statusCode").asText());
        assertEquals("Complete", session.server.find("recruitPipelines", 7701).path("stepInstances").get(0).path("statusCode").asText());
    }

    @Test
    public void cancelingARecruitsOnlyPipelineCancelsItOnTheServerAndClosesTheScreen() {
        // A coach who may edit every pipeline of the sport.
        ((ObjectNode) session.server.all("users").get(0).path("currentUser").path("sportPermissions").get(0))
                .withArray("permissionNames").add("Recruiting-Evaluation-Pipeline-Edit-All");
        session.server.find("recruits", 1001).putArray("pipelineRecruitIds").add(7701);
        session.signIn(1);
        RecruitPipelinesActivity pipelines = Robolectric.buildActivity(RecruitPipelinesActivity.class,
                RecruitPipelinesActivity.createIntent(session.app, 1001L, 7701L, true)).setup().get();
        waitFor(() -> pipelines.viewPager.getAdapter() != null && pipelines.viewPager.getAdapter().getCount() == 1);
        shadowOf(pipelines).clickMenuItem(R.id.action_delete);
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(pipelines::isFinishing);
        assertEquals("CANCELED", session.server.find("recruitPipelines", 7701).path("status").asText());
    }

    @Test
    public void aCoachsAssignedTasksListTheRecruitAndOpenItsPipeline() {
        session.signIn(1);
        PipelinesActivity tasks = Robolectric.buildActivity(PipelinesActivity.class,
                PipelinesActivity.createIntent(session.app, 7001L, true)).setup().get();
        View root = tasks.getWindow().getDecorView();
        waitFor(() -> withText(root, "Jordan Whitfield") != null);
        ((View) withText(root, "Jordan Whitfield").getParent()).findViewById(R.id.list_item_body).performClick();
        Intent next = shadowOf(tasks).getNextStartedActivity();
        assertEquals(RecruitPipelinesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1001L, next.getLongExtra("recruitId", 0));
    }

    @Test
    public void thePipelineOverviewCountsMyAssignedEvaluations() {
        session.signIn(1);
        RecruitingModuleActivity hub = Robolectric.buildActivity(RecruitingModuleActivity.class,
                RecruitingModuleActivity.createIntent(session.app, RecruitingModuleActivity.PIPELINES_TAB)).setup().get();
        View root = hub.getWindow().getDecorView();
        String mine = hub.getString(R.string.label_pipeline_my_assigned);
        waitFor(() -> withText(root, mine) != null
                && withText(root, hub.getResources().getQuantityString(R.plurals.format_eval_count, 1, 1)) != null);
    }
}
