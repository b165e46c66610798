/*
 * Binds the single-athlete SMS activity's tb field to the view with id toolbar and its smsTitle
 * string to title_activity_sms_send, both taken from the given root view. unbind clears only the
 * toolbar, and calling it a second time throws IllegalStateException.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class StudentAthleteSMSActivity_ViewBinding implements Unbinder {
  private StudentAthleteSMSActivity target;

  public StudentAthleteSMSActivity_ViewBinding(StudentAthleteSMSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentAthleteSMSActivity_ViewBinding(StudentAthleteSMSActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.smsTitle = source.getContext().getResources().getString(R.string.title_activity_sms_send);
    }

  @Override
  public void unbind() {
    StudentAthleteSMSActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
