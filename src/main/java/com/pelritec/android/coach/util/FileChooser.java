/*
 * Shows a bottom-sheet dialog that offers up to four ways to get content for the requesting
 * activity: taking a photo, choosing an image, opening a document or recording audio. The Builder
 * collects the enabled options, the accepted document MIME types, an optional title and the photo
 * target file. build() hands these to the private constructor, which hides the buttons of disabled
 * options and wires the rest. Each option starts an activity for result with one of the REQUEST_
 * codes, so the outcome arrives in the requesting activity's onActivityResult and must be matched
 * there by request code.
 */
package com.pelritec.android.coach.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.AudioRecordingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;


import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class FileChooser {

    public enum FileType { CAMERA, IMAGE, FILE, AUDIO };

    /**
     * One request code per option, passed to startActivityForResult so the caller can tell which
     * picker returned.
     */
    public static final int REQUEST_CAMERA_PHOTO = 1;
    public static final int REQUEST_PHOTO = 2;
    public static final int REQUEST_FILE = 3;
    public static final int REQUEST_AUDIO = 4;

    private Activity requestingActivity;
    private Set<String> fileMimeTypes;
    private BottomSheetDialog dialog;
    private File photoFile;

    /**
     * The enabled set is read only here, so enable calls made on the Builder after build() don't
     * change this chooser's buttons. The MIME set is kept by reference and read each time
     * chooseFile runs.
     */
    private FileChooser(Activity requestingActivity, Set<String> fileMimeTypes,
            Set<FileType> enabledTypes, String dialogTitle, File photoFile) {
        this.requestingActivity = requestingActivity;
        this.fileMimeTypes = fileMimeTypes;
        this.photoFile = photoFile;

        dialog = new BottomSheetDialog(requestingActivity);
		LayoutInflater inflater = requestingActivity.getLayoutInflater();
		View contentView = inflater.inflate(R.layout.diag_file_chooser, null);

        TextView titleTextView = (TextView) contentView.findViewById(R.id.chooser_title);
        if (dialogTitle != null) {
            titleTextView.setText(dialogTitle);
        } else {
            titleTextView.setVisibility(View.GONE);
        }

		View takePhotoButton = contentView.findViewById(R.id.dialog_take_photo);
		// Each of the four buttons is either hidden or given its click handler, never both; for
		// example, a Builder with only enableImages() shows just the choose-photo button.
		if (!enabledTypes.contains(FileType.CAMERA)) {
		    takePhotoButton.setVisibility(View.GONE);
        } else {
		    takePhotoButton.setOnClickListener(v -> takePhoto());
        }
		View choosePhotoButton = contentView.findViewById(R.id.dialog_choose_photo);
        if (!enabledTypes.contains(FileType.IMAGE)) {
            choosePhotoButton.setVisibility(View.GONE);
        } else {
            choosePhotoButton.setOnClickListener(v -> choosePhoto());
        }
		View chooseFileButton = contentView.findViewById(R.id.dialog_choose_file);
        if (!enabledTypes.contains(FileType.FILE)) {
            chooseFileButton.setVisibility(View.GONE);
        } else {
            chooseFileButton.setOnClickListener(v -> chooseFile());
        }
        View recordAudioButton = contentView.findViewById(R.id.dialog_audio);
        if (!enabledTypes.contains(FileType.AUDIO)) {
            recordAudioButton.setVisibility(View.GONE);
        } else {
            recordAudioButton.setOnClickListener(v -> recordAudio());
        }

		dialog.setContentView(contentView);
        dialog.setCancelable(true);
    }

    public void dismissChooser() {
        dialog.dismiss();
    }

    public void displayChooser() {
        dialog.show();
    }

    private void takePhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles image capture, and the user
        // then gets a toast instead of an ActivityNotFoundException from startActivityForResult.
        if (takePictureIntent.resolveActivity(requestingActivity.getPackageManager()) != null) {
            if (photoFile != null) {
                // The camera app writes into photoFile through this content URI, so the caller
                // reads the image from the file it passed to enableCamera rather than from the
                // result; getUriForFile throws IllegalArgumentException if the file lies outside
                // the paths configured for this provider authority.
                Uri photoUri = FileProvider.getUriForFile(requestingActivity,
                        "com.pelritec.android.coach", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                requestingActivity.startActivityForResult(takePictureIntent, REQUEST_CAMERA_PHOTO);
            } else {
                Toast.makeText(requestingActivity, requestingActivity.getString(R.string.error_photo_storage),
                        Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(requestingActivity, requestingActivity.getString(R.string.error_camera_app_not_found),
                    Toast.LENGTH_LONG).show();
        }
    }

    private void choosePhoto() {
        Intent selectPictureIntent = new Intent(Intent.ACTION_GET_CONTENT);
        selectPictureIntent.setType("image/*");
        selectPictureIntent.addCategory(Intent.CATEGORY_OPENABLE);
        // When no app can handle the request, this method returns without starting anything or
        // showing a message.
        if (selectPictureIntent.resolveActivity(requestingActivity.getPackageManager()) != null) {
            requestingActivity.startActivityForResult(selectPictureIntent, REQUEST_PHOTO);
        }
    }

    private void chooseFile() {
        Intent chooseFileIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        // The broad type is narrowed by EXTRA_MIME_TYPES below; with no types added, that extra is
        // an empty array.
        chooseFileIntent.setType("*/*");
        // The array is sized from the set, so the counter below fills it exactly; with
        // {"application/pdf", "image/png"} it gets length 2, filled at indices 0 and 1 in the
        // set's iteration order, which a HashSet doesn't fix.
        String[] mimeTypes = new String[fileMimeTypes.size()];
        int[] i = {0}; // array needed for "effectively final" requirement in lambda implementation
        fileMimeTypes.stream().forEach(s -> {mimeTypes[i[0]++] = s;});
        chooseFileIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        if (chooseFileIntent.resolveActivity(requestingActivity.getPackageManager()) != null) {
            requestingActivity.startActivityForResult(chooseFileIntent, REQUEST_FILE);
        }
    }

    private void recordAudio() {
        requestingActivity.startActivityForResult(
                AudioRecordingActivity.createIntent(requestingActivity), REQUEST_AUDIO);
    }

	/**
	 * Fluent builder where every setter returns this; each build() call creates a new dialog over
	 * the same MIME set.
	 */
	public static class Builder {

        private Activity requestingActivity;
        /**
         * Shared by reference with every chooser built from this Builder, so adding types after
         * build() also changes those choosers' document picker.
         */
        private Set<String> fileMimeTypes = new HashSet();
        private Set<FileType> fileTypes = new HashSet<>(1);
        private String dialogTitle;
        private File photoFile;

        public Builder(Activity requestingActivity) {
            this.requestingActivity = requestingActivity;
        }

        public Builder addFileMimeType(String fileMimeType) {
            fileMimeTypes.add(fileMimeType);
            return this;
        }

        public Builder addFileMimeTypes(Collection<String> fileMimeTypes) {
            this.fileMimeTypes.addAll(fileMimeTypes);
            return this;
        }

        public FileChooser build() {
            return new FileChooser(requestingActivity, fileMimeTypes, fileTypes, dialogTitle, photoFile);
        }

        public Builder enableAudio() {
            fileTypes.add(FileType.AUDIO);
            return this;
        }

        /**
         * Calling this again replaces the stored file; the camera option stays enabled even with a
         * null file, and tapping it then shows the storage error toast.
         */
        public Builder enableCamera(File photoFile) {
            fileTypes.add(FileType.CAMERA);
            this.photoFile = photoFile;
            return this;
        }

        public Builder enableFiles() {
            fileTypes.add(FileType.FILE);
	        return this;
        }

        public Builder enableImages() {
            fileTypes.add(FileType.IMAGE);
	        return this;
        }

        public Builder setDialogTitle(String dialogTitle) {
            this.dialogTitle = dialogTitle;
            return this;
        }
    }
}
