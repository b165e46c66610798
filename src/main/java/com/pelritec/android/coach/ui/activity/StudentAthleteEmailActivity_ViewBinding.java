/*
 * Connects a StudentAthleteEmailActivity to its layout: tb is assigned from the source view using
 * R.id.toolbar, and sendEmailTitle is read from string resources. unbind later drops the view
 * reference.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class StudentAthleteEmailActivity_ViewBinding implements Unbinder {
  private StudentAthleteEmailActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set.
   */
  public StudentAthleteEmailActivity_ViewBinding(StudentAthleteEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentAthleteEmailActivity_ViewBinding(StudentAthleteEmailActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);

    Context context = source.getContext();
    // resources
    target.sendEmailTitle = context.getResources().getString(R.string.title_activity_email_send);
  }

  @Override
  public void unbind() {
    StudentAthleteEmailActivity target = this.target;
    // A second unbind throws, because target is nulled after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view is cleared; the title string stays on the activity.
    target.tb = null;
  }
}
