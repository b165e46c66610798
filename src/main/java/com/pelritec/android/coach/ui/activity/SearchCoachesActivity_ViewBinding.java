/*
 * Binds SearchCoachesActivity's toolbar field by id under a root view and clears it again in
 * unbind.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class SearchCoachesActivity_ViewBinding implements Unbinder {
  private SearchCoachesActivity target;

  public SearchCoachesActivity_ViewBinding(SearchCoachesActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set for the toolbar
    // id to be found.
    this(target, target.getWindow().getDecorView());
  }

  public SearchCoachesActivity_ViewBinding(SearchCoachesActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SearchCoachesActivity target = this.target;
    // A second unbind throws, since the first one nulls target before it clears the toolbar.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
