/*
 * Shows one recruit's profile as a set of cards, a header image, a pipeline list and a
 * profile-detail list, and launches the actions a coach can take on that recruit. The recruit id
 * comes from the launch intent, and the injected presenter is attached and asked to initialize
 * with it. The presenter then calls back into the populate and enable methods of the
 * RecruitDetailView interface to fill the screen, and does so again on swipe-to-refresh. Every
 * action button and list item passes currentRecruitId to the next screen. Headshot and document
 * images come back through startActivityForResult, and their request codes route each result.
 */
package com.pelritec.android.coach.ui.activity.recruit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.core.widget.TextViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.adapter.RecruitPipelineRecyclerAdapter;
import com.pelritec.android.coach.adapter.RecruitProfileDetailAdapter;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.coach.ui.activity.ImageCropActivity;
import com.pelritec.android.coach.ui.activity.ImageSearchSelectionActivity;
import com.pelritec.android.coach.ui.activity.RecruitAddCommentActivity;
import com.pelritec.android.coach.ui.activity.RecruitCallActivity;
import com.pelritec.android.coach.ui.activity.RecruitEditActivity;
import com.pelritec.android.coach.ui.activity.RecruitEmailActivity;
import com.pelritec.android.coach.ui.activity.RecruitLogContactActivity;
import com.pelritec.android.coach.ui.activity.RecruitLogEvalActivity;
import com.pelritec.android.coach.ui.activity.RecruitProfileDetailActivity;
import com.pelritec.android.coach.ui.activity.RecruitSMSActivity;
import com.pelritec.android.coach.ui.activity.document.AddDocumentActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitPipelinesActivity;
import com.pelritec.android.coach.ui.activity.recruitpipeline.RecruitStartPipelineActivity;
import com.pelritec.android.coach.viewmodels.RecruitProfileDetailRecyclerModel;
import com.pelritec.android.events.NetworkConnectedEvent;
import com.pelritec.android.events.NetworkLostEvent;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.realm.models.common.CustomField;
import com.pelritec.android.realm.models.pipeline.RecruitPipeline;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.recruit.RecruitCustomField;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.FaceCropLargeTransformation;
import com.pelritec.android.util.UIUtils;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmResults;

import java.io.File;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import com.squareup.picasso.RequestCreator;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the view side of RecruitDetailPresenter. Each populate method looks up its views by
 * id on every call, so it can run many times for the same recruit after refreshes without keeping
 * any view state of its own.
 */
public class RecruitDetailActivity extends BaseActivity implements
		RecruitDetailPresenter.RecruitDetailView {

	/**
	 * Extra key for the recruit id in the launch intent. onCreate also reads the same key from the
	 * saved state bundle when the intent gives no positive id.
	 */
	private static final String RECRUIT_ID_KEY = "recruit_id";
	/**
	 * Request codes for startActivityForResult. They must stay distinct because onActivityResult
	 * routes only on them. Codes 1, 3 and 4 lead to the crop step (2), and codes 5 and 6 lead to
	 * adding a document.
	 */
	private static final int REQUEST_HEADSHOT_LOCAL = 1;
	private static final int REQUEST_HEADSHOT_CROP = 2;
	private static final int REQUEST_HEADSHOT_SEARCH = 3;
	private static final int REQUEST_HEADSHOT_CAMERA_PIC = 4;
	private static final int REQUEST_DOCUMENT_IMAGE_LOCAL = 5;
	private static final int REQUEST_DOCUMENT_CAMERA_PIC = 6;

	/**
	 * Bundle key under which photoFile is saved as a file URI, so that a camera result can still
	 * be matched to its file after the activity is recreated.
	 */
	private static final String PHOTO_FILE_PATH_KEY = "photoFilePath";

	@BindView(R.id.swipe_refresh_layout)
	SwipeRefreshLayout swipeRefreshLayout;
	@BindView(R.id.drawer)
	DrawerLayout drawerLayout;
	@BindView(R.id.nvView)
	NavigationView navigationView;
	@BindView(R.id.tb)
	Toolbar tb;
	@BindView(R.id.tb_no_collapse)
	Toolbar tbNoCollapse;
	@BindView(R.id.collapse_toolbar)
	CollapsingToolbarLayout collapsingToolbarLayout;
	@BindView(R.id.coach_image)
	ImageView recruitImageView;
	@BindView(R.id.fab)
	FloatingActionsMenu fam;
	@BindView(R.id.pref_fab_sms)
	FloatingActionButton smsFab;
	@BindView(R.id.pref_fab_email)
	FloatingActionButton emailFab;
	@BindView(R.id.pref_fab_call)
	FloatingActionButton callFab;
	@BindView(R.id.appbar)
	AppBarLayout appBarLayout;

	/**
	 * Supplies the files the camera writes into, one for headshots and one for document images,
	 * chosen in takePhoto by request code.
	 */
	@Inject
	FileManager fileManager;
	@Inject
	Geocoder geocoder;
	@Inject
	PicassoHelper picasso;
	/**
	 * Loads and refreshes the recruit and receives the cropped headshot key. It is attached in
	 * onCreate before initializeView is called.
	 */
	@Inject
	RecruitDetailPresenter presenter;
	@Inject
	FirebaseAnalytics analytics;

	/**
	 * Target file of the latest camera capture. It is set in takePhoto, restored in
	 * onRestoreInstanceState, and read back in onActivityResult for codes 4 and 6, because the
	 * camera result carries no path.
	 */
	File photoFile;
	/**
	 * URL of the headshot last queued for loading. Together with imageLoaded it stops
	 * populateHeader from reloading the same image on every refresh.
	 */
	String imageUrl;
	/**
	 * Both adapters are created on the first populate call and then reused, so later calls only
	 * replace their data.
	 */
	private RecruitProfileDetailAdapter profileDetailAdapter;
	private RecruitPipelineRecyclerAdapter pipelineAdapter;
	boolean imageLoaded = false;

	/**
	 * Id of the recruit shown on this screen. It stays 0 when neither the intent nor the saved
	 * state supplies one, and every action and listener passes this value on.
	 */
	long currentRecruitId;

	/**
	 * Opens the detail screen for one profile item. The clicked view's tag must be a
	 * RecruitProfileDetailActivity.ProfileItemType, or the cast throws.
	 */
	private View.OnClickListener profileItemListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			startActivity(RecruitProfileDetailActivity.createIntent(RecruitDetailActivity.this,
					currentRecruitId, (RecruitProfileDetailActivity.ProfileItemType) v.getTag()));
		}
	};

	/**
	 * Given to the profile-detail adapter. Any map click opens the MAP detail screen for this
	 * recruit, whatever coordinates were tapped.
	 */
	private GoogleMap.OnMapClickListener mapListener = new GoogleMap.OnMapClickListener() {
		@Override
		public void onMapClick(LatLng latLng) {
			startActivity(RecruitProfileDetailActivity.createIntent(RecruitDetailActivity.this,
					currentRecruitId, RecruitProfileDetailActivity.ProfileItemType.MAP));
		}
	};

	/**
	 * Opens the pipelines screen for this recruit, using the pipeline id taken from the clicked
	 * view's tag. That tag must be a Long, or the cast throws.
	 */
	private View.OnClickListener pipelineListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			analytics.logEvent("recruit_start_pipeline", null);
			startActivity(RecruitPipelinesActivity.createIntent(RecruitDetailActivity.this, currentRecruitId,
					(Long) v.getTag(), true));
		}
	};

	/**
	 * Adds one label/value row to the grid and returns 1. When UIUtils.isAvailable rejects the
	 * value it adds nothing and returns 0, so callers can add up the results to count rows. For
	 * example, gender and siblings set but birth date missing gives 2.
	 */
	private int addGridRow(GridLayout gridLayout, String label, String value) {
		int added = 0;
		if (UIUtils.isAvailable(value)) {
			int marginSize = getResources().getDimensionPixelSize(R.dimen.grid_layout_item_margin);
			GridLayout.LayoutParams contentLayoutParams = new GridLayout.LayoutParams();
			contentLayoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, GridLayout.FILL, 1f);
			// A zero width keeps the text's own length from sizing the cell. The content params
			// get the same setting below.
			contentLayoutParams.width = 0;
			GridLayout.LayoutParams labelLayoutParams = new GridLayout.LayoutParams();
			labelLayoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, GridLayout.FILL, 1f);
			labelLayoutParams.width = 0;

			contentLayoutParams.setMargins(0, marginSize, 0, marginSize);
			labelLayoutParams.setMargins(0, marginSize, 0, marginSize);

			// The label uses the card content text style, while the value uses the default style
			// and a fixed gravity.
			TextView title = new TextView(this);
			TextViewCompat.setTextAppearance(title, R.style.CardView_Content_TextAppearance);
			title.setText(label);
			title.setLayoutParams(labelLayoutParams);

			TextView contentText = new TextView(this);
			contentText.setText(value);
			contentText.setLayoutParams(contentLayoutParams);
			contentText.setWidth(0);
			contentText.setGravity(Gravity.END);

			// The label is added before the value. The grid places children in the order they are
			// added, so swapping these two calls would swap the columns.
			gridLayout.addView(title);
			gridLayout.addView(contentText);
			added = 1;
		}
		return added;
	}

	/**
	 * Asks for any app that can return an openable image, and the result arrives in
	 * onActivityResult under requestCode. When no app handles the intent nothing is launched and
	 * the user sees no message.
	 */
	private void chooseLocalPhoto(int requestCode) {
		Intent choosePhotoRequestIntent = new Intent(Intent.ACTION_GET_CONTENT);
		choosePhotoRequestIntent.setType("image/*");
		choosePhotoRequestIntent.addCategory(Intent.CATEGORY_OPENABLE);
		if (choosePhotoRequestIntent.resolveActivity(getPackageManager()) != null) {
			startActivityForResult(choosePhotoRequestIntent, requestCode);
		}
	}

	/**
	 * Offers a document image from the device (code 5) or from the camera (code 6). Each choice
	 * launches its flow first and then dismisses the dialog, and onActivityResult handles the
	 * result.
	 */
	private void createDocumentChooserDialog() {
		final androidx.appcompat.app.AlertDialog.Builder builder =
				new androidx.appcompat.app.AlertDialog.Builder(this, R.style.CustomDialogTheme);
		View dialogView = getLayoutInflater().inflate(R.layout.dialog_choose_document, null);
		builder.setView(dialogView);
		final androidx.appcompat.app.AlertDialog alertDialog = builder.create();

		dialogView.findViewById(R.id.dialog_choose_device).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				chooseLocalPhoto(REQUEST_DOCUMENT_IMAGE_LOCAL);
				alertDialog.dismiss();
			}
		});

		dialogView.findViewById(R.id.dialog_take_photo).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				takePhoto(REQUEST_DOCUMENT_CAMERA_PIC);
				alertDialog.dismiss();
			}
		});
		alertDialog.show();
	}

	/**
	 * Offers three headshot sources: the device (code 1), a web image search for this recruit
	 * (code 3) or the camera (code 4). All three lead through onActivityResult to the crop screen.
	 */
	private void createHeadShotPhotoChooserDialog() {
		final androidx.appcompat.app.AlertDialog.Builder builder =
				new androidx.appcompat.app.AlertDialog.Builder(this, R.style.CustomDialogTheme);
		View dialogView = getLayoutInflater().inflate(R.layout.dialog_choose_photo_type, null);
		builder.setView(dialogView);
		final androidx.appcompat.app.AlertDialog alertDialog = builder.create();

		dialogView.findViewById(R.id.dialog_choose_device).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				analytics.logEvent("recruit_headshot_local", null);
				chooseLocalPhoto(REQUEST_HEADSHOT_LOCAL);
				alertDialog.dismiss();
			}
		});

		dialogView.findViewById(R.id.dialog_search_web).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				analytics.logEvent("recruit_headshot_search", null);
				// The search screen gets the application context, true and the recruit id. Its
				// chosen image comes back under code 3 as the result's data URI.
				startActivityForResult(ImageSearchSelectionActivity.createIntent(getApplicationContext(), true,
						currentRecruitId), REQUEST_HEADSHOT_SEARCH);
				alertDialog.dismiss();
			}
		});

		dialogView.findViewById(R.id.dialog_take_photo).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				analytics.logEvent("recruit_headshot_camera", null);
				takePhoto(REQUEST_HEADSHOT_CAMERA_PIC);
				alertDialog.dismiss();
			}
		});

		analytics.logEvent("recruit_headshot_start", null);
		alertDialog.show();
	}

	/**
	 * Builds the intent that opens this screen for one recruit. onCreate reads the id back with
	 * getLong under the same key, and a missing value reads as 0.
	 */
	public static Intent createIntent(Context context, Long recruitId) {
		Intent intent = new Intent(context, RecruitDetailActivity.class);
		intent.putExtra(RECRUIT_ID_KEY, recruitId);
		return intent;
	}

	/**
	 * Opens the editor on the tab that matches the edit button of the tapped card.
	 */
	private void editCardSelected(RecruitEditActivity.RecruitSectionItem item) {
		analytics.logEvent("recruit_edit", null);
		startActivity(RecruitEditActivity.createSelectTabIntent(this, currentRecruitId, item));
	}

	/**
	 * Called when the network is lost and from updateEnabledFab while offline. The floating menu
	 * stays disabled until onlineViewUpdate runs.
	 */
	private void offlineViewUpdate() {
		fam.expand();
		fam.setEnabled(false);
	}

	/**
	 * Re-enables only the menu itself. The SMS and email buttons keep whatever state
	 * updateEnabledFab last gave them.
	 */
	private void onlineViewUpdate() {
		fam.setEnabled(true);
	}

	/**
	 * Goes through the configured fields in order and, for each, scans the recruit's own custom
	 * fields. A row is added for every custom field whose name equals the configured field's
	 * value, so a name that appears twice gives two rows. The container is not cleared first, so
	 * callers remove old views themselves. Returns true when at least one row was added.
	 */
	private boolean populateCustomFields(Recruit recruit, RealmResults<CustomField> fields, GridLayout container) {
		int marginSize = getResources().getDimensionPixelSize(R.dimen.grid_layout_item_margin);
		boolean addedTo = false;
		for (CustomField field : fields) {
			String key = field.getValue();
			for (RecruitCustomField customField : recruit.getCustomFields()) {
				if (key.equals(customField.getName())) {
					GridLayout.LayoutParams contentLayoutParams = new GridLayout.LayoutParams();
					contentLayoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, GridLayout.FILL, 1f);
					contentLayoutParams.width = 0;
					GridLayout.LayoutParams labelLayoutParams = new GridLayout.LayoutParams();
					labelLayoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, GridLayout.FILL, 1f);
					labelLayoutParams.width = 0;


					contentLayoutParams.setMargins(0, marginSize, 0, marginSize);
					labelLayoutParams.setMargins(0, marginSize, 0, marginSize);

					TextView title = new TextView(this);
					TextViewCompat.setTextAppearance(title, R.style.CardView_Content_TextAppearance);
					title.setText(customField.getName());
					title.setLayoutParams(labelLayoutParams);

					TextView contentText = new TextView(this);
					contentText.setText(customField.getValue());
					contentText.setLayoutParams(contentLayoutParams);
					contentText.setWidth(0);
					contentText.setGravity(Gravity.END);

					container.addView(title);
					container.addView(contentText);
					addedTo = true;
				}
			}
		}
		return addedTo;
	}

	/**
	 * Chooses the file by request code: code 4 uses the headshot file and any other code uses the
	 * document-image file. When FileManager returns null, a storage error toast is shown instead
	 * of launching the camera.
	 */
	private void takePhoto(int requestCode) {
		Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// create the photo file only if a camera app can take the picture
		if (takePhotoIntent.resolveActivity(getPackageManager()) != null) {
			// photoFile is overwritten on every capture, so only the latest capture's file can be
			// matched to a camera result.
			if (REQUEST_HEADSHOT_CAMERA_PIC == requestCode) {
				photoFile = fileManager.createHeadShotReusableFile();
			} else {
				photoFile = fileManager.createDocumentImageReusableFile();
			}
			if (photoFile != null) {
				takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT,
						FileProvider.getUriForFile(this, "com.pelritec.android.coach", photoFile));

				startActivityForResult(takePhotoIntent, requestCode);
			} else {
				Toast.makeText(this, getString(R.string.error_photo_storage), Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(this, getString(R.string.error_camera_app_not_found), Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Like the other floating-menu handlers, this first calls the same menu method and then starts
	 * its screen with currentRecruitId.
	 */
	@OnClick(R.id.pref_fab_comment)
	public void addCommentSelected() {
		fam.collapse();
		analytics.logEvent("recruit_add_comment", null);
		startActivity(RecruitAddCommentActivity.createIntent(this, currentRecruitId));
	}

	/**
	 * Passes false as the third argument to RecruitCallActivity.createIntent. updateEnabledFab
	 * always enables this button, even when the recruit has no phone number.
	 */
	@OnClick(R.id.pref_fab_call)
	public void callRecruitSelected() {
		fam.collapse();
		analytics.logEvent("recruit_call", null);
		startActivity(RecruitCallActivity.createIntent(this, currentRecruitId, false));
	}

	@OnClick(R.id.edit_academic)
	public void editAcademic() {
		editCardSelected(RecruitEditActivity.RecruitSectionItem.ACADEMIC);
	}

	@OnClick(R.id.edit_athletic)
	public void editAthletic() {
		editCardSelected(RecruitEditActivity.RecruitSectionItem.ATHLETIC);
	}

	@OnClick(R.id.edit_other)
	public void editOther() {
		editCardSelected(RecruitEditActivity.RecruitSectionItem.OTHER);
	}

	@OnClick(R.id.edit_personal)
	public void editPersonal() {
		editCardSelected(RecruitEditActivity.RecruitSectionItem.PERSONAL);
	}

	@OnClick(R.id.edit_recruiting)
	public void editRecruiting() {
		editCardSelected(RecruitEditActivity.RecruitSectionItem.RECRUITING);
	}

	@OnClick(R.id.pref_fab_email)
	public void emailRecruitSelected() {
		fam.collapse();
		analytics.logEvent("recruit_email", null);
		startActivity(RecruitEmailActivity.createIntent(this, currentRecruitId));
	}

	/**
	 * Shows the start-pipeline button, or sets it to GONE so it takes no space. The presenter
	 * makes the choice.
	 */
	@Override
	public void enableStartPipeline(boolean enable) {
		// The button is looked up on every call rather than bound through a field.
		Button button = (Button) findViewById(R.id.start_pipeline_button);
		if (enable) {
			button.setVisibility(View.VISIBLE);
		} else {
			button.setVisibility(View.GONE);
		}
	}

	@Override
	protected void inject(BaseActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@OnClick(R.id.pref_fab_eval)
	public void logEvaluationSelected() {
		fam.collapse();
		analytics.logEvent("recruit_log_eval", null);
		startActivity(RecruitLogEvalActivity.createIntent(this, currentRecruitId));
	}

	@OnClick(R.id.pref_fab_contact)
	public void logOffCampusSelected() {
		fam.collapse();
		analytics.logEvent("recruit_log_contact", null);
		startActivity(RecruitLogContactActivity.createIntent(this, currentRecruitId));
	}

	/**
	 * Ignores any result other than RESULT_OK. The headshot flow has two steps: source codes 1, 3
	 * and 4 start the crop screen with code 2, and the crop result's imageKey extra goes to the
	 * presenter. Document codes 5 and 6 open AddDocumentActivity directly. The checks are separate
	 * ifs, but any code matches only one of them.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
		// handle the chosen image

		if (resultCode == Activity.RESULT_OK) {
			// local photo chosen, push crop activity
			if (requestCode == REQUEST_HEADSHOT_LOCAL) {
				analytics.logEvent("recruit_headshot_local", null);
				// Local and search results carry the image as the result intent's data URI, so
				// data must not be null for codes 1 and 3.
				startActivityForResult(ImageCropActivity.createIntent(this, data.getData()),
						REQUEST_HEADSHOT_CROP);
			}
			// search photo chosen, push crop activity
			if (requestCode == REQUEST_HEADSHOT_SEARCH) {
				analytics.logEvent("recruit_headshot_search", null);
				startActivityForResult(ImageCropActivity.createIntent(this, data.getData()),
						REQUEST_HEADSHOT_CROP);

			}
			if (requestCode == REQUEST_HEADSHOT_CAMERA_PIC) {
				analytics.logEvent("recruit_headshot_camera", null);
				// The camera result is found through photoFile, not through data. A null file
				// shows an error toast instead of opening the crop screen.
				if (photoFile != null) {
					startActivityForResult(ImageCropActivity.createIntent(this, Uri.fromFile(photoFile)),
							REQUEST_HEADSHOT_CROP);
				} else {
					Toast.makeText(this, getString(R.string.error_camera_image_not_found), Toast.LENGTH_LONG).show();
				}

			}
			if (requestCode == REQUEST_HEADSHOT_CROP) {
				analytics.logEvent("recruit_headshot_crop", null);
				// The crop screen returns a cache key rather than image bytes, and the presenter
				// uses that key to update the headshot.
				String imageCacheKey = data.getStringExtra("imageKey");
				presenter.updateRecruitHeadShot(imageCacheKey);
			}
			if (requestCode == REQUEST_DOCUMENT_CAMERA_PIC) {
				if (photoFile != null) {
					// Document photos go straight to AddDocumentActivity as a file URI. Unlike
					// headshots, they are not cropped.
					startActivity(AddDocumentActivity.createIntentForRecruit(this, Uri.fromFile(photoFile),
							currentRecruitId));
				} else {
					Toast.makeText(this, getString(R.string.error_camera_document_not_found), Toast.LENGTH_LONG).show();
				}
			}

			if (requestCode == REQUEST_DOCUMENT_IMAGE_LOCAL) {
				// A picked document image is passed on by the data URI that the picker returned.
				startActivity(AddDocumentActivity.createIntentForRecruit(this, data.getData(),
						currentRecruitId));
			}
		}
	}

	/**
	 * Order matters here. The layout is set before the nav drawer is set up and before the refresh
	 * listener is attached. The recruit id is resolved before the presenter is attached and
	 * initialized with it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recruit_detail);
		setPresenter(presenter);
		ButterKnife.bind(this);
		initNavDrawer(drawerLayout, navigationView, false);

		if (getIntent() != null && getIntent().getExtras() != null) {
			// Reads the id put there by createIntent. A missing extra leaves currentRecruitId at
			// 0.
			currentRecruitId = getIntent().getExtras().getLong(RECRUIT_ID_KEY);
		}
		//Try to restore from instance state
		if (currentRecruitId <= 0 && savedInstanceState != null) {
			currentRecruitId = savedInstanceState.getLong(RECRUIT_ID_KEY);
		}
		// Pulling to refresh asks the presenter to reload the same currentRecruitId.
		swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				presenter.refreshRecruit(currentRecruitId);
			}
		});

		// The view is attached before initializeView so the presenter has a view to call back
		// into.
		presenter.attachView(this);
		presenter.initializeView(currentRecruitId);
	}

	/**
	 * Chooses one of three menus. Offline gets the disabled menu. Online gets the upload menu or
	 * the no-upload menu, depending on the presenter's permission check. Both network event
	 * handlers call invalidateOptionsMenu, so this runs again whenever connectivity changes.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		if (isConnected) {
			if (presenter.canUserUploadDocs()) {
				getMenuInflater().inflate(R.menu.menu_recruit_detail_profile, menu);
			} else {
				getMenuInflater().inflate(R.menu.menu_recruit_detail_profile_no_upload, menu);
			}
		} else {
			getMenuInflater().inflate(R.menu.menu_detail_profile_disabled, menu);
		}
		return true;
	}

	/**
	 * Runs on the main thread because it touches views. It re-enables the floating menu and
	 * rebuilds the options menu for the online state.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(NetworkConnectedEvent event) {
		onlineViewUpdate();
		invalidateOptionsMenu();
	}

	/**
	 * The add-image and add-document items open their chooser dialogs and the home item closes the
	 * screen. Unknown ids fall through to the base class.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_edit:
				analytics.logEvent("recruit_edit", null);
				startActivity(RecruitEditActivity.createIntent(this, currentRecruitId));
				return true;
			case R.id.menu_add_image:
				createHeadShotPhotoChooserDialog();
				return true;
			case R.id.menu_add_document:
				createDocumentChooserDialog();
				return true;
			case android.R.id.home:
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Rebuilds photoFile from the path of the saved file URI, so a camera result that arrives
	 * after the activity is recreated still finds its file.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		Uri capturedPhotoUri = savedInstanceState.getParcelable(PHOTO_FILE_PATH_KEY);
		if (capturedPhotoUri != null) {
			photoFile = new File(capturedPhotoUri.getPath());
		}
	}

	/**
	 * photoFile is saved only when it is set and is written before the superclass call. Nothing is
	 * stored if no capture has started.
	 */
	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		//Save file location for later
		if (photoFile != null) {
			savedInstanceState.putParcelable(PHOTO_FILE_PATH_KEY, Uri.fromFile(photoFile));
		}
		super.onSaveInstanceState(savedInstanceState);
	}

	/**
	 * Runs on every start, including when the user returns from any screen launched here.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		fam.expand();
	}

	/**
	 * Builds the profile web URL from the TextView's displayed text. It therefore opens whatever
	 * account name populatePersonal put there.
	 */
	@OnClick(R.id.personal_facebook)
	public void openFacebook(TextView textView) {
		startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse(String.format("https://www.facebook.com/%s", textView.getText().toString()))));

	}

	/**
	 * getPackageInfo throws when the app is not installed, and the catch then falls back to the
	 * plain web URL. When the app is installed, the /_u/ form of the URL is used with
	 * FLAG_ACTIVITY_NEW_TASK.
	 */
	@OnClick(R.id.personal_instagram)
	public void openInstagram(TextView textView) {
		Intent newIntent;
		try {
			this.getPackageManager().getPackageInfo("com.instagram.android", 0);
			newIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(String.format("https://instagram.com/_u/%s", textView.getText().toString())));
			newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		} catch (Exception e) {
			newIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(String.format("https://instagram.com/%s", textView.getText().toString())));
		}
		startActivity(newIntent);
	}

	@OnClick(R.id.personal_twitter)
	public void openTwitter(TextView textView) {
		Intent newIntent;
		try {
			this.getPackageManager().getPackageInfo("com.twitter.android", 0);
			newIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(String.format("twitter://user?screen_name=%s", textView.getText().toString())));
			newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		} catch (Exception e) {
			newIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(String.format("https://twitter.com/%s", textView.getText().toString())));
		}
		startActivity(newIntent);
	}

	/**
	 * Fills the academic card and chooses between it and its empty placeholder. General fields add
	 * whatever the helper returns. The SAT, ACT and PSAT groups add their own counts and show
	 * their header label only when their count is above 0. The custom grid adds 1 however many
	 * rows it has, and the card shows only when the total is above 1.
	 */
	@Override
	public void populateAcademic(Recruit currentRecruit, RealmResults<CustomField> academicFields) {
		CardView cardview = (CardView) findViewById(R.id.card_academic);

		TextView satLabel = (TextView) findViewById(R.id.card_recruiting_sat_label);
		TextView actLabel = (TextView) findViewById(R.id.card_recruiting_act_label);
		TextView psatLabel = (TextView) findViewById(R.id.card_recruiting_psat_label);

		GridLayout additionalGridLayout = (GridLayout) findViewById(R.id.card_academic_other);
		TextView other = (TextView) findViewById(R.id.card_academic_other_label);
		CardView cardviewEmpty = (CardView) findViewById(R.id.card_academic_empty);

		int numViewsPopulated = 0;
		numViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_class_rank), currentRecruit.getClassRank(), cardview.findViewById(R.id.recruit_class_rank_label));
		// Numbers become strings only when they are non-null. A null is passed through for the
		// helper to handle, along with the label view.
		numViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_gpa), currentRecruit.getGpa() != null ? String.valueOf(currentRecruit.getGpa()) : null, cardview.findViewById(R.id.recruit_gpa_label));
		numViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_core_gpa), currentRecruit.getCoreGpa() != null ? String.valueOf(currentRecruit.getCoreGpa()) : null, cardview.findViewById(R.id.recruit_core_gpa_label));
		numViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_unweighted_gpa), currentRecruit.getUnweightedGpa() != null ? String.valueOf(currentRecruit.getUnweightedGpa()) : null, cardview.findViewById(R.id.recruit_unweighted_gpa_label));
		numViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_major), currentRecruit.getIntendedMajor(), cardview.findViewById(R.id.recruit_major_label));
		numViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_academic_index), currentRecruit.getAcademicIndex() != null ? String.valueOf(currentRecruit.getAcademicIndex()) : null, cardview.findViewById(R.id.recruit_academic_index_label));
		numViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_academic_honors), currentRecruit.getAcademicHonors(), cardview.findViewById(R.id.recruit_academic_honors_label));

		int satPopulatedCount = 0;
		satPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_sat_reading), currentRecruit.getSatReading() != null ? String.valueOf(currentRecruit.getSatReading()) : null, cardview.findViewById(R.id.recruit_sat_reading_label));
		satPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_sat_writing), currentRecruit.getSatWriting() != null ? String.valueOf(currentRecruit.getSatWriting()) : null, cardview.findViewById(R.id.recruit_sat_writing_label));
		satPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_sat_math), currentRecruit.getSatMath() != null ? String.valueOf(currentRecruit.getSatMath()) : null, cardview.findViewById(R.id.recruit_sat_math_label));
		satPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_sat_total), currentRecruit.getSatTotal() != null ? String.valueOf(currentRecruit.getSatTotal()) : null, cardview.findViewById(R.id.recruit_sat_total_label));
		// Dates go through UIUtils.formatDate before they reach the helper, like every other date
		// on this screen.
		satPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_sat_taken), UIUtils.formatDate(currentRecruit.getSatTakenDate()), cardview.findViewById(R.id.recruit_sat_taken_label));

		// The group's count is added to the total only when positive, and the same test controls
		// whether the SAT header label is shown.
		if (satPopulatedCount > 0) {
			numViewsPopulated += satPopulatedCount;
			satLabel.setVisibility(View.VISIBLE);
		} else {
			satLabel.setVisibility(View.GONE);
		}

		int actPopulatedCount = 0;
		actPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_act_science), currentRecruit.getActScience() != null ? String.valueOf(currentRecruit.getActScience()) : null, cardview.findViewById(R.id.recruit_act_science_label));
		actPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_act_reading), currentRecruit.getActReading() != null ? String.valueOf(currentRecruit.getActReading()) : null, cardview.findViewById(R.id.recruit_act_reading_label));
		actPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_act_english), currentRecruit.getActEnglish() != null ? String.valueOf(currentRecruit.getActEnglish()) : null, cardview.findViewById(R.id.recruit_act_english_label));
		actPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_act_math), currentRecruit.getActMath() != null ? String.valueOf(currentRecruit.getActMath()) : null, cardview.findViewById(R.id.recruit_act_math_label));
		actPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_act_writing), currentRecruit.getActWriting() != null ? String.valueOf(currentRecruit.getActWriting()) : null, cardview.findViewById(R.id.recruit_act_writing_label));
		actPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_act_total), currentRecruit.getActTotal() != null ? String.valueOf(currentRecruit.getActTotal()) : null, cardview.findViewById(R.id.recruit_act_total_label));
		actPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_act_taken), UIUtils.formatDate(currentRecruit.getActTakenDate()), cardview.findViewById(R.id.recruit_act_taken_label));

		if (actPopulatedCount > 0) {
			numViewsPopulated += actPopulatedCount;
			actLabel.setVisibility(View.VISIBLE);
		} else {
			actLabel.setVisibility(View.GONE);
		}

		int psatPopulatedCount = 0;
		psatPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_psat_verbal), currentRecruit.getPsatVerbal() != null ? String.valueOf(currentRecruit.getPsatVerbal()) : null, cardview.findViewById(R.id.recruit_psat_verbal_label));
		psatPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_psat_writing), currentRecruit.getPsatWriting() != null ? String.valueOf(currentRecruit.getPsatWriting()) : null, cardview.findViewById(R.id.recruit_psat_writing_label));
		psatPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_psat_math), currentRecruit.getPsatMath() != null ? String.valueOf(currentRecruit.getPsatMath()) : null, cardview.findViewById(R.id.recruit_psat_math_label));
		psatPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_psat_total), currentRecruit.getPsatTotal() != null ? String.valueOf(currentRecruit.getPsatTotal()) : null, cardview.findViewById(R.id.recruit_psat_total_label));
		psatPopulatedCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_psat_taken), UIUtils.formatDate(currentRecruit.getPsatTakenDate()), cardview.findViewById(R.id.recruit_psat_taken_label));

		if (psatPopulatedCount > 0) {
			numViewsPopulated += psatPopulatedCount;
			psatLabel.setVisibility(View.VISIBLE);
		} else {
			psatLabel.setVisibility(View.GONE);
		}

		// The grid is cleared first because populateCustomFields only appends. Without this, every
		// refresh would duplicate the custom rows.
		additionalGridLayout.removeAllViews();
		boolean addedCustom = populateCustomFields(currentRecruit, academicFields, additionalGridLayout);
		if (addedCustom) {
			numViewsPopulated += 1;
			additionalGridLayout.setVisibility(View.VISIBLE);
			other.setVisibility(View.VISIBLE);
		} else {
			additionalGridLayout.setVisibility(View.GONE);
			other.setVisibility(View.GONE);
		}

		// The threshold is above 1, so one populated item still shows the empty placeholder. For
		// example, custom rows alone give 1 and leave the empty card visible.
		if (numViewsPopulated > 1) {
			cardview.setVisibility(View.VISIBLE);
			cardviewEmpty.setVisibility(View.GONE);
		} else {
			cardview.setVisibility(View.GONE);
			cardviewEmpty.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Uses the same counting rule as the academic card, without the test-score groups. Positions,
	 * height (formatted from inches), weight, honors and other sports add the helper's returns,
	 * custom rows add 1, and the card shows only when the total is above 1.
	 */
	@Override
	public void populateAthletic(Recruit currentRecruit,
								 String positionsSelectedString,
								 RealmResults<CustomField> athleticFields) {
		CardView cardview = (CardView) findViewById(R.id.card_athletic);
		GridLayout actCustomGrid = (GridLayout) findViewById(R.id.card_athletic_other);
		TextView other = (TextView) findViewById(R.id.card_athletic_other_label);
		CardView cardviewEmpty = (CardView) findViewById(R.id.card_athletic_empty);
		int numViewsPopulated = 0;
		numViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_positions), positionsSelectedString, cardview.findViewById(R.id.recruit_positions_label));
		numViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_height), UIUtils.formatHeightFromInches(currentRecruit.getHeight()), cardview.findViewById(R.id.recruit_height_label));
		numViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_weight), currentRecruit.getWeight() != null ? String.valueOf(currentRecruit.getWeight()) : null, cardview.findViewById(R.id.recruit_weight_label));
		numViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_ath_honors), currentRecruit.getAthleticHonors(), cardview.findViewById(R.id.recruit_ath_honors_label));
		numViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_other_sports), currentRecruit.getOtherSportsPlayed(), cardview.findViewById(R.id.recruit_other_sports_label));

		// Cleared before it is refilled, for the same reason as the academic grid.
		actCustomGrid.removeAllViews();
		boolean addedCustom = populateCustomFields(currentRecruit, athleticFields, actCustomGrid);
		if (addedCustom) {
			numViewsPopulated += 1;
			actCustomGrid.setVisibility(View.VISIBLE);
			other.setVisibility(View.VISIBLE);
		} else {
			actCustomGrid.setVisibility(View.GONE);
			other.setVisibility(View.GONE);
		}

		if (numViewsPopulated > 1) {
			cardview.setVisibility(View.VISIBLE);
			cardviewEmpty.setVisibility(View.GONE);
		} else {
			cardview.setVisibility(View.GONE);
			cardviewEmpty.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Chooses the header style. With a non-empty image URL, the collapsing toolbar is shown and
	 * installed as the action bar; otherwise the plain toolbar is used. The image load itself is
	 * skipped when the same URL has already been queued.
	 */
	@Override
	public void populateHeader(final Recruit curRecruit) {
		// set recruit image
		if (curRecruit.getIconImageUrl() != null && !TextUtils.isEmpty(curRecruit.getIconImageUrl())) {
			// Loads when the URL changed or nothing has loaded yet. Both fields are updated before
			// the load is queued, so a second call with the same URL does nothing.
			if (!curRecruit.getIconImageUrl().equals(imageUrl) || !imageLoaded) {
				imageLoaded = true;
				imageUrl = curRecruit.getIconImageUrl();
				ViewTreeObserver vto = recruitImageView.getViewTreeObserver();
				if (vto.isAlive()) {
					// The load waits for a layout pass so the face-crop transformation gets the
					// view's measured width and height. Before layout, both can still be 0.
					vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							FaceCropLargeTransformation theFaceTransform =
									new FaceCropLargeTransformation(recruitImageView.getWidth(), recruitImageView.getHeight());
							// The listener removes itself, so each queued request loads once
							// instead of on every later layout pass.
							recruitImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
							RequestCreator creator = picasso.loadUrl(curRecruit.getIconImageUrl());
							creator.transform(theFaceTransform);
							creator.into(recruitImageView);
						}
					});
				}
			}
			collapsingToolbarLayout.setVisibility(View.VISIBLE);
			tbNoCollapse.setVisibility(View.GONE);
			setSupportActionBar(tb);
		} else {
			// no image: show the non-collapsing toolbar instead
			tbNoCollapse.setVisibility(View.VISIBLE);
			setSupportActionBar(tbNoCollapse);
			collapsingToolbarLayout.setVisibility(View.GONE);
		}

		// Whichever toolbar was installed above is the one configured here, so the branch has to
		// run first.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(UIUtils.joinWithSpace(
				curRecruit.getFirstName(),
				curRecruit.getLastName()
		));
	}

	/**
	 * Shows only custom fields, matched and laid out like populateCustomFields but written inline.
	 * Unlike the other cards, one matched row is enough to show this card, because there is no
	 * count threshold.
	 */
	@Override
	public void populateOther(RealmResults<CustomField> fields, Recruit currentRecruit) {
		GridLayout additionalGridLayout = (GridLayout) findViewById(R.id.other_grid_layout);
		CardView cardview = (CardView) findViewById(R.id.card_other);
		CardView cardviewEmpty = (CardView) findViewById(R.id.card_other_empty);
		// Cleared first because the loop below only appends rows.
		additionalGridLayout.removeAllViews();
		int marginSize = getResources().getDimensionPixelSize(R.dimen.grid_layout_item_margin);
		boolean addedCustom = false;
		for (CustomField field : fields) {
			String key = field.getValue();
			for (RecruitCustomField customField : currentRecruit.getCustomFields()) {
				// Names are compared with equals, so the match is exact and case-sensitive.
				if (key.equals(customField.getName())) {
					GridLayout.LayoutParams contentLayoutParams = new GridLayout.LayoutParams();
					contentLayoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, GridLayout.FILL, 1f);
					contentLayoutParams.width = 0;
					GridLayout.LayoutParams labelLayoutParams = new GridLayout.LayoutParams();
					labelLayoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, GridLayout.FILL, 1f);
					labelLayoutParams.width = 0;


					contentLayoutParams.setMargins(0, marginSize, 0, marginSize);
					labelLayoutParams.setMargins(0, marginSize, 0, marginSize);

					TextView title = new TextView(this);
					TextViewCompat.setTextAppearance(title, R.style.CardView_Content_TextAppearance);
					title.setText(customField.getName());
					title.setLayoutParams(labelLayoutParams);

					TextView contentText = new TextView(this);
					contentText.setText(customField.getValue());
					contentText.setLayoutParams(contentLayoutParams);
					contentText.setWidth(0);
					contentText.setGravity(Gravity.END);

					additionalGridLayout.addView(title);
					additionalGridLayout.addView(contentText);
					addedCustom = true;
				}
			}
		}
		if (addedCustom) {
			cardview.setVisibility(View.VISIBLE);
			cardviewEmpty.setVisibility(View.GONE);
		} else {
			cardview.setVisibility(View.GONE);
			cardviewEmpty.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Fills the personal card. Nickname, phones, emails and social accounts add the helper's
	 * returns. The whole address adds 1 if any part is set. The extra grid (gender, birth date,
	 * lives with, parent marital status, siblings, then custom fields) adds 1 if it got any row.
	 * As with the other cards, the total must be above 1.
	 */
	@Override
	public void populatePersonal(final Recruit currentRecruit, RealmResults<CustomField> personalFields) {
		int numViewsPopulated = 0;
		LinearLayout nickname = (LinearLayout) findViewById(R.id.card_info_nickname_layout);
		LinearLayout mobilePhone = (LinearLayout) findViewById(R.id.card_info_mobile_phone_layout);
		LinearLayout homePhone = (LinearLayout) findViewById(R.id.card_info_phone_layout);
		LinearLayout email = (LinearLayout) findViewById(R.id.card_info_email_layout);
		LinearLayout emailSecondary = (LinearLayout) findViewById(R.id.card_info_email_secondary_layout);
		LinearLayout address = (LinearLayout) findViewById(R.id.card_address_layout);
		TextView addressCountry = (TextView) findViewById(R.id.card_info_country);
		TextView facebook = (TextView) findViewById(R.id.personal_facebook);
		TextView instagram = (TextView) findViewById(R.id.personal_instagram);
		TextView twitter = (TextView) findViewById(R.id.personal_twitter);
		TextView other = (TextView) findViewById(R.id.card_personal_social_label);
		GridLayout additionalGridLayout = (GridLayout) findViewById(R.id.card_personal_other);
		TextView additional = (TextView) findViewById(R.id.card_personal_other_label);
		CardView cardview = (CardView) findViewById(R.id.card_personal);
		CardView cardviewEmpty = (CardView) findViewById(R.id.card_personal_empty);

		numViewsPopulated += UIUtils.populateOrHideSimpleLinearLayout(nickname, currentRecruit.getNickname(), R.id.card_info_nickname);

		int phoneNumberPopulated = 0;
		// From Lollipop on, the two-argument formatNumber is used with country code US; older
		// versions use the single-argument form. A null number skips the helper call completely.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			if (currentRecruit.getMobilePhone() != null) {
				String formatted = PhoneNumberUtils.formatNumber(currentRecruit.getMobilePhone(), "US");
				phoneNumberPopulated += UIUtils.populateOrHideSimpleLinearLayout(mobilePhone,
						formatted != null ? formatted : currentRecruit.getMobilePhone(), R.id.card_info_mobile_phone);
			}
			if (currentRecruit.getHomePhone() != null) {
				String formatted = PhoneNumberUtils.formatNumber(currentRecruit.getHomePhone(), "US");
				phoneNumberPopulated += UIUtils.populateOrHideSimpleLinearLayout(homePhone,
						formatted != null ? formatted : currentRecruit.getHomePhone(), R.id.card_info_phone);
			}
		} else {
			if (currentRecruit.getMobilePhone() != null) {
				phoneNumberPopulated += UIUtils.populateOrHideSimpleLinearLayout(mobilePhone,
						PhoneNumberUtils.formatNumber(currentRecruit.getMobilePhone()), R.id.card_info_mobile_phone);
			}
			if (currentRecruit.getHomePhone() != null) {
				phoneNumberPopulated += UIUtils.populateOrHideSimpleLinearLayout(homePhone,
						PhoneNumberUtils.formatNumber(currentRecruit.getHomePhone()), R.id.card_info_phone);
			}

		}
		// The phone count joins the total only when positive. The email block below uses the same
		// rule.
		if (phoneNumberPopulated > 0) {
			numViewsPopulated += phoneNumberPopulated;
		}

		int emailPopulated = 0;
		emailPopulated += UIUtils.populateOrHideSimpleLinearLayout(email, currentRecruit.getEmail(), R.id.card_info_email);
		emailPopulated += UIUtils.populateOrHideSimpleLinearLayout(emailSecondary, currentRecruit.getSecondaryEmail(), R.id.card_info_email_secondary);
		if (emailPopulated > 0) {
			numViewsPopulated += emailPopulated;
		}

		// Address Flow

		boolean addressPopulated = false;
		// Each address part is set only when non-empty. Any one of them makes the whole address
		// block visible, and the block counts as a single item.
		if (currentRecruit.getStreet() != null && !TextUtils.isEmpty(currentRecruit.getStreet())) {
			((TextView) address.findViewById(R.id.card_info_street)).setText(currentRecruit.getStreet());
			addressPopulated = true;
		}

		if (currentRecruit.getCity() != null && !TextUtils.isEmpty(currentRecruit.getCity())) {
			((TextView) address.findViewById(R.id.card_info_city)).setText(currentRecruit.getCity());
			addressPopulated = true;
		}

		if (currentRecruit.getStateCode() != null && !TextUtils.isEmpty(currentRecruit.getStateCode())) {
			((TextView) address.findViewById(R.id.card_info_state)).setText(currentRecruit.getStateCode());
			addressPopulated = true;
		}

		if (currentRecruit.getPostalCode() != null && !TextUtils.isEmpty(currentRecruit.getPostalCode())) {
			((TextView) address.findViewById(R.id.card_info_zip)).setText(currentRecruit.getPostalCode());
			addressPopulated = true;
		}

		// Country is handled apart from the other parts because it is also hidden when empty.
		if (currentRecruit.getCountryCode() != null && !TextUtils.isEmpty(currentRecruit.getCountryCode())) {
			addressCountry.setVisibility(View.VISIBLE);
			addressCountry.setText(currentRecruit.getCountryCode());
			addressPopulated = true;
		} else {
			addressCountry.setVisibility(View.GONE);
		}
		// For example, city and state set with no street gives one added item, not two.
		if (addressPopulated) {
			address.setVisibility(View.VISIBLE);
			numViewsPopulated += 1;
		} else {
			address.setVisibility(View.GONE);
		}


		// The social header label shows when at least one account name is shown. These TextViews
		// are also the click targets of the openFacebook, openInstagram and openTwitter handlers,
		// which read their text.
		int socialPopulated = 0;
		socialPopulated += UIUtils.populateOrHideTextView(facebook, currentRecruit.getFacebookAccountName());
		socialPopulated += UIUtils.populateOrHideTextView(instagram, currentRecruit.getInstagramAccountName());
		socialPopulated += UIUtils.populateOrHideTextView(twitter, currentRecruit.getTwitterAccountName());
		if (socialPopulated > 0) {
			numViewsPopulated += socialPopulated;
			other.setVisibility(View.VISIBLE);
		} else {
			other.setVisibility(View.GONE);
		}

		// The grid is cleared once and then filled by addGridRow and populateCustomFields in turn,
		// so fixed rows always come before custom rows.
		additionalGridLayout.removeAllViews();
		int additionalFieldsPopulated = 0;
		additionalFieldsPopulated += addGridRow(additionalGridLayout, getString(R.string.label_gender), currentRecruit.getGender());
		additionalFieldsPopulated += addGridRow(additionalGridLayout, getString(R.string.label_birth_date), UIUtils.formatDate(currentRecruit.getBirthDate()));
		additionalFieldsPopulated += addGridRow(additionalGridLayout, getString(R.string.label_lives_with), currentRecruit.getLivesWith());
		additionalFieldsPopulated += addGridRow(additionalGridLayout, getString(R.string.label_parent_marital_status), currentRecruit.getParentMaritalStatus());
		additionalFieldsPopulated += addGridRow(additionalGridLayout, getString(R.string.label_siblings), currentRecruit.getSiblings());

		boolean addedCustom = populateCustomFields(currentRecruit, personalFields, additionalGridLayout);
		// Either source is enough to show the grid, and the grid counts once toward the total.
		if (addedCustom || additionalFieldsPopulated > 0) {
			numViewsPopulated += 1;
			additionalGridLayout.setVisibility(View.VISIBLE);
			additional.setVisibility(View.VISIBLE);
		} else {
			additionalGridLayout.setVisibility(View.GONE);
			additional.setVisibility(View.GONE);
		}

		if (numViewsPopulated > 1) {
			cardview.setVisibility(View.VISIBLE);
			cardviewEmpty.setVisibility(View.GONE);
		} else {
			cardview.setVisibility(View.GONE);
			cardviewEmpty.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The first call builds the list, its layout manager and an adapter holding pipelineListener
	 * and the presenter. Later calls give new results to the same adapter, so this setup runs once
	 * for each activity instance.
	 */
	@Override
	public void populatePipeline(RealmResults<RecruitPipeline> pipelines) {
		if (pipelineAdapter == null) {
			RecyclerView myList = (RecyclerView) findViewById(R.id.pipeline_scroller);
			myList.setVisibility(View.VISIBLE);
			LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this);
			horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			myList.setLayoutManager(horizontalLayoutManager);
			pipelineAdapter = new RecruitPipelineRecyclerAdapter(pipelines, true,
					pipelineListener, this, presenter);
			myList.setAdapter(pipelineAdapter);
			myList.setItemAnimator(new DefaultItemAnimator());
		} else {
			pipelineAdapter.updateData(pipelines);
		}
	}

	/**
	 * Uses the same create-once pattern. The adapter gets the geocoder plus the item and map
	 * listeners that open the detail screens.
	 */
	@Override
	public void populateProfileDetail(List<RecruitProfileDetailRecyclerModel> profileDetailModelList) {
		if (profileDetailAdapter == null) {
			RecyclerView myList = (RecyclerView) findViewById(R.id.profile_detail_scroller);
			LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this);
			horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			myList.setLayoutManager(horizontalLayoutManager);
			profileDetailAdapter =
					new RecruitProfileDetailAdapter(profileDetailModelList, this, geocoder, profileItemListener, mapListener);
			myList.setAdapter(profileDetailAdapter);
			// Item decoration is added only on the first call. Adding it again on each refresh
			// would stack the decorations.
			myList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL));
			myList.setItemAnimator(new DefaultItemAnimator());
		} else {
			profileDetailAdapter.updateData(profileDetailModelList);
		}
	}

	/**
	 * Positions and city/state are always written, even when empty. Grad year and high school are
	 * written only when non-empty, and otherwise the earlier text stays in place.
	 */
	@Override
	public void populateRecruitSnapShot(String positionsSelectedString,
										String gradYear,
										String high_school,
										String city_state) {
		TextView positionsTextViewLabel = (TextView) findViewById(R.id.recruit_snapshot_positions);
		TextView gradYearLabel = (TextView) findViewById(R.id.recruit_snapshot_grad_year);
		TextView highSchoolLabel = (TextView) findViewById(R.id.recruit_snapshot_high_school);
		TextView cityStateLabel = (TextView) findViewById(R.id.recruit_snapshot_city_state);
		positionsTextViewLabel.setText(positionsSelectedString);
		if (!TextUtils.isEmpty(gradYear)) {
			gradYearLabel.setText(gradYear);
		}
		if (!TextUtils.isEmpty(high_school)) {
			highSchoolLabel.setText(high_school);
		}
		cityStateLabel.setText(city_state);
	}

	/**
	 * Fills the recruiting card with the same counting rule. General fields add the helper's
	 * returns, and a star rating above 0 adds 1. The interest and eligibility groups add their
	 * counts and show their header labels. Custom rows add 1, and the card shows when the total is
	 * above 1.
	 */
	@Override
	public void populateRecruiting(Recruit currentRecruit,
								   String currentRecruitSchool,
								   String currentRecruitChoice,
								   String currentRecruitJuniorCollege,
								   String currentRecruitAssignedCoachName,
								   RealmResults<CustomField> recruitingFields) {
		int numViewsPopulated = 0;

		CardView cardview = (CardView) findViewById(R.id.card_recruiting);

		TextView interest = (TextView) findViewById(R.id.card_recruiting_interest_label);
		TextView eligibility = (TextView) findViewById(R.id.card_recruiting_eligibility_label);

		GridLayout additionalGridLayout = (GridLayout) findViewById(R.id.card_recruiting_other);
		TextView other = (TextView) findViewById(R.id.card_recruiting_other_label);
		CardView cardviewEmpty = (CardView) findViewById(R.id.card_recruiting_empty);
		int recruitingViewsPopulated = UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.grad_year), currentRecruit.getGraduationYear() != null ? String.valueOf(currentRecruit.getGraduationYear()) : null, cardview.findViewById(R.id.grad_year_label));
		// getType() must be the name of a RecruitType constant, because Enum.valueOf throws for
		// any other string and for null.
		recruitingViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_type), Recruit.RecruitType.valueOf(currentRecruit.getType()).getDescription(), cardview.findViewById(R.id.recruit_type_label));
		recruitingViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_status), currentRecruit.getRecruitStatus(), cardview.findViewById(R.id.recruit_status_label));
		TextView starRatingLabel = (TextView) cardview.findViewById(R.id.star_rating_label);
		RatingBar starRating = (RatingBar) cardview.findViewById(R.id.star_rating);
		// A null or zero rating hides the bar and its label. Otherwise the bar is fixed at five
		// stars and shows the stored value, so a rating of 3 shows three stars out of five.
		if (currentRecruit.getStarRating() != null && currentRecruit.getStarRating() > 0) {
			starRating.setNumStars(5);
			starRating.setRating(currentRecruit.getStarRating());
			starRating.setVisibility(View.VISIBLE);
			starRatingLabel.setVisibility(View.VISIBLE);
			recruitingViewsPopulated += 1;
		} else {
			starRating.setVisibility(View.GONE);
			starRatingLabel.setVisibility(View.GONE);
		}

		recruitingViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_highschool), currentRecruitSchool, cardview.findViewById(R.id.recruit_highschool_label));
		recruitingViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_assigned_coach), currentRecruitAssignedCoachName, cardview.findViewById(R.id.recruit_assigned_coach_label));
		recruitingViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_junior_college), currentRecruitJuniorCollege, cardview.findViewById(R.id.recruit_junior_college_label));
		// Objects.toString with a null default keeps a missing year as null rather than the text
		// "null", so it is treated like any other absent value.
		recruitingViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_jc_grad_year), Objects.toString(currentRecruit.getJcGraduationYear(), null), cardview.findViewById(R.id.recruit_jc_grad_year_label));
		recruitingViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_jc_grad_term), currentRecruit.getJcGraduationTerm(), cardview.findViewById(R.id.recruit_jc_grad_term_label));
		recruitingViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_college), currentRecruitChoice, cardview.findViewById(R.id.recruit_college_label));
		recruitingViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_enroll_year), Objects.toString(currentRecruit.getProjectedEnrollYear(), null), cardview.findViewById(R.id.recruit_enroll_year_label));
		recruitingViewsPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_enroll_term), currentRecruit.getProjectedEnrollTerm(), cardview.findViewById(R.id.recruit_enroll_term_label));
		// Interest fields are counted on their own so the interest header shows only when at least
		// one of them is set.
		int interestCount = 0;
		interestCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_interest_level), currentRecruit.getInterestLevel(), cardview.findViewById(R.id.recruit_interest_level_label));
		interestCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_interest_schools), currentRecruit.getOtherInterestedSchools(), cardview.findViewById(R.id.recruit_interest_schools_label));
		interestCount += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_commited), currentRecruit.getCommittedToSchoolName(), cardview.findViewById(R.id.recruit_commited_label));
		if (interestCount > 0) {
			recruitingViewsPopulated += interestCount;
			interest.setVisibility(View.VISIBLE);
		} else {
			interest.setVisibility(View.GONE);
		}

		// Dates and booleans are formatted through UIUtils before the helper decides whether to
		// show them.
		int eligibilityPopulated = 0;
		eligibilityPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_deposit), UIUtils.formatDate(currentRecruit.getFinancialDepositReceivedDate()), cardview.findViewById(R.id.recruit_deposit_label));
		eligibilityPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_finaid), UIUtils.formatDate(currentRecruit.getFinancialAgreementSignedDate()), cardview.findViewById(R.id.recruit_finaid_label));
		eligibilityPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_nli), UIUtils.formatDate(currentRecruit.getNliSignedDate()), cardview.findViewById(R.id.recruit_nli_label));
		eligibilityPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_eligibility), currentRecruit.getNcaaEligibilityNum(), cardview.findViewById(R.id.recruit_eligibility_label));
		eligibilityPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_visit), UIUtils.formatBoolean(currentRecruit.getQualified()), cardview.findViewById(R.id.recruit_visit_label));
		eligibilityPopulated += UIUtils.populateOrHideTextAndLabel(cardview.findViewById(R.id.recruit_registered), UIUtils.formatBoolean(currentRecruit.getRegisteredWithNcaaEligibilityCenter()), cardview.findViewById(R.id.recruit_registered_label));
		if (eligibilityPopulated > 0) {
			recruitingViewsPopulated += eligibilityPopulated;
			eligibility.setVisibility(View.VISIBLE);
		} else {
			eligibility.setVisibility(View.GONE);
		}

		// Cleared before refilling, so refreshes do not duplicate the custom rows.
		additionalGridLayout.removeAllViews();
		boolean addedCustom = populateCustomFields(currentRecruit, recruitingFields, additionalGridLayout);
		if (addedCustom) {
			recruitingViewsPopulated += 1;
			additionalGridLayout.setVisibility(View.VISIBLE);
			other.setVisibility(View.VISIBLE);
		} else {
			additionalGridLayout.setVisibility(View.GONE);
			other.setVisibility(View.GONE);
		}
		numViewsPopulated += recruitingViewsPopulated;

		if (numViewsPopulated > 1) {
			cardview.setVisibility(View.VISIBLE);
			cardviewEmpty.setVisibility(View.GONE);
		} else {
			cardview.setVisibility(View.GONE);
			cardviewEmpty.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The presenter turns the swipe-refresh indicator on and off through this method.
	 */
	@Override
	public void showSpinner(boolean showSpinner) {
		swipeRefreshLayout.setRefreshing(showSpinner);
	}

	/**
	 * Starts a new evaluation pipeline for this recruit. pipelineListener is different: it opens
	 * the pipelines screen for a tapped pipeline id.
	 */
	@OnClick(R.id.start_pipeline_button)
	public void startEvaluationPipeline() {
		analytics.logEvent("recruit_launch_eval_pipeline", null);
		startActivity(RecruitStartPipelineActivity.createIntent(this, currentRecruitId));
	}

	@OnClick(R.id.pref_fab_sms)
	public void textRecruitSelected() {
		fam.collapse();
		analytics.logEvent("recruit_sms", null);
		startActivity(RecruitSMSActivity.createIntent(this, currentRecruitId));
	}

	/**
	 * SMS needs a mobile number. Email needs either the primary or the secondary address. Call is
	 * always enabled. Connectivity is applied last, so while offline the whole floating menu is
	 * disabled whatever the individual buttons' states.
	 */
	@Override
	public void updateEnabledFab(Recruit recruit) {

		if (!UIUtils.isAvailable(recruit.getMobilePhone())) {
			smsFab.setEnabled(false);
		} else {
			smsFab.setEnabled(true);
		}

		if (!UIUtils.isAvailable(recruit.getEmail())
				&& !UIUtils.isAvailable(recruit.getSecondaryEmail())) {
			emailFab.setEnabled(false);
		} else {
			emailFab.setEnabled(true);
		}

		callFab.setEnabled(true);

		if (isConnected) {
			onlineViewUpdate();
		} else {
			offlineViewUpdate();
		}
	}

	/**
	 * Mirrors the connected handler on the main thread. It disables the floating menu and rebuilds
	 * the options menu so the disabled menu appears.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(NetworkLostEvent event) {
		offlineViewUpdate();
		invalidateOptionsMenu();
	}


}
