/*
 * Looks up the activity's toolbar, list and refresh layout by id, stores them in its fields, and
 * clears them again on unbind.
 */
package com.pelritec.android.coach.ui.activity.sa;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class SimpleStudentAthletesActivity_ViewBinding implements Unbinder {
  private SimpleStudentAthletesActivity target;

  @UiThread
  public SimpleStudentAthletesActivity_ViewBinding(SimpleStudentAthletesActivity target) {
    // Searches the window's decor view, so it only finds the views once setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleStudentAthletesActivity_ViewBinding(SimpleStudentAthletesActivity target,
      View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SimpleStudentAthletesActivity target = this.target;
    // Unbind works only once. The target is cleared first, so a second call throws
    // IllegalStateException. Afterwards the activity's view fields are null, which its null checks
    // account for.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
