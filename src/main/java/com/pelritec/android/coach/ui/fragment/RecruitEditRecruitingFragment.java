/*
 * Edits the recruiting details of one recruit that RecruitPresenter loads by the id passed to
 * newInstance. onCreate reads that id, and onCreateView loads the recruit. Only when the recruit
 * exists does it bind the views, fill them through bindModelToView, build the validators and set
 * viewBound. Picking a high school, college, junior college or coach is handed to the host
 * activity through Callbacks. The activity reports each choice through the matching
 * handle...Selected method, and onStart shows the chosen names. The host checks isViewValid and
 * then calls bindViewToModel to copy the edited values into a Recruit; that copy does nothing
 * until the views are bound.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.util.ModelUtils;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.CustomField;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.ui.widget.ClickToDateEditText;
import com.pelritec.android.ui.widget.ClickToSelectEditText;
import com.pelritec.android.ui.widget.LabelStringItem;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.validator.TextValidator;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Edit Recruiting Details
 */
public class RecruitEditRecruitingFragment extends BaseFragment {

    /**
     * Recruit ID
     */
    private static final String ARG_RECRUIT_ID    = "recruit_id";

    /**
     * The four long ids (assigned coach, college, high school, junior college) hold the current
     * selections, not the view texts. Each starts at 0, is set from the recruit when the stored
     * value is positive (for the coach, when it is non-null), and changes through
     * handle...Selected. bindViewToModel writes these ids back to the model.
     */
    private long   assignedCoachId;
    @BindView(R.id.assigned_coach_view)
    EditText       assignedCoachView;
    @BindView(R.id.available_for_visit_view)
    SwitchCompat   availableForVisitView;
    private long   collegeId;
    @BindView(R.id.college_view)
    EditText       collegeView;
    @BindView(R.id.commited_layout)
    TextInputLayout commitedLayout;
    @BindView(R.id.commited_view)
    EditText                        commitedView;
    @BindView(R.id.eligibility_num_layout)
    TextInputLayout                 eligibilityNumLayout;
    @BindView(R.id.eligibility_num_view)
    EditText                        eligibilityNumView;
    @BindView(R.id.enroll_term_view)
    ClickToSelectEditText<LabelStringItem> enrollTermView;
    @BindView(R.id.enroll_year_layout)
    TextInputLayout                     enrollYearLayout;
    @BindView(R.id.enroll_year_view)
    EditText                            enrollYearView;
    @BindView(R.id.finaid_date_view)
    ClickToDateEditText             finaidDateView;
    @BindView(R.id.grad_year_layout)
    TextInputLayout                 gradYearLayout;
    @BindView(R.id.grad_year_view)
    EditText                        gradYearView;
    private long highSchoolId;
    @BindView(R.id.high_school_view)
    EditText       highSchoolView;
    @BindView(R.id.interest_level_view)
    ClickToSelectEditText<LabelStringItem> interestLevelView;
    @BindView(R.id.interest_schools_layout)
    TextInputLayout                     interestSchoolsLayout;
    @BindView(R.id.interest_schools_view)
    EditText                            interestSchoolsView;
    @BindView(R.id.jc_grad_term_view)
    ClickToSelectEditText<LabelStringItem> jcGradTermView;
    @BindView(R.id.jc_grad_year_layout)
    TextInputLayout                     jcGradYearLayout;
    @BindView(R.id.jc_grad_year_view)
    EditText                            jcGradYearView;
    private long   juniorCollegeId;
    @BindView(R.id.junior_college_view)
    EditText       juniorCollegeView;
    @BindView(R.id.nli_date_view)
    ClickToDateEditText             nliDateView;
    @BindView(R.id.other_layout)
    LinearLayout                    otherLayout;
    /**
     * Set by the members injector before the view is created. It supplies the recruit, the coach
     * and school look-ups, and the recruiting custom field definitions.
     */
    @Inject
    public         RecruitPresenter                      presenter;
    @BindView(R.id.recruit_deposit_date_view)
    ClickToDateEditText             recruitDepositDateView;
    /**
     * Current Recruit Id
     */
    private        long                                  recruitId;
    @BindView(R.id.recruit_status_layout)
    TextInputLayout                 recruitStatusLayout;
    @BindView(R.id.recruit_status_view)
    ClickToSelectEditText<LabelStringItem> recruitStatusView;
    @BindView(R.id.recruit_type_view)
    ClickToSelectEditText<LabelStringItem> recruitTypeView;
    @BindView(R.id.registered_view)
    SwitchCompat   registeredView;
    @BindView(R.id.star_rating)
    RatingBar      starRating;
    /**
     * ButterKnife
     */
    private Unbinder unbinder;
    /**
     * List of TextValidators
     */
    private List<TextValidator> validators             = new ArrayList<>();
    /**
     * Used to determine whether it is safe to bind layout view with model
     */
    private boolean             viewBound              = false;

    /**
     * Bind model fields that can be modified outside of this Fragment, eg highSchoolId and assignedCoach
     */
    private void bindExternalUpdatableFields() {

        // Each look-up only overwrites its view when a record is found, so a missing record leaves
        // the previous text in place.
        HighSchool highSchool = presenter.getHighSchool(highSchoolId);
        if (highSchool != null) {
            highSchoolView.setText(highSchool.getName());
        }

        Coach coach = presenter.getCoach(assignedCoachId);
        if (coach != null) {
            assignedCoachView.setText(UIUtils.joinWithSpace(coach.getFirstName(),
                                                            coach.getLastName()));
        }

        // Junior college and college ids are also resolved with getHighSchool, so their names come
        // from HighSchool records.
        highSchool = presenter.getHighSchool(juniorCollegeId);
        if (highSchool != null) {
            juniorCollegeView.setText(highSchool.getName());
        }

        highSchool = presenter.getHighSchool(collegeId);
        if (highSchool != null) {
            collegeView.setText(highSchool.getName());
        }

    }

    /**
     * Bind with Data
     *
     * @param recruit recruit
     */
    private void bindModelToView(Recruit recruit) {

        // A null year leaves the field as inflated, and bindViewToModel then reads it back through
        // getIntegerFromEditable.
        if (recruit.getGraduationYear() != null) {
            gradYearView.setText(String.valueOf(recruit.getGraduationYear()));
        }

        ArrayList<LabelStringItem> items = new ArrayList<>(4);
        // A recruit with no type is shown as HS. A stored type string that matches no constant
        // name makes Enum.valueOf throw IllegalArgumentException.
        Recruit.RecruitType recruitType = recruit.getType() != null ? Recruit.RecruitType
                .valueOf(recruit.getType())
                : Recruit.RecruitType.HS;

        // Builds one item per enum constant, with the description as label and the code as value.
        // It marks the constant equal to the resolved type as selected; that item's value is what
        // bindViewToModel stores.
        for (Recruit.RecruitType recruit_type : Recruit.RecruitType.values()) {
            LabelStringItem labelStringItem = new LabelStringItem(recruit_type.getDescription(),
                                                                  recruit_type.getCode());
            items.add(labelStringItem);
            if (recruit_type == recruitType) {
                recruitTypeView.setSelectedItem(labelStringItem);
            }
        }

        recruitTypeView.setItems(items);

        // Build recruit status ClickToSelect
        String[] recruits = getResources().getStringArray(R.array.recruit_statuses);
        // Status items use each string as both label and value and have no clear entry, since the
        // status is the one required field in initValidators.
        items = new ArrayList<>(recruits.length + 1);
        for (String value : recruits) {
            items.add(new LabelStringItem(value, value));
        }

        // The status view is filled with the stored text directly rather than by selecting an
        // item, so a stored status absent from the array still shows.
        recruitStatusView.setText(recruit.getRecruitStatus());
        recruitStatusView.setItems(items);
        // The bar always has 5 stars, and a null stored rating shows as 0.
        starRating.setNumStars(5);
        if (recruit.getStarRating() != null) {
            starRating.setRating(recruit.getStarRating());
        } else {
            starRating.setRating(0.0f);
        }

        // Non-positive or null ids leave highSchoolId at 0 or at a selection already made. The
        // name itself is filled in onStart by bindExternalUpdatableFields.
        if (recruit.getHighSchoolId() != null && recruit.getHighSchoolId() > 0) {
            highSchoolId = recruit.getHighSchoolId();
        }

        // Unlike the school ids, the coach id is taken whenever it is non-null, even 0. The name
        // is set here at once and again in onStart.
        if (recruit.getAssignedCoach() != null) {
            assignedCoachId = recruit.getAssignedCoach();
            Coach coach = presenter.getCoach(assignedCoachId);
            if (coach != null) {
                assignedCoachView.setText(UIUtils.joinWithSpace(coach.getFirstName(), coach.getLastName()));
            }
        }

        if (recruit.getjCollegeId() != null && recruit.getjCollegeId() > 0) {
            juniorCollegeId = recruit.getjCollegeId();
        }

        if (recruit.getJcGraduationYear() != null) {
            jcGradYearView.setText(String.valueOf(recruit.getJcGraduationYear()));
        }

        String[] terms = getResources().getStringArray(R.array.grad_terms);
        items = new ArrayList<>(terms.length + 1);
        // The extra first entry lets the user pick a value meaning none. The picker then empties
        // the view, so bindViewToModel stores an empty text.
        items.add(new LabelStringItem("Clear Selection", "Clear Selection"));
        for (String value : terms) {
            items.add(new LabelStringItem(value, value));
        }
        jcGradTermView.setText(recruit.getJcGraduationTerm());
        jcGradTermView.setItems(items);

        if (recruit.getCollegeId() != null && recruit.getCollegeId() > 0) {
            collegeId = recruit.getCollegeId();
        }

        if (recruit.getProjectedEnrollYear() != null) {
            enrollYearView.setText(String.valueOf(recruit.getProjectedEnrollYear()));
        }

        // The projected enroll term uses the same grad_terms array as the junior college term,
        // with the same clear entry first. The capacity of terms.length + 1 therefore matches.
        String[] enroll_terms = getResources().getStringArray(R.array.grad_terms);
        items = new ArrayList<>(terms.length + 1);
        items.add(new LabelStringItem("Clear Selection", "Clear Selection"));
        for (String value : enroll_terms) {
            items.add(new LabelStringItem(value, value));
        }

        enrollTermView.setText(recruit.getProjectedEnrollTerm());
        enrollTermView.setItems(items);

        String[] interest_levels = getResources().getStringArray(R.array.interest_levels);
        items = new ArrayList<>(interest_levels.length + 1);
        items.add(new LabelStringItem("Clear Selection", "Clear Selection"));
        for (String value : interest_levels) {
            items.add(new LabelStringItem(value, value));
        }

        interestLevelView.setText(recruit.getInterestLevel());
        interestLevelView.setItems(items);

        interestSchoolsView.setText(recruit.getOtherInterestedSchools());

        commitedView.setText(recruit.getCommittedToSchoolName());

        // The three date pickers get the stored dates as they are, and bindViewToModel reads them
        // back with getDate.
        recruitDepositDateView.setDate(recruit.getFinancialDepositReceivedDate());

        finaidDateView.setDate(recruit.getFinancialAgreementSignedDate());

        nliDateView.setDate(recruit.getNliSignedDate());

        eligibilityNumView.setText(recruit.getNcaaEligibilityNum());

        // The qualified flag drives the available-for-visit switch. When either flag is null, its
        // switch keeps the state it was inflated with, and bindViewToModel then saves that state.
        if (recruit.getQualified() != null) {
            availableForVisitView.setChecked(recruit.getQualified());
        }

        if (recruit.getRegisteredWithNcaaEligibilityCenter() != null) {
            registeredView.setChecked(recruit.getRegisteredWithNcaaEligibilityCenter());
        }

        // Create editable custom fields
        final RealmResults<CustomField> customFields = presenter.getRecruitingCustomFields();
        // Passes the recruit's values, the recruiting field definitions and otherLayout together.
        // ModelUtils.bindCustomFieldsToModel later reads the values back from that same layout.
        UIUtils.createEditableCustomFields(recruit.getCustomFields(),
                                           customFields,
                                           otherLayout,
                                           getActivity());

    }

    /**
     * Initialize Validators
     */
    private void initValidators() {

        // Each validator is both the focus listener of its field, which checks the field when
        // focus changes, and an entry in validators, which isViewValid checks on demand. A min and
        // max length of 4 means a year needs exactly four characters.
        TextValidator textValidator = new TextValidator.TextValidatorBuilder(
                getActivity(), gradYearView)
                .maxLength(4)
                .minLength(4)
                .evalFailMessageId(R.string.valid_numeric_four)
                .textInputLayout(gradYearLayout)
                .build();
        gradYearView.setOnFocusChangeListener(textValidator);
        validators.add(textValidator);

        textValidator = new TextValidator.TextValidatorBuilder(
                getActivity(), interestSchoolsView)
                .maxLength(1000)
                .evalFailMessageId(R.string.valid_max_1000)
                .textInputLayout(interestSchoolsLayout)
                .build();
        interestSchoolsView.setOnFocusChangeListener(textValidator);
        validators.add(textValidator);

        textValidator = new TextValidator.TextValidatorBuilder(
                getActivity(), commitedView)
                .maxLength(100)
                .evalFailMessageId(R.string.valid_max_100)
                .textInputLayout(commitedLayout)
                .build();
        commitedView.setOnFocusChangeListener(textValidator);
        validators.add(textValidator);

        textValidator = new TextValidator.TextValidatorBuilder(
                getActivity(), eligibilityNumView)
                .maxLength(20)
                .evalFailMessageId(R.string.valid_max_20)
                .textInputLayout(eligibilityNumLayout)
                .build();
        eligibilityNumView.setOnFocusChangeListener(textValidator);
        validators.add(textValidator);

        // The recruit status is the only field marked required, so an empty status fails
        // isViewValid.
        textValidator = new TextValidator.TextValidatorBuilder(
                getActivity(), recruitStatusView)
                .required(R.string.valid_required)
                .textInputLayout(recruitStatusLayout)
                .build();
        recruitStatusView.setOnFocusChangeListener(textValidator);
        validators.add(textValidator);

        textValidator = new TextValidator.TextValidatorBuilder(
                getActivity(), jcGradYearView)
                .maxLength(4)
                .minLength(4)
                .evalFailMessageId(R.string.valid_numeric_four)
                .textInputLayout(jcGradYearLayout)
                .build();
        jcGradYearView.setOnFocusChangeListener(textValidator);
        validators.add(textValidator);

        textValidator = new TextValidator.TextValidatorBuilder(
                getActivity(), enrollYearView)
                .maxLength(4)
                .minLength(4)
                .evalFailMessageId(R.string.valid_numeric_four)
                .textInputLayout(enrollYearLayout)
                .build();
        enrollYearView.setOnFocusChangeListener(textValidator);
        validators.add(textValidator);

    }

    /**
     * Return new Instance of RecruitEditRecruitingFragment
     *
     * @param recruitId recruit id
     * @return RecruitEditRecruitingFragment
     */
    public static RecruitEditRecruitingFragment newInstance(Long recruitId) {
        // recruitId must not be null, because unboxing it for putLong throws a
        // NullPointerException.
        Bundle args = new Bundle();
        args.putLong(ARG_RECRUIT_ID, recruitId);
        RecruitEditRecruitingFragment recruitEditProfileFragment = new RecruitEditRecruitingFragment();
        recruitEditProfileFragment.setArguments(args);
        return recruitEditProfileFragment;
    }

    /**
     * Bind model to view
     *
     * @param recruit recruit
     */
    public void bindViewToModel(Recruit recruit) {

        // unsafe to bind view if not previously bound
        if (!viewBound) {
            // The fields are not bound when the recruit was not found or after onDestroyView. The
            // recruit is then left unchanged, so the caller keeps its stored values.
            return;
        }

        // Text fields are stored with toString, so an empty field, including a picker cleared with
        // the clear entry, becomes an empty string. Year fields go through getIntegerFromEditable.
        recruit.setGraduationYear(ModelUtils.getIntegerFromEditable(gradYearView.getText()));
        recruit.setType(recruitTypeView.getSelectedItem().getValue());
        recruit.setRecruitStatus(recruitStatusView.getText().toString());
        // The float rating is rounded to an int; for example, 3.5 stars becomes Math.round(3.5f) =
        // 4.
        recruit.setStarRating(Math.round(starRating.getRating()));
        // The ids are written even when still 0, which replaces a null stored id with 0.
        recruit.setHighSchoolId(highSchoolId);
        recruit.setAssignedCoach(assignedCoachId);
        recruit.setjCollegeId(juniorCollegeId);
        recruit.setJcGraduationYear(ModelUtils.getIntegerFromEditable(jcGradYearView.getText()));
        recruit.setJcGraduationTerm(jcGradTermView.getText().toString());
        recruit.setCollegeId(collegeId);
        recruit.setProjectedEnrollYear(ModelUtils.getIntegerFromEditable(enrollYearView.getText()));
        recruit.setProjectedEnrollTerm(enrollTermView.getText().toString());
        recruit.setInterestLevel(interestLevelView.getText().toString());
        recruit.setOtherInterestedSchools(interestSchoolsView.getText().toString());
        recruit.setCommittedToSchoolName(commitedView.getText().toString());
        recruit.setFinancialDepositReceivedDate(recruitDepositDateView.getDate());
        recruit.setFinancialAgreementSignedDate(finaidDateView.getDate());
        recruit.setNliSignedDate(nliDateView.getDate());
        recruit.setNcaaEligibilityNum(eligibilityNumView.getText().toString());
        recruit.setQualified(availableForVisitView.isChecked());
        recruit.setRegisteredWithNcaaEligibilityCenter(registeredView.isChecked());

        // Custom Fields
        ModelUtils.bindCustomFieldsToModel(otherLayout,
                                           recruit.getCustomFields());

    }

    /**
     * Setter for assignedCoach
     *
     * @param assignedCoachId assignedCoachId
     */
    public void handleAssignedCoachSelected(long assignedCoachId) {
        // Ids of 0 or less are ignored, so the previous selection stays. The new name appears when
        // onStart next runs bindExternalUpdatableFields.
        if(assignedCoachId > 0) {
            this.assignedCoachId = assignedCoachId;
        }
    }

    /**
     * Handle College Selected
     * @param collegeId college id
     */
    public void handleCollegeSelected(long collegeId) {
        if(collegeId > 0) {
            this.collegeId = collegeId;
        }
    }

    /**
     * Setter for High School
     *
     * @param highSchoolId highSchoolId
     */
    public void handleHighSchoolSelected(long highSchoolId) {
        if(highSchoolId > 0) {
            this.highSchoolId = highSchoolId;
        }
    }

    /**
     * Setter for Junior College
     *
     * @param juniorCollegeId juniorCollegeId
     */
    public void handleJuniorCollegeSelected(long juniorCollegeId) {
        if(juniorCollegeId > 0) {
            this.juniorCollegeId = juniorCollegeId;
        }
    }

    /**
     * Hands this fragment to the component, which runs the members injector to set presenter and
     * the base fragment's Picasso helper.
     */
    @Override
    protected void inject(BaseActivityComponent baseActivityComponent) {
        baseActivityComponent.inject(this);
    }

    /**
     * Perform validation check on all child fieds and return true if all valid
     *
     * @return valid
     */
    public boolean isViewValid() {
        // Every validator runs even after one fails, so each invalid field shows its own error.
        // With no validators, as when the recruit was not found, the result is true.
        boolean valid = true;
        for (TextValidator v : validators) {
            if (!v.validate()) {
                valid = false;
            }
        }
        return valid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the argument recruitId stays 0. A fragment created without any arguments makes
        // getArguments() return null, and the containsKey call then throws.
        if (getArguments().containsKey(ARG_RECRUIT_ID)) {
            recruitId = getArguments().getLong(ARG_RECRUIT_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.fragment_recruit_edit_recruiting, container, false);

        // When no recruit is found, ButterKnife never binds, the annotated fields stay null,
        // viewBound stays false and the bare inflated layout is returned.
        Recruit recruit = presenter.getRecruit(recruitId);
        if (recruit != null) {

            // Binding has to come first because bindModelToView and initValidators use the
            // annotated view fields.
            unbinder = ButterKnife.bind(this, rootView);

            // Select Inputs
            bindModelToView(recruit);

            // Initialize validator
            initValidators();

            // Set last, only after the views are filled and validators exist, so bindViewToModel
            // never reads half-filled views.
            viewBound = true;

        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the list keeps a recreated view from checking stale validators of the old views
        // next to the ones initValidators adds again. Resetting viewBound makes bindViewToModel
        // skip until views are bound anew.
        validators.clear();
        viewBound = false;
        // views are only bound when the recruit was found
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onStart() {
        // onStart runs after onCreateView and again when the fragment returns to view, for example
        // after a picker, so names from newly selected ids are shown.
        super.onStart();
        // Bind external updatable fields
        bindExternalUpdatableFields();
    }

    /**
     * Handle Assigned Coach Selection
     */
    @OnClick(R.id.assigned_coach_view)
    public void selectAssignedCoach() {
        ((Callbacks) getActivity()).selectAssignedCoach();
    }

    /**
     * Handle College Selection
     */
    @OnClick(R.id.college_view)
    public void selectCollege() {
        ((Callbacks) getActivity()).selectCollege();
    }

    /**
     * Handle High School Selection
     */
    @OnClick(R.id.high_school_view)
    public void selectHighSchool() {
        ((Callbacks) getActivity()).selectHighSchool();
    }

    /**
     * Handle Junior College Selection
     */
    @OnClick(R.id.junior_college_view)
    public void selectJuniorCollege() {
        ((Callbacks) getActivity()).selectJuniorCollege();
    }

    /**
     * Callbacks for the parent activity
     */
    public interface Callbacks {

        /**
         * Assigned Coach Selected
         */
        void selectAssignedCoach();

        /**
         * College Selected
         */
        void selectCollege();

        /**
         * High School Selected
         */
        void selectHighSchool();

        /**
         * Junior College Selected
         */
        void selectJuniorCollege();

    }

}
