/*
 * Connects RecruitCallLogFragment to its inflated layout. The constructor looks up each view by
 * id, casts it and assigns it to the fragment's field. It also wires a click on the caller field
 * to selectCaller and a checked change on the compliance switch to onComplianceChange. unbind
 * reverses this by nulling the fragment's fields and removing both listeners. ButterKnife.bind in
 * onCreateView creates the binding, and the fragment calls unbind in onDestroyView.
 */
package com.pelritec.android.coach.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.pelritec.android.ui.widget.ClickToDateEditText;
import com.pelritec.android.ui.widget.ClickToSelectEditText;
import com.pelritec.android.ui.widget.ClickToTimeEditText;
import com.google.android.material.textfield.TextInputLayout;

public class RecruitCallLogFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a second call can be detected and the fragment is no longer held.
     */
    private RecruitCallLogFragment target;

    /**
     * The two views with listeners are kept so unbind can detach those listeners after the
     * fragment's own fields are nulled.
     */
    private View callByFieldView;
    private View complianceFieldView;

    public RecruitCallLogFragment_ViewBinding(final RecruitCallLogFragment target, View source) {
        this.target = target;

        // The required-view lookups throw IllegalStateException when the id is absent from the
        // layout; the string argument only names the field in that message.
        target.callByLayout = Utils.findRequiredViewAsType(source, R.id.call_by_input_layout, "field 'callByLayout'", TextInputLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.call_by, "field 'callByView' and method 'selectCaller'");
        target.callByView = Utils.castView(view, R.id.call_by, "field 'callByView'", EditText.class);
        callByFieldView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so rapid taps do not ask the host to select a caller twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.selectCaller();
            }
        });
        target.dateLayout = Utils.findRequiredViewAsType(source, R.id.call_date_input_layout, "field 'dateLayout'", TextInputLayout.class);
        target.dateView = Utils.findRequiredViewAsType(source, R.id.call_date, "field 'dateView'", ClickToDateEditText.class);
        target.timeLayout = Utils.findRequiredViewAsType(source, R.id.call_time_input_layout, "field 'timeLayout'", TextInputLayout.class);
        target.timeView = Utils.findRequiredViewAsType(source, R.id.call_time, "field 'timeView'", ClickToTimeEditText.class);
        target.durationLayout = Utils.findRequiredViewAsType(source, R.id.call_duration_input_layout, "field 'durationLayout'", TextInputLayout.class);
        target.durationView = Utils.findRequiredViewAsType(source, R.id.call_duration, "field 'durationView'", EditText.class);
        target.resultView = Utils.findRequiredViewAsType(source, R.id.call_result, "field 'resultView'", ClickToSelectEditText.class);
        // view is reassigned inside this call, so complianceFieldView below refers to the switch
        // rather than the caller field.
        target.complianceView = Utils.castView(view = Utils.findRequiredView(source, R.id.call_compliance_except, "field 'complianceView' and method 'onComplianceChange'"),
                R.id.call_compliance_except, "field 'complianceView'", SwitchCompat.class);
        complianceFieldView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Only the checked state is passed on; the button argument is ignored.
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onComplianceChange(p1);
            }
        });
        target.complianceWarnView = Utils.findRequiredViewAsType(source, R.id.call_compliance_except_warn, "field 'complianceWarnView'", TextView.class);
        target.noteLayout = Utils.findRequiredViewAsType(source, R.id.call_note_input_layout, "field 'noteLayout'", TextInputLayout.class);
        target.noteView = Utils.findRequiredViewAsType(source, R.id.call_note, "field 'noteView'", EditText.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.call_log_scroller, "field 'scrollView'", ScrollView.class);
    }

    public void unbind() {
        RecruitCallLogFragment target = this.target;
        if (target == null) {
            // A second unbind throws instead of passing silently.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.callByLayout = null;
            target.callByView = null;
            target.dateLayout = null;
            target.dateView = null;
            target.timeLayout = null;
            target.timeView = null;
            target.durationLayout = null;
            target.durationView = null;
            target.resultView = null;
            target.complianceView = null;
            target.complianceWarnView = null;
            target.noteLayout = null;
            target.noteView = null;
            target.scrollView = null;
            this.callByFieldView.setOnClickListener(null);
            this.callByFieldView = null;
            ((CompoundButton) this.complianceFieldView).setOnCheckedChangeListener(null);
            this.complianceFieldView = null;
        }
    }
}
