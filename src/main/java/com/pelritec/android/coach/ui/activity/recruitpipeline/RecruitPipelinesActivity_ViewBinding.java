/*
 * Fills RecruitPipelinesActivity's tb, pipelineProgress and viewPager fields from a root view
 * using each field's layout id; the one-argument constructor uses the window's decor view as that
 * root. unbind clears the fields and the stored target.
 */
package com.pelritec.android.coach.ui.activity.recruitpipeline;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class RecruitPipelinesActivity_ViewBinding implements Unbinder {
  private RecruitPipelinesActivity target;

  public RecruitPipelinesActivity_ViewBinding(RecruitPipelinesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecruitPipelinesActivity_ViewBinding(RecruitPipelinesActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.pipelineProgress = Utils.findRequiredViewAsType(source, R.id.pipelines_progress_indicator, "field 'pipelineProgress'", ProgressBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.recruit_pipelines, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RecruitPipelinesActivity target = this.target;
    // Because target is nulled just below, any unbind after the first throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.pipelineProgress = null;
    target.viewPager = null;
  }
}
