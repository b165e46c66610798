/*
 * Ties a RecruitEditAcademicFragment to its inflated layout. The constructor looks up every
 * @BindView id in the source view, casts each view to its field's type and assigns it to the
 * fragment. unbind sets each of those fields back to null and can succeed only once. No listeners
 * or resources are attached, so these fields are the only state it touches.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.pelritec.android.ui.widget.ClickToDateEditText;
import com.google.android.material.textfield.TextInputLayout;

public class RecruitEditAcademicFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which clears it to mark the bindings as released.
   */
  private RecruitEditAcademicFragment target;

  /**
   * source is the layout inflated in RecruitEditAcademicFragment.onCreateView. That method binds
   * only when a recruit was found, so this constructor never runs for a missing recruit.
   */
  public RecruitEditAcademicFragment_ViewBinding(RecruitEditAcademicFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type raises an
    // IllegalStateException whose message uses the quoted field description. The layout must
    // therefore contain all these ids with matching view types.
    target.classRankLayout = Utils.findRequiredViewAsType(source, R.id.class_rank_input_layout, "field 'classRankLayout'", TextInputLayout.class);
    target.classRankView = Utils.findRequiredViewAsType(source, R.id.class_rank, "field 'classRankView'", EditText.class);
    // Each input layout is paired with its EditText so the fragment's validators can show errors
    // on the layout.
    target.gpaLayout = Utils.findRequiredViewAsType(source, R.id.gpa_input_layout, "field 'gpaLayout'", TextInputLayout.class);
    target.gpaView = Utils.findRequiredViewAsType(source, R.id.gpa, "field 'gpaView'", EditText.class);
    target.coreGpaLayout = Utils.findRequiredViewAsType(source, R.id.core_gpa_input_layout, "field 'coreGpaLayout'", TextInputLayout.class);
    target.coreGpaView = Utils.findRequiredViewAsType(source, R.id.core_gpa, "field 'coreGpaView'", EditText.class);
    target.unweightedGpaLayout = Utils.findRequiredViewAsType(source, R.id.unweighted_gpa_input_layout, "field 'unweightedGpaLayout'", TextInputLayout.class);
    target.unweightedGpaView = Utils.findRequiredViewAsType(source, R.id.unweighted_gpa, "field 'unweightedGpaView'", EditText.class);
    target.majorLayout = Utils.findRequiredViewAsType(source, R.id.major_input_layout, "field 'majorLayout'", TextInputLayout.class);
    target.majorView = Utils.findRequiredViewAsType(source, R.id.major, "field 'majorView'", EditText.class);
    target.academicIndexLayout = Utils.findRequiredViewAsType(source, R.id.academic_index_input_layout, "field 'academicIndexLayout'", TextInputLayout.class);
    target.academicIndexView = Utils.findRequiredViewAsType(source, R.id.academic_index, "field 'academicIndexView'", EditText.class);
    target.academicHonorsLayout = Utils.findRequiredViewAsType(source, R.id.academic_honors_input_layout, "field 'academicHonorsLayout'", TextInputLayout.class);
    target.academicHonorsView = Utils.findRequiredViewAsType(source, R.id.academic_honors, "field 'academicHonorsView'", EditText.class);
    // Score fields have no input layout, and the fragment attaches no validators to them.
    target.satReadingView = Utils.findRequiredViewAsType(source, R.id.sat_reading, "field 'satReadingView'", EditText.class);
    target.satWritingView = Utils.findRequiredViewAsType(source, R.id.sat_writing, "field 'satWritingView'", EditText.class);
    target.satMathView = Utils.findRequiredViewAsType(source, R.id.sat_math, "field 'satMathView'", EditText.class);
    target.satTotalView = Utils.findRequiredViewAsType(source, R.id.sat_total, "field 'satTotalView'", EditText.class);
    // Test-date fields use ClickToDateEditText, which the fragment fills with setDate and reads
    // with getDate.
    target.satTakenDateView = Utils.findRequiredViewAsType(source, R.id.sat_taken, "field 'satTakenDateView'", ClickToDateEditText.class);
    target.actScienceView = Utils.findRequiredViewAsType(source, R.id.act_science, "field 'actScienceView'", EditText.class);
    target.actReadingView = Utils.findRequiredViewAsType(source, R.id.act_reading, "field 'actReadingView'", EditText.class);
    target.actEnglishView = Utils.findRequiredViewAsType(source, R.id.act_english, "field 'actEnglishView'", EditText.class);
    target.actMathView = Utils.findRequiredViewAsType(source, R.id.act_math, "field 'actMathView'", EditText.class);
    target.actWritingView = Utils.findRequiredViewAsType(source, R.id.act_writing, "field 'actWritingView'", EditText.class);
    target.actTotalView = Utils.findRequiredViewAsType(source, R.id.act_total, "field 'actTotalView'", EditText.class);
    target.actTakenDateView = Utils.findRequiredViewAsType(source, R.id.act_taken, "field 'actTakenDateView'", ClickToDateEditText.class);
    target.psatVerbalView = Utils.findRequiredViewAsType(source, R.id.psat_verbal, "field 'psatVerbalView'", EditText.class);
    target.psatWritingView = Utils.findRequiredViewAsType(source, R.id.psat_writing, "field 'psatWritingView'", EditText.class);
    target.psatMathView = Utils.findRequiredViewAsType(source, R.id.psat_math, "field 'psatMathView'", EditText.class);
    target.psatTotalView = Utils.findRequiredViewAsType(source, R.id.psat_total, "field 'psatTotalView'", EditText.class);
    target.psatTakenDateView = Utils.findRequiredViewAsType(source, R.id.psat_taken, "field 'psatTakenDateView'", ClickToDateEditText.class);
    // Container that receives the custom field views built at runtime.
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.edit_academic_other, "field 'otherLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecruitEditAcademicFragment target = this.target;
    // A second call throws IllegalStateException because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields after the view is destroyed stops the fragment from holding the old view
    // hierarchy. Any later use of them would dereference null, which is why the fragment checks
    // viewBound first.
    target.classRankLayout = null;
    target.classRankView = null;
    target.gpaLayout = null;
    target.gpaView = null;
    target.coreGpaLayout = null;
    target.coreGpaView = null;
    target.unweightedGpaLayout = null;
    target.unweightedGpaView = null;
    target.majorLayout = null;
    target.majorView = null;
    target.academicIndexLayout = null;
    target.academicIndexView = null;
    target.academicHonorsLayout = null;
    target.academicHonorsView = null;
    target.satReadingView = null;
    target.satWritingView = null;
    target.satMathView = null;
    target.satTotalView = null;
    target.satTakenDateView = null;
    target.actScienceView = null;
    target.actReadingView = null;
    target.actEnglishView = null;
    target.actMathView = null;
    target.actWritingView = null;
    target.actTotalView = null;
    target.actTakenDateView = null;
    target.psatVerbalView = null;
    target.psatWritingView = null;
    target.psatMathView = null;
    target.psatTotalView = null;
    target.psatTakenDateView = null;
    target.otherLayout = null;
  }
}
