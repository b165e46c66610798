/*
 * Binds each view of the recruiting edit screen to its field on a RecruitEditRecruitingFragment
 * and makes four of those views open a selector when tapped. The constructor looks up every view
 * by id inside the given source view and stores it on the fragment. The four clickable views are
 * also kept in this object's own fields so unbind can remove their listeners later. unbind runs
 * once, after the constructor, and clears the fragment fields, the listener references and the
 * target together.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.pelritec.android.ui.widget.ClickToDateEditText;
import com.pelritec.android.ui.widget.ClickToSelectEditText;
import com.google.android.material.textfield.TextInputLayout;

public class RecruitEditRecruitingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private RecruitEditRecruitingFragment target;

  /**
   * Holds the high school view so unbind can remove the click listener set in the constructor; the
   * next three fields do the same for the assigned coach, junior college and college views.
   */
  private View view7f09024f;

  private View view7f090075;

  private View view7f090288;

  private View view7f090166;

  /**
   * The source view must contain every id used below. A missing id, or a view of the wrong class,
   * makes the lookup throw with the field name in its message, so a layout change that drops or
   * retypes one of these views fails here rather than on first use.
   */
  public RecruitEditRecruitingFragment_ViewBinding(final RecruitEditRecruitingFragment target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener, because such a view is
    // looked up once and then used twice.
    View view;
    target.gradYearLayout = Utils.findRequiredViewAsType(source, R.id.grad_year_input_layout, "field 'gradYearLayout'", TextInputLayout.class);
    target.gradYearView = Utils.findRequiredViewAsType(source, R.id.grad_year, "field 'gradYearView'", EditText.class);
    target.recruitTypeView = Utils.findRequiredViewAsType(source, R.id.recruit_type, "field 'recruitTypeView'", ClickToSelectEditText.class);
    target.recruitStatusLayout = Utils.findRequiredViewAsType(source, R.id.recruit_status_input_layout, "field 'recruitStatusLayout'", TextInputLayout.class);
    target.recruitStatusView = Utils.findRequiredViewAsType(source, R.id.recruit_status, "field 'recruitStatusView'", ClickToSelectEditText.class);
    target.starRating = Utils.findRequiredViewAsType(source, R.id.star_rating, "field 'starRating'", RatingBar.class);
    // Looked up without a type first, so the same instance can be cast to EditText for the field
    // and can also receive the click listener.
    view = Utils.findRequiredView(source, R.id.highschool, "field 'highSchoolView' and method 'selectHighSchool'");
    target.highSchoolView = Utils.castView(view, R.id.highschool, "field 'highSchoolView'", EditText.class);
    view7f09024f = view;
    // Tapping calls selectHighSchool on the fragment; the debouncing listener ignores repeated
    // clicks in quick succession, so a burst of taps opens one selector.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHighSchool();
      }
    });
    // Same pattern as the high school view: assign the field, keep the reference for unbind, then
    // attach a listener that calls the fragment's selectAssignedCoach.
    view = Utils.findRequiredView(source, R.id.assigned_coach, "field 'assignedCoachView' and method 'selectAssignedCoach'");
    target.assignedCoachView = Utils.castView(view, R.id.assigned_coach, "field 'assignedCoachView'", EditText.class);
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAssignedCoach();
      }
    });
    // Junior college uses the same pattern, with a listener that calls selectJuniorCollege.
    view = Utils.findRequiredView(source, R.id.junior_college, "field 'juniorCollegeView' and method 'selectJuniorCollege'");
    target.juniorCollegeView = Utils.castView(view, R.id.junior_college, "field 'juniorCollegeView'", EditText.class);
    view7f090288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectJuniorCollege();
      }
    });
    target.jcGradYearLayout = Utils.findRequiredViewAsType(source, R.id.jc_grad_year_input_layout, "field 'jcGradYearLayout'", TextInputLayout.class);
    target.jcGradYearView = Utils.findRequiredViewAsType(source, R.id.jc_grad_year, "field 'jcGradYearView'", EditText.class);
    target.jcGradTermView = Utils.findRequiredViewAsType(source, R.id.jc_grad_term, "field 'jcGradTermView'", ClickToSelectEditText.class);
    // College uses the same pattern, with a listener that calls selectCollege.
    view = Utils.findRequiredView(source, R.id.college, "field 'collegeView' and method 'selectCollege'");
    target.collegeView = Utils.castView(view, R.id.college, "field 'collegeView'", EditText.class);
    view7f090166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCollege();
      }
    });
    target.enrollYearLayout = Utils.findRequiredViewAsType(source, R.id.enroll_year_input_layout, "field 'enrollYearLayout'", TextInputLayout.class);
    target.enrollYearView = Utils.findRequiredViewAsType(source, R.id.enroll_year, "field 'enrollYearView'", EditText.class);
    target.enrollTermView = Utils.findRequiredViewAsType(source, R.id.enroll_term, "field 'enrollTermView'", ClickToSelectEditText.class);
    target.interestLevelView = Utils.findRequiredViewAsType(source, R.id.interest_level, "field 'interestLevelView'", ClickToSelectEditText.class);
    target.interestSchoolsLayout = Utils.findRequiredViewAsType(source, R.id.interest_schools_input_layout, "field 'interestSchoolsLayout'", TextInputLayout.class);
    target.interestSchoolsView = Utils.findRequiredViewAsType(source, R.id.interest_schools, "field 'interestSchoolsView'", EditText.class);
    target.commitedLayout = Utils.findRequiredViewAsType(source, R.id.commited_input_layout, "field 'commitedLayout'", TextInputLayout.class);
    target.commitedView = Utils.findRequiredViewAsType(source, R.id.commited, "field 'commitedView'", EditText.class);
    target.recruitDepositDateView = Utils.findRequiredViewAsType(source, R.id.recruit_deposit, "field 'recruitDepositDateView'", ClickToDateEditText.class);
    target.finaidDateView = Utils.findRequiredViewAsType(source, R.id.recruit_finaid, "field 'finaidDateView'", ClickToDateEditText.class);
    target.nliDateView = Utils.findRequiredViewAsType(source, R.id.recruit_nli, "field 'nliDateView'", ClickToDateEditText.class);
    target.eligibilityNumLayout = Utils.findRequiredViewAsType(source, R.id.recruit_eligibility_input_layout, "field 'eligibilityNumLayout'", TextInputLayout.class);
    target.eligibilityNumView = Utils.findRequiredViewAsType(source, R.id.recruit_eligibility, "field 'eligibilityNumView'", EditText.class);
    target.availableForVisitView = Utils.findRequiredViewAsType(source, R.id.recruit_visit, "field 'availableForVisitView'", SwitchCompat.class);
    target.registeredView = Utils.findRequiredViewAsType(source, R.id.recruit_registered, "field 'registeredView'", SwitchCompat.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.edit_recruiting_other, "field 'otherLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is nulled;
    // a second call finds null and throws IllegalStateException.
    RecruitEditRecruitingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old view hierarchy be released while the fragment
    // itself lives on.
    target.gradYearLayout = null;
    target.gradYearView = null;
    target.recruitTypeView = null;
    target.recruitStatusLayout = null;
    target.recruitStatusView = null;
    target.starRating = null;
    target.highSchoolView = null;
    target.assignedCoachView = null;
    target.juniorCollegeView = null;
    target.jcGradYearLayout = null;
    target.jcGradYearView = null;
    target.jcGradTermView = null;
    target.collegeView = null;
    target.enrollYearLayout = null;
    target.enrollYearView = null;
    target.enrollTermView = null;
    target.interestLevelView = null;
    target.interestSchoolsLayout = null;
    target.interestSchoolsView = null;
    target.commitedLayout = null;
    target.commitedView = null;
    target.recruitDepositDateView = null;
    target.finaidDateView = null;
    target.nliDateView = null;
    target.eligibilityNumLayout = null;
    target.eligibilityNumView = null;
    target.availableForVisitView = null;
    target.registeredView = null;
    target.otherLayout = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the fragment and would otherwise keep it reachable from the view.
    view7f09024f.setOnClickListener(null);
    view7f09024f = null;
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f090288.setOnClickListener(null);
    view7f090288 = null;
    view7f090166.setOnClickListener(null);
    view7f090166 = null;
  }
}
