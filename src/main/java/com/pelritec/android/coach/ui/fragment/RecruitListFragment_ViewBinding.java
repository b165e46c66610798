/*
 * Connects a RecruitListFragment's recycler view and swipe refresh layout to the views with
 * matching ids in the inflated layout. unbind nulls both fields once the view is gone, and a
 * second unbind throws IllegalStateException.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class RecruitListFragment_ViewBinding implements Unbinder {
  private RecruitListFragment target;

  public RecruitListFragment_ViewBinding(RecruitListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecruitListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these is what makes the fragment's later null checks on swipeRefreshLayout return
    // early.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
