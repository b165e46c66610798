/*
 * Shows a help screen where the phone row opens the dialer, the email row opens an email draft
 * with device details, and the advanced card reveals its hidden rows. It also shows diagnostic
 * values: app version, endpoint URL, and chat connection and sync state. A data reload takes two
 * steps. Tapping reload disables the button and calls authClient.isAuthenticated(), and the result
 * comes back as an AuthValidatedEvent handled by onAuthEvent. That handler shows a dialog for the
 * offline, logged-in or logged-out case, and confirming in the logged-in case calls reloadData,
 * which wipes local data and returns to the splash screen.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelritec.android.auth.AuthenticationClient;
import com.pelritec.android.auth.events.AuthValidatedEvent;
import com.pelritec.android.coach.BuildConfig;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.ui.widget.TextViewLabelValue;
import com.pelritec.android.util.DynamicEndpoint;
import com.pelritec.android.util.UIUtils;
import com.google.android.material.navigation.NavigationView;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class HelpActivity extends BaseActivity {

    /**
     * The view fields are assigned by ButterKnife.bind in onCreate and set back to null by the
     * binding's unbind, so they can't be used before or after those calls.
     */
    @BindView(R.id.toolbar) Toolbar tb;
    @BindView(R.id.main_nav_view) NavigationView navigationView;
    @BindView(R.id.main_drawer_layout) DrawerLayout drawerLayout;
    @BindView(R.id.phone_support) LinearLayout mainPhoneLayout;
    @BindView(R.id.email_support) LinearLayout emailLayout;
    @BindView(R.id.reload_data) Button reloadButton;
    @BindView(R.id.app_version) TextViewLabelValue appVersion;
    @BindView(R.id.app_env) TextViewLabelValue appEnv;
    @BindView(R.id.messaging_connected) TextViewLabelValue messageConnected;
    @BindView(R.id.messaging_sync_status) TextViewLabelValue messageSyncStatus;
    /**
     * These fields are filled by component.inject(this) in inject(). They have no access modifier
     * so that the generated injector can assign them directly.
     */
    @Inject AuthenticationClient authClient;
    @Inject DynamicEndpoint endpoint;
    @Inject ChatManager chatManager;

    /**
     * Carries no extras, because the screen needs nothing from its caller.
     */
    public static Intent createIntent(Context context){
        return new Intent(context, HelpActivity.class);
    }


    @OnClick({R.id.phone_support})
    void callSupport(){
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed. The number here is a separate literal from the display
        // text set in onCreate.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:5550100000"));
        startActivity(intent);
    }

    @OnClick({R.id.email_support})
    void emailSupport(){
        // The device details go at the end of the body after three blank lines, leaving room for
        // the user to write above them.
        String deviceList =
            "Mobile App Version: " + 40504 +
                "\nAndroid Version: " + android.os.Build.VERSION.SDK_INT +
                "\nManufacturer: " + android.os.Build.MANUFACTURER +
                "\nModel: " + android.os.Build.MODEL;
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        //only email apps should handle this
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@support.example"});
        intent.putExtra(Intent.EXTRA_TEXT, "\n\n\n" + deviceList);
        // Without an app that handles mailto, startActivity would throw ActivityNotFoundException,
        // so in that case the tap does nothing.
        if(intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @OnClick(R.id.advanced_card)
    void expandAdvanced(CardView cardView){
        // Assumes the card's first child is a LinearLayout and makes each of its children visible.
        // There is no collapse path, so tapping again changes nothing.
        if(cardView.getChildCount() > 0){
            LinearLayout linearLayout = (LinearLayout) cardView.getChildAt(0);
            int count = linearLayout.getChildCount();
            for (int i = 0; i < count; i++) {
                View childView = linearLayout.getChildAt(i);
                childView.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.reload_data)
    void requestReloadData(){
        // The return value is ignored, because the result arrives through onAuthEvent. The button
        // stays disabled until a button in the resulting dialog is pressed, so repeated taps can't
        // start more checks.
        authClient.isAuthenticated();
        reloadButton.setEnabled(false);
        //events issued from above handled below
    }

    /**
     * Deletes every Realm object in a single transaction, then nulls each last-synced marker and
     * opens the splash screen. If getting the instance or deleting throws, the finally block still
     * closes an opened Realm, the exception propagates, and the markers are left untouched.
     */
    private void reloadData(){
        analytics.logEvent("help_reload_data", null);
        // Starts as null so the finally block can tell whether getSportRealmInstance returned an
        // instance that needs closing.
        Realm realm = null;
        try {
            realm = SportRealmConfiguration.getSportRealmInstance();
            realm.beginTransaction();
            realm.deleteAll();
            realm.commitTransaction();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        userProperties.setChatAnnouncementLastSynced(null);
        userProperties.setDepartmentUserLastSynced(null);
        userProperties.setDepartmentSAGroupsLastSynced(null);
        userProperties.setDepartmentStaffGroupsLastSynced(null);
        userProperties.setOrgStudentAthleteLastSynced(null);
        userProperties.setMyCalendarLastSynced(null);
        userProperties.setMySportsCalendarsLastSynced(null);
        userProperties.setMyCheckinsLastSynced(null);
        nav.openSplashActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // Must come before setSupportActionBar(tb) and initNavDrawer, because the views they use
        // are null until bound.
        ButterKnife.bind(this);
        setSupportActionBar(tb);
        initNavDrawer(drawerLayout, navigationView, true);
        // The phone and email text shown here are separate literals from the ones used in
        // callSupport and emailSupport, so a contact change has to be made in both places.
        UIUtils.populateOrHideSimpleLinearLayout(mainPhoneLayout, "(555) 010-0000", R.id.card_info_phone);
        UIUtils.populateOrHideSimpleLinearLayout(emailLayout, "help@support.example", R.id.card_info_email);
        appVersion.setValue(String.valueOf(BuildConfig.APP_VERSION));
        appEnv.setValue(endpoint.getUrl());
        appEnv.setShouldAutoLink(false);
        // The chat state is read once at creation and does not refresh while the screen stays
        // open.
        messageConnected.setValue(chatManager.isConnected() ? "Connected" : "Not Connected");
        messageSyncStatus.setValue(chatManager.isReadyForDisplay() ? "Complete" : "Syncing");
    }

    /**
     * Sticky delivery would bring the last posted auth event back on registration, so the event is
     * removed once handled and a dialog shows only after a fresh tap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAuthEvent(AuthValidatedEvent validatedEvent) {
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(validatedEvent);
        // networkIssue is checked first, so an event with both networkIssue and isAuthed true
        // shows the offline dialog rather than the confirmation dialog.
        if (validatedEvent.networkIssue) {
            AlertDialog.Builder builder = new AlertDialog.Builder(HelpActivity.this);
            builder.setTitle("Currently Disconnected");
            builder.setMessage("We cannot reload data if you are offline as you have no access to get data from ARMS if you are not connected.");
            builder.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    reloadButton.setEnabled(true);
                }
            })
                .show();
        }else if(validatedEvent.isAuthed){
            AlertDialog.Builder builder = new AlertDialog.Builder(HelpActivity.this);
            builder.setTitle("Full Refresh Confirmation");
            builder.setMessage("This will clear your ARMS Mobile data on your device and initiate a full reload of your data. Do you want to proceed?");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The button is re-enabled before reloadData, which wipes the data and
                    // navigates away to the splash screen.
                    reloadButton.setEnabled(true);
                    reloadData();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    reloadButton.setEnabled(true);
                }
            }).show();
        }else {
            AlertDialog.Builder builder = new AlertDialog.Builder(HelpActivity.this);
            builder.setTitle("Currently Not Logged In");
            builder.setMessage("You do not seem to be logged in. Sending you to the login page.  If issues are still occurring after login please come back and reload the data.");
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // This is the only way out of this branch other than dismissing the dialog. It
                    // re-enables the button and then opens the login screen.
                    reloadButton.setEnabled(true);
                    nav.openLoginActivity();
                }
            }).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's home icon opens the navigation drawer from the start edge instead of
        // navigating back, and any other item goes to the base class.
        switch (menuItem.getItemId()){
            case(android.R.id.home):
                drawerLayout.openDrawer(Gravity.START);
                return true;
            default: return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    protected void inject(BaseActivityComponent component){
        // Hands this activity to the component, which fills the @Inject fields declared here and
        // in BaseActivity.
        component.inject(this);
    }
}
