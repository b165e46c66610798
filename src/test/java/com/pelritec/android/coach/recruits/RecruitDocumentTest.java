/*
 * Exercises a recruit's documents with a faked device gallery. A PNG written to the cache
 * directory is picked through the add-document menu, described and saved. It is then looked for
 * among recruit 1001's documents on the test server and opened as an image from the Documents tab.
 * installGallery runs before the add-document dialog is used so the app's image request has an
 * activity to resolve to, and addFromGallery answers that request with the file's URI. Two more
 * cases check that unreadable bytes add no document, and that a file the server cannot send goes
 * to the DownloadManager rather than to an error view.
 */
package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.DocumentDetailActivity;
import com.pelritec.android.coach.ui.activity.RecruitProfileDetailActivity;
import com.pelritec.android.coach.ui.activity.document.AddDocumentActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Jobs 97 (upload a photo to a recruit's file), 98 (the recruit's documents tab) and 99 (view the
 * document).
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitDocumentTest extends AppTestBase {

    /** A gallery on the device that answers the app's request for an image. */
    private static void installGallery() {
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.android.gallery";
        gallery.activityInfo.name = "com.android.gallery.Pick";
        shadowOf(AppDriver.app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), gallery);
    }

    @Test
    public void uploadedPhotoIsKeptAndCanBeViewed() throws Exception {
        installGallery();
        // A real 64 by 64 PNG is written, so the file decodes to an image when the app reads it
        // back through its URI.
        File photo = new File(AppDriver.app().getCacheDir(), "transcript.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RecruitDetailActivity profile = openRecruit(signInToDashboard(), "Jordan Whitfield (IL)");
        AddDocumentActivity add = addFromGallery(profile, photo);
        ((TextView) add.findViewById(R.id.doc_description)).setText("Spring transcript");
        ((TextView) add.findViewById(R.id.doc_notes)).setText("From the counselor");
        shadowOf(add).clickMenuItem(R.id.action_save);
        // Recruit 1001 starts with one document, so a size above 1 means the upload landed and
        // index 1 is the new entry.
        AppDriver.waitUntil("the upload", () -> server.find("recruits", 1001).path("documents").size() > 1);
        JsonNode doc = server.find("recruits", 1001).path("documents").get(1);
        assertEquals("Spring transcript", doc.path("description").asText());
        assertEquals("From the counselor", doc.path("notes").asText());

        // The recruit's Documents tile lists it; its row opens it as an image.
        AppDriver.click(profile, profile.getString(R.string.documents));
        RecruitProfileDetailActivity documents = AppDriver.open(RecruitProfileDetailActivity.class);
        // The row is found by the document's stored name, not by the description typed on the
        // form.
        AppDriver.click(documents, doc.path("name").asText());
        DocumentDetailActivity view = AppDriver.open(DocumentDetailActivity.class);
        // A non-null drawable on doc_image, with doc_error hidden, is what shows that the document
        // opened as an image.
        AppDriver.waitUntilWithClock("the image", () -> ((ImageView) view.findViewById(R.id.doc_image)).getDrawable() != null);
        assertEquals(View.GONE, view.findViewById(R.id.doc_error).getVisibility());
    }

    @Test
    public void aPhotoThatCannotBeReadIsNotUploadedAsAnEmptyDocument() throws Exception {
        installGallery();
        ShadowBitmapFactory.setAllowInvalidImageData(false); // as on a phone: bytes that are no picture decode to nothing
        File photo = new File(AppDriver.app().getCacheDir(), "scan.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // These are plain text bytes under a .png name, so only decoding, not the file name,
            // can reject them.
            out.write("not a picture".getBytes());
        }
        AddDocumentActivity add = addFromGallery(openRecruit(signInToDashboard(), "Jordan Whitfield (IL)"), photo);
        ((TextView) add.findViewById(R.id.doc_description)).setText("Spring transcript");
        shadowOf(add).clickMenuItem(R.id.action_save);

        // When nothing is uploaded there is no positive sign to wait for, so the test waits for
        // background work and then checks that the count is still the single starting document.
        AppDriver.waitForBackgroundWork("the upload tried");
        assertEquals(1, server.find("recruits", 1001).path("documents").size());
    }

    /**
     * Opens the add-document dialog from the profile menu, chooses the device option, and answers
     * the gallery request on the profile with RESULT_OK and the photo's file URI; the add screen
     * is then expected to be the next activity opened.
     */
    private AddDocumentActivity addFromGallery(RecruitDetailActivity profile, File photo) {
        shadowOf(profile).clickMenuItem(R.id.menu_add_document);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_choose_device).performClick();
        // The intent the app launched for the gallery is taken here, so that receiveResult answers
        // that same request.
        Intent pick = AppDriver.nextStarted("the gallery");
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return AppDriver.open(AddDocumentActivity.class);
    }

    @Test
    public void aDocumentTheServerCannotSendIsHandedToTheDownloadsAndNotShownAsBroken() {
        // The transcript's file is not on the server: the viewer gets an error answer for it.
        ((ObjectNode) server.find("recruits", 1001).path("documents").get(0)).put("url", "/arms/files/transcript-1001-signed.pdf");
        // WRITE_EXTERNAL_STORAGE is granted up front so the viewer can hand the file to the
        // DownloadManager without a permission prompt.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecruitDetailActivity profile = openRecruit(signInToDashboard(), "Jordan Whitfield (IL)");
        AppDriver.click(profile, profile.getString(R.string.documents));
        RecruitProfileDetailActivity documents = AppDriver.open(RecruitProfileDetailActivity.class);
        AppDriver.click(documents, "Transcript");
        DocumentDetailActivity view = AppDriver.open(DocumentDetailActivity.class);
        DownloadManager downloads = (DownloadManager) view.getSystemService(Context.DOWNLOAD_SERVICE);
        View error = view.findViewById(R.id.doc_error);
        View pages = view.findViewById(R.id.doc_pager_buttons);
        // The wait ends on any of three outcomes: a download request, the pager buttons of a shown
        // document, or the error view. A wrong outcome therefore fails the assertions below
        // instead of timing out.
        AppDriver.waitUntil("the download, the document or an error", () -> shadowOf(downloads).getRequestCount() > 0
                || pages.getVisibility() == View.VISIBLE || error.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, pages.getVisibility());
        assertEquals(View.GONE, error.getVisibility());
        // Exactly one request is expected, and neither the pages nor the error view may appear.
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }
}
