/*
 * Assigns each view field of an EventDetailActivity from a view tree and clears them again on
 * unbind. The one-argument constructor uses the activity window's decor view as the source, so the
 * content view must already be set. Each assignment pairs a resource id with the field name and
 * the expected view class.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class EventDetailActivity_ViewBinding implements Unbinder {
  private EventDetailActivity target;

  public EventDetailActivity_ViewBinding(EventDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventDetailActivity_ViewBinding(EventDetailActivity target, View source) {
    this.target = target;

    // The ids, field names and classes here mirror the activity's @BindView fields, so renaming a
    // field or changing its id there needs the matching change here.
    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.eventNameView = Utils.findRequiredViewAsType(source, R.id.event_name, "field 'eventNameView'", TextView.class);
    target.eventLocationView = Utils.findRequiredViewAsType(source, R.id.event_location, "field 'eventLocationView'", TextView.class);
    target.eventStartView = Utils.findRequiredViewAsType(source, R.id.event_start, "field 'eventStartView'", TextView.class);
    target.eventEndView = Utils.findRequiredViewAsType(source, R.id.event_end, "field 'eventEndView'", TextView.class);
    target.noteCardView = Utils.findRequiredViewAsType(source, R.id.notes_card, "field 'noteCardView'", CardView.class);
    target.eventNotesView = Utils.findRequiredViewAsType(source, R.id.event_notes, "field 'eventNotesView'", TextView.class);
    target.recruitCardView = Utils.findRequiredViewAsType(source, R.id.recruit_card, "field 'recruitCardView'", CardView.class);
    target.recruitCardTitleView = Utils.findRequiredViewAsType(source, R.id.recruit_card_label, "field 'recruitCardTitleView'", TextView.class);
    target.recruitLayout = Utils.findRequiredViewAsType(source, R.id.recruit_card_layout, "field 'recruitLayout'", LinearLayout.class);
    target.teamCardView = Utils.findRequiredViewAsType(source, R.id.team_card, "field 'teamCardView'", CardView.class);
    target.teamCardTitleView = Utils.findRequiredViewAsType(source, R.id.team_card_label, "field 'teamCardTitleView'", TextView.class);
    target.teamLayout = Utils.findRequiredViewAsType(source, R.id.team_card_layout, "field 'teamLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EventDetailActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound view field is set to null, so the activity must not touch these views after
    // unbind.
    target.tb = null;
    target.swipeRefreshLayout = null;
    target.eventNameView = null;
    target.eventLocationView = null;
    target.eventStartView = null;
    target.eventEndView = null;
    target.noteCardView = null;
    target.eventNotesView = null;
    target.recruitCardView = null;
    target.recruitCardTitleView = null;
    target.recruitLayout = null;
    target.teamCardView = null;
    target.teamCardTitleView = null;
    target.teamLayout = null;
  }
}
