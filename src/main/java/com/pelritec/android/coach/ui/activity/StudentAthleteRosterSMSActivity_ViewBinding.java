/*
 * Binds the roster SMS activity's tb field to the view with id toolbar and its sendSMSTitle string
 * to title_activity_sms_send, both looked up from the given root view. unbind clears only the
 * toolbar, since the string holds no view, and a second unbind throws IllegalStateException.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class StudentAthleteRosterSMSActivity_ViewBinding implements Unbinder {
  private StudentAthleteRosterSMSActivity target;

  public StudentAthleteRosterSMSActivity_ViewBinding(StudentAthleteRosterSMSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentAthleteRosterSMSActivity_ViewBinding(StudentAthleteRosterSMSActivity target,
      View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.sendSMSTitle = source.getContext().getResources().getString(R.string.title_activity_sms_send);
    }

  @Override
  public void unbind() {
    StudentAthleteRosterSMSActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
