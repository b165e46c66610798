/*
 * Shows a group text-message compose screen with a recipient line, a message field and a switch
 * for including staff. When the view is created it binds the views, attaches a required,
 * 160-character validator to the message field, then fills the recipient line from the hosting
 * activity's Callbacks. The host checks isViewValid and then calls bindViewToModel to copy the
 * message and switch state into an SmsDetail. onDestroyView empties the validator list and unbinds
 * the views, so after it isViewValid returns true and bindViewToModel has no views to read.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelritec.android.coach.R;
import com.pelritec.android.realm.models.SmsDetail;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.validator.TextValidator;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class SendGroupSMSFragment extends Fragment {

    private Unbinder unbinder;

    /**
     * Filled by initValidators on each view creation and emptied in onDestroyView, so a recreated
     * view does not keep validators tied to the old EditText.
     */
    private List<TextValidator> validators = new ArrayList<>();

    /**
     * The hosting activity must implement this; initView casts getActivity() to it, so a host
     * without it throws ClassCastException.
     */
    public interface Callbacks {
        public SmsDetail getDraftSMSDetail();

        public String getGroupName();
    }

    @BindView(R.id.sms_to)
    EditText toView;
    @BindView(R.id.sms_message)
    EditText messageView;
    @BindView(R.id.sms_message_input_layout)
    TextInputLayout messageLayout;
    @BindView(R.id.sms_include_staff)
    SwitchCompat includeStaff;

    private void initValidators() {
        // Fails on empty text or more than 160 characters, shows errors on messageLayout with a
        // character countdown, and is also registered as the field's focus listener.
        TextValidator messageValidator = new TextValidator.TextValidatorBuilder(getActivity(), messageView)
                .required(R.string.valid_required)
                .maxLength(160).evalFailMessageId(R.string.valid_max_160)
                .textInputLayout(messageLayout).enableCountdown().build();
        messageView.setOnFocusChangeListener(messageValidator);
        validators.add(messageValidator);
    }

    public static SendGroupSMSFragment newInstance() {
        return new SendGroupSMSFragment();
    }

    /**
     * Copies the current message text and switch state into the caller's SmsDetail; it reads bound
     * views, so it only works between onCreateView and onDestroyView.
     */
    public void bindViewToModel(SmsDetail smsDetail) {
        smsDetail.setMessageBody(messageView.getText().toString());
        smsDetail.setIncludeCoaches(includeStaff.isChecked());
    }

    public void initView() {
        SmsDetail smsDetail = ((Callbacks) getActivity()).getDraftSMSDetail();
        String selectedGroupName = ((Callbacks) getActivity()).getGroupName();
        // A non-empty group name wins; otherwise the first non-empty list among athletes, coaches
        // and recruits sets the text. Three athletes give the roster format filled with 3, while
        // one athlete gives "First Last".
        if (UIUtils.isAvailable(selectedGroupName)) {
            toView.setText(selectedGroupName);
        } else {
            if (!smsDetail.getStudentAthletes().isEmpty()) {
                if (smsDetail.getStudentAthletes().size() > 1) {
                    toView.setText(String.format(getString(R.string.format_roster_recipients), smsDetail.getStudentAthletes().size()));
                } else {
                    StudentAthlete first = smsDetail.getStudentAthletes().get(0);
                    toView.setText(UIUtils.joinWithSpace(first.getFirstName(), first.getLastName()));
                }
            } else if (!smsDetail.getCoaches().isEmpty()) {
                // The include-staff switch is hidden when the recipients are coaches.
                includeStaff.setVisibility(View.GONE);
                if (smsDetail.getCoaches().size() > 1) {
                    toView.setText(String.format(getString(R.string.format_staff_recipients), smsDetail.getCoaches().size()));
                } else {
                    Coach coach = smsDetail.getCoaches().get(0);
                    toView.setText(coach.getDisplayName());
                }
            } else if (!smsDetail.getRecruits().isEmpty()) {
                // The count is passed twice: once to pick the plural form and once as the format
                // argument. If all three lists are empty, the recipient line is left unchanged.
                toView.setText(getResources().getQuantityString(R.plurals.format_recruit_count, smsDetail.getRecruits().size(), smsDetail.getRecruits().size()));
            }
        }
    }

    /**
     * Every validator runs, with no early exit, so each field shows its own error; the result is
     * false if any one fails.
     */
    public boolean isViewValid() {
        boolean isValid = true;
        for (TextValidator validator : validators) {
            if (!validator.validate()) {
                isValid = false;
            }
        }
        return isValid;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_send_sms_roster, container, false);
        unbinder = ButterKnife.bind(this, v);
        // Both steps read bound views, so they must come after ButterKnife.bind.
        initValidators();
        initView();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        validators.clear();
        unbinder.unbind();
    }

}
