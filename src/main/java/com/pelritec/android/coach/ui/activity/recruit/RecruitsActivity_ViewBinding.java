/*
 * Fills RecruitsActivity's toolbar, refresh layout, list and fab fields from a root view, and
 * routes fab clicks to emailGroup. unbind reverses both steps and clears the stored target, so a
 * second unbind throws.
 */
package com.pelritec.android.coach.ui.activity.recruit;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.getbase.floatingactionbutton.FloatingActionButton;

public class RecruitsActivity_ViewBinding implements Unbinder {
  private RecruitsActivity target;

  private View view7f090209;

  public RecruitsActivity_ViewBinding(RecruitsActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set; onCreate calls
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public RecruitsActivity_ViewBinding(final RecruitsActivity target, View source) {
    this.target = target;

    View view;
    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'emailGroup'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    // The fab view is kept so that unbind can detach its click listener.
    view7f090209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailGroup();
      }
    });
  }

  @Override
  public void unbind() {
    RecruitsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.fab = null;

    // Removing the listener stops the view from holding the activity through the anonymous click
    // handler.
    view7f090209.setOnClickListener(null);
    view7f090209 = null;
  }
}
