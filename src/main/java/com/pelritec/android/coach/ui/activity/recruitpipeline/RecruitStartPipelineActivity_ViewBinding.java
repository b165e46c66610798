/*
 * Binds the four view fields of RecruitStartPipelineActivity to views found by id under a root
 * view, and nulls them again on unbind.
 */
package com.pelritec.android.coach.ui.activity.recruitpipeline;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class RecruitStartPipelineActivity_ViewBinding implements Unbinder {
  private RecruitStartPipelineActivity target;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public RecruitStartPipelineActivity_ViewBinding(RecruitStartPipelineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecruitStartPipelineActivity_ViewBinding(RecruitStartPipelineActivity target, View source) {
    this.target = target;

    // Each lookup passes the source view, the id, a label naming the field, and the expected class
    // of the view.
    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.send_progress, "field 'progressBar'", ContentLoadingProgressBar.class);
  }

  @Override
  public void unbind() {
    RecruitStartPipelineActivity target = this.target;
    // Unbinding works only once: target is cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.progressBar = null;
  }
}
