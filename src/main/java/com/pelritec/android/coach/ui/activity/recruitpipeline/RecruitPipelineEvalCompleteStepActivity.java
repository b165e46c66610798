/*
 * Shows a pipeline step's evaluation form in a WebView and the recruit's videos in a second tab,
 * while the presenter drives the screen through the RecruitPipelineEvalCompleteStepView callbacks.
 * onCreate sets up the WebView and registers EvalFormJavascriptInterface under the presenter's
 * binding name. It then calls initializeView with the recruit and step ids from the intent, and
 * the presenter answers by setting cookies, loading the form URL, setting the title and supplying
 * videos. Saving starts at presenter.saveEval from the menu. Script results arrive in
 * evaluateJavascript's callback and page callbacks through handleSaveResponse; completedEvalSave
 * closes the screen, while displayFailedSaveAlert only informs the user.
 */
package com.pelritec.android.coach.ui.activity.recruitpipeline;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.adapter.VideoRecyclerAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.realm.models.recruit.RecruitVideo;
import com.pelritec.android.rest.http.PicassoHelper;
import com.google.android.material.tabs.TabLayout;

import io.realm.RealmResults;

import java.util.List;

import okhttp3.Cookie;

public class RecruitPipelineEvalCompleteStepActivity extends BaseActivity implements RecruitPipelineEvalCompleteStepPresenter.RecruitPipelineEvalCompleteStepView {

    PicassoHelper picassoHelper;

    /**
     * Extra keys written by createIntent and read back in onCreate.
     */
    private final static String RECRUIT_ID_KEY = "recruit_id";
    private final static String PIPELINE_STEP_ID_KEY = "pipeline_step_id";

    @BindView(R.id.toolbar)
    Toolbar tb;
    @BindView(R.id.loading_progress)
    ContentLoadingProgressBar progressBar;
    @BindView(R.id.eval_section_switch)
    TabLayout tabsLayout;
    @BindView(R.id.eval_recruit_videos_recycler)
    RecyclerView videosRecyclerView;
    @BindView(R.id.eval_webview)
    WebView webView;

    RecruitPipelineEvalCompleteStepPresenter presenter;

    private long recruitId;
    private long pipelineStepInstanceId;

    /**
     * pipelineStepId travels under PIPELINE_STEP_ID_KEY and comes back as pipelineStepInstanceId.
     */
    public static Intent createIntent(Context ctx, long recruitId, long pipelineStepId) {
        Intent intent = new Intent(ctx, RecruitPipelineEvalCompleteStepActivity.class);
        intent.putExtra(RECRUIT_ID_KEY, recruitId);
        intent.putExtra(PIPELINE_STEP_ID_KEY, pipelineStepId);
        return intent;
    }

    @Override
    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view attached to the window gives a usable token; the content root exists for the
        // activity's window.
        View view = findViewById(android.R.id.content);
        imm.hideSoftInputFromWindow(view.getWindowToken(),0);
    }

    @Override
    public void completedEvalSave() {
        finish();
    }

    @Override
    public void displayFailedSaveAlert() {
        // The single OK button only dismisses, so nothing is retried and the user stays on the
        // form.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.dialog_pipeline_submit_failed_title)
                .setMessage(R.string.dialog_pipeline_submit_failed_message)
                .setPositiveButton(R.string.action_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        // Create the AlertDialog
        builder.create().show();
    }

    @Override
    public void evaluateJavascript(String js) {
        // Captured because inside the callback this refers to the ValueCallback.
        final Context ctx = this;
        webView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String result) {
                // The callback receives the script's result as a serialized string. A result
                // containing "invalid" anywhere, such as "\"invalid\"", gets the same progress bar
                // call as manageProgressSpinner(false) and a missing-required-fields alert; other
                // results, and null, cause nothing here.
                if(result != null && result.contains("invalid")){
                    progressBar.hide();
                    AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                    builder.setTitle(R.string.dialog_pipeline_submit_missing_required_title)
                            .setMessage(R.string.dialog_pipeline_submit_missing_required_message)
                            .setPositiveButton(R.string.action_ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });

                    // Create the AlertDialog
                    builder.create().show();
                }
            }
        });
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void loadWebViewWithUrl(String formUrl) {
        // Cookies from setAuthCookies go with this request only if they were set for the URL
        // before the load starts.
        webView.loadUrl(formUrl);
    }

    @Override
    public void manageProgressSpinner(boolean show) {
        // true maps to the bar call made at the end of onCreate, false to the one onPageFinished
        // makes.
        if(show){
            progressBar.show();
        } else {
            progressBar.hide();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // presenter must already be injected here. It is attached before view binding, so it must
        // not touch the view until initializeView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eval_complete_step);
        setPresenter(presenter);
        presenter.attachView(this);
        ButterKnife.bind(this);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_activity_recruit_start_pipeline);

        // The form needs JavaScript, but pages still cannot open windows on their own.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        // Renders page text at 120 percent.
        webView.getSettings().setTextZoom(120);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                // Matches manageProgressSpinner(false) once any page load completes.
                progressBar.hide();
            }
        });
        // Registered before initializeView because WebView exposes an interface only to pages
        // loaded after it is added.
        webView.addJavascriptInterface(new EvalFormJavascriptInterface(), presenter.getBindingName());

        // -1 stands for a missing extra.
        recruitId = getIntent().getLongExtra(RECRUIT_ID_KEY, -1);
        pipelineStepInstanceId = getIntent().getLongExtra(PIPELINE_STEP_ID_KEY, -1);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        videosRecyclerView.setLayoutManager(llm);
        // Declares that the list's size does not depend on its adapter contents.
        videosRecyclerView.setHasFixedSize(true);

        // Called after binding and WebView setup because the presenter's callbacks use those
        // views.
        presenter.initializeView(recruitId, pipelineStepInstanceId);

        // Position 0, the evaluation tab, shows the form and any other position shows the videos;
        // unselect and reselect need no work.
        tabsLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getPosition() == 0){
                    webView.setVisibility(View.VISIBLE);
                    videosRecyclerView.setVisibility(View.GONE);
                } else {
                    webView.setVisibility(View.GONE);
                    videosRecyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Same call as manageProgressSpinner(true), so the bar stays in that state until the first
        // page load finishes.
        progressBar.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // If offline, disable save button
        if(isConnected) {
            getMenuInflater().inflate(R.menu.menu_save, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_save_disabled, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Save goes to the presenter; the screen closes later only through completedEvalSave.
        if (id == R.id.action_save) {
            presenter.saveEval();
            return true;
        }

        // Hides the keyboard first so it does not linger after finish.
        if (id == android.R.id.home){
            closeKeyboard();
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void populateRecruitVideos(RealmResults<RecruitVideo> videos) {
        // Tabs are rebuilt here so position 0 is always the evaluation tab the listener maps to
        // the web view; the second label carries the count, such as 3 videos.
        tabsLayout.removeAllTabs();
        TabLayout.Tab evalTab = tabsLayout.newTab();
        evalTab.setText(R.string.complete_eval_evaluation);
        evalTab.select();
        tabsLayout.addTab(evalTab);

        TabLayout.Tab videosTab = tabsLayout.newTab();
        videosTab.setText(String.format(getString(R.string.format_complete_eval_videos), videos.size()));
        tabsLayout.addTab(videosTab);

        // Clicks go to videoSelectionListener, which expects each item view's tag to hold the
        // video URL.
        videosRecyclerView.setAdapter(new VideoRecyclerAdapter(videos, true, videoSelectionListener, picassoHelper, this));
    }

    @Override
    public void setAuthCookies(List<Cookie> cookies, String url) {
        // Each cookie is set separately against the same url as a "%s=%s;" pair built from two of
        // its fields; nothing else from the cookie objects is copied.
        for(Cookie cookie : cookies){
            String cookieString = String.format("%s=%s;", cookie.name(), cookie.value());
            CookieManager.getInstance().setCookie(url, cookieString);
        }
    }

    @Override
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    View.OnClickListener videoSelectionListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Takes the URL from the tag and opens it with whatever app handles ACTION_VIEW.
            String videoUrl = (String) view.getTag();
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(videoUrl));
            startActivity(i);
        }
    };

    class EvalFormJavascriptInterface {

        /**
         * Callable from page script under presenter.getBindingName(). WebView runs such methods on
         * a background thread, not the main thread, so handleJavascriptEvalOutcome must not touch
         * views directly.
         */
        @JavascriptInterface
        public void handleSaveResponse(String result){
            RecruitPipelineEvalCompleteStepActivity.this.presenter.handleJavascriptEvalOutcome(result);
        }
    }
}
