/*
 * Connects SendGroupSMSFragment's four view fields to the views in its inflated layout and later
 * releases them. The constructor looks up each id and casts it to the field's type. unbind nulls
 * those fields and forgets the target, which makes unbinding a one-time step.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.google.android.material.textfield.TextInputLayout;

public class SendGroupSMSFragment_ViewBinding implements Unbinder {
  private SendGroupSMSFragment target;

  public SendGroupSMSFragment_ViewBinding(SendGroupSMSFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType looks up each view by its id in the inflated layout.
    target.toView = Utils.findRequiredViewAsType(source, R.id.sms_to, "field 'toView'", EditText.class);
    // A missing id or wrong view type here makes the lookup throw rather than leave the field
    // null.
    target.includeStaff = Utils.findRequiredViewAsType(source, R.id.sms_include_staff, "field 'includeStaff'", SwitchCompat.class);
    target.messageLayout = Utils.findRequiredViewAsType(source, R.id.sms_message_input_layout, "field 'messageLayout'", TextInputLayout.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.sms_message, "field 'messageView'", EditText.class);
  }

  @Override
  public void unbind() {
    SendGroupSMSFragment target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toView = null;
    target.includeStaff = null;
    target.messageLayout = null;
    target.messageView = null;
  }
}
