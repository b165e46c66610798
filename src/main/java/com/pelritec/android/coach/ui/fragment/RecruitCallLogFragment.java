/*
 * Form for logging a recruiting phone call: it holds the caller, date, time, duration, result
 * type, a compliance-exception switch and notes, checks them, and copies them into a ContactLog.
 * onCreateView binds the views and runs initView, which sets defaults and builds the validators.
 * onStart re-applies values the host may have passed in through setCallDate, setDuration or
 * handleCallerSelected, then listens for network events that swap the save menu. mCallDateTime
 * holds the chosen moment, and the date and time picker listeners keep it in step. bindViewToModel
 * parses the duration, so it relies on the checks in isViewValid.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.realm.models.activities.ContactLog;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.ui.widget.ClickToDateEditText;
import com.pelritec.android.ui.widget.ClickToSelectEditText;
import com.pelritec.android.ui.widget.ClickToTimeEditText;
import com.pelritec.android.ui.widget.LabelStringItem;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.util.UserProperties;
import com.pelritec.android.validator.TextValidator;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecruitCallLogFragment extends BaseFragment {

    @Inject
    UserProperties props;
    @Inject
    RecruitPresenter mPresenter;

    @BindView(R.id.call_by_input_layout)
    TextInputLayout callByLayout;
    @BindView(R.id.call_by)
    EditText callByView;
    @BindView(R.id.call_date_input_layout)
    TextInputLayout dateLayout;
    @BindView(R.id.call_date)
    ClickToDateEditText dateView;
    @BindView(R.id.call_time_input_layout)
    TextInputLayout timeLayout;
    @BindView(R.id.call_time)
    ClickToTimeEditText timeView;
    @BindView(R.id.call_duration_input_layout)
    TextInputLayout durationLayout;
    @BindView(R.id.call_duration)
    EditText durationView;
    @BindView(R.id.call_result)
    ClickToSelectEditText<LabelStringItem> resultView;
    @BindView(R.id.call_compliance_except)
    SwitchCompat complianceView;
    @BindView(R.id.call_compliance_except_warn)
    TextView complianceWarnView;
    @BindView(R.id.call_note_input_layout)
    TextInputLayout noteLayout;
    @BindView(R.id.call_note)
    EditText noteView;
    @BindView(R.id.call_log_scroller)
    ScrollView scrollView;

    private Unbinder unbinder;

    /**
     * Id of the coach credited with the call; it stays 0 until initView finds the signed-in coach
     * or handleCallerSelected gets a positive id.
     */
    private long callerId;
    private List<TextValidator> validators = new ArrayList<>();
    /**
     * Moment of the call as built from the pickers; null until initView or setCallDate sets it,
     * and the listeners below merge each pick into it.
     */
    private Date mCallDateTime = null;
    /**
     * Duration handed in by setDuration; 0 counts as unset, so bindExternalUpdatableFields never
     * writes a zero into the field.
     */
    private int mDuration;

    /**
     * Set by the network events; onCreateOptionsMenu reads it to choose the enabled or disabled
     * save menu.
     */
    private boolean isConnected = true;

    /**
     * Re-applies values that can change while the fragment is stopped: the caller name from
     * callerId, the duration from mDuration, and the date and time from mCallDateTime.
     */
    private void bindExternalUpdatableFields() {
        if (callerId > 0) {
            Coach coach = mPresenter.getCoach(callerId);
            if (coach != null) {
                callByView.setText(UIUtils.joinWithSpace(coach.getFirstName(), coach.getLastName()));
            }
        }

        // The duration is filled only when the field is empty, so text the user typed survives a
        // restart.
        if (durationView.getText() != null && !UIUtils.isAvailable(durationView.getText().toString())) {
            if (mDuration != 0) {
                durationView.setText(String.valueOf(mDuration));
            }
        }

        // Both pickers are reset from the one mCallDateTime, so picks merged by the listeners and
        // a date from setCallDate show up together.
        dateView.setDate(mCallDateTime);
        timeView.setDate(mCallDateTime);
    }

    /**
     * Builds one validator per checked field and collects them for isViewValid. The duration must
     * be a non-empty integer, the notes at most 1000 characters, and the caller, date and time are
     * required.
     */
    private void initValidators() {
        TextValidator vali = new TextValidator.TextValidatorBuilder(getActivity(), durationView)
                .required(R.string.valid_required)
                .textInputLayout(durationLayout)
                .intField()
                .evalFailMessageId(R.string.valid_int)
                .build();
        // Used as a focus listener, the validator also checks the duration field whenever that
        // field's focus changes.
        durationView.setOnFocusChangeListener(vali);
        validators.add(vali);

        TextValidator vali2 = new TextValidator.TextValidatorBuilder(getActivity(), noteView)
                .maxLength(1000)
                .evalFailMessageId(R.string.valid_max_1000)
                .textInputLayout(noteLayout)
                .build();
        noteView.setOnFocusChangeListener(vali2);
        validators.add(vali2);

        TextValidator vali3 = new TextValidator.TextValidatorBuilder(getActivity(), callByView)
                .required(R.string.valid_required)
                .textInputLayout(callByLayout)
                .build();
        callByView.setOnFocusChangeListener(vali3);
        validators.add(vali3);

        // Date and time get no focus listener, so their required check runs only inside
        // isViewValid.
        TextValidator vali4 = new TextValidator.TextValidatorBuilder(getActivity(), dateView)
                .required(R.string.valid_required)
                .textInputLayout(dateLayout)
                .build();
        validators.add(vali4);

        TextValidator vali5 = new TextValidator.TextValidatorBuilder(getActivity(), timeView)
                .required(R.string.valid_required)
                .textInputLayout(timeLayout)
                .build();
        validators.add(vali5);
    }

    private void initView() {
        // Defaults the caller to the coach whose id is in the user properties; if no coach is
        // found, the name stays empty and callerId keeps its value.
        Coach coach = mPresenter.getCoach(props.getCoachId());
        if (coach != null) {
            String name = UIUtils.joinWithSpace(coach.getFirstName(), coach.getLastName());
            callByView.setText(name);
            callerId = coach.getId();
        }

        // A date set through setCallDate before the view existed is kept; otherwise the call
        // defaults to now.
        if (mCallDateTime == null) {
            mCallDateTime = new Date();
        }

        dateView.setOnItemSelectedListener(new DateSelectedListener());
        timeView.setOnItemSelectedListener(new TimeSelectedListener());

        // Each item pairs a shown label with the code that bindViewToModel stores as the contact
        // type; the first, outbound item is preselected.
        List<LabelStringItem> items = new ArrayList<>();
        LabelStringItem outbound = new LabelStringItem(getString(R.string.label_call_made), "OUTP");
        items.add(outbound);
        items.add(new LabelStringItem(getString(R.string.label_call_no_connect), "CNCT"));
        items.add(new LabelStringItem(getString(R.string.label_call_left_voicemail), "OUTV"));
        items.add(new LabelStringItem(getString(R.string.label_call_someone_else), "TTSE"));
        items.add(new LabelStringItem(getString(R.string.label_call_received), "RCVP"));
        items.add(new LabelStringItem(getString(R.string.label_call_received_voicemail), "RCVV"));
        resultView.setItems(items);
        resultView.setSelectedItem(outbound);

        // Starting unchecked means bindViewToModel marks the log as needing a compliance check
        // unless the user turns the switch on.
        complianceView.setChecked(false);

        // This runs on every onCreateView and adds fresh validators for the new views;
        // onDestroyView empties the list so the old ones do not pile up.
        initValidators();
    }

    @OnCheckedChanged(R.id.call_compliance_except)
    void onComplianceChange(boolean isChecked) {
        if (isChecked) {
            complianceWarnView.setVisibility(View.VISIBLE);
        } else {
            complianceWarnView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.call_by)
    public void selectCaller() {
        // The host activity must implement Callbacks, or this cast throws ClassCastException.
        Callbacks callbacks = (Callbacks) getActivity();
        callbacks.selectCaller();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and no save item appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The network events call invalidateOptionsMenu, which rebuilds the menu through this
        // method with the new isConnected value.
        if (isConnected) {
            inflater.inflate(R.menu.menu_save, menu);
        } else {
            inflater.inflate(R.menu.menu_save_disabled, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recruit_call_log, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the list here matches initValidators running again on the next onCreateView;
        // unbind then nulls the bound view fields.
        validators.clear();
        unbinder.unbind();
    }

    /**
     * Records a newly chosen caller and ignores ids of 0 or below. Clearing focus first ends
     * editing in whichever field holds it. The error on the caller field is removed only for a
     * valid pick. The shown name is refreshed from callerId in bindExternalUpdatableFields.
     */
    public void handleCallerSelected(long id) {
        getView().clearFocus();
        if (id > 0) {
            callByLayout.setError(null);
            callerId = id;
        }
    }

    /**
     * Both handlers run on the main thread, where the menu must be rebuilt. They only receive
     * events between onStart and onStop, while the fragment is registered.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent event) {
        isConnected = true;
        getActivity().invalidateOptionsMenu();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkLostEvent event) {
        isConnected = false;
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The refresh runs on every start, so values passed in while the fragment was stopped
        // appear before events are received.
        bindExternalUpdatableFields();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    public boolean isViewValid() {
        boolean allValid = true;
        // Every validator runs, with no early exit, so each invalid field shows its error; the
        // scroll position ends at the bottom of the last invalid field in list order.
        for (TextValidator val : validators) {
            if (!val.validate()) {
                scrollView.scrollTo(0, val.validatedView().getBottom());
                allValid = false;
            }
        }
        return allValid;
    }

    /**
     * Copies the form into the given log without validating it.
     */
    public void bindViewToModel(ContactLog log) {
        Date dateFromPicker = dateView.getDate();
        Date timeFromPicker = timeView.getDate();

        // datePart holds the day from the date picker, and timePart supplies the hour and minute
        // from the time picker. Seconds come from the date picker's value.
        Calendar timePart = Calendar.getInstance();
        Calendar datePart = Calendar.getInstance();
        timePart.setTime(timeFromPicker);
        datePart.setTime(dateFromPicker);
        // Example: a date picker value of 10 June 09:00:15 and a time picker value of 14:30 give
        // 10 June 14:30:15.
        datePart.set(Calendar.HOUR_OF_DAY, timePart.get(Calendar.HOUR_OF_DAY));
        datePart.set(Calendar.MINUTE, timePart.get(Calendar.MINUTE));

        log.setContactDatetime(datePart.getTime());
        // Stores the selected item's code, such as "OUTP" for the default outbound item.
        log.setContactTypeCode(resultView.getSelectedItem().getValue());
        // The contact id and phone come from the coach found by callerId; if none is found, those
        // fields of the log are left as they were.
        Coach coach = mPresenter.getCoach(callerId);
        if (coach != null) {
            log.setContactId(coach.getContactId());
            log.setCallerPhone(coach.getMobilePhone());
        }
        // parseInt throws NumberFormatException on empty or non-numeric text, which is what the
        // duration validator in isViewValid checks for.
        log.setDuration(Integer.parseInt(durationView.getText().toString()));
        // The switch marks an exception, so a checked switch means no compliance check is
        // required.
        log.setComplianceCheckRequired(!complianceView.isChecked());
        log.setNotes((noteView.getText().toString()));
    }

    /**
     * May be called before the view exists: the value is kept in mCallDateTime for initView and
     * onStart, and is pushed to the pickers only once they are bound.
     */
    public void setCallDate(Date date) {
        mCallDateTime = date;
        if (dateView != null && timeView != null) {
            dateView.setDate(date);
            timeView.setDate(date);
        }
    }

    /**
     * Same pattern as setCallDate; unlike bindExternalUpdatableFields, this overwrites whatever
     * the field holds.
     */
    public void setDuration(int duration) {
        mDuration = duration;
        if (durationView != null) {
            durationView.setText(String.valueOf(duration));
        }
    }

    public static RecruitCallLogFragment newInstance() {
        return new RecruitCallLogFragment();
    }

    public interface Callbacks {
        void selectCaller();
    }

    /**
     * Keeps the time of day of mCallDateTime and takes only the year and day of year from the
     * pick. Example: 5 March 14:30 plus a pick of 10 June gives 10 June 14:30. With no previous
     * value, the pick is used whole.
     */
    public class DateSelectedListener implements ClickToDateEditText.OnItemSelectedListener<Date> {
        public void onItemSelectedListener(Date item) {
            if (mCallDateTime != null) {
                Calendar newDate = Calendar.getInstance();
                newDate.setTime(item);

                Calendar olDate = Calendar.getInstance();
                olDate.setTime(mCallDateTime);
                olDate.set(Calendar.YEAR, newDate.get(Calendar.YEAR));
                olDate.set(Calendar.DAY_OF_YEAR, newDate.get(Calendar.DAY_OF_YEAR));

                mCallDateTime = olDate.getTime();

            } else {
                mCallDateTime = item;
            }
        }
    }

    /**
     * Keeps the day of mCallDateTime and takes only the hour and minute from the pick, so the
     * seconds stay from the previous value. Example: 10 June 14:30 plus a pick of 09:15 gives 10
     * June 09:15.
     */
    public class TimeSelectedListener implements ClickToTimeEditText.OnItemSelectedListener<Date> {

        @Override
        public void onItemSelectedListener(Date item) {
            if (mCallDateTime != null) {
                Calendar newTime = Calendar.getInstance();
                newTime.setTime(item);

                Calendar olDate = Calendar.getInstance();
                olDate.setTime(mCallDateTime);
                olDate.set(Calendar.HOUR_OF_DAY, newTime.get(Calendar.HOUR_OF_DAY));
                olDate.set(Calendar.MINUTE, newTime.get(Calendar.MINUTE));

                mCallDateTime = olDate.getTime();
            } else {
                mCallDateTime = item;
            }

        }
    }
}
