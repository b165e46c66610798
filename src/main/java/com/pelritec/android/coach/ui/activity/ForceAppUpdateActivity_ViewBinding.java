/*
 * Connects the force-update button of a ForceAppUpdateActivity to its openPlayStore method and
 * removes that connection on unbind. The button view is kept in a field so that unbind can clear
 * the click listener set here.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class ForceAppUpdateActivity_ViewBinding implements Unbinder {
  private ForceAppUpdateActivity target;

  private View updateButtonView;

  public ForceAppUpdateActivity_ViewBinding(ForceAppUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForceAppUpdateActivity_ViewBinding(final ForceAppUpdateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.force_update_button, "method 'openPlayStore'");
    updateButtonView = view;
    // Each click calls target.openPlayStore from doClick. target is final so the anonymous class
    // can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayStore();
      }
    });
  }

  @Override
  public void unbind() {
    ForceAppUpdateActivity target = this.target;
    // A second unbind throws; otherwise the click listener is cleared and the button reference is
    // dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
