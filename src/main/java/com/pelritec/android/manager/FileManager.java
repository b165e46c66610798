/*
 * Manages app-private files under the app's files directory, in three subdirectories (chat media,
 * tmp and pending upload) that are created on first use. Fixed-name scratch files in tmp are
 * deleted before each reuse, so one name holds one file at a time. Content is read from content or
 * file URIs, including virtual documents that must be converted through the provider. Camera
 * images are rotated to match their EXIF orientation, and chat media downloads are cached by file
 * name. Files for upload are staged under a contact-id prefix, and FileProvider URIs let other
 * apps open app files.
 */
package com.pelritec.android.manager;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.exifinterface.media.ExifInterface;

import io.reactivex.rxjava3.core.Single;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class FileManager {

   /**
    * Prefix joined with a document id, so id 42 gives "Document-Cache-42" in tmp; create and find
    * must build the name the same way to meet.
    */
   private static final String DOCUMENT_CACHE_FILE = "Document-Cache-";
   public static final String AUDIO_TMP_FILE_MIME = "audio/mp4";
   public static final String AUDIO_TMP_FILE = "audio-message.m4a";
   private static final String CHAT_MEDIA_DIRECTORY = "/chat/";
   private static final String TMP_FILE_DIRECTORY = "/tmp/";
   private static final String PENDING_UPLOAD_DIRECTORY = "/pendingUpload/";
   private static final String HEAD_SHOT_TMP_FILE = "HeadShot.jpg";
   public static final String TAKE_PHOTO_TMP_FILE = "CameraPhoto.jpg";
   public static final String DOCUMENT_TMP_FILE = "Document.jpg";
   public static final String DOCUMENT_DEFAULT_NAME = "Document";
   private static final String CROP_TMP_FILE = "CroppedImage.jpg";
   private static final String IMAGE_SEARCH_TMP_FILE = "ImageSearch.jpg";

   private final Context ctx;

   public FileManager(Context ctx, OkHttpClient client) {
      this.ctx = ctx;
   }

   /**
    * Cache lookup by name only: a file already saved under this name is returned whatever URL it
    * came from; null when absent.
    */
   private File findChatMediaCacheFile(String fileName) {
      File f = new File(getChatMediaDirectory(), fileName);
      if (f.exists()) {
         return f;
      }
      return null;
   }

   /**
    * The path is built by string concatenation and the directory is made on demand so callers can
    * write into it straight away.
    */
   private File getChatMediaDirectory() {
      File filesDir = ctx.getFilesDir();
      File file = new File(filesDir + CHAT_MEDIA_DIRECTORY);
      if (!file.exists()) {
         file.mkdirs();
      }
      return file;
   }

   /**
    * Virtual documents have no raw byte stream, so the provider is asked which types it can
    * convert to for the filter and the first one is opened; no matching type raises
    * FileNotFoundException.
    */
   private InputStream getInputStreamForVirtualFile(Uri uri, String mimeTypeFilter) throws IOException {
      ContentResolver resolver = ctx.getContentResolver();
      String[] streamTypes = resolver.getStreamTypes(uri, mimeTypeFilter);
      if (streamTypes == null || streamTypes.length < 1) {
         throw new FileNotFoundException();
      }
      AssetFileDescriptor descriptor = resolver.openTypedAssetFileDescriptor(uri, streamTypes[0], null);
      return descriptor.createInputStream();
   }

   private File getPendingUploadDirectory() {
      File filesDir = ctx.getFilesDir();
      File file = new File(filesDir + PENDING_UPLOAD_DIRECTORY);
      if (!file.exists()) {
         file.mkdirs();
      }
      return file;
   }

   private File getTmpDirectory() {
      File filesDir = ctx.getFilesDir();
      File file = new File(filesDir + TMP_FILE_DIRECTORY);
      if (!file.exists()) {
         file.mkdirs();
      }
      return file;
   }

   /**
    * Only document URIs can be virtual; the flags column of the first row is tested, and an empty
    * cursor leaves flags at 0, meaning not virtual.
    */
   private boolean isVirtualFile(Context context, Uri uri) {
      if (!DocumentsContract.isDocumentUri(context, uri)) {
         return false;
      }
      ContentResolver resolver = context.getContentResolver();
      final String SINGLE_COLUMN = DocumentsContract.Document.COLUMN_FLAGS;
      String[] projection = { SINGLE_COLUMN };
      Cursor cursor = resolver.query(uri, projection, null, null, null);
      int flags = 0;
      if (cursor.moveToFirst()) {
         flags = cursor.getInt(0);
      }
      cursor.close();
      return (flags & DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT) != 0;
   }

   /**
    * Builds a new bitmap with filtering, sized to the rotated bounds, so a 4000x3000 image turned
    * 90 degrees comes out 3000x4000.
    */
   private Bitmap rotateImage(Bitmap src, float degree) {
      Matrix matrix = new Matrix();
      matrix.postRotate(degree);
      return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
   }

   /**
    * Each create...ReusableFile method returns the same fixed path in tmp and deletes any earlier
    * file there, so callers always start with no file at that path.
    */
   public File createCropImageReusableFile() {
      File file = new File(getTmpDirectory(), CROP_TMP_FILE);
      if (file.exists()) {
         file.delete();
      }
      return file;
   }

   public File createDocumentImageReusableFile() {
      File file = new File(getTmpDirectory(), DOCUMENT_TMP_FILE);
      if (file.exists()) {
         file.delete();
      }
      return file;
   }

   public File createHeadShotReusableFile() {
      File file = new File(getTmpDirectory(), HEAD_SHOT_TMP_FILE);
      if (file.exists()) {
         file.delete();
      }
      return file;
   }


   public File createImageSearchReusableFile() {
      File file = new File(getTmpDirectory(), IMAGE_SEARCH_TMP_FILE);
      if (file.exists()) {
         file.delete();
      }
      return file;
   }

   /**
    * Unlike the reusable files, an existing file is not deleted, so findReadOnlyDocumentCacheFile
    * can still locate it; deleteOnExit only acts on normal VM termination.
    */
   public File createReadOnlyDocumentCacheFile(long documentId) {
      File f = new File(getTmpDirectory(), DOCUMENT_CACHE_FILE + documentId);
      f.deleteOnExit();
      return f;
   }

   public File createTakePhotoReusableFile() {
      File file = new File(getTmpDirectory(), TAKE_PHOTO_TMP_FILE);

      if (file.exists()) {
         file.delete();
      }
      return file;
   }

   public File createTempChatFile(String fileName) {
      File f = new File(getChatMediaDirectory(), fileName);
      f.deleteOnExit();
      return f;
   }

   /**
    * The file lies in the chat directory, and FileProvider throws IllegalArgumentException if that
    * directory is not among the provider's configured paths for this authority.
    */
   public Uri createTempFileUri(String fileName) {
      return FileProvider.getUriForFile(ctx, "com.pelritec.android.coach", createTempChatFile(fileName));
   }

   /**
    * The read grant lets whichever app the user picks open the content URI; the title labels the
    * chooser.
    */
   public Intent createViewIntentForFile(Uri uri, String mimeType, String title) {
      Intent view = new Intent(Intent.ACTION_VIEW);
      view.setDataAndType(uri, mimeType);
      view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      return Intent.createChooser(view, title);
   }

   public File findReadOnlyDocumentCacheFile(long documentId) {
      File f = new File(getTmpDirectory(), DOCUMENT_CACHE_FILE + documentId);
      if (f.exists()) {
         return f;
      }
      return null;
   }

   /**
    * Takes the text after the last dot: "report.final.pdf" gives "pdf", "README" gives null, and
    * "name." gives an empty string.
    */
   public String getFileExtension(String fileName) {
      if (fileName == null) {
         return null;
      }
      int dot = fileName.lastIndexOf(".");
      if (dot == -1) {
         return null;
      }
      return fileName.substring(dot + 1);
   }

   /**
    * The path is fixed, so every recording uses one location in tmp.
    */
   public File getFileLocationForAudioRecording() {
      return new File(getTmpDirectory(), AUDIO_TMP_FILE);
   }

   public String getFileNameFromUri(Uri uri, String defaultFileName) {
      String fileName = defaultFileName;
      if (uri.getScheme().equals("content")) {
         String[] projection = { MediaStore.MediaColumns.DISPLAY_NAME };
         Cursor cursor = ctx.getContentResolver().query(uri, projection, null, null, null);
         if (cursor != null) {
            try {
               int index = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
               if (index >= 0 && cursor.moveToFirst()) {
                  fileName = cursor.getString(index);
               }
            } finally {
               cursor.close();
            }
         }
      }
      else {
         File physicalFile = new File(uri.getPath());
         fileName = physicalFile.getName();
      }

      return fileName;
   }

   /**
    * The virtual-document flag exists only from API 24, so older devices always open the stream
    * directly. The caller owns the returned stream and must close it.
    */
   public InputStream getInputStreamForFileUri(Uri sourceUri, String mimeType) throws IOException {
      InputStream inStream = null;
      // check if it's a virtual file
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isVirtualFile(ctx, sourceUri)) {
         inStream = getInputStreamForVirtualFile(sourceUri, mimeType);
      }
      else {
         inStream = ctx.getContentResolver().openInputStream(sourceUri);
      }
      return inStream;
   }

   /**
    * Content URIs ask the provider; others go by the lowercased extension, so ".../PHOTO.JPG"
    * gives "jpg", then "image/jpeg"; an unknown extension gives null.
    */
   public String getMimeType(Uri uri) {
      String mimeType = null;
      if (uri.getScheme().equals("content")) {
         ContentResolver cr = ctx.getContentResolver();
         mimeType = cr.getType(uri);
      }
      else {
         String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
         mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
      }
      return mimeType;
   }

   /**
    * Returns inUri untouched when decoding fails or any IOException occurs. Otherwise the image is
    * always re-encoded as JPEG at quality 80 into outUri, even when no rotation applies.
    */
   public Uri rotateCameraImageIfNeeded(Uri inUri, Uri outUri) {

      Uri returnUri = inUri;
      try {
         int rotation;
         // EXIF and pixels come from two separate streams because reading the EXIF data consumes
         // the first stream.
         try (InputStream exifStream = ctx.getContentResolver().openInputStream(inUri)) {
            ExifInterface exif = new ExifInterface(exifStream);
            rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
         }
         Bitmap bitmap;
         try (InputStream bitmapStream = ctx.getContentResolver().openInputStream(inUri)) {
            bitmap = BitmapFactory.decodeStream(bitmapStream);
         }
         if (bitmap == null) {
            return returnUri;
         }
         // EXIF orientation values that need a rotation
         switch (rotation) {
            case ExifInterface.ORIENTATION_ROTATE_180:
               bitmap = rotateImage(bitmap, 180);
               break;
            case ExifInterface.ORIENTATION_ROTATE_270:
               bitmap = rotateImage(bitmap, 270);
               break;
            case ExifInterface.ORIENTATION_ROTATE_90:
               bitmap = rotateImage(bitmap, 90);
               break;
         }

         OutputStream outStream = ctx.getContentResolver().openOutputStream(outUri);
         bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
         outStream.close();
         // outUri is returned only once compression and close have both succeeded.
         returnUri = outUri;
      } catch (IOException e) {
      }
      return returnUri;
   }

   /**
    * Nothing runs until subscription, and the subscriber picks the thread. A cached file by the
    * same name short-circuits the download. Otherwise the whole body is read into memory, then
    * written, and a non-success status becomes an error carrying the HTTP message. The Firebase
    * wrapper records the call for performance monitoring.
    */
   public Single<Uri> saveChatMediaFile(final String sourceUrl, final String fileName) {
      return Single.fromCallable(() -> {
         File cachedImage = findChatMediaCacheFile(fileName);
         if (cachedImage != null) {
            return FileProvider.getUriForFile(ctx, "com.pelritec.android.coach", cachedImage);
         }

         Request request = new Request.Builder().url(sourceUrl).get().build();
         OkHttpClient client = new OkHttpClient.Builder().build();
         try {
            Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
            if (!response.isSuccessful()) {
               response.close();
               throw new Exception(response.message());
            }
            File outputFile = new File(getChatMediaDirectory(), fileName);
            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(outputFile));
            out.write(response.body().bytes());
            out.flush();
            out.close();
            return FileProvider.getUriForFile(ctx, "com.pelritec.android.coach", outputFile);
         } catch (IOException e) {
            throw e;
         }
      });
   }

   /**
    * The staged name is "<contactId>-<displayName>", so contact 17 with "scan.pdf" gives
    * "17-scan.pdf"; getName drops any directory part of the display name. On any failure the
    * partial file is deleted, yet the File is still returned, so its existence tells whether
    * staging worked.
    */
   public File stageDocumentForContact(Uri sourceUri, long contactId, String mimeType) {
      String displayName = getFileNameFromUri(sourceUri, DOCUMENT_DEFAULT_NAME);
      if (displayName != null) {
         displayName = new File(displayName).getName();
      }
      File stageFile = new File(getPendingUploadDirectory(), contactId + "-" + displayName);
      try (InputStream inStream = ctx.getContentResolver().openInputStream(sourceUri);
           FileOutputStream outStream = new FileOutputStream(stageFile)) {

         // Any MIME type containing "image", such as "image/png", is decoded and re-encoded as
         // JPEG at quality 75, while the file name keeps its original extension; other types are
         // copied byte for byte in 4 KB chunks.
         if (!mimeType.contains("image")) {
            byte[] buf = new byte[4096];
            int len;
            while (-1 != (len = inStream.read(buf))) {
               outStream.write(buf, 0, len);
            }
         } else {
            Bitmap rawBmp = BitmapFactory.decodeStream(inStream);
            rawBmp.compress(Bitmap.CompressFormat.JPEG, 75, outStream);
         }
      } catch (Exception e) {
         Timber.e(e, "Error Staging a file from Uri to physical pending upload file");
         stageFile.delete();
      }

      return stageFile;
   }

   /**
    * Moves the photo into the pending upload directory and returns the destination whatever
    * renameTo reports, so existence of that file shows whether the move happened.
    */
   public File stageHeadShotForContact(String photoLocation, long contactId) {
      File stageThis = new File(photoLocation);
      File renameTo = new File(getPendingUploadDirectory(), contactId + "-" + FileManager.HEAD_SHOT_TMP_FILE);
      stageThis.renameTo(renameTo);
      return renameTo;
   }

}
