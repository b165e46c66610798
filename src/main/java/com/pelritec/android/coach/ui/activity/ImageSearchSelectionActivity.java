/*
 * Lets a user search for images for one person, browse thumbnails in a grid, preview one image at
 * full size and return it to the caller as a file Uri. onCreate reads the person id and recruit
 * flag from the intent, asks the presenter for a starting query and runs the first search.
 * presenter.findImages returns the next offset, which the activity keeps in imageOffset for the
 * more-images button and resets to 1 on a new keyboard search. Tapping a thumbnail opens a dialog
 * that loads the full image through a Picasso Target and writes it as JPEG to a file from
 * FileManager. It then enables Select, which sets the result and finishes.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.ImageSearchPresenter;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.rest.http.model.ImageResult;
import com.pelritec.android.rest.http.model.ImageSearchResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Activity for browsing search results returned by an image search API call.
 */
public class ImageSearchSelectionActivity extends BaseActivity {

    /**
     * Backs the thumbnail grid with a list of search results; each cell is a square ImageView
     * sized from R.dimen.image_selection, with its thumbnail loaded through the Picasso instance
     * passed in.
     */
    public static class ImageAdapter extends BaseAdapter {
        Context ctx;
        Picasso picasso;
        int padding, imageSize;

        /**
         * Starts empty, so getCount is 0 until the first response arrives; setImages swaps this
         * reference, and addImages appends to whichever list is current.
         */
        List<ImageResult> images = new ArrayList<>();

        public ImageAdapter(Context applicationContext, Picasso picasso) {
            this.picasso = picasso;
            this.ctx = applicationContext;
            padding = applicationContext.getResources().getDimensionPixelOffset(R.dimen.content_spacing);
            imageSize = applicationContext.getResources().getDimensionPixelOffset(R.dimen.image_selection);
        }

        public void addImages(List<ImageResult> items) {
            this.images.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override

        public long getItemId(int position) {
            // Every row reports id 0, so the grid's click listener looks results up by position
            // rather than by id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView v = null;
            // Size and scale type are set only on new cells; a recycled convertView already
            // carries them from when it was created.
            if(convertView == null) {
                v = new ImageView(ctx);
                v.setLayoutParams(new GridView.LayoutParams(imageSize, imageSize));
                v.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            else {
                v = (ImageView) convertView;
            }
            // Loading into a reused view replaces the thumbnail it showed for its previous
            // position.
            picasso.load(images.get(position).getThumbnail()).into(v);

            return v;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later addImages calls append to
         * that same list.
         */
        public void setImages(List<ImageResult> images) {
            this.images = images;
            notifyDataSetChanged();
        }
    }

    // Identifier for the person who is receiving this image.
    private static final String PERSON_ID_KEY = "person_id";
    // Identifier corresponding to whether the person is a recruit or student.
    private static final String IS_RECRUIT_KEY = "is_recruit";

    @BindView(R.id.toolbar)
    Toolbar tb;
    @BindView(R.id.image_search_criteria)
    EditText searchCriteria;
    @BindView(R.id.image_search_grid)
    GridView imageGrid;

    Picasso picasso;
    ImageAdapter imageAdapter;
    /**
     * Offset of the next page to request. It starts at 1, goes back to 1 for each typed search,
     * and otherwise takes each findImages return value.
     */
    int imageOffset = 1;
    // Offset used by the latest "more images" request, restored if that request fails.
    int moreImagesOffset = 1;
    long personId;
    boolean isRecruit;

    // Presenter for the activity.
    @Inject
    ImageSearchPresenter presenter;

    // Local data repository for handling image copies.
    @Inject
    FileManager fileRepo;

    // Uri for the current selected image
    Uri selectedFile;

    /**
     * Handles the first page of a search and replaces the grid contents. handleMoreImages appends
     * instead. Failures leave the grid with its old contents, and a failed "more images" request
     * puts the offset back so the same page is asked for again.
     */
    Callback<ImageSearchResults> handleInitialImages;
    Callback<ImageSearchResults> handleMoreImages;

    /**
     *
     * Creates a search image intent for a particular person.
     *
     * @param context The requesting context.
     * @param isRecruit True, if the person is a recruit.
     * @param athId The athlete's identifier.
     * @return The requested intent.
     */
    public static Intent createIntent(Context context, boolean isRecruit, Long athId) {
        final Intent imageIntent = new Intent(context, ImageSearchSelectionActivity.class);
        imageIntent.putExtra(PERSON_ID_KEY, athId);
        imageIntent.putExtra(IS_RECRUIT_KEY, isRecruit);
        return imageIntent;
    }

    @Override
    protected void inject(BaseActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_search);
        this.setPresenter(presenter);
        // Must follow setContentView, because binding looks the views up in the inflated layout;
        // tb, searchCriteria and imageGrid stay null until it runs.
        ButterKnife.bind(this);

        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.title_activity_search_headshot));

        // With no extras, personId stays 0 and isRecruit stays false. With extras but no recruit
        // flag, isRecruit defaults to true.
        if (getIntent() != null && getIntent().getExtras() != null) {
            personId = getIntent().getExtras().getLong(PERSON_ID_KEY);
            isRecruit = getIntent().getBooleanExtra(IS_RECRUIT_KEY, true);
        }

        picasso = Picasso.with(this);

        // Build the initial search criteria for the person
        String search = presenter.getSearchCriteria(personId, isRecruit);

        // Cells are built with the application context, not the activity.
        imageAdapter = new ImageAdapter(getApplicationContext(), picasso);

        imageGrid.setAdapter(imageAdapter);
        imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                if (isRecruit) {
                    analytics.logEvent("recruit_image_search_select", null);
                }
                else {
                    analytics.logEvent("sa_image_search_select", null);
                }
                final AlertDialog.Builder builder = new AlertDialog.Builder(parent.getContext(),
                        R.style.CustomDialogTheme);
                // Get the layout inflater
                LayoutInflater inflater = getLayoutInflater();

                // The dialog width is set through the window attributes below.
                View dialogView = inflater.inflate(R.layout.dialog_verify_image, null);
                final AppCompatImageView verifyImageView = (AppCompatImageView) dialogView
                    .findViewById(R.id.selected_image);
                final TextView cntxtLinkTxt = (TextView) dialogView.findViewById(R.id.selected_image_url);
                final TextView titleTxt = (TextView) dialogView.findViewById(R.id.selected_image_title);
                final ProgressBar imageProgressView = (ProgressBar) dialogView.findViewById(R.id.image_progress_indicator);

                verifyImageView.setAdjustViewBounds(true);

                builder.setView(dialogView);

                // Position indexes straight into the adapter's current list, which setImages or
                // addImages may have changed since the grid was drawn.
                final ImageResult chosen = (ImageResult) imageAdapter.getItem(position);
                cntxtLinkTxt.setText(chosen.getContextLink());
                titleTxt.setText(chosen.getTitle());

                builder.setPositiveButton("Select Image",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Return the saved image file to the caller.
                                Intent intent = new Intent();
                                // selectedFile is set only after a bitmap has been saved. If the
                                // write failed, Select stays disabled.
                                intent.setData(selectedFile);

                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                builder.setNeutralButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // User clicked the Cancel button so dismiss
                                // this
                                dialog.dismiss();
                            }
                        });

                // Prepare to show the dialog on the image.
                final AlertDialog alertDialog = builder.create();
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(alertDialog.getWindow()
                    .getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // flags is assigned rather than OR-ed, so every other flag copied from the window
                // attributes is dropped and only dimming remains.
                layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                layoutParams.dimAmount = 0.7f;

                // Finally show the dialog
                alertDialog.show();
                // Applied after show(); layoutParams was copied from the window before show, so
                // the window gets that snapshot with only width, height, flags and dimAmount
                // changed.
                alertDialog.getWindow()
                    .setAttributes(layoutParams);

                // getButton returns the button only once the dialog has been shown, so this must
                // follow show(). Select stays off until onBitmapLoaded re-enables it.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);

                final Target loadImageTarget = new Target() {
                    @Override
                    public void onBitmapFailed(Drawable arg0) {
                        // Shows the error drawable set on the request below and hides the spinner;
                        // Select is left disabled, so a failed load cannot be chosen.
                        verifyImageView.setImageDrawable(arg0);
                        imageProgressView.setVisibility(View.GONE);

                    }

                    @Override
                    public void onBitmapLoaded(Bitmap src, Picasso.LoadedFrom from) {
                        verifyImageView.setImageBitmap(src);
                        imageProgressView.setVisibility(View.GONE);

                        if (src != null) {
                            try {
                                // The full-size bitmap goes into the file FileManager returns.
                                // selectedFile is assigned only after close() returns, so a thrown
                                // IOException leaves the previous value.
                                File f = fileRepo.createImageSearchReusableFile();
                                FileOutputStream fOut = new FileOutputStream(f);

                                // Quality 100 is the highest JPEG quality setting.
                                src.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                                fOut.close();
                                selectedFile = Uri.fromFile(f);
                            }
                            catch (IOException e1) {
                                timber.log.Timber.e(e1, "Error writing bitmap to cache directory");
                                // Returning here skips the enable call below, so Select stays
                                // disabled after a failed write.
                                return;
                            }
                        }
                        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
                    }

                    @Override
                    public void onPrepareLoad(Drawable arg0) {

                    }
                };

                // Picasso holds Targets only weakly; tagging the view keeps a strong reference so
                // the Target is not collected before the bitmap arrives.
                verifyImageView.setTag(loadImageTarget);
                RequestCreator creator = picasso.load(chosen.getLink());
                // This drawable is what onBitmapFailed receives and displays.
                creator.error(R.drawable.ic_warning_grey_24dp);
                creator.into(loadImageTarget);
            }
        });

       handleInitialImages = new Callback<ImageSearchResults>() {

            @Override
            public void onResponse(Call<ImageSearchResults> call, retrofit2.Response<ImageSearchResults> response) {
                if (response.isSuccessful()) {
                    imageAdapter.setImages(response.body().getItems());
                }
            }

            @Override
            public void onFailure(Call<ImageSearchResults> call, Throwable t) {

            }
        };

        handleMoreImages = new Callback<ImageSearchResults>() {

            @Override
            public void onResponse(Call<ImageSearchResults> call, retrofit2.Response<ImageSearchResults> response) {
                if (response.isSuccessful()) {
                    imageAdapter.addImages(response.body().getItems());
                } else {
                    // For example, if a request at offset 11 made findImages return 21, an error
                    // puts imageOffset back to 11, so the next tap asks for 11 again instead of
                    // skipping a page.
                    imageOffset = moreImagesOffset;
                }
            }

            @Override
            public void onFailure(Call<ImageSearchResults> call, Throwable t) {
                imageOffset = moreImagesOffset;
            }
        };

        // Makes the keyboard show a search key, whose action id is the one the listener below
        // checks for.
        searchCriteria.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchCriteria.setText(search);
        // The first search always starts at offset 1 and replaces the grid contents; its return
        // value becomes the offset for the first more-images tap.
        imageOffset = presenter.findImages(search, imageOffset, handleInitialImages);
        searchCriteria.setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A typed search restarts paging and goes through handleInitialImages, so its
                    // results replace the grid instead of being appended.
                    imageOffset = 1;
                    imageOffset = presenter.findImages(v.getText().toString(), imageOffset, handleInitialImages);
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                // Returns true for every action id, so no editor action from this field reaches
                // default handling.
                return true;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home: {
                // Up returns RESULT_CANCELED with no data, so the caller gets no image Uri.
                setResult(RESULT_CANCELED);
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.more_images_button)
    public void retrieveImages() {
        String search = searchCriteria.getText().toString();

        // The offset is saved before findImages advances imageOffset, giving handleMoreImages the
        // value to put back if this request fails.
        moreImagesOffset = imageOffset;
        imageOffset = presenter.findImages(search, imageOffset, handleMoreImages);
    }
}
