/*
 * Connects the fragment's view fields to the views inside an inflated layout and later disconnects
 * them. The constructor looks up each id in source and stores the typed view on the target
 * fragment. unbind resets all of those fields and the target reference, and can succeed only once
 * per instance. The fragment receives this object as the Unbinder returned by ButterKnife.bind and
 * calls unbind from onDestroyView.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.pelritec.android.ui.widget.ClickToDateEditText;
import com.pelritec.android.ui.widget.ClickToSelectEditText;
import com.pelritec.android.ui.widget.LabelledSpinner;
import com.google.android.material.textfield.TextInputLayout;

public class RecruitEditPersonalFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; setting it to null is what marks the bindings as
     * cleared.
     */
    private RecruitEditPersonalFragment target;

    /**
     * Every field is looked up with findRequiredViewAsType, which raises an error naming the
     * quoted field when the id is missing from source or the view has another type. So the layout
     * must contain all of these ids, and a missing one stops binding.
     */
    public RecruitEditPersonalFragment_ViewBinding(RecruitEditPersonalFragment target, View source) {
        this.target = target;

        target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.firstname_input_layout, "field 'firstNameLayout'", TextInputLayout.class);
        target.firstNameView = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'firstNameView'", EditText.class);
        target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.lastname_input_layout, "field 'lastNameLayout'", TextInputLayout.class);
        target.lastNameView = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastNameView'", EditText.class);
        target.nickNameLayout = Utils.findRequiredViewAsType(source, R.id.nickname_input_layout, "field 'nickNameLayout'", TextInputLayout.class);
        target.nickNameView = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickNameView'", EditText.class);
        target.mobilePhoneLayout = Utils.findRequiredViewAsType(source, R.id.mobile_phone_input_layout, "field 'mobilePhoneLayout'", TextInputLayout.class);
        target.mobilePhoneView = Utils.findRequiredViewAsType(source, R.id.mobile_phone, "field 'mobilePhoneView'", EditText.class);
        target.homePhoneLayout = Utils.findRequiredViewAsType(source, R.id.home_phone_input_layout, "field 'homePhoneLayout'", TextInputLayout.class);
        target.homePhoneView = Utils.findRequiredViewAsType(source, R.id.home_phone, "field 'homePhoneView'", EditText.class);
        target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_input_layout, "field 'emailLayout'", TextInputLayout.class);
        target.emailView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailView'", EditText.class);
        target.emailSecondaryLayout = Utils.findRequiredViewAsType(source, R.id.email_secondary_input_layout, "field 'emailSecondaryLayout'", TextInputLayout.class);
        target.emailSecondaryView = Utils.findRequiredViewAsType(source, R.id.email_secondary, "field 'emailSecondaryView'", EditText.class);
        target.streetLayout = Utils.findRequiredViewAsType(source, R.id.street_input_layout, "field 'streetLayout'", TextInputLayout.class);
        target.streetView = Utils.findRequiredViewAsType(source, R.id.street, "field 'streetView'", EditText.class);
        target.cityLayout = Utils.findRequiredViewAsType(source, R.id.city_input_layout, "field 'cityLayout'", TextInputLayout.class);
        target.cityView = Utils.findRequiredViewAsType(source, R.id.city, "field 'cityView'", EditText.class);
        // The state field is a LabelledSpinner and, like the country field and otherLayout, has no
        // TextInputLayout of its own.
        target.stateSpinner = Utils.findRequiredViewAsType(source, R.id.state, "field 'stateSpinner'", LabelledSpinner.class);
        target.zipLayout = Utils.findRequiredViewAsType(source, R.id.zip_input_layout, "field 'zipLayout'", TextInputLayout.class);
        target.zipView = Utils.findRequiredViewAsType(source, R.id.zip, "field 'zipView'", EditText.class);
        // The class literal is the raw ClickToSelectEditText, because generics are erased at
        // runtime, so the LabelStringItem type argument is not checked here.
        target.countryView = Utils.findRequiredViewAsType(source, R.id.country, "field 'countryView'", ClickToSelectEditText.class);
        target.facebookLayout = Utils.findRequiredViewAsType(source, R.id.facebook_input_layout, "field 'facebookLayout'", TextInputLayout.class);
        target.facebookView = Utils.findRequiredViewAsType(source, R.id.facebook, "field 'facebookView'", EditText.class);
        target.twitterLayout = Utils.findRequiredViewAsType(source, R.id.twitter_input_layout, "field 'twitterLayout'", TextInputLayout.class);
        target.twitterView = Utils.findRequiredViewAsType(source, R.id.twitter, "field 'twitterView'", EditText.class);
        target.instagramLayout = Utils.findRequiredViewAsType(source, R.id.instagram_input_layout, "field 'instagramLayout'", TextInputLayout.class);
        target.instagramView = Utils.findRequiredViewAsType(source, R.id.instagram, "field 'instagramView'", EditText.class);
        target.genderLayout = Utils.findRequiredViewAsType(source, R.id.gender_input_layout, "field 'genderLayout'", TextInputLayout.class);
        target.genderView = Utils.findRequiredViewAsType(source, R.id.gender, "field 'genderView'", ClickToSelectEditText.class);
        target.birthDateLayout = Utils.findRequiredViewAsType(source, R.id.birthdate_input_layout, "field 'birthDateLayout'", TextInputLayout.class);
        // The birth date field is looked up as ClickToDateEditText, the type that provides the
        // setDate and getDate calls the fragment relies on.
        target.birthDateView = Utils.findRequiredViewAsType(source, R.id.birthdate, "field 'birthDateView'", ClickToDateEditText.class);
        target.livesWithLayout = Utils.findRequiredViewAsType(source, R.id.liveswith_input_layout, "field 'livesWithLayout'", TextInputLayout.class);
        target.livesWithView = Utils.findRequiredViewAsType(source, R.id.liveswith, "field 'livesWithView'", EditText.class);
        // The layout field keeps the name parentMartialStatusLayout, and the error text uses that
        // same name.
        target.parentMartialStatusLayout = Utils.findRequiredViewAsType(source, R.id.maritalStatus_input_layout, "field 'parentMartialStatusLayout'", TextInputLayout.class);
        target.parentMaritalStatusView = Utils.findRequiredViewAsType(source, R.id.maritalStatus, "field 'parentMaritalStatusView'", ClickToSelectEditText.class);
        target.siblingsLayout = Utils.findRequiredViewAsType(source, R.id.siblings_input_layout, "field 'siblingsLayout'", TextInputLayout.class);
        target.siblingsView = Utils.findRequiredViewAsType(source, R.id.siblings, "field 'siblingsView'", EditText.class);
        // The container into which the fragment builds its custom-field views.
        target.otherLayout = Utils.findRequiredViewAsType(source, R.id.edit_personal_other, "field 'otherLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RecruitEditPersonalFragment target = this.target;
        // A second call finds target already null and throws, so callers must unbind at most once;
        // the fragment nulls its unbinder for that reason.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the check above also catches any later
        // call.
        this.target = null;

        target.firstNameLayout = null;
        target.firstNameView = null;
        target.lastNameLayout = null;
        target.lastNameView = null;
        target.nickNameLayout = null;
        target.nickNameView = null;
        target.mobilePhoneLayout = null;
        target.mobilePhoneView = null;
        target.homePhoneLayout = null;
        target.homePhoneView = null;
        target.emailLayout = null;
        target.emailView = null;
        target.emailSecondaryLayout = null;
        target.emailSecondaryView = null;
        target.streetLayout = null;
        target.streetView = null;
        target.cityLayout = null;
        target.cityView = null;
        target.stateSpinner = null;
        target.zipLayout = null;
        target.zipView = null;
        target.countryView = null;
        target.facebookLayout = null;
        target.facebookView = null;
        target.twitterLayout = null;
        target.twitterView = null;
        target.instagramLayout = null;
        target.instagramView = null;
        target.genderLayout = null;
        target.genderView = null;
        target.birthDateLayout = null;
        target.birthDateView = null;
        target.livesWithLayout = null;
        target.livesWithView = null;
        target.parentMartialStatusLayout = null;
        target.parentMaritalStatusView = null;
        target.siblingsLayout = null;
        target.siblingsView = null;
        target.otherLayout = null;
    }
}
