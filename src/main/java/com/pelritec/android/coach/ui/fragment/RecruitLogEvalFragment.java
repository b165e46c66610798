/*
 * The evaluation form hosted by RecruitLogEvalActivity. It lists the recruit's positions, each
 * with a score, and the current sport's evaluation criteria, each drawn by its type: a slider for
 * numbers, a spinner for picklists and a text field otherwise. The event comes from the host
 * through Callbacks.selectEvent and handleEventSelected. bindViewToModel writes the form into an
 * EvaluationDetail that the host stores and pushes.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.realm.models.EvaluationCriteria;
import com.pelritec.android.realm.models.activities.EvaluatedPositionDetail;
import com.pelritec.android.realm.models.activities.EvaluationCriterionValueDetail;
import com.pelritec.android.realm.models.activities.EvaluationDetail;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.Position;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.ui.widget.LabeledSlider;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.util.UserProperties;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecruitLogEvalFragment extends BaseFragment {

    /**
     * Arguments key for the recruit id. newInstance writes it and onCreateView reads it, so a
     * fragment made without newInstance has no arguments and onCreateView throws.
     */
    private static final String RECRUIT_ID_KEY = "recruit_id";

    /**
     * Implemented by the host activity. The event field's click handler casts to it, and the host
     * replies through handleEventSelected.
     */
    public interface Callbacks {
        void selectEvent();
    }

    RecruitPresenter presenter;
    UserProperties props;

    private TextView dateView;
    private TextView eventView;
    private TextInputLayout locationLayout;
    private LinearLayout positionsLayout;
    private LinearLayout criteriaLayout;
    private EditText commentView;

    /**
     * Defaults to the time the fragment was made and is replaced by the start of a chosen event.
     */
    private Date evaluationDate = new Date();
    /**
     * Null until an event is chosen. Once it is set, the event's fields go into the evaluation and
     * a typed location becomes optional.
     */
    private ArmsEvent selectedEvent;
    /**
     * One score field per position code, in the order the rows are shown.
     */
    private final List<String> positionCodes = new ArrayList<>();
    /**
     * Appended together with positionCodes, so index i of each list refers to the same row.
     */
    private final List<EditText> positionScores = new ArrayList<>();
    /**
     * One row per criterion of the sport config, at the criterion's index.
     */
    private final List<View> criterionRows = new ArrayList<>();
    /**
     * Set in populateCriteria; criterionRows.get(i) is the row for criteria.get(i).
     */
    private List<EvaluationCriteria> criteria;

    public static RecruitLogEvalFragment newInstance(long recruitId) {
        Bundle args = new Bundle();
        args.putLong(RECRUIT_ID_KEY, recruitId);
        RecruitLogEvalFragment fragment = new RecruitLogEvalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recruit_log_eval, container, false);
        dateView = view.findViewById(R.id.eval_date);
        eventView = view.findViewById(R.id.eval_event);
        locationLayout = view.findViewById(R.id.eval_location_input_layout);
        positionsLayout = view.findViewById(R.id.eval_positions);
        criteriaLayout = view.findViewById(R.id.eval_criteria);
        commentView = view.findViewById(R.id.eval_comment);

        // Shown before any event is chosen; handleEventSelected rewrites it.
        dateView.setText(UIUtils.formatDateTime(evaluationDate));
        eventView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Callbacks) getActivity()).selectEvent();
            }
        });

        populatePositions(inflater, getArguments().getLong(RECRUIT_ID_KEY));
        populateCriteria(inflater);
        return view;
    }

    /**
     * The recruit's positions each get a score field; a recruit without positions gets none.
     */
    private void populatePositions(LayoutInflater inflater, long recruitId) {
        Recruit recruit = presenter.getRecruit(recruitId);
        // A position gets a row only if the recruit's positions contain an entry whose value field
        // equals the position's id; a missing recruit skips every position. The code kept for
        // scoring is the position's value, not its id.
        for (Position position : presenter.getPositions()) {
            if (recruit == null || recruit.getPositions().where().equalTo("value", position.getId()).count() == 0) {
                continue;
            }
            View row = inflater.inflate(R.layout.list_eval_position, positionsLayout, false);
            ((TextView) row.findViewById(R.id.eval_position_name)).setText(position.getDesc());
            positionCodes.add(position.getValue());
            positionScores.add((EditText) row.findViewById(R.id.eval_position_score));
            positionsLayout.addView(row);
        }
        // The whole section is hidden when no row was added.
        positionsLayout.setVisibility(positionCodes.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void populateCriteria(LayoutInflater inflater) {
        criteria = presenter.getEvaluationCustomFields();
        for (EvaluationCriteria criterion : criteria) {
            View row;
            if (EvaluationCriteria.TYPE_NUMBER.equals(criterion.getType())) {
                LabeledSlider slider = (LabeledSlider) inflater.inflate(R.layout.list_eval_slider, criteriaLayout, false);
                slider.setLabel(criterion.getName());
                // The bounds are stored as strings and parsed here; a null or non-numeric bound
                // throws, and onCreateView fails.
                slider.setSliderEnd(Float.parseFloat(criterion.getMaxValue()));
                slider.setSliderStart(Float.parseFloat(criterion.getMinValue()));
                // Steps of 1 between the parsed start and end.
                slider.setSliderInterval(1f);
                slider.enable();
                row = slider;
            } else if (EvaluationCriteria.TYPE_PICKLIST.equals(criterion.getType())) {
                row = inflater.inflate(R.layout.list_eval_picklist, criteriaLayout, false);
                ((TextView) row.findViewById(R.id.eval_criterion_name)).setText(criterion.getName());
                List<String> choices = new ArrayList<>();
                // The blank first choice leaves the criterion unanswered.
                choices.add("");
                for (RealmString choice : criterion.getPicklistValues()) {
                    choices.add(choice.getValue());
                }
                // The spinner shows the blank entry first, then the picklist values in stored
                // order.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, choices);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ((Spinner) row.findViewById(R.id.eval_criterion_spinner)).setAdapter(adapter);
            } else {
                // Any type other than number or picklist, including a null type, becomes a text
                // field with the criterion name as its hint.
                row = inflater.inflate(R.layout.list_eval_text, criteriaLayout, false);
                ((TextInputLayout) row.findViewById(R.id.eval_criterion_input_layout)).setHint(criterion.getName());
            }
            // Every criterion gets exactly one row, whatever its type, so row indexes stay aligned
            // with criteria.
            criterionRows.add(row);
            criteriaLayout.addView(row);
        }
    }

    /**
     * The chosen event sets the evaluation's date and stands in for a typed location.
     */
    public void handleEventSelected(long eventId) {
        // An id that finds no event sets selectedEvent to null and leaves the date and labels
        // untouched.
        selectedEvent = presenter.getEventById(eventId);
        if (selectedEvent != null) {
            evaluationDate = selectedEvent.getStartDatetime();
            eventView.setText(selectedEvent.getName());
            dateView.setText(UIUtils.formatDateTime(evaluationDate));
            // An event now satisfies the place rule, so a location error from isViewValid is
            // cleared.
            locationLayout.setError(null);
        }
    }

    /**
     * An evaluation needs a place: an event or a location. Scores must be numbers.
     */
    public boolean isViewValid() {
        boolean valid = true;
        // Example: with no event, a location of only spaces fails, because textOf trims before the
        // emptiness check.
        if (selectedEvent == null && TextUtils.isEmpty(textOf(locationLayout.getEditText()))) {
            locationLayout.setError(getString(R.string.valid_eval_location_or_event));
            valid = false;
        } else {
            locationLayout.setError(null);
        }
        // Each score's error is reset first. A blank score passes, "7.5" passes and "abc" gets an
        // error. The loop keeps going after a failure, so every bad score is marked.
        for (EditText score : positionScores) {
            score.setError(null);
            String text = textOf(score);
            if (!TextUtils.isEmpty(text)) {
                try {
                    Double.parseDouble(text);
                } catch (NumberFormatException e) {
                    score.setError(getString(R.string.valid_eval_score));
                    valid = false;
                }
            }
        }
        return valid;
    }

    /**
     * Unanswered positions and criteria are left out of the evaluation.
     */
    public void bindViewToModel(EvaluationDetail evaluation) {
        // Evaluations from this form are never all-day.
        evaluation.setEvaluationDatetime(evaluationDate);
        evaluation.setAllDayEvaluation(false);
        if (selectedEvent != null) {
            evaluation.setEventId(selectedEvent.getId());
            evaluation.setEventName(selectedEvent.getName());
            evaluation.setEventTypeCode(selectedEvent.getTypeCode());
            evaluation.setEventLocation(selectedEvent.getLocation());
        }
        // The typed location is stored whether or not an event was chosen. Blank text after
        // trimming is stored as null, as is a blank comment.
        String location = textOf(locationLayout.getEditText());
        evaluation.setLocation(TextUtils.isEmpty(location) ? null : location);
        String comment = textOf(commentView);
        evaluation.setComment(TextUtils.isEmpty(comment) ? null : comment);
        // The contact id from props is appended to coaches. Each call appends again, so pass a
        // fresh EvaluationDetail.
        evaluation.getCoaches().add(new RealmLong(props.getContactId()));

        for (int i = 0; i < positionCodes.size(); i++) {
            String score = textOf(positionScores.get(i));
            if (!TextUtils.isEmpty(score)) {
                EvaluatedPositionDetail position = new EvaluatedPositionDetail();
                position.setPositionCode(positionCodes.get(i));
                // Double.valueOf throws on text that isViewValid would reject, so call isViewValid
                // first.
                position.setScore(Double.valueOf(score));
                evaluation.getPositions().add(position);
            }
        }

        for (int i = 0; i < criterionRows.size(); i++) {
            EvaluationCriteria criterion = criteria.get(i);
            String value = criterionValue(criterion, criterionRows.get(i));
            if (!TextUtils.isEmpty(value)) {
                EvaluationCriterionValueDetail detail = new EvaluationCriterionValueDetail();
                // The index is the criterion's place in the config list, not among the answered
                // ones: if only the fourth criterion is answered, it is stored with index 3.
                detail.setIndex(i);
                detail.setName(criterion.getName());
                detail.setType(criterion.getType());
                detail.setMeasurable(criterion.isMeasurable());
                detail.setValue(value);
                evaluation.getCriteria().add(detail);
            }
        }
    }

    /**
     * An unanswered criterion gives null or empty. A slider with nothing selected gives null, the
     * spinner's blank first choice gives an empty string, and a text field gives trimmed text, or
     * null.
     */
    private String criterionValue(EvaluationCriteria criterion, View row) {
        if (EvaluationCriteria.TYPE_NUMBER.equals(criterion.getType())) {
            LabeledSlider slider = (LabeledSlider) row;
            return slider.isValueSelected() ? slider.getValue() : null;
        } else if (EvaluationCriteria.TYPE_PICKLIST.equals(criterion.getType())) {
            Object choice = ((Spinner) row.findViewById(R.id.eval_criterion_spinner)).getSelectedItem();
            return choice != null ? choice.toString() : null;
        }
        return textOf(((TextInputLayout) row.findViewById(R.id.eval_criterion_input_layout)).getEditText());
    }

    /**
     * Trims surrounding spaces and returns null when there is no EditText; TextUtils.isEmpty
     * treats null and empty alike for the callers.
     */
    private static String textOf(EditText editText) {
        return editText != null ? editText.getText().toString().trim() : null;
    }
}
