/*
 * Provides the edit form for a recruit's athletic details: positions, height, weight, athletic
 * honors, other sports and athletic custom fields. onCreateView loads the recruit through the
 * injected presenter, binds the views, fills them from the model, attaches the length validators
 * and only then sets viewBound. A caller later uses isViewValid and bindViewToModel to copy the
 * edits back onto a Recruit; bindViewToModel does nothing before the view is bound or after
 * onDestroyView clears the flag. Positions make a round trip as comma-joined position values in a
 * text field, and are turned back into ids by looking each value up.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelritec.android.realm.models.common.Height;
import com.pelritec.android.realm.models.common.Position;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.simpletype.RealmInteger;
import com.pelritec.android.ui.widget.ClickToMultiSelectEditText;
import com.pelritec.android.ui.widget.ClickToSelectEditText;
import com.pelritec.android.ui.widget.LabelDoubleItem;
import com.pelritec.android.ui.widget.LabelSelectedItem;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.validator.TextValidator;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class RecruitEditAthleticFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the recruit id and onCreate reads it back.
     */
    private static final String ARG_RECRUIT_ID = "recruit_id";
    /**
     * Public so the injector can assign it directly; onCreateView calls it at once, so injection
     * must happen before the view is created.
     */
    public RecruitPresenter presenter;
    @BindView(R.id.positions)
    ClickToMultiSelectEditText<LabelSelectedItem> positionsView;
    @BindView(R.id.height)
    ClickToSelectEditText<LabelDoubleItem> heightView;
    @BindView(R.id.weight)
    EditText weightView;
    @BindView(R.id.ath_honors_input_layout)
    TextInputLayout athHonorsLayout;
    @BindView(R.id.ath_honors)
    EditText athHonorsView;
    @BindView(R.id.other_sports_input_layout)
    TextInputLayout otherSportsLayout;
    @BindView(R.id.other_sports)
    EditText otherSportsView;
    @BindView(R.id.edit_athletic_other)
    LinearLayout otherLayout;
    /**
     * Holds one validator per free-text field, and isViewValid runs all of them; onDestroyView
     * empties the list so a recreated view does not keep stale validators.
     */
    private List<TextValidator> validators = new ArrayList<>();
    private Unbinder unbinder;
    /**
     * Guards bindViewToModel so it never touches unbound views; it is true only between the end of
     * onCreateView and onDestroyView.
     */
    private boolean viewBound = false;
    /**
     * Stays null when the arguments hold no recruit id.
     */
    private Long recruitId;

    /**
     * Bundle.putLong takes a primitive long, so passing a null recruitId throws a
     * NullPointerException while unboxing.
     */
    public static RecruitEditAthleticFragment newInstance(final Long recruitId) {
        Bundle args = new Bundle();
        args.putLong(ARG_RECRUIT_ID, recruitId);
        final RecruitEditAthleticFragment fragment = new RecruitEditAthleticFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(BaseActivityComponent presenterComponent) {
        presenterComponent.inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null for a fragment not built through newInstance, so this line
        // expects that factory to have been used.
        if (getArguments().containsKey(ARG_RECRUIT_ID)) {
            recruitId = getArguments().getLong(ARG_RECRUIT_ID);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_recruit_edit_athletic, container, false);
        // bindModelToView reads this recruit without a null check, so the presenter must return a
        // recruit for this id.
        final Recruit recruit = presenter.getRecruit(recruitId);
        // Binding must come before bindModelToView and initValidators, because both write to the
        // bound view fields.
        unbinder = ButterKnife.bind(this, rootView);
        bindModelToView(recruit);
        initValidators();
        viewBound = true;
        return rootView;
    }

    /**
     * Fills the form from the model. It first builds the display text from the recruit's stored
     * position ids, then builds one selectable item per known position and marks the stored ones,
     * then fills height, weight, the two text fields and the custom fields.
     */
    private void bindModelToView(final Recruit recruit) {

        //Setup positions multi-select string
        String positionsDisplayText = null;
        final List<LabelSelectedItem> posItems = new ArrayList<>();
        final RealmResults<Position> positions = presenter.getPositions();
        // With no stored positions, the display text stays null and the field is left empty.
        if (recruit.getPositions() != null && recruit.getPositions().size() > 0) {
            List<String> displayStrings = new ArrayList<>(recruit.getPositions().size());
            for (final RealmInteger pos : recruit.getPositions()) {
                // A stored id with no matching position is skipped, so the text can name fewer
                // positions than the recruit has stored.
                Position position = positions.where().equalTo("id", pos.getValue()).findFirst();
                if (position != null) {
                    displayStrings.add(position.getValue());
                }
            }
            positionsDisplayText = UIUtils.joinWithComma(displayStrings);
        }
        for (final Position position : positions) {
            final LabelSelectedItem positionItem = new LabelSelectedItem();
            // The list label combines value and desc, but only the value goes into the text field.
            // For example, a position with value "QB" and desc "Quarterback" shows both in the
            // list, while only "QB" is written. bindViewToModel later matches that bare value
            // against the "value" column.
            final String posLabel = UIUtils.joinStrings("-", position.getValue(), position.getDesc());
            positionItem.setLabel(posLabel);
            positionItem.setValue(position.getValue());
            boolean isSelected = false;
            // An item is marked selected when any stored id equals this position's id.
            for (final RealmInteger selectedPosition : recruit.getPositions()) {
                if (selectedPosition.getValue() == position.getId()) {
                    isSelected = true;
                    break;
                }
            }
            positionItem.setSelected(isSelected);
            posItems.add(positionItem);
        }

        //create items
        positionsView.setItems(posItems);
        positionsView.setText(positionsDisplayText);
        // Each change of selection rewrites the whole field from the values of the selected items.
        // This text is the only place bindViewToModel reads positions from.
        positionsView.setOnItemsSelectedListener(new ClickToMultiSelectEditText.OnItemsSelectedListener<List<LabelSelectedItem>>() {
            @Override
            public void onItemsSelectedListener(List<LabelSelectedItem> items) {
                List<String> selected = new ArrayList<>();
                for (final LabelSelectedItem i : items) {
                    if (i.getSelected())
                        selected.add(i.getValue());
                }
                positionsView.setText(UIUtils.joinWithComma(selected));
            }
        });

        final List<LabelDoubleItem> heights = new ArrayList<>();
        final RealmResults<Height> allHeights = presenter.getHeights();
        // The first entry clears the field; bindViewToModel then stores no height rather than its
        // 0.0.
        heights.add(new LabelDoubleItem("Clear Selection", 0.0d));
        for (final Height h : allHeights) {
            heights.add(new LabelDoubleItem(h.getDisplayHeight(), h.getInchesHeight()));
        }
        // create items
        heightView.setItems(heights);
        // The current height is shown as plain text while no item is selected; bindViewToModel
        // uses this non-empty text to keep the stored height unchanged.
        heightView.setText(UIUtils.formatHeightFromInches(recruit.getHeight()));

        // A null weight leaves the field empty instead of showing "null".
        if (recruit.getWeight() != null) {
            weightView.setText(String.valueOf(recruit.getWeight()));
        }

        athHonorsView.setText(recruit.getAthleticHonors());
        otherSportsView.setText(recruit.getOtherSportsPlayed());

        final RealmResults<CustomField> fields = presenter.getAthleticCustomFields();
        // Custom fields are rendered as child views of otherLayout; bindViewToModel reads their
        // values back from the same layout.
        UIUtils.createEditableCustomFields(recruit.getCustomFields(), fields, otherLayout, getActivity());
    }

    /**
     * Caps both free-text fields at 255 characters. Each validator is also installed as its
     * field's focus-change listener, and it is kept in validators for isViewValid.
     */
    private void initValidators() {

        final TextValidator athHonorsValidator = new TextValidator.TextValidatorBuilder(getActivity(), athHonorsView)
                .maxLength(255)
                .evalFailMessageId(R.string.valid_max_255)
                .textInputLayout(athHonorsLayout)
                .build();
        athHonorsView.setOnFocusChangeListener(athHonorsValidator);
        validators.add(athHonorsValidator);

        final TextValidator otherSportsValidator = new TextValidator.TextValidatorBuilder(getActivity(), otherSportsView)
                .maxLength(255)
                .evalFailMessageId(R.string.valid_max_255)
                .textInputLayout(otherSportsLayout)
                .build();
        otherSportsView.setOnFocusChangeListener(otherSportsValidator);
        validators.add(otherSportsValidator);
    }

    /**
     * Copies the form back into the given recruit, and returns silently if the views are not
     * bound.
     */
    public void bindViewToModel(final Recruit recruit) {

        if (!viewBound) return;

        // positions
        final RealmResults<Position> positions = presenter.getPositions();
        // The position list is rebuilt from scratch, so any id not named in the text is dropped.
        recruit.getPositions().clear();
        String commaSelected = positionsView.getText().toString();
        if (UIUtils.isAvailable(commaSelected)) {
            // For example, "QB, WR" splits into "QB" and " WR". The trim turns the second part
            // into "WR", and each id found by value is appended in text order. Every part must
            // match a stored position value, because realmPos is dereferenced without a check.
            String[] selectedPositions = commaSelected.split(",");
            for (String pos : selectedPositions) {
                Position realmPos = positions.where().equalTo("value", pos.trim()).findFirst();
                recruit.getPositions().add(new RealmInteger(realmPos.getId()));
            }
        }

        final LabelDoubleItem selectedHeight = heightView.getSelectedItem();
        // There are three cases. If a real item was picked, its inches value is stored, so an item
        // holding 74.0 stores 74.0. If nothing was picked, or the Clear Selection item was picked,
        // but text remains, the earlier height is kept. An empty field clears the height to null.
        if (selectedHeight != null && !ClickToSelectEditText.CLEAR_SELECTION.equals(selectedHeight.getLabel())) {
            recruit.setHeight(selectedHeight.getValue());
        } else if (heightView.getText() != null && !TextUtils.isEmpty(heightView.getText().toString())) {
            // keep the same height
        } else {
            recruit.setHeight(null);
        }

        // The weight is parsed by ModelUtils.getIntegerFromEditable, so what is stored for empty
        // or non-numeric text depends on that helper.
        recruit.setWeight(ModelUtils.getIntegerFromEditable(weightView.getText()));
        recruit.setAthleticHonors(athHonorsView.getText().toString());
        recruit.setOtherSportsPlayed(otherSportsView.getText().toString());

        ModelUtils.bindCustomFieldsToModel(otherLayout, recruit.getCustomFields());
    }

    /**
     * Runs every validator without stopping at the first failure, so each field can show its own
     * error, and returns false if any of them fails. With an empty list, before the view exists or
     * after it is destroyed, the result is true.
     */
    public boolean isViewValid() {
        boolean isValid = true;
        for (final TextValidator validator : validators) {
            if (!validator.validate()) {
                isValid = false;
            }
        }
        return isValid;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        validators.clear();
        viewBound = false;
        // Unbinding nulls the bound view fields; viewBound is already false, so bindViewToModel
        // cannot reach them afterwards.
        unbinder.unbind();
    }
}
