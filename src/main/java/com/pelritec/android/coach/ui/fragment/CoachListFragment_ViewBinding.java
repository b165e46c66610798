/*
 * Binds the coach list's RecyclerView and SwipeRefreshLayout into CoachListFragment by id and
 * fails if either is absent. unbind nulls both fields, so the fragment's null checks on
 * swipeRefreshLayout see the view as gone.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class CoachListFragment_ViewBinding implements Unbinder {
  private CoachListFragment target;

  public CoachListFragment_ViewBinding(CoachListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CoachListFragment target = this.target;
    // Only one unbind per binding is allowed, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

  }
}
