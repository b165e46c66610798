/*
 * Lets the user crop an image passed as the intent's data Uri and returns the crop to the caller
 * as a file path. onCreate loads the Uri into a CropImageView set to a fixed aspect ratio with
 * guidelines. A tap on the crop button calls cropImageView.getCroppedImageAsync, and onGetCroppedImageComplete passes
 * the bitmap it receives to a BitmapWriteDiskTask. That task writes a JPEG off the main thread,
 * then completedCrop returns the path under EXTRA_IMAGE_KEY with RESULT_OK. The Up button returns
 * RESULT_CANCELED instead.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.manager.FileManager;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class ImageCropActivity extends BaseActivity implements CropImageView.OnSetImageUriCompleteListener, CropImageView.OnGetCroppedImageCompleteListener {
    public static final String EXTRA_IMAGE_KEY = "imageKey";

    /**
     * Created once in onCreate. An AsyncTask runs only once, so only one crop can be written per
     * activity instance, and a crop result that arrives after it has started is ignored.
     */
    BitmapWriteDiskTask asyncWriter;

    @Inject
    FileManager fileRepo;

    @BindView(R.id.toolbar)
    Toolbar tb;

    @BindView(R.id.cropImageView)
    CropImageView cropImageView;

    public static Intent createIntent(final Context context, final Uri imageUri) {
        Intent intent = new Intent(context, ImageCropActivity.class);
        intent.setData(imageUri);

        return intent;
    }

    private class BitmapWriteDiskTask extends AsyncTask<Bitmap, Void, String> {
        FileManager bitmapFileManager;

        public BitmapWriteDiskTask(FileManager fileRepo) {
            bitmapFileManager = fileRepo;
        }

        @Override
        protected String doInBackground(Bitmap... bitmap) {
            // The empty string marks failure. It stays empty unless exactly one bitmap was passed
            // and the file was written without an IOException.
            String path = "";

            if (bitmap != null && bitmap.length == 1) {
                //store stream to disk
                try {
                    File writeFile = bitmapFileManager.createCropImageReusableFile();

                    FileOutputStream jpgFileStream = new FileOutputStream(writeFile);
                    // Quality 75 on Bitmap.compress's 0–100 scale; the target is whichever file
                    // createCropImageReusableFile returns.
                    bitmap[0].compress(Bitmap.CompressFormat.JPEG, 75, jpgFileStream);
                    jpgFileStream.close();

                    path = writeFile.getPath();
                } catch (IOException e) {
                    timber.log.Timber.e(e, "Error writing bitmap to cache directory");
                }
            }

            return path;
        }

        @Override
        protected void onPostExecute(String path) {
            // Runs back on the main thread, so completedCrop can set the result and finish. An
            // empty path still goes out with RESULT_OK.
            completedCrop(path);
        }
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_crop);
        ButterKnife.bind(this);

        setSupportActionBar(tb);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Without data the view gets no image, but the crop settings below are applied either way.
        if (getIntent() != null && getIntent().getData() != null) {
            cropImageView.setImageUriAsync(getIntent().getData());
        }

        cropImageView.setAspectRatio(1, 1);
        cropImageView.setFixedAspectRatio(true);
        cropImageView.setGuidelines(CropImageView.Guidelines.ON);
        cropImageView.setCropShape(CropImageView.CropShape.RECTANGLE);
        cropImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // fileRepo must already be injected here, because the task keeps the reference it receives
        // at construction.
        asyncWriter = new BitmapWriteDiskTask(fileRepo);
    }

    @OnClick(R.id.crop_image_button)
    void onCropImage() {
        //crop asynchronously; the result arrives in onGetCroppedImageComplete
        cropImageView.getCroppedImageAsync(CropImageView.CropShape.RECTANGLE, 750, 750);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                setResult(RESULT_CANCELED);

                finish();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The callbacks are attached only between onStart and onStop, so results that arrive while
        // the activity is stopped reach no listener.
        cropImageView.setOnSetImageUriCompleteListener(this);
        cropImageView.setOnGetCroppedImageCompleteListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        cropImageView.setOnSetImageUriCompleteListener(null);
        cropImageView.setOnGetCroppedImageCompleteListener(null);
    }

    @Override
    public void onGetCroppedImageComplete(CropImageView view, Bitmap bitmap, Exception error) {
        if (error != null || bitmap == null) {
            timber.log.Timber.e(error, "Error cropping image");
            return;
        }
        if (asyncWriter.getStatus() != AsyncTask.Status.PENDING) {
            return;
        }
        // Hands the bitmap to the single-use writer; the disk work runs in its doInBackground.
        asyncWriter.execute(bitmap);
    }

    @Override
    public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
    }

    /**
     * The caller reads the path from the result intent under EXTRA_IMAGE_KEY; the path is empty
     * when writing failed.
     */
    public void completedCrop(String filepath) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IMAGE_KEY, filepath);
        setResult(RESULT_OK, intent);

        finish();
    }
}
