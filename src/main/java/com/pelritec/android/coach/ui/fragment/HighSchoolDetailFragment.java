/*
 * Shows one high school's details as cards for info, notes, visits, staff and recruits.
 * newInstance puts the school id in the arguments and onCreate reads it back; onCreateView binds
 * the views, and onStart loads the school from the injected presenter, registers schoolListener
 * and fills every card through bindModelToView. While the fragment is resumed, schoolListener
 * repeats that binding whenever the school or its watched recruits change, and onStop detaches it
 * again. Taps on recruits, staff and the show-all buttons go to the hosting activity through
 * Callbacks.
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
import com.pelritec.android.coach.presenter.HighSchoolPresenter;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.highschool.HighSchoolNote;
import com.pelritec.android.realm.models.highschool.HighSchoolVisit;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.util.UIUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.List;

public class HighSchoolDetailFragment extends BaseFragment {

	FirebaseAnalytics analytics;
	/**
	 * Set by injection; every school, contact, coach and recruit lookup below goes through it.
	 */
	public HighSchoolPresenter presenter;
	@BindView(R.id.card_info_city)
	TextView city;
	@BindView(R.id.card_info_fax)
	TextView faxNum;
	/**
	 * The two star drawables are placed on each recruit's favorite button according to isFavorite.
	 */
	@BindDrawable(R.drawable.ic_star_grey_24dp)
	Drawable favoriteImage;

	@BindDrawable(R.drawable.ic_star_outline_grey_24dp)
	Drawable notFavoriteImage;
	@BindView(R.id.card_note_layout)
	LinearLayout noteLayout;
	@BindView(R.id.card_note)
	CardView notesCard;
	@BindView(R.id.card_info_phone)
	TextView phoneNum;
	@BindView(R.id.card_recruit_button)
	Button recruitButton;
	@BindView(R.id.card_recruit_layout)
	LinearLayout recruitLayout;

	@BindView(R.id.card_recruit)
	CardView recruitsCard;

	@BindView(R.id.card_recruit_label)
	TextView recruitsCardLabel;
	@BindView(R.id.card_staff)
	CardView staffCard;
	@BindView(R.id.card_staff_layout)
	LinearLayout staffLayout;
	@BindView(R.id.card_info_state)
	TextView state;
	@BindView(R.id.card_info_street)
	TextView street;
	@BindView(R.id.card_visit)
	CardView visitsCard;
	private Unbinder unbinder;
	@BindView(R.id.card_info_website_layout)
	LinearLayout webSiteLayout;
	@BindView(R.id.card_info_zip)
	TextView zip;
	@BindView(R.id.card_info_school_type)
	TextView schoolType;
	@BindView(R.id.card_address_layout)
	LinearLayout addressLayout;
	@BindView(R.id.card_info_fax_layout)
	LinearLayout faxPhoneLayout;
	@BindView(R.id.card_info_phone_layout)
	LinearLayout mainPhoneLayout;
	@BindView(R.id.card_info)
	CardView infoCard;
	@BindView(R.id.empty_info_card)
	CardView emptyInfoCard;
	@BindView(R.id.card_info_school_type_layout)
	LinearLayout schoolTypeLayout;
	@BindView(R.id.card_visit_layout)
	LinearLayout visitLayout;
	@BindView(R.id.card_staff_button)
	Button staffButton;
	/**
	 * The active recruits currently watched by schoolListener; each rebind replaces them and
	 * onStop detaches their listeners.
	 */
	RealmResults<Recruit> recruits;
	/**
	 * Loaded in onStart before any binding runs; every populate method reads from it.
	 */
	HighSchool school;

	private static final String ARG_HIGHSCHOOL_ID = "item_id";
	private long schoolId;

	/**
	 * Registered on both the school and the recruit results. The isAdded/isResumed check skips
	 * rebinding while the fragment is detached or not in the foreground, when the bound views may
	 * already have been cleared by onDestroyView.
	 */
	private RealmChangeListener schoolListener = new RealmChangeListener() {
		@Override
		public void onChange(Object o) {
			if (isAdded() && isResumed()) {
				bindModelToView();
			}
		}
	};

	/**
	 * Fills the info card and counts the filled rows. Each non-empty address part adds one, and
	 * the phone and fax rows add whatever populateOrHideSimpleLinearLayout returns. For example, a
	 * school with only a city gives count 1, which shows the address block and the info card; with
	 * nothing filled, count stays 0 and the empty placeholder card is shown instead.
	 */
	private void bindInfoCard() {

		schoolTypeLayout.setVisibility(View.VISIBLE);
		schoolType.setText(HighSchool.SchoolType.valueOf(school.getType()).getLongDescription());

		int count = 0;

		if (null != school.getStreet1() && !TextUtils.isEmpty(school.getStreet1())) {
			((TextView) addressLayout.findViewById(R.id.card_info_street)).setText(school.getStreet1());
			count++;
		}
		if (school.getCity() != null && !TextUtils.isEmpty(school.getCity())) {
			((TextView) addressLayout.findViewById(R.id.card_info_city)).setText(school.getCity());
			count++;
		}
		if (school.getStateCode() != null && !TextUtils.isEmpty(school.getStateCode())) {
			((TextView) addressLayout.findViewById(R.id.card_info_state)).setText(school.getStateCode());
			count++;
		}
		if (school.getPostalCode() != null && !TextUtils.isEmpty(school.getPostalCode())) {
			((TextView) addressLayout.findViewById(R.id.card_info_zip)).setText(school.getPostalCode());
			count++;
		}
		// The address block appears when at least one of the four parts was set.
		if (count > 0) {
			addressLayout.setVisibility(View.VISIBLE);
		} else {
			addressLayout.setVisibility(View.GONE);
		}

		// From Lollipop on, numbers are formatted for the US region; older devices use the
		// single-argument formatNumber.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

			if (school.getPhone() != null) {
				// formatNumber returns null when it cannot format the number; the unformatted
				// number is shown in that case.
				String phone = PhoneNumberUtils.formatNumber(school.getPhone(), "US");
				if (phone == null) phone = school.getPhone();
				count += UIUtils.populateOrHideSimpleLinearLayout(mainPhoneLayout, phone, R.id.card_info_phone);

			} else {
				mainPhoneLayout.setVisibility(View.GONE);
			}

			if (school.getFax() == null) {
				faxPhoneLayout.setVisibility(View.GONE);
			} else {
				String fax = PhoneNumberUtils.formatNumber(school.getFax(), "US");
				if (fax == null) fax = school.getFax();
				count += UIUtils.populateOrHideSimpleLinearLayout(faxPhoneLayout, fax, R.id.card_info_fax);
			}

		} else {

			if (school.getPhone() != null) {
				count += UIUtils
						.populateOrHideSimpleLinearLayout(mainPhoneLayout, PhoneNumberUtils.formatNumber(school
								.getPhone()), R.id.card_info_phone);
			} else {
				mainPhoneLayout.setVisibility(View.GONE);
			}

			if (school.getFax() == null) {
				faxPhoneLayout.setVisibility(View.GONE);
			} else {
				count += UIUtils
						.populateOrHideSimpleLinearLayout(faxPhoneLayout, PhoneNumberUtils.formatNumber(school
								.getFax()), R.id.card_info_fax);
			}
		}

		// The website row is hidden whatever the school holds.
		webSiteLayout.setVisibility(View.GONE);

		if (count == 0) {
			infoCard.setVisibility(View.GONE);
			emptyInfoCard.setVisibility(View.VISIBLE);
			((TextView) emptyInfoCard.findViewById(R.id.empty_card_title)).setText(getString(R.string.label_info));

		} else {
			infoCard.setVisibility(View.VISIBLE);
			emptyInfoCard.setVisibility(View.GONE);
		}
	}

	/**
	 * Rebuilds every card from school in a fixed order: info, notes, visits, staff, then recruits.
	 * It runs from onStart and from schoolListener, and each populate method clears its layout
	 * first, so repeated runs do not stack views.
	 */
	private void bindModelToView() {

		bindInfoCard();

		populateNotes(school);
		populateVisits(school);

		if (school.getContacts().size() > 0) {
			// Above five contacts, subList(0, 4) lists the first four (its end index is exclusive)
			// and the show-all button appears. For example, 6 contacts give 4 rows plus the
			// button, while exactly 5 are all listed without it.
			if (school.getContacts().size() > 5) {
				populateStaff(school.getContacts().subList(0, 4));
				staffButton.setVisibility(View.VISIBLE);
			} else {
				populateStaff(school.getContacts());
				staffButton.setVisibility(View.GONE);
			}
			staffCard.setVisibility(View.VISIBLE);
		} else {
			staffCard.setVisibility(View.GONE);
		}

		// The recruits card depends on the presenter's count for this school; at zero the card is
		// hidden and no active recruits are queried.
		if (presenter.getSchoolRecruitsCount(school.getId()) > 0) {
			if (recruits != null) {
				recruits.removeChangeListener(schoolListener);
			}
			recruits = presenter.getSchoolActiveRecruits(school.getId());
			// The listener moves to the fresh results on every rebind, and rebinds are triggered
			// by this same listener; onStop removes it.
			recruits.addChangeListener(schoolListener);
			// Uses the same cut as the staff card; the button text carries the full size of the
			// active results, e.g. 7.
			if (recruits.size() > 5) {
				populateRecruits(recruits.subList(0, 4));
				recruitButton.setVisibility(View.VISIBLE);
				recruitButton.setText(String.format(getString(R.string.format_button_show_all), recruits.size()));
			} else {
				populateRecruits(recruits);
				recruitButton.setVisibility(View.GONE);
			}
			recruitsCard.setVisibility(View.VISIBLE);
		} else {
			recruitsCard.setVisibility(View.GONE);
		}
	}

	/**
	 * putLong unboxes the id, so a null id throws a NullPointerException here.
	 */
	public static Fragment newInstance(Long id) {
		Bundle arguments = new Bundle();
		arguments.putLong(ARG_HIGHSCHOOL_ID, id);
		Fragment fragment = new HighSchoolDetailFragment();
		fragment.setArguments(arguments);

		return fragment;
	}

	/**
	 * Inflates one card_notes view per non-null note, showing its text, author and date and hiding
	 * the location row. When the author's contact is not found locally, presenter.syncContact is
	 * asked for it and the avatar is left unloaded on this pass.
	 */
	@SuppressWarnings("ConstantConditions")
	private void populateNotes(HighSchool school) {
		noteLayout.removeAllViewsInLayout();
		if (school.getNotes().size() > 0) {
			LayoutInflater inflater = LayoutInflater.from(getActivity());
			for (HighSchoolNote item : school.getNotes()) {
				if (item != null) {
					View noteCard = inflater.inflate(R.layout.card_notes, noteLayout, false);

					((TextView) noteCard.findViewById(R.id.note_card_text)).setText(item.getText());
					noteCard.findViewById(R.id.note_card_location).setVisibility(View.GONE);
					((TextView) noteCard.findViewById(R.id.note_card_contact)).setText(item.getContactDisplayName());
					((TextView) noteCard.findViewById(R.id.note_card_date)).setText(item.getDate());

					CircleImageView contactImage = (CircleImageView) noteCard.findViewById(R.id.note_card_image);

					Contact person = presenter.getSchoolContact(item.getContactId());

					if (null != person) {
						picasso.loadInitialsThenUrl(contactImage, person.getIconImageUrl(), person.getInitials(), true);
					} else {
						presenter.syncContact(item.getContactId());
					}
					noteLayout.addView(noteCard);
				}
			}
			notesCard.setVisibility(View.VISIBLE);
		} else {
			notesCard.setVisibility(View.GONE);
		}
	}

	/**
	 * Adds one row per recruit in the list. The favorite button and the row body are tagged with
	 * the recruit id, so the click listeners can pass it to Callbacks. The card label shows the
	 * presenter's total count for the school, not the number of rows drawn: a school with seven
	 * recruits reads seven even when only four rows appear.
	 */
	private void populateRecruits(List<Recruit> populateRecruits) {
		recruitLayout.removeAllViewsInLayout();
		recruitsCardLabel.setText(String.format(getString(R.string.format_recruit_count), presenter
				.getSchoolRecruitsCount(school.getId())));
		if (populateRecruits.size() > 0) {
			for (Recruit item : populateRecruits) {
				View recruitCard = getActivity().getLayoutInflater().inflate(R.layout.list_default_item, recruitLayout,
						false);

				ImageView avatar = (ImageView) recruitCard.findViewById(R.id.list_item_avatar);
				avatar.setVisibility(View.VISIBLE);
				picasso.loadInitialsThenUrl(avatar, item.getIconImageUrl(), item.getInitials(), true);

				TextView nameText = (TextView) recruitCard.findViewById(R.id.list_item_main);
				nameText.setText(String.format(getString(R.string.format_recruit_name_state), item.getFirstName(), item
						.getLastName(), UIUtils.valueOrEmpty(item.getStateCode())));

				// This row shows the school's formatted name and state, which is the same for
				// every recruit.
				TextView gpaText = (TextView) recruitCard.findViewById(R.id.list_item_detail1);
				gpaText.setText(String.format(getString(R.string.format_name_state), UIUtils.formatHighSchoolName(school
						.getName()), school.getStateCode()));
				gpaText.setVisibility(View.VISIBLE);

				TextView yearText = (TextView) recruitCard.findViewById(R.id.list_item_detail2);
				// The graduation-year row is hidden when the year is null.
				if (item.getGraduationYear() != null) {
					yearText.setText(String.valueOf(item.getGraduationYear()));
					yearText.setVisibility(View.VISIBLE);
				} else {
					yearText.setVisibility(View.GONE);
				}

				recruitCard.findViewById(R.id.list_item_snippet).setVisibility(View.GONE);

				ImageView favButton = (ImageView) recruitCard.findViewById(R.id.list_item_fav);

				favButton.setVisibility(View.VISIBLE);
				if (item.isFavorite()) {
					favButton.setImageDrawable(favoriteImage);
				} else {
					favButton.setImageDrawable(notFavoriteImage);
				}
				favButton.setTag(item.getId());
				favButton.setOnClickListener(new RecruitFavListener());

				View body = recruitCard.findViewById(R.id.list_item_body);
				body.setTag(item.getId());
				body.setOnClickListener(new RecruitListener());

				recruitLayout.addView(recruitCard);
			}
		}
	}

	/**
	 * Adds a contact card for each staff entry whose Contact the presenter finds; entries without
	 * one are skipped, so the layout can hold fewer cards than the list. Each card is tagged with
	 * the contact's id for StaffListener.
	 */
	@SuppressWarnings("ConstantConditions")
	private void populateStaff(List<RelatedContact> staffList) {

		staffLayout.removeAllViewsInLayout();
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		for (RelatedContact item : staffList) {

			Contact person = presenter.getSchoolContact(item.getId());

			if (null != person) {

				View contactCard = inflater.inflate(R.layout.card_contact, staffLayout, false);

				CircleImageView contactPhoto = (CircleImageView) contactCard.findViewById(R.id.contact_avatar);
				picasso.loadInitialsThenUrl(contactPhoto, person.getIconImageUrl(), person.getInitials(), true);

				((TextView) contactCard.findViewById(R.id.contact_card_name)).setText(String.format(
						getString(R.string.format_full_name), person.getFirstName(), person.getLastName()));

				((TextView) contactCard.findViewById(R.id.contact_card_relationship)).setText(item.getType());

				contactCard.setTag(person.getId());

				contactCard.setOnClickListener(new StaffListener());

				staffLayout.addView(contactCard);
			}
		}
	}

	/**
	 * Adds one card_notes view per non-null visit, with the coaches' names and the visit date. The
	 * notes row is shown only when UIUtils.isAvailable accepts the notes.
	 */
	@SuppressWarnings("ConstantConditions")
	private void populateVisits(HighSchool school) {
		visitLayout.removeAllViewsInLayout();
		if (school.getVisits().size() > 0) {
			LayoutInflater inflater = LayoutInflater.from(getActivity());
			for (HighSchoolVisit item : school.getVisits()) {
				if (item != null) {
					View noteCard = inflater.inflate(R.layout.card_notes, noteLayout, false);

					TextView notes = (TextView) noteCard.findViewById(R.id.note_card_text);

					if (UIUtils.isAvailable(item.getNotes())) {
						notes.setVisibility(View.VISIBLE);
						notes.setText(item.getNotes());
					} else {
						notes.setVisibility(View.GONE);
					}
					TextView location = (TextView) noteCard.findViewById(R.id.note_card_location);

					// School visits show the stored location. For games whose opponent the
					// presenter finds, a high-school game reads as home when the location equals
					// this school's name ignoring case, and as away otherwise; other game types
					// read as neutral with the location. A missing opponent id or opponent record
					// falls back to the stored location.
					if (HighSchoolVisit.VisitType.SCHOOL_VISIT.getCode().equalsIgnoreCase(item.getVisitType())) {
						location.setText(item.getLocation());
					} else {
						if (item.getOpponentId() != null) {
							if (HighSchoolVisit.VisitType.GAME_HS.getCode().equalsIgnoreCase(item.getVisitType())) {
								HighSchool opponent = presenter.getHighSchool(item.getOpponentId());
								if (opponent == null) {
									location.setText(item.getLocation());
								} else if (school.getName().equalsIgnoreCase(item.getLocation())) {
									location.setText(String.format(getActivity().getString(
											R.string.format_hs_visit_game_home), school.getName(), opponent.getName()));
								} else {
									location.setText(String.format(getActivity().getString(
											R.string.format_hs_visit_game_away), opponent.getName()));
								}
							} else {
								HighSchool opponent = presenter.getHighSchool(item.getOpponentId());
								if (opponent == null) {
									location.setText(item.getLocation());
								} else {
									location.setText(String.format(getActivity().getString(
											R.string.format_hs_visit_game_neutral), item.getLocation(), opponent.getName()));
								}
							}
						} else {
							location.setText(item.getLocation());
						}

					}
					((TextView) noteCard.findViewById(R.id.note_card_contact)).setText(presenter.getCoachesNames(item));
					((TextView) noteCard.findViewById(R.id.note_card_date)).setText(item.getVisitDate());
					CircleImageView contactImage = (CircleImageView) noteCard.findViewById(R.id.note_card_image);
					// An avatar is loaded only for a visit with exactly one coach, and only when
					// that coach is found.
					if (item.getCoachIds().size() == 1) {
						Coach person = presenter.getSchoolCoach(item.getCoachIds().get(0).getValue());

						if (null != person) {
							picasso.loadInitialsThenUrl(contactImage, person.getIconImageUrl(), person.getInitials(),
									true);
						}
					}

					visitLayout.addView(noteCard);
				}
			}
			visitsCard.setVisibility(View.VISIBLE);
		} else {
			visitsCard.setVisibility(View.GONE);
		}
	}

	/**
	 * Hands this fragment to the activity component so picasso, presenter and analytics are set
	 * before onStart uses them.
	 */
	@Override
	protected void inject(BaseActivityComponent baseActivityComponent) {
		baseActivityComponent.inject(this);
	}

	/**
	 * Without the key, schoolId stays 0. getArguments must be non-null, which newInstance ensures.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments().containsKey(ARG_HIGHSCHOOL_ID)) {
			schoolId = getArguments().getLong(ARG_HIGHSCHOOL_ID);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_highschool_detail, container, false);
		// Keeps the Unbinder so onDestroyView can clear the bound views.
		unbinder = ButterKnife.bind(this, rootView);
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	/**
	 * Reloads the school on every start, attaches schoolListener and binds at once, so the cards
	 * are current even when nothing changes afterwards.
	 */
	@Override
	public void onStart() {
		super.onStart();
		school = presenter.getHighSchool(schoolId);
		school.addChangeListener(schoolListener);
		bindModelToView();
	}

	/**
	 * Removes every listener on the school and the recruits, not only schoolListener, so no rebind
	 * runs while the fragment is stopped.
	 */
	@Override
	public void onStop() {
		try {
			if (null != school) {
				school.removeAllChangeListeners();
			}
			if (recruits != null) {
				recruits.removeAllChangeListeners();
			}
		} catch (IllegalStateException ISE) {
		}

		super.onStop();
	}

	/**
	 * The hosting activity must implement Callbacks; otherwise the cast throws ClassCastException
	 * on the click.
	 */
	@OnClick(R.id.card_recruit_button)
	public void showAllRecruits() {
		((Callbacks) getActivity()).allRecruitsSelected();
	}

	@OnClick(R.id.card_staff_button)
	public void showAllStaff() {
		((Callbacks) getActivity()).allStaffSelected();

	}

	/**
	 * Reads the recruit id that populateRecruits stored in the view's tag.
	 */
	public class RecruitFavListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			((Callbacks) getActivity()).updateRecruitFavStatus(((Long) v.getTag()));
		}
	}

	public class RecruitListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			((Callbacks) getActivity()).onRecruitSelected(((Long) v.getTag()));
		}
	}

	/**
	 * The tag holds the contact id set in populateStaff.
	 */
	public class StaffListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			((Callbacks) getActivity()).onStaffSelected((Long) v.getTag());
		}
	}

	/**
	 * Implemented by the hosting activity to handle the navigation and favorite toggles that this
	 * fragment requests.
	 */
	public interface Callbacks {
		void allRecruitsSelected();

		void allStaffSelected();

		void onRecruitSelected(Long recruitId);

		void onStaffSelected(Long contactId);

		void updateRecruitFavStatus(Long recruitId);
	}
}
