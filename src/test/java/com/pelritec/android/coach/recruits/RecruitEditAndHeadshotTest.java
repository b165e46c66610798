package com.pelritec.android.coach.recruits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.EditText;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.ui.activity.ImageCropActivity;
import com.pelritec.android.coach.ui.activity.RecruitEditActivity;
import com.pelritec.android.coach.ui.activity.recruit.RecruitDetailActivity;
import com.pelritec.android.realm.SportRealmConfiguration;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs 24 (edit a recruit) and 25 (crop a new headshot). */
@RunWith(RobolectricTestRunner.class)
@Config(application = RecruitsTestApplication.class)
public class RecruitEditAndHeadshotTest {
    private RecruitsApp app;

    @Before
    public void setUp() throws Exception {
        app = new RecruitsApp();
        // A ten-digit number, as the editor's phone rule wants (the seed has a seven-digit one).
        app.server.find("recruits", 1001).put("mobilePhone", "612-555-0141");
        app.signInAndSync();
    }

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    @Test
    public void editedRecruitIsKeptByTheServer() throws Exception {
        // The profile first brings the whole recruit from the server, then its menu opens the editor.
        RecruitDetailActivity profile = RecruitsApp.start(RecruitDetailActivity.class,
                RecruitDetailActivity.createIntent(app.component.context(), 1001L));
        RecruitsApp.await(() -> {
            try (Realm realm = SportRealmConfiguration.getSportRealmInstance()) {
                return app.component.recruitsManager().getRecruit(realm, 1001L).getRecruitStatus() != null;
            }
        });
        shadowOf(profile).clickMenuItem(R.id.menu_edit);
        RecruitEditActivity screen = (RecruitEditActivity) RecruitsApp.follow(profile);
        ((EditText) screen.findViewById(R.id.nickname)).setText("Jet");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        RecruitsApp.await(() -> "Jet".equals(app.server.find("recruits", 1001).path("nickname").asText()));
        assertEquals("Jordan", app.server.find("recruits", 1001).path("firstName").asText());
    }

    @Test
    public void croppedHeadshotIsASquareImageFile() throws Exception {
        File photo = new File(app.component.context().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageCropActivity screen = RecruitsApp.start(ImageCropActivity.class,
                ImageCropActivity.createIntent(app.component.context(), Uri.fromFile(photo)));
        screen.findViewById(R.id.crop_image_button).performClick();
        RecruitsApp.await(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String path = shadowOf(screen).getResultIntent().getStringExtra(ImageCropActivity.EXTRA_IMAGE_KEY);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, size);
        assertTrue(new File(path).length() > 0);
        assertEquals(750, size.outWidth);
        assertEquals(750, size.outHeight);
    }
}
