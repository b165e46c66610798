/*
 * Lets the user choose which of an athlete's campus, mobile and home numbers to call. The athlete
 * id comes through the arguments. The athlete itself is fetched from the injected presenter on
 * every onStart and every click, not kept in a field. onStart shows each phone block, with its
 * formatted number, label and icon, only when that number is available, and hides the block and
 * its divider otherwise. Tapping a block formats that number and passes it to the host's
 * Callbacks.placeCall.
 */
package com.pelritec.android.coach.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.util.UIUtils;

public class StudentAthleteCallSelectionFragment extends BaseFragment {

    private static final String ARG_ATHLETE_ID = "athlete_id";

    /**
     * Stays 0 when no arguments were set.
     */
    long athleteId;

    @BindView(R.id.campus_divider)
    View campusDividerView;
    @BindView(R.id.mobile_divider)
    View mobileDividerView;
    @BindView(R.id.home_divider)
    View homeDividerView;

    @BindView(R.id.campus_phone_block)
    View campusView;
    @BindView(R.id.mobile_phone_block)
    View mobileView;
    @BindView(R.id.home_phone_block)
    View homeView;

    /**
     * These drawables and strings are bound with the views and are placed into each block's shared
     * phone item children in onStart.
     */
    @BindDrawable(R.drawable.ic_local_phone_24dp)
    Drawable campusPhoneImage;
    @BindDrawable(R.drawable.ic_phone_android_24dp)
    Drawable mobilePhoneImage;
    @BindDrawable(R.drawable.ic_home_24dp)
    Drawable homePhoneImage;

    @BindString(R.string.phone_label_campus)
    String campusPhoneLabel;
    @BindString(R.string.phone_label_mobile)
    String mobilePhoneLabel;
    @BindString(R.string.phone_label_home)
    String homePhoneLabel;

    private Unbinder unbinder;

    public interface Callbacks {
        void placeCall(String phoneNumber);
    }

    /**
     * Set through inject, which must run before onStart and before any click, since both read the
     * presenter.
     */
    @Inject
    StudentAthletePresenter mPresenter;

    public static StudentAthleteCallSelectionFragment newInstance(long athleteId) {
        Bundle args = new Bundle();
        args.putLong(ARG_ATHLETE_ID, athleteId);
        StudentAthleteCallSelectionFragment fragment = new StudentAthleteCallSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            athleteId = args.getLong(ARG_ATHLETE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_student_athlete_call_selection, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.campus_phone_block)
    public void callCampus() {
        // The athlete is fetched again on each click, so the number comes from the presenter at
        // tap time.
        StudentAthlete athlete = mPresenter.getAthlete(athleteId);
        ((Callbacks) getActivity()).placeCall(PhoneNumberUtils.formatNumber(athlete.getCampusPhone()));
    }

    @OnClick(R.id.mobile_phone_block)
    public void callMobile() {
        StudentAthlete athlete = mPresenter.getAthlete(athleteId);
        ((Callbacks) getActivity()).placeCall(PhoneNumberUtils.formatNumber(athlete.getMobilePhone()));
    }

    @OnClick(R.id.home_phone_block)
    public void callHome() {
        StudentAthlete athlete = mPresenter.getAthlete(athleteId);
        ((Callbacks) getActivity()).placeCall(PhoneNumberUtils.formatNumber(athlete.getHomePhone()));
    }

    /* Shows only the phone numbers the athlete has. */
    @Override
    public void onStart() {
        super.onStart();
        StudentAthlete athlete = mPresenter.getAthlete(athleteId);
        // Each block reuses the same child ids, so findViewById is scoped to that block. An
        // athlete with only a mobile number shows just the mobile block, with the campus and home
        // blocks and their dividers hidden.
        if (UIUtils.isAvailable(athlete.getCampusPhone())) {
            campusDividerView.setVisibility(View.VISIBLE);
            campusView.setVisibility(View.VISIBLE);
            ((TextView) campusView.findViewById(R.id.phone_item_number)).setText(PhoneNumberUtils.formatNumber(
                    athlete.getCampusPhone()));
            ((TextView) campusView.findViewById(R.id.phone_item_label)).setText(campusPhoneLabel);
            ((ImageView) campusView.findViewById(R.id.phone_item_icon)).setImageDrawable(campusPhoneImage);
        } else {
            campusDividerView.setVisibility(View.GONE);
            campusView.setVisibility(View.GONE);
        }

        if (UIUtils.isAvailable(athlete.getMobilePhone())) {
            mobileView.setVisibility(View.VISIBLE);
            mobileDividerView.setVisibility(View.VISIBLE);
            ((TextView) mobileView.findViewById(R.id.phone_item_number)).setText(PhoneNumberUtils.formatNumber(
                    athlete.getMobilePhone()));
            ((TextView) mobileView.findViewById(R.id.phone_item_label)).setText(mobilePhoneLabel);
            ((ImageView) mobileView.findViewById(R.id.phone_item_icon)).setImageDrawable(mobilePhoneImage);
        } else {
            mobileView.setVisibility(View.GONE);
            mobileDividerView.setVisibility(View.GONE);
        }

        if (UIUtils.isAvailable(athlete.getHomePhone())) {
            homeView.setVisibility(View.VISIBLE);
            homeDividerView.setVisibility(View.VISIBLE);
            ((TextView) homeView.findViewById(R.id.phone_item_number)).setText(PhoneNumberUtils.formatNumber(
                    athlete.getHomePhone()));
            ((TextView) homeView.findViewById(R.id.phone_item_label)).setText(homePhoneLabel);
            ((ImageView) homeView.findViewById(R.id.phone_item_icon)).setImageDrawable(homePhoneImage);
        } else {
            homeView.setVisibility(View.GONE);
            homeDividerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void inject(BaseActivityComponent activityComponent) {
        // BaseFragment hands over the activity component, which fills mPresenter.
        activityComponent.inject(this);
    }
}
