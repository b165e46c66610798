/*
 * Works as the ButterKnife Unbinder for RecruitEditAthleticFragment. The constructor finds each
 * bound view by id under the inflated root and assigns it to the fragment's matching field.
 * findRequiredViewAsType throws, naming the field, when a view is missing or has the wrong type.
 * unbind then nulls all eight fields so the fragment holds no views after its view is destroyed,
 * and it may run only once.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.pelritec.android.ui.widget.ClickToMultiSelectEditText;
import com.pelritec.android.ui.widget.ClickToSelectEditText;
import com.google.android.material.textfield.TextInputLayout;

public class RecruitEditAthleticFragment_ViewBinding implements Unbinder {
  private RecruitEditAthleticFragment target;

  public RecruitEditAthleticFragment_ViewBinding(RecruitEditAthleticFragment target, View source) {
    this.target = target;

    // The view generics are erased, so only the raw widget class is checked here.
    target.positionsView = Utils.findRequiredViewAsType(source, R.id.positions, "field 'positionsView'", ClickToMultiSelectEditText.class);
    target.heightView = Utils.findRequiredViewAsType(source, R.id.height, "field 'heightView'", ClickToSelectEditText.class);
    target.weightView = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weightView'", EditText.class);
    target.athHonorsLayout = Utils.findRequiredViewAsType(source, R.id.ath_honors_input_layout, "field 'athHonorsLayout'", TextInputLayout.class);
    target.athHonorsView = Utils.findRequiredViewAsType(source, R.id.ath_honors, "field 'athHonorsView'", EditText.class);
    target.otherSportsLayout = Utils.findRequiredViewAsType(source, R.id.other_sports_input_layout, "field 'otherSportsLayout'", TextInputLayout.class);
    target.otherSportsView = Utils.findRequiredViewAsType(source, R.id.other_sports, "field 'otherSportsView'", EditText.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.edit_athletic_other, "field 'otherLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecruitEditAthleticFragment target = this.target;
    // A second unbind throws. Clearing target first also means this binding keeps no reference to
    // the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.positionsView = null;
    target.heightView = null;
    target.weightView = null;
    target.athHonorsLayout = null;
    target.athHonorsView = null;
    target.otherSportsLayout = null;
    target.otherSportsView = null;
    target.otherLayout = null;
  }
}
