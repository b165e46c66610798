/*
 * Binds the high school list fragment's views from an inflated layout. It fills the fragment's
 * recycler view, swipe refresh layout and filter label fields, and sends clicks on the filters
 * view to onFilterEdit. unbind reverses all of this and may be called only once.
 */
package com.pelritec.android.coach.ui.fragment.highschools;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class HighSchoolListFragment_ViewBinding implements Unbinder {
  private HighSchoolListFragment target;

  /**
   * Holds the filters view so unbind can detach its click listener.
   */
  private View view2131361989;

  public HighSchoolListFragment_ViewBinding(final HighSchoolListFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.filterLabelView = Utils.findRequiredViewAsType(source, R.id.filters_label, "field 'filterLabelView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filters, "method 'onFilterEdit'");
    view2131361989 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a double tap does not run onFilterEdit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterEdit();
      }
    });
  }

  @Override
  public void unbind() {
    HighSchoolListFragment target = this.target;
    // A second call throws, since the first has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.filterLabelView = null;

    view2131361989.setOnClickListener(null);
    view2131361989 = null;
  }
}
