/*
 * Provides the screen for editing a recruit's personal details, with fields for name, phones,
 * emails, address, social accounts, family details and custom fields. onCreate reads the recruit
 * id from the arguments. onCreateView asks the injected presenter for the recruit, and only when
 * it exists does it bind the views, fill them from the model, attach validators and set viewBound.
 * A caller then uses isViewValid to run every validator and bindViewToModel to copy the edited
 * text back into the recruit. onDestroyView clears the validators and the view bindings, so both
 * must be rebuilt by the next onCreateView.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.util.ModelUtils;
import com.pelritec.android.realm.models.common.CustomField;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.ui.widget.ClickToDateEditText;
import com.pelritec.android.ui.widget.ClickToSelectEditText;
import com.pelritec.android.ui.widget.LabelStringItem;
import com.pelritec.android.ui.widget.LabelledSpinner;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.validator.TextValidator;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecruitEditPersonalFragment extends BaseFragment {
    /**
     * Bundle key under which newInstance stores the recruit id and onCreate reads it back.
     */
    private static final String ARG_RECRUIT_ID = "recruit_id";

    @BindView(R.id.firstname_input_layout)
    TextInputLayout firstNameLayout;
    @BindView(R.id.firstname)
    EditText firstNameView;
    @BindView(R.id.lastname_input_layout)
    TextInputLayout lastNameLayout;
    @BindView(R.id.lastname)
    EditText lastNameView;
    @BindView(R.id.nickname_input_layout)
    TextInputLayout nickNameLayout;
    @BindView(R.id.nickname)
    EditText nickNameView;
    @BindView(R.id.mobile_phone_input_layout)
    TextInputLayout mobilePhoneLayout;
    @BindView(R.id.mobile_phone)
    EditText mobilePhoneView;
    @BindView(R.id.home_phone_input_layout)
    TextInputLayout homePhoneLayout;
    @BindView(R.id.home_phone)
    EditText homePhoneView;
    @BindView(R.id.email_input_layout)
    TextInputLayout emailLayout;
    @BindView(R.id.email)
    EditText emailView;
    @BindView(R.id.email_secondary_input_layout)
    TextInputLayout emailSecondaryLayout;
    @BindView(R.id.email_secondary)
    EditText emailSecondaryView;
    @BindView(R.id.state)
    LabelledSpinner stateSpinner;
    @BindView(R.id.street_input_layout)
    TextInputLayout streetLayout;
    @BindView(R.id.street)
    EditText streetView;
    @BindView(R.id.city_input_layout)
    TextInputLayout cityLayout;
    @BindView(R.id.city)
    EditText cityView;
    @BindView(R.id.zip_input_layout)
    TextInputLayout zipLayout;
    @BindView(R.id.zip)
    EditText zipView;
    @BindView(R.id.country)
    ClickToSelectEditText<LabelStringItem> countryView;
    @BindView(R.id.facebook_input_layout)
    TextInputLayout facebookLayout;
    @BindView(R.id.facebook)
    EditText facebookView;
    @BindView(R.id.twitter_input_layout)
    TextInputLayout twitterLayout;
    @BindView(R.id.twitter)
    EditText twitterView;
    @BindView(R.id.instagram_input_layout)
    TextInputLayout instagramLayout;
    @BindView(R.id.instagram)
    EditText instagramView;
    @BindView(R.id.gender_input_layout)
    TextInputLayout genderLayout;
    @BindView(R.id.gender)
    ClickToSelectEditText<LabelStringItem> genderView;
    @BindView(R.id.birthdate_input_layout)
    TextInputLayout birthDateLayout;
    @BindView(R.id.birthdate)
    ClickToDateEditText birthDateView;
    @BindView(R.id.liveswith_input_layout)
    TextInputLayout livesWithLayout;
    @BindView(R.id.liveswith)
    EditText livesWithView;
    @BindView(R.id.maritalStatus_input_layout)
    TextInputLayout parentMartialStatusLayout;
    @BindView(R.id.maritalStatus)
    ClickToSelectEditText<LabelStringItem> parentMaritalStatusView;
    @BindView(R.id.siblings_input_layout)
    TextInputLayout siblingsLayout;
    @BindView(R.id.siblings)
    EditText siblingsView;
    @BindView(R.id.edit_personal_other)
    LinearLayout otherLayout;

    /**
     * Stays null when the arguments lack ARG_RECRUIT_ID, and is then passed as null to
     * presenter.getRecruit.
     */
    private Long recruitId;

    /**
     * Non-null only between a successful ButterKnife.bind in onCreateView and onDestroyView, which
     * is what the null check there relies on.
     */
    private Unbinder unbinder;

    @Inject
    public RecruitPresenter presenter;

    /**
     * Filled by initValidators and emptied in onDestroyView, so each view lifetime gets one
     * validator per field rather than an accumulating set.
     */
    private List<TextValidator> validators = new ArrayList<>();


    /**
     * Rebuilt on every bindModelToView; entry 0 is always the empty string, which stands for "no
     * state".
     */
    protected ArrayAdapter<CharSequence> stateAdapter;

    // save a reference to the bind state. Needed to know whether to bind views to model.
    private boolean viewBound = false;

    /**
     * Builds one TextValidator per free-text field, installs it as that field's focus listener so
     * the field is checked when focus changes, and keeps it for isViewValid. It reads the bound
     * views, so it must run after ButterKnife.bind. Only first and last name are required; gender,
     * state, country, birth date and marital status get no validator.
     */
    private void initValidators() {
        // First name is required and limited to 30 characters, with its errors shown on
        // firstNameLayout.
        TextValidator firstNameValidator = new TextValidator.TextValidatorBuilder(getActivity(), firstNameView)
                .maxLength(30).evalFailMessageId(R.string.valid_max_30).textInputLayout(firstNameLayout)
                .required(R.string.valid_required).build();
        firstNameView.setOnFocusChangeListener(firstNameValidator);
        validators.add(firstNameValidator);

        TextValidator lastNameValidator = new TextValidator.TextValidatorBuilder(getActivity(), lastNameView).maxLength(30)
                .evalFailMessageId(R.string.valid_max_30).textInputLayout(lastNameLayout).required(R.string.valid_required)
                .build();
        lastNameView.setOnFocusChangeListener(lastNameValidator);
        validators.add(lastNameValidator);

        TextValidator nickNameValidator = new TextValidator.TextValidatorBuilder(getActivity(), nickNameView).maxLength(30)
                .evalFailMessageId(R.string.valid_max_30).textInputLayout(nickNameLayout).build();
        nickNameView.setOnFocusChangeListener(nickNameValidator);
        validators.add(nickNameValidator);

        // Both phone fields use the builder's phone check instead of a length limit.
        TextValidator mobileValidator = new TextValidator.TextValidatorBuilder(getActivity(), mobilePhoneView).phoneField()
                .evalFailMessageId(R.string.valid_phone).textInputLayout(mobilePhoneLayout).build();
        mobilePhoneView.setOnFocusChangeListener(mobileValidator);
        validators.add(mobileValidator);

        TextValidator phoneValidator = new TextValidator.TextValidatorBuilder(getActivity(), homePhoneView).phoneField()
                .evalFailMessageId(R.string.valid_phone).textInputLayout(homePhoneLayout).build();
        homePhoneView.setOnFocusChangeListener(phoneValidator);
        validators.add(phoneValidator);

        TextValidator emailValidator = new TextValidator.TextValidatorBuilder(getActivity(), emailView).emailField()
                .evalFailMessageId(R.string.valid_email).textInputLayout(emailLayout).build();
        emailView.setOnFocusChangeListener(emailValidator);
        validators.add(emailValidator);

        TextValidator emailSecondaryValidator = new TextValidator.TextValidatorBuilder(getActivity(), emailSecondaryView)
                .emailField().evalFailMessageId(R.string.valid_email).textInputLayout(emailSecondaryLayout).build();
        emailSecondaryView.setOnFocusChangeListener(emailSecondaryValidator);
        validators.add(emailSecondaryValidator);

        TextValidator streetValidator = new TextValidator.TextValidatorBuilder(getActivity(), streetView).maxLength(100)
                .evalFailMessageId(R.string.valid_max_100).textInputLayout(streetLayout).build();
        streetView.setOnFocusChangeListener(streetValidator);
        validators.add(streetValidator);

        TextValidator cityValidator = new TextValidator.TextValidatorBuilder(getActivity(), cityView).maxLength(80)
                .evalFailMessageId(R.string.valid_max_80).textInputLayout(cityLayout).build();
        cityView.setOnFocusChangeListener(cityValidator);
        validators.add(cityValidator);

        // Zip combines a 5-character limit with the builder's doubleField check.
        TextValidator zipValidator = new TextValidator.TextValidatorBuilder(getActivity(), zipView).maxLength(5).doubleField()
                .evalFailMessageId(R.string.valid_max_5).textInputLayout(zipLayout).build();
        zipView.setOnFocusChangeListener(zipValidator);
        validators.add(zipValidator);

        TextValidator facebookValidator = new TextValidator.TextValidatorBuilder(getActivity(), facebookView).maxLength(100)
                .evalFailMessageId(R.string.valid_max_100).textInputLayout(facebookLayout).build();
        facebookView.setOnFocusChangeListener(facebookValidator);
        validators.add(facebookValidator);

        TextValidator twitterValidator = new TextValidator.TextValidatorBuilder(getActivity(), twitterView).maxLength(100)
                .evalFailMessageId(R.string.valid_max_100).textInputLayout(twitterLayout).build();
        twitterView.setOnFocusChangeListener(twitterValidator);
        validators.add(twitterValidator);

        TextValidator instagramValidator = new TextValidator.TextValidatorBuilder(getActivity(), instagramView).maxLength(100)
                .evalFailMessageId(R.string.valid_max_100).textInputLayout(instagramLayout).build();
        instagramView.setOnFocusChangeListener(instagramValidator);
        validators.add(instagramValidator);

        TextValidator livesWithValidator = new TextValidator.TextValidatorBuilder(getActivity(), livesWithView).maxLength(40)
                .evalFailMessageId(R.string.valid_max_40).textInputLayout(livesWithLayout).build();
        livesWithView.setOnFocusChangeListener(livesWithValidator);
        validators.add(livesWithValidator);

        TextValidator siblingsValidator = new TextValidator.TextValidatorBuilder(getActivity(), siblingsView).maxLength(100)
                .evalFailMessageId(R.string.valid_max_100).textInputLayout(siblingsLayout).build();
        siblingsView.setOnFocusChangeListener(siblingsValidator);
        validators.add(siblingsValidator);
    }

    /**
     * The id travels in the argument bundle rather than a field, so onCreate can read it again
     * when the framework recreates the fragment. putLong takes a primitive long, so a null
     * recruitId throws NullPointerException on unboxing.
     */
    public static RecruitEditPersonalFragment newInstance(Long recruitId) {
        Bundle args = new Bundle();
        args.putLong(ARG_RECRUIT_ID, recruitId);
        RecruitEditPersonalFragment fragment = new RecruitEditPersonalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * stay; state comes from arguments instead.
     */
    public RecruitEditPersonalFragment() {}

    /**
     * PhoneNumberUtils.formatNumber(String, String) returns null when it cannot format the input,
     * so this keeps the stored text visible instead of showing nothing.
     */
    private static String formattedOrRaw(String formatted, String raw) {
        return formatted != null ? formatted : raw;
    }

    /**
     * Called from onCreateView once the views are bound. It copies each recruit value into its
     * view, builds the option lists for the dropdown fields, each headed by a "Clear Selection"
     * item, and renders the custom fields into otherLayout. bindViewToModel is its reverse.
     */
    public void bindModelToView(Recruit recruit) {
        // Need a clear selection item for dropdowns. Get static data and add a new for clear
        String[] gStrings = getResources().getStringArray(R.array.genders);
        // Sized one larger than the resource array to hold the leading "Clear Selection" item.
        List<LabelStringItem> genderItems = new ArrayList<>(gStrings.length + 1);
        genderItems.add(new LabelStringItem("Clear Selection", "Clear Selection"));
        for (String gender : gStrings) {
            genderItems.add(new LabelStringItem(gender, gender));
        }
        genderView.setText(recruit.getGender());
        genderView.setItems(genderItems);

        // States
        stateAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item);
        // The empty first entry lets a recruit without a state show a blank selection at position
        // 0.
        stateAdapter.add("");
        stateAdapter.addAll(presenter.getStates());
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stateSpinner.setCustomAdapter(stateAdapter);
        if (recruit.getStateCode() != null) {
            // getPosition returns -1 for a state code that is not in the presenter's list, so such
            // a code is added to keep it selected.
            if (stateAdapter.getPosition(recruit.getStateCode()) < 0) stateAdapter.add(recruit.getStateCode());
            // Because a missing code was just appended, getPosition finds it here and the
            // selection is never -1; for example, a code absent from a list of 50 states lands at
            // position 51.
            stateSpinner.setSelection(stateAdapter.getPosition(recruit.getStateCode()));
        } else {
            stateSpinner.setSelection(0);
        }

        firstNameView.setText(recruit.getFirstName());
        lastNameView.setText(recruit.getLastName());

        nickNameView.setText(recruit.getNickname());
        // The two-argument formatNumber with region "US" exists from Lollipop on; older devices
        // fall back to the one-argument form, where no raw-text fallback is applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (recruit.getMobilePhone() != null)
                mobilePhoneView.setText(formattedOrRaw(PhoneNumberUtils.formatNumber(recruit.getMobilePhone(), "US"), recruit.getMobilePhone()));
            if (recruit.getHomePhone() != null)
                homePhoneView.setText(formattedOrRaw(PhoneNumberUtils.formatNumber(recruit.getHomePhone(), "US"), recruit.getHomePhone()));
        } else {
            if (recruit.getMobilePhone() != null)
                mobilePhoneView.setText(PhoneNumberUtils.formatNumber(recruit.getMobilePhone()));
            if (recruit.getHomePhone() != null)
                homePhoneView.setText(PhoneNumberUtils.formatNumber(recruit.getHomePhone()));
        }

        emailView.setText(recruit.getEmail());
        emailSecondaryView.setText(recruit.getSecondaryEmail());

        streetView.setText(recruit.getStreet());
        cityView.setText(recruit.getCity());
        zipView.setText(recruit.getPostalCode());

        // Countries come from the presenter rather than a resource array, but get the same leading
        // "Clear Selection" item.
        List<String> countries = presenter.getCountries();
        List<LabelStringItem> countryItems = new ArrayList<>();
        countryItems.add(new LabelStringItem("Clear Selection", "Clear Selection"));
        for (String country : countries) {
            countryItems.add(new LabelStringItem(country, country));
        }
        countryView.setItems(countryItems);
        countryView.setText(recruit.getCountryCode());

        facebookView.setText(recruit.getFacebookAccountName());
        twitterView.setText(recruit.getTwitterAccountName());
        instagramView.setText(recruit.getInstagramAccountName());

        // A null birth date leaves the date view as it was instead of passing null to setDate.
        if (recruit.getBirthDate() != null)
            birthDateView.setDate(recruit.getBirthDate());
        livesWithView.setText(recruit.getLivesWith());

        String[] mStrings = getResources().getStringArray(R.array.marital_statuses);
        List<LabelStringItem> maritalItems = new ArrayList<>(mStrings.length + 1);
        maritalItems.add(new LabelStringItem("Clear Selection", "Clear Selection"));
        for (String ms : mStrings) {
            maritalItems.add(new LabelStringItem(ms, ms));
        }
        parentMaritalStatusView.setText(recruit.getParentMaritalStatus());
        parentMaritalStatusView.setItems(maritalItems);
        siblingsView.setText(recruit.getSiblings());

        // The presenter supplies the personal custom-field definitions and the recruit supplies
        // their values; UIUtils builds editable views for them inside otherLayout, which
        // ModelUtils.bindCustomFieldsToModel reads back in bindViewToModel.
        RealmResults<CustomField> customFields = presenter.getPersonalCustomFields();
        UIUtils.createEditableCustomFields(recruit.getCustomFields(), customFields, otherLayout, getActivity());
    }

    /**
     * Writes every view's current content into the recruit. It returns without touching the model
     * when the views are not bound (recruit not found, or view already destroyed), because the
     * view fields would then be null. An empty text field is stored as an empty string, not null.
     */
    public void bindViewToModel(Recruit recruit) {
        if (!viewBound) return;
        recruit.setFirstName(firstNameView.getText().toString());
        recruit.setLastName(lastNameView.getText().toString());
        recruit.setNickname(nickNameView.getText().toString());
        recruit.setGender(genderView.getText().toString());
        // The spinner's selected entry is stored as is, so picking the blank first entry stores
        // the empty string as the state code.
        recruit.setStateCode(stateSpinner.getSelected());
        // The text on screen may have been formatted by bindModelToView, so both phone fields go
        // through ModelUtils.getCleanPhoneNumber before being stored.
        recruit.setMobilePhone(ModelUtils.getCleanPhoneNumber(mobilePhoneView.getText().toString()));
        recruit.setHomePhone(ModelUtils.getCleanPhoneNumber(homePhoneView.getText().toString()));
        recruit.setEmail(emailView.getText().toString());
        recruit.setSecondaryEmail(emailSecondaryView.getText().toString());
        recruit.setStreet(streetView.getText().toString());
        recruit.setCity(cityView.getText().toString());
        recruit.setPostalCode(zipView.getText().toString());
        recruit.setCountryCode(countryView.getText().toString());
        recruit.setFacebookAccountName(facebookView.getText().toString());
        recruit.setTwitterAccountName(twitterView.getText().toString());
        recruit.setInstagramAccountName(instagramView.getText().toString());
        recruit.setBirthDate(birthDateView.getDate());
        recruit.setLivesWith(livesWithView.getText().toString());
        recruit.setParentMaritalStatus(parentMaritalStatusView.getText().toString());
        recruit.setSiblings(siblingsView.getText().toString());
        // Custom-field values are read back from the views that bindModelToView built inside
        // otherLayout.
        ModelUtils.bindCustomFieldsToModel(otherLayout, recruit.getCustomFields());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments().containsKey(ARG_RECRUIT_ID)) {
            recruitId = getArguments().getLong(ARG_RECRUIT_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_recruit_edit_personal, container, false);
        Recruit recruit = presenter.getRecruit(recruitId);
        if (recruit != null) {
            unbinder = ButterKnife.bind(this, rootView);
            bindModelToView(recruit);
            initValidators();
            viewBound = true;
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        validators.clear();
        viewBound = false;
        // views are only bound when the recruit was found
        if (unbinder != null) {
            unbinder.unbind();
            // Nulling the unbinder keeps a later onDestroyView from unbinding again, which the
            // binding rejects with an IllegalStateException.
            unbinder = null;
        }
    }

    /**
     * Returns true only if every validator passes; with no validators it returns true.
     */
    public boolean isViewValid() {
        // need to do this to get all errors
        boolean valid = true;
        // Every validator runs even after a failure, so with an empty first name and a bad email
        // both validate() calls run, both fields can show their errors, and the result is false.
        for (TextValidator validator : validators) {
            if (!validator.validate()) valid = false;
        }
        return valid;
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }
}
