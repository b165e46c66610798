/*
 * Sets OfflineActivity's toolbar field from a root view by id through Utils.findRequiredViewAsType, and nulls it again in
 * unbind, which throws if called a second time.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class OfflineActivity_ViewBinding implements Unbinder {
  private OfflineActivity target;

  /**
   * Uses the window's decor view as root, so the content layout must already be set.
   */
  @UiThread public OfflineActivity_ViewBinding(OfflineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public OfflineActivity_ViewBinding(OfflineActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
