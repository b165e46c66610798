/*
 * ButterKnife binding for CalendarScheduleFragment: the constructor finds the recycler and
 * swipe-refresh views in the inflated layout and assigns them to the fragment's fields, and unbind
 * nulls them.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

/**
 * Provides Injected views for CalendarScheduleFragment
 */
public class CalendarScheduleFragment_ViewBinding implements Unbinder {
    private CalendarScheduleFragment target;

    @UiThread
    public CalendarScheduleFragment_ViewBinding(CalendarScheduleFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and
        // puts the field name in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view,
                "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh,
                "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CalendarScheduleFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
