/*
 * Links the views of the check-in/out layout to a CheckInOutViewActivity's fields and later clears
 * them. The constructor looks up seventeen views by resource id under a root view and stores each
 * in its matching field. unbind drops the link to the activity, sets every one of those fields
 * back to null and may run only once.
 */
package com.pelritec.android.coach.ui.activity.checkin;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.google.android.material.textfield.TextInputLayout;

public class CheckInOutViewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as the sign of a second
     * call.
     */
    private CheckInOutViewActivity target;

    /**
     * With no root given, the window's decor view is searched, so the activity's content view must
     * already be set for these ids to be found.
     */
    public CheckInOutViewActivity_ViewBinding(CheckInOutViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckInOutViewActivity_ViewBinding(CheckInOutViewActivity target, View source) {
        this.target = target;

        // The text argument names the field each view is for; every id and class must agree with
        // the layout, for example checkin_event_location_image must be an ImageView to fit
        // locationImage.
        target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.save_progress_indicator, "field 'progressBar'", ProgressBar.class);
        target.eventNameView = Utils.findRequiredViewAsType(source, R.id.checkin_event_name, "field 'eventNameView'", TextView.class);
        target.eventTypeView = Utils.findRequiredViewAsType(source, R.id.checkin_event_type, "field 'eventTypeView'", TextView.class);
        target.eventDateView = Utils.findRequiredViewAsType(source, R.id.checkin_event_date, "field 'eventDateView'", TextView.class);
        target.eventTimeView = Utils.findRequiredViewAsType(source, R.id.checkin_event_time, "field 'eventTimeView'", TextView.class);
        target.locationImage = Utils.findRequiredViewAsType(source, R.id.checkin_event_location_image, "field 'locationImage'", ImageView.class);
        target.locationNameView = Utils.findRequiredViewAsType(source, R.id.checkin_event_location, "field 'locationNameView'", TextView.class);
        target.checkinTimeView = Utils.findRequiredViewAsType(source, R.id.checkin_in_time, "field 'checkinTimeView'", TextView.class);
        target.checkinNotesImage = Utils.findRequiredViewAsType(source, R.id.checkin_in_notes_image, "field 'checkinNotesImage'", ImageView.class);
        target.checkinNotesView = Utils.findRequiredViewAsType(source, R.id.checkin_in_notes, "field 'checkinNotesView'", TextView.class);
        target.checkoutHeaderView = Utils.findRequiredViewAsType(source, R.id.checkin_out_detail_header, "field 'checkoutHeaderView'", TextView.class);
        target.checkoutTimeImage = Utils.findRequiredViewAsType(source, R.id.checkin_out_time_image, "field 'checkoutTimeImage'", ImageView.class);
        target.checkoutTimeView = Utils.findRequiredViewAsType(source, R.id.checkin_out_time, "field 'checkoutTimeView'", TextView.class);
        target.checkoutNotesImage = Utils.findRequiredViewAsType(source, R.id.checkin_out_notes_image, "field 'checkoutNotesImage'", ImageView.class);
        target.checkoutNotesView = Utils.findRequiredViewAsType(source, R.id.checkin_out_notes, "field 'checkoutNotesView'", TextView.class);
        target.notesInputLayout = Utils.findRequiredViewAsType(source, R.id.checkin_notes_input_layout, "field 'notesInputLayout'", TextInputLayout.class);

    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the rest of the method can still reach
        // the activity.
        CheckInOutViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view fields, so any later unbind call fails the null check above
        // instead of running again.
        this.target = null;

        // After this, code in the activity that still uses these fields sees null.
        target.tb = null;
        target.progressBar = null;
        target.eventNameView = null;
        target.eventTypeView = null;
        target.eventDateView = null;
        target.eventTimeView = null;
        target.locationImage = null;
        target.locationNameView = null;
        target.checkinTimeView = null;
        target.checkinNotesImage = null;
        target.checkinNotesView = null;
        target.checkoutHeaderView = null;
        target.checkoutTimeImage = null;
        target.checkoutTimeView = null;
        target.checkoutNotesImage = null;
        target.checkoutNotesView = null;
        target.notesInputLayout = null;

    }
}
