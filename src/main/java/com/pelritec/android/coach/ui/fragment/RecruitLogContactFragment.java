/*
 * Keeps the contact form's state in two fields, coachId and mContactDateTime, which outlive view
 * recreation. On the first onCreateView they default to the coach id from props and the current
 * time, and later views reuse them. The contact-by field is not typed into: tapping it asks the
 * host to pick a coach, and the host answers through handleCoachSelected, which updates coachId
 * and the shown name. isViewValid runs the validators, and bindViewToModel copies the fields into
 * a ContactLog. Validators are rebuilt with each view and dropped in onDestroyView.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.realm.models.activities.ContactLog;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.ui.widget.ClickToDateEditText;
import com.pelritec.android.ui.widget.ClickToTimeEditText;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.util.UserProperties;
import com.pelritec.android.validator.TextValidator;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Form for an in-person contact with a recruit: who made it (the signed-in coach unless another is
 * picked through Callbacks.selectCoach), when, where, who was talked to and notes. The host fills
 * the recruit and the contact type; bindViewToModel copies the rest.
 */
public class RecruitLogContactFragment extends BaseFragment {

    @Inject
    UserProperties props;
    @Inject
    RecruitPresenter presenter;

    TextInputLayout contactByLayout;
    EditText contactByView;
    TextInputLayout dateLayout;
    ClickToDateEditText dateView;
    TextInputLayout timeLayout;
    ClickToTimeEditText timeView;
    TextInputLayout locationLayout;
    EditText locationView;
    TextInputLayout cityLayout;
    EditText cityView;
    TextInputLayout stateLayout;
    EditText stateView;
    TextInputLayout talkedToLayout;
    EditText talkedToView;
    TextInputLayout noteLayout;
    EditText noteView;

    /**
     * Zero means no coach chosen yet; onCreateView replaces it with the coach from props, and
     * handleCoachSelected with a picked one.
     */
    private long coachId;
    /**
     * Only seeds the date and time fields; the values the user picks are read back from those
     * fields, not stored here.
     */
    private Date mContactDateTime;
    /**
     * Filled by initValidators for the current view. It is cleared in onDestroyView so that a
     * recreated view does not add a second set bound to old widgets.
     */
    private List<TextValidator> validators = new ArrayList<>();

    public static RecruitLogContactFragment newInstance() {
        return new RecruitLogContactFragment();
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_recruit_log_contact, container, false);
        contactByLayout = v.findViewById(R.id.contact_by_input_layout);
        contactByView = v.findViewById(R.id.contact_by);
        dateLayout = v.findViewById(R.id.contact_date_input_layout);
        dateView = v.findViewById(R.id.contact_date);
        timeLayout = v.findViewById(R.id.contact_time_input_layout);
        timeView = v.findViewById(R.id.contact_time);
        locationLayout = v.findViewById(R.id.contact_location_input_layout);
        locationView = v.findViewById(R.id.contact_location);
        cityLayout = v.findViewById(R.id.contact_city_input_layout);
        cityView = v.findViewById(R.id.contact_city);
        stateLayout = v.findViewById(R.id.contact_state_input_layout);
        stateView = v.findViewById(R.id.contact_state);
        talkedToLayout = v.findViewById(R.id.contact_talked_to_input_layout);
        talkedToView = v.findViewById(R.id.contact_talked_to);
        noteLayout = v.findViewById(R.id.contact_note_input_layout);
        noteView = v.findViewById(R.id.contact_note);

        contactByView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Callbacks) getActivity()).selectCoach();
            }
        });

        // Only when nothing was chosen, so a coach picked earlier survives the view being
        // recreated.
        if (coachId == 0) {
            coachId = props.getCoachId();
        }
        if (mContactDateTime == null) {
            mContactDateTime = new Date();
        }
        // Both fields start from the same instant; bindViewToModel later takes the day from one
        // and the hour and minute from the other.
        dateView.setDate(mContactDateTime);
        timeView.setDate(mContactDateTime);
        showCoach();
        initValidators();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        validators.clear();
    }

    /**
     * The contact-by, date and time fields are required. Location, city, talked-to and notes have
     * length limits, and each of those validators is also the field's focus listener; for example,
     * a 256-character location fails its limit of 255. The state field has no validator.
     */
    private void initValidators() {
        TextValidator by = new TextValidator.TextValidatorBuilder(getActivity(), contactByView)
                .required(R.string.valid_required)
                .textInputLayout(contactByLayout)
                .build();
        validators.add(by);

        TextValidator date = new TextValidator.TextValidatorBuilder(getActivity(), dateView)
                .required(R.string.valid_required)
                .textInputLayout(dateLayout)
                .build();
        validators.add(date);

        TextValidator time = new TextValidator.TextValidatorBuilder(getActivity(), timeView)
                .required(R.string.valid_required)
                .textInputLayout(timeLayout)
                .build();
        validators.add(time);

        TextValidator location = new TextValidator.TextValidatorBuilder(getActivity(), locationView)
                .maxLength(255).evalFailMessageId(R.string.valid_max_255)
                .textInputLayout(locationLayout)
                .build();
        locationView.setOnFocusChangeListener(location);
        validators.add(location);

        TextValidator city = new TextValidator.TextValidatorBuilder(getActivity(), cityView)
                .maxLength(100).evalFailMessageId(R.string.valid_max_100)
                .textInputLayout(cityLayout)
                .build();
        cityView.setOnFocusChangeListener(city);
        validators.add(city);

        TextValidator talkedTo = new TextValidator.TextValidatorBuilder(getActivity(), talkedToView)
                .maxLength(255).evalFailMessageId(R.string.valid_max_255)
                .textInputLayout(talkedToLayout)
                .build();
        talkedToView.setOnFocusChangeListener(talkedTo);
        validators.add(talkedTo);

        TextValidator note = new TextValidator.TextValidatorBuilder(getActivity(), noteView)
                .maxLength(1000).evalFailMessageId(R.string.valid_max_1000)
                .textInputLayout(noteLayout)
                .build();
        noteView.setOnFocusChangeListener(note);
        validators.add(note);
    }

    private void showCoach() {
        // A coach id the presenter does not know leaves the field as it was. If the field is still
        // empty, the required check on contact-by fails in isViewValid.
        Coach coach = presenter.getCoach(coachId);
        if (coach != null) {
            contactByView.setText(UIUtils.joinWithSpace(coach.getFirstName(), coach.getLastName()));
        }
    }

    public void handleCoachSelected(long id) {
        // Ids of zero or below are ignored and keep the current coach.
        if (id > 0) {
            coachId = id;
            // Clears a required-field error left by an earlier isViewValid.
            contactByLayout.setError(null);
            showCoach();
        }
    }

    public boolean isViewValid() {
        // Runs every validator instead of stopping at the first failure, so all invalid fields
        // show their errors together.
        boolean allValid = true;
        for (TextValidator val : validators) {
            if (!val.validate()) {
                allValid = false;
            }
        }
        return allValid;
    }

    /**
     * The day comes from the date field and the hour and minute from the time field.
     */
    public void bindViewToModel(ContactLog log) {
        // Example: a date field on some day at 09:00 and a time field reading 14:30 give that day
        // at 14:30. Seconds and milliseconds come from the date field's value.
        Calendar day = Calendar.getInstance();
        day.setTime(dateView.getDate());
        Calendar time = Calendar.getInstance();
        time.setTime(timeView.getDate());
        day.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
        day.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
        log.setContactDatetime(day.getTime());

        // If the coach cannot be found, the log's contact id is left unchanged.
        Coach coach = presenter.getCoach(coachId);
        if (coach != null) {
            log.setContactId(coach.getContactId());
        }
        // Copied untrimmed, so empty fields become empty strings rather than null.
        log.setLocation(locationView.getText().toString());
        log.setCity(cityView.getText().toString());
        log.setStateCode(stateView.getText().toString());
        log.setTalkedToName(talkedToView.getText().toString());
        log.setNotes(noteView.getText().toString());
    }

    /**
     * Implemented by the host activity; the contact-by click handler casts to it.
     */
    public interface Callbacks {
        void selectCoach();
    }
}
