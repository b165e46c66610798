/*
 * Connects five view fields of a HighSchoolDetailActivity to the views under a root view,
 * assigning each from Utils.findRequiredViewAsType with its R.id and field name. unbind nulls the same fields again and can
 * run only once per binding.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;

public class HighSchoolDetailActivity_ViewBinding implements Unbinder {
  private HighSchoolDetailActivity target;

  public HighSchoolDetailActivity_ViewBinding(HighSchoolDetailActivity target) {
    // With no explicit root, the window's decor view is used, so the layout holding these ids must
    // already be set on the window before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HighSchoolDetailActivity_ViewBinding(HighSchoolDetailActivity target, View source) {
    this.target = target;

    target.navigationView = Utils.findRequiredViewAsType(source, R.id.main_nav_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read and cleared before the fields are nulled, which makes unbind one-shot: a
    // second call finds null and throws IllegalStateException.
    HighSchoolDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.drawerLayout = null;
    target.tb = null;
    target.collapsingToolbarLayout = null;
    target.swipeRefreshLayout = null;
  }
}
