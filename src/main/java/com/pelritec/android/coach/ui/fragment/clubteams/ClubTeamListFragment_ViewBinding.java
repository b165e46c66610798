/*
 * Binds the list, refresh layout, filter label and filter bar views of ClubTeamListFragment by id,
 * and routes clicks on the filters view to onFilterEdit. unbind nulls those fields and removes the
 * click listener, and a second unbind call throws.
 */
package com.pelritec.android.coach.ui.fragment.clubteams;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class ClubTeamListFragment_ViewBinding implements Unbinder {
  private ClubTeamListFragment target;

  /**
   * Held only so that unbind can remove the click listener set on it.
   */
  private View filtersView;

  public ClubTeamListFragment_ViewBinding(final ClubTeamListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.filterLabelView = Utils.findRequiredViewAsType(source, R.id.filters_label, "field 'filterLabelView'", TextView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.filters, "method 'onFilterEdit'");
    filtersView = view;
    // The debouncing listener drops repeat clicks until the first one has been handled, so a
    // double tap opens the filter sheet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterEdit();
      }
    });
  }

  @Override
  public void unbind() {
    ClubTeamListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.filterLabelView = null;
    target.filterLayout = null;

    // Clearing the listener stops the view from keeping the fragment reachable through the
    // anonymous class after unbind.
    filtersView.setOnClickListener(null);
    filtersView = null;
  }
}
