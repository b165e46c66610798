/*
 * Builds a one-screen warning from a text passed in the fragment arguments. newInstance stores the
 * text in a Bundle, onCreate reads it back, and onCreateView shows it and wires the two buttons.
 * The host activity is cast to Callbacks on accept, so a host that does not implement it fails
 * with ClassCastException at click time.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;

/**
 * Shows why texting a recruit is outside the contact rules. Accepting the warning goes back to the
 * host through Callbacks.warningAccepted; declining closes the host.
 */
public class RecruitSMSWarnFragment extends BaseFragment {

    /**
     * Bundle key shared by newInstance and onCreate; both must use the same key or the text is
     * lost.
     */
    private static final String ARG_WARN_DESC = "warn_desc";

    /**
     * Stays null when the fragment was built without arguments; TextView.setText(null) then shows
     * an empty line.
     */
    private String mWarnDesc;

    public static RecruitSMSWarnFragment newInstance(String warnDesc) {
        Bundle args = new Bundle();
        args.putString(ARG_WARN_DESC, warnDesc);
        RecruitSMSWarnFragment fragment = new RecruitSMSWarnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading from the arguments rather than a field set in newInstance lets the text survive
        // recreation, because the framework restores a fragment's arguments.
        if (getArguments() != null) {
            mWarnDesc = getArguments().getString(ARG_WARN_DESC);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_recruit_sms_warn, container, false);
        TextView warnView = v.findViewById(R.id.sms_warn_desc);
        warnView.setText(mWarnDesc);
        Button accept = v.findViewById(R.id.sms_warn_accept);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Callbacks) getActivity()).warningAccepted();
            }
        });
        Button decline = v.findViewById(R.id.sms_warn_decline);
        decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining ends the whole host activity rather than only removing this fragment.
                getActivity().finish();
            }
        });
        return v;
    }

    public interface Callbacks {
        void warningAccepted();
    }
}
