/*
 * Shows a recruit's mobile and home numbers with a compliance message, and hands the chosen action
 * to the host activity through Callbacks. The recruit id arrives as a fragment argument set by
 * newInstance. On each start, the fragment shows a checking message and a progress bar and asks
 * the presenter to update the recruit's issues. When that Single finishes, it reloads the recruit
 * and calls updateViewForCompliance on the main thread. The subscription is held in a
 * CompositeDisposable that onDestroyView clears.
 */
package com.pelritec.android.coach.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.util.UIUtils;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import timber.log.Timber;

public class RecruitCallSelectionFragment extends BaseFragment {
    private static final String ARG_RECRUIT_ID = "recruit_id";
    @Inject
    RecruitPresenter mPresenter;

    @BindView(R.id.complianceIssue)
    TextView complianceView;
    @BindView(R.id.mobile_phone_block)
    View mobileView;
    @BindView(R.id.home_phone_block)
    View homeView;
    @BindView(R.id.progress_bar)
    ContentLoadingProgressBar progressBar;

    @BindString(R.string.label_home_phone)
    String homePhoneLabel;
    @BindString(R.string.label_mobile_phone)
    String mobilePhoneLabel;
    @BindDrawable(R.drawable.ic_call_24dp)
    Drawable homePhoneImage;
    @BindDrawable(R.drawable.ic_stay_current_portrait_24dp)
    Drawable mobilePhoneImage;
    @BindColor(R.color.success)
    int green;
    @BindColor(R.color.warn)
    int warn;

    /**
     * Stays 0 when the fragment has no arguments.
     */
    long recruitId;

    /**
     * Holds the issue-update subscription from onStart so it can be cancelled in onDestroyView;
     * clear keeps the container usable for the next start, which dispose would not.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private Unbinder unbinder;

    public static RecruitCallSelectionFragment newInstance(long recruitId) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_RECRUIT_ID, recruitId);
        RecruitCallSelectionFragment f = new RecruitCallSelectionFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            recruitId = args.getLong(ARG_RECRUIT_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recruit_call_selection, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (!disposables.isDisposed()) {
            disposables.clear();
        }
    }

    /**
     * Fills the phone rows and the status line; compliant is true after updateIssues succeeds and
     * false after it fails. The recruit is used without a null check, so the presenter must return
     * one for recruitId.
     */
    private void updateViewForCompliance(Recruit recruit, boolean compliant) {
        progressBar.hide();
        // Each phone row is shown only when its number is available and hidden otherwise, so a
        // recruit with neither number shows no row.
        if (UIUtils.isAvailable(recruit.getMobilePhone())) {
            mobileView.setVisibility(View.VISIBLE);
            TextView phoneView = mobileView.findViewById(R.id.phone_item_number);
            // On Lollipop and later, the number is formatted with US rules, and the raw text is
            // used when formatting returns null; older versions use the one-argument formatNumber.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                String formatted = PhoneNumberUtils.formatNumber(recruit.getMobilePhone(), "US");
                phoneView.setText(formatted != null ? formatted : recruit.getMobilePhone());
            } else {
                phoneView.setText(PhoneNumberUtils.formatNumber(recruit.getMobilePhone()));
            }

            TextView typeView = mobileView.findViewById(R.id.phone_item_label);
            typeView.setText(mobilePhoneLabel);

            ImageView icon = mobileView.findViewById(R.id.phone_item_icon);
            icon.setImageDrawable(mobilePhoneImage);
        } else {
            mobileView.setVisibility(View.GONE);
        }

        // Same steps as the mobile row, with the home label and icon.
        if (UIUtils.isAvailable(recruit.getHomePhone())) {
            homeView.setVisibility(View.VISIBLE);
            TextView phoneView = homeView.findViewById(R.id.phone_item_number);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                String formatted = PhoneNumberUtils.formatNumber(recruit.getHomePhone(), "US");
                phoneView.setText(formatted != null ? formatted : recruit.getHomePhone());
            } else {
                phoneView.setText(PhoneNumberUtils.formatNumber(recruit.getHomePhone()));
            }

            TextView typeView = homeView.findViewById(R.id.phone_item_label);
            typeView.setText(homePhoneLabel);

            ImageView icon = homeView.findViewById(R.id.phone_item_icon);
            icon.setImageDrawable(homePhoneImage);
        } else {
            homeView.setVisibility(View.GONE);
        }

        String msg;
        // Messages follow a priority order. A missing graduation year warns first, whatever the
        // outcome. A successful update then shows either the phone warnings or the clear-to-call
        // text in green. A failed update warns that calling is at the caller's own risk.
        if (recruit.getGraduationYear() == null) {
            msg = getString(R.string.label_comm_ineligible_missing_gradyear);
            complianceView.setTextColor(warn);
        } else if (compliant) {
            // outbound-call issues on record block a clean call
            if (recruit.getIssues().where().equalTo("contactTypeCode", "OUTP").count() > 0) {
                // The presenter's warning strings for this recruit are joined with spaces into one
                // message.
                msg = UIUtils.joinWithSpace(mPresenter.getPhoneWarnings(recruitId));
                complianceView.setTextColor(warn);
            } else {
                msg = getString(R.string.label_clear_for_call);
                complianceView.setTextColor(green);
            }
        } else {
            msg = getString(R.string.label_call_own_risk);
            complianceView.setTextColor(warn);
        }
        complianceView.setText(msg);
    }

    /**
     * Each click hands the choice to the host activity, which must implement Callbacks, or the
     * cast throws ClassCastException.
     */
    @OnClick
    public void callMobile() {
        Callbacks callbacks = (Callbacks) getActivity();
        callbacks.selectedCallMobile();
    }

    @OnClick
    public void callHome() {
        Callbacks callbacks = (Callbacks) getActivity();
        callbacks.selectedCallHome();
    }

    @OnClick
    public void manualLogCall() {
        Callbacks callbacks = (Callbacks) getActivity();
        callbacks.selectedLogCall();
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    /**
     * Runs on every start, so returning to the fragment repeats the issue update and redraws the
     * phones and message.
     */
    @Override
    public void onStart() {
        super.onStart();
        complianceView.setText(R.string.recruit_check_compliance_issue);
        progressBar.show();
        disposables.add(
                mPresenter.updateIssues(recruitId)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<Boolean>() {
                            @Override
                            public void onError(Throwable e) {
                                // A failed update is logged and still renders the phones, with the
                                // at-own-risk message.
                                Timber.e(e);
                                Recruit recruit = mPresenter.getRecruit(recruitId);
                                updateViewForCompliance(recruit, false);
                            }

                            @Override
                            public void onSuccess(Boolean isAllowedToCall) {
                                // The Boolean result is not read; reaching onSuccess is what
                                // selects the compliant branch.
                                Recruit recruit = mPresenter.getRecruit(recruitId);
                                updateViewForCompliance(recruit, true);
                            }
                        }));
    }

    public interface Callbacks {
        void selectedCallMobile();

        void selectedCallHome();

        void selectedLogCall();
    }
}
