/*
 * Binds the event detail activity's view fields to views in its layout and wires the check-in
 * button's click to the activity's checkInButtonTapped method, then undoes both in unbind. The
 * one-argument constructor searches the activity's decor view. The two-argument constructor fills
 * each field through ButterKnife's required lookups, which throw when an id is missing or its view
 * has the wrong type. The button is also kept in its own field so that unbind can detach its
 * listener. After unbind clears the target, a second call fails.
 */
package com.pelritec.android.coach.ui.activity.calendar;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class MyEventDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which is how unbind detects a repeated call.
   */
  private MyEventDetailActivity target;

  /**
   * The check-in button, kept separately from the target's field so unbind can remove its click
   * listener even after the target's fields are nulled.
   */
  private View view7f0901f4;

  public MyEventDetailActivity_ViewBinding(MyEventDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public MyEventDetailActivity_ViewBinding(final MyEventDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.eventDescView = Utils.findRequiredViewAsType(source, R.id.event_description, "field 'eventDescView'", TextView.class);
    target.eventSportTypeView = Utils.findRequiredViewAsType(source, R.id.event_sport_type, "field 'eventSportTypeView'", TextView.class);
    // Looked up as a plain View first because the same view serves both the field and the click
    // binding; the message names both so a failed lookup reports each use.
    view = Utils.findRequiredView(source, R.id.event_checkin_button, "field 'checkinButton' and method 'checkInButtonTapped'");
    target.checkinButton = Utils.castView(view, R.id.event_checkin_button, "field 'checkinButton'", Button.class);
    view7f0901f4 = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not call
    // checkInButtonTapped twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.checkInButtonTapped();
      }
    });
    target.locationImageView = Utils.findRequiredViewAsType(source, R.id.event_location_image, "field 'locationImageView'", ImageView.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.event_location, "field 'locationView'", TextView.class);
    target.eventDateView = Utils.findRequiredViewAsType(source, R.id.event_date, "field 'eventDateView'", TextView.class);
    target.eventTimeView = Utils.findRequiredViewAsType(source, R.id.event_time, "field 'eventTimeView'", TextView.class);
    target.eventRecurringView = Utils.findRequiredViewAsType(source, R.id.event_recurring, "field 'eventRecurringView'", TextView.class);
    target.notesImageView = Utils.findRequiredViewAsType(source, R.id.event_notes_image, "field 'notesImageView'", ImageView.class);
    target.notesTitleView = Utils.findRequiredViewAsType(source, R.id.event_notes_title, "field 'notesTitleView'", TextView.class);
    target.notesView = Utils.findRequiredViewAsType(source, R.id.event_notes, "field 'notesView'", TextView.class);
    target.attachmentsImageView = Utils.findRequiredViewAsType(source, R.id.event_attachments_image, "field 'attachmentsImageView'", ImageView.class);
    target.attachmentsTitleView = Utils.findRequiredViewAsType(source, R.id.event_attachments_title, "field 'attachmentsTitleView'", TextView.class);
    target.attachmentsLayout = Utils.findRequiredViewAsType(source, R.id.event_attachments_list_layout, "field 'attachmentsLayout'", LinearLayout.class);
    target.participantsTitle = Utils.findRequiredViewAsType(source, R.id.event_participants_title, "field 'participantsTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MyEventDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the null button field below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeToRefresh = null;
    target.tb = null;
    target.eventDescView = null;
    target.eventSportTypeView = null;
    target.checkinButton = null;
    target.locationImageView = null;
    target.locationView = null;
    target.eventDateView = null;
    target.eventTimeView = null;
    target.eventRecurringView = null;
    target.notesImageView = null;
    target.notesTitleView = null;
    target.notesView = null;
    target.attachmentsImageView = null;
    target.attachmentsTitleView = null;
    target.attachmentsLayout = null;
    target.participantsTitle = null;

    // Removing the listener drops the anonymous class that captured the activity, so the button no
    // longer keeps the activity reachable.
    view7f0901f4.setOnClickListener(null);
    view7f0901f4 = null;
  }
}
