/*
 * Binds the toolbar field and routes taps on the contact_support view to sendEmail, keeping that
 * view so unbind can remove its listener.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class UnSupportedActivity_ViewBinding implements Unbinder {
  private UnSupportedActivity target;

  /**
   * Holds the contact_support view so unbind can reach it after binding.
   */
  private View view7f090174;

  public UnSupportedActivity_ViewBinding(UnSupportedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnSupportedActivity_ViewBinding(final UnSupportedActivity target, View source) {
    this.target = target;

    View view;
    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.contact_support, "method 'sendEmail'");
    view7f090174 = view;
    // The debouncing listener ignores taps that come in right after one it has handled, so a quick
    // double tap does not open two email screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmail();
      }
    });
  }

  @Override
  public void unbind() {
    UnSupportedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;

    // Removing the listener drops the view's reference back to the activity.
    view7f090174.setOnClickListener(null);
    view7f090174 = null;
  }
}
