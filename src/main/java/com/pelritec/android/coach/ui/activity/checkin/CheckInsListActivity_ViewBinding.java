/*
 * Links CheckInsListActivity's drawer, toolbar, list, title and arrow button fields to views under
 * a root, and routes arrow clicks to previousTapped and nextTapped. The arrow views are also kept
 * in fields of their own, because unbind must remove their click listeners as well as null the
 * activity's fields. unbind may run only once.
 */
package com.pelritec.android.coach.ui.activity.checkin;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.google.android.material.navigation.NavigationView;

public class CheckInsListActivity_ViewBinding implements Unbinder {
    private CheckInsListActivity target;

    /**
     * Held only so unbind can detach the click listener; the activity's previousbutton field is
     * cleared separately.
     */
    private View previousButtonView;
    private View nextButtonView;

    public CheckInsListActivity_ViewBinding(CheckInsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckInsListActivity_ViewBinding(CheckInsListActivity target, View source) {
        this.target = target;

        target.navigationView = Utils.findRequiredViewAsType(source, R.id.main_nav_view, "field 'navigationView'", NavigationView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.dateTitleTextView = Utils.findRequiredViewAsType(source, R.id.date_title, "field 'dateTitleTextView'", TextView.class);

        // One lookup serves both the field and the click method, which is why the text names both.
        View previousButton = Utils.findRequiredView(source, R.id.date_previous_button, "field 'previousbutton' and method 'previousTapped'");
        target.previousbutton = Utils.castView(previousButton, R.id.date_previous_button, "field 'previousbutton'", AppCompatImageButton.class);
        previousButtonView = previousButton;
        // The listener captures the constructor's target parameter, not this.target, so clearing
        // this.target alone would not stop clicks from reaching the activity.
        previousButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.previousTapped();
            }
        });

        View nextButton = Utils.findRequiredView(source, R.id.date_next_button, "field 'nextbutton' and method 'nextTapped'");
        target.nextbutton = Utils.castView(nextButton, R.id.date_next_button, "field 'nextbutton'", AppCompatImageButton.class);
        nextButtonView = nextButton;
        nextButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.nextTapped();
            }
        });
    }

    @Override
    public void unbind() {
        CheckInsListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so a repeated unbind fails the null check above.
        this.target = null;

        target.navigationView = null;
        target.drawerLayout = null;
        target.tb = null;
        target.recyclerView = null;
        target.dateTitleTextView = null;
        target.previousbutton = null;
        target.nextbutton = null;

        // Removing the listeners is what actually stops clicks after unbind, since each one holds
        // the activity directly.
        previousButtonView.setOnClickListener(null);
        previousButtonView = null;

        nextButtonView.setOnClickListener(null);
        nextButtonView = null;

    }
}
