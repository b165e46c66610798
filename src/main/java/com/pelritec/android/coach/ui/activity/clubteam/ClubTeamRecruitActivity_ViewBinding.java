/*
 * Assigns the toolbar, refresh layout and recycler view of a ClubTeamRecruitActivity from a source
 * view by their ids, and unbind clears them again. The one-argument constructor uses the window's
 * decor view as the source, so setContentView must have run first.
 */
package com.pelritec.android.coach.ui.activity.clubteam;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class ClubTeamRecruitActivity_ViewBinding implements Unbinder {
    private ClubTeamRecruitActivity target;

    @UiThread
    public ClubTeamRecruitActivity_ViewBinding(ClubTeamRecruitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClubTeamRecruitActivity_ViewBinding(ClubTeamRecruitActivity target, View source) {
        this.target = target;

        target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClubTeamRecruitActivity target = this.target;
        // A second unbind throws, because the first one cleared target before nulling the view
        // fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tb = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
