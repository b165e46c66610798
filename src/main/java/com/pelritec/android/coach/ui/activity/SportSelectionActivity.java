/*
 * Lists the current user's sports through a LoginPresenter and records the one the user picks.
 * onCreate builds a login component that injects the presenter, preferences and navigator before
 * any of them is used, then adds the list fragment unless the fragment manager already holds one.
 * The presenter's create, start, stop and destroy follow the activity's lifecycle, and each
 * onStart refreshes the fragment with the user's sports sorted by name.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.CoachApplication;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.AppComponent;
import com.pelritec.android.coach.modules.DaggerLoginComponent;
import com.pelritec.android.coach.modules.LoginModule;
import com.pelritec.android.coach.presenter.LoginPresenter;
import com.pelritec.android.coach.ui.fragment.SportListFragment;
import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.util.UserProperties;

import io.realm.Sort;

import javax.inject.Inject;

/**
 * Lists the signed-in user's sports (programs). Picking one makes it the selected sport and
 * starts the splash screen, which loads that sport's data when it has not been synced yet.
 */
public class SportSelectionActivity extends AppCompatActivity implements SportListFragment.Callbacks {

    @Inject LoginPresenter presenter;
    @Inject UserProperties props;
    @Inject Navigator nav;

    SportListFragment frag;

    public static Intent createIntent(Context context) {
        return new Intent(context, SportSelectionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before presenter.create() on the next line, since the injected fields
        // are null until then.
        setupComponent(CoachApplication.getApplication().component());
        presenter.create();
        setContentView(R.layout.activity_standalone_listview);
        Toolbar tb = findViewById(R.id.toolbar);
        setSupportActionBar(tb);
        tb.setTitle(R.string.title_activity_sport_selection);

        // After recreation the fragment manager already holds the fragment, so looking it up first
        // avoids adding a second copy.
        frag = (SportListFragment) getSupportFragmentManager().findFragmentById(R.id.standalone_list);
        if (frag == null) {
            frag = SportListFragment.newInstance();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.standalone_list, frag);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.start();
        CurrentUser user = presenter.getUser();
        // With no user the fragment keeps the list it had; otherwise every onStart resets it to
        // the name-sorted sports.
        if (user != null) {
            frag.setListData(user.getSports().sort(Sport.FIELD_NAME, Sort.ASCENDING));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void onSportSelected(long id) {
        CurrentUser user = presenter.getUser();
        // The id is searched only among the current user's sports, so an unknown id or a missing
        // user changes nothing and leaves the screen open.
        Sport sport = user == null ? null : user.getSports().where().equalTo(Sport.PK, id).findFirst();
        if (sport != null) {
            props.setSelectedSportId(sport.getId());
            props.setSelectedSportName(sport.getName());
            nav.openSplashActivity();
            finish();
        }
    }

    /**
     * Builds a new component on each call, with a LoginModule given this activity.
     */
    protected void setupComponent(AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }
}
