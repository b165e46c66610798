/*
 * Binds the header fragment's text views, placeholder image and map container from the inflated
 * layout. It also makes the two header detail areas clickable, forwarding taps to showAllRecruits
 * and showAllStaff. unbind clears those fields and detaches both listeners, and throws if called a
 * second time.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class HighSchoolDetailHeaderFragment_ViewBinding implements Unbinder {
  private HighSchoolDetailHeaderFragment target;

  private View view7f090244;

  private View view7f090247;

  public HighSchoolDetailHeaderFragment_ViewBinding(final HighSchoolDetailHeaderFragment target,
      View source) {
    this.target = target;

    View view;
    // These match the fragment's @BindView fields, which onCreateView uses right after binding.
    target.placeHolderImage = Utils.findRequiredViewAsType(source, R.id.map_container_placeholder, "field 'placeHolderImage'", ImageView.class);
    target.schoolName = Utils.findRequiredViewAsType(source, R.id.header_name, "field 'schoolName'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.header_location, "field 'location'", TextView.class);
    target.staffCount = Utils.findRequiredViewAsType(source, R.id.header_detail2_count, "field 'staffCount'", TextView.class);
    target.staffLabel = Utils.findRequiredViewAsType(source, R.id.header_detail2_label, "field 'staffLabel'", TextView.class);
    target.recruitCount = Utils.findRequiredViewAsType(source, R.id.header_detail1_count, "field 'recruitCount'", TextView.class);
    target.recruitLabel = Utils.findRequiredViewAsType(source, R.id.header_detail1_label, "field 'recruitLabel'", TextView.class);
    target.notes = Utils.findRequiredViewAsType(source, R.id.header_notes, "field 'notes'", TextView.class);
    target.headerFrame = Utils.findRequiredViewAsType(source, R.id.header_map_container, "field 'headerFrame'", FrameLayout.class);
    // This area is bound only for clicks and has no fragment field, so view7f090244 is the only
    // reference kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.header_detail1_layout, "method 'showAllRecruits'");
    view7f090244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAllRecruits();
      }
    });
    // The staff area is bound the same way, kept in view7f090247 and forwarded to showAllStaff.
    view = Utils.findRequiredView(source, R.id.header_detail2_layout, "method 'showAllStaff'");
    view7f090247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAllStaff();
      }
    });
  }

  @Override
  public void unbind() {
    HighSchoolDetailHeaderFragment target = this.target;
    // The first unbind nulls this.target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderImage = null;
    target.schoolName = null;
    target.location = null;
    target.staffCount = null;
    target.staffLabel = null;
    target.recruitCount = null;
    target.recruitLabel = null;
    target.notes = null;
    target.headerFrame = null;

    // Listeners are removed through the kept views because the fragment has no fields for these
    // two areas.
    view7f090244.setOnClickListener(null);
    view7f090244 = null;
    view7f090247.setOnClickListener(null);
    view7f090247 = null;
  }
}
