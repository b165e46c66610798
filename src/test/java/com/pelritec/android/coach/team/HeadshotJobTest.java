/*
 * Tests the headshot job for an athlete: picking an image from the device gallery, cropping it,
 * and uploading it to the fake server. The shared helper registers a gallery app for
 * ACTION_GET_CONTENT and writes a real JPEG into the cache directory. It then goes from the roster
 * to Chris Nakamura's profile and returns the file to that screen as the gallery's result. Each
 * test then works the crop screen and passes its result back to the profile by hand. Success means
 * the server's headshotUrl points under /arms/files/.
 */
package com.pelritec.android.coach.team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.ImageCropActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteDetailActivity;
import com.pelritec.android.coach.ui.activity.TeamManagementModuleActivity;
import com.pelritec.android.start.AppDriver;
import com.pelritec.android.start.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Job 43: a new headshot picked from the phone's images, cropped and sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class HeadshotJobTest extends AppTestBase {

    /**
     * The phone's gallery holds an image; the coach opens Chris Nakamura from the roster, asks for a
     * new headshot from the device and picks that image. Returns his screen, which the crop answers.
     */
    private StudentAthleteDetailActivity pickAHeadshotFromTheGallery() throws Exception {
        // The phone's gallery, as the package manager lists it.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        // The package manager gets an activity for this intent, so the app finds a gallery that
        // can answer it.
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.example.gallery";
        gallery.activityInfo.name = "com.example.gallery.Pick";
        shadowOf(AppDriver.app().getPackageManager()).addResolveInfoForIntent(pick, gallery);
        // A real 400 x 400 JPEG in the cache directory gives the crop screen an actual image to
        // decode.
        File image = new File(AppDriver.app().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        TeamManagementModuleActivity team = openTeamTab(signInToDashboard(), R.string.title_activity_roster_list);
        AppDriver.waitUntil("the roster", () -> AppDriver.texts(team).contains("Chris Nakamura"));
        AppDriver.click(team, "Chris Nakamura");
        StudentAthleteDetailActivity detail = AppDriver.open(StudentAthleteDetailActivity.class);
        shadowOf(detail).clickMenuItem(R.id.menu_add_image);
        // In the image-source dialog, the device option is the one that asks the gallery for an
        // image.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_choose_device).performClick();
        // Confirms the app asked for content instead of opening the camera.
        Intent asked = AppDriver.nextStarted("the gallery");
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        // Hands the picked file's URI back as the gallery's result, which makes the profile open
        // the crop screen.
        shadowOf(detail).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        return detail;
    }

    @Test
    public void aPickedAndCroppedImageBecomesTheHeadshot() throws Exception {
        StudentAthleteDetailActivity detail = pickAHeadshotFromTheGallery();

        // The crop screen is the activity that was started after the result was handed back.
        ImageCropActivity crop = AppDriver.open(ImageCropActivity.class);
        crop.findViewById(R.id.crop_image_button).performClick();
        // Cropping finishes asynchronously, and its result intent exists only once the screen has
        // finished.
        AppDriver.waitUntil("the crop to finish", crop::isFinishing);
        // The crop's result is sent back against its own intent, so the profile can match it to
        // the crop it started.
        shadowOf(detail).receiveResult(crop.getIntent(), Activity.RESULT_OK, shadowOf(crop).getResultIntent());

        // The server gives the uploaded file a path under /arms/files/, so that prefix means the
        // upload went through.
        AppDriver.waitUntil("the headshot on the server", () -> server.find("studentAthletes", 3001).path("headshotUrl").asText().startsWith("/arms/files/"));
    }

    @Test
    public void aDoubleTapOnCropStillGivesTheHeadshot() throws Exception {
        StudentAthleteDetailActivity detail = pickAHeadshotFromTheGallery();

        ImageCropActivity crop = AppDriver.open(ImageCropActivity.class);
        crop.findViewById(R.id.crop_image_button).performClick();
        // Running the main looper between the taps lets the first tap's posted work start before
        // the second tap arrives.
        shadowOf(Looper.getMainLooper()).idle();
        crop.findViewById(R.id.crop_image_button).performClick();
        AppDriver.waitUntil("the crop to finish", crop::isFinishing);
        shadowOf(detail).receiveResult(crop.getIntent(), Activity.RESULT_OK, shadowOf(crop).getResultIntent());

        // Even after two taps, the result must be one working upload of the headshot.
        AppDriver.waitUntil("the headshot on the server", () -> server.find("studentAthletes", 3001).path("headshotUrl").asText().startsWith("/arms/files/"));
    }
}
