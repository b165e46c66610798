/*
 * Fills the toolbar field of a RecruitAddCommentActivity, using R.id.toolbar in the given source
 * view, and resolves the title string from that view's resources. unbind later clears the toolbar
 * reference.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class RecruitAddCommentActivity_ViewBinding implements Unbinder {
  private RecruitAddCommentActivity target;

  public RecruitAddCommentActivity_ViewBinding(RecruitAddCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecruitAddCommentActivity_ViewBinding(RecruitAddCommentActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);

    Context context = source.getContext();
    target.logContactTitle = context.getResources().getString(R.string.title_activity_add_comment);
  }

  @Override
  public void unbind() {
    RecruitAddCommentActivity target = this.target;
    // A second unbind throws, because the first one sets target to null. Only tb is cleared; the
    // resolved title string is left as it is.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
