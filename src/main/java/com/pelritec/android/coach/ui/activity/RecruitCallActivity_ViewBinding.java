/*
 * Fills the toolbar field of a RecruitCallActivity, using R.id.toolbar in the given source view,
 * and resolves the call log title from that view's resources. unbind later clears the toolbar
 * reference.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class RecruitCallActivity_ViewBinding implements Unbinder {
  private RecruitCallActivity target;

  public RecruitCallActivity_ViewBinding(RecruitCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecruitCallActivity_ViewBinding(RecruitCallActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);

    Context context = source.getContext();
    target.logCallTitle = context.getResources().getString(R.string.title_activity_call_log);
  }

  @Override
  public void unbind() {
    RecruitCallActivity target = this.target;
    // A second unbind throws, because the first one sets target to null. Only tb is cleared, while
    // logCallTitle keeps its value.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
