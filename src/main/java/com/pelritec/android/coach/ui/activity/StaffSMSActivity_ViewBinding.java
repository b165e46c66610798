/*
 * Puts the R.id.toolbar view into tb and the title_activity_sms_send string into sendSMSTitle of a
 * StaffSMSActivity, and clears tb on unbind.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class StaffSMSActivity_ViewBinding implements Unbinder {
  private StaffSMSActivity target;

  public StaffSMSActivity_ViewBinding(StaffSMSActivity target) {
    // Uses the window's decor view as the binding source.
    this(target, target.getWindow().getDecorView());
  }

  public StaffSMSActivity_ViewBinding(StaffSMSActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.sendSMSTitle = source.getContext().getResources().getString(R.string.title_activity_sms_send);
  }

  @Override
  public void unbind() {
    StaffSMSActivity target = this.target;
    // unbind works only once: target is nulled, so a second call throws. sendSMSTitle is left in
    // place because it is only a string.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
