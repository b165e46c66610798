/*
 * Looks up five views by id under a root view and stores them in the activity's bound fields, and
 * unbind clears them again.
 */
package com.pelritec.android.coach.ui.activity.recruitpipeline;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class RecruitPipelineEvalCompleteStepActivity_ViewBinding implements Unbinder {
  private RecruitPipelineEvalCompleteStepActivity target;

  public RecruitPipelineEvalCompleteStepActivity_ViewBinding(
      RecruitPipelineEvalCompleteStepActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RecruitPipelineEvalCompleteStepActivity_ViewBinding(
      RecruitPipelineEvalCompleteStepActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", androidx.appcompat.widget.Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'progressBar'", androidx.core.widget.ContentLoadingProgressBar.class);
    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.eval_section_switch, "field 'tabsLayout'", com.google.android.material.tabs.TabLayout.class);
    target.videosRecyclerView = Utils.findRequiredViewAsType(source, R.id.eval_recruit_videos_recycler, "field 'videosRecyclerView'", androidx.recyclerview.widget.RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.eval_webview, "field 'webView'", android.webkit.WebView.class);
  }

  @Override
  public void unbind() {
    RecruitPipelineEvalCompleteStepActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws. After unbinding, the
    // activity's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.progressBar = null;
    target.tabsLayout = null;
    target.videosRecyclerView = null;
    target.webView = null;
  }
}
