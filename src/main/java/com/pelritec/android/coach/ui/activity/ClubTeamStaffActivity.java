/*
 * Shows the staff contacts of one club team in a list fragment and opens a contact's detail screen
 * when one is picked. The team id arrives in the launching intent built by createIntent. onCreate
 * adds the list fragment only on first creation. onStart loads the team from the presenter,
 * registers a change listener and fills the list, and onStop removes that listener. While started,
 * every change to the team object re-runs bindModelToView, so the list tracks the team.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.coach.ui.fragment.ContactListFragment;
import com.pelritec.android.realm.models.common.RelatedContact;
import com.pelritec.android.realm.models.teams.ClubTeam;

import io.realm.RealmChangeListener;

import javax.inject.Inject;

public class ClubTeamStaffActivity extends BaseActivity implements com.pelritec.android.coach.ui.fragment.ContactListFragment.Callbacks {

    /**
     * Extras key written by createIntent and read in onCreate; both must use this same constant.
     */
    private static final String CLUBTEAM_ID_KEY = "clubteam_staff_id";

    @Inject
    ClubTeamPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar tb;

    ClubTeam team;
    private ContactListFragment listFrag;

    long currentClubTeamId;

    /**
     * The Long is stored in the extras under CLUBTEAM_ID_KEY, and onCreate reads it back as a
     * primitive long.
     */
    public static Intent createIntent(Context context, final Long clubteamId) {
        final Intent intent = new Intent(context, ClubTeamStaffActivity.class);
        intent.putExtra(CLUBTEAM_ID_KEY, clubteamId);
        return intent;
    }

    /**
     * Rebinds the list whenever the team object changes; it is attached in onStart and detached in
     * onStop, so it only runs while the screen is started.
     */
    RealmChangeListener teamListener = new RealmChangeListener<ClubTeam>() {
        @Override
        public void onChange(ClubTeam club) {
            bindModelToView();
        }
    };

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_standalone_listview);

        setPresenter(presenter);
        // Binds tb, which must happen before setSupportActionBar(tb) below or the toolbar would be
        // null.
        ButterKnife.bind(this);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getExtras() is dereferenced directly, so the activity must be launched with extras, as
        // createIntent does.
        currentClubTeamId = getIntent().getExtras().getLong(CLUBTEAM_ID_KEY);

        // On re-creation the fragment manager restores the existing fragment, so adding another
        // would duplicate it; listFrag stays null here and onStart finds it by container id.
        if (savedInstanceState == null) {
            listFrag = ContactListFragment.newInstance();
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.add(R.id.standalone_list, listFrag);
            tx.commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The same team instance is kept so onStop can remove the listener from exactly the object
        // it was added to.
        team = presenter.getClubTeam(currentClubTeamId);
        team.addChangeListener(teamListener);

        // Covers re-creation, where onCreate skipped creating the fragment and left listFrag null.
        if (listFrag == null) {
            listFrag = (ContactListFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_list);
        }

        // Initial fill, because the listener only fires on later changes.
        bindModelToView();
    }

    @Override
    protected void onStop() {
        if (team != null) {
            team.removeChangeListener(teamListener);
        }
        super.onStop();
    }

    private void bindModelToView() {
        listFrag.setListData(
                team.getContacts()
                        .where()
                        .findAll()
        );
    }

    @Override
    public void refreshContactListData() {
        presenter.refreshClubTeam(currentClubTeamId);
    }

    @Override
    public void onContactSelected(Long id) {
        // Looks the contact up among this team's contacts by id, so the id is expected to belong
        // to this team.
        RelatedContact contact = team
                .getContacts()
                .where()
                .equalTo("id", id)
                .findFirst();

        // The contact's type is passed as the relationship label and the team name as the
        // breadcrumb text for the detail screen.
        startActivity(
                ContactDetailActivity.createIntent(
                        this,
                        id,
                        contact.getType(),
                        team.getName()
                )
        );
    }
}
