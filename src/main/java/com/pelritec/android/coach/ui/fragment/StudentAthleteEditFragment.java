/*
 * The fragment takes the athlete id from its arguments in onCreate. In onCreateView it loads the
 * athlete through the injected presenter, and only when one is found does it bind the views, fill
 * them and attach one validator per field. The host later calls isViewValid and bindViewToModel,
 * which depend on the validators list and the viewBound flag. onDestroyView resets both, so after
 * the view is gone bindViewToModel does nothing and isViewValid, with an empty list, returns true.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.coach.util.ModelUtils;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.util.UserProperties;
import com.pelritec.android.validator.TextValidator;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The form that edits a student-athlete's name, phones and emails. The host activity copies the
 * form into the athlete through bindViewToModel inside a Realm write transaction, after checking
 * isViewValid.
 */
public class StudentAthleteEditFragment extends BaseFragment {

    /**
     * Bundle key that newInstance writes and onCreate reads back.
     */
    private static final String ARG_ATHLETE_ID = "athlete_id";

    @BindView(R.id.firstname_input_layout)
    TextInputLayout firstNameLayout;
    @BindView(R.id.firstname)
    EditText firstNameView;
    @BindView(R.id.lastname_input_layout)
    TextInputLayout lastNameLayout;
    @BindView(R.id.lastname)
    EditText lastNameView;
    @BindView(R.id.mobile_phone_input_layout)
    TextInputLayout mobilePhoneLayout;
    @BindView(R.id.mobile_phone)
    EditText mobilePhoneView;
    @BindView(R.id.home_phone_input_layout)
    TextInputLayout homePhoneLayout;
    @BindView(R.id.home_phone)
    EditText homePhoneView;
    @BindView(R.id.campus_phone_input_layout)
    TextInputLayout campusPhoneLayout;
    @BindView(R.id.campus_phone)
    EditText campusPhoneView;
    @BindView(R.id.email_input_layout)
    TextInputLayout emailLayout;
    @BindView(R.id.email)
    EditText emailView;
    @BindView(R.id.email_secondary_input_layout)
    TextInputLayout emailSecondLayout;
    @BindView(R.id.email_secondary)
    EditText emailSecondView;

    @Inject
    StudentAthletePresenter presenter;
    @Inject
    UserProperties props;

    private Unbinder unbinder;
    /**
     * Filled by initValidators in form order and emptied in onDestroyView. Without that clearing,
     * a recreated view would add a second set of validators that still point at the old views.
     */
    private final List<TextValidator> validators = new ArrayList<>();
    /**
     * Stays 0 when the fragment has no arguments, and 0 is then what the presenter is asked for.
     */
    private long athleteId;
    /**
     * Views are bound only when the athlete was found; bindViewToModel does nothing before that.
     */
    private boolean viewBound = false;

    /**
     * Passes the id through the arguments Bundle, which the framework restores when it recreates
     * the fragment, rather than through a field.
     */
    public static Fragment newInstance(long athleteId) {
        Bundle args = new Bundle();
        args.putLong(ARG_ATHLETE_ID, athleteId);
        StudentAthleteEditFragment fragment = new StudentAthleteEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            athleteId = getArguments().getLong(ARG_ATHLETE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_student_athlete_edit, container, false);
        // A null athlete leaves the inflated layout as it is: nothing is bound, filled or
        // validated.
        StudentAthlete athlete = presenter.getAthlete(athleteId);
        if (athlete != null) {
            // Binding happens only inside this branch, so the @BindView fields stay null when no
            // athlete is found. That is why bindViewToModel checks viewBound.
            unbinder = ButterKnife.bind(this, rootView);
            firstNameView.setText(athlete.getFirstName());
            lastNameView.setText(athlete.getLastName());
            // Phones are shown formatted; bindViewToModel cleans them again before storing.
            mobilePhoneView.setText(formatPhone(athlete.getMobilePhone()));
            homePhoneView.setText(formatPhone(athlete.getHomePhone()));
            campusPhoneView.setText(formatPhone(athlete.getCampusPhone()));
            emailView.setText(athlete.getEmail());
            emailSecondView.setText(athlete.getSecondaryEmail());
            initValidators();
            // Set only after the views are filled and the validators are in place.
            viewBound = true;
        }
        return rootView;
    }

    /**
     * A number that UIUtils.isAvailable rejects becomes null, which setText shows as an empty
     * field. Any other number goes through PhoneNumberUtils.formatNumber for display.
     */
    private static String formatPhone(String number) {
        return UIUtils.isAvailable(number) ? PhoneNumberUtils.formatNumber(number) : null;
    }

    /**
     * First and last name are required; phones and emails fail only on their format.
     */
    private void initValidators() {
        // Each validator is both the field's focus-change listener and an entry in validators, so
        // the same check serves on focus change and in isViewValid. Both name fields are capped at
        // 30 characters.
        TextValidator firstNameValidator = new TextValidator.TextValidatorBuilder(getActivity(), firstNameView)
                .maxLength(30).evalFailMessageId(R.string.valid_max_30).textInputLayout(firstNameLayout)
                .required(R.string.valid_required).build();
        firstNameView.setOnFocusChangeListener(firstNameValidator);
        validators.add(firstNameValidator);

        TextValidator lastNameValidator = new TextValidator.TextValidatorBuilder(getActivity(), lastNameView)
                .maxLength(30).evalFailMessageId(R.string.valid_max_30).textInputLayout(lastNameLayout)
                .required(R.string.valid_required).build();
        lastNameView.setOnFocusChangeListener(lastNameValidator);
        validators.add(lastNameValidator);

        // The three phone validators share R.string.valid_phone and have no length cap.
        TextValidator mobileValidator = new TextValidator.TextValidatorBuilder(getActivity(), mobilePhoneView).phoneField()
                .evalFailMessageId(R.string.valid_phone).textInputLayout(mobilePhoneLayout).build();
        mobilePhoneView.setOnFocusChangeListener(mobileValidator);
        validators.add(mobileValidator);

        TextValidator homeValidator = new TextValidator.TextValidatorBuilder(getActivity(), homePhoneView).phoneField()
                .evalFailMessageId(R.string.valid_phone).textInputLayout(homePhoneLayout).build();
        homePhoneView.setOnFocusChangeListener(homeValidator);
        validators.add(homeValidator);

        TextValidator campusValidator = new TextValidator.TextValidatorBuilder(getActivity(), campusPhoneView).phoneField()
                .evalFailMessageId(R.string.valid_phone).textInputLayout(campusPhoneLayout).build();
        campusPhoneView.setOnFocusChangeListener(campusValidator);
        validators.add(campusValidator);

        TextValidator emailValidator = new TextValidator.TextValidatorBuilder(getActivity(), emailView).emailField()
                .evalFailMessageId(R.string.valid_email).textInputLayout(emailLayout).build();
        emailView.setOnFocusChangeListener(emailValidator);
        validators.add(emailValidator);

        TextValidator emailSecondValidator = new TextValidator.TextValidatorBuilder(getActivity(), emailSecondView).emailField()
                .evalFailMessageId(R.string.valid_email).textInputLayout(emailSecondLayout).build();
        emailSecondView.setOnFocusChangeListener(emailSecondValidator);
        validators.add(emailSecondValidator);
    }

    /**
     * The host calls this inside a Realm write transaction. Phones pass through
     * ModelUtils.getCleanPhoneNumber because the views hold display-formatted text. Names and
     * emails are stored as typed, so an empty field is stored as an empty string, not null.
     */
    public void bindViewToModel(StudentAthlete athlete) {
        // Without this guard the unbound view fields would be null and each getText call would
        // throw.
        if (!viewBound) return;
        athlete.setFirstName(firstNameView.getText().toString());
        athlete.setLastName(lastNameView.getText().toString());
        athlete.setMobilePhone(ModelUtils.getCleanPhoneNumber(mobilePhoneView.getText().toString()));
        athlete.setHomePhone(ModelUtils.getCleanPhoneNumber(homePhoneView.getText().toString()));
        athlete.setCampusPhone(ModelUtils.getCleanPhoneNumber(campusPhoneView.getText().toString()));
        athlete.setEmail(emailView.getText().toString());
        athlete.setSecondaryEmail(emailSecondView.getText().toString());
    }

    /**
     * Runs every validator, so each failing field shows its error.
     */
    public boolean isViewValid() {
        // With no validators, whether because no athlete was found or because the view was
        // destroyed, this stays true.
        boolean valid = true;
        for (TextValidator validator : validators) {
            if (!validator.validate()) valid = false;
        }
        return valid;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The validators hold the views being discarded, and clearing viewBound turns later
        // bindViewToModel calls into no-ops.
        validators.clear();
        viewBound = false;
        // unbinder is still null when the athlete was not found, since ButterKnife.bind never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        // Sets presenter, props and the base class's Picasso helper. onCreateView needs presenter
        // to be set before it runs.
        component.inject(this);
    }
}
