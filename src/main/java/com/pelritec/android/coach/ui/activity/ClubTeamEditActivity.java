/*
 * Hosts a ClubTeamEditFragment for one club team id. On Save it copies the form into the stored
 * team inside a Realm transaction, asks the presenter to push the update and closes. The id comes
 * only from the launching intent. Network events rebuild the options menu so Save follows
 * isConnected, and any other menu item logs a cancel event before falling through to the base
 * class. A failed save rolls back the transaction, raises a NegativeEvent and keeps the screen
 * open.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.ClubTeamPresenter;
import com.pelritec.android.coach.ui.fragment.ClubTeamEditFragment;
import com.pelritec.android.events.NegativeEvent;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.realm.models.teams.ClubTeam;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ClubTeamEditActivity extends BaseActivity {

    /**
     * Public key under which createIntent stores the team id; onCreate reads only this extra.
     */
    public static final String CLUB_TEAM_ID_KEY = "clubteam_edit_id";
    @Inject ClubTeamPresenter presenter;
    @BindView(R.id.toolbar) Toolbar tb;

    private Long clubTeamId;

    /**
     * Set only when onCreate adds the fragment. After recreation it stays null until saveClubTeam
     * looks the fragment up.
     */
    private ClubTeamEditFragment editFrag;

    public static Intent createIntent(Context context, Long teamId) {
        Intent k = new Intent(context, ClubTeamEditActivity.class);
        k.putExtra(CLUB_TEAM_ID_KEY, teamId);
        return k;
    }

    @Override protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setPresenter(presenter);
        // There is no saved-state fallback here; the id is read from the intent on every creation.
        clubTeamId = getIntent().getExtras().getLong(CLUB_TEAM_ID_KEY);

        setContentView(R.layout.activity_standalone_editform);
        ButterKnife.bind(this);
        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);

        // Added only on first creation; on recreation the fragment manager restores it in
        // standalone_form.
        if (savedInstanceState == null) {
            editFrag = ClubTeamEditFragment.newInstance(clubTeamId);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.standalone_form, editFrag);
            transaction.commit();
        }
    }


    @Override public boolean onCreateOptionsMenu(Menu menu) {
        if (isConnected) {
            getMenuInflater().inflate(R.menu.menu_save, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_save_disabled, menu);
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent event) {
        invalidateOptionsMenu();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                analytics.logEvent("club_team_edit_save", null);
                saveClubTeam();
                return true;
            // Every item except Save, including the toolbar's home button, counts as a cancel
            // before the base class handles it.
            default:
                analytics.logEvent("club_team_edit_cancel", null);
                return super.onOptionsItemSelected(item);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkLostEvent event) {
        invalidateOptionsMenu();
    }

    private void saveClubTeam() {
        // Recovers the restored fragment from the container it was placed in, so a save after
        // recreation still reads the form.
        if (this.editFrag == null) {
            this.editFrag = (ClubTeamEditFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_form);
        }

        // An invalid form makes the whole save a no-op: no write, no push, and the screen stays
        // open.
        if (editFrag.isViewValid()) {
            ClubTeam editTeam = presenter.getClubTeam(clubTeamId);
            Realm realm = presenter.getMainRealm();

            try {
                // Realm objects can only be changed inside a write transaction, so the fragment
                // copies its fields into editTeam between begin and commit.
                realm.beginTransaction();
                editFrag.bindViewToModel(editTeam);
                realm.commitTransaction();

                // Reached only after the commit succeeds, so the screen closes only when the local
                // write went through.
                presenter.pushClubTeamUpdate(clubTeamId);
                finish();
            } catch (Exception e) {
                // Rolls back the partial edit so the team keeps its earlier values. It then
                // reports the failure through a NegativeEvent whose message is format_failed_save
                // with "Club Team" substituted in.
                if (realm.isInTransaction())
                    realm.cancelTransaction();
                EventBus.getDefault().post(new NegativeEvent(String.format(getString(R.string.format_failed_save), "Club Team")));
                timber.log.Timber.e(e, "Failed to save Club Team %s: because:%s", clubTeamId, e.getMessage());
            }
        }
    }
}
