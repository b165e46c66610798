/*
 * Binds the fragment's recycler and swipe-refresh views by id and clears them again on unbind.
 */
package com.pelritec.android.coach.ui.fragment.staff;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class StaffListFragment_ViewBinding implements Unbinder {
  private StaffListFragment target;

  public StaffListFragment_ViewBinding(StaffListFragment target, View source) {
    this.target = target;

    // Each lookup fails if the layout lacks the id or the view has another type, naming the field
    // in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StaffListFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
