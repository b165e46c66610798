/*
 * Wires the toolbar of SearchEmailThemesActivity into its tb field through ButterKnife and
 * releases that field on unbind.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class SearchEmailThemesActivity_ViewBinding implements Unbinder {
  private SearchEmailThemesActivity target;

  @UiThread
  public SearchEmailThemesActivity_ViewBinding(SearchEmailThemesActivity target) {
    // Uses the decor view as the search root, so the layout must already be inflated when binding
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchEmailThemesActivity_ViewBinding(SearchEmailThemesActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchEmailThemesActivity target = this.target;
    // Clearing target first means a repeated unbind throws rather than touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
