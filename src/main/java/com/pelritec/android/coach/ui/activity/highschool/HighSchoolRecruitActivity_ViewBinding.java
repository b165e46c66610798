/*
 * Binds the activity's toolbar, swipe-refresh layout and recycler view fields by view id, and
 * clears them again on unbind.
 */
package com.pelritec.android.coach.ui.activity.highschool;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class HighSchoolRecruitActivity_ViewBinding implements Unbinder {
    private HighSchoolRecruitActivity target;

    /**
     * Looks the views up under the window's decor view, so setContentView must have run before
     * this constructor.
     */
    public HighSchoolRecruitActivity_ViewBinding(HighSchoolRecruitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HighSchoolRecruitActivity_ViewBinding(HighSchoolRecruitActivity target, View source) {
        this.target = target;

        target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HighSchoolRecruitActivity target = this.target;
        // A second unbind throws instead of doing nothing. target is cleared before the fields, so
        // the check catches every repeat.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tb = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
