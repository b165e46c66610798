/*
 * Looks up the SMS activity's toolbar, reads its send-SMS title from resources, and nulls the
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

public class RecruitGroupSMSActivity_ViewBinding implements Unbinder {
  private RecruitGroupSMSActivity target;

  @UiThread
  public RecruitGroupSMSActivity_ViewBinding(RecruitGroupSMSActivity target) {
    // With no root given, views are found under the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecruitGroupSMSActivity_ViewBinding(RecruitGroupSMSActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    // The title is read once, and unbind leaves it in place; only the view reference is cleared.
    target.sendSMSTitle = source.getContext().getResources().getString(R.string.title_activity_sms_send);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitGroupSMSActivity target = this.target;
    // The first unbind nulls target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
