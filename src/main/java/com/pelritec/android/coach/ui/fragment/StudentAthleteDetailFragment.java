/*
 * Shows one athlete's contact, school and roster rows, read from a stored Realm object. onCreate
 * takes the athlete id and season from the arguments, and onStart loads the athlete and attaches a
 * change listener. bindModelToView clears and refills the three row containers from that object.
 * The listener lives only between onStart and onStop, so changes arriving while the fragment is
 * stopped are picked up by the next onStart.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.util.UserProperties;

import io.realm.RealmChangeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The body of a student-athlete's profile: contact details, school details and the roster entry
 * of one season for the selected sport. The host passes the season it chose; rows whose value is
 * missing are left out. The rows are rebuilt whenever the stored athlete changes, so a refresh
 * from the server shows without reopening the screen.
 */
public class StudentAthleteDetailFragment extends BaseFragment {

    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_ATHLETE_ID = "athlete_id";
    private static final String ARG_SEASON = "season";

    @Inject
    StudentAthletePresenter presenter;
    @Inject
    UserProperties props;

    /**
     * Both stay 0 when no arguments are present.
     */
    private long athleteId;
    private int season;
    /**
     * Loaded again on each onStart; null when the presenter finds no such athlete, which leaves
     * the rows empty.
     */
    private StudentAthlete athlete;

    private LinearLayout contactRows;
    private LinearLayout schoolRows;
    private LinearLayout rosterRows;
    private TextView rosterTitle;

    /**
     * Runs bindModelToView again whenever the stored athlete changes.
     */
    private final RealmChangeListener<StudentAthlete> athleteListener = new RealmChangeListener<StudentAthlete>() {
        @Override
        public void onChange(StudentAthlete studentAthlete) {
            bindModelToView();
        }
    };

    public static Fragment newInstance(long athleteId, int season) {
        Bundle args = new Bundle();
        args.putLong(ARG_ATHLETE_ID, athleteId);
        args.putInt(ARG_SEASON, season);
        StudentAthleteDetailFragment fragment = new StudentAthleteDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            athleteId = getArguments().getLong(ARG_ATHLETE_ID);
            season = getArguments().getInt(ARG_SEASON);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_student_athlete_detail, container, false);
        contactRows = (LinearLayout) v.findViewById(R.id.sa_contact_rows);
        schoolRows = (LinearLayout) v.findViewById(R.id.sa_school_rows);
        rosterRows = (LinearLayout) v.findViewById(R.id.sa_roster_rows);
        rosterTitle = (TextView) v.findViewById(R.id.sa_roster_title);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        athlete = presenter.getAthlete(athleteId);
        if (athlete != null) {
            // The listener is attached before the first bind, so a change that lands afterwards
            // triggers a rebind.
            athlete.addChangeListener(athleteListener);
            bindModelToView();
        }
    }

    @Override
    public void onStop() {
        // Removed here so no rebind runs after the fragment stops.
        if (athlete != null) {
            athlete.removeChangeListener(athleteListener);
        }
        super.onStop();
    }

    private void bindModelToView() {
        // Guards against a change callback arriving with no view, or with no loaded athlete.
        if (getView() == null || athlete == null) return;
        // Each container is emptied before refilling, so a rebind does not duplicate rows.
        contactRows.removeAllViews();
        addRow(contactRows, R.string.label_sa_email, athlete.getEmail());
        addRow(contactRows, R.string.label_sa_email_secondary, athlete.getSecondaryEmail());
        addRow(contactRows, R.string.phone_label_mobile, formatPhone(athlete.getMobilePhone()));
        addRow(contactRows, R.string.phone_label_home, formatPhone(athlete.getHomePhone()));
        addRow(contactRows, R.string.phone_label_campus, formatPhone(athlete.getCampusPhone()));

        schoolRows.removeAllViews();
        addRow(schoolRows, R.string.label_sa_student_id, athlete.getStudentId());
        addRow(schoolRows, R.string.label_sa_status, athlete.getAthleteStatus());
        addRow(schoolRows, R.string.label_sa_major, athlete.getMajor());
        addRow(schoolRows, R.string.label_sa_department, athlete.getDepartment());
        addRow(schoolRows, R.string.label_sa_first_term, athlete.getFirstTermEnrolled());
        addRow(schoolRows, R.string.label_sa_gender, athlete.getGender());
        // Only the birth date needs its own null check; the other values rely on addRow skipping
        // missing ones.
        if (athlete.getBirthDate() != null) {
            addRow(schoolRows, R.string.label_sa_birth_date, UIUtils.formatDate(athlete.getBirthDate()));
        }

        rosterRows.removeAllViews();
        // The season title is set even when the athlete has no roster entry.
        rosterTitle.setText(String.format(getString(R.string.format_sa_roster_season), UIUtils.formatSeason(season)));
        // Matches the passed season and the sport currently selected in props. When several
        // entries match, only the first is shown.
        RosterMember member = athlete.getRosterMembers().where()
                .equalTo(RosterMember.FIELD_SEASON, Integer.valueOf(season))
                .equalTo(RosterMember.FIELD_SPORTID, Long.valueOf(props.getSelectedSportId()))
                .findFirst();
        if (member != null) {
            addRow(rosterRows, R.string.label_sa_roster_status, member.getRosterStatus());
            List<String> positions = new ArrayList<>();
            for (RealmString position : member.getPositions()) {
                positions.add(position.getValue());
            }
            addRow(rosterRows, R.string.label_sa_positions, UIUtils.join(", ", positions));
            addRow(rosterRows, R.string.label_sa_eligible_competition, UIUtils.formatBoolean(member.isEligibleForCompetition()));
            addRow(rosterRows, R.string.label_sa_eligible_practice, UIUtils.formatBoolean(member.isEligibleForPractice()));
            addRow(rosterRows, R.string.label_sa_eligible_finaid, UIUtils.formatBoolean(member.isEligibleForFinancialAid()));
            addRow(rosterRows, R.string.label_sa_medically_cleared, UIUtils.formatBoolean(member.isMedicallyCleared()));
        } else {
            // With no matching entry, a single status row says the athlete is not rostered.
            addRow(rosterRows, R.string.label_sa_roster_status, getString(R.string.label_sa_not_rostered));
        }
    }

    /**
     * Returns null for a missing number, so addRow drops that row instead of showing an empty
     * phone.
     */
    private static String formatPhone(String number) {
        return UIUtils.isAvailable(number) ? PhoneNumberUtils.formatNumber(number) : null;
    }

    /**
     * Adds one "Label: value" line; a missing value adds nothing.
     */
    private void addRow(LinearLayout rows, int labelId, String value) {
        if (!UIUtils.isAvailable(value)) return;
        // Inflates with the container as parent but unattached, so the container's layout params
        // apply before addView attaches the row.
        TextView row = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.list_sa_detail_row, rows, false);
        // For example, the Major label with the value Biology gives one line built from the
        // format_sa_label_value pattern.
        row.setText(String.format(getString(R.string.format_sa_label_value), getString(labelId), value));
        rows.addView(row);
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }
}
