/*
 * Shows one student athlete's profile: it reads the athlete id and filter flag from the launching
 * intent, picks a season, hosts a detail fragment for that athlete and season, and binds a header,
 * toolbar title and contact buttons from the athlete record. The record is fetched from the
 * presenter in onStart, and a change listener re-binds the views whenever it changes until onStop
 * removes it. Network events and the inherited connectivity flag switch the action menu and
 * options menu between online and offline forms. Headshot updates run as a chain of activity
 * results: a device pick, web search or camera capture feeds a crop screen, whose returned key
 * goes to the presenter.
 */
package com.pelritec.android.coach.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.StudentAthletePresenter;
import com.pelritec.android.coach.ui.activity.messaging.ChatConversationActivity;
import com.pelritec.android.coach.ui.fragment.StudentAthleteDetailFragment;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.realm.models.sa.RosterMember;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.util.FaceCropLargeTransformation;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.util.UserProperties;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;

import io.realm.RealmChangeListener;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class StudentAthleteDetailActivity extends BaseActivity {

    /**
     * Extra key for the athlete id, written by createIntent and read in onCreate with 0 as the
     * default.
     */
    private static final String ATHLETE_ID_KEY = "athlete_id";
    private static final String ATHLETE_SEASON_KEY = "athlete_season_id";
    /**
     * Extra key for the flag that makes onCreate try the user's filter season before the latest
     * one.
     */
    private static final String ATHLETE_FILTER_KEY = "athlete__filter_id";

    /**
     * Request codes that onActivityResult uses to tell the image flows apart; GET, SEARCH and
     * CAMERA_PIC results each lead to a crop request, and only a CROP result reaches the
     * presenter.
     */
    private static final int REQUEST_IMAGE_GET = 1;
    private static final int REQUEST_IMAGE_CROP = 2;
    private static final int REQUEST_IMAGE_SEARCH = 3;
    private static final int REQUEST_CAMERA_PIC = 4;

    /**
     * Bundle key under which the camera target is saved as a file Uri, so a result that arrives
     * after the activity is recreated can still find the photo.
     */
    private static final String PHOTO_FILE_PATH_KEY = "photoFilePath";
    /**
     * Target file handed to the camera app; set by takePhoto, restored in onRestoreInstanceState
     * and read when REQUEST_CAMERA_PIC returns.
     */
    File photoFile;

    /**
     * Together with imageUrl, decides whether bindModelToView must schedule the headshot load
     * again; it is set on the first load so later binds with the same URL skip it.
     */
    boolean imageLoaded = false;
    boolean useFilter = false;

    @Inject
    FileManager fileRepo;

    @Inject
    StudentAthletePresenter mPresenter;
    @Inject
    UserProperties props;
    @Inject
    ChatIdentityHelper chatIdentityHelper;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.navigation_view)
    NavigationView navigationView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;


    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.tb_no_collapse)
    Toolbar tbNoCollapse;
    @BindView(R.id.img_header_bg)
    ImageView saImageView;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;


    @BindView(R.id.fam_sa_detail_actions)
    FloatingActionsMenu fam;
    @BindView(R.id.fab_sa_message)
    FloatingActionButton messageFab;
    @BindView(R.id.fab_sa_sms)
    FloatingActionButton smsFab;
    @BindView(R.id.fab_sa_call)
    FloatingActionButton callFab;
    @BindView(R.id.fab_sa_email)
    FloatingActionButton emailFab;

    /**
     * Last headshot URL scheduled for loading; a different URL in the record triggers a new load.
     */
    String imageUrl;

    /**
     * Re-binds the whole view on each change to the observed athlete; attached in onStart and
     * detached in onStop so it only runs while the activity is started.
     */
    private RealmChangeListener realmListener = new RealmChangeListener<StudentAthlete>() {
        @Override
        public void onChange(StudentAthlete studentAthlete) {
            bindModelToView();
        }
    };
    StudentAthlete athlete;

    /**
     * Season handed to the detail fragment, chosen once in onCreate.
     */
    int season;
    long currentAthleteId;

    /**
     * Pushes the current athlete into the views; called from onStart and from realmListener, so it
     * runs many times. It stops the refresh spinner, picks the collapsing toolbar with a headshot
     * or the plain toolbar without one, sets the title, enables each contact button by the data it
     * needs, and applies the online or offline state.
     */
    private void bindModelToView() {
        swipeRefreshLayout.setRefreshing(false);

        if (athlete.getHeadshotUrl() == null || TextUtils.isEmpty(athlete.getHeadshotUrl())) {

            // The plain toolbar becomes the action bar so the title and up button land on the bar
            // that is visible.
            tbNoCollapse.setVisibility(View.VISIBLE);
            setSupportActionBar(tbNoCollapse);
            collapsingToolbarLayout.setVisibility(View.GONE);
        } else {

            // Example: on the first bind imageLoaded is false, so the image loads; a later change
            // with the same URL skips the load, while a changed URL loads again.
            if (!athlete.getHeadshotUrl().equals(imageUrl) || !imageLoaded) {
                imageLoaded = true;
                imageUrl = athlete.getHeadshotUrl();
                // The crop transformation needs the view's measured width and height, so the load
                // waits for the next layout pass instead of running now, when the sizes may still
                // be 0.
                final ViewTreeObserver observer = saImageView.getViewTreeObserver();
                if (observer.isAlive()) {
                    observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            final FaceCropLargeTransformation faceCropLargeTransformation =
                                    new FaceCropLargeTransformation(saImageView.getWidth(), saImageView.getHeight());
                            // Removed before loading so the load runs once per scheduling rather
                            // than on every later layout pass.
                            saImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            picasso.loadUrl(athlete.getHeadshotUrl())
                                    .transform(faceCropLargeTransformation)
                                    .into(saImageView);
                        }

                    });
                }
            }
            collapsingToolbarLayout.setVisibility(View.VISIBLE);
            tbNoCollapse.setVisibility(View.GONE);
            setSupportActionBar(tb);
        }

        // Set after setSupportActionBar above, because switching toolbars changes which bar
        // getSupportActionBar returns.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(UIUtils.joinWithSpace(athlete.getFirstName(), athlete.getLastName()));

        // SMS needs a mobile number, email needs either address, and call needs any one of the
        // three phone numbers.
        if (!UIUtils.isAvailable(athlete.getMobilePhone()))
            smsFab.setEnabled(false);
        else smsFab.setEnabled(true);

        if (!UIUtils.isAvailable(athlete.getEmail())
                && !UIUtils.isAvailable(athlete.getSecondaryEmail()))
            emailFab.setEnabled(false);
        else emailFab.setEnabled(true);

        if (!UIUtils.isAvailable(athlete.getMobilePhone())
                && !UIUtils.isAvailable(athlete.getHomePhone())
                && !UIUtils.isAvailable(athlete.getCampusPhone()))
            callFab.setEnabled(false);
        else callFab.setEnabled(true);


        // isConnected comes from the base activity; offline, the action menu is folded and
        // disabled.
        if (isConnected) {
            onlineViewUpdate();
        } else {
            offlineViewUpdate();
        }
    }

    private void onlineViewUpdate() {
        fam.setEnabled(true);
    }

    private void offlineViewUpdate() {
        // Collapses without animation before disabling, so no action button stays open while
        // offline.
        fam.collapseImmediately();
        fam.setEnabled(false);
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    /**
     * Each contact action folds the menu, logs an analytics event and opens a screen for the
     * current athlete id.
     */
    @OnClick(R.id.fab_sa_email)
    public void emailStudentAthleteSelected() {
        fam.collapse();
        analytics.logEvent("sa_detail_email", null);
        startActivity(StudentAthleteEmailActivity.createIntent(this, currentAthleteId));
    }

    @OnClick(R.id.fab_sa_sms)
    public void textStudentAthleteSelected() {
        fam.collapse();
        analytics.logEvent("sa_detail_sms", null);
        startActivity(StudentAthleteSMSActivity.createIntent(this, currentAthleteId));
    }

    @OnClick(R.id.fab_sa_call)
    public void callStudentAthleteSelected() {
        fam.collapse();
        analytics.logEvent("sa_detail_call", null);
        startActivity(StudentAthleteCallActivity.createIntent(this, currentAthleteId, false));
    }

    @OnClick(R.id.fab_sa_message)
    public void messageStudentAthleteSelected() {
        fam.collapse();
        analytics.logEvent("sa_detail_message", null);
        // Chat is keyed by the athlete's user id from the record, not by currentAthleteId.
        startActivity(ChatConversationActivity.createIntentOneToOneWithUser(this, athlete.getArmsUserId()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == REQUEST_IMAGE_GET) {
                analytics.logEvent("sa_detail_headshot_local", null);
                Intent intent = ImageCropActivity.createIntent(this, data.getData());
                startActivityForResult(intent, REQUEST_IMAGE_CROP);
            }
            if (requestCode == REQUEST_IMAGE_SEARCH) {
                analytics.logEvent("sa_detail_headshot_search", null);
                Intent intent = ImageCropActivity.createIntent(this, data.getData());
                startActivityForResult(intent, REQUEST_IMAGE_CROP);
            }
            if (requestCode == REQUEST_CAMERA_PIC) {
                analytics.logEvent("sa_detail_headshot_camera", null);
                // When no camera target file is known, an error toast is shown instead of opening
                // the crop screen.
                if (photoFile != null) {
                    Intent intent = ImageCropActivity.createIntent(this, Uri.fromFile(photoFile));
                    startActivityForResult(intent, REQUEST_IMAGE_CROP);
                } else
                    Toast.makeText(this, getString(R.string.error_camera_image_not_found), Toast.LENGTH_LONG).show();
            }
            if (requestCode == REQUEST_IMAGE_CROP) {
                // The crop screen returns its result in the imageKey extra, which the presenter
                // stores as the athlete's new headshot.
                mPresenter.updateHeadshot(currentAthleteId, data.getStringExtra("imageKey"));
                analytics.logEvent("sa_detail_headshot_crop", null);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_athlete_detail);
        setPresenter(mPresenter);
        ButterKnife.bind(this);

        initNavDrawer(drawerLayout, navigationView, false);

        currentAthleteId = getIntent().getLongExtra(ATHLETE_ID_KEY, 0);
        useFilter = getIntent().getBooleanExtra(ATHLETE_FILTER_KEY, false);

        // Use the filtered season when the athlete is rostered for the selected sport in it, else the latest season
        StudentAthlete tempAthlete = mPresenter.getAthlete(currentAthleteId);
        if (useFilter && mPresenter.getUserFilter() != null && mPresenter.getUserFilter().getSaYear() != null) {
            season = mPresenter.getUserFilter().getSaYear();
            RosterMember member = tempAthlete.getRosterMembers().where()
                    .equalTo("season", Integer.valueOf(season))
                    .equalTo("sportId", Long.valueOf(props.getSelectedSportId()))
                    .findFirst();
            if (member == null) {
                season = tempAthlete.getRosterMembers().where().max("season").intValue();
            }

        } else {
            season = tempAthlete.getRosterMembers().where().max("season").intValue();
        }

        // Starts a refresh on open; pull-to-refresh repeats it, and bindModelToView stops the
        // spinner.
        mPresenter.refreshStudentAthlete(currentAthleteId);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.refreshStudentAthlete(currentAthleteId);
            }
        });


        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment detailFragment = StudentAthleteDetailFragment.newInstance(currentAthleteId, season);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.frag_sa_detail, detailFragment);
            ft.commit();
        }

        // Buttons the user lacks permission for are removed from the menu rather than disabled.
        if (!mPresenter.hasTeamCommPermissionCurrentSport()) {
            fam.removeButton(messageFab);
        }
        if (!mPresenter.hasTextSAPermission()) {
            fam.removeButton(smsFab);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isConnected)
            getMenuInflater().inflate(R.menu.menu_sa_detail_profile, menu);
        else getMenuInflater().inflate(R.menu.menu_detail_profile_disabled, menu);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectedEvent event) {
        onlineViewUpdate();
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        switch (i) {
            // Up finishes this activity rather than navigating to a parent screen.
            case android.R.id.home:
                finish();
                return true;
            case R.id.menu_edit:
                analytics.logEvent("sa_detail_edit", null);
                startActivity(StudentAthleteEditActivity.createIntent(this, currentAthleteId));
                return true;
            case R.id.menu_add_image:
                createPhotoChooserDialog();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        final Uri photoUri = savedInstanceState.getParcelable(PHOTO_FILE_PATH_KEY);
        if (photoUri != null) {
            photoFile = new File(photoUri.getPath());
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        if (photoFile != null)
            savedInstanceState.putParcelable(PHOTO_FILE_PATH_KEY, Uri.fromFile(photoFile));

        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        athlete = mPresenter.getAthlete(currentAthleteId);
        athlete.addChangeListener(realmListener);
        bindModelToView();
        fam.collapseImmediately();
    }

    @Override
    protected void onStop() {
        if (athlete != null)
            athlete.removeChangeListener(realmListener);
        super.onStop();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkLostEvent event) {
        offlineViewUpdate();
        invalidateOptionsMenu();
    }

    /**
     * Builds a dialog with three options: device picker, web image search and camera, hiding the
     * camera row when the device has none. Each option logs its event, starts its flow and
     * dismisses the dialog; the flow's result returns through onActivityResult.
     */
    private void createPhotoChooserDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        View layout = this.getLayoutInflater().inflate(R.layout.dialog_choose_photo_type, null);
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            layout.findViewById(R.id.dialog_take_photo).setVisibility(View.GONE);
        }
        alertDialogBuilder.setView(layout);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        layout.findViewById(R.id.dialog_choose_device).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("sa_detail_headshot_local", null);
                chooseLocalPhoto();
                alertDialog.dismiss();
            }
        });
        layout.findViewById(R.id.dialog_search_web).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("sa_detail_headshot_search", null);
                // The request code routes the chosen image into the crop step in onActivityResult.
                startActivityForResult(ImageSearchSelectionActivity.createIntent(getApplicationContext(),
                        false, currentAthleteId), REQUEST_IMAGE_SEARCH);
                alertDialog.dismiss();
            }
        });
        layout.findViewById(R.id.dialog_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("sa_detail_headshot_camera", null);
                takePhoto();
                alertDialog.dismiss();
            }
        });
        analytics.logEvent("sa_detail_headshot_start", null);
        alertDialog.show();
    }

    private void chooseLocalPhoto() {

        // GET_CONTENT with an image type and CATEGORY_OPENABLE asks for images that can be opened
        // as a stream; nothing starts if no app can handle the intent.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Start the Intent
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent,
                    REQUEST_IMAGE_GET);
        }
    }

    /**
     * Stores the target in photoFile before launching so the camera result can find it; when no
     * camera app exists or the file cannot be created, an error toast is shown instead.
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            photoFile = fileRepo.createHeadShotReusableFile();
            if (photoFile != null) {
                // The camera app gets a content Uri under the "com.pelritec.android.coach"
                // authority, which must match the FileProvider declared for this app.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.pelritec.android.coach",
                        photoFile);
                // With EXTRA_OUTPUT the camera writes the full image into the file, so
                // onActivityResult reads photoFile rather than the result intent for this request.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(intent, REQUEST_CAMERA_PIC);
            } else
                Toast.makeText(this, getString(R.string.error_photo_storage), Toast.LENGTH_LONG).show();
        } else
            Toast.makeText(this, getString(R.string.error_camera_app_not_found), Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the launch intent carrying the athlete id and whether onCreate should try the user's
     * filter season.
     */
    public static Intent createIntent(Context context, Long saId, boolean useFilter) {
        final Intent openAddRStudentAthleteIntent = new Intent(context, StudentAthleteDetailActivity.class);
        openAddRStudentAthleteIntent.putExtra(ATHLETE_ID_KEY, saId);
        openAddRStudentAthleteIntent.putExtra(ATHLETE_FILTER_KEY, useFilter);
        return openAddRStudentAthleteIntent;
    }
}
