/*
 * Binds RecruitProfileDetailActivity's toolbar, view pager and tab layout by id from a source view
 * and fills its tab-title strings from that view's resources. The one-argument constructor uses
 * the activity's window decor view as the source. unbind clears only the three view fields and
 * throws if called a second time.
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

public class RecruitProfileDetailActivity_ViewBinding implements Unbinder {
  private RecruitProfileDetailActivity target;

  public RecruitProfileDetailActivity_ViewBinding(RecruitProfileDetailActivity target) {
    // The decor view holds the whole layout, so every bound id is looked up under it.
    this(target, target.getWindow().getDecorView());
  }

  public RecruitProfileDetailActivity_ViewBinding(RecruitProfileDetailActivity target, View source) {
    this.target = target;

    // Each view is looked up by its id in the source view.
    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Strings are read from the source view's context resources; unbind leaves them in place.
    target.personalTab = res.getString(R.string.tab_personal);
    target.recruitingTab = res.getString(R.string.tab_recruiting);
    target.athleticTab = res.getString(R.string.tab_athletic);
    target.academicTab = res.getString(R.string.tab_academic);
    target.otherTab = res.getString(R.string.tab_other);
    target.relationTab = res.getString(R.string.tab_relationships);
    target.mapTab = res.getString(R.string.tab_map);
    target.calTab = res.getString(R.string.tab_calendar);
    target.teamsTab = res.getString(R.string.tab_club_teams);
    target.groupsTab = res.getString(R.string.tab_groups);
    target.docsTab = res.getString(R.string.tab_docs);
    target.warnTab = res.getString(R.string.tab_warnings);
    target.vioTab = res.getString(R.string.tab_violations);
  }

  @Override
  public void unbind() {
    RecruitProfileDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view references are cleared; the title strings stay set.
    target.tb = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
