/*
 * Attaches the activity's toolbar field to the view with id toolbar and clears it again on unbind.
 * The one-argument constructor uses the window's decor view as the root to search from.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class ClubTeamStaffActivity_ViewBinding implements Unbinder {
    private ClubTeamStaffActivity target;

    public ClubTeamStaffActivity_ViewBinding(ClubTeamStaffActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ClubTeamStaffActivity_ViewBinding(ClubTeamStaffActivity target, View source) {
        this.target = target;

        target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ClubTeamStaffActivity target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tb = null;
    }
}
