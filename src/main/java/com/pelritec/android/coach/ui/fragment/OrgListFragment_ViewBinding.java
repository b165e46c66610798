/*
 * Connects an OrgListFragment to its inflated layout by finding the recycler view and
 * swipe-refresh view by id and storing them in the fragment's fields, then nulls those fields on
 * unbind.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class OrgListFragment_ViewBinding implements Unbinder {
  private OrgListFragment target;

  public OrgListFragment_ViewBinding(OrgListFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type, so a layout lacking either id
    // makes binding fail instead of leaving a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrgListFragment target = this.target;
    // The target is cleared before the fields, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
