/*
 * Binds the pipeline groups fragment's recycler view and swipe refresh layout from its inflated
 * layout, and clears both on unbind.
 */
package com.pelritec.android.coach.ui.fragment.pipelinegroups;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class PipelineGroupsListFragment_ViewBinding implements Unbinder {
  private PipelineGroupsListFragment target;

  public PipelineGroupsListFragment_ViewBinding(PipelineGroupsListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PipelineGroupsListFragment target = this.target;
    // Only one unbind is allowed; a second throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
