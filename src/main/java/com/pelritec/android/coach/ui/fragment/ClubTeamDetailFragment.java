/*
 * Shows one club team on three cards (contact info, staff and recruits) and swaps the info card
 * for an empty placeholder card when no address, phone or fax row is filled. onCreate reads the
 * team id from the arguments. onStart fetches the team from the injected presenter, attaches a
 * shared Realm change listener and binds every card, and onStop removes the listeners from the
 * team and from the last recruit results. A change to either result rebinds the whole view, but
 * only while the fragment is resumed. Taps are sent as Long ids to the host activity, which must
 * implement Callbacks.
 */
package com.pelritec.android.coach.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.teams.ClubTeam;
import com.pelritec.android.util.UIUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class ClubTeamDetailFragment extends BaseFragment {

    /***********************
     * Injected Private Properties
     ***********************/
    @BindView(R.id.recruits_main_card)
    CardView recruitsCard;
    @BindView(R.id.info_main_card)
    CardView infoCard;
    @BindView(R.id.info_empty_main_card)
    CardView emptyInfoCard;
    @BindView(R.id.staff_main_card)
    CardView staffCard;
    @BindView(R.id.staff_view_all_button)
    Button staffButton;
    @BindView(R.id.recruits_view_all_button)
    Button recruitButton;
    @BindView(R.id.info_main_address)
    LinearLayout addressLayout;
    @BindView(R.id.recruit_main_list)
    LinearLayout recruitLayout;
    @BindView(R.id.info_main_phone)
    LinearLayout mainPhoneLayout;
    @BindView(R.id.info_main_fax)
    LinearLayout faxPhoneLayout;
    @BindView(R.id.info_main_website)
    LinearLayout webSiteLayout;
    @BindView(R.id.info_card_street)
    TextView street;
    @BindView(R.id.info_card_city)
    TextView city;
    @BindView(R.id.info_card_state)
    TextView state;
    @BindView(R.id.info_card_zip)
    TextView zip;
    @BindView(R.id.staff_main_list)
    LinearLayout staffLayout;
    /**
     * Swapped in per row by populateRecruits to show each recruit's favorite state.
     */
    @BindDrawable(R.drawable.action_favorite_active)
    Drawable favoriteImage;
    @BindDrawable(R.drawable.action_favorite_inactive)
    Drawable notFavoriteImage;
    @BindView(R.id.recruits_card_label)
    TextView recruitsCardLabel;
    @BindDrawable(R.drawable.ic_edit_white_24px)
    Drawable editImage;

    /***********************
     * Public Interface
     ***********************/
    public interface Callbacks {
        public void allStaffSelected();

        public void allRecruitsSelected();

        public void onRecruitSelected(Long recruit_id);

        void editTeamInfo();

        public void onStaffSelected(Long contact_id);

        public void updateRecruitFavStatus(Long recruitId);
    }

    /**
     * Sends the recruit id that populateRecruits stored as the row body's tag.
     */
    public class RecruitListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            ((Callbacks) getActivity()).onRecruitSelected((Long) view.getTag());
        }

    }

    /**
     * Sends the contact id that populateStaff stored as the card's tag.
     */
    public class StaffListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            ((Callbacks) getActivity()).onStaffSelected((Long) view.getTag());
        }

    }

    /**
     * Sends the recruit id tagged on the favorite icon. The icon's drawable is only set again when
     * a later rebind runs.
     */
    public class RecruitFavListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            ((Callbacks) getActivity()).updateRecruitFavStatus((Long) view.getTag());
        }

    }

    /***********************
     * Constants
     ***********************/
    private static final String ARG_CLUBTEAM_ID = "clubteam_id";

    /***********************
     * Injected Private Properties
     ***********************/
    @Inject
    public ClubTeamPresenter presenter;
    /**
     * Used only to log the two view-all button events.
     */
    @Inject
    FirebaseAnalytics analytics;

    private Unbinder unbinder;

    /***********************
     * Private Properties
     ***********************/
    ClubTeam team;
    /**
     * Most recent recruit results, kept so the shared listener can be moved off them on a rebind
     * and cleared in onStop.
     */
    RealmResults<Recruit> recruits;
    /**
     * Only set in onCreate. Without arguments it stays null and is passed as null to the presenter
     * lookups.
     */
    private Long currentTeamId;

    /***********************
     * Constructor
     ***********************/
    public ClubTeamDetailFragment() {
    }

    /**
     * putLong takes a primitive, so a null id throws here through unboxing.
     */
    public static Fragment newInstance(Long clubteam_id) {

        Bundle args = new Bundle();
        args.putLong(ARG_CLUBTEAM_ID, clubteam_id);
        Fragment fragment = new ClubTeamDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /***********************
     * Private Methods
     ***********************/
    private void bindInfoCard() {
        // Counts address parts that have text. Each non-empty part is written into its view inside
        // addressLayout, and parts without text are left untouched. Example: street and city set,
        // state and zip empty gives 2, so the address row is shown and counts as two card rows.
        int found = 0;
        if (team.getStreet1() != null && !TextUtils.isEmpty(team.getStreet1())) {
            found++;
            TextView textView = (TextView) addressLayout.findViewById(R.id.card_info_street);
            textView.setText(team.getStreet1());
        }
        if (team.getCity() != null && !TextUtils.isEmpty(team.getCity())) {
            found++;
            TextView textView = (TextView) addressLayout.findViewById(R.id.card_info_city);
            textView.setText(team.getCity());
        }
        if (team.getStateCode() != null && !TextUtils.isEmpty(team.getStateCode())) {
            found++;
            TextView textView = (TextView) addressLayout.findViewById(R.id.card_info_state);
            textView.setText(team.getStateCode());
        }
        if (team.getPostalCode() != null && !TextUtils.isEmpty(team.getPostalCode())) {
            found++;
            TextView textView = (TextView) addressLayout.findViewById(R.id.card_info_zip);
            textView.setText(team.getPostalCode());
        }
        if (found > 0) {
            addressLayout.setVisibility(View.VISIBLE);
        } else {
            addressLayout.setVisibility(View.GONE);
        }
        int cardRowsAdded = found;
        // Add the phone and fax
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (team.getWorkPhone() != null) {
                // formatNumber returns null when it cannot format the number; the unformatted
                // number is shown in that case.
                String workPhone = PhoneNumberUtils.formatNumber(team.getWorkPhone(), "US");
                if (workPhone == null) workPhone = team.getWorkPhone();
                // The helper's return value is added to the row count, which decides below between
                // the info card and the empty card.
                cardRowsAdded += UIUtils.populateOrHideSimpleLinearLayout(mainPhoneLayout,
                        workPhone, R.id.card_info_phone);
            } else {
                mainPhoneLayout.setVisibility(View.GONE);
            }
            if (team.getFax() == null) {
                faxPhoneLayout.setVisibility(View.GONE);
            } else {
                String fax = PhoneNumberUtils.formatNumber(team.getFax(), "US");
                if (fax == null) fax = team.getFax();
                cardRowsAdded += UIUtils
                        .populateOrHideSimpleLinearLayout(faxPhoneLayout, fax, R.id.card_info_fax);
            }
        } else {
            if (team.getWorkPhone() != null) {
                cardRowsAdded += UIUtils.populateOrHideSimpleLinearLayout(mainPhoneLayout,
                        PhoneNumberUtils.formatNumber(team.getWorkPhone()), R.id.card_info_phone);
            } else {
                mainPhoneLayout.setVisibility(View.GONE);
            }
            if (team.getFax() == null) {
                faxPhoneLayout.setVisibility(View.GONE);
            } else {
                cardRowsAdded += UIUtils.populateOrHideSimpleLinearLayout(faxPhoneLayout,
                        PhoneNumberUtils.formatNumber(team.getFax()), R.id.card_info_fax);
            }
        }
        // The website row is hidden on every bind and never counted.
        webSiteLayout.setVisibility(View.GONE);
        // With no rows at all (for example no address parts, no phone and no fax), the empty card
        // is shown instead, and its button asks the host activity to edit the team info.
        if (cardRowsAdded == 0) {
            infoCard.setVisibility(View.GONE);
            emptyInfoCard.setVisibility(View.VISIBLE);

            // Now update the labels and click handler
            TextView textView = (TextView) emptyInfoCard.findViewById(R.id.empty_card_title);
            // The shared empty-card layout gets the info label here.
            textView.setText(getString(R.string.label_info));

            Button emptyCardButton = (Button) emptyInfoCard.findViewById(R.id.empty_card_image);
            emptyCardButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    ((Callbacks) getActivity()).editTeamInfo();
                }
            });
        } else {
            infoCard.setVisibility(View.VISIBLE);
            emptyInfoCard.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the recruit rows from the given list while the label shows recruitCount, the full
     * total. For example, 8 recruits give 4 rows under a label for 8.
     */
    private void populateRecruits(List<Recruit> recruits, int recruitCount) {
        // Removes the rows from the previous bind so a rebind does not duplicate them.
        recruitLayout.removeAllViewsInLayout();
        recruitsCardLabel.setText(String.format(getString(R.string.format_recruit_count),
                recruitCount));

        if (recruits.size() > 0) {
            // Add the recruit cards
            for (Recruit recruit : recruits) {
                // Each row is inflated with recruitLayout's layout params but not attached, and is
                // added only after it is filled.
                View item = getActivity().getLayoutInflater()
                        .inflate(R.layout.list_default_item, recruitLayout, false);

                // Set Avatar
                ImageView avatar = (ImageView) item.findViewById(R.id.list_item_avatar);
                avatar.setVisibility(View.VISIBLE);
                picasso.loadInitialsThenUrl(avatar, recruit.getIconImageUrl(),
                        recruit.getInitials(), true);

                TextView textView = (TextView) item.findViewById(R.id.list_item_main);
                textView.setText(String.format(getString(R.string.format_full_name),
                        recruit.getFirstName(), recruit.getLastName()));

                textView = (TextView) item.findViewById(R.id.list_item_detail1);
                // Each row makes its own presenter lookup for the high school. When none is found,
                // the detail line is hidden rather than left blank.
                HighSchool highSchool = presenter.getHighSchool(recruit.getHighSchoolId());
                if (highSchool != null) {
                    textView.setText(String.format(getString(R.string.format_name_state),
                            UIUtils.formatHighSchoolName(highSchool.getName()),
                            highSchool.getStateCode()));
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }

                textView = (TextView) item.findViewById(R.id.list_item_detail2);
                if (recruit.getGraduationYear() != null) {
                    // The graduation year is a boxed value, and null hides the line.
                    textView.setText(String.valueOf(recruit.getGraduationYear()));
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }

                textView = (TextView) item.findViewById(R.id.list_item_snippet);
                textView.setVisibility(View.GONE);

                ImageView img = (ImageView) item.findViewById(R.id.list_item_fav);
                img.setVisibility(View.VISIBLE);
                if (recruit.isFavorite()) {
                    img.setImageDrawable(favoriteImage);
                } else {
                    img.setImageDrawable(notFavoriteImage);
                }
                // The same recruit id tags both the favorite icon and the row body, and each
                // listener sends that tag to the activity.
                img.setTag(recruit.getId());
                img.setOnClickListener(new RecruitFavListener());

                View list_item_body = item.findViewById(R.id.list_item_body);
                list_item_body.setTag(recruit.getId());
                list_item_body.setOnClickListener(new RecruitListener());

                recruitLayout.addView(item);
            }
        }
    }

    /**
     * Builds one card per staff entry whose contact the presenter can find. Missing contacts are
     * skipped, so there can be fewer cards than entries.
     */
    private void populateStaff(List<RelatedContact> staff) {
        staffLayout.removeAllViewsInLayout();

        // Add the card
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (RelatedContact relatedContact : staff) {
            Contact contact = presenter.getContact(relatedContact.getId());
            if (contact != null) {
                View card = inflater.inflate(R.layout.card_contact, staffLayout, false);

                // Set Avatar
                CircleImageView contactAvatar = (CircleImageView) card
                        .findViewById(R.id.contact_avatar);
                picasso.loadInitialsThenUrl(contactAvatar, contact.getIconImageUrl(),
                        contact.getInitials(), true);

                TextView textView = (TextView) card.findViewById(R.id.contact_card_name);
                // The name and relationship come from the staff entry, while the avatar and tag
                // come from the looked-up contact.
                textView.setText(String.format(getString(R.string.format_full_name),
                        relatedContact.getFirstName(), relatedContact.getLastName()));

                textView = (TextView) card.findViewById(R.id.contact_card_relationship);
                textView.setText(relatedContact.getType());

                card.setTag(contact.getId());
                card.setOnClickListener(new StaffListener());

                staffLayout.addView(card);
            }
        }
    }

    /**
     * Rebuilds all cards from team, so it needs bound views and a non-null team. It is called from
     * onStart and from the Realm listener.
     */
    public void bindClubTeamToView() {

        // Update Info data
        bindInfoCard();

        // Update Staff data
        if (team.getContacts().size() > 0) {
            // Limit the staff list when there are many contacts
            if (team.getContacts().size() > 5) {
                // More than five contacts shows the first four and the view-all button. For
                // example, 6 contacts give 4 cards, while exactly 5 give all 5 and no button.
                populateStaff(team.getContacts().subList(0, 4));
                staffButton.setVisibility(View.VISIBLE);
            } else {
                populateStaff(team.getContacts());
                staffButton.setVisibility(View.GONE);
            }
            staffCard.setVisibility(View.VISIBLE);
        } else {
            staffCard.setVisibility(View.GONE);
        }

        // Update Recruit data
        if (team.getRecruits().size() > 0) {
            // Get the list of Recruits
            if (recruits != null) {
                recruits.removeChangeListener(realmListener);
            }
            // Recruits are queried by team id through the presenter; team.getRecruits() only
            // decides whether the card appears.
            recruits = presenter.getClubTeamRecruits(currentTeamId);
            // Each rebind moves the listener from the previous result to the newly fetched one.
            // onStop removes all listeners from the last fetched results.
            recruits.addChangeListener(realmListener);

            // Update Recruit List and button text
            if (recruits.size() > 5) {
                // Same cut as the staff card: above five recruits, four rows appear while the
                // label and button show the full count, for example 8.
                populateRecruits(recruits.subList(0, 4), recruits.size());
                recruitButton.setVisibility(View.VISIBLE);
                recruitButton.setText(String.format(getString(R.string.format_button_show_all),
                        recruits.size()));
            } else {
                populateRecruits(recruits, recruits.size());
                recruitButton.setVisibility(View.GONE);
            }
            recruitsCard.setVisibility(View.VISIBLE);
        } else {
            recruitsCard.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by the team and recruit results, so a change to either rebuilds every card.
     */
    private RealmChangeListener realmListener = new RealmChangeListener() {
        // Changes that arrive while the fragment is not resumed are dropped. Those made while it
        // is stopped are covered by the fresh bind in onStart.
        @Override
        public void onChange(Object element) {
            // Test to confirm we are attached to an Activity before updating the View
            if (isAdded() && isResumed()) {
                bindClubTeamToView();
            }
        }
    };

    /***********************
     * Override Methods
     ***********************/
    @SuppressWarnings("unchecked")
    @Override
    protected void inject(BaseActivityComponent component) {
        // Lets the component fill presenter, analytics and picasso. BaseFragment calls this from
        // onCreate before the team id is read.
        component.inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The id is read once here and reused by every onStart.
        Bundle arguments = getArguments();
        if (arguments != null) {
            currentTeamId = arguments.getLong(ARG_CLUBTEAM_ID);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_clubteamdetail, container, false);

        // Only the views are bound here; the data is bound in onStart, after the view exists.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onStop runs before this and removes the Realm listeners, so changes stop rebinding
        // before the views are nulled.
        unbinder.unbind();    }

    @Override
    public void onStart() {
        super.onStart();

        // The team is fetched again on every start and must not be null. The listener is attached
        // before the first bind so later changes rebind.
        team = presenter.getClubTeam(currentTeamId);
        team.addChangeListener(realmListener);
        bindClubTeamToView();
    }

    @Override
    public void onStop() {
        // removeAllChangeListeners clears every listener on both results, not just realmListener.
        // An IllegalStateException from it is swallowed so that super.onStop still runs.
        try {
            if (team != null) {
                team.removeAllChangeListeners();
            }
            if (recruits != null) {
                recruits.removeAllChangeListeners();
            }
        } catch (IllegalStateException ex) {
        }
        super.onStop();
    }

    @OnClick(R.id.staff_view_all_button)
    public void showAllStaff() {
        // Logs an analytics event with no parameters before handing off to the host activity.
        analytics.logEvent("club_team_detail_show_staff", null);
        ((Callbacks) getActivity()).allStaffSelected();
    }

    @OnClick(R.id.recruits_view_all_button)
    public void showAllRecruits() {
        analytics.logEvent("club_team_detail_show_recruits", null);
        ((Callbacks) getActivity()).allRecruitsSelected();
    }

}
