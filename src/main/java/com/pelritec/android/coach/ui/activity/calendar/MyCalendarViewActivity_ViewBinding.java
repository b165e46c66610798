/*
 * Binds six views of a MyCalendarViewActivity to its fields and clears them again on unbind. Each
 * field gets the result of one helper call given the root view, a layout id, a text naming the
 * field and the expected view class.
 */
package com.pelritec.android.coach.ui.activity.calendar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pelritec.android.coach.R;
import com.google.android.material.navigation.NavigationView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class MyCalendarViewActivity_ViewBinding implements Unbinder {
    private MyCalendarViewActivity target;

    public MyCalendarViewActivity_ViewBinding(MyCalendarViewActivity target) {
        // Uses the window's decor view as the root, so the views must already be in the activity's
        // content when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyCalendarViewActivity_ViewBinding(MyCalendarViewActivity target, View source) {
        this.target = target;

        target.navigationView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.main_nav_view, "field 'navigationView'", NavigationView.class);
        target.drawerLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.main_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.tb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
        target.calendarView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
        target.scheduleRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.scheduleRecycler, "field 'scheduleRecyclerView'", RecyclerView.class);
        target.progressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'progressBar'", ContentLoadingProgressBar.class);
    }

    @Override
    public void unbind() {
        MyCalendarViewActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw IllegalStateException
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any later use of them throws
        // NullPointerException.
        target.navigationView = null;
        target.drawerLayout = null;
        target.tb = null;
        target.calendarView = null;
        target.scheduleRecyclerView = null;
        target.progressBar = null;
    }
}
