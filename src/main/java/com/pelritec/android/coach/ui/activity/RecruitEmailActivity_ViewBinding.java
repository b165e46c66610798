/*
 * Sets the activity's toolbar field from the view tree and its send-email title from resources,
 * and clears the toolbar reference again on unbind.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class RecruitEmailActivity_ViewBinding implements Unbinder {
  private RecruitEmailActivity target;

  @UiThread
  public RecruitEmailActivity_ViewBinding(RecruitEmailActivity target) {
    // Uses the window's decor view as the root for the toolbar lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecruitEmailActivity_ViewBinding(RecruitEmailActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The title is read once here and, unlike tb, is not cleared by unbind.
    target.sendEmailTitle = res.getString(R.string.title_activity_email_send);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitEmailActivity target = this.target;
    // A second unbind throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
