package com.pelritec.android.coach.team;

import static com.pelritec.android.coach.team.TeamAppStart.context;
import static com.pelritec.android.coach.team.TeamAppStart.menu;
import static com.pelritec.android.coach.team.TeamAppStart.open;
import static com.pelritec.android.coach.team.TeamAppStart.settle;
import static com.pelritec.android.coach.team.TeamAppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.ImageCropActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Job 43: a new headshot picked from the phone's images, cropped and sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class HeadshotJobTest {
    TeamAppStart app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    @Test
    public void aPickedAndCroppedImageBecomesTheHeadshot() throws Exception {
        app = new TeamAppStart().start();
        // The phone's gallery, as the package manager lists it.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.example.gallery";
        gallery.activityInfo.name = "com.example.gallery.Pick";
        shadowOf(context().getPackageManager()).addResolveInfoForIntent(pick, gallery);
        File image = new File(context().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        StudentAthleteDetailActivity detail = open(StudentAthleteDetailActivity.class,
                StudentAthleteDetailActivity.createIntent(context(), 3001L, true));
        menu(detail, R.id.menu_add_image);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_choose_device).performClick();
        Intent asked = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        shadowOf(detail).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        settle();

        Intent toCrop = shadowOf(detail).getNextStartedActivity();
        ImageCropActivity crop = open(ImageCropActivity.class, toCrop);
        crop.findViewById(R.id.crop_image_button).performClick();
        waitFor(crop::isFinishing);
        shadowOf(detail).receiveResult(toCrop, Activity.RESULT_OK, shadowOf(crop).getResultIntent());

        app.serverHas("studentAthletes", n -> n.path("id").asLong() == 3001 && n.path("headshotUrl").asText().startsWith("/arms/files/"));
    }
}
