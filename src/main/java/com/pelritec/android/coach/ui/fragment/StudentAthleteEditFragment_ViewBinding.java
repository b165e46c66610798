/*
 * Connects the fourteen text-field views of a student athlete edit screen to the matching fields
 * of StudentAthleteEditFragment, and later clears them. The constructor looks up each view by id
 * in the given root and stores it on the target, so it has to run after the layout is inflated.
 * unbind nulls the same fields so the fragment stops holding the views. The fields come in seven
 * pairs: a TextInputLayout wrapper and the EditText inside it, for first name, last name, three
 * phones and two emails.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.google.android.material.textfield.TextInputLayout;

public class StudentAthleteEditFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled. unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private StudentAthleteEditFragment target;

  public StudentAthleteEditFragment_ViewBinding(StudentAthleteEditFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view is not of the
    // requested class. The quoted field name appears in that error message.
    target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.firstname_input_layout, "field 'firstNameLayout'", TextInputLayout.class);
    target.firstNameView = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'firstNameView'", EditText.class);
    target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.lastname_input_layout, "field 'lastNameLayout'", TextInputLayout.class);
    target.lastNameView = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastNameView'", EditText.class);
    target.mobilePhoneLayout = Utils.findRequiredViewAsType(source, R.id.mobile_phone_input_layout, "field 'mobilePhoneLayout'", TextInputLayout.class);
    target.mobilePhoneView = Utils.findRequiredViewAsType(source, R.id.mobile_phone, "field 'mobilePhoneView'", EditText.class);
    target.homePhoneLayout = Utils.findRequiredViewAsType(source, R.id.home_phone_input_layout, "field 'homePhoneLayout'", TextInputLayout.class);
    target.homePhoneView = Utils.findRequiredViewAsType(source, R.id.home_phone, "field 'homePhoneView'", EditText.class);
    target.campusPhoneLayout = Utils.findRequiredViewAsType(source, R.id.campus_phone_input_layout, "field 'campusPhoneLayout'", TextInputLayout.class);
    target.campusPhoneView = Utils.findRequiredViewAsType(source, R.id.campus_phone, "field 'campusPhoneView'", EditText.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_input_layout, "field 'emailLayout'", TextInputLayout.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailView'", EditText.class);
    target.emailSecondLayout = Utils.findRequiredViewAsType(source, R.id.email_secondary_input_layout, "field 'emailSecondLayout'", TextInputLayout.class);
    target.emailSecondView = Utils.findRequiredViewAsType(source, R.id.email_secondary, "field 'emailSecondView'", EditText.class);
  }

  @Override
  public void unbind() {
    StudentAthleteEditFragment target = this.target;
    // Unbinding twice is treated as a usage error, not silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled only after the target reference is dropped, so an exception can no longer
    // leave the binding half cleared and reusable.
    target.firstNameLayout = null;
    target.firstNameView = null;
    target.lastNameLayout = null;
    target.lastNameView = null;
    target.mobilePhoneLayout = null;
    target.mobilePhoneView = null;
    target.homePhoneLayout = null;
    target.homePhoneView = null;
    target.campusPhoneLayout = null;
    target.campusPhoneView = null;
    target.emailLayout = null;
    target.emailView = null;
    target.emailSecondLayout = null;
    target.emailSecondView = null;
  }
}
