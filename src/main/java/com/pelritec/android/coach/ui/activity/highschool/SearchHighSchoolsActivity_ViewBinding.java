/*
 * Looks up the toolbar and recycler view of a SearchHighSchoolsActivity by id and stores them in
 * its fields, then clears those fields again in unbind.
 */
package com.pelritec.android.coach.ui.activity.highschool;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class SearchHighSchoolsActivity_ViewBinding implements Unbinder {
  private SearchHighSchoolsActivity target;

  public SearchHighSchoolsActivity_ViewBinding(SearchHighSchoolsActivity target) {
    // Searches the whole window through the decor view, so this constructor only succeeds after
    // setContentView has run. Otherwise the required views are missing.
    this(target, target.getWindow().getDecorView());
  }

  public SearchHighSchoolsActivity_ViewBinding(SearchHighSchoolsActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchHighSchoolsActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.recyclerView = null;
  }
}
