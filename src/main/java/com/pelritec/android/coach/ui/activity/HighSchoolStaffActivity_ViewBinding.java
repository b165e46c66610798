/*
 * Assigns the activity's tb toolbar from R.id.toolbar under a root view and nulls it on unbind,
 * which may be called only once.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class HighSchoolStaffActivity_ViewBinding implements Unbinder {
  private HighSchoolStaffActivity target;

  public HighSchoolStaffActivity_ViewBinding(HighSchoolStaffActivity target) {
    // The one-argument form uses the window's decor view as root, so the activity's layout must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public HighSchoolStaffActivity_ViewBinding(HighSchoolStaffActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
  }

  @Override
  public void unbind() {
    HighSchoolStaffActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
