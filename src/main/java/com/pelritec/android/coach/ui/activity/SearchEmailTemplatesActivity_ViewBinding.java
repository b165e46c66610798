/*
 * Binds the toolbar of SearchEmailTemplatesActivity into its tb field with ButterKnife and clears
 * that field again on unbind.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class SearchEmailTemplatesActivity_ViewBinding implements Unbinder {
  private SearchEmailTemplatesActivity target;

  @UiThread
  public SearchEmailTemplatesActivity_ViewBinding(SearchEmailTemplatesActivity target) {
    // Searches from the window's decor view, so the toolbar is found anywhere in the activity's
    // content; the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchEmailTemplatesActivity_ViewBinding(SearchEmailTemplatesActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchEmailTemplatesActivity target = this.target;
    // Nulling target before clearing the field makes a second unbind throw instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
