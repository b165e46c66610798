/*
 * Connects a RecruitAddActivity to its layout. The views with ids toolbar, viewpager and tabs are
 * fetched through Utils.findRequiredViewAsType into tb, viewPager and tabLayout, and the five tab titles are read from
 * string resources. unbind clears only the three views.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.google.android.material.tabs.TabLayout;

public class RecruitAddActivity_ViewBinding implements Unbinder {
  private RecruitAddActivity target;

  /**
   * Searches the window's decor view, so setContentView must have run before this.
   */
  public RecruitAddActivity_ViewBinding(RecruitAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecruitAddActivity_ViewBinding(RecruitAddActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);

    // The titles are read once here. RecruitAddActivity uses them both as tab labels and as keys
    // for getFragmentByTabTitle, so this binding must exist before onCreate builds the adapter.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.personalTab = res.getString(R.string.tab_personal);
    target.recruitingTab = res.getString(R.string.tab_recruiting);
    target.athleticTab = res.getString(R.string.tab_athletic);
    target.academicTab = res.getString(R.string.tab_academic);
    target.otherTab = res.getString(R.string.tab_other);
  }

  /**
   * A second call throws, as target is cleared on the first.
   */
  @Override
  public void unbind() {
    RecruitAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
