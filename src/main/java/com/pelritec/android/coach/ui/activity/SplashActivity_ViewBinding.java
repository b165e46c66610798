/*
 * Connects SplashActivity's four @BindView fields to the views in its layout. Each field is looked
 * up by id and type in a root view, and unbind later sets all four back to null.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set; populateView
    // calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // A required lookup fails with an exception if the id is missing from the layout or has
    // another type, and the description string names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager_introduction, "field 'viewPager'", ViewPager.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.pager_progress_indicator, "field 'spinner'", ProgressBar.class);
    target.pagerDotsLayout = Utils.findRequiredViewAsType(source, R.id.pager_dots, "field 'pagerDotsLayout'", LinearLayout.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.pager_progress_text, "field 'progressText'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.spinner = null;
    target.pagerDotsLayout = null;
    target.progressText = null;
  }
}
