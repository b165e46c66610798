package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.navigation.NavigationView;

/**
 * Sets the five view fields of a MessagingModuleActivity from a root view, passing Utils.findRequiredViewAsType each
 * field's id, a label and the expected class. unbind clears them again.
 */
public class MessagingModuleActivity_ViewBinding implements Unbinder {
  private MessagingModuleActivity target;

  @UiThread public MessagingModuleActivity_ViewBinding(MessagingModuleActivity target) {
    // The one-argument form uses the window's decor view as root, so the activity's content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessagingModuleActivity_ViewBinding(MessagingModuleActivity target, View source) {
    this.target = target;

    target.navigationView = Utils.findRequiredViewAsType(source, R.id.main_nav_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", AHBottomNavigation.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingModuleActivity target = this.target;
    // A second unbind throws because the first set target to null. target is cleared before the
    // fields, so a repeated call cannot reach them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.drawerLayout = null;
    target.tb = null;
    target.bottomNavigationView = null;
    target.viewPager = null;
  }
}
