/*
 * Lets the user pick which installed app sends a text message to one mobile number. newInstance
 * stores the number, a warning flag and an info message in the arguments, and onCreate reads them
 * back. onCreateView shows the message, in red with the proceed view when warning, then asks the
 * package manager for every activity that handles an sms: view intent. It puts the default
 * messaging app first and lists the results. Tapping a row launches that exact app with the
 * prepared intent and finishes the hosting activity.
 */
package com.pelritec.android.coach.ui.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelritec.android.adapter.ActivityChooserRecyclerAdapter;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.coach.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SendSMSFragment extends Fragment {
    private Unbinder unbinder;

    private String mMobileNumber;
    private String mSmsInfoMessage;
    private boolean isWarning;
    /**
     * Holds the info text's colors from before they were turned red; it is only set on the warning
     * path.
     */
    private ColorStateList oldColor;

    private static final String ARG_MOBILE_NUM = "recruit_mobile_num";
    private static final String ARG_WARNING = "recruit_compliance_warn";
    private static final String ARG_SMS_MESG = "recruit_warning_message";

    @BindColor(R.color.red)
    int red;

    @BindView(R.id.sms_info)
    TextView smsInfoView;
    @BindView(R.id.sms_proceed)
    TextView proceedView;
    @BindView(R.id.sms_clients)
    RecyclerView smsClientsRecycler;


    public static SendSMSFragment newInstance(String mobileNumber, boolean isWarning, String smsMessage) {
        Bundle args = new Bundle();
        args.putString(ARG_MOBILE_NUM, mobileNumber);
        args.putBoolean(ARG_WARNING, isWarning);
        args.putString(ARG_SMS_MESG, smsMessage);
        SendSMSFragment fragment = new SendSMSFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mMobileNumber = args.getString(ARG_MOBILE_NUM);
            isWarning = args.getBoolean(ARG_WARNING);
            mSmsInfoMessage = args.getString(ARG_SMS_MESG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_send_sms, container, false);
        unbinder = ButterKnife.bind(this, v);

        smsInfoView.setText(mSmsInfoMessage);

        if (isWarning) {
            proceedView.setVisibility(View.VISIBLE);
            // The original colors are saved before the override, so a later non-warning view can
            // restore them.
            oldColor = smsInfoView.getTextColors();
            smsInfoView.setTextColor(red);
        } else {
            proceedView.setVisibility(View.GONE);
            // oldColor is null unless an earlier warning view saved it, so the restore is skipped
            // on a first non-warning view.
            if (oldColor != null) {
                smsInfoView.setTextColor(oldColor);
            }
        }

        // use a linear layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        smsClientsRecycler.setLayoutManager(linearLayoutManager);
        smsClientsRecycler.setHasFixedSize(true);
        smsClientsRecycler.addItemDecoration(
                new DividerItemDecoration(getActivity(), 1, 72, true));
        smsClientsRecycler.setItemAnimator(new DefaultItemAnimator());

        PackageManager packageManager = getActivity().getPackageManager();

        // Reads the package name of the device's default messaging app. A null result never equals
        // a package name, so in that case only ResolveInfo.isDefault decides the order.
        final String defaultPackageName = Settings.Secure.getString(getActivity().getContentResolver(), "sms_default_application");

        // The number travels both in the sms: URI and in the "address" extra of the same intent.
        final Uri smsIntentUri = Uri.parse("sms:" + mMobileNumber);
        final Intent intent = new Intent(Intent.ACTION_VIEW, smsIntentUri);
        intent.putExtra("address", mMobileNumber);
        intent.putExtra("exit_on_sent", true);

        // Flags 0 returns every matching activity, and the returned list is then sorted in place.
        List<ResolveInfo> clientList = packageManager.queryIntentActivities(intent, 0);
        // Collections.sort is stable, so default apps move to the front and the rest keep the
        // package manager's order. For example, [A, D (default), B] becomes [D, A, B].
        Collections.sort(clientList, new DefaultAppFirstComparator(defaultPackageName));

        final ActivityChooserRecyclerAdapter adapter = new ActivityChooserRecyclerAdapter(clientList, getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked row's tag is cast to ResolveInfo. setClassName pins the shared
                // intent to that one activity, so no system chooser appears.
                ResolveInfo resolveInfo = (ResolveInfo) v.getTag();
                ActivityInfo info = resolveInfo.activityInfo;
                intent.setClassName(info.applicationInfo.packageName, info.name);
                intent.putExtra("exit_on_sent", true);

                startActivity(intent);
                // The hosting activity is closed once the message app has been started.
                getActivity().finish();
            }
        }, defaultPackageName);

        smsClientsRecycler.setAdapter(adapter);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * This comparator sorts ResolveInfo entries such that the default app if any is at the top of the list.
     */
    class DefaultAppFirstComparator implements Comparator<ResolveInfo> {

        private final String defaultPackageName;

        DefaultAppFirstComparator(String defaultPackageName) {
            this.defaultPackageName = defaultPackageName;
        }

        @Override
        public int compare(ResolveInfo app1, ResolveInfo app2) {
            // An app counts as first if the resolver marked it default or its package matches the
            // default setting. Equal flags return 0, so ties keep their order.
            boolean first1 = app1.isDefault || app1.activityInfo.packageName.equals(defaultPackageName);
            boolean first2 = app2.isDefault || app2.activityInfo.packageName.equals(defaultPackageName);
            return first1 == first2 ? 0 : (first1 ? -1 : 1);
        }
    }
}
