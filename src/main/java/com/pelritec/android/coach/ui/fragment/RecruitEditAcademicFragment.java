/*
 * Edits a recruit's academic record: class rank, GPAs, major, academic index, honors, SAT, ACT and
 * PSAT scores with test dates, and academic custom fields. newInstance puts the recruit id into
 * the arguments and onCreate reads it back. onCreateView fetches the recruit through the presenter
 * and, only when one is found, binds views, fills them from the model and builds validators. The
 * hosting code then calls isViewValid to run those validators and bindViewToModel to copy the form
 * back into a Recruit. Both rely on the viewBound flag and the validators list, which onCreateView
 * sets and onDestroyView resets.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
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
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.ui.widget.ClickToDateEditText;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.validator.TextValidator;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecruitEditAcademicFragment extends BaseFragment {

  /**
   * Argument key shared by newInstance and onCreate.
   */
  private static final String ARG_RECRUIT_ID = "recruit_id";
  private Unbinder unbinder;
  /**
   * Stays null when the arguments lack the id key; the value is passed unchecked to
   * presenter.getRecruit.
   */
  private Long recruitId;

  @BindView(R.id.class_rank_input_layout) TextInputLayout classRankLayout;
  @BindView(R.id.class_rank) EditText classRankView;

  @BindView(R.id.gpa_input_layout) TextInputLayout gpaLayout;
  @BindView(R.id.gpa) EditText gpaView;

  @BindView(R.id.core_gpa_input_layout) TextInputLayout coreGpaLayout;
  @BindView(R.id.core_gpa) EditText coreGpaView;

  @BindView(R.id.unweighted_gpa_input_layout) TextInputLayout unweightedGpaLayout;
  @BindView(R.id.unweighted_gpa) EditText unweightedGpaView;

  @BindView(R.id.major_input_layout) TextInputLayout majorLayout;
  @BindView(R.id.major) EditText majorView;

  @BindView(R.id.academic_index_input_layout) TextInputLayout academicIndexLayout;
  @BindView(R.id.academic_index) EditText academicIndexView;

  @BindView(R.id.academic_honors_input_layout) TextInputLayout academicHonorsLayout;
  @BindView(R.id.academic_honors) EditText academicHonorsView;

  @BindView(R.id.sat_reading) EditText satReadingView;
  @BindView(R.id.sat_writing) EditText satWritingView;
  @BindView(R.id.sat_math) EditText satMathView;
  @BindView(R.id.sat_total) EditText satTotalView;
  @BindView(R.id.sat_taken) ClickToDateEditText satTakenDateView;

  @BindView(R.id.act_science) EditText actScienceView;
  @BindView(R.id.act_reading) EditText actReadingView;
  @BindView(R.id.act_english) EditText actEnglishView;
  @BindView(R.id.act_math) EditText actMathView;
  @BindView(R.id.act_writing) EditText actWritingView;
  @BindView(R.id.act_total) EditText actTotalView;
  @BindView(R.id.act_taken) ClickToDateEditText actTakenDateView;

  @BindView(R.id.psat_verbal) EditText psatVerbalView;
  @BindView(R.id.psat_writing) EditText psatWritingView;
  @BindView(R.id.psat_math) EditText psatMathView;
  @BindView(R.id.psat_total) EditText psatTotalView;
  @BindView(R.id.psat_taken) ClickToDateEditText psatTakenDateView;

  @BindView(R.id.edit_academic_other) LinearLayout otherLayout;
  /**
   * initValidators fills this list on each successful view creation and onDestroyView empties it,
   * so a recreated view does not keep validators for old, unbound views.
   */
  private List<TextValidator> validators = new ArrayList<>();

  /**
   * Used both to load the recruit and to fetch the academic custom field definitions; it is
   * assigned through activityComponent.inject.
   */
  @Inject public RecruitPresenter presenter;

  /**
   * True only between a successful bind in onCreateView and the next onDestroyView, and
   * bindViewToModel reads nothing while it is false.
   */
  private boolean viewBound = false;

  @Override
  protected void inject(BaseActivityComponent activityComponent) {
    activityComponent.inject(this);
  }

  /**
   * putLong unboxes recruitId, so passing null throws NullPointerException here rather than later.
   */
  public static RecruitEditAcademicFragment newInstance(Long recruitId) {
    Bundle args = new Bundle();
    args.putLong(ARG_RECRUIT_ID, recruitId);
    RecruitEditAcademicFragment fragment = new RecruitEditAcademicFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments() is assumed non-null, and instances made by newInstance always carry the key.
    if (getArguments().containsKey(ARG_RECRUIT_ID)) {
      recruitId = getArguments().getLong(ARG_RECRUIT_ID);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_recruit_edit_academic, container, false);
    // The recruit is fetched again on every view creation, so a recreated form shows the currently
    // stored values.
    Recruit recruit = presenter.getRecruit(recruitId);
    if (recruit != null) {
      // Views are bound only for a found recruit. Otherwise every @BindView field stays null and
      // the returned layout shows no data.
      unbinder = ButterKnife.bind(this, view);
      bindModelToView(recruit);
      // Validators are built after binding and filling because they attach to the bound EditText
      // and TextInputLayout fields.
      initValidators();
      viewBound = true;
    }
    return view;
  }

  /**
   * Text fields are set straight from the model. Numeric fields are set only when the value is
   * non-null, so a null GPA leaves the field empty while 3.5 shows as "3.5". Date views get
   * setDate with whatever date is stored.
   */
  private void bindModelToView(Recruit recruit) {

    classRankView.setText(recruit.getClassRank());

    if (recruit.getGpa() != null) {
      gpaView.setText(String.valueOf(recruit.getGpa()));
    }

    if (recruit.getCoreGpa() != null) {
      coreGpaView.setText(String.valueOf(recruit.getCoreGpa()));

    }

    if (recruit.getUnweightedGpa() != null) {
      unweightedGpaView.setText(String.valueOf(recruit.getUnweightedGpa()));
    }

    majorView.setText(recruit.getIntendedMajor());

    if (recruit.getAcademicIndex() != null) {
      academicIndexView.setText(String.valueOf(recruit.getAcademicIndex()));
    }

    academicHonorsView.setText(recruit.getAcademicHonors());

    if (recruit.getSatReading() != null) {
      satReadingView.setText(String.valueOf(recruit.getSatReading()));
    }

    if (recruit.getSatWriting() != null) {
      satWritingView.setText(String.valueOf(recruit.getSatWriting()));
    }

    if (recruit.getSatMath() != null) {
      satMathView.setText(String.valueOf(recruit.getSatMath()));
    }

    if (recruit.getSatTotal() != null) {
      satTotalView.setText(String.valueOf(recruit.getSatTotal()));
    }

    satTakenDateView.setDate(recruit.getSatTakenDate());

    if (recruit.getActScience() != null) {
      actScienceView.setText(String.valueOf(recruit.getActScience()));
    }

    if (recruit.getActReading() != null) {
      actReadingView.setText(String.valueOf(recruit.getActReading()));
    }

    if (recruit.getActEnglish() != null) {
      actEnglishView.setText(String.valueOf(recruit.getActEnglish()));
    }

    if (recruit.getActMath() != null) {
      actMathView.setText(String.valueOf(recruit.getActMath()));
    }

    if (recruit.getActWriting() != null) {
      actWritingView.setText(String.valueOf(recruit.getActWriting()));
    }

    if (recruit.getActTotal() != null) {
      actTotalView.setText(String.valueOf(recruit.getActTotal()));
    }

    actTakenDateView.setDate(recruit.getActTakenDate());

    if (recruit.getPsatVerbal() != null) {
      psatVerbalView.setText(String.valueOf(recruit.getPsatVerbal()));
    }

    if (recruit.getPsatWriting() != null) {
      psatWritingView.setText(String.valueOf(recruit.getPsatWriting()));
    }

    if (recruit.getPsatMath() != null) {
      psatMathView.setText(String.valueOf(recruit.getPsatMath()));
    }

    if (recruit.getPsatTotal() != null) {
      psatTotalView.setText(String.valueOf(recruit.getPsatTotal()));
    }

    psatTakenDateView.setDate(recruit.getPsatTakenDate());

    // Builds editable views inside otherLayout from the presenter's academic custom field
    // definitions and the recruit's own custom field values. bindViewToModel later reads them back
    // from the same layout.
    RealmResults<CustomField> customFields = presenter.getAcademicCustomFields();
    UIUtils.createEditableCustomFields(recruit.getCustomFields(), customFields, otherLayout, getActivity());
  }

  /**
   * Each validator is registered as its field's focus-change listener and is also added to
   * validators for isViewValid. Only the seven text fields before the test scores get one; score
   * and date fields are not checked.
   */
  private void initValidators() {

    // Class rank allows at most 20 characters, and the failure message id matches that limit.
    TextValidator classRankValidator = new TextValidator.TextValidatorBuilder(getActivity(), classRankView)
        .maxLength(20)
        .evalFailMessageId(R.string.valid_max_20)
        .textInputLayout(classRankLayout)
        .build();
    classRankView.setOnFocusChangeListener(classRankValidator);
    validators.add(classRankValidator);

    // The three GPA fields share one rule: the text must parse as a double, and a failure shows
    // the valid_double message.
    TextValidator gpaValidator = new TextValidator.TextValidatorBuilder(getActivity(), gpaView)
        .doubleField()
        .evalFailMessageId(R.string.valid_double)
        .textInputLayout(gpaLayout)
        .build();
    gpaView.setOnFocusChangeListener(gpaValidator);
    validators.add(gpaValidator);

    TextValidator coreGpaValidator = new TextValidator.TextValidatorBuilder(getActivity(), coreGpaView)
        .doubleField()
        .evalFailMessageId(R.string.valid_double)
        .textInputLayout(coreGpaLayout)
        .build();
    coreGpaView.setOnFocusChangeListener(coreGpaValidator);
    validators.add(coreGpaValidator);

    TextValidator unweightedGpaValidator = new TextValidator.TextValidatorBuilder(getActivity(), unweightedGpaView)
        .doubleField()
        .evalFailMessageId(R.string.valid_double)
        .textInputLayout(unweightedGpaLayout)
        .build();
    unweightedGpaView.setOnFocusChangeListener(unweightedGpaValidator);
    validators.add(unweightedGpaValidator);

    // Major allows up to 200 characters, with the matching message.
    TextValidator majorValidator = new TextValidator.TextValidatorBuilder(getActivity(), majorView)
        .maxLength(200)
        .evalFailMessageId(R.string.valid_max_200)
        .textInputLayout(majorLayout)
        .build();
    majorView.setOnFocusChangeListener(majorValidator);
    validators.add(majorValidator);

    // Academic index combines a length limit of 8 with the double rule under a single failure
    // message, valid_double.
    TextValidator academicIndexValidator = new TextValidator.TextValidatorBuilder(getActivity(), academicIndexView)
        .maxLength(8)
        .doubleField()
        .evalFailMessageId(R.string.valid_double)
        .textInputLayout(academicIndexLayout)
        .build();
    academicIndexView.setOnFocusChangeListener(academicIndexValidator);
    validators.add(academicIndexValidator);

    // Academic honors allows up to 255 characters.
    TextValidator academicHonorsValidator = new TextValidator.TextValidatorBuilder(getActivity(), academicHonorsView)
        .maxLength(255)
        .evalFailMessageId(R.string.valid_max_255)
        .textInputLayout(academicHonorsLayout)
        .build();
    academicHonorsView.setOnFocusChangeListener(academicHonorsValidator);
    validators.add(academicHonorsValidator);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Emptied here so that the next onCreateView makes initValidators start from an empty list.
    validators.clear();
    viewBound = false;
    // Views are only bound when the recruit was found
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }

  /**
   * Runs validate() on every validator without stopping at the first failure, and returns false if
   * any one fails. With an empty list, as when no recruit was found or after onDestroyView, it
   * returns true.
   */
  public boolean isViewValid() {
    boolean valid = true;
    for (TextValidator validator : validators) {
      if (!validator.validate()) {
        valid = false;
      }
    }
    return valid;
  }

  /**
   * Copies the form into the given recruit. It does nothing unless views were bound, so a call
   * after onDestroyView or for a missing recruit leaves the model untouched.
   */
  public void bindViewToModel(Recruit recruit) {

    if (!viewBound) {
      return;
    }

    // Text fields are stored as strings, so an emptied field becomes an empty string rather than
    // null.
    recruit.setClassRank(classRankView.getText().toString());

    // Numeric text goes through the ModelUtils parsers, which give the model a Double or Integer
    // for each field.
    recruit.setGpa(ModelUtils.getDoubleFromEditable(gpaView.getText()));
    recruit.setCoreGpa(ModelUtils.getDoubleFromEditable(coreGpaView.getText()));
    recruit.setUnweightedGpa(ModelUtils.getDoubleFromEditable(unweightedGpaView.getText()));

    recruit.setIntendedMajor(majorView.getText().toString());

    recruit.setAcademicIndex(ModelUtils.getDoubleFromEditable(academicIndexView.getText()));
    recruit.setAcademicHonors(academicHonorsView.getText().toString());

    recruit.setSatReading(ModelUtils.getIntegerFromEditable(satReadingView.getText()));
    recruit.setSatWriting(ModelUtils.getIntegerFromEditable(satWritingView.getText()));
    recruit.setSatMath(ModelUtils.getIntegerFromEditable(satMathView.getText()));
    recruit.setSatTotal(ModelUtils.getIntegerFromEditable(satTotalView.getText()));
    // Dates are stored as getDate returns them, mirroring setDate in bindModelToView.
    recruit.setSatTakenDate(satTakenDateView.getDate());

    recruit.setActScience(ModelUtils.getIntegerFromEditable(actScienceView.getText()));
    recruit.setActReading(ModelUtils.getIntegerFromEditable(actReadingView.getText()));
    recruit.setActEnglish(ModelUtils.getIntegerFromEditable(actEnglishView.getText()));
    recruit.setActMath(ModelUtils.getIntegerFromEditable(actMathView.getText()));
    recruit.setActWriting(ModelUtils.getIntegerFromEditable(actWritingView.getText()));
    recruit.setActTotal(ModelUtils.getIntegerFromEditable(actTotalView.getText()));
    recruit.setActTakenDate(actTakenDateView.getDate());

    recruit.setPsatVerbal(ModelUtils.getIntegerFromEditable(psatVerbalView.getText()));
    recruit.setPsatWriting(ModelUtils.getIntegerFromEditable(psatWritingView.getText()));
    recruit.setPsatMath(ModelUtils.getIntegerFromEditable(psatMathView.getText()));
    recruit.setPsatTotal(ModelUtils.getIntegerFromEditable(psatTotalView.getText()));
    recruit.setPsatTakenDate(psatTakenDateView.getDate());

    // Custom field values are read from the views that bindModelToView built into otherLayout.
    ModelUtils.bindCustomFieldsToModel(otherLayout, recruit.getCustomFields());
  }
}
