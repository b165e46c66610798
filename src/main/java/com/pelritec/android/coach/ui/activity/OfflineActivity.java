/*
 * Screen shown while offline: it sets its toolbar as the action bar and handles
 * ConnectivityChangeEvent through onEventMainThread, starting LaunchActivity once connectivity is
 * reported back.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelritec.android.coach.R;
import com.pelritec.android.events.ConnectivityChangeEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The Class OfflineActivity.
 */
public class OfflineActivity extends AppCompatActivity {

    /** The toolbar. */
    @BindView(R.id.toolbar)
    Toolbar tb;
    
    /**
     * Creates the intent.
     *
     * @param context the context
     * @return the intent
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, OfflineActivity.class);
        return intent;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline);
        ButterKnife.bind(this);
        this.setSupportActionBar(tb);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    
    /**
     * On event main thread.
     *
     * @param event the event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConnectivityChangeEvent event) {
        // Only an event whose connected flag is true acts. A false one leaves this screen showing,
        // and this activity is not finished after LaunchActivity starts.
        if (event.connected) {
            Intent intent = LaunchActivity.createIntent(this);
            startActivity(intent);
        }
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    
    @Override
    protected void onStart() {
        // Each start passes this activity to EventBus.getDefault().register before super.onStart, and onStop is the
        // matching teardown.
        EventBus.getDefault().register(this);
        super.onStart();
    }
    
    @Override
    protected void onStop() {
        // The call to EventBus.getDefault().unregister is guarded by EventBus.getDefault().isRegistered, so onStop runs the same way whether or not
        // the earlier call in onStart took effect.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }
}
