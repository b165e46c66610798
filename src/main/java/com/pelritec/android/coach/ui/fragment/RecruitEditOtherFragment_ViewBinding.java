/*
 * Works as the ButterKnife Unbinder for RecruitEditOtherFragment. It finds its one layout by id,
 * throwing if the view is absent, and nulls that field on unbind. A second unbind throws
 * IllegalStateException.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class RecruitEditOtherFragment_ViewBinding implements Unbinder {
  private RecruitEditOtherFragment target;

  public RecruitEditOtherFragment_ViewBinding(RecruitEditOtherFragment target, View source) {
    this.target = target;

    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.edit_academic_other, "field 'otherLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecruitEditOtherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otherLayout = null;
  }
}
