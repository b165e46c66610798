/*
 * Binds RecruitingModuleActivity's five view fields (drawer, navigation view, toolbar, bottom bar
 * and pager) from a root view, and unbind nulls them again so the binding no longer points at the
 * activity's views.
 */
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

public class RecruitingModuleActivity_ViewBinding implements Unbinder {
    private RecruitingModuleActivity target;

    @UiThread
    public RecruitingModuleActivity_ViewBinding(RecruitingModuleActivity target) {
        // The one-argument form uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecruitingModuleActivity_ViewBinding(RecruitingModuleActivity target, View source) {
        // target is kept so that unbind can clear the same fields later.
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
        RecruitingModuleActivity target = this.target;
        // Nulling target first makes a repeated unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All five fields set by the constructor are cleared, leaving none pointing at the old
        // view hierarchy.
        target.navigationView = null;
        target.drawerLayout = null;
        target.tb = null;
        target.bottomNavigationView = null;
        target.viewPager = null;
    }
}
