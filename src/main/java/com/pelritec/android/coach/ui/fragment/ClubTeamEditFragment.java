/*
 * An edit form for one club team. onCreateView binds the views and builds one validator per text
 * field, and each validator is also that field's focus listener. onStart loads the team once and
 * fills the form, then sets viewBound so that a later start keeps the user's edits. A caller
 * checks isViewValid, which runs every validator, and then bindViewToModel copies the form onto a
 * team object; that copy does nothing until the form has been filled. onDestroyView drops the
 * validators and resets viewBound so that a recreated view is filled again.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.coach.util.ModelUtils;
import com.pelritec.android.realm.models.teams.ClubTeam;
import com.pelritec.android.ui.widget.ClickToSelectEditText;
import com.pelritec.android.ui.widget.LabelStringItem;
import com.pelritec.android.ui.widget.LabelledSpinner;
import com.pelritec.android.validator.TextValidator;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClubTeamEditFragment extends BaseFragment {
    /**
     * Argument key that newInstance writes and onCreate reads.
     */
    private static final String ARG_CLUB_TEAM_ID = "clubteam_edit_id";
    @BindView(R.id.city)
    EditText city;
    @BindView(R.id.city_input_layout)
    TextInputLayout cityInputLayout;
    private Long clubTeamId;
    @BindView(R.id.country)
    ClickToSelectEditText<LabelStringItem> country;
    @BindView(R.id.fax)
    EditText fax;
    @BindView(R.id.fax_input_layout)
    TextInputLayout faxInputLayout;
    @BindView(R.id.notes)
    EditText notes;
    @BindView(R.id.notes_input_layout)
    TextInputLayout notesInputLayout;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.phone_input_layout)
    TextInputLayout phoneInputLayout;
    public ClubTeamPresenter presenter;
    /**
     * Rebuilt on every bindModelToView, with a blank first entry followed by the presenter's
     * states.
     */
    protected ArrayAdapter<CharSequence> stateAdapter;
    @BindView(R.id.state)
    LabelledSpinner stateSelector;
    @BindView(R.id.street)
    EditText street;
    @BindView(R.id.street_input_layout)
    TextInputLayout streetInputLayout;
    ClubTeam team;
    @BindView(R.id.team_name)
    EditText teamName;
    @BindView(R.id.team_name_input_layout)
    TextInputLayout teamNameInputLayout;
    private Unbinder unbinder;
    @BindView(R.id.website)
    EditText website;
    @BindView(R.id.website_input_layout)
    TextInputLayout websiteInputLayout;
    @BindView(R.id.zip)
    EditText zip;
    @BindView(R.id.zip_input_layout)
    TextInputLayout zipInputLayout;
    /**
     * Filled by initValidators on each view creation and cleared in onDestroyView, so it holds
     * only the current view's validators.
     */
    private List<TextValidator> validators = new ArrayList();
    /**
     * True once the form shows the model; it stops onStart from refilling the form and gates the
     * write-back in bindViewToModel.
     */
    private boolean viewBound = false;

    public static ClubTeamEditFragment newInstance(long clubTeamId) {
        Bundle args = new Bundle();
        args.putLong(ARG_CLUB_TEAM_ID, clubTeamId);
        ClubTeamEditFragment fragment = new ClubTeamEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void bindModelToView() {
        this.teamName.setText(this.team.getName());
        this.street.setText(this.team.getStreet1());
        this.city.setText(this.team.getCity());
        this.stateAdapter = new ArrayAdapter(this.getActivity(), android.R.layout.simple_spinner_item);
        // The blank entry at position 0 is what a team without a state code selects.
        this.stateAdapter.add("");
        this.stateAdapter.addAll(this.presenter.getStates());
        this.stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.stateSelector.setCustomAdapter(this.stateAdapter);
        if(this.team.getStateCode() != null) {
            // ArrayAdapter.getPosition returns -1 for a code that is not in the list, and that -1
            // is what setSelection receives.
            this.stateSelector.setSelection(this.stateAdapter.getPosition(this.team.getStateCode()));
        } else {
            this.stateSelector.setSelection(0);
        }

        this.zip.setText(this.team.getPostalCode());
        this.country.setVisibility(View.GONE);
        // Phone and fax are formatted for display only when present; on write-back they pass
        // through ModelUtils.getCleanPhoneNumber.
        if(this.team.getWorkPhone() != null) {
            this.phone.setText(PhoneNumberUtils.formatNumber(this.team.getWorkPhone()));
        }

        if(this.team.getFax() != null) {
            this.fax.setText(PhoneNumberUtils.formatNumber(this.team.getFax()));
        }

        this.website.setText(this.team.getWebsiteUrl());
        this.notes.setText(this.team.getNotes());
        // Builds label items in which each country is both the label and the value, after a
        // leading "Clear Selection" item.
        List<String> list = this.presenter.getCountries();
        ArrayList labeledCountryList = new ArrayList();
        labeledCountryList.add(new LabelStringItem("Clear Selection", "Clear Selection"));
        Iterator countryIterator = list.iterator();

        while(countryIterator.hasNext()) {
            String item = (String)countryIterator.next();
            labeledCountryList.add(new LabelStringItem(item, item));
        }

    }

    /**
     * Does nothing before onStart has filled the form, so a model is not overwritten with empty
     * inputs. Only the name is trimmed; the other fields are stored as typed.
     */
    public void bindViewToModel(ClubTeam model) {
        if(this.viewBound) {
            model.setName(this.teamName.getText().toString().trim());
            model.setStreet1(this.street.getText().toString());
            model.setCity(this.city.getText().toString());
            model.setStateCode(this.stateSelector.getSelected());
            model.setPostalCode(this.zip.getText().toString());
            model.setWorkPhone(ModelUtils.getCleanPhoneNumber(this.phone.getText().toString()));
            model.setFax(ModelUtils.getCleanPhoneNumber(this.fax.getText().toString()));
            model.setWebsiteUrl(this.website.getText().toString());
            model.setNotes(this.notes.getText().toString());
        }

    }

    protected void inject(BaseActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Does not stop at the first failure, so every validator runs and can flag its own field. For
     * example, if the name and phone validators both fail, both run and the result is false.
     */
    public boolean isViewValid() {
        boolean isValid = true;

        for(TextValidator textValidator : this.validators) {
            if(!textValidator.validate()) {
                isValid = false;
            }
        }

        return isValid;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.clubTeamId = Long.valueOf(this.getArguments().getLong(ARG_CLUB_TEAM_ID));
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_club_team_edit, container, false);
        this.unbinder = ButterKnife.bind(this, v);
        // The validators are built after binding because they take the bound fields and input
        // layouts.
        this.initValidators();
        return v;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here means a recreated view gets fresh validators and is refilled from the
        // presenter in onStart.
        this.validators.clear();
        this.viewBound = false;
        this.unbinder.unbind();
    }

    public void onStart() {
        super.onStart();
        // When the same view restarts, the form keeps what the user typed instead of reloading the
        // team.
        if(!this.viewBound) {
            this.team = this.presenter.getClubTeam(this.clubTeamId);
            this.bindModelToView();
            this.viewBound = true;
        }
    }

    private void initValidators() {
        // Each validator both runs on focus change and sits in the list for isViewValid. Limits:
        // the name is required and 1 to 60 characters; street up to 100, city up to 80, zip up to
        // 5 with doubleField, phone and fax at least 10 as phone fields, website up to 255 as a
        // URL, and notes up to 1000.
        TextValidator teamNameValidator = (new TextValidator.TextValidatorBuilder(this.getActivity(), this.teamName)).maxLength(60).minLength(1).required(R.string.valid_required).evalFailMessageId(R.string.valid_max_60).textInputLayout(this.teamNameInputLayout).build();
        this.teamName.setOnFocusChangeListener(teamNameValidator);
        this.validators.add(teamNameValidator);
        TextValidator streetValidator = (new TextValidator.TextValidatorBuilder(this.getActivity(), this.street)).maxLength(100).evalFailMessageId(R.string.valid_max_100).textInputLayout(this.streetInputLayout).build();
        this.street.setOnFocusChangeListener(streetValidator);
        this.validators.add(streetValidator);
        TextValidator cityValidator = (new TextValidator.TextValidatorBuilder(this.getActivity(), this.city)).maxLength(80).evalFailMessageId(R.string.valid_max_80).textInputLayout(this.cityInputLayout).build();
        this.city.setOnFocusChangeListener(cityValidator);
        this.validators.add(cityValidator);
        TextValidator zipValidator = (new TextValidator.TextValidatorBuilder(this.getActivity(), this.zip)).maxLength(5).doubleField().evalFailMessageId(R.string.valid_max_5).textInputLayout(this.zipInputLayout).build();
        this.zip.setOnFocusChangeListener(zipValidator);
        this.validators.add(zipValidator);
        TextValidator phoneValidator = (new TextValidator.TextValidatorBuilder(this.getActivity(), this.phone)).minLength(10).evalFailMessageId(R.string.valid_phone).phoneField().textInputLayout(this.phoneInputLayout).build();
        this.phone.setOnFocusChangeListener(phoneValidator);
        this.validators.add(phoneValidator);
        TextValidator faxValidator = (new TextValidator.TextValidatorBuilder(this.getActivity(), this.fax)).minLength(10).evalFailMessageId(R.string.valid_phone).phoneField().textInputLayout(this.faxInputLayout).build();
        this.fax.setOnFocusChangeListener(faxValidator);
        this.validators.add(faxValidator);
        TextValidator websiteValidator = (new TextValidator.TextValidatorBuilder(this.getActivity(), this.website)).maxLength(255).evalFailMessageId(R.string.valid_webaddress).urlField().textInputLayout(this.websiteInputLayout).build();
        this.website.setOnFocusChangeListener(websiteValidator);
        this.validators.add(websiteValidator);
        TextValidator notesValidator = (new TextValidator.TextValidatorBuilder(this.getActivity(), this.notes)).maxLength(1000).evalFailMessageId(R.string.valid_max_1000).textInputLayout(this.notesInputLayout).build();
        this.notes.setOnFocusChangeListener(notesValidator);
        this.validators.add(notesValidator);
    }
}
