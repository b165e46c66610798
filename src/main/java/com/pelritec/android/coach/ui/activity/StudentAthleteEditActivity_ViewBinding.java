/*
 * Binds StudentAthleteEditActivity's toolbar field from the root view, using the window's decor
 * view by default. unbind clears the field and throws if it is called a second time.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class StudentAthleteEditActivity_ViewBinding implements Unbinder {
  private StudentAthleteEditActivity target;

  public StudentAthleteEditActivity_ViewBinding(StudentAthleteEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentAthleteEditActivity_ViewBinding(StudentAthleteEditActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
  }

  @Override
  public void unbind() {
    StudentAthleteEditActivity target = this.target;
    // this.target is nulled on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
