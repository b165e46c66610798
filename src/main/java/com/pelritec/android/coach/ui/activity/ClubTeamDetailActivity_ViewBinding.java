/*
 * Assigns the six @BindView fields of ClubTeamDetailActivity from a root view, each keyed by the
 * resource id named in its annotation, and unbind clears them again. One instance binds one
 * activity, and unbind may run only once.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;

public class ClubTeamDetailActivity_ViewBinding implements Unbinder {
  private ClubTeamDetailActivity target;

  public ClubTeamDetailActivity_ViewBinding(ClubTeamDetailActivity target) {
    // With no explicit root, the window's decor view is used, so any view in the activity's layout
    // can be reached.
    this(target, target.getWindow().getDecorView());
  }

  public ClubTeamDetailActivity_ViewBinding(ClubTeamDetailActivity target, View source) {
    this.target = target;

    // The field-name string is passed along with the id and class, so the id, field and type here
    // must match the annotation in the activity.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.main_nav_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClubTeamDetailActivity target = this.target;
    // A second unbind fails fast rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the guard above trip on a repeat call.
    this.target = null;

    target.navigationView = null;
    target.drawerLayout = null;
    target.tb = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.swipeRefreshLayout = null;
  }
}
