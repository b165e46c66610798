/*
 * Looks up the email activity's toolbar, reads its send-email title from resources, and nulls the
 * toolbar reference on unbind.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class RecruitGroupEmailActivity_ViewBinding implements Unbinder {
  private RecruitGroupEmailActivity target;

  @UiThread
  public RecruitGroupEmailActivity_ViewBinding(RecruitGroupEmailActivity target) {
    // With no explicit root, views are found under the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecruitGroupEmailActivity_ViewBinding(RecruitGroupEmailActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    // The title is read once here, and unbind leaves it set; only the view reference is cleared.
    target.sendEmailTitle = source.getContext().getResources().getString(R.string.title_activity_email_send);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitGroupEmailActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
