/*
 * Shows one event's details, with cards listing the recruits and club teams linked to it, and
 * keeps them current through Realm change listeners. createIntent packs the event id and
 * breadcrumb as extras, and onCreate reads them back and asks the presenter to refresh the event.
 * onStart loads the event, registers a listener on it and calls bindModelToView. bindModelToView
 * re-queries the recruit and team results, registers their own listeners and fills every view, and
 * each listener then redraws only its own part. onPause and onStop remove all three listeners, and
 * onResume re-registers the event listener and rebinds.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.realm.models.common.ArmsEvent;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.highschool.HighSchool;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.teams.ClubTeam;
import com.pelritec.android.util.UIUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class EventDetailActivity extends BaseActivity {

    /**
     * Extra keys shared by createIntent and onCreate; if the strings differ, onCreate falls back
     * to event id 0 and a null breadcrumb.
     */
    private static final String EVENT_ID_KEY = "event_id";
    private static final String BREADCRUMB_KEY = "breadcrumb_id";
    /**
     * Placed between each pair of contact names in a team row's staff line, never before the first
     * name.
     */
    public static final String COMA_SPACE = ", ";

    /**
     * Set by EventDetailActivity_MembersInjector.injectPresenter; every query, refresh and
     * favourite toggle on this screen goes through it.
     */
    RecruitPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar tb;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.event_name)
    TextView eventNameView;
    @BindView(R.id.event_location)
    TextView eventLocationView;
    @BindView(R.id.event_start)
    TextView eventStartView;
    @BindView(R.id.event_end)
    TextView eventEndView;
    @BindView(R.id.notes_card)
    CardView noteCardView;
    @BindView(R.id.event_notes)
    TextView eventNotesView;

    @BindView(R.id.recruit_card)
    CardView recruitCardView;
    @BindView(R.id.recruit_card_label)
    TextView recruitCardTitleView;
    @BindView(R.id.recruit_card_layout)
    LinearLayout recruitLayout;

    @BindView(R.id.team_card)
    CardView teamCardView;
    @BindView(R.id.team_card_label)
    TextView teamCardTitleView;
    @BindView(R.id.team_card_layout)
    LinearLayout teamLayout;

    /**
     * Fires when the event object changes and rebuilds the whole screen, which also re-queries the
     * recruit and team results.
     */
    private RealmChangeListener realmListener = new RealmChangeListener() {
        @Override
        public void onChange(Object o) {
            bindModelToView();
        }
    };

    /**
     * Redraws only the recruit card when the recruit results change, leaving the event fields and
     * the team card untouched.
     */
    private RealmChangeListener recruitListener = new RealmChangeListener() {
        @Override
        public void onChange(Object o) {
            populateRecruits();
        }
    };

    /**
     * Redraws only the team card when the team results change.
     */
    private RealmChangeListener teamListener = new RealmChangeListener() {
        @Override
        public void onChange(Object o) {
            populateTeams();
        }
    };

    /**
     * eventId comes from the intent extra, or 0 when it is missing. event is loaded from that id
     * in onStart, so it stays null until onStart has run.
     */
    long eventId;
    ArmsEvent event;
    String breadcrumb;
    /**
     * The live results are kept here so their listeners can be removed in onPause and onStop. Each
     * run of bindModelToView replaces them.
     */
    RealmResults<Recruit> recruitsForEvent;
    RealmResults<ClubTeam> teamsForEvent;

    /**
     * Builds the intent that opens this screen; onCreate reads the id and breadcrumb back under
     * the same keys.
     */
    public static Intent createIntent(Context context, long eventId, String breadcrumb) {
        Intent intent = new Intent(context, EventDetailActivity.class);
        intent.putExtra(EVENT_ID_KEY, eventId);
        intent.putExtra(BREADCRUMB_KEY, breadcrumb);
        return intent;
    }

    /**
     * Fills the screen from event. It first stops the refresh spinner, so a pull-to-refresh ends
     * whenever the event changes and this runs. It then re-queries recruits and teams for eventId
     * and attaches their listeners, and only then draws both cards, which read those fields.
     */
    private void bindModelToView() {
        swipeRefreshLayout.setRefreshing(false);
        if (recruitsForEvent != null) recruitsForEvent.removeChangeListener(recruitListener);
        if (teamsForEvent != null) teamsForEvent.removeChangeListener(teamListener);
        recruitsForEvent = presenter.getRecruitsForEvent(eventId);
        recruitsForEvent.addChangeListener(recruitListener);
        teamsForEvent = presenter.getClubTeamsForEvent(eventId);
        teamsForEvent.addChangeListener(teamListener);

        eventNameView.setText(event.getName());

        // When a location is available, the line combines the event type name and the location
        // through format_text_paren_text; otherwise it shows only the type name.
        if (UIUtils.isAvailable(event.getLocation())) {
            eventLocationView.setText(String.format(getString(R.string.format_text_paren_text),
                    presenter.getEventTypeNameForCode(event.getTypeCode()),
                    event.getLocation()));
        } else {
            eventLocationView.setText(presenter.getEventTypeNameForCode(event.getTypeCode()));
        }

        String naText = getString(R.string.label_na);
        // All-day events show dates only, while other events also show the time. naText is passed
        // to each formatter as the fallback text.
        if (event.isAllDay()) {
            eventStartView.setText(UIUtils.formatDateWeekdayMonthDayYear(event.getStartDatetime(), naText));
            eventEndView.setText(UIUtils.formatDateWeekdayMonthDayYear(event.getEndDatetime(), naText));
        } else {
            eventStartView.setText(UIUtils.formatDateWeekdayMonthDayYearTime(event.getStartDatetime(), naText));
            eventEndView.setText(UIUtils.formatDateWeekdayMonthDayYearTime(event.getEndDatetime(), naText));
        }

        // The notes card is hidden entirely when no note is available, rather than shown empty.
        if (UIUtils.isAvailable(event.getNote())) {
            noteCardView.setVisibility(View.VISIBLE);
            eventNotesView.setText(event.getNote());
        } else {
            noteCardView.setVisibility(View.GONE);
        }

        populateRecruits();
        populateTeams();
    }

    /**
     * The row click handlers read an id from the clicked view's tag. populateRecruits and
     * populateTeams set that tag to the recruit or team id, and the cast to Long relies on it.
     */
    private class RecruitFavListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            presenter.updateRecruitFavStatus((Long) view.getTag());
        }
    }

    private class RecruitListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Opens the detail screen for the recruit whose id is stored in the row body's tag.
            startActivity(RecruitDetailActivity.createIntent(EventDetailActivity.this, (Long) view.getTag()));
        }
    }

    private class TeamFavListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            presenter.updateClubTeamFavStatus((Long) view.getTag());
        }
    }

    private class TeamListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            startActivity(ClubTeamDetailActivity.createIntent(EventDetailActivity.this, (Long) view.getTag()));
        }
    }

    /**
     * Rebuilds the recruit card from recruitsForEvent. The card is hidden when there are no
     * results; otherwise it is titled with the count and filled with one list_default_item row per
     * recruit. recruitsForEvent must already be set by bindModelToView, or isEmpty is called on
     * null.
     */
    private void populateRecruits() {
        if (recruitsForEvent.isEmpty()) {
            recruitCardView.setVisibility(View.GONE);
        } else {

            recruitCardView.setVisibility(View.VISIBLE);
            recruitCardTitleView.setText(String.format(getString(R.string.format_recruit_count), recruitsForEvent.size()));

            // Old rows are removed before new ones are inflated, so each rebuild replaces the rows
            // instead of appending. For example, three recruits drawn twice still leave three
            // rows.
            recruitLayout.removeAllViewsInLayout();
            View itemView;
            for (Recruit recruit : recruitsForEvent) {
                // Inflated with attachToRoot set to false, so the row takes recruitLayout's layout
                // params but is attached only by the addView at the end of the loop.
                itemView = getLayoutInflater().inflate(R.layout.list_default_item, recruitLayout, false);

                CircleImageView avatarView = (CircleImageView) itemView.findViewById(R.id.list_item_avatar);
                avatarView.setVisibility(View.VISIBLE);
                picasso.loadInitialsThenUrl(avatarView, recruit.getIconImageUrl(), recruit.getInitials(), true);

                TextView mainView = (TextView) itemView.findViewById(R.id.list_item_main);
                // The name line includes the state code, through format_recruit_name_state, only
                // when one is available; otherwise it shows first and last name joined by a space.
                if (UIUtils.isAvailable(recruit.getStateCode())) {
                    mainView.setText(String.format(getString(R.string.format_recruit_name_state), recruit.getFirstName(), recruit.getLastName(), recruit.getStateCode()));
                } else {
                    mainView.setText(UIUtils.joinWithSpace(recruit.getFirstName(), recruit.getLastName()));
                }

                TextView detail1View = (TextView) itemView.findViewById(R.id.list_item_detail1);
                // The high school is looked up only for a positive id. If no school is found for
                // that id, the first detail line is hidden.
                if (recruit.getHighSchoolId() != null && recruit.getHighSchoolId() > 0) {
                    HighSchool highSchool = presenter.getHighSchool(recruit.getHighSchoolId());
                    if (highSchool != null) {
                        detail1View.setText(String.format(getString(R.string.format_name_state), UIUtils.formatHighSchoolName(highSchool.getName()), highSchool.getStateCode()));
                        detail1View.setVisibility(View.VISIBLE);
                    } else {
                        detail1View.setVisibility(View.GONE);
                    }
                }

                TextView detail2View = (TextView) itemView.findViewById(R.id.list_item_detail2);
                // A non-null graduation year is shown as its plain number; a null year hides the
                // second detail line.
                if (recruit.getGraduationYear() != null) {
                    detail2View.setText(String.valueOf(recruit.getGraduationYear()));
                    detail2View.setVisibility(View.VISIBLE);
                } else {
                    detail2View.setVisibility(View.GONE);
                }

                TextView snippetView = (TextView) itemView.findViewById(R.id.list_item_snippet);
                // Recruit rows never use the snippet line.
                snippetView.setVisibility(View.GONE);

                ImageView favView = (ImageView) itemView.findViewById(R.id.list_item_fav);
                favView.setVisibility(View.VISIBLE);
                // Favourites get a filled star and all others an outline star. The id tag tells
                // RecruitFavListener which recruit to toggle.
                if (recruit.isFavorite()) {
                    favView.setImageResource(R.drawable.ic_star_grey_24dp);
                } else {
                    favView.setImageResource(R.drawable.ic_star_outline_grey_24dp);
                }
                favView.setTag(recruit.getId());
                favView.setOnClickListener(new RecruitFavListener());

                // Clicks on the body and on the star go to separate listeners, both keyed by the
                // same id tag.
                View bodyView = itemView.findViewById(R.id.list_item_body);
                bodyView.setTag(recruit.getId());
                bodyView.setOnClickListener(new RecruitListener());
                recruitLayout.addView(itemView);
            }
        }
    }

    /**
     * Follows the same pattern as populateRecruits, for teamsForEvent. The differences are that
     * rows have no avatar, the second detail line lists the staff, and the snippet line shows a
     * recruit count.
     */
    private void populateTeams() {
        if (teamsForEvent.isEmpty()) {
            teamCardView.setVisibility(View.GONE);
        } else {

            teamCardView.setVisibility(View.VISIBLE);
            teamCardTitleView.setText(String.format(getString(R.string.format_team_count), teamsForEvent.size()));

            teamLayout.removeAllViewsInLayout();
            View itemView;
            for (ClubTeam team : teamsForEvent) {
                itemView = getLayoutInflater().inflate(R.layout.list_default_item, teamLayout, false);

                CircleImageView avatarView = (CircleImageView) itemView.findViewById(R.id.list_item_avatar);
                avatarView.setVisibility(View.GONE);

                TextView mainView = (TextView) itemView.findViewById(R.id.list_item_main);
                mainView.setText(team.getName());

                TextView detail1View = (TextView) itemView.findViewById(R.id.list_item_detail1);
                // The location line is hidden when the state code is null or only whitespace. With
                // a state but a blank city it shows just the state; otherwise it shows city and
                // state through format_city_state.
                if (team.getStateCode() == null || TextUtils.getTrimmedLength(team.getStateCode()) <= 0) {
                    detail1View.setVisibility(View.GONE);
                } else {
                    if (team.getCity() == null || TextUtils.getTrimmedLength(team.getCity()) <= 0) {
                        detail1View.setText(team.getStateCode());
                    } else {
                        detail1View.setText(String.format(getString(R.string.format_city_state), team.getCity(), team.getStateCode()));
                    }
                    detail1View.setVisibility(View.VISIBLE);
                }

                TextView detail2View = (TextView) itemView.findViewById(R.id.list_item_detail2);
                // The staff line starts with the label and then each contact's full name, with
                // COMA_SPACE only between names. For example, two contacts give label, name1, ",
                // ", name2.
                if (team.getContacts().size() <= 0) {
                    detail2View.setVisibility(View.GONE);
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(getString(R.string.label_staff_colon));

                    boolean first = true;
                    for (RelatedContact contact : team.getContacts()) {
                        if (!first) {
                            stringBuilder.append(EventDetailActivity.COMA_SPACE);
                        }
                        stringBuilder.append(String.format(getString(R.string.format_full_name), contact.getFirstName(), contact.getLastName()));
                        first = false;
                    }
                    detail2View.setText(stringBuilder.toString());
                    detail2View.setVisibility(View.VISIBLE);
                }

                TextView snippetView = (TextView) itemView.findViewById(R.id.list_item_snippet);
                snippetView.setVisibility(View.VISIBLE);
                // A team with zero recruits shows label_no_recruits. Otherwise the plural resource
                // picks its wording from the count, so 1 and 5 can use different forms, and the
                // count is also passed as the format argument.
                if (team.getRecruits().size() < 1) {
                    snippetView.setText(getString(R.string.label_no_recruits));
                } else {
                    snippetView.setText(getResources().getQuantityString(R.plurals.format_recruit_count, team.getRecruits().size(), team.getRecruits().size()));
                }

                ImageView favView = (ImageView) itemView.findViewById(R.id.list_item_fav);
                favView.setVisibility(View.VISIBLE);
                if (team.isFavorite()) {
                    favView.setImageResource(R.drawable.ic_star_grey_24dp);
                } else {
                    favView.setImageResource(R.drawable.ic_star_outline_grey_24dp);
                }
                favView.setTag(team.getId());
                favView.setOnClickListener(new EventDetailActivity.TeamFavListener());

                View bodyView = itemView.findViewById(R.id.list_item_body);
                bodyView.setTag(team.getId());
                bodyView.setOnClickListener(new EventDetailActivity.TeamListener());
                teamLayout.addView(itemView);
            }
        }
    }

    /**
     * Hands this activity to the component for member injection, which sets presenter along with
     * BaseActivity's fields.
     */
    @Override
    protected void inject(BaseActivityComponent baseActivityComponent) {
        baseActivityComponent.inject(this);
    }

    /**
     * The layout is set before the views are used. presenter must already be injected here,
     * because setPresenter and refreshRecruitEvent both use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_detail);
        setPresenter(presenter);
        ButterKnife.bind(this);

        // A missing extra gives id 0. The refresh is requested once here, and the pull-to-refresh
        // below repeats the same call.
        eventId = getIntent().getLongExtra(EVENT_ID_KEY, 0);
        breadcrumb = getIntent().getStringExtra(BREADCRUMB_KEY);
        presenter.refreshRecruitEvent(eventId);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(breadcrumb);

        // Pulling down reruns the refresh. The spinner is turned off in bindModelToView when the
        // event listener fires.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.refreshRecruitEvent(eventId);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            // The Up/Home button finishes this screen and reports the item as handled.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * All listeners are removed before super.onPause, so no redraw runs while the screen is
     * paused. The null checks cover fields that have not been queried yet.
     */
    @Override
    protected void onPause() {
        if (recruitsForEvent != null) recruitsForEvent.removeChangeListener(recruitListener);
        if (teamsForEvent != null) teamsForEvent.removeChangeListener(teamListener);
        if (event != null) event.removeChangeListener(realmListener);
        super.onPause();
    }

    /**
     * Re-attaches the event listener removed in onPause and rebinds, which re-queries recruits and
     * teams and attaches their listeners again. This relies on onStart having already set event.
     */
    @Override
    protected void onResume() {
        event.addChangeListener(realmListener);
        bindModelToView();
        super.onResume();
    }

    /**
     * Loads the event by id on every start. getEventById must return a non-null event, or the
     * addChangeListener call fails.
     */
    @Override
    protected void onStart() {
        super.onStart();
        event = presenter.getEventById(eventId);
        event.addChangeListener(realmListener);
        bindModelToView();
    }

    /**
     * Makes the same removals as onPause, so the listeners are gone whichever of the two runs.
     */
    @Override
    protected void onStop() {
        if (recruitsForEvent != null) recruitsForEvent.removeChangeListener(recruitListener);
        if (teamsForEvent != null) teamsForEvent.removeChangeListener(teamListener);
        if (event != null) event.removeChangeListener(realmListener);
        super.onStop();
    }
}
