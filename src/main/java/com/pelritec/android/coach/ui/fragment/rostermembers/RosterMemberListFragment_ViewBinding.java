/*
 * Connects the fragment's fields to views in the inflated roster layout and routes clicks on the
 * R.id.filters view to editFilterClicked. unbind reverses every step so the fragment stops holding
 * views after its layout is destroyed.
 */
package com.pelritec.android.coach.ui.fragment.rostermembers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class RosterMemberListFragment_ViewBinding implements Unbinder {
  private RosterMemberListFragment target;

  private View filtersView;

  public RosterMemberListFragment_ViewBinding(final RosterMemberListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.filterLabelView = Utils.findRequiredViewAsType(source, R.id.filters_label, "field 'filterLabelView'", TextView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.filters, "method 'editFilterClicked'");
    filtersView = view;
    // The debouncing listener drops a second click that arrives right after the first, so a double
    // tap opens the filter only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editFilterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RosterMemberListFragment target = this.target;
    // A second unbind throws. Clearing target first makes this check catch any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.filterLabelView = null;
    target.filterLayout = null;

    // The listener is removed so the filters view no longer holds a reference to the fragment.
    filtersView.setOnClickListener(null);
    filtersView = null;
  }
}
