/*
 * Connects SendSMSFragment's three view fields to its inflated layout and resolves the red color
 * into an int. unbind nulls the view fields and forgets the target. It leaves red as it is,
 * because that field is a plain color value and holds no view.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class SendSMSFragment_ViewBinding implements Unbinder {
  private SendSMSFragment target;

  public SendSMSFragment_ViewBinding(SendSMSFragment target, View source) {
    this.target = target;

    target.smsInfoView = Utils.findRequiredViewAsType(source, R.id.sms_info, "field 'smsInfoView'", TextView.class);
    target.proceedView = Utils.findRequiredViewAsType(source, R.id.sms_proceed, "field 'proceedView'", TextView.class);
    target.smsClientsRecycler = Utils.findRequiredViewAsType(source, R.id.sms_clients, "field 'smsClientsRecycler'", RecyclerView.class);
    // ContextCompat.getColor resolves the color resource through the view's context into a packed
    // ARGB int.
    target.red = ContextCompat.getColor(source.getContext(), R.color.red);
  }

  @Override
  public void unbind() {
    SendSMSFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smsInfoView = null;
    target.proceedView = null;
    target.smsClientsRecycler = null;
  }
}
