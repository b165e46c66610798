/*
 * Binds RecruitAddCommentFragment's input layout and comment field by id from the inflated view,
 * and unbind nulls both fields; the fragment calls these steps from onCreateView and
 * onDestroyView.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.google.android.material.textfield.TextInputLayout;

public class RecruitAddCommentFragment_ViewBinding implements Unbinder {
  private RecruitAddCommentFragment target;

  public RecruitAddCommentFragment_ViewBinding(RecruitAddCommentFragment target, View source) {
    this.target = target;

    // Both lookups require the view to exist with the stated type, so a layout lacking either
    // makes binding fail instead of leaving a null field.
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.add_comment_input_layout, "field 'commentLayout'", TextInputLayout.class);
    target.commentView = Utils.findRequiredViewAsType(source, R.id.add_comment, "field 'commentView'", EditText.class);
  }

  @Override
  public void unbind() {
    RecruitAddCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentLayout = null;
    target.commentView = null;
  }
}
