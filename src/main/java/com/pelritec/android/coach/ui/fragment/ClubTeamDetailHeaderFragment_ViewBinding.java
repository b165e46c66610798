/*
 * Binds ClubTeamDetailHeaderFragment's annotated views. The constructor finds the placeholder
 * image and the name, location, count, label and notes text views. It routes taps on the two
 * detail layouts to showAllRecruits and showAllStaff. unbind clears those fields and the two
 * listeners, and throws on a second call; headerFrame, mapFragment and headerMap are not touched
 * here.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class ClubTeamDetailHeaderFragment_ViewBinding implements Unbinder {
    private ClubTeamDetailHeaderFragment target;

    /**
     * Recruit detail layout, held only so that unbind can detach its listener.
     */
    private View view7f090244;

    /**
     * Staff detail layout, held for the same reason.
     */
    private View view7f090247;

    public ClubTeamDetailHeaderFragment_ViewBinding(final ClubTeamDetailHeaderFragment target, View source) {
        this.target = target;

        // A missing id or wrong view class fails with the quoted field description.
        target.placeHolderImage = Utils.findRequiredViewAsType(source, R.id.map_container_placeholder, "field 'placeHolderImage'", ImageView.class);
        target.clubName = Utils.findRequiredViewAsType(source, R.id.header_name, "field 'clubName'", TextView.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.header_location, "field 'location'", TextView.class);
        target.staffCount = Utils.findRequiredViewAsType(source, R.id.header_detail2_count, "field 'staffCount'", TextView.class);
        target.staffLabel = Utils.findRequiredViewAsType(source, R.id.header_detail2_label, "field 'staffLabel'", TextView.class);
        target.recruitCount = Utils.findRequiredViewAsType(source, R.id.header_detail1_count, "field 'recruitCount'", TextView.class);
        target.recruitLabel = Utils.findRequiredViewAsType(source, R.id.header_detail1_label, "field 'recruitLabel'", TextView.class);
        target.notes = Utils.findRequiredViewAsType(source, R.id.header_notes, "field 'notes'", TextView.class);

        // The layouts have no field on the fragment; they are looked up only as click targets.
        View recruitLayoutView = Utils.findRequiredView(source, R.id.header_detail1_layout, "method 'showAllRecruits'");
        //noinspection ConstantConditions
        view7f090244 = recruitLayoutView;
        // Debounced, so a quick repeated tap does not call showAllRecruits twice.
        recruitLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.showAllRecruits();
            }
        });

        View staffLayoutView = Utils.findRequiredView(source, R.id.header_detail2_layout, "method 'showAllStaff'");
        //noinspection ConstantConditions
        view7f090247 = staffLayoutView;
        staffLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.showAllStaff();
            }
        });
    }

    @Override
    public void unbind() {
        ClubTeamDetailHeaderFragment target = this.target;
        // A null target means unbind has already run.
        if(null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first so that a later call is caught by the check above.
            this.target = null;
            target.placeHolderImage = null;
            target.clubName = null;
            target.location = null;
            target.staffCount = null;
            target.staffLabel = null;
            target.recruitCount = null;
            target.recruitLabel = null;
            target.notes = null;
            // Detaching the listeners drops their captured reference to the fragment.
            this.view7f090244.setOnClickListener(null);
            this.view7f090244 = null;
            this.view7f090247.setOnClickListener(null);
            this.view7f090247 = null;
        }
    }
}
