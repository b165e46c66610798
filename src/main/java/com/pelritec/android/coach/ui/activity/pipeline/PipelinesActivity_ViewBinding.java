/*
 * Looks up the toolbar, swipe layout and recycler view by id under a root view and stores them in
 * the activity's fields, and unbind clears them again. Each instance can be unbound only once.
 */
package com.pelritec.android.coach.ui.activity.pipeline;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class PipelinesActivity_ViewBinding implements Unbinder {
    private PipelinesActivity target;

    @UiThread
    public PipelinesActivity_ViewBinding(PipelinesActivity target) {
        // With no root given, the activity window's decor view is used, so the layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PipelinesActivity_ViewBinding(PipelinesActivity target, View source) {
        this.target = target;

        target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source,
                R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,
                R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PipelinesActivity target = this.target;
        // target is cleared before the fields are, so a second unbind call fails here instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tb = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
