/*
 * Fills the activity's five view fields from a root view and clears them again on unbind. Each
 * lookup throws an exception naming the field if the id is missing or the view has another type,
 * so a layout mismatch shows up at bind time rather than as a later null.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.navigation.NavigationView;

public class TeamManagementModuleActivity_ViewBinding implements Unbinder {
  private TeamManagementModuleActivity target;

  public TeamManagementModuleActivity_ViewBinding(TeamManagementModuleActivity target) {
    // Uses the window's decor view as root, so views are only found after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public TeamManagementModuleActivity_ViewBinding(TeamManagementModuleActivity target,
      View source) {
    this.target = target;

    target.navigationView = Utils.findRequiredViewAsType(source, R.id.main_nav_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", AHBottomNavigation.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TeamManagementModuleActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.drawerLayout = null;
    target.tb = null;
    target.bottomNavigationView = null;
    target.viewPager = null;
  }
}
